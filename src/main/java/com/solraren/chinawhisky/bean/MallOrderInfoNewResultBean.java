/*
 * Holds one page of ItemMallOrderInfoNewMode records with paging values and a SummationBean of two
 * counts. All of these are plain fields set by their own setters. No method derives paging values
 * or counts from the records.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;

import java.util.List;

public class MallOrderInfoNewResultBean {


    /**
     * The paging fields are independent. setCurrent(3) leaves prev and next as they were. pages is
     * not computed from total and size, so total 45 with size 10 reads pages 5 only if setPages(5)
     * was called.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    private boolean prev;
    private boolean next;
    private SummationBean summation;
    /**
     * Stored and returned by reference, and null until setRecords runs.
     */
    private List<ItemMallOrderInfoNewMode> records;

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

    public List<ItemMallOrderInfoNewMode> getRecords() {
        return records;
    }

    public void setRecords(List<ItemMallOrderInfoNewMode> records) {
        this.records = records;
    }


    /**
     * A separate type from MallOrderInfoResultBean.SummationBean despite the same shape, so
     * instances of one cannot be assigned to the other.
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
