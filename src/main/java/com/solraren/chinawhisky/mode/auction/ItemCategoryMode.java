/*
 * Holds the sort-and-filter bar state for a category goods list and turns it into text colors, a
 * sort-arrow drawable and a background for data binding. status selects default order, ascending
 * price or descending price. isActivity and filterIndex are separate toggles, except that choosing
 * the default sort clears isActivity. Setters notify the color and drawable ids that depend on the
 * changed field, and toString renders the model as JSON through Gson.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class ItemCategoryMode extends CountDownModel {
    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_PRICE_ASC = 1;
    public static final int STATUS_PRICE_DES = 2;
    /**
     * Holds one of the STATUS_* constants. Any other value leaves the price option grey and shows
     * the neutral price arrow.
     */
    int status;
    /**
     * Activity toggle: 1 highlights the activity option, and 0 lets the default option highlight
     * while status is default. Any other value highlights neither option.
     */
    int isActivity;
    /**
     * A non-zero value highlights the filter option.
     */
    int filterIndex;
    private boolean isVisibility;
    /**
     * Price bounds are kept as strings, and both start at "0".
     */
    String minPrice = "0";
    String maxPrice = "0";


    private List<ItemMallCartNewMode> goodsList;

    public List<ItemMallCartNewMode> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ItemMallCartNewMode> goodsList) {
        this.goodsList = goodsList;
    }

    public ItemCategoryMode() {
        super(18);
    }

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
        notifyPropertyChanged(BR.visibility);
        notifyPropertyChanged(BR.background);
    }

    public int getStatus() {
        return status;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(BR.minPrice);
    }

    /**
     * Uses a color resource as the drawable: white while isVisibility is true, transparent
     * otherwise. setVisibility notifies this id so the background follows the flag.
     */
    public Drawable getBackground() {
        return ContextCompat.getDrawable(MyApplication.getInstance(), isVisibility ? R.color.white : R.color.transparent);
    }

    /**
     * Choosing the default sort forces isActivity to 0; any other sort keeps the current value.
     * For example, with status 2 and isActivity 1, setStatus(0) sets isActivity to 0, so the
     * default option turns yellow and the activity option grey.
     */
    public void setStatus(int status) {
        this.status = status;
        setIsActivity(status == STATUS_DEFAULT ? 0 : isActivity);
        notifyPropertyChanged(BR.status);
        notifyPropertyChanged(BR.defaultColor);
        notifyPropertyChanged(BR.activityColor);
        notifyPropertyChanged(BR.filterColor);
        notifyPropertyChanged(BR.priceColor);
        notifyPropertyChanged(BR.priceDrawable);
    }

    public int getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(int isActivity) {
        // An unchanged value returns without notifying. setStatus calls this on every status
        // change, so this avoids repeated activity and default color updates.
        if (this.isActivity == isActivity) {
            return;
        }

        this.isActivity = isActivity;
        notifyPropertyChanged(BR.isActivity);
        notifyPropertyChanged(BR.activityColor);
        notifyPropertyChanged(BR.defaultColor);
    }

    public int getFilterColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), filterIndex != 0 ? R.color.yellow4 : R.color.gray_font18);
    }

    public int getDefaultColor() {
        // "Default" is highlighted only while default sorting is chosen and the activity filter is
        // off.
        return ContextCompat.getColor(MyApplication.getInstance(), status == STATUS_DEFAULT && isActivity == 0 ? R.color.yellow4 : R.color.gray_font18);
    }

    public int getPriceColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), status == STATUS_PRICE_ASC || status == STATUS_PRICE_DES ? R.color.yellow4 : R.color.gray_font18);
    }

    public int getActivityColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), isActivity == 1 ? R.color.yellow4 : R.color.gray_font18);
    }

    /**
     * Returns the up arrow for ascending, the down arrow for descending, and the neutral arrow for
     * the default or any unknown status.
     */
    public int getPriceDrawable() {
        switch (status) {
            case STATUS_PRICE_ASC:
                return R.drawable.svg_ic_sort_price_up;
            case STATUS_PRICE_DES:
                return R.drawable.svg_ic_sort_price_down;
        }
        return R.drawable.svg_ic_sort_price_not;
    }

    public int getFilterIndex() {
        return filterIndex;
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
        notifyPropertyChanged(BR.filterIndex);
        notifyPropertyChanged(BR.filterColor);
    }

    @Override
    public String toString() {
        // Serialises this model with Gson, skipping any field named adView and any field whose
        // declared type is java.util.List itself, so goodsList is not written.
        GsonBuilder builder = new GsonBuilder();
        // 生成一个排除策略实现类，这里继承ExclusionStrategy 这里使用匿名内部类的方式
        ExclusionStrategy myExclusionStrategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().equals("adView");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return clazz.getName().equals(List.class.getName());
            }
        };
        // 设置添加序列化的策略，上面我们已经重写了，可以设置多个策略，进行排除
        builder.addSerializationExclusionStrategy(myExclusionStrategy);
        Gson gson = builder.create();
        return gson.toJson(this);
    }
}
