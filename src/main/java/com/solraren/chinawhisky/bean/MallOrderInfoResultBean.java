/*
 * Holds one page of ItemMallOrderInfoMode records together with paging values and a nested
 * SummationBean. Each value is a plain field set by its own setter, with no derivation between
 * them.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoMode;

import java.util.List;

public class MallOrderInfoResultBean {


    /**
     * No setter updates any other field. Setting total to 0 leaves records, pages and next
     * untouched.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    private boolean prev;
    private boolean next;
    private SummationBean summation;
    /**
     * The list reference is kept as given. Edits through getRecords change this object.
     */
    private List<ItemMallOrderInfoMode> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isPrev() {
        return prev;
    }

    public void setPrev(boolean prev) {
        this.prev = prev;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public SummationBean getSummation() {
        return summation;
    }

    public void setSummation(SummationBean summation) {
        this.summation = summation;
    }

    public List<ItemMallOrderInfoMode> getRecords() {
        return records;
    }

    public void setRecords(List<ItemMallOrderInfoMode> records) {
        this.records = records;
    }


    /**
     * Its own nested type, unrelated by inheritance to the SummationBean in
     * MallOrderInfoNewResultBean. shipmentCount and payCount default to 0.
     */
    public static class SummationBean {

        private int shipmentCount;
        private int payCount;

        public int getShipmentCount() {
            return shipmentCount;
        }

        public void setShipmentCount(int shipmentCount) {
            this.shipmentCount = shipmentCount;
        }

        public int getPayCount() {
            return payCount;
        }

        public void setPayCount(int payCount) {
            this.payCount = payCount;
        }
    }
}
