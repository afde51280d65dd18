/*
 * Models one top-level comment with its author, content, images and identity badges, plus a page
 * of replies held in LeaveMessageBackBean. Replies are RecordsBean entries inside that page, and
 * RecordsBean has no reply list of its own, so the structure is at most two levels deep. All three
 * classes only store values, and counts such as moreNum are not computed from the reply page. The
 * nested classes are static, so they can be built without an outer instance.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class MoreBackMessageResultBean {


    /**
     *
     * customerIcon	历史回复用户头像	String	false
     * customerLevel	会员等级	int	false	0:普通等级，1:银牌；2:金牌；3:铂金；4:钻石
     * leaveBy	评论人名称	String	true
     * leaveBySeq	评论人客户ID	int	true
     * leaveDate	评论时间	long	true	时间戳
     * leaveId	评论ID	int	true
     * leaveMessageBack	查看更多评论	LeaveMessageBackBean	true	查看更多评论结构体
     * leaveMessageImage	评论图片	List<String>	false	评论图片url组成list
     * message	评论内容	String	false
     * moreNum	查看更多评论数量	int	true
     * vipTypeIcon	用户身份一览	List<int>	true	列表可为空，0:店家，1:官方，2:酒品师，3:店家酒品师，4:庄家
     */

        String customerIcon;
        /**
         * Kept as a plain int with no range check; the documented levels run from 0 to 4, and an
         * unset field reads as 0, the ordinary level.
         */
        int customerLevel;
        String leaveBy;
        int leaveBySeq;
        /**
         * Timestamp stored as a long exactly as received; no conversion happens here.
         */
        long leaveDate;
        int leaveId;
        /**
         * Null until set; callers reading getLeaveMessageBack().getRecords() must handle a null
         * page and a null list separately.
         */
        LeaveMessageBackBean leaveMessageBack;
        List<String> leaveMessageImage;
        String message;
        /**
         * Held apart from leaveMessageBack.total; the bean does not keep the two equal.
         */
        int moreNum;
        /**
         * Elements are boxed Integers, so reading one into an int unboxes it, and a null element
         * would throw NullPointerException at that point; an empty list is allowed by the field
         * description above.
         */
        List<Integer> vipTypeIcon;

    public String getCustomerIcon() {
        return customerIcon;
    }

    public int getCustomerLevel() {
        return customerLevel;
    }

    public String getLeaveBy() {
        return leaveBy;
    }

    public int getLeaveBySeq() {
        return leaveBySeq;
    }

    public long getLeaveDate() {
        return leaveDate;
    }

    public int getLeaveId() {
        return leaveId;
    }

    public LeaveMessageBackBean getLeaveMessageBack() {
        return leaveMessageBack;
    }

    public List<String> getLeaveMessageImage() {
        return leaveMessageImage;
    }

    public String getMessage() {
        return message;
    }

    public int getMoreNum() {
        return moreNum;
    }

    public List<Integer> getVipTypeIcon() {
        return vipTypeIcon;
    }

    public void setCustomerIcon(String customerIcon) {
        this.customerIcon = customerIcon;
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
    }

    public void setLeaveBy(String leaveBy) {
        this.leaveBy = leaveBy;
    }

    public void setLeaveBySeq(int leaveBySeq) {
        this.leaveBySeq = leaveBySeq;
    }

    public void setLeaveDate(long leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaveMessageBack(LeaveMessageBackBean leaveMessageBack) {
        this.leaveMessageBack = leaveMessageBack;
    }

    public void setLeaveMessageImage(List<String> leaveMessageImage) {
        this.leaveMessageImage = leaveMessageImage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMoreNum(int moreNum) {
        this.moreNum = moreNum;
    }

    public void setVipTypeIcon(List<Integer> vipTypeIcon) {
        this.vipTypeIcon = vipTypeIcon;
    }

    //查看更多评论结构体
    public static class LeaveMessageBackBean{
        /**
         * current	当前页	int	false
         * pages	总页数	int	false
         * records	数据间隙	List	false
         * size	每页显示条数	int	false
         * total	总数	int	false
         */
        private int current;
        private int pages;
        /**
         * Holds the reply records for one page; size is the page size, so the list normally has at
         * most size entries, but nothing here enforces that.
         */
        private List<RecordsBean> records;
        private int size;
        private int total;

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

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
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
    }

    /**
     * One entry in a reply page; its customerLevel and vipTypeIcon use the same codes and the same
     * unboxing rule as the outer class's fields.
     */
    public static class RecordsBean{
        /**
         * 查看更多评论具体记录
         *         backBy	回复人姓名	String	true
         *         backByIcon	回复人头像	String	false
         *         backBySeq	回复人id	int	true
         *         backContent	回复内容	String	false
         *         backTo	被回复人姓名	String	false
         *         backToSeq	被回复人id	int	false
         *         backType	0:回复 1:查看更多	int	true
         *         createDate	创建时间	long	true	时间戳
         *         customerLevel	  会员等级	int	false	0:普通等级，1:银牌；2:金牌；3:铂金；4:钻石
         *         vipTypeIcon	用户身份一览	List<int>	true	列表可为空，0:店家，1:官方，2:酒品师，3:店家酒品师，4:庄家
         */
        String backBy;
        String backByIcon;
        /**
         * Together with backToSeq this records who replied to whom; backTo and backToSeq are
         * marked optional in the description above, so they may be absent on an entry.
         */
        int backBySeq;
        String backContent;
        String backTo;
        int backToSeq;
        int backType; // 0:回复 1:查看更多
        long createDate;
        int customerLevel;
        List<Integer> vipTypeIcon;

        public String getBackBy() {
            return backBy;
        }

        public String getBackByIcon() {
            return backByIcon;
        }

        public int getBackBySeq() {
            return backBySeq;
        }

        public String getBackContent() {
            return backContent;
        }

        public String getBackTo() {
            return backTo;
        }

        public int getBackToSeq() {
            return backToSeq;
        }

        public int getBackType() {
            return backType;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        public void setBackBy(String backBy) {
            this.backBy = backBy;
        }

        public void setBackByIcon(String backByIcon) {
            this.backByIcon = backByIcon;
        }

        public void setBackBySeq(int backBySeq) {
            this.backBySeq = backBySeq;
        }

        public void setBackContent(String backContent) {
            this.backContent = backContent;
        }

        public void setBackTo(String backTo) {
            this.backTo = backTo;
        }

        public void setBackToSeq(int backToSeq) {
            this.backToSeq = backToSeq;
        }

        public void setBackType(int backType) {
            this.backType = backType;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }
    }

}
