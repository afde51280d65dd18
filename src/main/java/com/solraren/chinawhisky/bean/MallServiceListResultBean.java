/*
 * Holds one page of order records: page counters, two neighbouring-page flags, and a list of
 * RecordsBean entries. Each entry is an order with its number, status, dates, fee and item list.
 * All of it is plain state with getters and setters and no logic.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;

import java.util.List;

public class MallServiceListResultBean {

    private int current;
    private boolean next;
    private int pages;
    private boolean prev;
    private int size;
    /**
     * This outer total and RecordsBean.total share a name but are separate fields with no link
     * between them.
     */
    private int total;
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
     * One order in the page, holding its items as ItemMallCartMode entries.
     */
    public static class RecordsBean {

        private long createDate;
        /**
         * createDate and expire are longs returned as set. Nothing here checks that expire comes
         * after createDate or compares either one with the current time.
         */
        private long expire;
        /**
         * fee is a double and feeStr a String, stored independently. feeStr is not formatted from
         * fee here, so the two can disagree if only one is set.
         */
        private double fee;
        private String feeStr;
        private int id;
        private String orderNo;
        /**
         * orderStatus is a raw int with no named values here; unset, it reads as 0.
         */
        private int orderStatus;
        private int total;
        /**
         * isAftersaled is an int rather than a boolean, so callers test it by value; its getter
         * keeps the is prefix but returns an int.
         */
        private int isAftersaled;
        /**
         * Null until set; the list reference is stored as given rather than copied.
         */
        private List<ItemMallCartMode> items;

        public long getCreateDate() {
            return createDate;
        }

        public long getExpire() {
            return expire;
        }

        public double getFee() {
            return fee;
        }

        public String getFeeStr() {
            return feeStr;
        }

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getTotal() {
            return total;
        }

        public int getIsAftersaled() {
            return isAftersaled;
        }

        public List<ItemMallCartMode> getItems() {
            return items;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setExpire(long expire) {
            this.expire = expire;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public void setFeeStr(String feeStr) {
            this.feeStr = feeStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setIsAftersaled(int isAftersaled) {
            this.isAftersaled = isAftersaled;
        }

        public void setItems(List<ItemMallCartMode> items) {
            this.items = items;
        }
    }
}
