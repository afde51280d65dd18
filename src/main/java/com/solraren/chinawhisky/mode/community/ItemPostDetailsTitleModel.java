/*
 * Header data for a post detail page, built on VipMode, which supplies lzUid and the follow state.
 * From its fields it derives a seal image, a follow-button visibility, a display time and a title
 * span that can start with a tag image. The seal image comes from state, the end flag, and sold
 * compared with minNumber. The display time prefers the audit time over the publish time. Setters
 * notify their own property, and setIsFollow also refreshes attentionVisible.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemPostDetailsTitleModel extends VipMode {
    /**
     * The times are longs handed to DateUtils.formatTime; auditTime 0 counts as unset.
     */
    long publishTime, endTime, auditTime;
    int isEnd, isTop, state, type, sold, liveStatus, presell, minNumber, v;
    String customerImgUrl, title;

    public ItemPostDetailsTitleModel() {
        super(103);
    }

    /**
     * VISIBLE only when lzUid differs from the current customer id and isFollow is not 1;
     * otherwise GONE.
     */
    public int getAttentionVisible() {
        return getLzUid() != MyApplication.getCustomerSeqInt() && getIsFollow() != 1 ? View.VISIBLE : View.GONE;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
        notifyPropertyChanged(BR.auditTime);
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

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
        notifyPropertyChanged(BR.isEnd);
    }

    /**
     * Notifies attentionVisible as well, since that getter reads isFollow.
     */
    @Override
    public void setIsFollow(int isFollow) {
        super.setIsFollow(isFollow);
        notifyPropertyChanged(BR.isFollow);
        notifyPropertyChanged(BR.attentionVisible);
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
        notifyPropertyChanged(BR.isTop);
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
        notifyPropertyChanged(BR.liveStatus);
    }

    public int getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        notifyPropertyChanged(BR.minNumber);
    }

    public int getPresell() {
        return presell;
    }

    public void setPresell(int presell) {
        this.presell = presell;
        notifyPropertyChanged(BR.presell);
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    /**
     * States 0 and 2 map straight to a seal. State 1 shows a seal only once isEnd is 1:
     * seal_failed when sold is below minNumber (minNumber 10, sold 6), otherwise seal_end_red
     * (sold 10 or more). Every other case returns 0, which is not a valid resource id.
     */
    public int getSealResId() {
        switch (getState()) {
            case 0:
                return R.mipmap.seal_under_review;
            case 1:
                if (getIsEnd() == 1) {
                    return getMinNumber() > getSold() ? R.mipmap.seal_failed : R.mipmap.seal_end_red;
                }
                // State 1 with isEnd other than 1 falls through to return 0.
                break;
            case 2:
                return R.mipmap.seal_audit_rejection;
        }
        return 0;
    }

    public int getSold() {
        return sold;
    }

    public void setSold(int sold) {
        this.sold = sold;
        notifyPropertyChanged(BR.sold);
    }

    public int getState() {
        return state;
    }

    /**
     * Only state is notified; sealResId is not refreshed here, nor by setIsEnd, setSold or
     * setMinNumber.
     */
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

    /**
     * Uses a fixed 18dp size converted to pixels. Type 2 adds a clickable leading image that calls
     * clickListener, with the image chosen by whether liveStatus is 1. Otherwise, presell 1 adds a
     * non-clickable image. Each image sits on a single space followed by another space before the
     * title, and type 2 takes precedence over presell.
     */
    public SpannableBuilder getTitleTp(View.OnClickListener clickListener) {
        SpannableBuilder stp = new SpannableBuilder();
        int txtSize = DensityUtils.dp2px(MyApplication.getInstance(), 18.0F);
        if (getType() == 2) {
            stp.appendImageClickable(" ", txtSize, R.color.black2, true, getLiveStatus() == 1 ? R.drawable.ic_share_live_ing_tag : R.drawable.ic_share_live_tag, clickListener);
            stp.append(" ", txtSize, R.color.black2);
        } else if (getPresell() == 1) {
            stp.appendImage(" ", txtSize, R.color.black2, true, R.drawable.pre);
            stp.append(" ", txtSize, R.color.black2);
        }
        stp.append(getTitle(), txtSize, R.color.black2);
        return stp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * An auditTime of 0 falls back to publishTime.
     */
    public String getPostTime() {
        return DateUtils.formatTime(getAuditTime() == 0 ? getPublishTime() : getAuditTime());
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }
}
