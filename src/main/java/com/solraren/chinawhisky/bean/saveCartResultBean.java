/*
 * Holds the reply to a batch add-to-cart call: a tips object carrying a message, the cart's total
 * quantity and total price, and the goods that were sent. Values are stored as set and never
 * derived, so total is not summed from goodsList: the sample has one entry with count 2 but a
 * total of 6. Both nested classes are plain holders.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * @Description: 批量加入购物车
 */
public class saveCartResultBean {
    /**
     * tips : {"type":0,"params":"","count":0,"tipsType":0,"message":""}
     * goodsList : [{"goodsCode":99084,"count":2}]
     * total : 6
     * totalMoney : 360
     */

    private TipsBean tips;
    /**
     * A double even though the sample value 6 is whole, so it may need rounding before display as
     * a count.
     */
    private double total; //总数量
    /**
     * A double, so amounts such as 360 are held in binary floating point and can pick up rounding
     * error in arithmetic.
     */
    private double totalMoney; //总价格

    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public TipsBean getTips() {
        return tips;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Tip details returned with the cart reply; in the sample every number is 0 and both strings
     * are empty.
     */
    public static class TipsBean {
        /**
         * type : 0
         * params :
         * count : 0
         * tipsType : 0
         * message :
         */

        private int type;
        private String params;
        /**
         * A double here even though GoodsListBean.count is an int.
         */
        private double count;
        private int tipsType;
        private String message;

        public double getCount() {
            return count;
        }

        public String getMessage() {
            return message;
        }

        public String getParams() {
            return params;
        }

        public int getTipsType() {
            return tipsType;
        }

        public int getType() {
            return type;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setTipsType(int tipsType) {
            this.tipsType = tipsType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One line of goods with its code and quantity.
     */
    public static class GoodsListBean {
        /**
         * goodsCode : 99084
         * count : 2
         */

        private String goodsCode;
        private int count;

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
