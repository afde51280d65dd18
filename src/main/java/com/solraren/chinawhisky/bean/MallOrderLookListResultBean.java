/*
 * Holds one page of ItemMallCartMode records with the same paging fields, all set independently
 * through plain accessors.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;

import java.util.List;

public class MallOrderLookListResultBean {
    /**
     * Package-private, like the other fields. No setter keeps current within 1 to pages or updates
     * prev and next.
     */
    int current;
    boolean next;
    int pages;
    boolean prev;
    /**
     * The list is kept by reference, so changes made through getRecords affect this object.
     */
    List<ItemMallCartMode> records;
    int size;
    int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<ItemMallCartMode> getRecords() {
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

    public void setRecords(List<ItemMallCartMode> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
