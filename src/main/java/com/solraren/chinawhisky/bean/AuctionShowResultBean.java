/*
 * Holds one auction session's display data in plain mutable objects. The outer result pairs a
 * SessionBean with a ShowAuctionBean. The session can carry an InformationBean, and the show part
 * carries paging values, a TMBean of tags and a list of DataListBean rows. Values go in through
 * setters, or by direct field access from the same package for the few package-private fields, and
 * come out through getters. SessionBean.getCurrencySymbol is the only accessor with logic: it
 * substitutes ¥ when AppUtils.isBlank flags the stored symbol. Nothing here validates input or
 * keeps fields in step, so unset numbers read as zero or false and unset objects as null.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

/**
 * Top-level holder for the two parts of the result. Both references start null and are
 * independent, so callers must null-check each getter before going deeper, for example
 * getShowAuction().getDataList().
 */
public class AuctionShowResultBean {

    /**
     * Nothing links this session to the rows in showAuction. Each DataListBean keeps its own
     * auctionSessionSeq, which may or may not equal session.getAuctionSessionSeq().
     */
    private SessionBean session;
    private ShowAuctionBean showAuction;

    /**
     * Returns the stored reference itself, so changes made through the returned SessionBean are
     * seen by every later reader of this holder.
     */
    public SessionBean getSession() {
        return session;
    }

    /**
     * Returns the stored reference or null. Mutating the returned object, such as replacing its
     * data list, changes what this holder exposes.
     */
    public ShowAuctionBean getShowAuction() {
        return showAuction;
    }

    /**
     * Stores the given reference as is, including null. It does not copy the object, and it leaves
     * showAuction untouched.
     */
    public void setSession(SessionBean session) {
        this.session = session;
    }

    /**
     * Stores the reference as given. A caller that keeps its own pointer and later edits that
     * ShowAuctionBean changes this holder too.
     */
    public void setShowAuction(ShowAuctionBean showAuction) {
        this.showAuction = showAuction;
    }

    /**
     * Static nested type, so it can be created and filled without any AuctionShowResultBean
     * instance. Its fields are declared in three separate places in the class body: a first group,
     * a second group after the setters, and associateAnnouncementSeq at the end. Java allows
     * methods to use fields declared later. Several fields have no access modifier and are
     * reachable from the whole package.
     */
    public static class SessionBean {

        /**
         * Primitive int, so an unset sequence reads as 0, the same as an explicit 0.
         */
        private int auctionSessionSeq;
        private String auctionSessionName;
        private String auctionSessionDesc;
        /**
         * Start and end are plain longs stored as given. Nothing here checks that the end is after
         * the start or relates them to the Overplus fields.
         */
        private long auctionSessionStart;
        private long auctionSessionEnd;
        private int auctionSessionType;
        private int bondState;
        private int state;
        private String auctionSessionIcon;
        /**
         * Typed as Object, so it holds whatever value was set. Readers must check the runtime type
         * before casting, and a wrong cast fails with ClassCastException at the caller.
         */
        private Object auctionSessionAbbrName;
        /**
         * The currency code, symbol and exchangeRate are stored side by side. No method here
         * converts any amount with exchangeRate.
         */
        private int currency;
        /**
         * Read it only through getCurrencySymbol, because that getter replaces a blank value with
         * ¥. The raw field can still hold null.
         */
        private String currencySymbol;
        private double exchangeRate;
        /**
         * customerBond and bond are separate doubles. Neither setter updates the other, and
         * bondState is a third independent value.
         */
        private double customerBond;
        private double bond;
        /**
         * Defaults to false until setCanCommit(true) is called, so a freshly built session reports
         * that it cannot commit.
         */
        private boolean canCommit;
        private int auctionCount;
        private int isDoyen;
        private double commissionRate;
        /**
         * Object here while commissionRate above is a double, so the two cannot be compared
         * without the caller converting this one first.
         */
        private Object principalCommissionRate;
        /**
         * Package-private, so any class in this package can read or write it directly and bypass
         * both accessors.
         */
        String certificateNo;
        private int delay;
        private int finalCount;
        private int printCount;
        private int surroundCatchCount;
        /**
         * Stored exactly as set. These values are not recomputed from auctionSessionStart or
         * auctionSessionEnd, and they do not change as time passes, so they are only as current as
         * the last setter call.
         */
        private long startTimeOverplus;
        private long endTimeOverplus;
        /**
         * Typed as Object and unrelated to ShowAuctionBean.dataList. Nothing here copies or
         * converts between the two.
         */
        private Object auctionGoodsList;
        private String shareUrl;

        public String getShareUrl() {
            return shareUrl;
        }


        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public String getAuctionSessionDesc() {
            return auctionSessionDesc;
        }

        public long getAuctionSessionStart() {
            return auctionSessionStart;
        }

