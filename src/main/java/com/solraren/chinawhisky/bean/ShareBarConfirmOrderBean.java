/*
 * Holds a list of post records together with an integer type code and a double total price. Each
 * field is reached only through a getter and a setter that return or store it as given. Each
 * element of bbsList is a BbsListBean, and each BbsListBean holds its own imgUrl list of
 * ImgUrlBean records, so data is reached by going down from this object through bbsList to each
 * post and then to its images. No method computes, checks or links any value: totalPrice is not
 * derived from the posts' prices, and nothing keeps the nested records consistent with each other.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class ShareBarConfirmOrderBean {
    /**
     * Starts null rather than empty, so a caller that iterates getBbsList without checking it
     * throws NullPointerException.
     */
    private List<BbsListBean> bbsList;
    /**
     * Defaults to 0 until set; the class checks no range, so any int is kept.
     */
    private int bbsType;
    /**
     * Floating point, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004, which
     * matters if this is compared with a sum of item prices. It is stored on its own, so replacing
     * bbsList never updates it.
     */
    private double totalPrice;

    public List<BbsListBean> getBbsList() {
        return bbsList;
    }

    public int getBbsType() {
        return bbsType;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stores the reference without copying, so later edits to the passed list show through
     * getBbsList; passing null puts the field back to its starting state.
     */
    public void setBbsList(List<BbsListBean> bbsList) {
        this.bbsList = bbsList;
    }

    public void setBbsType(int bbsType) {
        this.bbsType = bbsType;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Static nested, so it can be created without an enclosing ShareBarConfirmOrderBean instance.
     * Every member is a plain field paired with a getter and a setter that return or store it
     * unchanged, with no validation and no derived values.
     */
    public static class BbsListBean {
        /**
         * Fields typed Object, such as this one and amountAll, auditPerson, isOrder, replyList and
         * postOrder, accept any value and give no typed access. A reader must check and cast what
         * it gets, and a wrong cast throws ClassCastException.
         */
        private Object actualEndTime;
        private String alcoholContent;
        private Object amountAll;
        private String auditDesc;
        private Object auditPerson;
        /**
         * auditTime, endTime and publishTime are long, so values above the int limit of 2147483647
         * fit without overflow; the class attaches no unit or time zone to them.
         */
        private long auditTime;
        private String brand;
        private int buyNumber;
        /**
         * String fields such as content, title, brand and customerLogin are null until set; the
         * class never puts an empty string in their place.
         */
        private String content;
        private String customerImgUrl;
        private int customerLevel;
        private String customerLogin;
        private long endTime;
        /**
         * Unlike endTime this is an int, so storing a long here needs an explicit cast that keeps
         * only the low 32 bits: (int) 2147483648L becomes -2147483648.
         */
        private int endTimeOverplus;
        /**
         * An untyped Object kept apart from the typed imgUrl list below; setting one leaves the
         * other untouched.
         */
        private Object imageUrl;
        private List<ImgUrlBean> imgUrl;
        /**
         * Flags such as isDeposit, isEnd, isFollow, isPraise, isSoldOut and isTop are ints rather
         * than booleans, so nothing limits them to two values. Code reading them has to decide how
         * to treat any value it does not expect.
         */
        private int isDeposit;
        private int isEnd;
        private int isFollow;
        private Object isOrder;
        private int isPraise;
        private int isSoldOut;
        private int isTop;
        private int knightFlag;
        private Object labelAll;
        private int level;
        private Object limitations;
        private Object minNumber;
        private String name;
        private String netContent;
        /**
         * number, buyNumber, remainderNumber and sold are independent ints; nothing here keeps any
         * of them consistent with the others when one is set.
         */
        private int number;
        private Object otherBbsPost;
        private Object personal;
        /**
         * pid and uid are ints, so an id above 2147483647 cannot be held here, unlike the long pid
         * in ShareSettlementListBean.
         */
        private int pid;
        private Object postCustomerAll;
        private Object postOrder;
        private Object postTaste;
        private int praise;
        private int presell;
        private Object presellTime;
        private Object presellTimeOverplus;
        /**
         * Per-item price as a double, separate from the outer totalPrice and subject to the same
         * rounding.
         */
        private double price;
        private long publishTime;
        private Object relation;
        private int remainderNumber;
        private int replyCount;
        private Object replyList;
        private int scanCount;
        private int sold;
        private int state;
        private String title;
        private int type;
        private int uCount;
        private int uid;
        private int v;
        /**
         * Wildcard element type: setLabel accepts a list of any element type, elements read
         * through getLabel come out only as Object, and only null can be added through the
         * returned reference.
         */
        private List<?> label;
        /**
         * Elements are boxed Integers and may be null; unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> vipTypeIcon;

        public Object getActualEndTime() {
            return actualEndTime;
        }

        public String getAlcoholContent() {
            return alcoholContent;
        }

        public Object getAmountAll() {
            return amountAll;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public Object getAuditPerson() {
            return auditPerson;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public String getBrand() {
            return brand;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public String getContent() {
            return content;
        }

        public String getCustomerImgUrl() {
            return customerImgUrl;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        /**
         * Returns the stored list itself, which starts null and may be set to null, so iteration
         * needs a null check. Changes made through the returned list reach this record.
         */
        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public int getIsDeposit() {
            return isDeposit;
        }

        public int getIsEnd() {
            return isEnd;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public Object getIsOrder() {
            return isOrder;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public int getIsSoldOut() {
            return isSoldOut;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getKnightFlag() {
            return knightFlag;
        }

        public Object getLabelAll() {
            return labelAll;
        }

        public int getLevel() {
            return level;
        }

        public Object getLimitations() {
            return limitations;
        }

        public Object getMinNumber() {
            return minNumber;
        }

        public String getName() {
            return name;
        }

        public String getNetContent() {
            return netContent;
        }

        public int getNumber() {
            return number;
        }

        public Object getOtherBbsPost() {
            return otherBbsPost;
        }

        public Object getPersonal() {
            return personal;
        }

        public int getPid() {
            return pid;
        }

        public Object getPostCustomerAll() {
            return postCustomerAll;
        }

        public Object getPostOrder() {
            return postOrder;
        }

        public Object getPostTaste() {
            return postTaste;
        }

        public int getPraise() {
            return praise;
        }

        public int getPresell() {
            return presell;
        }

        public Object getPresellTime() {
            return presellTime;
        }

        public Object getPresellTimeOverplus() {
            return presellTimeOverplus;
        }

        public double getPrice() {
            return price;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public Object getRelation() {
            return relation;
        }

        public int getRemainderNumber() {
            return remainderNumber;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public Object getReplyList() {
            return replyList;
        }

        public int getScanCount() {
            return scanCount;
        }

        public int getSold() {
            return sold;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUCount() {
            return uCount;
        }

        public int getUid() {
            return uid;
        }

        public int getV() {
            return v;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        /**
         * Setters for Object fields store whatever is passed with no null check or copy, so a
         * shared mutable object passed in stays shared with the caller.
         */
        public void setActualEndTime(Object actualEndTime) {
            this.actualEndTime = actualEndTime;
        }

        public void setAlcoholContent(String alcoholContent) {
            this.alcoholContent = alcoholContent;
        }

        public void setAmountAll(Object amountAll) {
            this.amountAll = amountAll;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        public void setAuditPerson(Object auditPerson) {
            this.auditPerson = auditPerson;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCustomerImgUrl(String customerImgUrl) {
            this.customerImgUrl = customerImgUrl;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setEndTimeOverplus(int endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsDeposit(int isDeposit) {
            this.isDeposit = isDeposit;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsOrder(Object isOrder) {
            this.isOrder = isOrder;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setIsSoldOut(int isSoldOut) {
            this.isSoldOut = isSoldOut;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setKnightFlag(int knightFlag) {
            this.knightFlag = knightFlag;
        }

        public void setLabelAll(Object labelAll) {
            this.labelAll = labelAll;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLimitations(Object limitations) {
            this.limitations = limitations;
        }

        public void setMinNumber(Object minNumber) {
            this.minNumber = minNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNetContent(String netContent) {
            this.netContent = netContent;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setOtherBbsPost(Object otherBbsPost) {
            this.otherBbsPost = otherBbsPost;
        }

        public void setPersonal(Object personal) {
            this.personal = personal;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPostCustomerAll(Object postCustomerAll) {
            this.postCustomerAll = postCustomerAll;
        }

        public void setPostOrder(Object postOrder) {
            this.postOrder = postOrder;
        }

        public void setPostTaste(Object postTaste) {
            this.postTaste = postTaste;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public void setPresell(int presell) {
            this.presell = presell;
        }

        public void setPresellTime(Object presellTime) {
            this.presellTime = presellTime;
        }

        public void setPresellTimeOverplus(Object presellTimeOverplus) {
            this.presellTimeOverplus = presellTimeOverplus;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setRelation(Object relation) {
            this.relation = relation;
        }

        public void setRemainderNumber(int remainderNumber) {
            this.remainderNumber = remainderNumber;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public void setReplyList(Object replyList) {
            this.replyList = replyList;
        }

        public void setScanCount(int scanCount) {
            this.scanCount = scanCount;
        }

        public void setSold(int sold) {
            this.sold = sold;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUCount(int uCount) {
            this.uCount = uCount;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setV(int v) {
            this.v = v;
        }

        /**
         * The Integer element type is checked only at compile time; a raw list holding other types
         * can still be stored, and the failure then appears later as ClassCastException when an
         * element is read as Integer.
         */
        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }

        public List<?> getLabel() {
            return label;
        }

        public void setLabel(List<?> label) {
            this.label = label;
        }

        /**
         * Static nested image record held in imgUrl. Its pid is its own field, and nothing here
         * keeps it equal to the enclosing BbsListBean's pid.
         */
        public static class ImgUrlBean {
            private int iid;
            private String image_url;
            private int pid;

            public int getIid() {
                return iid;
            }

            /**
             * The underscore carries over from the field name, so this is getImage_url. It is a
             * different accessor from the outer getImageUrl and returns a different field.
             */
            public String getImage_url() {
                return image_url;
            }

            public int getPid() {
                return pid;
            }

            public void setIid(int iid) {
                this.iid = iid;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }
        }
    }
}
