/*
 * Bindable model for one system notice. It holds the notice's raw fields plus a separately set
 * displayedContent. Several getters turn SEND_MESSAGE_TYPE, the information type and category, and
 * the URL into Android View visibility constants and a styled title. itemVisibility and
 * videoVisibility are linked, because videoVisibility reads itemVisibility first. Both depend only
 * on stored fields, so they can be called in any order once the setters have run. The setters
 * notify data-binding observers, and the BR ids follow data binding's rule of lowercasing the
 * first letter of the getter name.
 */
package com.solraren.chinawhisky.mode.info;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemNoticeSystemMode extends CountDownModel {

   /**
    * Upper-case field names are used as they stand; their getters and setters keep the same
    * spelling.
    */
   private String AUCTION_SESSION_DESC;
   private String AUCTION_SESSION_NAME;
   private long CREATE_DATE; //创建时间
   /**
    * Held as Object, so it accepts any value type given to setCUSTOMER_SEQ.
    */
   private Object CUSTOMER_SEQ;
   private String INFORMATION_CATEGORY;
   private String SEND_MESSAGE_AUCTIONID;
   private String SEND_MESSAGE_CONTENT;
   private String SEND_MESSAGE_EXTRA;
   private int SEND_MESSAGE_INFORMATIONSEQ; //资讯序号
   private String SEND_MESSAGE_INFORMATIONTYPE; //资讯类型
   private int SEND_MESSAGE_SEQ;
   private int SEND_MESSAGE_STATUS;
   private String SEND_MESSAGE_SUBTITLE;
   private int SEND_MESSAGE_SUB_TYPE;
   private String SEND_MESSAGE_TITLE;
   private int SEND_MESSAGE_TYPE; //消息类型
   private String SEND_MESSAGE_URL;

   /**
    * Kept apart from SEND_MESSAGE_CONTENT and set only through setDisplayedContent.
    */
   private String displayedContent;

   public int contentVisibility() {
      // Hidden only for type 2; every other type, including 0 before any value is set, shows
      // content.
      return getSEND_MESSAGE_TYPE() == 2 ? View.GONE : View.VISIBLE;
   }

   public String getAUCTION_SESSION_DESC() {
      return AUCTION_SESSION_DESC;
   }

   public String getAUCTION_SESSION_NAME() {
      return AUCTION_SESSION_NAME;
   }

   public long getCREATE_DATE() {
      return CREATE_DATE;
   }

   public Object getCUSTOMER_SEQ() {
      return CUSTOMER_SEQ;
   }

   public String getCreateTime() {
      // Formats CREATE_DATE with a fixed year-month-day hour:minute pattern.
      return DateUtils.formatWithPattern("yyyy年MM月dd日 HH:mm", getCREATE_DATE());
   }

   public String getDisplayedContent() {
      return displayedContent;
   }

   public String getINFORMATION_CATEGORY() {
      return INFORMATION_CATEGORY;
   }

   public int getMoreVisible() {
      // Hidden for type 4 with a null or empty URL, and for types 16 and 17. Type 4 with a URL
      // stays visible.
      if ((getSEND_MESSAGE_TYPE() == 4 && TextUtils.isEmpty(getSEND_MESSAGE_URL())) || getSEND_MESSAGE_TYPE() == 16 || getSEND_MESSAGE_TYPE() == 17) {
         return View.GONE;
      }
      return View.VISIBLE;
   }

   public String getSEND_MESSAGE_AUCTIONID() {
      return SEND_MESSAGE_AUCTIONID;
   }

   public String getSEND_MESSAGE_CONTENT() {
      return SEND_MESSAGE_CONTENT;
   }

   public String getSEND_MESSAGE_EXTRA() {
      return SEND_MESSAGE_EXTRA;
   }

   public int getSEND_MESSAGE_INFORMATIONSEQ() {
      return SEND_MESSAGE_INFORMATIONSEQ;
   }

   public String getSEND_MESSAGE_INFORMATIONTYPE() {
      return SEND_MESSAGE_INFORMATIONTYPE;
   }

   public int getSEND_MESSAGE_SEQ() {
      return SEND_MESSAGE_SEQ;
   }

   public int getSEND_MESSAGE_STATUS() {
      return SEND_MESSAGE_STATUS;
   }

   public String getSEND_MESSAGE_SUBTITLE() {
      return SEND_MESSAGE_SUBTITLE;
   }

   public int getSEND_MESSAGE_SUB_TYPE() {
      return SEND_MESSAGE_SUB_TYPE;
   }

   public String getSEND_MESSAGE_TITLE() {
      return SEND_MESSAGE_TITLE;
   }

   public int getSEND_MESSAGE_TYPE() {
      return SEND_MESSAGE_TYPE;
   }

   public String getSEND_MESSAGE_URL() {
      return SEND_MESSAGE_URL;
   }

   public int getSmallVideoIconVisible() {
      // The icon is hidden for types 1 and 4 and shown for every other type.
      if (getSEND_MESSAGE_TYPE() == 1 || getSEND_MESSAGE_TYPE() == 4) {
         return View.GONE;
      }
      return View.VISIBLE;
   }

   public SpannableBuilder getTitleParser() {

      SpannableBuilder builder = new SpannableBuilder();
      // Converts 16dp to pixels on each call, using the application context.
      int textSize = DensityUtils2.dpToPx(MyApplication.context, 16.0f);
      int textColor = R.color.black;

      if (getSEND_MESSAGE_TYPE() == 2) {
         int image = 0;
         // The icon prefix applies only when the type is 2 and the information type is exactly the
         // string "2". Any other information type falls through with image left at 0.
         if ("2".equals(SEND_MESSAGE_INFORMATIONTYPE)) {
            // The category is compared as text against "202", "203", "204" and "201";
            // TextUtils.equals returns false for a null category instead of throwing.
            if (TextUtils.equals(getINFORMATION_CATEGORY(), String.valueOf(202))) {
               image = R.mipmap.ic_info_cd;
            } else if (TextUtils.equals(getINFORMATION_CATEGORY(), String.valueOf(203))) {
               image = R.mipmap.ic_info_fw;
            } else if (TextUtils.equals(getINFORMATION_CATEGORY(), String.valueOf(204))) {
               image = R.mipmap.ic_info_ms;
            } else if (TextUtils.equals(getINFORMATION_CATEGORY(), String.valueOf(201))) {
               image = R.mipmap.ic_info_rm;
            }
         }
         // Resource ids are positive, so 0 here means no category matched and no image span is
         // added.
         if (image > 0) {
            // Places the chosen image span on a two-space placeholder ahead of the title text.
            builder.appendImage("  ", textSize, textColor, true, image);
         }
         builder.append(getSEND_MESSAGE_TITLE(), textSize, textColor);
      } else {
         // Types other than 2 get the plain title at the same size and color.
         builder.append(getSEND_MESSAGE_TITLE(), textSize, textColor);
      }

      return builder;
   }

   public int itemVisibility() {
      // Type 2 with information type "3" is hidden first; type 2 with any other information type
      // reaches the visible branch.
      if (getSEND_MESSAGE_TYPE() == 2 && "3".equals(getSEND_MESSAGE_INFORMATIONTYPE())) {
         return View.GONE;
      }
      // Types 1, 4 and 13 to 19 are hidden. Any other type, such as 2 with information type "2" or
      // 5, is visible.
      if (getSEND_MESSAGE_TYPE() == 1
              || getSEND_MESSAGE_TYPE() == 4
              || getSEND_MESSAGE_TYPE() == 13
              || getSEND_MESSAGE_TYPE() == 14
              || getSEND_MESSAGE_TYPE() == 15
              || getSEND_MESSAGE_TYPE() == 16
              || getSEND_MESSAGE_TYPE() == 17
              || getSEND_MESSAGE_TYPE() == 18
              || getSEND_MESSAGE_TYPE() == 19) {
         return View.GONE;
      }
      return View.VISIBLE;
   }

   public void setAUCTION_SESSION_DESC(String AUCTION_SESSION_DESC) {
      this.AUCTION_SESSION_DESC = AUCTION_SESSION_DESC;
      notifyPropertyChanged(BR.aUCTION_SESSION_DESC);
   }

   public void setAUCTION_SESSION_NAME(String AUCTION_SESSION_NAME) {
      this.AUCTION_SESSION_NAME = AUCTION_SESSION_NAME;
      notifyPropertyChanged(BR.aUCTION_SESSION_NAME);
   }

   public void setCREATE_DATE(long CREATE_DATE) {
      this.CREATE_DATE = CREATE_DATE;
      notifyPropertyChanged(BR.cREATE_DATE);
   }

   public void setCUSTOMER_SEQ(Object CUSTOMER_SEQ) {
      this.CUSTOMER_SEQ = CUSTOMER_SEQ;
      notifyPropertyChanged(BR.cUSTOMER_SEQ);
   }

   public void setDisplayedContent(String displayedContent) {
      this.displayedContent = displayedContent;
      notifyPropertyChanged(BR.displayedContent);
   }

   public void setINFORMATION_CATEGORY(String INFORMATION_CATEGORY) {
      this.INFORMATION_CATEGORY = INFORMATION_CATEGORY;
      notifyPropertyChanged(BR.iNFORMATION_CATEGORY);
   }

   public void setSEND_MESSAGE_AUCTIONID(String SEND_MESSAGE_AUCTIONID) {
      this.SEND_MESSAGE_AUCTIONID = SEND_MESSAGE_AUCTIONID;
      notifyPropertyChanged(BR.sEND_MESSAGE_AUCTIONID);
   }

   public void setSEND_MESSAGE_CONTENT(String SEND_MESSAGE_CONTENT) {
      this.SEND_MESSAGE_CONTENT = SEND_MESSAGE_CONTENT;
      notifyPropertyChanged(BR.sEND_MESSAGE_CONTENT);
   }

   public void setSEND_MESSAGE_EXTRA(String SEND_MESSAGE_EXTRA) {
      this.SEND_MESSAGE_EXTRA = SEND_MESSAGE_EXTRA;
      notifyPropertyChanged(BR.sEND_MESSAGE_EXTRA);
   }

   public void setSEND_MESSAGE_INFORMATIONSEQ(int SEND_MESSAGE_INFORMATIONSEQ) {
      this.SEND_MESSAGE_INFORMATIONSEQ = SEND_MESSAGE_INFORMATIONSEQ;
      notifyPropertyChanged(BR.sEND_MESSAGE_INFORMATIONSEQ);
   }

   public void setSEND_MESSAGE_INFORMATIONTYPE(String SEND_MESSAGE_INFORMATIONTYPE) {
      this.SEND_MESSAGE_INFORMATIONTYPE = SEND_MESSAGE_INFORMATIONTYPE;
      notifyPropertyChanged(BR.sEND_MESSAGE_INFORMATIONTYPE);
   }

   public void setSEND_MESSAGE_SEQ(int SEND_MESSAGE_SEQ) {
      this.SEND_MESSAGE_SEQ = SEND_MESSAGE_SEQ;
      notifyPropertyChanged(BR.sEND_MESSAGE_SEQ);
   }

   public void setSEND_MESSAGE_STATUS(int SEND_MESSAGE_STATUS) {
      this.SEND_MESSAGE_STATUS = SEND_MESSAGE_STATUS;
      notifyPropertyChanged(BR.sEND_MESSAGE_STATUS);
   }

   public void setSEND_MESSAGE_SUBTITLE(String SEND_MESSAGE_SUBTITLE) {
      this.SEND_MESSAGE_SUBTITLE = SEND_MESSAGE_SUBTITLE;
      notifyPropertyChanged(BR.sEND_MESSAGE_SUBTITLE);
   }

   public void setSEND_MESSAGE_SUB_TYPE(int SEND_MESSAGE_SUB_TYPE) {
      // Unlike the other setters, this one sends no change notification.
      this.SEND_MESSAGE_SUB_TYPE = SEND_MESSAGE_SUB_TYPE;
   }

   public void setSEND_MESSAGE_TITLE(String SEND_MESSAGE_TITLE) {
      this.SEND_MESSAGE_TITLE = SEND_MESSAGE_TITLE;
      notifyPropertyChanged(BR.sEND_MESSAGE_TITLE);
   }

   public void setSEND_MESSAGE_TYPE(int SEND_MESSAGE_TYPE) {
      this.SEND_MESSAGE_TYPE = SEND_MESSAGE_TYPE;
      notifyPropertyChanged(BR.sEND_MESSAGE_TYPE);
   }

   public void setSEND_MESSAGE_URL(String SEND_MESSAGE_URL) {
      this.SEND_MESSAGE_URL = SEND_MESSAGE_URL;
      notifyPropertyChanged(BR.sEND_MESSAGE_URL);
   }

   public int videoVisibility() {
      // Flags a type 4 notice that has no URL, using TextUtils.isEmpty, which treats null and ""
      // alike.
      boolean isEmpty = (getSEND_MESSAGE_TYPE() == 4 && TextUtils.isEmpty(getSEND_MESSAGE_URL()));
      // Shown only where itemVisibility is GONE, minus type 4 without a URL and types 13 to 19.
      // That leaves type 1, type 4 with a URL, and type 2 with information type "3". So type 4
      // with a URL hides the item but shows the video; type 4 without a URL hides both; type 5
      // shows the item and hides the video.
      if (itemVisibility() != View.VISIBLE && !isEmpty && getSEND_MESSAGE_TYPE() != 13 &&
              getSEND_MESSAGE_TYPE() != 14 &&
              getSEND_MESSAGE_TYPE() != 15
              && getSEND_MESSAGE_TYPE() != 16
              && getSEND_MESSAGE_TYPE() != 17
              && getSEND_MESSAGE_TYPE() != 18
              && getSEND_MESSAGE_TYPE() != 19) {
         return View.VISIBLE;
      }
      return View.GONE;
   }
}
