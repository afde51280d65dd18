/*
 * Backs a form with observable, derived properties. Each setter stores a value and then calls
 * notifyPropertyChanged for that property and for the computed getters it lists, such as
 * confirmStr, the count strings, iconSrc and the visibility flags. getConfirmStr builds the button
 * text from edit, totalFee, knightType and maxNum, and the count strings pair a text length with a
 * maximum. Edit mode hides the type chooser and the edit area and switches the button to a fixed
 * label.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class OpenKnightGroupMode extends CountDownModel {

    public static final int KNIGHT_TYPE_OPEN = 0;
    public static final int KNIGHT_TYPE_FRIEND = 1;

    /**
     * Has no elements; it only marks ints meant to hold KNIGHT_TYPE_OPEN or KNIGHT_TYPE_FRIEND and
     * does not itself restrict the value.
     */
    public @interface KnightType {

    }

    /**
     * Default limits of 10 and 20 feed the count strings, giving "0/10" for an empty name; the
     * setters further down can change them.
     */
    int knightNameMaxCount = 10;
    int knightIntroductionMaxCount = 20;

    String errorPrompt;
    boolean edit;
    int vipType;
    String vipCode;
    int maxNum;
    double totalFee;
    String icon;
    String knightName;
    String introduction;

    @KnightType int knightType = KNIGHT_TYPE_OPEN;

    /**
     * Also notifies confirmStr, editVisible and knightTypeVisible, because each of those getters
     * reads edit.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
        notifyPropertyChanged(BR.confirmStr);
        notifyPropertyChanged(BR.editVisible);
        notifyPropertyChanged(BR.knightTypeVisible);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
        notifyPropertyChanged(BR.vipType);
        notifyPropertyChanged(BR.confirmStr);
    }

    public int getVipType() {
        return vipType;
    }

    /**
     * vipCode is stored without a change notification.
     */
    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
        notifyPropertyChanged(BR.totalFee);
        notifyPropertyChanged(BR.confirmStr);
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        notifyPropertyChanged(BR.maxNum);
        notifyPropertyChanged(BR.confirmStr);
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * Edit mode always returns the fixed label; otherwise a zero fee gives an empty string. For a
     * non-open group the yearly fee is multiplied by maxNum, so totalFee 99 and maxNum 5 yield
     * "495元/年，立即开团", while an open group shows "99元/年，立即开团". %.0f rounds half up, so 99.5 shows as
     * 100.
     */
    public String getConfirmStr() {
        if (isEdit()) {
            return "确认";
        }
        if (totalFee == 0) {
            return "";
        }
        double money = totalFee;
        if (knightType != KNIGHT_TYPE_OPEN) {
            money *= maxNum;
        }

        return String.format("%.0f元/年，立即开团", money);
    }

    public void setErrorPrompt(String errorPrompt) {
        this.errorPrompt = errorPrompt;
        notifyPropertyChanged(BR.errorPrompt);
    }

    public String getErrorPrompt() {
        return errorPrompt;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
        notifyPropertyChanged(BR.iconSrc);
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns an Object so the view can take either the drawable resource id, used when
     * AppUtils.isBlank reports icon blank, or the icon string itself.
     */
    public Object getIconSrc() {
        if (AppUtils.isBlank(icon)) {
            return R.drawable.svg_ic_knight_upload;
        }
        return icon;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so setting the same text again, null included,
     * returns before any notification.
     */
    public void setKnightName(String knightName) {
        if (TextUtils.equals(this.knightName, knightName)) {
            return;
        }
        this.knightName = knightName;

        notifyPropertyChanged(BR.knightName);
        notifyPropertyChanged(BR.knightNameCountStr);
    }

    public int getKnightNameMaxCount() {
        return knightNameMaxCount;
    }

    public void setKnightNameMaxCount(int knightNameMaxCount) {
        this.knightNameMaxCount = knightNameMaxCount;
        notifyPropertyChanged(BR.knightNameMaxCount);
        notifyPropertyChanged(BR.knightNameCountStr);
    }

    public String getKnightName() {
        return knightName;
    }

    /**
     * Counts UTF-16 chars via length(), and a name that AppUtils.isBlank rejects counts as 0. For
     * "abc" with the default limit, getKnightNameCountStr gives "3/10", or "" in edit mode.
     */
    public int getKnightNameCount() {
        return AppUtils.isBlank(getKnightName()) ? 0 : getKnightName().length();
    }

    public String getKnightNameCountStr() {
        if (isEdit()) {
            return "";
        }
        return String.format("%d/%d", getKnightNameCount(), getKnightNameMaxCount());
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setKnightIntroductionMaxCount(int knightIntroductionMaxCount) {
        this.knightIntroductionMaxCount = knightIntroductionMaxCount;
        notifyPropertyChanged(BR.knightIntroductionMaxCount);
        notifyPropertyChanged(BR.knightIntroductionCountStr);
    }

    public int getKnightIntroductionMaxCount() {
        return knightIntroductionMaxCount;
    }

    public int getKnightIntroductionCount() {
        return AppUtils.isBlank(getIntroduction()) ? 0 : getIntroduction().length();
    }

    /**
     * Unlike the name counter, this string is also built in edit mode.
     */
    public String getKnightIntroductionCountStr() {
        return String.format("%d/%d", getKnightIntroductionCount(), getKnightIntroductionMaxCount());
    }

    public void setIntroduction(String introduction) {
        if (TextUtils.equals(this.introduction, introduction)) {
            return;
        }
        this.introduction = introduction;
        notifyPropertyChanged(BR.introduction);
        notifyPropertyChanged(BR.knightIntroductionCountStr);
    }

    public void setKnightType(@KnightType int knightType) {
        this.knightType = knightType;
        notifyPropertyChanged(BR.knightType);
        notifyPropertyChanged(BR.selectOpenGroup);
        notifyPropertyChanged(BR.selectFriendGroup);
        notifyPropertyChanged(BR.confirmStr);
    }

    @KnightType
    public int getKnightType() {
        return knightType;
    }

    /**
     * The two selection flags exclude each other, and a knightType other than 0 or 1 makes both
     * false.
     */
    public boolean getSelectOpenGroup() {
        return getKnightType() == KNIGHT_TYPE_OPEN;
    }

    public boolean getSelectFriendGroup() {
        return getKnightType() == KNIGHT_TYPE_FRIEND;
    }

    /**
     * View.GONE in edit mode removes the view from layout; otherwise View.VISIBLE.
     */
    public int getEditVisible() {
        return isEdit() ? View.GONE : View.VISIBLE;
    }

    public int getKnightTypeVisible() {
        return isEdit() ? View.GONE : View.VISIBLE;
    }
}
