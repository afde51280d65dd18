/*
 * Bindable data model for a video information list item. Its setters store values and notify
 * data-binding observers for the matching BR ids. Some setters also notify derived properties such
 * as videoTimeStr and personal. Its getters include display strings computed on each read: the
 * release date, a combined personal name, and the view and like counts. get_type combines banner
 * and videoDetail to choose between the superclass value and a fixed alternative. paddingBottomPx
 * is read from application resources when the object is built, so the application instance must
 * already exist.
 */
package com.solraren.chinawhisky.mode.info;

import android.text.TextUtils;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemInfoVideoMode extends CountDownModel {

   /**
    * Passes 56 to the CountDownModel constructor; instance field initializers such as
    * paddingBottomPx run only after that call returns.
    */
   public ItemInfoVideoMode() {
      super(56);
   }

   private String banner;
   private int id;
   private String informationSummary;
   private int isNew;
   private String jobTitle;
   private int likes;
   private String personalEnName;
   private String personalImg;
   private String personalName;
   private long releaseTime;
   private String searchContent;
   private String title;
   private String videoTime;
   private int viewingTimes;
   /**
    * Stays 0 until setPaddingTopPx is called.
    */
   int paddingTopPx;
   /**
    * Resolved once per instance from the application's resources; setPaddingBottomPx replaces it
    * afterwards.
    */
   int paddingBottomPx = MyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dimen_7f0600fc);
   boolean videoDetail;

   public String getBanner() {
      return banner;
   }

   public String getCreateTimeStr() {
      // Prefixes a fixed label to DateUtils.formatDate(releaseTime); a releaseTime of 0 is still
      // formatted, not skipped.
      return String.format("发布：%s", DateUtils.formatDate(releaseTime));
   }

   public String getCreateTimeyyStr() {
      // Same source value as getCreateTimeStr, but uses the short date form with no label.
      return String.format("%s", DateUtils.formatDateShort(releaseTime));
   }

   public int getId() {
      return id;
   }

   public String getInformationSummary() {
      return informationSummary;
   }

   public int getIsNew() {
      return isNew;
   }

   public String getJobTitle() {
      return jobTitle;
   }

   public int getLikes() {
      return likes;
   }

   public String getLikesStr() {
      return String.valueOf(likes);
   }

   public int getPaddingBottomPx() {
      return paddingBottomPx;
   }

   public int getPaddingTopPx() {
      return paddingTopPx;
   }

   public String getPersonal() {
      // Uses AppUtils.isBlank to decide whether the English name is added. With personalName "A"
      // and personalEnName "B" the result is "A B". With a blank English name it is just "A".
      // String.format writes a null personalName as "null".
      if (AppUtils.isBlank(personalEnName)) {
         return personalName;
      }
      return String.format("%s %s", personalName, personalEnName);
   }

   public String getPersonalEnName() {
      return personalEnName;
   }

   public String getPersonalImg() {
      return personalImg;
   }

   public String getPersonalName() {
      return personalName;
   }

   public long getReleaseTime() {
      return releaseTime;
   }

   public String getSearchContent() {
      return searchContent;
   }

   public String getTitle() {
      return title;
   }

   public String getVideoTime() {
      return videoTime;
   }

   public String getVideoTimeStr() {
      // Delegates to getVideoTime, so it returns the raw stored string unchanged.
      return getVideoTime();
   }

   public int getViewingTimes() {
      return viewingTimes;
   }

   public String getViewingTimesStr() {
      // Formats the count as a decimal integer; 1200 becomes "1200", with no grouping or
      // abbreviation.
      return String.format("%d", viewingTimes);
   }

   // Items without a banner outside the video detail page use a separate item type
   @Override
   public int get_type() {
      // TextUtils.isEmpty treats a null banner and an empty banner alike, so both lead to 147
      // unless videoDetail is true.
      return !TextUtils.isEmpty(banner) || videoDetail ? super.get_type() : 147;
   }

   public boolean isVideoDetail() {
      return videoDetail;
   }

   public void setBanner(String banner) {
      this.banner = banner;
      notifyPropertyChanged(BR.banner);
   }

   public void setId(int id) {
      this.id = id;
      notifyPropertyChanged(BR.id);
   }

   public void setInformationSummary(String informationSummary) {
      this.informationSummary = informationSummary;
      notifyPropertyChanged(BR.informationSummary);
   }

   public void setIsNew(int isNew) {
      this.isNew = isNew;
      notifyPropertyChanged(BR.isNew);
   }

   public void setJobTitle(String jobTitle) {
      this.jobTitle = jobTitle;
      notifyPropertyChanged(BR.jobTitle);
   }

   public void setLikes(int likes) {
      this.likes = likes;
      notifyPropertyChanged(BR.likes);
   }

   public void setPaddingBottomPx(int paddingBottomPx) {
      this.paddingBottomPx = paddingBottomPx;
      notifyPropertyChanged(BR.paddingBottomPx);
   }

   public void setPaddingTopPx(int paddingTopPx) {
      this.paddingTopPx = paddingTopPx;
      notifyPropertyChanged(BR.paddingTopPx);
   }

   public void setPersonalEnName(String personalEnName) {
      this.personalEnName = personalEnName;
      notifyPropertyChanged(BR.personalEnName);
   }

   public void setPersonalImg(String personalImg) {
      this.personalImg = personalImg;
      notifyPropertyChanged(BR.personalImg);
   }

   public void setPersonalName(String personalName) {
      this.personalName = personalName;
      notifyPropertyChanged(BR.personalName);
      // getPersonal is derived from personalName, so its binding is refreshed here as well.
      notifyPropertyChanged(BR.personal);
   }

   public void setReleaseTime(long releaseTime) {
      this.releaseTime = releaseTime;
      notifyPropertyChanged(BR.releaseTime);
   }

   public void setSearchContent(String searchContent) {
      this.searchContent = searchContent;
      notifyPropertyChanged(BR.searchContent);
   }

   public void setTitle(String title) {
      this.title = title;
      notifyPropertyChanged(BR.title);
   }


   public void setVideoDetail(boolean videoDetail) {
      // Read by get_type and isVideoDetail; this setter sends no change notification.
      this.videoDetail = videoDetail;
   }

   public void setVideoTime(String videoTime) {
      this.videoTime = videoTime;
      notifyPropertyChanged(BR.videoTime);
      // videoTimeStr mirrors videoTime, so both bindings are refreshed together.
      notifyPropertyChanged(BR.videoTimeStr);
   }

   public void setViewingTimes(int viewingTimes) {
      this.viewingTimes = viewingTimes;
      notifyPropertyChanged(BR.viewingTimes);
      // viewingTimesStr is derived from viewingTimes and is refreshed with it.
      notifyPropertyChanged(BR.viewingTimesStr);
   }
}