        public long getAuctionSessionEnd() {
            return auctionSessionEnd;
        }

        public int getAuctionSessionType() {
            return auctionSessionType;
        }

        public int getBondState() {
            return bondState;
        }

        public int getState() {
            return state;
        }

        public String getAuctionSessionIcon() {
            return auctionSessionIcon;
        }

        public Object getAuctionSessionAbbrName() {
            return auctionSessionAbbrName;
        }

        public int getCurrency() {
            return currency;
        }

        public String getCurrencySymbol() {
            // When AppUtils.isBlank reports the stored symbol as blank, returns ¥ instead of it.
            // For example, after setCurrencySymbol(null) this returns ¥, and after
            // setCurrencySymbol("$") it returns $. A field-by-field copy through getter then
            // setter therefore writes ¥ into the copy where the source held null.
            if(AppUtils.isBlank(currencySymbol)){
                return "¥";
            }
            return currencySymbol;
        }

        public double getExchangeRate() {
            return exchangeRate;
        }

        public double getCustomerBond() {
            return customerBond;
        }

        public double getBond() {
            return bond;
        }

        public boolean isCanCommit() {
            return canCommit;
        }

        public int getAuctionCount() {
            return auctionCount;
        }

        public int getIsDoyen() {
            return isDoyen;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public Object getPrincipalCommissionRate() {
            return principalCommissionRate;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public int getDelay() {
            return delay;
        }

        public int getFinalCount() {
            return finalCount;
        }

        public int getPrintCount() {
            return printCount;
        }

        public int getSurroundCatchCount() {
            return surroundCatchCount;
        }

        /**
         * Reads startMessage, which is declared later in the class body. It is package-private and
         * can be changed without calling setStartMessage.
         */
        public String getStartMessage() {
            return startMessage;
        }

        /**
         * Returns endMessage, a package-private field declared near the end of the class. It is
         * null until it is set.
         */
        public String getEndMessage() {
            return endMessage;
        }

        public long getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }



        public Object getAuctionGoodsList() {
            return auctionGoodsList;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public void setAuctionSessionDesc(String auctionSessionDesc) {
            this.auctionSessionDesc = auctionSessionDesc;
        }

        public void setAuctionSessionStart(long auctionSessionStart) {
            this.auctionSessionStart = auctionSessionStart;
        }

        public void setAuctionSessionEnd(long auctionSessionEnd) {
            this.auctionSessionEnd = auctionSessionEnd;
        }

        public void setAuctionSessionType(int auctionSessionType) {
            this.auctionSessionType = auctionSessionType;
        }

        public void setBondState(int bondState) {
            this.bondState = bondState;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setAuctionSessionIcon(String auctionSessionIcon) {
            this.auctionSessionIcon = auctionSessionIcon;
        }

        public void setAuctionSessionAbbrName(Object auctionSessionAbbrName) {
            this.auctionSessionAbbrName = auctionSessionAbbrName;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        /**
         * Stores the raw value, including null or blank. The ¥ fallback is applied only when
         * reading, so the field keeps what was passed.
         */
        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public void setExchangeRate(double exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        public void setCustomerBond(double customerBond) {
            this.customerBond = customerBond;
        }

        public void setBond(double bond) {
            this.bond = bond;
        }

        public void setCanCommit(boolean canCommit) {
            this.canCommit = canCommit;
        }

        public void setAuctionCount(int auctionCount) {
            this.auctionCount = auctionCount;
        }

        public void setIsDoyen(int isDoyen) {
            this.isDoyen = isDoyen;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setPrincipalCommissionRate(Object principalCommissionRate) {
            this.principalCommissionRate = principalCommissionRate;
        }

        /**
         * One of the setters whose field is also writable directly from this package, so a value
         * read later may not have come through here.
         */
        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public void setFinalCount(int finalCount) {
            this.finalCount = finalCount;
        }

        public void setPrintCount(int printCount) {
            this.printCount = printCount;
        }

        public void setSurroundCatchCount(int surroundCatchCount) {
            this.surroundCatchCount = surroundCatchCount;
        }

        /**
         * Assigns a field declared further down. The ordering is legal in Java because field
         * declarations in a class body are not order-sensitive for methods.
         */
        public void setStartMessage(String startMessage) {
            this.startMessage = startMessage;
        }

        public void setEndMessage(String endMessage) {
            this.endMessage = endMessage;
        }

        public void setStartTimeOverplus(long startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public void setAuctionGoodsList(Object auctionGoodsList) {
            this.auctionGoodsList = auctionGoodsList;
        }

        /**
         * Second field group. As primitives, estimatedLiveTime, liveId and liveStatus read 0 when
         * never set, which cannot be told apart from a set 0.
         */
        private long estimatedLiveTime;
        private int liveId;
        private int liveStatus;
        /**
         * Null unless setInformation was called. Callers must null-check before reading any
         * InformationBean property.
         */
        private InformationBean information;
        /**
         * auctionTeacherName, auctionTeacherIcon and auctionTeacherId are package-private, so
         * same-package code can set them without the setters.
         */
        String auctionTeacherName;
        String auctionTeacherIcon;
        /**
         * Boxed Integer, so it can be null. Assigning getAuctionTeacherId() to an int unboxes it
         * and throws NullPointerException when no id was set.
         */
        Integer auctionTeacherId;
        /**
         * Defaults to false, and isNotify follows the JavaBean boolean naming, so there is no
         * getNotify.
         */
        private boolean notify;
        String startMessage;
        String endMessage;

        public long getEstimatedLiveTime() {
            return estimatedLiveTime;
        }

        public void setEstimatedLiveTime(long estimatedLiveTime) {
            this.estimatedLiveTime = estimatedLiveTime;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public InformationBean getInformation() {
            return information;
        }

        public void setInformation(InformationBean information) {
            this.information = information;
        }

        public String getAuctionTeacherName() {
            return auctionTeacherName;
        }

        public void setAuctionTeacherName(String auctionTeacherName) {
            this.auctionTeacherName = auctionTeacherName;
        }

        public String getAuctionTeacherIcon() {
            return auctionTeacherIcon;
        }

        public void setAuctionTeacherIcon(String auctionTeacherIcon) {
            this.auctionTeacherIcon = auctionTeacherIcon;
        }

        /**
         * May return null, unlike the int getters of this class. Compare with equals, or
         * null-check before unboxing.
         */
        public Integer getAuctionTeacherId() {
            return auctionTeacherId;
        }

        public void setAuctionTeacherId(Integer auctionTeacherId) {
            this.auctionTeacherId = auctionTeacherId;
        }

        public boolean isNotify() {
            return notify;
        }

        public void setNotify(boolean notify) {
            this.notify = notify;
        }

        /**
         * Reads associateAnnouncementSeq, which is declared only after this accessor pair. It
         * reads 0 when unset.
         */
        public int getAssociateAnnouncementSeq() {
            return associateAnnouncementSeq;
        }

        public void setAssociateAnnouncementSeq(int associateAnnouncementSeq) {
            this.associateAnnouncementSeq = associateAnnouncementSeq;
        }

        /**
         * Last field of SessionBean, placed after its accessors. Moving it has no effect on
         * behaviour.
         */
        private int associateAnnouncementSeq;

        /**
         * Static nested inside SessionBean, holding one item of information attached to a session.
         * Most identifiers and paging values here are Object, so any type may arrive. count, page,
         * rows, state and informationType are ints that default to 0. Nothing derives total from
         * count, page or rows.
         */
        public static class InformationBean {
            /**
             * These two Object fields are distinct from the int sequences of the same names in
             * SessionBean and DataListBean. Comparing them needs a type check and conversion
             * first.
             */
            private Object auctionGoodsSeq;
            private Object auctionSessionSeq;
            /**
             * count, page and rows are stored independently. Setting rows to 10 and page to 2
             * changes neither count nor total.
             */
            private int count;
            private Object customerLogin;
            private Object customerSeq;
            private Object informationCategory;
            private String informationImageUrl;
            private int informationSeq;
            private String informationTitle;
            private int informationType;
            private int isHomePage;
            /**
             * The field and accessor names use the spelling lectuer as written. Any code referring
             * to these properties by name must use that exact spelling.
             */
            private String lectuer;
            private String lectuerPic;
            private Object order;
            private int page;
            private int rows;
            private Object sort;
            /**
             * Independent of SessionBean.state. Changing one does not affect the other.
             */
            private int state;
            /**
             * Object, while count is an int. A caller needing a number from total must check its
             * type and convert it.
             */
            private Object total;
            private Object type;
            private String videoUrl;

            public Object getAuctionGoodsSeq() {
                return auctionGoodsSeq;
            }

            public Object getAuctionSessionSeq() {
                return auctionSessionSeq;
            }

            public int getCount() {
                return count;
            }

            public Object getCustomerLogin() {
                return customerLogin;
            }

            public Object getCustomerSeq() {
                return customerSeq;
            }

            public Object getInformationCategory() {
                return informationCategory;
            }

            public String getInformationImageUrl() {
                return informationImageUrl;
            }

            public int getInformationSeq() {
                return informationSeq;
            }

            public String getInformationTitle() {
                return informationTitle;
            }

            public int getInformationType() {
                return informationType;
            }

            public int getIsHomePage() {
                return isHomePage;
            }

            public String getLectuer() {
                return lectuer;
            }

            public String getLectuerPic() {
                return lectuerPic;
            }

            public Object getOrder() {
                return order;
            }

            public int getPage() {
                return page;
            }

            public int getRows() {
                return rows;
            }

            public Object getSort() {
                return sort;
            }

            public int getState() {
                return state;
            }

            public Object getTotal() {
                return total;
            }

            public Object getType() {
                return type;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setAuctionGoodsSeq(Object auctionGoodsSeq) {
                this.auctionGoodsSeq = auctionGoodsSeq;
            }

            public void setAuctionSessionSeq(Object auctionSessionSeq) {
                this.auctionSessionSeq = auctionSessionSeq;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCustomerLogin(Object customerLogin) {
                this.customerLogin = customerLogin;
            }

            public void setCustomerSeq(Object customerSeq) {
                this.customerSeq = customerSeq;
            }

            public void setInformationCategory(Object informationCategory) {
                this.informationCategory = informationCategory;
            }

            public void setInformationImageUrl(String informationImageUrl) {
                this.informationImageUrl = informationImageUrl;
            }

            public void setInformationSeq(int informationSeq) {
                this.informationSeq = informationSeq;
            }

            public void setInformationTitle(String informationTitle) {
                this.informationTitle = informationTitle;
            }

            public void setInformationType(int informationType) {
                this.informationType = informationType;
            }

            public void setIsHomePage(int isHomePage) {
                this.isHomePage = isHomePage;
            }

            public void setLectuer(String lectuer) {
                this.lectuer = lectuer;
            }

            public void setLectuerPic(String lectuerPic) {
                this.lectuerPic = lectuerPic;
            }

            public void setOrder(Object order) {
                this.order = order;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setRows(int rows) {
                this.rows = rows;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTotal(Object total) {
                this.total = total;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }

    /**
     * Static nested holder for one page of rows plus its paging and ordering settings. The paging
     * ints are stored as given with no arithmetic between them. For example, pageSize 20 and
     * rowCount 45 leave pageCount at whatever was set, 0 if nothing was. tm and dataList are null
     * until assigned.
     */
    public static class ShowAuctionBean {

        /**
         * pageSize, pageId, pageTail, pageOffset, pageCount and rowCount all default to 0. No
         * method here checks that pageOffset or pageTail lie within rowCount.
         */
        private int pageSize;
        private int pageId;
        private int pageTail;
        private int pageOffset;
        private int pageCount;
        private int rowCount;
        private String orderField;
        /**
         * A plain boolean that defaults to false. The class gives its two values no meaning beyond
         * being stored and returned.
         */
        private boolean orderDirection;
        private String orderCondition;
        /**
         * Held as text and only stored and returned. No method in this class reads it or builds it
         * from orderField or orderCondition.
         */
        private String mysqlQueryCondition;
        /**
         * orderState0 and orderState1_2 are Object-typed, so any value may be present. Callers
         * must check the type before casting.
         */
        private Object orderState0;
        private Object orderState1_2;
        private TMBean tm;
        /**
         * Null until setDataList is called. Code iterating the rows must check for null first,
         * because an empty list and a missing list look different here.
         */
        private List<DataListBean> dataList;

        public int getPageSize() {
            return pageSize;
        }

        public int getPageId() {
            return pageId;
        }

        public int getPageTail() {
            return pageTail;
        }

        public int getPageOffset() {
            return pageOffset;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getRowCount() {
            return rowCount;
        }

        public String getOrderField() {
            return orderField;
        }

        public boolean isOrderDirection() {
            return orderDirection;
        }

        public String getOrderCondition() {
            return orderCondition;
        }

        public String getMysqlQueryCondition() {
            return mysqlQueryCondition;
        }

        public Object getOrderState0() {
            return orderState0;
        }

        public Object getOrderState1_2() {
            return orderState1_2;
        }

        /**
         * Returns the stored TMBean or null. getTm().getTags() therefore needs two null checks.
         */
        public TMBean getTm() {
            return tm;
        }

        /**
         * Returns the same List object the bean holds, not a copy. Adding, removing or sorting
         * through it changes this bean's rows for every other reader.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public void setPageTail(int pageTail) {
            this.pageTail = pageTail;
        }

        public void setPageOffset(int pageOffset) {
            this.pageOffset = pageOffset;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setRowCount(int rowCount) {
            this.rowCount = rowCount;
        }

        public void setOrderField(String orderField) {
            this.orderField = orderField;
        }

        public void setOrderDirection(boolean orderDirection) {
            this.orderDirection = orderDirection;
        }

        public void setOrderCondition(String orderCondition) {
            this.orderCondition = orderCondition;
        }

        public void setMysqlQueryCondition(String mysqlQueryCondition) {
            this.mysqlQueryCondition = mysqlQueryCondition;
        }

        public void setOrderState0(Object orderState0) {
            this.orderState0 = orderState0;
        }

        public void setOrderState1_2(Object orderState1_2) {
            this.orderState1_2 = orderState1_2;
        }

        public void setTm(TMBean tm) {
            this.tm = tm;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * here, and passing null clears the rows.
         */
        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * Wraps a single list of AuctionGoodTag. The list is null until setTags runs, and getTags
         * hands back that same list.
         */
        public static class TMBean {
            private List<AuctionGoodTag> tags;

            public List<AuctionGoodTag> getTags() {
                return tags;
            }

            /**
             * Stores the reference, so the caller and this bean share one list. A null argument
             * leaves getTags returning null.
             */
            public void setTags(List<AuctionGoodTag> tags) {
                this.tags = tags;
            }
        }

        /**
         * One row in the page's data list, with a mix of primitives (0 or false when unset) and
         * Object-typed values (null when unset). Several pairs look alike but are separate
         * storage: currentPrice and currPrice, auctionGoodsEName and auctionGoodsEname, and
         * myPrice and userHighestPrice. No accessor of one member of a pair reads or writes the
         * other.
         */
        public static class DataListBean {

            /**
             * showTime, startTime and endTime are independent longs. Nothing orders them or ties
             * them to the Overplus fields below.
             */
            private long showTime;
            private long startTime;
            private long endTime;
            private int offerState;
            /**
             * qiPaiJia, jiaJiaStep and bond are doubles stored without rounding. Nothing in this
             * class computes a next price from qiPaiJia and jiaJiaStep.
             */
            private double qiPaiJia;
            private double jiaJiaStep;
            private double bond;
            /**
             * Object here but int in SessionBean. Copying liveId or liveStatus between the two
             * types needs an explicit check and conversion.
             */
            private Object liveId;
            private Object liveStatus;
            private int sequence;
            private int auctionGoodsSeq;
            private String auctionGoodsName;
            private String auctionGoodsEName;
            private String auctionGoodsDesc;
            private String auctionGoodsCode;
            private String auctionGoodsIcon;
            /**
             * Primitive int, unlike the Object field of the same name in InformationBean, so an
             * unset value reads as 0.
             */
            private int auctionSessionSeq;
            private Object auctionSessionName;
            private int auctionSessionState;
            private int auctionSessionBondState;
            /**
             * currentPrice and currPrice are two separate doubles. Setting one leaves the other at
             * its old value or 0.
             */
            private double currentPrice;
            private double currPrice;
            /**
             * Stored as given and never recounted here, so they go stale unless a setter is called
             * again.
             */
            private long startTimeOverplus;
            private long endTimeOverplus;
            private int recordState;
            private Object auctionNumber;
            private int favoriteStatus;
            /**
             * The three reference prices are Strings, not numbers. Comparing or adding them needs
             * parsing by the caller, and the class never checks that min is not above max.
             */
            private String referencePrice;
            private String referencePriceMin;
            private String referencePriceMax;
            private Object goodsDesc;
            private int auctionSessionType;
            private int delay;
            private Object auctionGoodsBuyPrice;
            private int state;
            private int bondState;
            private int customerSeq;
            private int senderSeq;
            private int reachLowestPrice;
            /**
             * Object-typed and not derived from currentPrice. No exchange rate is applied here, so
             * they stay null unless set directly.
             */
            private Object currentPrice_USD;
            private Object currentPrice_HKD;
            /**
             * myPrice and userHighestPrice are separate doubles. Updating one through its setter
             * does not raise or lower the other.
             */
            private double myPrice;
            private Object categorySeq;
            private Object category;
            /**
             * A different field from auctionGoodsEName above, differing only in letter case. Each
             * has its own getter and setter pair, and the two may hold different text.
             */
            private String auctionGoodsEname;
            private Object auctionSessionIcon;
            private Object rtmpPlayAddr;
            private int lookCount;
            private Object commissionRate;
            /**
             * Object-typed and unrelated to startTimeOverplus and endTimeOverplus. No accessor
             * converts between them.
             */
            private Object countDown;

            /**
             * lowestPrice (double), reachLowestPrice (int) and lowState (String) are three
             * independent fields. None is updated when another changes, so readers must not assume
             * they agree.
             */
            private double lowestPrice;
            /**
             * next and prev are Object-typed and may hold anything, including null. Nothing here
             * builds a chain of rows from them.
             */
            private Object next;
            private Object prev;
            private Object remark;
            private String lowState;
            private Object signNo;
            private int isNegotiate;
            private int isDoyen;
            private Object muTongType;
            /**
             * A long time value paired with a String price. The price is text and must be parsed
             * before any arithmetic.
             */
            private long nextDepreciateTime;
            private String nextDepreciatePrice;
            private Object lastPrice;
            private Object auctionGoodsIcons;
            private int remind;
            private Object isNotfavorites;
            private Object auctionYearTime;
            private String jiuJingDu;
            private String jingHangLiang;
            private Object brand;
            private Object waterLevel;
            private Object weight;
            /**
             * Primitive int, defaulting to 0 when unset. No method here uses it to change
             * jiaJiaStep.
             */
            private int priceStepFlag;
            private String chanDiInfo;
            private Object brandInfo;
            private double userHighestPrice;

            public long getShowTime() {
                return showTime;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public int getOfferState() {
                return offerState;
            }

            public double getQiPaiJia() {
                return qiPaiJia;
            }

            public double getJiaJiaStep() {
                return jiaJiaStep;
            }

            public double getBond() {
                return bond;
            }

            public Object getLiveId() {
                return liveId;
            }

            public Object getLiveStatus() {
                return liveStatus;
            }

            public int getSequence() {
                return sequence;
            }

            public int getAuctionGoodsSeq() {
                return auctionGoodsSeq;
            }

            public String getAuctionGoodsName() {
                return auctionGoodsName;
            }

            public String getAuctionGoodsEName() {
                return auctionGoodsEName;
            }

            public String getAuctionGoodsDesc() {
                return auctionGoodsDesc;
            }

            public String getAuctionGoodsCode() {
                return auctionGoodsCode;
            }

            public String getAuctionGoodsIcon() {
                return auctionGoodsIcon;
            }

            public int getAuctionSessionSeq() {
                return auctionSessionSeq;
            }

            public Object getAuctionSessionName() {
                return auctionSessionName;
            }

            public int getAuctionSessionState() {
                return auctionSessionState;
            }

            public int getAuctionSessionBondState() {
                return auctionSessionBondState;
            }

            /**
             * Returns currentPrice only and never falls back to currPrice, even when currentPrice
             * is 0 and currPrice is set.
             */
            public double getCurrentPrice() {
                return currentPrice;
            }

            /**
             * Returns currPrice, independent of getCurrentPrice. Callers must pick which of the
             * two they read.
             */
            public double getCurrPrice() {
                return currPrice;
            }

            public long getStartTimeOverplus() {
                return startTimeOverplus;
            }

            public long getEndTimeOverplus() {
                return endTimeOverplus;
            }

            public int getRecordState() {
                return recordState;
            }

            public Object getAuctionNumber() {
                return auctionNumber;
            }

            public int getFavoriteStatus() {
                return favoriteStatus;
            }

            /**
             * Returns the raw text or null. An empty or non-numeric string is passed through
             * unchanged.
             */
            public String getReferencePrice() {
                return referencePrice;
            }

            public String getReferencePriceMin() {
                return referencePriceMin;
            }

            public String getReferencePriceMax() {
                return referencePriceMax;
            }

            public Object getGoodsDesc() {
                return goodsDesc;
            }

            public int getAuctionSessionType() {
                return auctionSessionType;
            }

            public int getDelay() {
                return delay;
            }

            public Object getAuctionGoodsBuyPrice() {
                return auctionGoodsBuyPrice;
            }

            public int getState() {
                return state;
            }

            public int getBondState() {
                return bondState;
            }

            public int getCustomerSeq() {
                return customerSeq;
            }

            public int getSenderSeq() {
                return senderSeq;
            }

            public int getReachLowestPrice() {
                return reachLowestPrice;
            }

            /**
             * May return null or any type. A caller expecting a number must check it with
             * instanceof before casting.
             */
            public Object getCurrentPrice_USD() {
                return currentPrice_USD;
            }

            public Object getCurrentPrice_HKD() {
                return currentPrice_HKD;
            }

            public double getMyPrice() {
                return myPrice;
            }

            public Object getCategorySeq() {
                return categorySeq;
            }

            public Object getCategory() {
                return category;
            }

            /**
             * Returns the lower-case-n field, not the value behind getAuctionGoodsEName, so the
             * two getters can disagree.
             */
            public String getAuctionGoodsEname() {
                return auctionGoodsEname;
            }

            public Object getAuctionSessionIcon() {
                return auctionSessionIcon;
            }

            public Object getRtmpPlayAddr() {
                return rtmpPlayAddr;
            }

            public int getLookCount() {
                return lookCount;
            }

            public Object getCommissionRate() {
                return commissionRate;
            }

            public Object getCountDown() {
                return countDown;
            }

            public double getLowestPrice() {
                return lowestPrice;
            }

            public Object getNext() {
                return next;
            }

            public Object getPrev() {
                return prev;
            }

            public Object getRemark() {
                return remark;
            }

            /**
             * Returns text, unlike reachLowestPrice, which is an int. The class does not map one
             * to the other.
             */
            public String getLowState() {
                return lowState;
            }

            public Object getSignNo() {
                return signNo;
            }

            public int getIsNegotiate() {
                return isNegotiate;
            }

            public int getIsDoyen() {
                return isDoyen;
            }

            public Object getMuTongType() {
                return muTongType;
            }

            /**
             * Returns the stored long unchanged. It is 0 when never set, and nothing checks it
             * against endTime.
             */
            public long getNextDepreciateTime() {
                return nextDepreciateTime;
            }

            public String getNextDepreciatePrice() {
                return nextDepreciatePrice;
            }

            public Object getLastPrice() {
                return lastPrice;
            }



            public Object getAuctionGoodsIcons() {
                return auctionGoodsIcons;
            }

            public int getRemind() {
                return remind;
            }

            public Object getIsNotfavorites() {
                return isNotfavorites;
            }

            public Object getAuctionYearTime() {
                return auctionYearTime;
            }

            public String getJiuJingDu() {
                return jiuJingDu;
            }

            public String getJingHangLiang() {
                return jingHangLiang;
            }

            public Object getBrand() {
                return brand;
            }

            public Object getWaterLevel() {
                return waterLevel;
            }

            public Object getWeight() {
                return weight;
            }

            public int getPriceStepFlag() {
                return priceStepFlag;
            }

            public String getChanDiInfo() {
                return chanDiInfo;
            }

            public Object getBrandInfo() {
                return brandInfo;
            }

            public double getUserHighestPrice() {
                return userHighestPrice;
            }

            public void setShowTime(long showTime) {
                this.showTime = showTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setOfferState(int offerState) {
                this.offerState = offerState;
            }

            public void setQiPaiJia(double qiPaiJia) {
                this.qiPaiJia = qiPaiJia;
            }

            public void setJiaJiaStep(double jiaJiaStep) {
                this.jiaJiaStep = jiaJiaStep;
            }

            public void setBond(double bond) {
                this.bond = bond;
            }

            public void setLiveId(Object liveId) {
                this.liveId = liveId;
            }

            public void setLiveStatus(Object liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setSequence(int sequence) {
                this.sequence = sequence;
            }

            public void setAuctionGoodsSeq(int auctionGoodsSeq) {
                this.auctionGoodsSeq = auctionGoodsSeq;
            }

            public void setAuctionGoodsName(String auctionGoodsName) {
                this.auctionGoodsName = auctionGoodsName;
            }

            public void setAuctionGoodsEName(String auctionGoodsEName) {
                this.auctionGoodsEName = auctionGoodsEName;
            }

            public void setAuctionGoodsDesc(String auctionGoodsDesc) {
                this.auctionGoodsDesc = auctionGoodsDesc;
            }

            public void setAuctionGoodsCode(String auctionGoodsCode) {
                this.auctionGoodsCode = auctionGoodsCode;
            }

            public void setAuctionGoodsIcon(String auctionGoodsIcon) {
                this.auctionGoodsIcon = auctionGoodsIcon;
            }

            public void setAuctionSessionSeq(int auctionSessionSeq) {
                this.auctionSessionSeq = auctionSessionSeq;
            }

            public void setAuctionSessionName(Object auctionSessionName) {
                this.auctionSessionName = auctionSessionName;
            }

            public void setAuctionSessionState(int auctionSessionState) {
                this.auctionSessionState = auctionSessionState;
            }

            public void setAuctionSessionBondState(int auctionSessionBondState) {
                this.auctionSessionBondState = auctionSessionBondState;
            }

            /**
             * Writes only currentPrice. currPrice, myPrice and userHighestPrice keep their
             * previous values.
             */
            public void setCurrentPrice(double currentPrice) {
                this.currentPrice = currentPrice;
            }

            /**
             * Writes only currPrice. A reader using getCurrentPrice will not see this value.
             */
            public void setCurrPrice(double currPrice) {
                this.currPrice = currPrice;
            }

            public void setStartTimeOverplus(long startTimeOverplus) {
                this.startTimeOverplus = startTimeOverplus;
            }

            public void setEndTimeOverplus(long endTimeOverplus) {
                this.endTimeOverplus = endTimeOverplus;
            }

            public void setRecordState(int recordState) {
                this.recordState = recordState;
            }

            public void setAuctionNumber(Object auctionNumber) {
                this.auctionNumber = auctionNumber;
            }

            public void setFavoriteStatus(int favoriteStatus) {
                this.favoriteStatus = favoriteStatus;
            }

            public void setReferencePrice(String referencePrice) {
                this.referencePrice = referencePrice;
            }

            public void setReferencePriceMin(String referencePriceMin) {
                this.referencePriceMin = referencePriceMin;
            }

            public void setReferencePriceMax(String referencePriceMax) {
                this.referencePriceMax = referencePriceMax;
            }

            public void setGoodsDesc(Object goodsDesc) {
                this.goodsDesc = goodsDesc;
            }

            public void setAuctionSessionType(int auctionSessionType) {
                this.auctionSessionType = auctionSessionType;
            }

            public void setDelay(int delay) {
                this.delay = delay;
            }

            public void setAuctionGoodsBuyPrice(Object auctionGoodsBuyPrice) {
                this.auctionGoodsBuyPrice = auctionGoodsBuyPrice;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setBondState(int bondState) {
                this.bondState = bondState;
            }

            public void setCustomerSeq(int customerSeq) {
                this.customerSeq = customerSeq;
            }

            public void setSenderSeq(int senderSeq) {
                this.senderSeq = senderSeq;
            }

            public void setReachLowestPrice(int reachLowestPrice) {
                this.reachLowestPrice = reachLowestPrice;
            }

            public void setCurrentPrice_USD(Object currentPrice_USD) {
                this.currentPrice_USD = currentPrice_USD;
            }

            public void setCurrentPrice_HKD(Object currentPrice_HKD) {
                this.currentPrice_HKD = currentPrice_HKD;
            }

            public void setMyPrice(double myPrice) {
                this.myPrice = myPrice;
            }

            public void setCategorySeq(Object categorySeq) {
                this.categorySeq = categorySeq;
            }

            public void setCategory(Object category) {
                this.category = category;
            }

            /**
             * Sets the lower-case-n field only. setAuctionGoodsEName must be called separately if
             * both should match.
             */
            public void setAuctionGoodsEname(String auctionGoodsEname) {
                this.auctionGoodsEname = auctionGoodsEname;
            }

            public void setAuctionSessionIcon(Object auctionSessionIcon) {
                this.auctionSessionIcon = auctionSessionIcon;
            }

            public void setRtmpPlayAddr(Object rtmpPlayAddr) {
                this.rtmpPlayAddr = rtmpPlayAddr;
            }

            public void setLookCount(int lookCount) {
                this.lookCount = lookCount;
            }

            public void setCommissionRate(Object commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setCountDown(Object countDown) {
                this.countDown = countDown;
            }

            /**
             * Updates lowestPrice alone. reachLowestPrice and lowState are left as they were, so
             * they may now disagree with it.
             */
            public void setLowestPrice(double lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public void setNext(Object next) {
                this.next = next;
            }

            public void setPrev(Object prev) {
                this.prev = prev;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setLowState(String lowState) {
                this.lowState = lowState;
            }

            public void setSignNo(Object signNo) {
                this.signNo = signNo;
            }

            public void setIsNegotiate(int isNegotiate) {
                this.isNegotiate = isNegotiate;
            }

            public void setIsDoyen(int isDoyen) {
                this.isDoyen = isDoyen;
            }

            public void setMuTongType(Object muTongType) {
                this.muTongType = muTongType;
            }

            public void setNextDepreciateTime(long nextDepreciateTime) {
                this.nextDepreciateTime = nextDepreciateTime;
            }

            /**
             * Stores text as given, without parsing or validation. A malformed number is only
             * noticed by whoever parses it later.
             */
            public void setNextDepreciatePrice(String nextDepreciatePrice) {
                this.nextDepreciatePrice = nextDepreciatePrice;
            }

            public void setLastPrice(Object lastPrice) {
                this.lastPrice = lastPrice;
            }



            public void setAuctionGoodsIcons(Object auctionGoodsIcons) {
                this.auctionGoodsIcons = auctionGoodsIcons;
            }

            public void setRemind(int remind) {
                this.remind = remind;
            }

            public void setIsNotfavorites(Object isNotfavorites) {
                this.isNotfavorites = isNotfavorites;
            }

            public void setAuctionYearTime(Object auctionYearTime) {
                this.auctionYearTime = auctionYearTime;
            }

            public void setJiuJingDu(String jiuJingDu) {
                this.jiuJingDu = jiuJingDu;
            }

            public void setJingHangLiang(String jingHangLiang) {
                this.jingHangLiang = jingHangLiang;
            }

            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public void setWaterLevel(Object waterLevel) {
                this.waterLevel = waterLevel;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public void setPriceStepFlag(int priceStepFlag) {
                this.priceStepFlag = priceStepFlag;
            }

            public void setChanDiInfo(String chanDiInfo) {
                this.chanDiInfo = chanDiInfo;
            }

            public void setBrandInfo(Object brandInfo) {
                this.brandInfo = brandInfo;
            }

            /**
             * Overwrites userHighestPrice without comparing it with the old value, so a lower
             * number replaces a higher one. myPrice is unaffected.
             */
            public void setUserHighestPrice(double userHighestPrice) {
                this.userHighestPrice = userHighestPrice;
            }
        }
    }
}
