/*
 * Holds the filter-bar state of an auction list screen for data binding: a price order, a session
 * status, a bid status and which dropdown dialog is open. Setters store a value and call
 * notifyPropertyChanged for the derived properties the change affects. The @Bindable getters turn
 * the stored state into label text, a resolved color int and an icon resource id. For the session
 * and bid labels, the text, color and icon all depend on whether the stored text is blank, while
 * the arrow direction depends on dialogType.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class MyAuctionScreenMode extends CountDownModel {
    /**
     * 1表示竞拍场次
     */
    public static final int DIALOG_TYPE_SESSION = 1;
    /**
     * 2表示竞拍状态
     */
    public static final int DIALOG_TYPE_BID = 2;
    /**
     * 0表示已关闭
     */
    public static final int DIALOG_TYPE_NOT = 0;


    /**
     * 点击是价格排序Dialog传递的值为2时表示价格从低到高 3 表示 价格从高到低
     */
    public static final int TYPE_SORT_PRICE_ASC = 2;
    public static final int TYPE_SORT_PRICE_DES = 3;

    /**
     * 点击是竞拍场次Dialog传递的值 0 表示最近热拍中 1表示 即将预展 2 表示 已结束
     */
    public static final int TYPE_SORT_SESSION_STATUS_HOT = 0;
    public static final int TYPE_SORT_SESSION_STATUS_PRE = 1;
    public static final int TYPE_SORT_SESSION_STATUS_END = 2;
    /**
     * Not counted by getSessionStatusSelect, which accepts only 0, 1 and 2.
     */
    public static final int TYPE_SORT_SESSION_STATUS_UNDER_RESERVED_PRICE = 3;


    public static final int TYPE_SORT_SESSION_STATUS = 1;

    /**
     * 点击是竞拍状态Dialog传递的值
     */
    public static final int TYPE_SORT_BID_STATUS = 4;

    public static final int TYPE_SORT_BID_STATUS_ALL = 0;
    public static final int TYPE_SORT_BID_STATUS_LEAD = 1;
    public static final int TYPE_SORT_BID_STATUS_OUT = 2;
    public static final int TYPE_SORT_BID_STATUS_NOT = 3;

    /**
     * 竞拍场次标题 例如 热拍中 和 预展中
     */
    String sessionStatusText;

    /**
     * 选择某一种状态 -1 用于表示没有选择状态 src的资源要根据选中与不选中的状态设置
     */
    int sessionStatusType = -1;

    /**
     * 竞拍状态标题
     */
    String bidStatusText;
    /**
     * 选择竞拍状态的类型 取值为 TYPE_SORT_BID_STATUS_* 常量
     */
    int bidStatusType = -1;

    /**
     * 点击排序后修正的文本
     */
    String sortText;

    public MyAuctionScreenMode() {
        super(97);
    }

    /**
     * 用于设置给价格的文本颜色
     */
    @Bindable
    public int getPriceTextColor() {
        // Only the two sort values highlight: priceType 2 or 3 picks blue_487EE5, while the
        // default 0 or any other value picks black_AEAEAE. The resource id is then resolved to a
        // color int through the application instance.
        int color = priceType == TYPE_SORT_PRICE_ASC || priceType == TYPE_SORT_PRICE_DES ? R.color.blue_487EE5 : R.color.black_AEAEAE;
        return ContextCompat.getColor(MyApplication.getInstance(),color);
    }

    /**
     * Holds TYPE_SORT_PRICE_ASC, TYPE_SORT_PRICE_DES or any other value for no price order.
     * getPriceTextColor and getPriceTextDrawable both read it, which is why setPriceType re-fires
     * both.
     */
    int priceType;

    /**
     * 是否选中了某一种竞拍场次状态
     */
    @Bindable
    public boolean getSessionStatusSelect(){
        // Only session types 0 to 2 count as selected; the initial -1 and any other value,
        // including TYPE_SORT_SESSION_STATUS_UNDER_RESERVED_PRICE, give false.
        return sessionStatusType==0||sessionStatusType==1||sessionStatusType==2;
    }

    /**
     * 是否选中了某一种竞拍状态
     */
    @Bindable
    public boolean getBidStatusSelect(){
        // Each TYPE_SORT_BID_STATUS_* value from 0 to 3 counts as selected; the initial -1 and
        // anything outside that range give false.
        return bidStatusType==0||bidStatusType==1||bidStatusType==2||bidStatusType==3;
    }

    @Bindable
    public String getSortText() {
        return sortText;
    }

    public void setSortText(String sortText) {
        // Besides sortText, this re-fires the price, session and brand label properties, so those
        // labels of the bar are redrawn after a sort text is set.
        this.sortText = sortText;
        notifyPropertyChanged(BR.sortText);
        notifyPropertyChanged(BR.sessionStatusText);
        notifyPropertyChanged(BR.brandText);
        notifyPropertyChanged(BR.sessionStatusTextColor);
        notifyPropertyChanged(BR.brandTextColor);
        notifyPropertyChanged(BR.sessionStatusTextDrawable);
        notifyPropertyChanged(BR.brandTextDrawable);
        notifyPropertyChanged(BR.priceTextDrawable);
        notifyPropertyChanged(BR.priceTextColor);

    }

    /**
     * 设置价格后面的图标
     */
    @Bindable
    public int getPriceTextDrawable() {

        int imageId = R.mipmap.auction_screen_noraml_icon;

        // Example: priceType 2 gives the up-arrow icon, 3 gives the down-arrow icon, and 0 keeps
        // the normal icon assigned above.
        if (priceType == TYPE_SORT_PRICE_ASC) {
            //升序为 ↑
             imageId = R.mipmap.auction_screen_uparrow_icon;
        } else if (priceType == TYPE_SORT_PRICE_DES) {
            //降序为 ↓
             imageId = R.mipmap.auction_screen_downarrow_icon;

        }

        return imageId;
    }

    @Bindable
    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
        notifyPropertyChanged(BR.priceType);
        notifyPropertyChanged(BR.priceTextDrawable);
        notifyPropertyChanged(BR.priceTextColor);

    }


    int sortType;
    @Bindable
    public int getSortType() {
        return sortType;
    }

    /**
     * 点击好排序的时候设置类型
     */
    public void setSortType(int sortType) {
        // The sort type itself is only stored. The session and bid label properties are re-fired
        // because setSessionStatusText and setBidStatusText store text without notifying, so this
        // call or setDialogType is what makes bound views show the new text.
        this.sortType = sortType;
        notifyPropertyChanged(BR.sortType);

        notifyPropertyChanged(BR.sessionStatusText);
        notifyPropertyChanged(BR.sessionStatusSelect);
        notifyPropertyChanged(BR.sessionStatusTextColor);
        notifyPropertyChanged(BR.sessionStatusTextDrawable);

        notifyPropertyChanged(BR.bidStatusText);
        notifyPropertyChanged(BR.bidStatusTextColor);
        notifyPropertyChanged(BR.bidStatusTextDrawable);

    }

    /**
     * 用于设置竞拍场次Dialog用于表示点开那一个Dialog
     */
    int dialogType;

    @Bindable
    public int getDialogType() {
        return dialogType;
    }

    /**
     * @param dialogType 1表示竞拍场次
     *                   2表示竞拍状态
     */
    public void setDialogType(int dialogType) {
        // A change of dialogType flips the arrow of both labels, so both label sets are re-fired.
        // With value 0 (DIALOG_TYPE_NOT) both arrows point down.
        this.dialogType = dialogType;
        notifyPropertyChanged(BR.dialogType);
        notifyPropertyChanged(BR.sessionStatusText);
        notifyPropertyChanged(BR.sessionStatusSelect);
        notifyPropertyChanged(BR.sessionStatusTextColor);
        notifyPropertyChanged(BR.sessionStatusTextDrawable);
        notifyPropertyChanged(BR.bidStatusText);
        notifyPropertyChanged(BR.bidStatusTextColor);
        notifyPropertyChanged(BR.bidStatusTextDrawable);
    }

    @Bindable
    public String getSessionStatusText() {
        // A blank stored text falls back to a fixed default label, while color and icon stay in
        // their unselected form.
        if (AppUtils.isBlank(sessionStatusText)) {
            return "\u70ed\u62cd\u4e2d";
        }
        return sessionStatusText;
    }

    /**
     * 设置竞拍场次Dialog修改后的文本
     */
    public void setSessionStatusText(String sessionStatusText) {
        // Stores the text only; bound views pick it up when setSortType, setDialogType or
        // setSortText fires sessionStatusText.
        this.sessionStatusText = sessionStatusText;
    }


    @Bindable
    public int getSessionStatusTextColor() {

        // Blank text means nothing has been chosen and gives black_AEAEAE; any other text gives
        // blue_487EE5, resolved to a color int.
        int colorId = AppUtils.isBlank(sessionStatusText) ? R.color.black_AEAEAE : R.color.blue_487EE5;

        return ContextCompat.getColor(MyApplication.getInstance(),colorId);
    }

    /**
     * 设置竞拍场次Dialog 图标的资源
     */
    @Bindable
    public int getSessionStatusTextDrawable() {

        int iconId;
        //普通文字未选中的小图标
        int selectOff = dialogType == DIALOG_TYPE_SESSION ? R.mipmap.auction_screen_drawable_dropup_icon: R.mipmap.auction_screen_drawable_dropdown_icon;
        //普通文字选中的小图标
        int selectOn = dialogType == DIALOG_TYPE_SESSION ? R.mipmap.auction_screen_drawable_dropup_blue_icon: R.mipmap.auction_screen_drawable_dropdown_blue_icon;

        // Example: dialogType 1 with blank text yields auction_screen_drawable_dropup_icon;
        // dialogType 0 with text set yields auction_screen_drawable_dropdown_blue_icon.
        if (AppUtils.isBlank(sessionStatusText)) {
            //未被选择时
            iconId = selectOff;
        } else {
            iconId = selectOn;
        }
        return iconId;
    }


    @Bindable
    public int getSessionStatusType() {
        return sessionStatusType;
    }

    /**
     * 用于点击场次图标的类型记录,类型如下
     * 0 表示热拍中 1表示 即将预展 2 表示 已结束
     */
    public void setSessionStatusType(int sessionStatusType) {
        // Only sessionStatusType is notified here; the derived getSessionStatusSelect is re-fired
        // by setSortType and setDialogType.
        this.sessionStatusType = sessionStatusType;
        notifyPropertyChanged(BR.sessionStatusType);
    }

    @Bindable
    public String getBidStatusText() {
        // Uses the same fallback as the session label: a blank text returns a fixed default label.
        if (AppUtils.isBlank(bidStatusText)) {
            return "\u72b6\u6001";
        }
        return bidStatusText;
    }

    /**
     * 设置竞拍状态Dialog修改后的文本
     */
    public void setBidStatusText(String bidStatusText) {
        // Stores the text only, as setSessionStatusText does; setSortType and setDialogType
        // re-fire bidStatusText.
        this.bidStatusText = bidStatusText;
    }

    /**
     * 竞拍状态文本颜色
     */
    @Bindable
    public int getBidStatusTextColor() {

        int colorId = AppUtils.isBlank(bidStatusText) ? R.color.black_AEAEAE : R.color.blue_487EE5;
        return ContextCompat.getColor(MyApplication.getInstance(),colorId);
    }

    /**
     * 竞拍状态小图标
     */
    @Bindable
    public int getBidStatusTextDrawable() {

        int iconId;
        //普通文字未选中的小图标
         int selectOff = dialogType == DIALOG_TYPE_BID ? R.mipmap.auction_screen_drawable_dropup_icon: R.mipmap.auction_screen_drawable_dropdown_icon;
        //普通文字选中的小图标
        int selectOn = dialogType == DIALOG_TYPE_BID ? R.mipmap.auction_screen_drawable_dropup_blue_icon: R.mipmap.auction_screen_drawable_dropdown_blue_icon;

        if (AppUtils.isBlank(bidStatusText)) {
            //未被选择时
            iconId =  selectOff;
        } else {
            iconId = selectOn;
        }
        return iconId;
    }

    /**
     * 竞拍状态的类型
     */
    @Bindable
    public int getBidStatusType() {
        return bidStatusType;
    }

    /**
     * 用于点击竞拍状态的类型记录,取值为 TYPE_SORT_BID_STATUS_* 常量
     */
    public void setBidStatusType(int bidStatusType) {
        this.bidStatusType = bidStatusType;
        notifyPropertyChanged(BR.bidStatusType);
    }

}
