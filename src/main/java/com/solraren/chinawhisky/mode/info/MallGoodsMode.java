/*
 * View state for a goods list's sort and filter bar: sort status, filter index, badge count,
 * layout toggle, price range strings and an activity flag. Getters turn this state into colors,
 * drawables and visibility on each read. Setters notify every derived property that depends on the
 * changed field. setStatus and setIsActivity are coupled, because setStatus resets the activity
 * flag whenever the default sort is chosen.
 */
package com.solraren.chinawhisky.mode.info;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class MallGoodsMode extends CountDownModel {

   /**
    * Sort states held in status; getPriceDrawable and getPriceColor treat only the two price
    * values as a price sort.
    */
   public static final int STATUS_DEFAULT = 0;
   public static final int STATUS_PRICE_ASC = 1;
   public static final int STATUS_PRICE_DES = 2;
   int status;
   int filterIndex;
   int badge;
   boolean horizontalLayout;
   /**
    * Price bounds are stored as strings that start at "0" and are never parsed here.
    */
   String minPrice = "0";
   String maxPrice = "0";

   private int viewType;

   int isActivity;

   public int getActivityColor() {
      // Highlighted only when isActivity is exactly 1; any other value gives the gray color.
      return ContextCompat.getColor(MyApplication.getInstance(), isActivity == 1 ? R.color.yellow4 : R.color.gray_font18);
   }

   public int getBadge() {
      return badge;
   }

   public String getBadgeStr() {
      // 0 or a negative badge gives "0", 5 gives "5", and 150 gives "99+".
      if (badge > 0) {
         if (badge > 99) {
            return "99+";
         }
         return String.valueOf(badge);
      }
      return String.valueOf(0);
   }

   public int getBadgeVisible() {
      return badge > 0 ? View.VISIBLE : View.GONE;
   }

   /**
    * Highlighted only while isActivity is 0 and status is the default sort.
    */
   public int getDefaultColor() {
      return ContextCompat.getColor(MyApplication.getInstance(), status == STATUS_DEFAULT && isActivity == 0 ? R.color.yellow4 : R.color.gray_font18);
   }

   public int getFilterColor() {
      // Any nonzero filterIndex, negative included, is highlighted.
      return ContextCompat.getColor(MyApplication.getInstance(), filterIndex != 0 ? R.color.yellow4 : R.color.gray_font18);
   }

   public int getFilterIndex() {
      return filterIndex;
   }

   public int getIsActivity() {
      return isActivity;
   }

   public String getMaxPrice() {
      return maxPrice;
   }

   public String getMinPrice() {
      return minPrice;
   }

   public int getPriceColor() {
      return ContextCompat.getColor(MyApplication.getInstance(), status == STATUS_PRICE_ASC || status == STATUS_PRICE_DES ? R.color.yellow4 : R.color.gray_font18);
   }

   public int getPriceDrawable() {
      // Any status other than the two price values, including STATUS_DEFAULT, gets the neutral
      // sort icon.
      switch (status) {
         case STATUS_PRICE_DES:
            return R.drawable.svg_ic_sort_price_down;

         case STATUS_PRICE_ASC:
            return R.drawable.svg_ic_sort_price_up;

         default:
            return R.drawable.svg_ic_sort_price_not;
      }
   }

   public int getStatus() {
      return status;
   }

   public int getTypesettingIcon() {
      return isHorizontalLayout() ? R.drawable.svg_ic_goods_horizontal : R.drawable.svg_ic_goods_vertical;
   }

   public int getViewType() {
      return viewType;
   }

   public boolean isHorizontalLayout() {
      return horizontalLayout;
   }

   public void setBadge(int badge) {
      this.badge = badge;
      notifyPropertyChanged(BR.badge);
      notifyPropertyChanged(BR.badgeVisible);
      notifyPropertyChanged(BR.badgeStr);
   }

   public void setFilterIndex(int filterIndex) {
      this.filterIndex = filterIndex;
      notifyPropertyChanged(BR.filterIndex);
      notifyPropertyChanged(BR.filterColor);
   }

   public void setHorizontalLayout(boolean horizontalLayout) {
      this.horizontalLayout = horizontalLayout;
      notifyPropertyChanged(BR.horizontalLayout);
      notifyPropertyChanged(BR.typesettingIcon);
   }

   public void setIsActivity(int isActivity) {
      // Returns early when the value is unchanged, so no notifications are sent.
      if (this.isActivity == isActivity) {
         return;
      }
      this.isActivity = isActivity;
      notifyPropertyChanged(BR.isActivity);
      notifyPropertyChanged(BR.activityColor);
      notifyPropertyChanged(BR.defaultColor);
   }

   public void setMaxPrice(String maxPrice) {
      this.maxPrice = maxPrice;
      notifyPropertyChanged(BR.maxPrice);
   }

   public void setMinPrice(String minPrice) {
      this.minPrice = minPrice;
      notifyPropertyChanged(BR.minPrice);
   }

   public void setStatus(int status) {
      this.status = status;
      // Choosing STATUS_DEFAULT forces isActivity to 0; other statuses pass the current value,
      // which setIsActivity ignores. For example, with isActivity 1, setStatus(1) keeps the
      // activity color and highlights the price. setStatus(0) then clears isActivity, which grays
      // the activity color and highlights the default color.
      setIsActivity(status == STATUS_DEFAULT ? 0 : isActivity);
      notifyPropertyChanged(BR.status);
      notifyPropertyChanged(BR.defaultColor);
      notifyPropertyChanged(BR.activityColor);
      notifyPropertyChanged(BR.filterColor);
      notifyPropertyChanged(BR.priceColor);
      notifyPropertyChanged(BR.priceDrawable);
   }

   public void setViewType(int viewType) {
      this.viewType = viewType;
      notifyPropertyChanged(BR.viewType);
   }
}
