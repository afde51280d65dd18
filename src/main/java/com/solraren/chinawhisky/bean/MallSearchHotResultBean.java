/*
 * Holds one page of a paged result whose records each carry a single keyword String. It has the
 * same page counters, two neighbouring-page flags and records list as the other paged beans, with
 * no logic of its own. Getters return what the setters last stored, and unset fields read as 0,
 * false or null.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class MallSearchHotResultBean {

    private int current;
    private boolean next;
    private int pages;
    private boolean prev;
    private int size;
    private int total;
    /**
     * Null until set; the list reference is stored as given rather than copied.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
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

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One record holding only a keyword; a null keyword means it was never set.
     */
    public static class RecordsBean {

        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
