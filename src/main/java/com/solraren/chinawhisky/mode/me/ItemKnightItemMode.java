/*
 * Models one team card in a list for data binding. The status passed to the constructor decides
 * the date label, whether the participation info shows, and which rule controls the join button.
 * first and last mark where the card sits in its run of cards, so the background rounds the
 * matching corners and the first card has no divider. The setters only store values and raise no
 * change ids, so values set after binding reach the view only when it reads again.
 */
package com.solraren.chinawhisky.mode.me;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.List;

public class ItemKnightItemMode extends CountDownModel {
    boolean first, last;
    long date;
    /**
     * Raw List; the element type is not fixed here.
     */
    List participant;
    String icon, groupCaptain, groupDetail, groupName, vipCode;
    int isKnight, participantCount, remainderCount, teamType;

    /**
     * Assigned only in the constructor, so the status-based getters stay fixed for the object's
     * life.
     */
    @KnightGroupStatus
    int status = STATUS_WAIT;

    public ItemKnightItemMode(@KnightGroupStatus int status) {
        // Passes 2 to the CountDownModel constructor.
        super(2);
        this.status = status;
    }

    @Bindable
    public Drawable getBackground() {
        // Example: a lone card (first and last) gets all four corners rounded, a first card gets
        // the top corners, a last card the bottom corners, and a middle card the plain tp33 colour
        // resource.
        return ContextCompat.getDrawable(MyApplication.getInstance(),
                first && last ? R.mipmap.round_corner_all_bg :
                        first ? R.mipmap.round_corner_left_top_right_top_bg :
                                last ? R.mipmap.round_corner_left_bottom_right_bottom_bg :
                                        R.color.tp33);
    }

    @Bindable
    public String getCountStr() {
        // Both counts are always printed; for example, 5 and 0 give "5人参与·剩余0名额".
        return String.format("%d人参与·剩余%d名额", getParticipantCount(), getRemainderCount());
    }

    @Bindable
    public long getDate() {
        return date;
    }

    @Bindable
    public String getDateStr() {
        // The label is part of the pattern string given to DateUtils.formatDate:
        // "组团截止时间：yyyy-MM-dd HH:mm" for STATUS_WAIT, and "成团时间：yyyy-MM-dd HH:mm" for a completed
        // team.
        return DateUtils.formatDate(String.format("%s时间：yyyy-MM-dd HH:mm", status == STATUS_WAIT ? "组团截止" : "成团"), getDate());
    }

    @Bindable
    public String getGroupCaptain() {
        return groupCaptain;
    }

    @Bindable
    public String getGroupCaptainStr() {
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

    public String getIcon() {
        return icon;
    }

    @Bindable
    public int getIsKnight() {
        return isKnight;
    }

    @Bindable
    public int getJoinVisible() {
        // For a waiting team, isKnight 0 alone shows the button. For a completed team the button
        // also needs teamType 1 and at least one place left, so isKnight 0, teamType 1 and 0
        // places give GONE.
        return status == STATUS_WAIT ? getIsKnight() == 0 ? View.VISIBLE : View.GONE :
                getIsKnight() == 0 && getTeamType() == 1 && getRemainderCount() > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLineVisible() {
        // The first card has no divider above it; every later card shows one.
        return isFirst() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public List getParticipant() {
        return participant;
    }

    @Bindable
    public int getParticipantCount() {
        return participantCount;
    }

    @Bindable
    public int getParticipationInfoVisible() {
        // Participation info appears only for teams still in STATUS_WAIT.
        return status == STATUS_WAIT ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getRemainderCount() {
        return remainderCount;
    }

    @Bindable
    public int getTeamType() {
        return teamType;
    }

    @Bindable
    public Drawable getTeamTypeBg() {
        // teamType 0 uses info_icon_bg, and any other value uses party_icon_bg; the colour and
        // text getters below apply the same split.
        return ContextCompat.getDrawable(MyApplication.getInstance(), getTeamType() == 0 ? R.mipmap.info_icon_bg : R.mipmap.party_icon_bg);
    }

    @Bindable
    public int getTeamTypeColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), getTeamType() == 0 ? R.color.tp31 : R.color.common_purple_color);
    }

    @Bindable
    public String getTeamTypeStr() {
        return getTeamType() == 0 ? "公开团" : "亲友团";
    }

    public String getVipCode() {
        return vipCode;
    }

    @Bindable
    public boolean isFirst() {
        return first;
    }

    @Bindable
    public boolean isLast() {
        return last;
    }

    /**
     * Like every setter in this class, this one only stores the value and raises no change id.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setGroupCaptain(String groupCaptain) {
        this.groupCaptain = groupCaptain;
    }

    public void setGroupDetail(String groupDetail) {
        this.groupDetail = groupDetail;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsKnight(int isKnight) {
        this.isKnight = isKnight;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setParticipant(List participant) {
        this.participant = participant;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public void setRemainderCount(int remainderCount) {
        this.remainderCount = remainderCount;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    /**
     * Limits the constructor argument and the status field to the two constants below for lint
     * checks.
     */
    @IntDef({STATUS_COMPLETE, STATUS_WAIT})
    public @interface KnightGroupStatus {
    }

    /**
     * 已经完成的
     */
    public static final int STATUS_COMPLETE = 1;

    /**
     * 等待组团的
     */
    public static final int STATUS_WAIT = 0;
}
