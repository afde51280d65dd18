/*
 * Holds one page of branch records plus paging data: current page, page count, size, total, and
 * next and prev flags. All members read or write a field directly, and nothing checks that the
 * flags agree with the numbers.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.QueryBranchRecordMode;

import java.util.List;

public class QueryBranchResultBean {

    private int current;
    /**
     * next and prev default to false, so an unset result reports no neighbouring pages.
     */
    private boolean next;
    private int pages;
    private boolean prev;
    private int size;
    private int total;
    private List<QueryBranchRecordMode> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<QueryBranchRecordMode> getRecords() {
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

    public void setRecords(List<QueryBranchRecordMode> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
