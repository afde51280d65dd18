/*
 * Holds one page of ItemMallCartNewMode records with current, pages, size, total and prev and next
 * flags, all stored independently through plain accessors.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class MallOrderLookListNewResultBean {
    /**
     * Package-private fields, so same-package code can set them without the setters. Nothing
     * derives pages or the flags from total and size.
     */
    int current;
    boolean next;
    int pages;
    boolean prev;
    /**
     * Stored and returned as the same reference, and null until set.
     */
    List<ItemMallCartNewMode> records;
    int size;
    int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<ItemMallCartNewMode> getRecords() {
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

    public void setRecords(List<ItemMallCartNewMode> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
