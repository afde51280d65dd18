/*
 * Request parameter holding a single int, sendLogisticsSeq, which defaults to 0 until set.
 */
package com.solraren.chinawhisky.bean;

public class GetDelDesParamBean {

    private int sendLogisticsSeq;

    public int getSendLogisticsSeq() {
        return sendLogisticsSeq;
    }

    public void setSendLogisticsSeq(int sendLogisticsSeq) {
        this.sendLogisticsSeq = sendLogisticsSeq;
    }
}
