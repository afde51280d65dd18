/*
 * Holds the data for a team's header block and turns it into display values for Android data
 * binding. Raw fields come in through setters, and the @Bindable getters derive text, styled
 * spans, drawables and View visibility constants from them each time they are read. The three
 * money amounts follow one rule: exactly zero shows as "-", and any other value goes through
 * AppUtils.formatWan. The *Tp getters put the same text after a bold "¥". The loginUseFlag setter
 * also raises the ids of the properties derived from it, while most other setters raise only their
 * own id.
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
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemKnightCommunityHeadMode extends CountDownModel implements Serializable {
    /**
     * Money totals; every Str and Tp getter below treats exactly 0 as "no value" and shows "-"
     * instead of formatting it.
     */
    double allConsumption, reward, monthConsumption;
    String groupDetail, icon, groupName, teamInform,
            groupCaptain, vipCode;
    /**
     * teamType 0 shows as 公开团 and any other value as 亲友团; teamStatus 1 hides the prompt;
     * remainderCount 0 drops the remaining-places clause from getCountStr.
     */
    int teamType, teamStatus, remainderCount, participantCount;
    /**
     * 1 shows the edit control, and also the password control when teamType is 1; 1 or 2 shows the
     * member arrow; any other value hides all three.
     */
    int loginUseFlag;
    /**
     * Owned list that setNotifyModes refills by copying, so the field itself is never replaced and
     * never null through this class.
     */
    List<ItemKnightNotifyMode> notifyModes = new ArrayList<>();


    /**
     * Passes 1 to the CountDownModel constructor; every field starts at 0, null or an empty list.
     */
    public ItemKnightCommunityHeadMode() {
        super(1);
    }


    @Bindable
    public double getAllConsumption() {
        return allConsumption;
    }

    @Bindable
    public String getAllConsumptionStr() {
        // Only an exact 0.0 gives "-"; a small non-zero amount such as 0.004 is still passed to
        // formatWan.
        return getAllConsumption() == 0 ? "-" : AppUtils.formatWan(getAllConsumption());
    }

    @Bindable
    public SpannableBuilder getAllConsumptionTp() {
        // A new builder is made on every read, holding two bold tp32 spans: the sign at 8dp and
        // the amount at 16dp, both converted to pixels with the application context.
        SpannableBuilder tp = new SpannableBuilder();
        tp.appendBold("¥", DensityUtils2.dpToPx(MyApplication.getInstance(), 8.0f), R.color.tp32, true);
        tp.appendBold(getAllConsumption() == 0 ? "-" : AppUtils.formatWan(getAllConsumption()), DensityUtils2.dpToPx(MyApplication.getInstance(), 16.0f), R.color.tp32, true);
        return tp;
    }

    @Bindable
    public Drawable getConsumptionBg() {
        // Chooses community_top_bottom_bg when AppUtils.isListEmpty reports the notify list empty,
        // and community_top_bg otherwise; getNotifyVisible uses the same test, so the background
        // and the notify area switch together.
        return ContextCompat.getDrawable(MyApplication.getInstance(),
                AppUtils.isListEmpty(getNotifyModes()) ? R.mipmap.community_top_bottom_bg : R.mipmap.community_top_bg);
    }

    @Bindable
    public String getCountStr() {
        // Example: 12 members and 3 places left give "12名成员，剩余3名额"; with 0 places left the result
        // is just "12名成员".
        return String.format("%d名成员%s", getParticipantCount(),
                getRemainderCount() == 0 ? "" : String.format("，剩余%d名额", getRemainderCount()));
    }

    @Bindable
    public int getEditVisible() {
        return getLoginUseFlag() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getGroupCaptain() {
        return groupCaptain;
    }

    @Bindable
    public String getGroupCaptainStr() {
        // String.format turns a null captain into the text "团长：null".
        return String.format("团长：%s", getGroupCaptain());
    }

    @Bindable
    public String getGroupDetail() {
        return groupDetail;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    @Bindable
    public int getGroupPasswordVisible() {
        // Needs both conditions: loginUseFlag 1 with teamType 1 gives VISIBLE, while loginUseFlag
        // 1 with teamType 0, or loginUseFlag 2 with any type, gives GONE.
        return getLoginUseFlag() == 1 && getTeamType() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getGroupTypeStr() {
        return String.format("类型：%s", getTeamType() == 0 ? "公开团" : "亲友团");
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    @Bindable
    public int getLoginUseFlag() {
        return loginUseFlag;
    }

    @Bindable
    public int getMemberArrow() {
        // Returns 0 instead of a resource id for every flag other than 1 or 2, so those rows carry
        // no arrow image.
        return getLoginUseFlag() == 1 || getLoginUseFlag() == 2 ? R.mipmap.grey_left_arrow_icon : 0;
    }

    @Bindable
    public double getMonthConsumption() {
        return monthConsumption;
    }

    @Bindable
    public String getMonthConsumptionStr() {
        return getMonthConsumption() == 0 ? "-" : AppUtils.formatWan(getMonthConsumption());
    }

    @Bindable
    public SpannableBuilder getMonthConsumptionTp() {
        SpannableBuilder tp = new SpannableBuilder();
        tp.appendBold("¥", DensityUtils2.dpToPx(MyApplication.getInstance(), 8.0f), R.color.tp32, true);
        tp.appendBold(getMonthConsumption() == 0 ? "-" : AppUtils.formatWan(getMonthConsumption()), DensityUtils2.dpToPx(MyApplication.getInstance(), 16.0f), R.color.tp32, true);
        return tp;
    }

    @Bindable
    public List<ItemKnightNotifyMode> getNotifyModes() {
        return notifyModes;
    }

    @Bindable
    public int getNotifyVisible() {
        return AppUtils.isListEmpty(getNotifyModes()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getParticipantCount() {
        return participantCount;
    }

    @Bindable
    public int getPromptVisible() {
        // Reads the field directly; teamStatus 1 hides the prompt, and every other value,
        // including the default 0, shows it.
        return teamStatus == 1 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getRemainderCount() {
        return remainderCount;
    }

    @Bindable
    public double getReward() {
        return reward;
    }

    @Bindable
    public String getRewardStr() {
        return getReward() == 0 ? "-" : AppUtils.formatWan(getReward());
    }

    @Bindable
    public SpannableBuilder getRewardTp() {
        SpannableBuilder tp = new SpannableBuilder();
        tp.appendBold("¥", DensityUtils2.dpToPx(MyApplication.getInstance(), 8.0f), R.color.tp32, true);
        tp.appendBold(getReward() == 0 ? "-" : AppUtils.formatWan(getReward()), DensityUtils2.dpToPx(MyApplication.getInstance(), 16.0f), R.color.tp32, true);
        return tp;
    }

    @Bindable
    public String getTeamInform() {
        return teamInform;
    }

    @Bindable
    public int getTeamStatus() {
        return teamStatus;
    }

    @Bindable
    public int getTeamType() {
        return teamType;
    }

    public String getVipCode() {
        return vipCode;
    }

    /**
     * Raises only BR.allConsumption; views bound to allConsumptionStr or allConsumptionTp are not
     * told by this setter and change only when they read again.
     */
    public void setAllConsumption(double allConsumption) {
        this.allConsumption = allConsumption;
        notifyPropertyChanged(BR.allConsumption);
    }

    public void setGroupCaptain(String groupCaptain) {
        this.groupCaptain = groupCaptain;
        notifyPropertyChanged(BR.groupCaptain);
    }

    public void setGroupDetail(String groupDetail) {
        this.groupDetail = groupDetail;
        notifyPropertyChanged(BR.groupDetail);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    /**
     * Besides its own id, this setter raises the three properties computed from loginUseFlag so
     * that their views refresh; a new getter that reads loginUseFlag needs its id added here too.
     */
    public void setLoginUseFlag(int loginUseFlag) {
        this.loginUseFlag = loginUseFlag;
        notifyPropertyChanged(BR.loginUseFlag);

        notifyPropertyChanged(BR.groupPasswordVisible);
        notifyPropertyChanged(BR.editVisible);
        notifyPropertyChanged(BR.memberArrow);
    }

    public void setMonthConsumption(double monthConsumption) {
        this.monthConsumption = monthConsumption;
        notifyPropertyChanged(BR.monthConsumption);
    }

    /**
     * Clears the owned list, then copies the argument into it. A null argument leaves the list
     * empty and returns before BR.notifyModes is raised. Neither path raises notifyVisible or
     * consumptionBg, even though both depend on this list.
     */
    public void setNotifyModes(List<ItemKnightNotifyMode> notifyModes) {
        this.notifyModes.clear();
        if (notifyModes == null) return;
        this.notifyModes.addAll(notifyModes);
        notifyPropertyChanged(BR.notifyModes);
    }

    /**
     * Raises only its own id, not countStr, which is built from this count and remainderCount.
     */
    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
        notifyPropertyChanged(BR.participantCount);
    }

    public void setRemainderCount(int remainderCount) {
        this.remainderCount = remainderCount;
        notifyPropertyChanged(BR.remainderCount);
    }

    public void setReward(double reward) {
        this.reward = reward;
        notifyPropertyChanged(BR.reward);
    }

    public void setTeamInform(String teamInform) {
        this.teamInform = teamInform;
        notifyPropertyChanged(BR.teamInform);
    }

    /**
     * Raises BR.teamStatus but not promptVisible, which getPromptVisible derives from this field.
     */
    public void setTeamStatus(int teamStatus) {
        this.teamStatus = teamStatus;
        notifyPropertyChanged(BR.teamStatus);
    }

    /**
     * Raises BR.teamType only; groupTypeStr and groupPasswordVisible, which read teamType, are not
     * raised.
     */
    public void setTeamType(int teamType) {
        this.teamType = teamType;
        notifyPropertyChanged(BR.teamType);
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }
}
