/*
 * Holds the data shown for one shared-purchase post entry: product details, pricing, quantity
 * limits, live-stream info and the action button's state, on top of the fields inherited from
 * VipMode. Most setters store their value and then call notifyPropertyChanged with the matching id
 * so bound views re-read it, and a few also notify derived ids such as liveBannerVisible and
 * follow. Several getters build display text rather than return raw fields: quantities gain a "份"
 * suffix, zero limits show as "不限", and the price passes through AppUtils.formatNumberOrZero.
 * Visibility getters return View.GONE or View.VISIBLE by comparing the inherited uid with the
 * logged-in customer, or by checking type.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.io.Serializable;

/**
 * Because the class is Serializable, every non-transient field must hold a serializable object at
 * runtime, including liveBanner and titleParser; otherwise Java serialization throws
 * NotSerializableException.
 */
public class ParticipateMode extends VipMode implements Serializable {
    String orderNo;           // 订单号
    String liveUrl;
    /**
     * Typed as Object, so any value can be stored here; whether the banner is shown is decided by
     * type alone, not by whether this is null.
     */
    Object liveBanner;        // 直播间横幅图片
    int pid;                  // 帖子ID
    String title;             // 标题
    int state;                // 帖子状态
    int isEnd;                // 是否结束（0：否；1：是）
    String postTime;          // 结束时间
    int presell;              // 是否预售（0：否；1：是）
    String brand;             // 品牌
    String netContent;        // 规格
    String price;             // 单价
    String priceAll;          // 全款价格
    String alcoholContent;    // 酒精度
    int number;               // 分享的数量
    String imgUrl;            // 产品图
    int sold;                 // 已参与的数量
    int minNumber;            // 最小定金数量（0代表不限制）
    int limitations;          // 最大定金数量(0代表不限制)
    int type;                 // 类型
    int v;
    String auditDesc;         // 提示描述
    String content;
    String customerImgUrl;                 // 客户头像

    /*用于按钮显示定义*/
    int btnVisitility;
    String btnText;
    boolean btnEnabled;
    /**
     * Starts at 1 so a newly built entry already has a quantity; getBuyNum also guards against a
     * stored 0.
     */
    int buyNum = 1;                           // 购买的数量，默认1
    long endTime;
    int liveStatus;                           // 是否直播中
    SpannableBuilder titleParser;             // 富文本解析

    /**
     * Leaves buyNum at 1 and all other numeric fields at 0.
     */
    public ParticipateMode() {
    }

    /**
     * Passes itemType straight to the VipMode constructor.
     */
    public ParticipateMode(int itemType) {
        super(itemType);
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
        notifyPropertyChanged(BR.auditDesc);
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.brand);
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
        notifyPropertyChanged(BR.btnText);
    }

    public int getBtnVisitility() {
        return btnVisitility;
    }

    public void setBtnVisitility(int btnVisitility) {
        this.btnVisitility = btnVisitility;
        notifyPropertyChanged(BR.btnVisitility);
    }

    public int getBuyNum() {
        // A stored 0 reads back as 1, e.g. after setBuyNum(0); negative values are returned as
        // stored.
        return buyNum == 0 ? 1 : buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
        notifyPropertyChanged(BR.buyNum);
    }

    public String getContent() {
        return content;
    }

    /**
     * Stores the value without calling notifyPropertyChanged, so a view bound to content is not
     * told about the change.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
        notifyPropertyChanged(BR.customerImgUrl);
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    /**
     * Derived from the inherited isFollow: only 1 gives "已关注", and every other value, including 0,
     * gives "+ 关注"; setIsFollow notifies this id.
     */
    public String getFollow() {
        return (getIsFollow() == 1 ? "已关注" : "+ 关注");
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
        notifyPropertyChanged(BR.isEnd);
    }

    public int getIsFollowVisibility() {
        // A post whose uid equals the logged-in customer's id shows no follow control, so users
        // are not offered to follow themselves.
        if (MyApplication.getCustomerSeqInt() == getUid()) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int getLimitations() {
        return limitations;
    }

    /**
     * For example, limitations 5 gives "5份" and 0 gives "不限"; a negative value such as -3 gives
     * "-3份".
     */
    public String getLimitationsStr() {
        if (getLimitations() == 0) {
            return "不限";
        } else {
            return getLimitations() + "份";
        }
    }

    public void setLimitations(int limitations) {
        this.limitations = limitations;
        notifyPropertyChanged(BR.limitations);
    }

    public Object getLiveBanner() {
        return liveBanner;
    }

    /**
     * Only type 2 makes the banner visible; setLiveBanner notifies this id so that a binding
     * re-reads it when the banner changes.
     */
    public int getLiveBannerVisible() {
        return getType() == 2 ? View.VISIBLE : View.GONE;
    }

    public void setLiveBanner(Object liveBanner) {
        this.liveBanner = liveBanner;
        notifyPropertyChanged(BR.liveBanner);
        notifyPropertyChanged(BR.liveBannerVisible);
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
        notifyPropertyChanged(BR.liveStatus);
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
        notifyPropertyChanged(BR.liveUrl);
    }

    public int getMinNumber() {
        return minNumber;
    }

    /**
     * Uses the same rule as getLimitationsStr: 0 shows "不限", and any other value n shows "n份".
     */
    public String getMinNumberStr() {
        if (getMinNumber() == 0) {
            return "不限";
        } else {
            return getMinNumber() + "份";
        }
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        notifyPropertyChanged(BR.minNumber);
    }

    public String getNetContent() {
        return netContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
    }

    public int getNumber() {
        return number;
    }

    /**
     * Unlike the limit strings, a 0 here is not special-cased and shows as "0份".
     */
    public String getNumberStr() {
        return getNumber() + "份";
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
        notifyPropertyChanged(BR.postTime);
    }

    public int getPresell() {
        return presell;
    }

    public void setPresell(int presell) {
        this.presell = presell;
        notifyPropertyChanged(BR.presell);
    }

    public String getPrice() {
        // The raw string is formatted on every read, so getPriceStr and bindings always see the
        // formatted value, not what was stored.
        return AppUtils.formatNumberOrZero(price);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public String getPriceAll() {
        return priceAll;
    }

    public void setPriceAll(String priceAll) {
        this.priceAll = priceAll;
        notifyPropertyChanged(BR.priceAll);
    }

    public String getPriceStr() {
        // Appends the per-portion unit to the formatted price, e.g. a formatted price of "12"
        // becomes "12元/份".
        return getPrice() + "元/份";
    }

    public int getSold() {
        return sold;
    }

    public String getSoldStr() {
        return getSold() + "份";
    }

    public void setSold(int sold) {
        this.sold = sold;
        notifyPropertyChanged(BR.sold);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public SpannableBuilder getTitleParser() {
        return titleParser;
    }

    public void setTitleParser(SpannableBuilder titleParser) {
        this.titleParser = titleParser;
        notifyPropertyChanged(BR.titleParser);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }

    public boolean isBtnEnabled() {
        return btnEnabled;
    }

    public void setBtnEnabled(boolean btnEnabled) {
        this.btnEnabled = btnEnabled;
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Override
    public void setIsFollow(int isFollow) {
        // The super call runs first so that getFollow already sees the new isFollow value when
        // observers react to the two notifications below.
        super.setIsFollow(isFollow);
        notifyPropertyChanged(BR.isFollow);
        notifyPropertyChanged(BR.follow);
    }
}
