package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.OfferHistoryOfAuctionGoodsMode;

import java.util.List;

/**
 * @Description: 查询 拍品出价历史结果
 */
public class offerHistoryOfAuctionGoodsResultBean {

    /*
    records	array	拍品出价历史表
    total	integer	总行数
    size	integer	每页行数
    current	integer	当前页
    pages	integer	总页数
    prev	boolean	是否有上一页
    next	boolean	是否有下一页
     */
    private List<OfferHistoryOfAuctionGoodsMode> records; //	拍品出价历史表
    /**
     * Paging fields come back from the server as reported; nothing here checks that pages matches
     * total divided by size.
     */
    private int total; //总行数
    private int size; //每页行数
    private int current; //当前页
    private int pages; //总页数

    /**
     * Records can be null when the response carries no list, so check before iterating.
     */
    public List<OfferHistoryOfAuctionGoodsMode> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public boolean isPrev() {
        return prev;
    }

    public boolean isNext() {
        return next;
    }

    /**
     * These two flags are declared after the getters but hold the same paging info; an absent flag
     * reads as false.
     */
    private boolean prev; //是否有上一页
    private boolean next; //是否还有下一页

    public void setRecords(List<OfferHistoryOfAuctionGoodsMode> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrev(boolean prev) {
        this.prev = prev;
    }

    public void setNext(boolean next) {
        this.next = next;
    }
}
