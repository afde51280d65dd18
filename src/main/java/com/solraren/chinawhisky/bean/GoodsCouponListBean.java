/*
 * Holds one page of coupon records together with its paging fields: current, pages, size, total
 * and the next and prev flags. Each RecordsBean carries one coupon's amounts, codes, time windows
 * and status, plus two booleans, checked and flag. All accessors only store or return their field,
 * so the paging numbers are never derived from records. A page whose records list holds fewer than
 * size items, or whose next flag disagrees with current and pages, is passed through as given.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class GoodsCouponListBean {

    /**
     * current, pages, size and total are separate ints, each 0 until set; no accessor here relates
     * current to pages or size to the records count.
     */
    private int current;
    /**
     * next and prev default to false, so an object whose flags were never set reads as having no
     * page on either side.
     */
    private boolean next;
    private int pages;
    private boolean prev;
    private int size;
    private int total;
    /**
     * Kept by reference through setRecords and null until set, so callers must tell a missing list
     * from an empty one.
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
     * One coupon record of the page; amount and initialAmount are doubles here, though
     * GoSettlementBean's CouponRecordBean keeps initialAmount as an int.
     */
    public static class RecordsBean {
        private double amount;
        /**
         * balanceCount and wantIntegral are ints that default to 0, which looks the same as a
         * stored zero.
         */
        private int balanceCount;
        private String code;
        /**
         * The collection window and the use window are two separate pairs of long times, each set
         * on its own with no ordering check.
         */
        private long collectionEndTime;
        private long collectionStartTime;
        private String couponDetailCode;
        private long createTime;
        private String customerCode;
        private int id;
        private double initialAmount;
        private int issueType;
        private String name;
        /**
         * status and type are raw int codes with no description field beside them.
         */
        private int status;
        private int type;
        private long useEndTime;
        private long useStartTime;
        private String title;
        private int wantIntegral;
        /**
         * checked and flag are plain booleans that start false for each new RecordsBean and change
         * only through setChecked and setFlag.
         */
        private boolean checked;
        private boolean flag;

        public double getAmount() {
            return amount;
        }

        public int getBalanceCount() {
            return balanceCount;
        }

        public String getCode() {
            return code;
        }

        public long getCollectionEndTime() {
            return collectionEndTime;
        }

        public long getCollectionStartTime() {
            return collectionStartTime;
        }

        public String getCouponDetailCode() {
            return couponDetailCode;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public int getId() {
            return id;
        }

        public double getInitialAmount() {
            return initialAmount;
        }

        public int getIssueType() {
            return issueType;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public long getUseEndTime() {
            return useEndTime;
        }

        public long getUseStartTime() {
            return useStartTime;
        }

        public String getTitle() {
            return title;
        }

        public int getWantIntegral() {
            return wantIntegral;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBalanceCount(int balanceCount) {
            this.balanceCount = balanceCount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCollectionEndTime(long collectionEndTime) {
            this.collectionEndTime = collectionEndTime;
        }

        public void setCollectionStartTime(long collectionStartTime) {
            this.collectionStartTime = collectionStartTime;
        }

        public void setCouponDetailCode(String couponDetailCode) {
            this.couponDetailCode = couponDetailCode;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInitialAmount(double initialAmount) {
            this.initialAmount = initialAmount;
        }

        public void setIssueType(int issueType) {
            this.issueType = issueType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseEndTime(long useEndTime) {
            this.useEndTime = useEndTime;
        }

        public void setUseStartTime(long useStartTime) {
            this.useStartTime = useStartTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWantIntegral(int wantIntegral) {
            this.wantIntegral = wantIntegral;
        }
    }
}
