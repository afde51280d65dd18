/*
 * Holds the header of a share-post detail page: post identity, product details, purchase limits,
 * audit data, and the sale's end and presale timing, all filled through setters. Its getters turn
 * that raw state into labels, drawable resource ids, colors and View visibility values for
 * binding. The two status getters combine state, isEnd, presell and presellTimeOverplus in the
 * same way, so the label and its background must be changed together. Name color and share-count
 * visibility also read VIP and user data held by VipMode.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

/**
 * 分享详情   基本信息
 */
public class ItemSharePostDetailHeaderModel extends VipMode {
    private int pid;
    private String firstImage;
    private String cloudBanner;
    private String title;
    private String brand;
    private double price;
    int type;
    private String netContent;
    private String alcoholContent;
    private int number;
    private int minNumber;//最小分享限制
    private int limitations;//本次分享最多购买数量；为0则不限
    private long publishTime;
    private String auditPerson;
    private long auditTime;
    private String auditDesc;
    private int state;//状态（0：审核中； 1：审核通过； 2：审核失败）
    /**
     * The status getters read 1 as ended, while getShareCountVisible needs exactly 0, so any other
     * value counts as neither.
     */
    private int isEnd;
    private long endTime;
    private long endTimeOverplus;
    private int sold;
    private int liveStatus;
    private String amountAll;
    private String customerImgUrl;
    private int uCount;
    private String content;
    private int replyCount;
    private int v;
    private PostDetailsResultMode.PostTasteBean postTaste;
    private int presell;//是否预售  0非预售 1预售中
    private long presellTime;
    /**
     * Only its sign is used here: above 0, together with presell 1, the post counts as in presale.
     */
    private long presellTimeOverplus;

    public ItemSharePostDetailHeaderModel() {
        super(148);
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getAmountAll() {
        return amountAll;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public int getAuditDescVisible() {
        // The audit description is shown only for state 2, the failed state.
        return state == 2 ? View.VISIBLE : View.GONE;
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

    public String getCloudBanner() {
        return cloudBanner;
    }

    public int getCloudBannerVisible() {
        // Hidden whenever AppUtils.isBlank reports cloudBanner as blank.
        return AppUtils.isBlank(cloudBanner) ? View.GONE : View.VISIBLE;
    }

    public String getContent() {
        // Carriage returns become newlines, so "a\r\nb" turns into "a\n\nb" with an extra blank
        // line. Blank content yields an empty string rather than null.
        return AppUtils.isBlank(content) ? "" : content.replaceAll("\r", "\n");
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEndTimeOverplus() {
        return endTimeOverplus;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public int getLimitations() {
        return limitations;
    }

    public String getLimitationsStr() {
        // Zero or a negative number means no cap: 3 gives "3份" and 0 gives "不限".
        return limitations > 0 ? limitations + "份" : "不限";
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public String getMinNumberStr() {
        // Uses the same rule as getLimitationsStr, applied to the minimum share count.
        return minNumber > 0 ? minNumber + "份" : "不限";
    }

    /**
     * Resolves a color int through the application context. It returns white when getVipTypeIcon
     * is empty; otherwise it picks the color by an indexOf search on the icon list.
     */
    @Override
    public int getNameColor() {
        // 颜色资源：VIP 图标中含 4 时使用另一种颜色
        if (AppUtils.isListEmpty(getVipTypeIcon())) {
            return ContextCompat.getColor(MyApplication.getInstance(), R.color.white);
        } else {
            return ContextCompat.getColor(MyApplication.getInstance(),
                    getVipTypeIcon().indexOf(4) != -1 ? R.color.red2 : R.color.white);
        }
    }

    public String getNetContent() {
        return netContent;
    }

    public int getNumber() {
        return number;
    }

    public int getPid() {
        return pid;
    }

    public PostDetailsResultMode.PostTasteBean getPostTaste() {
        return postTaste;
    }

    public String getPostTimeStr() {
        // Approved posts (state 1) show the audit time; every other state shows the publish time.
        return DateUtils.formatDateTime(state == 1 ? auditTime : publishTime);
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

    public String getPriceStr() {
        // Plain double concatenation without formatting, so 128 becomes "128.0元".
        return price + "元";
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getShareCountStr() {
        return number + "份";
    }

    public int getShareCountVisible() {
        // Visible only while isEnd is 0 and the post's uid from VipMode equals the customer
        // sequence held by MyApplication.
        return getIsEnd() == 0 && getUid() == MyApplication.getCustomerSeqInt() ? View.VISIBLE : View.GONE;
    }

    public int getSold() {
        return sold;
    }

    public String getSoldCountStr() {
        return sold + "份";
    }

    public int getState() {
        return state;
    }

    /**
     * Must stay in step with getStatusStr. State 0 and the running case give frame_yellow4,
     * presale gives the green frame, and ended or rejected posts get the gray frame. Any unknown
     * state falls back to yellow.
     */
    public int getStatusBg() {
        // 状态背景图资源
        switch (state) {
            case 0:
                return R.drawable.frame_yellow4;
            case 1:
                // Within state 1, isEnd takes priority over presale. Presale needs presell 1 and a
                // positive presellTimeOverplus, so an expired presale shows as running.
                return isEnd == 1 ? R.drawable.frame_gray_919191_filet4 : (presell == 1 && presellTimeOverplus > 0 ? R.drawable.frame_green2_filet4 : R.drawable.frame_yellow4);
            case 2:
                return R.drawable.frame_gray_919191_filet4;
        }
        return R.drawable.frame_yellow4;
    }

    public String getStatusStr() {
        switch (state) {
            case 0:
                return "审核中";
            case 1:
                // An ended post that sold fewer than minNumber shares is 已失效, otherwise 已结束. For
                // example, minNumber 10 with sold 6 gives 已失效, and sold 10 gives 已结束.
                return isEnd == 1 ? (getMinNumber() > getSold() ? "已失效" : "已结束") : (presell == 1 && presellTimeOverplus > 0 ? "预售中" : "进行中");
            case 2:
                return "审核不通过";
        }
        // Any state outside 0 to 2 yields an empty label.
        return "";
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getV() {
        return v;
    }

    public int getuCount() {
        return uCount;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCloudBanner(String cloudBanner) {
        this.cloudBanner = cloudBanner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeOverplus(long endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public void setLimitations(int limitations) {
        this.limitations = limitations;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPostTaste(PostDetailsResultMode.PostTasteBean postTaste) {
        this.postTaste = postTaste;
    }

    public void setPresell(int presell) {
        this.presell = presell;
    }

    public void setPresellTime(long presellTime) {
        this.presellTime = presellTime;
    }

    public void setPresellTimeOverplus(long presellTimeOverplus) {
        this.presellTimeOverplus = presellTimeOverplus;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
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

    public void setV(int v) {
        this.v = v;
    }

    public void setuCount(int uCount) {
        this.uCount = uCount;
    }
}
