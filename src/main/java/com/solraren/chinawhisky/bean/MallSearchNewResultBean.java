/*
 * Wraps a search result: the paged record data as a MallServiceRecordListNewResultBean and a list
 * of price ranges whose bounds are kept as Strings. It has no logic of its own.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class MallSearchNewResultBean {

    /**
     * The field is named data while its accessors are getDatePage and setDatePage. Tools that map
     * by field name therefore see data, and tools that map by bean property see datePage.
     */
    private MallServiceRecordListNewResultBean data;
    private List<PriceIntervalBean> priceIntervals;

    public MallServiceRecordListNewResultBean getDatePage() {
        return data;
    }

    public List<PriceIntervalBean> getPriceIntervals() {
        return priceIntervals;
    }

    public void setDatePage(MallServiceRecordListNewResultBean datePage) {
        this.data = datePage;
    }

    public void setPriceIntervals(List<PriceIntervalBean> priceIntervals) {
        this.priceIntervals = priceIntervals;
    }

    public static class PriceIntervalBean {

        /**
         * The fields have no access modifier, so code in the same package can read and write them
         * directly as well as through the accessors.
         */
        String intervalName;
        /**
         * Prices are Strings, so comparing or sorting them is textual unless a caller parses them;
         * for example, "9" sorts after "10".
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
