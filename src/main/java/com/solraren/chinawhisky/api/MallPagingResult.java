/*
 * Generic paged-list payload. records holds one page of rows, and current, pages, size, total,
 * next and prev describe where that page sits in the full result. summation carries aggregate
 * figures returned with the page. Several of its amount and count getters substitute "0" for a
 * blank value, while the rest return the stored value unchanged. Every accessor is plain field
 * access, and nothing checks that the counters agree with the size of records.
 */
package com.solraren.chinawhisky.api;

import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

/**
 * T is fixed by each API declaration; for example, getDeliveryAddressList yields MallPagingResult
 * of AddressMode.
 */
public class MallPagingResult<T> {
    private int current;
    private int pages;
    private int size;
    private int total;

    private SummationBean summation;
    /**
     * Flags for whether neighbouring pages exist. They are stored as given and are not derived
     * from current and pages.
     */
    private boolean next;
    private boolean prev;

    /**
     * The rows of this page. A caller appending pages should use isNext or the counters to decide
     * whether to request another page.
     */
    private List<T> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<T> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public SummationBean getSummation() {
        return summation;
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

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSummation(SummationBean summation) {
        this.summation = summation;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One bag of totals shared by every paged endpoint. A response fills only the fields it knows,
     * so unset int fields keep 0 and unset String fields keep null.
     */
    public static class SummationBean {
        private String addr;
        private String auctionSessionName;
        private int availableIntegral;
        private int negotiateOrderState0;
        private int negotiateOrderState1_2;
        private int num;
        private String phone;
        private String price;
        private String receiver;
        private int sendNum;
        private String settleAmount;
        private int sold;
        private int state;
        private int status;
        private String title;
        private String totalDealNum;
        private String totalNum;
        private String totalSellingNum;
        private String totalSettledAmount;
        private String totalSoldNum;
        private String totalUnSettleAmount;

        public String getAddr() {
            return addr;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public int getAvailableIntegral() {
            return availableIntegral;
        }

        public int getNegotiateOrderState0() {
            return negotiateOrderState0;
        }

        public int getNegotiateOrderState1_2() {
            return negotiateOrderState1_2;
        }

        public int getNum() {
            return num;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * If AppUtils.isBlank reports the price blank, "0" is returned instead, so a view can show
         * a number without its own null check.
         */
        public String getPrice() {
            return AppUtils.isBlank(price) ? "0" : price;
        }

        public String getReceiver() {
            return receiver;
        }

        public int getSendNum() {
            return sendNum;
        }

        /**
         * Uses the same blank-to-"0" fallback as getPrice.
         */
        public String getSettleAmount() {
            return AppUtils.isBlank(settleAmount) ? "0" : settleAmount;
        }

        public int getSold() {
            return sold;
        }

        public int getState() {
            return state;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Uses the same blank-to-"0" fallback as getPrice.
         */
        public String getTotalDealNum() {
            return AppUtils.isBlank(totalDealNum) ? "0" : totalDealNum;
        }

        public String getTotalNum() {
            return AppUtils.isBlank(totalNum) ? "0" : totalNum;
        }

        /**
         * Has no "0" fallback, unlike its neighbours, so it returns null if the field was never
         * set.
         */
        public String getTotalSellingNum() {
            return totalSellingNum;
        }

        /**
         * Uses the same blank-to-"0" fallback; getTotalSoldNum and getTotalUnSettleAmount below
         * follow the same pattern.
         */
        public String getTotalSettledAmount() {
            return AppUtils.isBlank(totalSettledAmount) ? "0" : totalSettledAmount;
        }

        public String getTotalSoldNum() {
            return AppUtils.isBlank(totalSoldNum) ? "0" : totalSoldNum;
        }

        public String getTotalUnSettleAmount() {
            return AppUtils.isBlank(totalUnSettleAmount) ? "0" : totalUnSettleAmount;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public void setAvailableIntegral(int availableIntegral) {
            this.availableIntegral = availableIntegral;
        }

        public void setNegotiateOrderState0(int negotiateOrderState0) {
            this.negotiateOrderState0 = negotiateOrderState0;
        }

        public void setNegotiateOrderState1_2(int negotiateOrderState1_2) {
            this.negotiateOrderState1_2 = negotiateOrderState1_2;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Setters store the value as given, because the fallback is applied only on read. A blank
         * value set here still reads back as "0".
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }

        public void setSettleAmount(String settleAmount) {
            this.settleAmount = settleAmount;
        }

        public void setSold(int sold) {
            this.sold = sold;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalDealNum(String totalDealNum) {
            this.totalDealNum = totalDealNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalSellingNum(String totalSellingNum) {
            this.totalSellingNum = totalSellingNum;
        }

        public void setTotalSettledAmount(String totalSettledAmount) {
            this.totalSettledAmount = totalSettledAmount;
        }

        public void setTotalSoldNum(String totalSoldNum) {
            this.totalSoldNum = totalSoldNum;
        }

        public void setTotalUnSettleAmount(String totalUnSettleAmount) {
            this.totalUnSettleAmount = totalUnSettleAmount;
        }
    }
}
