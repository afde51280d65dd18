/*
 * Holds the details of one community post for data binding. The data covers the post's text, the
 * offered item (brand, volume, alcohol, price and portion counts), audit, presale and end timing,
 * participants, orders, linked goods and replies. Most setters store a value and raise a
 * property-change notice so bound views refresh. setIsEnd, setIsOrder, setPresell and setState
 * also raise the btnVisitility notice. The action button's text and enabled state compare the
 * signed-in customer with lzUid, then check presell, isEnd, isOrder and number against sold.
 * Nested beans carry the list items, and getRedPackageMode copies poster and reward fields into a
 * new ItemRedPackageMode.
 */
package com.solraren.chinawhisky.mode.community;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.common.PostOrderMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

/**
 * notifyPropertyChanged comes from CountDownModel. Fields stay at Java defaults (0, null, 0.0)
 * until their setters run.
 */
public class PostDetailsResultMode extends CountDownModel {

    /**
     * The post id, which getRedPackageMode also copies into the red-package model.
     */
    private int pid;
    int type;
    /**
     * Id of the user who made the post. getBtnEnabled and getBtnText compare it with
     * MyApplication.getCustomerSeq() as a string, and getIsFollowVisibility compares it with
     * getCustomerSeqInt() as an int. setLzUid raises no notice, so bound button and follow views
     * do not refresh on that change alone.
     */
    int lzUid;
    private String name;
    private String title;
    private String content;
    private String brand;
    private String netContent;
    private String alcoholContent;
    private String auditPerson;
    private String auditDesc;
    /**
     * A zero value makes getPostTime show publishTime instead.
     */
    private long auditTime;
    private int uid;
    private int v;
    private int state;
    /**
     * Total portions offered. The post counts as sold out once number <= sold, for example number
     * 10 and sold 10.
     */
    private int number;
    private int sold;
    /**
     * Zero is shown as 不限 by getMinNumberStr instead of a count.
     */
    private int minNumber;
    List<Integer> vipTypeIcon;
    private int praise;
    private int scanCount;
    private double price;
    private long publishTime;
    private int replyCount;
    private long endTime;
    /**
     * Unlike endTime, this is stored by its setter without a property-change notice.
     */
    private long endTimeOverplus; //结束倒计时
    /**
     * The value 1 selects the presale branch in getBtnText and getBtnEnabled, which is checked
     * before isEnd and isOrder.
     */
    private int presell;
    private long presellTime;
    /**
     * Stored without a notice, like endTimeOverplus.
     */
    private long presellTimeOverplus;
    private int uCount;
    private String amountAll;
    private String customerImgUrl;
    private int customerLevel;
    private List<PostCustomerAllBean> postCustomerAll;
    /**
     * Zero is shown as 不限 by getLimitationsStr.
     */
    private int limitations;
    private int isPraise;

    /**
     * Compared with 0 in the button logic. Any non-zero value yields 我已参与 while the post has not
     * ended.
     */
    private int isOrder;
    private int isFollow;
    private int isTop;
    /**
     * getBtnVisitility hides the button when this is 1, and it also needs 0 to show it.
     */
    private int isEnd;
    private List<PostOrderMode> postOrderModes;

    private SpannableBuilder titleParser;
    private PostTasteBean postTaste;
    List<ItemPostDetailsOtherShareChildModel> otherBbsPost;
    int isOfficial;
    int isDeposit;

