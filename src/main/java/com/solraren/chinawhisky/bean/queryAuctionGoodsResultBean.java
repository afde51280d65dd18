/*
 * Holds one page of auction goods results with its paging data: the records, the total row count,
 * page size, current page, page count and the prev/next flags. Each value is stored as set and
 * read back unchanged; no field is derived from another, so pages, prev and next are only as
 * consistent as the values given. The class implements Serializable, so an instance can be written
 * out whole.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 查询拍品结果
 */
public class queryAuctionGoodsResultBean implements Serializable {

    /*records	array	records
    total	integer	总行数
    size	integer	每页行数
    current	integer	当前页
    pages	integer	总页数
    prev	boolean	是否有上一页
    next	boolean	是否有下一页*/

    private List<QueryAuctionGoodsMode> records;
    /**
     * Java serialization also writes the records list, so its element type must be serializable
     * for the write to succeed.
     */
    private int total; //总行数
    private int size; //每页行数
    private int current; //当前页
    private int pages; //总页数
    private boolean prev; //是否有上一页
    private boolean next; //是否还有下一页

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<QueryAuctionGoodsMode> getRecords() {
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

    public void setRecords(List<QueryAuctionGoodsMode> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
