/*
 * Bindable state of an auction detail page's filter bar and its deposit and reminder row. The
 * status, brand and price filters each expose text, colour and arrow-icon getters derived from the
 * stored text or priceType and from dialogType, which marks the open dropdown; setters signal the
 * derived binding ids so the view re-reads them. Brand choices sit in two lists, selectBrands and
 * cacheBrands, which addBrand and addCache keep free of equal entries. Auction state 2 or 3 counts
 * as running and drives the pay label, reminder label and colour, and the timer background and
 * visibility, while setTime hides the countdown text unless state is 3.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.AuctionGoodTag;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;

public class ItemAuctionDetailsScreenMode extends CountDownModel {
    /**
     * payBondText starts with a fixed label; brandText and statusText start null, which their
     * getters treat as no choice made.
     */
    String sortText, brandText, payBondText = "交保证金",statusText;

    /**
     * Boxed, so it is null until a status type is set.
     */
    Integer statusType;

    /**
     * priceType holds a TYPE_SORT_PRICE_* value to highlight the price filter; dialogType holds a
     * DIALOG_TYPE_* value naming the open dropdown.
     */
    int priceType, sortType, dialogType;

    /**
     * Plain values with no binding signal; a delay of 1 lets setTime show the countdown text.
     */
    private int formType,delay;

    /**
     * Values for the sort and price types; of these only the two price constants are read by the
     * getters here.
     */
    public static final int TYPE_SORT_STATUS = 1;
    public static final int TYPE_SORT_PRICE_ASC = 2;
    public static final int TYPE_SORT_PRICE_DES = 3;
    public static final int TYPE_SORT_BRAND = 4;

    /**
     * Values for dialogType; DIALOG_TYPE_NOT leaves both the status and brand arrows pointing
     * down.
     */
    public static final int DIALOG_TYPE_NOT = 0;
    public static final int DIALOG_TYPE_STATUS = 1;
    public static final int DIALOG_TYPE_BRAND = 2;

    /**
     * state is the auction phase read by the pay, reminder and timer getters: 2 or 3 count as
     * running, any other value as ended.
     */
    int brandId, isDoyen, state;

    boolean canCommit, checkedAll;

    private boolean showSelect;

    /**
     * Read only while state is 2 or 3: 1 gives the set-reminder label and the _F46309 colour, -1
     * the line2 colour, any other value the _333333 colour; every value but 1 gives the plain
     * label.
     */
    private int remindStatus;

    /**
     * Brands chosen in the dialog; addBrand and removeBrand change it only when needed and then
     * signal BR.selectBrands.
     */
    private ArrayList<ScreenDialogBrandMode> selectBrands = new ArrayList<>();

    /**
     * Second brand list, changed by addCache and removeCache without any binding signal.
     */
    private ArrayList<ScreenDialogBrandMode> cacheBrands = new ArrayList<>();

    private ArrayList<AuctionGoodTag> tags;


    public ItemAuctionDetailsScreenMode() {
        super(97);
    }

    /**
     * Compares brand ids with ==, so two distinct objects with the same id count as a match; it
     * searches selectBrands.
     */
    private boolean containsCache(ScreenDialogBrandMode mode) {
        for (ScreenDialogBrandMode cache : selectBrands) {
            if (mode.getBrandId() == cache.getBrandId()) return true;
        }
        return false;
    }

    // data-binding property id of the brand text
    private void notifyBrand() {
        notifyPropertyChanged(BR.brandText);
    }

    public void addBrand(ScreenDialogBrandMode selectedBrandMode) {
        // contains uses equals, so whether another object for the same brand counts as a duplicate
        // depends on ScreenDialogBrandMode.equals; the signal fires only when the list actually
        // grows.
        if (!selectBrands.contains(selectedBrandMode)) {
            selectBrands.add(selectedBrandMode);
            notifyPropertyChanged(BR.selectBrands);
        }
    }

    public void addCache(ScreenDialogBrandMode cacheBrand) {
        if (!cacheBrands.contains(cacheBrand)) cacheBrands.add(cacheBrand);
    }

    public void clearCache() {
        // Also signals BR.selectBrands and the brand text, so views bound to either re-read them.
        cacheBrands.clear();
        notifyPropertyChanged(BR.selectBrands);
        notifyBrand();
    }

    public void clearSelect() {
        selectBrands.clear();
        // Nulling brandText makes getBrandText fall back to its placeholder and getBrandSelect
        // return false.
        brandText = null;
        notifyPropertyChanged(BR.selectBrands);
        notifyBrand();
    }

    public boolean getBondBtnEnable() {
        return this.canCommit;
    }

    public int getBrandId() {
        return this.brandId;
    }

    public boolean getBrandSelect() {
        return !AppUtils.isBlank(brandText);
    }

    public String getBrandText() {
        // Text that AppUtils.isBlank judges blank shows the fixed placeholder label instead.
        if (AppUtils.isBlank(brandText)) {
            return "本期品牌";
        }
        return this.brandText;
    }


    public int getBrandTextColor() {
        // The colour resolves through MyApplication.getInstance(), which must return a usable
        // Context when this is bound.
        int colorId = AppUtils.isBlank(brandText) ? R.color.gray_font18 : R.color.yellow4;
        return ContextCompat.getColor(MyApplication.getInstance(), colorId);
    }

    public int getBrandTextDrawable() {
        int selectDrawableId = R.drawable.svg_ic_sort_up;

        int notSelectDrawId = R.drawable.svg_ic_sort_down;

        // Four cases: dropdown open with a brand chosen gives svg_ic_sort_up; open with none,
        // svg_ic_sort_up_not; closed with a brand, svg_ic_sort_down; closed with none,
        // svg_ic_sort_down_not.
        int drawableId = dialogType == DIALOG_TYPE_BRAND ? selectDrawableId : notSelectDrawId;

        int notChooseDrawableId = drawableId == selectDrawableId ? R.drawable.svg_ic_sort_up_not
                : R.drawable.svg_ic_sort_down_not;

        return AppUtils.isBlank(brandText) ? notChooseDrawableId : drawableId;

    }

    public ArrayList<ScreenDialogBrandMode> getCacheBrands() {
        return this.cacheBrands;
    }

    public int getDelay() {
        return this.delay;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getFormType() {
        return this.formType;
    }

    public int getIsDoyen() {
        return this.isDoyen;
    }

    public String getPayBondText() {
        return this.payBondText;
    }

    public boolean getPayEnable() {
        // Only states 2 and 3 allow paying; the same test gates getPayStr, both reminder getters
        // and getTimeVisiBle.
        return this.state == 2 || this.state == 3;
    }

    public String getPayStr() {
        // Example: state 3 with canCommit true and showSelect false returns "报名，去交保证金"; canCommit
        // false returns "已缴纳全场保证金"; state 1 returns "竞拍结束" whatever the flags.
        if (this.state != 2 && this.state != 3) {
            return "竞拍结束";
        }
        if (this.canCommit) {
            return this.showSelect ? "交保证金" : "报名，去交保证金";
        } else {
            return "已缴纳全场保证金";
        }
    }

    public int getPriceTextColor() {
        // Either price sort direction highlights the price filter; any other priceType, including
        // the default 0, gives the neutral colour.
        int colorId = priceType == TYPE_SORT_PRICE_ASC || priceType == TYPE_SORT_PRICE_DES ? R.color.yellow4 : R.color.gray_font18;
        return ContextCompat.getColor(MyApplication.getInstance(), colorId);
    }

    public int getPriceTextDrawable() {

        // ASC maps to the up arrow, DES to the down arrow, anything else to the neutral icon.
        return priceType == TYPE_SORT_PRICE_ASC ?
                R.drawable.svg_ic_sort_price_up :
                this.priceType == TYPE_SORT_PRICE_DES ?
                        R.drawable.svg_ic_sort_price_down :
                        R.drawable.svg_ic_sort_price_not;
    }

    public int getPriceType() {
        return this.priceType;
    }

    public int getRemindStatus() {
        return this.remindStatus;
    }

    public int getRemindStatusColor() {

        // The state check comes first, so outside states 2 and 3 the colour is line2 whatever
        // remindStatus holds.
        if (this.state != 2 && this.state != 3) {
            return ContextCompat.getColor(MyApplication.getInstance(), R.color.line2);
        } else if (this.remindStatus == -1) {
            return ContextCompat.getColor(MyApplication.getInstance(), R.color.line2);
        } else if (this.remindStatus == 1) {
            return ContextCompat.getColor(MyApplication.getInstance(), R.color._F46309);
        } else {
            return ContextCompat.getColor(MyApplication.getInstance(), R.color._333333);
        }
    }

    public String getRemindStatusStr() {

        // Only remindStatus 1 while state is 2 or 3 changes the label; every other combination
        // gives the plain reminder text.
        if (this.state != 2 && this.state != 3) {
            return "提醒";
        }
        if (this.remindStatus == -1) {
            return "提醒";
        } else if (this.remindStatus == 1) {
            return "已设提醒";
        } else {
            return "提醒";
        }
    }

    public ArrayList<ScreenDialogBrandMode> getSelectBrands() {
        return this.selectBrands;
    }

    public int getSelectedDraw() {
        return this.checkedAll ? R.drawable.svg_ic_select : R.drawable.svg_ic_not_select;
    }

    public String getSortText() {
        return this.sortText;
    }

    public int getSortType() {
        return this.sortType;
    }

    public int getState() {
        return this.state;
    }

    /**
     * A null statusType counts as not selected.
     */
    public boolean getStatusSelect() {
        // The null check must come first, because unboxing a null statusType in the comparison
        // would throw; only the value 1 counts as selected.
        return statusType != null && statusType == 1;
    }

    public String getStatusText() {
        if (AppUtils.isBlank(statusText)) {
            return "状态";
        }
        return this.statusText;
    }


    public int getStatusTextColor() {
        int colorId = AppUtils.isBlank(statusText) ? R.color.gray_font18 : R.color.yellow4;
        return ContextCompat.getColor(MyApplication.getInstance(), colorId);
    }

    public int getStatusTextDrawable() {
        int selectDrawableId = R.drawable.svg_ic_sort_up;

        int notSelectDrawId = R.drawable.svg_ic_sort_down;

        // Same four-way choice as getBrandTextDrawable, keyed on DIALOG_TYPE_STATUS and
        // statusText.
        int drawableId = dialogType == DIALOG_TYPE_STATUS ? selectDrawableId : notSelectDrawId;

        int notChooseDrawableId = drawableId == selectDrawableId ? R.drawable.svg_ic_sort_up_not
                : R.drawable.svg_ic_sort_down_not;

        return AppUtils.isBlank(statusText) ? notChooseDrawableId : drawableId;
    }

    public Integer getStatusType() {
        return this.statusType;
    }

    public ArrayList<AuctionGoodTag> getTags() {
        return this.tags;
    }

    public Drawable getTimeBg() {
        // States 2 and 3 each get their own timer background; every other state, including the
        // default 0, uses style0.
        switch (this.state) {
            case 2:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_auction_top_time_style2);
            case 3:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_auction_top_time_style1);
            default:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_auction_top_time_style0);
        }
    }

    public int getTimeVisiBle() {
        switch (this.state) {
            case 2:
            case 3:
                return View.VISIBLE;
            default:
                return View.GONE;
        }
    }

    public boolean isCanCommit() {
        return this.canCommit;
    }

    public boolean isCheckedAll() {
        return this.checkedAll;
    }

    public boolean isShowSelect() {
        return this.showSelect;
    }

    public void removeBrand(ScreenDialogBrandMode brandId) {
        // Matches by equals; when the brand is absent nothing changes and no signal is sent.
        if (selectBrands.contains(brandId)) {
            selectBrands.remove(brandId);
            notifyPropertyChanged(BR.selectBrands);
        }
    }

    public void removeCache(ScreenDialogBrandMode inCacheBrand) {
        if (cacheBrands.contains(inCacheBrand)) cacheBrands.remove(inCacheBrand);
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
        notifyPropertyChanged(BR.brandId);
    }

    public void setBrandText(String brandText) {
        this.brandText = brandText;
        notifyBrand();
    }

    public void setCacheBrands(ArrayList<ScreenDialogBrandMode> arrayList) {
        // Keeps the caller's list itself, so later edits to it change this model's cache; no
        // binding signal is sent.
        this.cacheBrands = arrayList;
    }

    public void setCanCommit(boolean canCommit) {
        this.canCommit = canCommit;
        // BR.bondBtnEnable is the binding id of getBondBtnEnable, which returns canCommit.
        notifyPropertyChanged(BR.bondBtnEnable);
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
        notifyPropertyChanged(BR.checkedAll);
        // getSelectedDraw derives from checkedAll, so both ids are signalled.
        notifyPropertyChanged(BR.selectedDraw);
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDialogType(int inDialogType) {
        // Changing the open dropdown flips the status and brand arrows, so notifyDialogType
        // re-signals every filter text, colour and icon.
        this.dialogType = inDialogType;
        notifyPropertyChanged(BR.dialogType);
        notifyDialogType();
    }

    // data-binding property ids of the status, brand and price texts and icons
    private void notifyDialogType() {
        notifyPropertyChanged(BR.statusText);
        notifyPropertyChanged(BR.brandText);
        notifyPropertyChanged(BR.statusTextColor);
        notifyPropertyChanged(BR.brandTextColor);
        notifyPropertyChanged(BR.priceTextColor);
        notifyPropertyChanged(BR.statusTextDrawable);
        notifyPropertyChanged(BR.brandTextDrawable);
        notifyPropertyChanged(BR.priceTextDrawable);
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public void setIsDoyen(int isDoyen) {
        this.isDoyen = isDoyen;
        notifyPropertyChanged(BR.isDoyen);
        notifyPropertyChanged(BR.bondBtnEnable);
    }

    public void setPayBondText(String payBondText) {
        this.payBondText = payBondText;
        notifyPropertyChanged(BR.payBondText);
    }

    public void setPriceType(int priceType) {
        // The price colour and icon both derive from priceType, so they are signalled with it.
        this.priceType = priceType;
        notifyPropertyChanged(BR.priceType);
        notifyPropertyChanged(BR.priceTextColor);
        notifyPropertyChanged(BR.priceTextDrawable);
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
        notifyPropertyChanged(BR.remindStatus);
        // The reminder colour and label derive from remindStatus, so they are signalled with it.
        notifyPropertyChanged(BR.remindStatusColor);
        notifyPropertyChanged(BR.remindStatusStr);
    }

    public void setSelectBrands(ArrayList<ScreenDialogBrandMode> arrayList) {
        // Keeps the caller's list itself and sends no binding signal.
        this.selectBrands = arrayList;

    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyPropertyChanged(BR.showSelect);
        // getPayStr picks between its two unpaid labels by showSelect, so BR.payStr is signalled
        // too.
        notifyPropertyChanged(BR.payStr);
    }

    public void setSortText(String sortText) {
        this.sortText = sortText;
        notifyPropertyChanged(BR.sortText);
        // A new sort text re-signals every filter's text, colour and icon through
        // notifyDialogType.
        notifyDialogType();
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(BR.sortType);
    }

    public void setState(int state) {
        // getTimeBg derives from state, so BR.timeBg is signalled together with BR.state.
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.timeBg);
    }

    public void setStatusText(String text) {
        this.statusText = text;
        notifyPropertyChanged(BR.statusText);
    }

    public void setStatusType(Integer num) {
        this.statusType = num;
        notifyPropertyChanged(BR.statusType);
    }

    public void setTags(ArrayList<AuctionGoodTag> arrayList) {
        this.tags = arrayList;
    }

    @Override
    public void setTime(TextView textView, String time, int startIndex, int endIndex, boolean showDay, boolean showHour, boolean showMinute, boolean showSecond) {
        // The base class fills in the text first; this override then only decides visibility.
        super.setTime(textView, time, startIndex, endIndex, showDay, showHour, showMinute, showSecond);
        // Worked cases: isCountdown true, state 3 and delay 1 shows the text; state 2, or
        // isCountdown false, hides it; state 3 with delay 0 leaves visibility as the view last had
        // it.
        if (!this.isCountdown || this.state != 3) {
            textView.setVisibility(View.GONE);
        } else {
            // Setting the same state again re-signals BR.state and BR.timeBg, so the timer
            // background is re-read on each call.
            setState(getState());
            if (this.delay == 1) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }
}
