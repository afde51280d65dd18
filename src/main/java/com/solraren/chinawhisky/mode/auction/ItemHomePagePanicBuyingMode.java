/*
 * Presents one flash-sale goods card as data-binding properties. It builds the styled title with
 * an optional activity tag, the price texts, the stock progress and the pre-start prompt. The
 * activity type and the started flag together gate the tag, the prompt, the button and the
 * progress bar. The progress, maximum and remainder fields jointly decide sold-out, and from it
 * the button text. The countdown getters override the parent's to render zero-padded text.
 */
package com.solraren.chinawhisky.mode.auction;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.PromotionListBean;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

/**
 * The parent constructor receives a fixed integer, and the overridden getters below read the
 * counter fields inherited from that parent.
 */
public class ItemHomePagePanicBuyingMode extends CountDownModel {

    boolean activityStart;
    int activityType;
    String alcoholContent;
    private List<PromotionListBean.RecordsBean.AttrValueListBean> attrValueList;
    long beginDate;
    int backgroundRes = 0;
    String goodsCode;
    String goodsTitle;
    String icon;
    int id;
    String netContent;
    String oldPrice;
    String price;
    /**
     * The remaining stock. A value of zero or below forces sold-out and a full progress bar.
     */
    int remainder;

    int progress;
    int progressMax;
    boolean showTag = true;
    String title;

    public ItemHomePagePanicBuyingMode() {
        super(100);
    }

    @Bindable
    public int getActivityType() {
        return activityType;
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public List<PromotionListBean.RecordsBean.AttrValueListBean> getAttrValueList() {
        return attrValueList;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    @Bindable
    public long getBeginDate() {
        return beginDate;
    }

    @Bindable
    public boolean getBtnEnabled(){
        return activityStart;
    }

    @Bindable
    public String getBtnText(){
        return getSoldOut() ? "原价购买" : "马上抢";
    }

    @Override
    @Bindable
    public String getDays() {
        return String.format("%d天", days);
    }

    @Bindable
    public String getGoodsCode() {
        return goodsCode;
    }

    @Bindable
    public String getGoodsTitle() {
        return goodsTitle;
    }

    /**
     * When showTag is set and the activity type is 2 or 3, an image tag and a space come before
     * the title: type 2 uses the rob drawable and type 3 the flash-sale mipmap. Every span uses
     * the same dimension resource as its size.
     */
    @Bindable
    public SpannableBuilder getGoodsTitleTp() {
        SpannableBuilder builder = new SpannableBuilder();
        MyApplication application = MyApplication.getInstance();
        int imageSize = application.getResources().getDimensionPixelOffset(R.dimen.dimen_7f0604d4);

        if(showTag && (getActivityType() == 2 || getActivityType() == 3)){
            int tagId = getActivityType() == 2 ? R.drawable.ic_mall_rob : R.mipmap.miaosha_icon;
            builder.appendImage(" ", imageSize, R.color.black2, true, tagId);
            builder.append(" ", imageSize, R.color.black2);
        }
        builder.append(getGoodsTitle(), imageSize, R.color.black2);
        return builder;
    }

    @Override
    @Bindable
    public String getHours() {
        // Values below 10 get a leading zero, so 7 becomes "07" and 12 stays "12"; the same
        // padding is used for minutes and seconds.
        return hours < 10 ? "0" + hours : String.valueOf(hours);
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    @Override
    @Bindable
    public String getMinutes() {
        return minutes < 10 ? "0" + minutes : String.valueOf(minutes);
    }

    @Bindable
    public String getNetContent() {
        return netContent;
    }

    @Bindable
    public String getOldPrice() {
        return oldPrice;
    }

    @Bindable
    public SpannableBuilder getOldPriceParser() {
        SpannableBuilder builder = new SpannableBuilder();
        String str = String.format("¥ %s", oldPrice);
        int smallSize = DensityUtils2.dp2px(MyApplication.getInstance(), 13);
        builder.appendBoldStrike(str, smallSize, R.color.gray_font13, false, true);
        return builder;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    @Bindable
    public String getPriceStr(){
        return String.format("¥ %s", price);
    }

    @Bindable
    public int getProgress() {
        // When the stock has run out, the bar reports the maximum so it shows as full whatever the
        // stored progress is.
        return remainder <= 0 ? progressMax : progress;
    }

    @Bindable
    public int getProgressMax() {
        return progressMax;
    }

    @Bindable
    public int getProgressVisible() {
        // INVISIBLE rather than GONE keeps the bar's space before the activity starts.
        return activityStart ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * A prompt appears only for activity types 2 and 3 that have not started. The begin time is
     * formatted as month-day, a comma, then hour and minute, and split on that comma. If the day
     * part equals today's formatted day it is replaced with 今日, giving for example "今日10:00准时开抢".
     */
    @Bindable
    public String getPrompt() {
        if (getActivityType() != 2 && getActivityType() != 3) {
            return "";
        }
        if (activityStart) {
            return "";
        }
        String date = DateUtils.formatDate("MM月dd日,HH:mm", getBeginDate());

        String[] dates = date.split(",");
        String pDate = DateUtils.formatDate("MM月dd日", System.currentTimeMillis());
        String opener;
        if (TextUtils.equals(pDate, dates[0])) {
            pDate = "今日";
        } else {
            pDate = dates[0];
        }
        opener = pDate + dates[1];
        return String.format("%s准时开抢", opener);
    }

    @Bindable
    public int getRemainder() {
        return remainder;
    }

    @Bindable
    public String getRemainderStr(){
        // Negative remainders are shown as zero, so -2 becomes 剩余0件.
        return String.format("剩余%d件", remainder < 0 ? 0 : remainder);
    }

    @Override
    @Bindable
    public String getSecond(){
        return second < 10 ? "0" + second : String.valueOf(second);
    }

    @Bindable
    public boolean getSoldOut(){
        // Either progress reaching the maximum or the stock running out counts as sold out. With
        // progress 5 and maximum 5, this is true even while the remainder is positive.
        return progress >=  progressMax || remainder <= 0;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isActivityStart() {
        return activityStart;
    }

    public boolean isShowTag() {
        return showTag;
    }

    public void setActivityStart(boolean activityStart) {
        this.activityStart = activityStart;
        notifyPropertyChanged(BR.activityStart);
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
    }

    public void setAttrValueList(List<PromotionListBean.RecordsBean.AttrValueListBean> attrValueList) {
        this.attrValueList = attrValueList;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
        notifyPropertyChanged(BR.goodsTitle);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
        notifyPropertyChanged(BR.oldPrice);
        notifyPropertyChanged(BR.oldPriceParser);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.priceStr);
    }

    /**
     * Because sold-out and the button text both derive from progress, they are notified together
     * with it.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
        notifyPropertyChanged(BR.soldOut);
        notifyPropertyChanged(BR.btnText);
    }

    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        notifyPropertyChanged(BR.progressMax);
        notifyPropertyChanged(BR.soldOut);
        notifyPropertyChanged(BR.btnText);
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
        notifyPropertyChanged(BR.remainder);
    }

    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getStockVisible() {
        return View.GONE;
    }
}
