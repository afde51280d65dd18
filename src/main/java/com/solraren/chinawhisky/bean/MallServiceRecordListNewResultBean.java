/*
 * Holds one page of a paged after-sales record list whose records are ItemMallCartNewMode items,
 * together with a name, an image and two colour strings for the product shown with the list. The
 * paging values are stored as given: pages, next and prev are not derived from current, size and
 * total, so they agree only as far as the sender made them agree.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class MallServiceRecordListNewResultBean {


    /**
     * 以下为分页数据
     */
    private int current;
    private boolean next;
    private int pages;
    private boolean prev;
    private List<ItemMallCartNewMode> records;
    private int size;
    private int total;

    /**
     * 以下为商品相关数据
     */
    private String colorEnd;
    /**
     * Colour values are kept as raw strings with no parsing or format check, and colorStart and
     * colorEnd are set independently of each other.
     */
    private String colorStart;
    private String name;
    private String subImage;

    public String getColorEnd() {
        return colorEnd;
    }

    public String getColorStart() {
        return colorStart;
    }

    public int getCurrent() {
        return current;
    }

    public String getName() {
        return name;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, which stays null until setRecords is called.
     */
    public List<ItemMallCartNewMode> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public String getSubImage() {
        return subImage;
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

    public void setColorEnd(String colorEnd) {
        this.colorEnd = colorEnd;
    }

    public void setColorStart(String colorStart) {
        this.colorStart = colorStart;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setSubImage(String subImage) {
        this.subImage = subImage;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
