/*
 * Carries a list result as plain mutable fields: paging counters, ordering settings, a TmBean of
 * flags and totals, and a list of DataListBean entries, each with its own nested label and image
 * lists. No method computes anything. Every accessor only reads or writes one field, so whoever
 * fills the object must keep counts, page numbers and list contents consistent with each other.
 * The entry type also reuses the post order and taste types from PostDetailsResultMode, so this
 * bean's shape follows those classes.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and all state arrives
 * through setters afterwards. Setters store their argument unchanged, with no validation, range
 * check or null check.
 */
public class PostListResultBean {

    /**
     * Null until setTm is called. Code that reads it right after construction must handle null
     * before calling TmBean accessors on it.
     */
    private TmBean tm;
    /**
     * These paging ints default to 0, and an unset value reads exactly like an explicit 0. Nothing
     * here ties them together: after setPageSize(10) and setRowCount(25), getPageCount still
     * returns whatever was last set, not 3.
     */
    private int rowCount;
    private int pageSize;
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageTail;
    /**
     * A primitive boolean, so it defaults to false and cannot express "not given"; an absent value
     * and an explicit false look the same.
     */
    private boolean orderDirection;
    /**
     * Declared as Object, so the type says nothing about the value's shape. Any assigned value is
     * kept as is, and readers need an instanceof check before casting to avoid a
     * ClassCastException. Defaults to null.
     */
    private Object orderState0;
    private Object orderState1_2;
    /**
     * These strings are kept verbatim. No trimming, escaping or format check happens in this
     * class, so any text placed here is handed back unchanged.
     */
    private String mysqlQueryCondition;
    private String orderField;
    private String orderCondition;
    /**
     * Null until set, which differs from an empty list, so iterating code must check for null
     * first. No check ties its size to rowCount or pageSize.
     */
    private List<DataListBean> dataList;

