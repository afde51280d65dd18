/*
 * Wraps a search result: the paged record data as a MallServiceRecordListResultBean and a list of
 * price ranges kept as Strings, with no logic of its own.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class MallSearchResultBean {

    private MallServiceRecordListResultBean datePage;
    private List<PriceIntervalBean> priceIntervals;

    public MallServiceRecordListResultBean getDatePage() {
        return datePage;
    }

    public List<PriceIntervalBean> getPriceIntervals() {
        return priceIntervals;
    }

    public void setDatePage(MallServiceRecordListResultBean datePage) {
        this.datePage = datePage;
    }

    public void setPriceIntervals(List<PriceIntervalBean> priceIntervals) {
        this.priceIntervals = priceIntervals;
    }

    /**
     * Declared without static, so each PriceIntervalBean is an inner instance tied to an enclosing
     * MallSearchResultBean and must be created through one, as outer.new PriceIntervalBean(). The
     * matching class in MallSearchNewResultBean is static and has no such need.
     */
    public class PriceIntervalBean {

        String intervalName;
        /**
         * Bounds are Strings, so ordering them by text puts "9" after "10" unless a caller parses
         * them first.
         */
        String  maxPrice;
        String  minPrice;

        public String getIntervalName() {
            return intervalName;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setIntervalName(String intervalName) {
            this.intervalName = intervalName;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }
    }

}
