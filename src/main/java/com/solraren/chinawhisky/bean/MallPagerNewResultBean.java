/*
 * Holds one page of a paged result: the page counters, two flags for the pages on either side, and
 * the list of ItemMallPageBottomNewMode records on that page. It has no logic. Each getter returns
 * what the matching setter last stored, and a field that was never set reads as 0, false or null.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode;

import java.util.List;

public class MallPagerNewResultBean {
    private int current;
    private int pages;
    private int size;
    private int total;
    private boolean next;
    private boolean prev;
    private List<ItemMallPageBottomNewMode> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<ItemMallPageBottomNewMode> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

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

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show through getRecords.
     */
    public void setRecords(List<ItemMallPageBottomNewMode> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
