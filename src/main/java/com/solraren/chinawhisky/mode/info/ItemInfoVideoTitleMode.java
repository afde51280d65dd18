/*
 * Bindable model for a titled section heading that carries an optional count. The count is shown
 * in parentheses only when it is positive.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInfoVideoTitleMode extends CountDownModel {

   public ItemInfoVideoTitleMode() {
      // Passes 103 to the CountDownModel constructor.
      super(103);
   }

   String title;
   int count;

   public int getCount() {
      return count;
   }

   public String getCountStr() {
      // Zero or a negative count gives an empty string; 12 gives "(12)".
      if (count <= 0) {
         return "";
      }
      return String.format("(%d)", count);
   }

   public String getTitle() {
      return title;
   }

   public void setCount(int count) {
      this.count = count;
      notifyPropertyChanged(BR.count);
   }

   public void setTitle(String title) {
      this.title = title;
      notifyPropertyChanged(BR.title);
   }
}
