/*
 * Backs one home-page activity card for data binding, where a single type code (rocking number,
 * new presale or group buying) picks the wording, icon and background built from the same count
 * and state fields. The plain getters return stored values. getCountDrawable, getCountHighlight,
 * getCountStr, getStateStr and getStateBg instead derive a display value on each call by branching
 * on mType. setCount and setState store their value and notify binding of it and of every derived
 * property that reads it, so bound views refresh.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemHomePageRockingNumberMode extends CountDownModel {

    public static final int TYPE_ROCKING_NUMBER = 0;
    public static final int TYPE_NEW_PRE = 1;
    public static final int TYPE_FIGHT_GROUP = 2;

    /**
     * Source retention means this serves lint checks only; at run time mType is a plain int and
     * nothing here rejects values outside 0 to 2.
     */
    @IntDef({TYPE_ROCKING_NUMBER, TYPE_NEW_PRE, TYPE_FIGHT_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityType {}

    @ActivityType int mType;
    int activitySort, count, id, state;
    String oldPrice, price, title, eventId, icon;
    String detail;

    public ItemHomePageRockingNumberMode() {
        super(99);
    }

    public int getActivitySort() {
        return activitySort;
    }

    public int getCount() {
        return count;
    }

    /**
     * Only group-buying cards get an icon, loaded from the application context; every other type
     * returns null.
     */
    public Drawable getCountDrawable(){
        Drawable drawable = null;
        if (mType == TYPE_FIGHT_GROUP)
            drawable = ContextCompat.getDrawable(MyApplication.getInstance(), R.mipmap.ic_fight_group);
        return drawable;
    }

    /**
     * Picks the unit suffix by type and fills in count. For count 30 this gives "30件" for new
     * presale, "30人" for rocking number and "30人团" for group buying, which is also the branch
     * taken by any other type value.
     */
    public String getCountHighlight() {
        return String.format(mType == TYPE_NEW_PRE ? "%d件" : (mType == TYPE_ROCKING_NUMBER ? "%d人" : "%d人团"), count);
    }

    public String getCountStr(){
        // Wraps getCountHighlight in a type-specific label. Group buying uses a bare "%s", so
        // count 30 stays "30人团", while new presale gives "已售：30件".
        return String.format(mType == TYPE_NEW_PRE ? "已售：%s" : (mType == TYPE_ROCKING_NUMBER ? "参与人数：%s" : "%s"), getCountHighlight());
    }

    public String getDetail() {
        return detail;
    }

    public String getEventId() {
        return eventId;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPrice(){
        return price;
    }

    public int getState() {
        return state;
    }

    /**
     * The gray frame appears only for a non-presale card in state 1; presale cards stay red
     * whatever their state.
     */
    public Drawable getStateBg(){
        return ContextCompat.getDrawable(MyApplication.getInstance(), mType != TYPE_NEW_PRE && state == 1 ? R.drawable.frame_rocking_number_gray : R.drawable.frame_rocking_number_red);
    }

    public String getStateStr() {
        // The default label sits before the last case, but switch matching ignores order, so
        // TYPE_FIGHT_GROUP still reaches its own case. Rocking number and any unlisted value fall
        // to default, where state 1 gives "已结束" and anything else gives "摇号中".
        switch (mType){
            case TYPE_NEW_PRE:
                return "预售中";
            default:
                return state == 1 ? "已结束" : "摇号中";
            case TYPE_FIGHT_GROUP:
                return "拼团中";
        }
    }

    public String getTitle() {
        return title;
    }

    public @ActivityType int getmType() {
        return mType;
    }

    public void setActivitySort(int activitySort) {
        this.activitySort = activitySort;
    }

    /**
     * count feeds three derived getters, so each is re-announced alongside count itself.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countHighlight);
        notifyPropertyChanged(BR.countDrawable);
        notifyPropertyChanged(BR.countStr);
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    public void setEventId(String eventId) { this.eventId = eventId; }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.stateStr);
        notifyPropertyChanged(BR.stateBg);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * The derived getters all read mType, yet this notifies only mType. Setting the type before
     * setCount and setState lets those calls refresh the derived text with the right type.
     */
    public void setmType(@ActivityType int mType) {
        this.mType = mType;
        notifyPropertyChanged(BR.mType);
    }
}
