/*
 * Result of a bounty-detail query: one page of bounty records wrapped in the mall paging type,
 * plus the usableBounty and willBounty totals. The nested record type carries one entry's creator,
 * amount, balance and change text, and VIP display fields. No value is computed here; everything
 * is stored and returned as set.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.api.MallPagingResult;

import java.util.List;

public class GetBountyDetailResultBean {

    /**
     * The generic argument tells a type-aware JSON reader to build BountyDetailBean instances for
     * the page items. With no serialized-name annotation, a name-based reader matches this field
     * by its exact spelling, pageDate.
     */
    MallPagingResult<BountyDetailBean> pageDate;
    /**
     * The totals are separate stored values, not sums over the page's records. They stay the same
     * whichever page is loaded.
     */
    double usableBounty;
    double willBounty;

    public MallPagingResult<BountyDetailBean> getPageDate() {
        return pageDate;
    }

    public void setPageDate(MallPagingResult<BountyDetailBean> pageDate) {
        this.pageDate = pageDate;
    }

    public double getUsableBounty() {
        return usableBounty;
    }

    public void setUsableBounty(double usableBounty) {
        this.usableBounty = usableBounty;
    }

    public double getWillBounty() {
        return willBounty;
    }

    public void setWillBounty(double willBounty) {
        this.willBounty = willBounty;
    }

    /**
     * One bounty record. It is static, so a reader can construct it without an outer
     * GetBountyDetailResultBean instance.
     */
    public static class BountyDetailBean {

        int id;
        int createBy;
        String createName;
        long createDate;
        /**
         * money is numeric, but bountyBalance and bountyChange below are Strings. Those two are
         * kept as received text; nothing here parses or recomputes them from money.
         */
        double money;
        String remarks;
        String customerIcon;
        String bountyBalance;
        String bountyChange;
        int customerLevel;
        String vipCode;
        int sourceFlag;
        String phone;
        /**
         * A list rather than a single value, so one record can carry several VIP icon entries. The
         * setter stores the caller's list itself, and the field stays null unless it is set.
         */
        List<Integer> vipTypeIcon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCustomerIcon() {
            return customerIcon;
        }

        public void setCustomerIcon(String customerIcon) {
            this.customerIcon = customerIcon;
        }

        public String getBountyBalance() {
            return bountyBalance;
        }

        public void setBountyBalance(String bountyBalance) {
            this.bountyBalance = bountyBalance;
        }

        public String getBountyChange() {
            return bountyChange;
        }

        public void setBountyChange(String bountyChange) {
            this.bountyChange = bountyChange;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public String getVipCode() {
            return vipCode;
        }

        public void setVipCode(String vipCode) {
            this.vipCode = vipCode;
        }

        public int getSourceFlag() {
            return sourceFlag;
        }

        public void setSourceFlag(int sourceFlag) {
            this.sourceFlag = sourceFlag;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }

    }
}
