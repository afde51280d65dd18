/*
 * Carries one page of goods results together with a list of price intervals. The datePage object
 * holds paging counters, previous and next flags and the list of page records. The two inner
 * classes are non-static, so an instance of either needs an enclosing ProducingAreaGoodsBean. The
 * outer list, however, holds MallSearchResultBean.PriceIntervalBean elements rather than this
 * file's own interval class.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomMode;

import java.util.List;

public class ProducingAreaGoodsBean {


    private MallServiceRecordBean datePage;
    /**
     * Typed by MallSearchResultBean's interval class, so entries come from that class's shape and
     * not from the PriceIntervalBean declared just below.
     */
    private List<MallSearchResultBean.PriceIntervalBean> priceIntervals;

    /**
     * Inner (non-static) class, so constructing one needs an outer ProducingAreaGoodsBean
     * instance. The bounds are Strings, so no numeric comparison or parsing happens here.
     */
    public class PriceIntervalBean {
        /**
         * intervalName : string
         * maxPrice : string
         * minPrice : string
         */

        String intervalName;
        String maxPrice;
        String minPrice;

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


    /**
     * Paging wrapper: current page, total pages, page size, total count, flags for the existing
     * next and previous pages, and the records of this page. All values arrive already computed,
     * and none is derived here.
     */
    public class MallServiceRecordBean {
        private int current;
        private boolean next;
        private int pages;
        private boolean prev;
        private List<ItemMallPageBottomMode> records;
        private int size;
        private int total;


        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<ItemMallPageBottomMode> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Boolean getters use the is prefix, so the accessors for next and prev are isNext and
         * isPrev.
         */
        public boolean isNext() {
            return next;
        }

        public boolean isPrev() {
            return prev;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setNext(boolean next) {
            this.next = next;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrev(boolean prev) {
            this.prev = prev;
        }

        public void setRecords(List<ItemMallPageBottomMode> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }


    public MallServiceRecordBean getDatePage() {
        return datePage;
    }

    public List<MallSearchResultBean.PriceIntervalBean> getPriceIntervals() {
        return priceIntervals;
    }

    public void setDatePage(MallServiceRecordBean datePage) {
        this.datePage = datePage;
    }

    public void setPriceIntervals(List<MallSearchResultBean.PriceIntervalBean> priceIntervals) {
        this.priceIntervals = priceIntervals;
    }
}
