/*
 * Backs one coupon row whose display rules switch on mType, which is set at construction. For
 * mType 1 the row follows receive, issueType and the remaining balanceCount; other values follow
 * the coupon's own state. Derived getters compute visibilities, icon resources, button text and
 * condition strings from these fields. Most setters notify the derived ids that read their field.
 * getUseBtnEnabled, true unless state is 2, feeds most visibility and icon decisions.
 */
package com.solraren.chinawhisky.mode.me;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemCouponMode extends CountDownModel {
    double amount;
    int balanceCount;
    private boolean checked;
    String code;
    String couponDetailCode;
    long createDate;
    long currentTimeMillis;
    int customerSeq;
    int discountCouponDetailSeq;
    long endTime;
    double initialAmount;
    /**领券方式*/
    int issueType;
    String name;
    /**true是已领取，false是未领取*/
    boolean receive;
    int state;
    String title;
    int type;
    int wantIntegral;
    /**
     * Display mode from the constructor; mType 1 and every other value take different branches in
     * the visibility, icon and text getters.
     */
    int mType;

    public ItemCouponMode(int type) {
        // Relies on the no-argument CountDownModel constructor, unlike the sibling models that
        // pass a number.
        mType = type;
    }

    @Bindable
    public double getAmount() {
        return amount;
    }

    public String getAmountStr() {
        // Type 2 shows "免邮" instead of a number, and getMoneySignVisible hides the currency sign
        // for the same type; any other type formats amount.
        return getType() == 2 ? "免邮" : AppUtils.formatPrice(amount);
    }

    @Bindable
    public int getBackgroundVisible() {
        // For mType 1 this is the inverse of getBtnUseStateVisible: the overlay hides only when
        // some balance remains and state is not 2. For other modes it depends on state 2 alone;
        // for example state 1 hides it, and getBtnUseStateVisible hides the button too.
        switch (mType) {
            case 1:
                return (balanceCount > 0 && getUseBtnEnabled()) ? View.GONE : View.VISIBLE;
            default:
                return getUseBtnEnabled() ? View.GONE : View.VISIBLE;
        }
    }

    @Bindable
    public int getBalanceCount() {
        return balanceCount;
    }

    @Bindable
    public int getBtnUseStateVisible() {
        switch (mType) {
            case 1:
                return (balanceCount > 0 && getUseBtnEnabled()) ? View.VISIBLE : View.GONE;
            default:
                // Outside mType 1 the button shows only when state is neither 1 nor 2.
                return (state != 1 && getUseBtnEnabled()) ? View.VISIBLE : View.GONE;
        }
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getCouponDetailCode() {
        return couponDetailCode;
    }

    @Bindable
    public long getCreateDate() {
        return createDate;
    }

    @Bindable
    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    @Bindable
    public int getCustomerSeq() {
        return customerSeq;
    }

    @Bindable
    public String getDate() {
        // Joins createDate and endTime, each as yyyy.MM.dd, with "~"; setCreateDate and setEndTime
        // both re-notify date.
        return String.format("%s~%s", DateUtils.DateFormatter("yyyy.MM.dd", createDate), DateUtils.DateFormatter("yyyy.MM.dd", endTime));
    }

    @Bindable
    public int getDiscountCouponDetailSeq() {
        return discountCouponDetailSeq;
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    @Bindable
    public int getIconRes() {
        // For mType 1 and received: issueType other than 3 gives type_2_enable with balance left,
        // else type_1_disable; issueType 3 with balance gives type_4_enable, else type_3_disable.
        // Not received: any balance gives -1 instead of a resource id. Without balance, issueType
        // other than 3 gives type_1_disable, and 3 gives type_3_disable.
        switch (mType) {
            case 1:
                if (receive) {
                    if (getIssueType() != 3) {
                        return balanceCount > 0 ? R.mipmap.bg_coupon_type_2_enable : R.mipmap.bg_coupon_type_1_disable;
                    }
                    if (balanceCount > 0) {
                        return R.mipmap.bg_coupon_type_4_enable;
                    }
                } else {
                    if (balanceCount > 0) {
                        return -1;
                    }
                    if (getIssueType() != 3) {
                        return R.mipmap.bg_coupon_type_1_disable;
                    }
                }
                return R.mipmap.bg_coupon_type_3_disable;
            default:
                // Other modes: state 1 picks the type_5 or type_6 used icon by whether issueType
                // is 3, state 2 gives yiguoqi_icon, and any other state gives -1.
                return state == 1 ?
                        (getIssueType() == 3 ? R.mipmap.bg_coupon_type_5_used : R.mipmap.bg_coupon_type_6_used)
                        : (getUseBtnEnabled() ? -1 : R.mipmap.yiguoqi_icon);
        }
    }

    @Bindable
    public int getIconUseStateVisible() {
        // Visible if any one holds: state 1, received, mType 1 with no balance left, or state 2.
        // Example: mType 0, state 0, not received gives GONE.
        return (state == 1 || receive || (mType == 1 && balanceCount <= 0) || !getUseBtnEnabled())
                ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public double getInitialAmount() {
        return initialAmount;
    }

    @Bindable
    public String getIntegralReceiveStr() {
        // Only mType 1 with issueType 3 fills "%d积分兑换" with wantIntegral; every other case returns
        // an empty string.
        return (mType == 1 && getIssueType() == 3) ?
                String.format("%d积分兑换", getWantIntegral()) : "";
    }

    @Bindable
    public int getIssueType() {
        return issueType;
    }

    @Bindable
    public int getMoneySignVisible() {
        return getType() == 2 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getState() {
        return state;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public Drawable getUseBtnBg() {
        // The same selector drawable whatever the state, resolved through
        // MyApplication.getInstance().
        return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.selector_yellow_btn);
    }

    @Bindable
    public boolean getUseBtnEnabled() {
        // State 2 is the single value that disables the button; the visibility, icon and colour
        // getters reuse this flag.
        return state != 2;
    }

    @Bindable
    public String getUseBtnText() {
        // For mType 1 the text follows receive first; an unreceived coupon with issueType 3 gets
        // the exchange wording. Other modes return "去使用". The received wording carries a space on
        // each side.
        if (mType == 1) {
            return receive ? " 去使用 " : (getIssueType() == 3 ? "立即兑换" : "立即领取");
        }
        return "去使用";
    }

    public int getUseBtnTextColor() {
        // R.color.allTitleRed while enabled, R.color.allTint when state is 2.
        return ContextCompat.getColor(MyApplication.getInstance(),
                getUseBtnEnabled() ? R.color.allTitleRed : R.color.allTint);
    }

    @Bindable
    public String getUseCondition() {
        // Type 2 has no minimum. Otherwise the minimum comes from initialAmount: type 1 with
        // initialAmount 100 gives "满", then AppUtils.formatPrice(100), then "可用".
        return type != 2 ? String.format("满%s可用", AppUtils.formatPrice(getInitialAmount())) : "无门槛使用";
    }

    @Bindable
    public String getUseCondition2() {
        // Shorter form of getUseCondition; type 2 yields "免邮" rather than a threshold.
        return type != 2 ? String.format("满%s", AppUtils.formatPrice(getInitialAmount())) : "免邮";
    }

    @Bindable
    public int getWantIntegral() {
        return wantIntegral;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    @Bindable
    public boolean isReceive() {
        return receive;
    }

    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
        notifyPropertyChanged(BR.amountStr);
    }

    public void setBalanceCount(int balanceCount) {
        this.balanceCount = balanceCount;
        notifyPropertyChanged(BR.balanceCount);
        // These three visibilities all read balanceCount, so they refresh with it.
        notifyPropertyChanged(BR.btnUseStateVisible);
        notifyPropertyChanged(BR.iconUseStateVisible);
        notifyPropertyChanged(BR.backgroundVisible);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setCouponDetailCode(String couponDetailCode) {
        this.couponDetailCode = couponDetailCode;
        notifyPropertyChanged(BR.couponDetailCode);
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
        notifyPropertyChanged(BR.createDate);
        notifyPropertyChanged(BR.date);
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public void setDiscountCouponDetailSeq(int discountCouponDetailSeq) {
        this.discountCouponDetailSeq = discountCouponDetailSeq;
        notifyPropertyChanged(BR.discountCouponDetailSeq);
    }


    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
        notifyPropertyChanged(BR.date);
    }

    public void setInitialAmount(double initialAmount) {
        this.initialAmount = initialAmount;
        notifyPropertyChanged(BR.initialAmount);
    }

    public void setIssueType(int issueType) {
        this.issueType = issueType;
        notifyPropertyChanged(BR.issueType);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
        notifyPropertyChanged(BR.receive);
        // Re-notifies the derived properties that read receive, so the button and icon update
        // together.
        notifyPropertyChanged(BR.useBtnBg);
        notifyPropertyChanged(BR.useBtnText);
        notifyPropertyChanged(BR.useBtnTextColor);
        notifyPropertyChanged(BR.iconRes);
        notifyPropertyChanged(BR.iconUseStateVisible);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // Both visibility getters branch on state.
        notifyPropertyChanged(BR.btnUseStateVisible);
        notifyPropertyChanged(BR.iconUseStateVisible);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
        notifyPropertyChanged(BR.useCondition);
    }

    public void setWantIntegral(int wantIntegral) {
        this.wantIntegral = wantIntegral;
        notifyPropertyChanged(BR.wantIntegral);
        // The exchange label embeds wantIntegral.
        notifyPropertyChanged(BR.integralReceiveStr);
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        // Raises no notification; getters that read mType are recomputed only when one of their
        // own ids is notified.
        this.mType = mType;
    }
}
