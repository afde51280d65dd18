/*
 * Holds one page of results: paging and ordering settings, a TmBean with a single whole-number
 * score, and a list of DataListBean rows. Each row carries text and numeric tasting fields, a list
 * of ImgUrlBean images, integer icon codes and labels typed by PostListResultBean. Like the other
 * holders it is mutable, has only the implicit no-argument constructor and returns stored
 * references from its getters, so lists are shared, not copied. No method computes anything; every
 * count, flag and score is whatever was last set.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class WineResultBean {

    /**
     * Both order-state fields are typed Object, so any value fits; readers check the runtime type
     * before casting, and both are null until set.
     */
    private Object orderState0;
    private Object orderState1_2;
    /**
     * The paging fields are independent ints with no cross-checks; pageCount, pageOffset and
     * pageTail are stored as given, not worked out from rowCount and pageSize.
     */
    private int pageId;
    private int pageSize;
    private String orderField;
    /**
     * Being a boolean, its getter takes the JavaBeans is-prefix form isOrderDirection; it reads
     * false when never set.
     */
    private boolean orderDirection;
    private int rowCount;
    private int pageOffset;
    private int pageCount;
    private int pageTail;
    private String orderCondition;
    /**
     * Kept as an opaque string; nothing in this class builds, parses or applies it.
     */
    private String mysqlQueryCondition;
    /**
     * Null until setTm runs, so getTm().getTotalScoreAVG() throws NullPointerException on a bean
     * that never received one.
     */
    private TmBean tm;
    private List<DataListBean> dataList;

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

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageTail() {
        return pageTail;
    }

    public void setPageTail(int pageTail) {
        this.pageTail = pageTail;
    }

    public String getOrderCondition() {
        return orderCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public TmBean getTm() {
        return tm;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class TmBean {

        /**
         * Only whole numbers fit in this int; a fractional value has to be rounded or cut before
         * it is stored.
         */
        private int totalScoreAVG;

        public int getTotalScoreAVG() {
            return totalScoreAVG;
        }

        public void setTotalScoreAVG(int totalScoreAVG) {
            this.totalScoreAVG = totalScoreAVG;
        }
    }

    /**
     * Compared with WinePostDetailsResultBean.DataBean, several shared names carry other types
     * here: productId is int, strength, ename and title are String, and amountAll is double, so
     * values cannot be copied across without conversion.
     */
    public static class DataListBean {

        private int uid;
        /**
         * Flags such as knightFlag, isFollow and isPraise are ints, not booleans; any int is
         * accepted, and callers choose which values mean set.
         */
        private int knightFlag;
        private int productId;
        private int pid;
        private String rhyme;
        private String aroma;
        private String customerLogin;
        /**
         * praise and isPraise are separate ints; setting one leaves the other untouched.
         */
        private int praise;
        private String strength;
        private int level;
        private int replyCount;
        private int isFollow;
        private String mouthFeel;
        /**
         * As with the other getUCount, accessor-based tools see this property as UCount while
         * field-based tools see uCount.
         */
        private int uCount;
        private int degreeNumber;
        private int aromaNumber;
        private String degree;
        private String title;
        private int v;
        /**
         * A double, so fractional amounts survive here, unlike the int amountAll in
         * WinePostDetailsResultBean.DataBean.
         */
        private double amountAll;
        private String brand;
        private String name;
        private int totalScore;
        /**
         * customerLevel and level are two independent ints; neither is derived from the other.
         */
        private int customerLevel;
        private int rhymeNumber;
        private String content;
        private long createTime;
        private int mouthFeelNumber;
        private String customerImgUrl;
        private String ename;
        /**
         * Boxed Integers, so an element may be null, and unboxing such an element into an int
         * throws NullPointerException.
         */
        private List<Integer> vipTypeIcon;
        private List<ImgUrlBean> imgUrl;

        private int scanCount;
        /**
         * Reuses the label type from PostListResultBean.DataListBean, which ties this class to
         * that one: any change to LabelBean changes what this list holds.
         */
        private List<PostListResultBean.DataListBean.LabelBean> label;
        private int isPraise;
        /**
         * Stored apart from label and never set from label.size(), so the two can disagree, for
         * example labelCount 3 with a null label list.
         */
        private int labelCount;


        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getKnightFlag() {
            return knightFlag;
        }

        public void setKnightFlag(int knightFlag) {
            this.knightFlag = knightFlag;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getRhyme() {
            return rhyme;
        }

        public void setRhyme(String rhyme) {
            this.rhyme = rhyme;
        }

        public String getAroma() {
            return aroma;
        }

        public void setAroma(String aroma) {
            this.aroma = aroma;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public String getStrength() {
            return strength;
        }

        public void setStrength(String strength) {
            this.strength = strength;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getMouthFeel() {
            return mouthFeel;
        }

        public void setMouthFeel(String mouthFeel) {
            this.mouthFeel = mouthFeel;
        }

        public int getUCount() {
            return uCount;
        }

        public void setUCount(int uCount) {
            this.uCount = uCount;
        }

        public int getDegreeNumber() {
            return degreeNumber;
        }

        public void setDegreeNumber(int degreeNumber) {
            this.degreeNumber = degreeNumber;
        }

        public int getAromaNumber() {
            return aromaNumber;
        }

        public void setAromaNumber(int aromaNumber) {
            this.aromaNumber = aromaNumber;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public double getAmountAll() {
            return amountAll;
        }

        public void setAmountAll(double amountAll) {
            this.amountAll = amountAll;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public int getRhymeNumber() {
            return rhymeNumber;
        }

        public void setRhymeNumber(int rhymeNumber) {
            this.rhymeNumber = rhymeNumber;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getMouthFeelNumber() {
            return mouthFeelNumber;
        }

        public void setMouthFeelNumber(int mouthFeelNumber) {
            this.mouthFeelNumber = mouthFeelNumber;
        }

        public String getCustomerImgUrl() {
            return customerImgUrl;
        }

        public void setCustomerImgUrl(String customerImgUrl) {
            this.customerImgUrl = customerImgUrl;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getScanCount() {
            return scanCount;
        }

        public void setScanCount(int scanCount) {
            this.scanCount = scanCount;
        }

        public List<PostListResultBean.DataListBean.LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<PostListResultBean.DataListBean.LabelBean> label) {
            this.label = label;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public int getLabelCount() {
            return labelCount;
        }

        public void setLabelCount(int labelCount) {
            this.labelCount = labelCount;
        }

        /**
         * Separate from WinePostDetailsResultBean.DataBean.ImgUrlBean despite identical fields; a
         * list of one cannot be assigned to a list of the other.
         */
        public static class ImgUrlBean {

            private int paid;
            private int siid;
            private String url;

            public int getPaid() {
                return paid;
            }

            public void setPaid(int paid) {
                this.paid = paid;
            }

            public int getSiid() {
                return siid;
            }

            public void setSiid(int siid) {
                this.siid = siid;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
