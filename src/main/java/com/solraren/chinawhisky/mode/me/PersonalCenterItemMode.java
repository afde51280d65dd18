/*
 * Holds one entry of a personal-center list: a drawable given by resource name and type, a label,
 * a numeric type, an image direction and a badge count, all exposed as bindable properties.
 * getDrawable turns the name and type into a resource id each time it is called. The badge getters
 * combine the stored count with the app-wide login flag, which they read from MyApplication on
 * every call.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class PersonalCenterItemMode extends CountDownModel {
    public String drawableRes, defType, text;//图片资源名，资源类型，文字
    public int type;//类型
    public int direction = 1;//图片方向
    public int badge;//徽标数
    private int specialBadge;//特殊徽标数
    public PersonalCenterItemMode(String resource, String defType, String str, int type) {
        drawableRes = resource;
        this.defType = defType;
        text = str;
        this.type = type;
        // Goes through setBadge rather than a plain assignment so the badge, its text and its
        // visibility all raise change notices from the start.
        setBadge(0);
    }

    public int getBadge() {
        return badge;
    }

    public String getBadgeStr(){
        // Text appears only when logged in and the count is nonzero. For example, badge 5 gives
        // "5", while logged out or badge 0 gives "". A negative count is still shown.
        if (MyApplication.isLogin()){
            if (badge!=0){
                return String.valueOf(badge);
            }
        }
        return "";
    }

    public int getBadgeVisible(){
        // Follows the same rule as getBadgeStr. Login is read on each call, so a login change
        // alone does not refresh a bound view until setBadge raises its notices.
        return (MyApplication.isLogin() && badge != 0) ? View.VISIBLE : View.GONE;
    }

    public String getDefType() {
        return defType;
    }

    public int getDirection() {
        return direction;
    }
    public int getDrawable() {
        // Resolves the name and type against this app's package. Resources.getIdentifier returns 0
        // when nothing matches.
        return MyApplication.getInstance().getResources().getIdentifier(getDrawableRes(), getDefType(), MyApplication.getInstance().getPackageName());

    }
    public String getDrawableRes() {
        return drawableRes;
    }

    public int getSpecialBadge() {
        return specialBadge;
    }

    public String getText() {
        return text;
    }
    public int getType() {
        return type;
    }

    public void setBadge(int badge) {
        this.badge = badge;
        // badgeStr and badgeVisible are computed from badge and have no fields of their own, so
        // their ids must be raised here for bound views to re-read them.
        notifyPropertyChanged(BR.badge);
        notifyPropertyChanged(BR.badgeStr);
        notifyPropertyChanged(BR.badgeVisible);
    }

    public void setDefType(String defType) {
        this.defType = defType;
    }
    public void setDirection(int direction) {
        this.direction = direction;
        notifyPropertyChanged(BR.direction);
    }

    public void setDrawableRes(String drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setSpecialBadge(int specialBadge) {
        this.specialBadge = specialBadge;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
