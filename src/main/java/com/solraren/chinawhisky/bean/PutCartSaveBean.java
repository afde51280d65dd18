/*
 * Holds a cart save request: a list of goods codes with counts, plus a separate params value. The
 * fields have plain accessors and no validation.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class PutCartSaveBean {

    /**
     * goodsList : [{"count":1,"goodsCode":"13647"},{"count":1,"goodsCode":"13645"}]
     * params : {"count":1,"goodsCode":"13647"}
     */

    private List<GoodsListBean> goodsList;
    /**
     * Typed as a String while goodsList is a typed list, so any structured content in params stays
     * unparsed text in this bean.
     */
    private String params;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getParams() {
        return params;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public static class GoodsListBean {
        /**
         * count : 1
         * goodsCode : 13647
         */

        private int count;
        /**
         * Kept as a String even though the sample codes are digits, so codes are compared and sent
         * as text.
         */
        private String goodsCode;

        public int getCount() {
            return count;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }
    }
}
