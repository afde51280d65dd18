/*
 * Holds the state of a category page's top section: an optional header image, child categories and
 * brands, an expansion flag, and a sort-and-filter bar. status chooses default order or ascending
 * or descending price. isActivity and filterIndex are separate toggles, and selecting the default
 * sort clears isActivity. Setters notify the BR ids of the colors, drawables and visibilities
 * derived from the changed field, while the children and brands lists are stored without any
 * notification. toString renders the model as JSON through Gson.
 */
package com.solraren.chinawhisky.mode.auction;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ClassifyBean;

import java.util.List;

public class ItemCategoryTopMode extends CountDownModel {
    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_PRICE_ASC = 1;
    public static final int STATUS_PRICE_DES = 2;
    /**
     * Header image. The two visibility getters treat null and empty alike, as no image.
     */
    private String image;
    /**
     * Holds one of the STATUS_* constants and drives the price color and arrow. Any other value
     * acts like no price sort.
     */
    int status;
    int isActivity;
    /**
     * A non-zero value highlights the filter option.
     */
    int filterIndex;
    boolean isExpansion;
    String minPrice = "0";
    String maxPrice = "0";


    /**
     * Child categories and brands. Their setters notify no binding id.
     */
    private List<ClassifyBean.ChildrenBean> children;
    private List<ClassifyBean.BrandsBean> brands;

    public List<ClassifyBean.ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ClassifyBean.ChildrenBean> children) {
        this.children = children;
    }

    public List<ClassifyBean.BrandsBean> getBrands() {
        return brands;
    }

    public void setBrands(List<ClassifyBean.BrandsBean> brands) {
        this.brands = brands;
    }

    public ItemCategoryTopMode() {
        super(1);
    }

    public boolean isExpansion() {
        return isExpansion;
    }

    public void setExpansion(boolean expansion) {
        isExpansion = expansion;
        notifyPropertyChanged(BR.expansion);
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

    public void setStatus(int status) {
        this.status = status;
        // Choosing the default sort resets isActivity to 0; other sorts keep it. For example, with
        // status 1 and isActivity 1, setStatus(0) leaves both at 0 and highlights the default
        // option.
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
        // An unchanged value returns without notifying, so the call in setStatus does not fire
        // duplicate activity and default color updates.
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
        // Highlights "default" only while the default sort is chosen and no activity filter is
        // active.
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
        notifyPropertyChanged(BR.imageVisible);
        notifyPropertyChanged(BR.imageVisibleUn);
    }

    /**
     * Visibility for the no-image case: GONE when image is non-null and non-empty, VISIBLE when
     * image is null or empty. setImage notifies this id.
     */
    public int getImageVisible() {
        if (image != null && !image.equalsIgnoreCase(""))
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Mirror of getImageVisible: VISIBLE when there is an image, otherwise INVISIBLE. With
     * INVISIBLE the view keeps its layout space even without an image.
     */
    public int getImageVisibleUn() {
        if (image != null && !image.equalsIgnoreCase(""))
            return View.VISIBLE;
        return View.INVISIBLE;
    }

    @Override
    public String toString() {
        // Serialises this model with Gson, skipping any field named adView and any field declared
        // as java.util.List, so children and brands are not written to the JSON.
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
