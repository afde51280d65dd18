/*
 * Backs the title header of a wine post detail: title, author avatar, post time, pinned flag,
 * label count and a follow button. The follow label comes from the stored follow string when one
 * is present, and otherwise from the inherited follow flag; setIsFollow rewrites that string so
 * the two stay in step. Follow-button visibility compares the signed-in customer with the
 * inherited getLzUid value. Most setters signal their BR id, but setIsTop, setLabelCount and
 * setTitleParser only store.
 */
package com.solraren.chinawhisky.mode.community;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class WineDetailsTitleMode extends VipMode {
    private long createTime;
    private String customerImgUrl;
    private String follow;
    private int isTop;
    private int labelCount;
    private int pid;
    private String title;
    private int v;

    private SpannableBuilder titleParser;

    /**
     * Passes the fixed value 103 to the VipMode constructor.
     */
    public WineDetailsTitleMode() {
        super(103);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    /**
     * An empty or null stored label falls back to the flag: 1 means followed, and any other value
     * gives the follow prompt.
     */
    public String getFollow() {
        if (TextUtils.isEmpty(follow)) {
            return getIsFollow() == 1 ? "已关注" : "+ 关注";
        } else {
            return follow;
        }
    }

    public int getIsFollowVisibility() {
        // the author of the post cannot follow themselves
        if (MyApplication.getCustomerSeqInt() == getLzUid()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public int getPid() {
        return pid;
    }

    /**
     * Formats the raw createTime through DateUtils.formatDateTime on each call; nothing is cached.
     */
    public String getPostTime() {
        return DateUtils.formatDateTime(getCreateTime());
    }

    public String getTitle() {
        return title;
    }

    public SpannableBuilder getTitleParser() {
        return titleParser;
    }

    public int getV() {
        return v;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
        notifyPropertyChanged(BR.customerImgUrl);
    }

    public void setFollow(String follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    /**
     * After updating the flag, writes the matching label through setFollow; without this step, a
     * label stored earlier would win in getFollow and the button text would stay stale.
     */
    @Override
    public void setIsFollow(int isFollow) {
        super.setIsFollow(isFollow);
        notifyPropertyChanged(BR.isFollow);
        setFollow(getIsFollow() == 1 ? "已关注" : "+ 关注");
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTitleParser(SpannableBuilder titleParser) {
        this.titleParser = titleParser;
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }
}
