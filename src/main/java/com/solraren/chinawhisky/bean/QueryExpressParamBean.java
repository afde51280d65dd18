/*
 * Request parameters for a logistics lookup: the carrier in express and the tracking number in
 * expressNumber. Both are stored as given, with no checks.
 */
package com.solraren.chinawhisky.bean;

/**
 * 查询物流信息请求参数
 */
public class QueryExpressParamBean {
    private String express;
    private String expressNumber;

    public String getExpress() {
        return express;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }
}