    private List<SharePostDetailsImgUrlMode> imgUrl;
    private List<RelationBean> relation;
    private List<ReplyMode> replyList;
    private List<PostOrderBean> postOrder;

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getAmountAll() {
        return amountAll;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Returns the same decision as getBtnText, seen as enabled or disabled. The post owner is
     * enabled whenever presell is 1, otherwise only when the post has not ended, the owner has not
     * ordered and portions remain. Any other viewer is never enabled during presale. For example,
     * with presell 0, isEnd 0, isOrder 0, number 5 and sold 3, both the owner and others get true.
     * If sold becomes 5, both get false because 5 > 5 fails.
     */
    public boolean getBtnEnabled() {
        boolean enabled;
        // TextUtils.equals returns false when the customer seq is null, so a signed-out viewer
        // always takes the non-owner branch.
        if (TextUtils.equals(MyApplication.getCustomerSeq(), String.valueOf(lzUid))) {
            //如果是楼主自己查看
            enabled = getPresell() == 1 || (getIsEnd() == 0 && getIsOrder() == 0 && getNumber() > getSold());
        } else {
            //不是楼主查看
            enabled = getPresell() != 1 && getIsEnd() == 0 && getIsOrder() == 0 && getNumber() > getSold();
        }
        return enabled;
    }

    /**
     * Chooses the label along the same path as getBtnEnabled: owner or not, then presell, then
     * isEnd, then isOrder, then stock. For example, a viewer with presell 0, isEnd 0, isOrder 0,
     * number 8 and sold 2 gets 我要参与. The owner in that state gets 结束分享. Once either has ordered,
     * the label is 我已参与, while getBtnEnabled reports false.
     */
    public String getBtnText() {
        if (TextUtils.equals(MyApplication.getCustomerSeq(), String.valueOf(lzUid))) {
            //如果是楼主自己查看
            if (getPresell() == 1) {
                // During presale the owner is always offered 结束分享, and getBtnEnabled returns true
                // for it.
                return "结束分享";
            }
            if (getIsEnd() == 0) {
                //没有结束 自己是否参与
                //没有 参与
                if (getIsOrder() == 0) {
                    // The sold-out check comes before the end-sharing label, so an owner whose
                    // portions are used up sees 已售罄 and a disabled button.
                    return getNumber() <= getSold() ? "已售罄" : "结束分享";
                }
                return "我已参与";
            } else {
                // Any isEnd value other than 0 counts as ended here.
                return "已结束";
            }
        } else {
            //不是楼主查看
            if (getPresell() == 1) {
                // Non-owners see the presale label regardless of isEnd or isOrder, and
                // getBtnEnabled keeps the button disabled.
                return "预售中";
            }

            if (getIsEnd() == 0) {
                //没有结束 自己是否参与
                //没有 参与
                if (getIsOrder() == 0) {
                    // Same sold-out rule as for the owner. Only when number exceeds sold does the
                    // viewer get 我要参与.
                    return getNumber() <= getSold() ? "已售罄" : "我要参与";
                }
                return "我已参与";
            } else {
                return "已结束";
            }
        }

    }

    /**
     * The button is visible only when state is 1 and isEnd is 0. Every other pair, for example
     * state 2 with isEnd 0, or state 1 with isEnd 2, returns GONE. presell and isOrder are not
     * read here.
     */
    public int getBtnVisitility() {
        if (getIsEnd() == 1) {
            return View.GONE;
        } else if (getState() == 1 && getIsEnd() == 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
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

    public long getEndTime() {
        return endTime;
    }

    public long getEndTimeOverplus() {
        return endTimeOverplus;
    }

    /**
     * setIsFollow raises the follow notice so this label refreshes along with isFollow. Only the
     * value 1 counts as followed.
     */
    public String getFollow() {
        return getIsFollow() == 1 ? "已关注" : "+ 关注";
    }

    public List<SharePostDetailsImgUrlMode> getImgUrl() {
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

    /**
     * Hides the follow control when the viewer is the post owner. This compares ints, while the
     * button methods compare strings.
     */
    public int getIsFollowVisibility() {
        return MyApplication.getCustomerSeqInt() == lzUid ? View.GONE : View.VISIBLE;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public int getIsOrder() {
        return isOrder;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLimitations() {
        return limitations;
    }

    /**
     * For example, 0 gives 不限 and 3 gives 3份.
     */
    public String getLimitationsStr() {
        return limitations == 0 ? "不限" : limitations + "份";
    }

    public int getLzUid() {
        return lzUid;
    }

    public int getMinNumber() {
        return minNumber;
    }

    /**
     * Same mapping as getLimitationsStr, applied to minNumber.
     */
    public String getMinNumberStr() {
        return minNumber == 0 ? "不限" : minNumber + "份";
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

    /**
     * No zero special case here, so 0 renders as 0份.
     */
    public String getNumberStr() {
        return number + "份";
    }

    public List<ItemPostDetailsOtherShareChildModel> getOtherBbsPost() {
        return otherBbsPost;
    }

    public int getPid() {
        return pid;
    }

    public List<PostCustomerAllBean> getPostCustomerAll() {
        return postCustomerAll;
    }

    public List<PostOrderBean> getPostOrder() {
        return postOrder;
    }

    public List<PostOrderMode> getPostOrderModes() {
        return postOrderModes;
    }

    public PostTasteBean getPostTaste() {
        return postTaste;
    }

    /**
     * Formats the audit time when one is set. For example, with auditTime 0 and publishTime set,
     * the publish time is formatted instead.
     */
    public String getPostTime() {
        return DateUtils.formatDateTime(auditTime == 0 ? publishTime : auditTime);
    }

    public int getPraise() {
        return praise;
    }

    public int getPresell() {
        return presell;
    }

    public long getPresellTime() {
        return presellTime;
    }

    public long getPresellTimeOverplus() {
        return presellTimeOverplus;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Java's double-to-string conversion keeps at least one decimal, so a price of 12 renders as
     * 12.0元/份 and 12.5 as 12.5元/份.
     */
    public String getPriceStr() {
        return getPrice() + "元/份";
    }

    public long getPublishTime() {
        return publishTime;
    }

    /**
     * One participant entry, passed on to the red-package model by getRedPackageMode.
     */
    public static class PostCustomerAllBean {

        private String imgUrl;
        private int uid;
        private String uname;

        public String getImgUrl() {
            // A stored "0" is turned into null, and the field itself is overwritten. Later reads
            // therefore also return null, and views get null rather than the text "0".
            if (TextUtils.equals("0", imgUrl)) {
                imgUrl = null;
            }
            return imgUrl;
        }

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }

    /**
     * Plain holder with no change notices. setPostTaste on the outer class also raises none, so
     * bound views need another trigger to refresh.
     */
    public static class PostTasteBean {

        int liveStatus;
        int personalId;
        String banner;
        String introduction;
        String embedUrl;
        String rtmpPlayAddr;
        String showingCover;
        int commontsCount;
        int commontsPage;
        int liveId;

        public String getBanner() {
            return banner;
        }

        public int getCommontsCount() {
            return commontsCount;
        }

        public int getCommontsPage() {
            return commontsPage;
        }

        public String getEmbedUrl() {
            return embedUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getLiveId() {
            return liveId;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getPersonalId() {
            return personalId;
        }

        public String getRtmpPlayAddr() {
            return rtmpPlayAddr;
        }

        public String getShowingCover() {
            return showingCover;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCommontsCount(int commontsCount) {
            this.commontsCount = commontsCount;
        }

        public void setCommontsPage(int commontsPage) {
            this.commontsPage = commontsPage;
        }

        public void setEmbedUrl(String embedUrl) {
            this.embedUrl = embedUrl;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setPersonalId(int personalId) {
            this.personalId = personalId;
        }

        public void setRtmpPlayAddr(String rtmpPlayAddr) {
            this.rtmpPlayAddr = rtmpPlayAddr;
        }

        public void setShowingCover(String showingCover) {
            this.showingCover = showingCover;
        }
    }

    /**
     * One order row, with snake_case fields matching the names it is filled by. Its setters do not
     * notify, unlike most of the outer class's.
     */
    public static class PostOrderBean {

        private String consignee_mobile;
        private String consignee_person;
        private long create_time;
        private String customerLogin;
        private String delivery_addr;
        private String express;
        private String express_number;
        /**
         * Declared as Object, so a caller must check the runtime type before treating it as a
         * number or text.
         */
        private Object express_price;
        private long express_time;
        private String imageUrl;
        private String name;
        private int number;
        private int oid;
        private int opr_send;
        private String order_no;
        private int pid;
        private String price;

        public String getConsignee_mobile() {
            return consignee_mobile;
        }

        public String getConsignee_person() {
            return consignee_person;
        }

        /**
         * Drops the time of day and keeps only year, month and day in the yyyy-MM-dd pattern.
         */
        public String getCreateTimeStr() {
            return DateUtils.formatDate(create_time, "yyyy-MM-dd");
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public String getDelivery_addr() {
            return delivery_addr;
        }

        public String getExpress() {
            return express;
        }

        public String getExpress_number() {
            return express_number;
        }

        public Object getExpress_price() {
            return express_price;
        }

        public long getExpress_time() {
            return express_time;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getNumStr() {
            return number + "份";
        }

        public int getNumber() {
            return number;
        }

        public int getOid() {
            return oid;
        }

        /**
         * Appends a period to the id for list numbering, so oid 3 shows as "3.".
         */
        public String getOidStr() {
            return oid + ".";
        }

        public int getOpr_send() {
            return opr_send;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getPid() {
            return pid;
        }

        /**
         * Kept as text here, while the outer post's price is a double.
         */
        public String getPrice() {
            return price;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getUid() {
            return uid;
        }

        private int state;
        private String title;
        private int uid;

        public void setConsignee_mobile(String consignee_mobile) {
            this.consignee_mobile = consignee_mobile;
        }

        public void setConsignee_person(String consignee_person) {
            this.consignee_person = consignee_person;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public void setDelivery_addr(String delivery_addr) {
            this.delivery_addr = delivery_addr;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public void setExpress_price(Object express_price) {
            this.express_price = express_price;
        }

        public void setExpress_time(long express_time) {
            this.express_time = express_time;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public void setOpr_send(int opr_send) {
            this.opr_send = opr_send;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    public int getScanCount() {
        return scanCount;
    }

    public int getSold() {
        return sold;
    }

    public String getSoldStr() {
        return sold + "份";
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public SpannableBuilder getTitleParser() {
        return titleParser;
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
     * Builds a new ItemRedPackageMode on every call from the current field values. Scalar values
     * taken here, such as uCount or level, do not follow later changes to this post.
     */
    public ItemRedPackageMode getRedPackageMode() {
        ItemRedPackageMode mode = new ItemRedPackageMode();
        mode.setUCount(getUCount());
        mode.setAmountAll(getAmountAll());
        mode.setPhoto(getCustomerImgUrl());
        mode.setPid(getPid());
        // The participant list is passed as the current reference held in postCustomerAll.
        mode.setPostCustomerAll(getPostCustomerAll());
        mode.setName(getName());
        mode.setLevel(getCustomerLevel());
        mode.setV(getV());
        return mode;
    }


    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
        notifyPropertyChanged(BR.amountAll);
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
        notifyPropertyChanged(BR.auditDesc);
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
        notifyPropertyChanged(BR.auditPerson);
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
        notifyPropertyChanged(BR.auditTime);
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.brand);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
        notifyPropertyChanged(BR.customerImgUrl);
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
        notifyPropertyChanged(BR.customerLevel);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    /**
     * Unlike setEndTime, this raises no notice.
     */
    public void setEndTimeOverplus(long endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
    }

    public void setImgUrl(List<SharePostDetailsImgUrlMode> imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    /**
     * Stored without a notice, as are isOfficial, lzUid, otherBbsPost, postTaste, type and
     * vipTypeIcon.
     */
    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    /**
     * Also announces btnVisitility, because getBtnVisitility reads isEnd. Otherwise a post that
     * becomes ended would keep its button shown.
     */
    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
        notifyPropertyChanged(BR.isEnd);
        notifyPropertyChanged(BR.btnVisitility);
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        notifyPropertyChanged(BR.isFollow);
        notifyPropertyChanged(BR.follow);
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
        // The derived button text and enabled state both read isOrder, so id 182 is sent as well.
        notifyPropertyChanged(BR.isOrder);
        notifyPropertyChanged(BR.btnVisitility);
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyPropertyChanged(BR.isPraise);
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
        notifyPropertyChanged(BR.isTop);
    }

    public void setLimitations(int limitations) {
        this.limitations = limitations;
        notifyPropertyChanged(BR.limitations);
    }

    public void setLzUid(int lzUid) {
        this.lzUid = lzUid;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        notifyPropertyChanged(BR.minNumber);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }


    public void setOtherBbsPost(List<ItemPostDetailsOtherShareChildModel> otherBbsPost) {
        this.otherBbsPost = otherBbsPost;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public void setPostCustomerAll(List<PostCustomerAllBean> postCustomerAll) {
        this.postCustomerAll = postCustomerAll;
        notifyPropertyChanged(BR.postCustomerAll);
    }

    public void setPostOrder(List<PostOrderBean> postOrder) {
        this.postOrder = postOrder;
        notifyPropertyChanged(BR.postOrder);
    }

    public void setPostOrderModes(List<PostOrderMode> postOrderModes) {
        this.postOrderModes = postOrderModes;
        notifyPropertyChanged(BR.postOrderModes);
    }

    public void setPostTaste(PostTasteBean postTaste) {
        this.postTaste = postTaste;
    }

    public void setPraise(int praise) {
        this.praise = praise;
        notifyPropertyChanged(BR.praise);
    }

    /**
     * Also announces btnVisitility alongside presell, although getBtnVisitility itself reads only
     * state and isEnd.
     */
    public void setPresell(int presell) {
        this.presell = presell;
        notifyPropertyChanged(BR.presell);
        notifyPropertyChanged(BR.btnVisitility);
    }

    public void setPresellTime(long presellTime) {
        this.presellTime = presellTime;
        notifyPropertyChanged(BR.presellTime);
    }

    public void setPresellTimeOverplus(long presellTimeOverplus) {
        this.presellTimeOverplus = presellTimeOverplus;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public List<RelationBean> getRelation() {
        return relation;
    }

    public void setRelation(List<RelationBean> relation) {
        this.relation = relation;
        notifyPropertyChanged(BR.relation);
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;

        notifyPropertyChanged(BR.replyCount);
    }

    public List<ReplyMode> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyMode> replyList) {
        this.replyList = replyList;
        notifyPropertyChanged(BR.replyList);
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
        notifyPropertyChanged(BR.scanCount);
    }

    public void setSold(int sold) {
        this.sold = sold;
        notifyPropertyChanged(BR.sold);
    }

    /**
     * getBtnVisitility needs state 1 to show the button, so a state change must announce
     * btnVisitility as well.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.btnVisitility);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTitleParser(SpannableBuilder titleParser) {
        this.titleParser = titleParser;
        notifyPropertyChanged(BR.titleParser);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
        notifyPropertyChanged(BR.uCount);
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }

    public void setVipTypeIcon(List<Integer> vipTypeIcon) {
        this.vipTypeIcon = vipTypeIcon;
    }


    /**
     * No fields are set here. On a fresh instance number and sold are both 0, so getBtnText
     * returns 已售罄 for any viewer until real counts arrive, because 0 <= 0.
     */
    public PostDetailsResultMode() {
        super(103);
    }

    /**
     * One linked item shown with the post, carrying its own price, stock and activity data.
     */
    public static class RelationBean {

        /**
         * stock	int	库存
         * netContent	String	净含量
         * marketPrice	double	市场价
         * alcoholStrength	String	酒精度
         */

        private String name;
        private double price;
        private String image;
        private String param;
        private String relationId;
        private int pid;
        private int type;

        /**
         * A boxed Double that may be null, unlike price. Unboxing it into a double without a check
         * throws NullPointerException.
         */
        private Double activityPrice;
        private int activityType;
        String alcoholStrength;
        int auctionSessionSeq;
        int stock;
        String netContent;
        double marketPrice;

        public Double getActivityPrice() {
            return activityPrice;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getAlcoholStrength() {
            return alcoholStrength;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public String getImage() {
            return image;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public String getName() {
            return name;
        }

        public String getNetContent() {
            return netContent;
        }

        public String getParam() {
            return param;
        }

        public int getPid() {
            return pid;
        }

        public double getPrice() {
            return price;
        }

        public String getRelationId() {
            return relationId;
        }

        public int getStock() {
            return stock;
        }

        public int getType() {
            return type;
        }

        public void setActivityPrice(Double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setAlcoholStrength(String alcoholStrength) {
            this.alcoholStrength = alcoholStrength;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNetContent(String netContent) {
            this.netContent = netContent;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
