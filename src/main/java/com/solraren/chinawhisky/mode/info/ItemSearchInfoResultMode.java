/*
 * Bindable model for one information search result: title, details, type, time, read count and
 * image. It also carries the search text. It uses the implicit no-argument superclass constructor.
 * Every setter except setSearchContent notifies its data-binding property.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemSearchInfoResultMode extends CountDownModel {

   String title;
   String details;
   int type;
   long time;
   int readCount;
   String img;

   /**
    * Only reachable through getSearchContent and setSearchContent; its setter sends no
    * notification.
    */
   String searchContent;

   public String getDetails() {
      return details;
   }

   public String getImg() {
      return img;
   }

   public int getReadCount() {
      return readCount;
   }

   public String getSearchContent() {
      return searchContent;
   }

   public long getTime() {
      // Returned as the stored long with no formatting; any display conversion happens elsewhere.
      return time;
   }

   public String getTitle() {
      return title;
   }

   public int getType() {
      return type;
   }

   public void setDetails(String details) {
      this.details = details;
      notifyPropertyChanged(BR.details);
   }

   public void setImg(String img) {
      this.img = img;
      notifyPropertyChanged(BR.img);
   }

   public void setReadCount(int readCount) {
      this.readCount = readCount;
      notifyPropertyChanged(BR.readCount);
   }

   public void setSearchContent(String searchContent) {
      this.searchContent = searchContent;
   }

   public void setTime(long time) {
      this.time = time;
      notifyPropertyChanged(BR.time);
   }

   public void setTitle(String title) {
      this.title = title;
      notifyPropertyChanged(BR.title);
   }

   public void setType(int type) {
      this.type = type;
      notifyPropertyChanged(BR.type);
   }
}
