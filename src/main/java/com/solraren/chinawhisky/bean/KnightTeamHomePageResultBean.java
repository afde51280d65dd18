/*
 * Mutable holder for a team home page: scalar figures for spending, counts and VIP display values,
 * a list of announcement strings, and a LeaveMessageBean. That bean wraps a page of RecordsBean
 * entries, each of which may carry LeaveMessageBackBean replies. Setters store references, so the
 * tree can be assembled in any order, and a list changed after it is set shows through its getter.
 * Fields are package-private with no initialisers, so unset lists and the page are null and
 * numbers are 0.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class KnightTeamHomePageResultBean {

    int loginUseFlag;
    String head;
    double spendingTotal;
    String teamInform;
    double spendingMonth;
    /**
     * surplusNum and usedNum are independent ints. Nothing here keeps their sum, or either value,
     * within any range.
     */
    int surplusNum;
    String vipName;
    double bounty;
    LeaveMessageBean leaveMessage;
    int vipType;
    String vipIcon;
    int usedNum;
    String vipIntro;
    int teamStatus;
    int teamType;
    /**
     * totalFee is a String, unlike the double spendingTotal, spendingMonth and bounty, so it
     * passes through as text with no parsing.
     */
    String totalFee;
    List<String> teamAnnunciate;//公告信息


    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Returns the stored list reference itself, or null if setTeamAnnunciate was never called.
     */
    public List<String> getTeamAnnunciate() {
        return teamAnnunciate;
    }

    public void setTeamAnnunciate(List<String> teamAnnunciate) {
        this.teamAnnunciate = teamAnnunciate;
    }

    public int getLoginUseFlag() {
        return loginUseFlag;
    }

    public String getHead() {
        return head;
    }

    public double getSpendingTotal() {
        return spendingTotal;
    }

    public String getTeamInform() {
        return teamInform;
    }

    public double getSpendingMonth() {
        return spendingMonth;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public String getVipName() {
        return vipName;
    }

    public double getBounty() {
        return bounty;
    }

    public LeaveMessageBean getLeaveMessage() {
        return leaveMessage;
    }

    public int getVipType() {
        return vipType;
    }

    public String getVipIcon() {
        return vipIcon;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public String getVipIntro() {
        return vipIntro;
    }

    public int getTeamStatus() {
        return teamStatus;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setLoginUseFlag(int loginUseFlag) {
        this.loginUseFlag = loginUseFlag;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setSpendingTotal(double spendingTotal) {
        this.spendingTotal = spendingTotal;
    }

    public void setTeamInform(String teamInform) {
        this.teamInform = teamInform;
    }

    public void setSpendingMonth(double spendingMonth) {
        this.spendingMonth = spendingMonth;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setBounty(double bounty) {
        this.bounty = bounty;
    }

    public void setLeaveMessage(LeaveMessageBean leaveMessage) {
        this.leaveMessage = leaveMessage;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    public void setVipIntro(String vipIntro) {
        this.vipIntro = vipIntro;
    }

    public void setTeamStatus(int teamStatus) {
        this.teamStatus = teamStatus;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    /**
     * Page wrapper whose total, size, current and pages are stored as given. Nothing derives pages
     * from total and size: for total 45 and size 10, a caller must set pages to 5 itself. Nothing
     * checks that records holds at most size entries.
     */
    public static class LeaveMessageBean {

        int total;
        int size;
        int current;
        int pages;
        List<RecordsBean> records;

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

        public List<RecordsBean> getRecords() {
            return records;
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

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }
    }

    /**
     * One message entry. leaveMessageBack nests the replies to it, while moreNum is a separate int
     * that is not computed from the size of that list.
     */
    public static class RecordsBean {

        String leaveBy;
        int leaveBySeq;
        String customerIcon;
        /**
         * leaveDate is a long, so values past the int range are kept intact.
         */
        long leaveDate;
        int moreNum;
        int leaveId;
        int customerLevel;
        String message;
        List<String> leaveMessageImage;
        /**
         * vipTypeIcon holds Integer elements, unlike the String list leaveMessageImage. Nothing
         * here unboxes or checks them, so null elements pass through.
         */
        List<Integer> vipTypeIcon;
        List<LeaveMessageBackBean> leaveMessageBack;

        public String getLeaveBy() {
            return leaveBy;
        }

        public int getLeaveBySeq() {
            return leaveBySeq;
        }

        public String getCustomerIcon() {
            return customerIcon;
        }

        public long getLeaveDate() {
            return leaveDate;
        }

        public int getMoreNum() {
            return moreNum;
        }

        public int getLeaveId() {
            return leaveId;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public String getMessage() {
            return message;
        }

        public List<String> getLeaveMessageImage() {
            return leaveMessageImage;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        public List<LeaveMessageBackBean> getLeaveMessageBack() {
            return leaveMessageBack;
        }

        public void setLeaveBy(String leaveBy) {
            this.leaveBy = leaveBy;
        }

        public void setLeaveBySeq(int leaveBySeq) {
            this.leaveBySeq = leaveBySeq;
        }

        public void setCustomerIcon(String customerIcon) {
            this.customerIcon = customerIcon;
        }

        public void setLeaveDate(long leaveDate) {
            this.leaveDate = leaveDate;
        }

        public void setMoreNum(int moreNum) {
            this.moreNum = moreNum;
        }

        public void setLeaveId(int leaveId) {
            this.leaveId = leaveId;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setLeaveMessageImage(List<String> leaveMessageImage) {
            this.leaveMessageImage = leaveMessageImage;
        }

        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }

        public void setLeaveMessageBack(List<LeaveMessageBackBean> leaveMessageBack) {
            this.leaveMessageBack = leaveMessageBack;
        }
    }

    /**
     * One reply under a record. backBy/backBySeq and backTo/backToSeq each pair a name string with
     * an int, and the class does not keep a pair consistent, so setting one member leaves the
     * other unchanged.
     */
    public static class LeaveMessageBackBean {

        String backBy;
        int backType;
        /**
         * createDate is a long, like leaveDate in RecordsBean, so large values survive unchanged.
         */
        long createDate;
        int backToSeq;
        int backBySeq;
        String backTo;
        String backByIcon;
        String backContent;

        public String getBackBy() {
            return backBy;
        }

        public int getBackType() {
            return backType;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getBackToSeq() {
            return backToSeq;
        }

        public int getBackBySeq() {
            return backBySeq;
        }

        public String getBackTo() {
            return backTo;
        }

        public String getBackByIcon() {
            return backByIcon;
        }

        public String getBackContent() {
            return backContent;
        }

        public void setBackBy(String backBy) {
            this.backBy = backBy;
        }

        public void setBackType(int backType) {
            this.backType = backType;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setBackToSeq(int backToSeq) {
            this.backToSeq = backToSeq;
        }

        public void setBackBySeq(int backBySeq) {
            this.backBySeq = backBySeq;
        }

        public void setBackTo(String backTo) {
            this.backTo = backTo;
        }

        public void setBackByIcon(String backByIcon) {
            this.backByIcon = backByIcon;
        }

        public void setBackContent(String backContent) {
            this.backContent = backContent;
        }
    }
}