    public TmBean getTm() {
        return tm;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageTail() {
        return pageTail;
    }

    public void setPageTail(int pageTail) {
        this.pageTail = pageTail;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public Object getOrderState0() {
        return orderState0;
    }

    public void setOrderState0(Object orderState0) {
        this.orderState0 = orderState0;
    }

    public Object getOrderState1_2() {
        return orderState1_2;
    }

    public void setOrderState1_2(Object orderState1_2) {
        this.orderState1_2 = orderState1_2;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getOrderCondition() {
        return orderCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean's content.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's reference without copying it. Later changes the caller makes to that list
     * are visible through getDataList.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested class, so it can be built without an enclosing PostListResultBean. Its fields
     * default to false and 0 until the setters run.
     */
    public static class TmBean {

        private boolean isSelf;
        private int onSaleTotal;
        private int outSaleTotal;

        /**
         * The getter name is the "is" prefix followed by the field name, so the boolean field
         * isSelf is read through isIsSelf and written through setIsSelf.
         */
        public boolean isIsSelf() {
            return isSelf;
        }

        public void setIsSelf(boolean isSelf) {
            this.isSelf = isSelf;
        }

        public int getOnSaleTotal() {
            return onSaleTotal;
        }

        public void setOnSaleTotal(int onSaleTotal) {
            this.onSaleTotal = onSaleTotal;
        }

        public int getOutSaleTotal() {
            return outSaleTotal;
        }

        public void setOutSaleTotal(int outSaleTotal) {
            this.outSaleTotal = outSaleTotal;
        }
    }

    /**
     * One entry of dataList, held as flat fields plus nested lists, with nothing derived. It does
     * not override equals or hashCode, so two entries with identical field values are still
     * unequal. List operations such as contains and remove therefore match entries by reference
     * only.
     */
    public static class DataListBean {

        private String title;
        /**
         * The int fields in this class, including those whose names start with "is" such as
         * isSoldOut, isOfficial, isPraise and isFollow, accept any int value. No code here limits
         * them to 0 and 1, so comparisons against a specific value are left to readers.
         */
        private int state;
        private String auditDesc;
        /**
         * Time-like values are plain longs and default to 0. This class applies no unit conversion
         * and never reads a clock.
         */
        private long auditTime;
        /**
         * Like the other Object-typed fields in this class, it keeps whatever runtime type was
         * assigned and starts as null.
         */
        private Object auditPerson;
        private String name;
        private String netContent;
        private List<LabelBean> label;
        private String alcoholContent;
        private String content;
        private int top;
        private Object topLimit;
        /**
         * Element and field types are nested classes of PostDetailsResultMode. Renaming or
         * reshaping those classes therefore changes what this bean can hold too.
         */
        private List<PostDetailsResultMode.PostOrderBean> postOrder;
        private PostDetailsResultMode.PostTasteBean postTaste;
        /**
         * endTime, endTimeOverplus and actualEndTime are three independent fields. None is
         * computed from another, so updating one leaves the others untouched.
         */
        private long endTime;
        private long endTimeOverplus;
        private long actualEndTime;
        private int isSoldOut;
        private int limitations;
        private int isOfficial;
        private int type;
        private int pid;
        private int level;
        private int v;
        private int presell;
        private long publishTime;
        private int isPraise;
        private int isFollow;
        /**
         * This single string and the imgUrl list below are set independently and never kept in
         * step. One may be filled while the other is null or empty.
         */
        private String imageUrl;
        /**
         * Held as text, not a number. A value such as "12.50" is stored and returned unchanged, so
         * any arithmetic needs parsing by the caller, along with handling for null or non-numeric
         * text.
         */
        private String price;
        private int replyCount;
        private int scanCount;
        private int sold;
        private int uid;
        private int customerLevel;
        private String customerLogin;
        private String customerImgUrl;
        /**
         * Null until setImgUrl runs. Like dataList, the getter returns the stored list and the
         * setter keeps the given reference, so the list is shared with whoever passed it in.
         */
        private List<ImgUrlBean> imgUrl;
        private int isEnd;
        private Object liveId;
        /**
         * presellTime and presellTimeOverplus are separate stored longs. Neither is updated when
         * the other changes.
         */
        private long presellTimeOverplus;
        private long presellTime;
        private Object personal;
        private Object amountAll;
        private Object postCustomerAll;
        private int isDeposit;
        private Object otherBbsPost;
        private Object replyList;
        private Object labelAll;
        private Object relation;
        private int knightFlag;
        private String brand;
        private int praise;
        /**
         * number, minNumber and remainderNumber are independent ints. Nothing checks that number
         * is at least minNumber, and nothing recomputes remainderNumber when the others change.
         */
        private int number;
        private int minNumber;
        private int uCount;
        private Object isOrder;
        private int isTop;
        /**
         * Holds boxed Integers, so elements may be null, and unboxing a null element into an int
         * throws NullPointerException. The list itself is also null until set.
         */
        private List<Integer> vipTypeIcon;
        private Object freeLimit;
        private int remainderNumber;
        private Object recommendEO;
        /**
         * Defaults to 0 when never set, the same value an explicit 0 would give.
         */
        private int isFree;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public Object getAuditPerson() {
            return auditPerson;
        }

        public void setAuditPerson(Object auditPerson) {
            this.auditPerson = auditPerson;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNetContent() {
            return netContent;
        }

        public void setNetContent(String netContent) {
            this.netContent = netContent;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public String getAlcoholContent() {
            return alcoholContent;
        }

        public void setAlcoholContent(String alcoholContent) {
            this.alcoholContent = alcoholContent;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public Object getTopLimit() {
            return topLimit;
        }

        public void setTopLimit(Object topLimit) {
            this.topLimit = topLimit;
        }

        /**
         * Returns the stored list reference directly. Callers that change it change this entry's
         * data.
         */
        public List<PostDetailsResultMode.PostOrderBean> getPostOrder() {
            return postOrder;
        }

        public void setPostOrder(List<PostDetailsResultMode.PostOrderBean> postOrder) {
            this.postOrder = postOrder;
        }

        /**
         * May return null when no taste object was assigned. Readers should check before calling
         * its accessors.
         */
        public PostDetailsResultMode.PostTasteBean getPostTaste() {
            return postTaste;
        }

        public void setPostTaste(PostDetailsResultMode.PostTasteBean postTaste) {
            this.postTaste = postTaste;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public long getActualEndTime() {
            return actualEndTime;
        }

        public void setActualEndTime(long actualEndTime) {
            this.actualEndTime = actualEndTime;
        }

        public int getIsSoldOut() {
            return isSoldOut;
        }

        public void setIsSoldOut(int isSoldOut) {
            this.isSoldOut = isSoldOut;
        }

        public int getLimitations() {
            return limitations;
        }

        public void setLimitations(int limitations) {
            this.limitations = limitations;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public int getPresell() {
            return presell;
        }

        public void setPresell(int presell) {
            this.presell = presell;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getScanCount() {
            return scanCount;
        }

        public void setScanCount(int scanCount) {
            this.scanCount = scanCount;
        }

        public int getSold() {
            return sold;
        }

        public void setSold(int sold) {
            this.sold = sold;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public String getCustomerImgUrl() {
            return customerImgUrl;
        }

        public void setCustomerImgUrl(String customerImgUrl) {
            this.customerImgUrl = customerImgUrl;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getIsEnd() {
            return isEnd;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public Object getLiveId() {
            return liveId;
        }

        public void setLiveId(Object liveId) {
            this.liveId = liveId;
        }

        public long getPresellTimeOverplus() {
            return presellTimeOverplus;
        }

        public void setPresellTimeOverplus(long presellTimeOverplus) {
            this.presellTimeOverplus = presellTimeOverplus;
        }

        public long getPresellTime() {
            return presellTime;
        }

        public void setPresellTime(long presellTime) {
            this.presellTime = presellTime;
        }

        public Object getPersonal() {
            return personal;
        }

        public void setPersonal(Object personal) {
            this.personal = personal;
        }

        public Object getAmountAll() {
            return amountAll;
        }

        public void setAmountAll(Object amountAll) {
            this.amountAll = amountAll;
        }

        public Object getPostCustomerAll() {
            return postCustomerAll;
        }

        public void setPostCustomerAll(Object postCustomerAll) {
            this.postCustomerAll = postCustomerAll;
        }

        public int getIsDeposit() {
            return isDeposit;
        }

        public void setIsDeposit(int isDeposit) {
            this.isDeposit = isDeposit;
        }

        public Object getOtherBbsPost() {
            return otherBbsPost;
        }

        public void setOtherBbsPost(Object otherBbsPost) {
            this.otherBbsPost = otherBbsPost;
        }

        public Object getReplyList() {
            return replyList;
        }

        public void setReplyList(Object replyList) {
            this.replyList = replyList;
        }

        public Object getLabelAll() {
            return labelAll;
        }

        public void setLabelAll(Object labelAll) {
            this.labelAll = labelAll;
        }

        public Object getRelation() {
            return relation;
        }

        public void setRelation(Object relation) {
            this.relation = relation;
        }

        public int getKnightFlag() {
            return knightFlag;
        }

        public void setKnightFlag(int knightFlag) {
            this.knightFlag = knightFlag;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getMinNumber() {
            return minNumber;
        }

        public void setMinNumber(int minNumber) {
            this.minNumber = minNumber;
        }

        public int getUCount() {
            return uCount;
        }

        public void setUCount(int uCount) {
            this.uCount = uCount;
        }

        public Object getIsOrder() {
            return isOrder;
        }

        public void setIsOrder(Object isOrder) {
            this.isOrder = isOrder;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }

        public Object getFreeLimit() {
            return freeLimit;
        }

        public void setFreeLimit(Object freeLimit) {
            this.freeLimit = freeLimit;
        }

        public int getRemainderNumber() {
            return remainderNumber;
        }

        public void setRemainderNumber(int remainderNumber) {
            this.remainderNumber = remainderNumber;
        }

        public Object getRecommendEO() {
            return recommendEO;
        }

        public void setRecommendEO(Object recommendEO) {
            this.recommendEO = recommendEO;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        /**
         * Static nested class for entries of the label list. It can be created on its own with the
         * implicit no-argument constructor, and its labelId defaults to 0 and its name to null.
         */
        public static class LabelBean {

            private int labelId;
            private String name;

            /**
             * Returns the stored id unchanged. No uniqueness check is done across the label list,
             * so duplicate ids can sit side by side.
             */
            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Static nested class for entries of the imgUrl list. The field name keeps its underscore,
         * and the accessor names getImage_url and setImage_url follow it exactly, so renaming the
         * field alone would leave the accessors with the old spelling.
         */
        public static class ImgUrlBean {

            private String image_url;
            private int iid;
            /**
             * Stored separately from the enclosing entry's own pid field. Nothing here checks that
             * the two values match.
             */
            private int pid;

            /**
             * Returns the stored string, or null if setImage_url was never called.
             */
            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public int getIid() {
                return iid;
            }

            public void setIid(int iid) {
                this.iid = iid;
            }

            public int getPid() {
                return pid;
            }

            /**
             * Stores the value as is, the same as every other setter in this file; no range or
             * consistency check is applied.
             */
            public void setPid(int pid) {
                this.pid = pid;
            }
        }
    }
}
