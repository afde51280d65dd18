/*
 * Presents one auction session card on the home page, together with the goods rows shown inside
 * it, as data-binding properties. The session's integer state picks the texts, colours and
 * backgrounds: 2 for the preview style, 3 for the live style, and any other value for the grey
 * ended style. The integer type picks which header parts are visible, and the price-down flag
 * overrides the background and title image. The nested item class repeats this state mapping for
 * each goods row and uses the inherited countdown fields to switch its live label near the end.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

/**
 * The constructor passes a fixed integer to CountDownModel, and the inherited countdown behaviour
 * is built on top of that parent.
 */
public class ItemHomePageHorizontalMode extends CountDownModel {

    private int auctionSessionSeq;
    String title;
    String detail;
    int imageTitle = R.drawable.today_auction_title;
    private String goodCount;
    boolean start;
    private String viewCount;
    private String timeCode;
    int type;
    private boolean isPriceDown;
    private String depreciateInterval;
    /**状态 2 预展中 3 竞拍中 其他 已结束*/
    private int state;
    /**
     * These are the goods rows bound inside the card, and each row carries its own state and type.
     */
    List<ItemHomePageHorizontalItemMode> list;
    /**
     * This starts at 0 and is only read back through its getter.
     */
    int titleRightImage = 0;

    public ItemHomePageHorizontalMode() {
        super(83);
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    /**
     * The label is chosen from state, so any state other than 2 or 3 gives an empty string.
     */
    @Bindable
    public String getCountdownTitle() {
        switch (state){
            case 2:
                return "距开始";
            case 3:
                return "距结束";
            default:
                return "";
        }
    }

    /**
     * Only type 1 shows the countdown, and every other type removes it from layout.
     */
    @Bindable
    public int getCountdownVisible() {
        return type == 1 ? View.VISIBLE : View.GONE;
    }

    public String getDepreciateInterval() {
        return depreciateInterval;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    /**
     * Type 99 hides the detail entirely. A type other than 0 whose state has no text title gives
     * INVISIBLE, which keeps the space; for example type 1 with state 4 gives INVISIBLE.
     * Everything else stays visible.
     */
    @Bindable
    public int getDetailVisible() {
        if(type == 99){
            return View.GONE;
        }
        if(getTextTitle().isEmpty() && type != 0){
            return View.INVISIBLE;
        }
        return View.VISIBLE;
    }

    /**
     * The count is appended to a fixed suffix, so the setter expects a string that is already
     * formatted.
     */
    @Bindable
    public String getGoodCount() {
        return goodCount + "件拍品";
    }

    /**
     * The price-down flag is checked before type, so a price-down session always gets the
     * price-down background. Types other than 0, 1 and 2 fall back to the daily background. This
     * getter is not bindable, so it is read only when the binding re-evaluates the whole item.
     */
    public Drawable getImageBg() {
        if(isPriceDown){
            return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.bg_auction_price_down);
        }
        switch (type){
            case 0:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.bg_home_daily_auction);
            case 1:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.bg_home_hot_auction);
            case 2:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.bg_home_ready_auction);
            default:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.bg_home_daily_auction);
        }
    }

    @Bindable
    public int getImageTitle() {
        if(isPriceDown){
            return R.drawable.icon_auction_price_down;
        }
        return imageTitle;
    }

    /**
     * This is the exact complement of getTextTitleVisible: types 0 and 99 show the image title,
     * and all other types show the text title.
     */
    @Bindable
    public int getImageTitleVisible() {
        return (type == 0 || type == 99) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public List<ItemHomePageHorizontalItemMode> getList() {
        return list;
    }

    @Bindable
    public String getPriceDownText() {
        return "降价拍卖，每"+depreciateInterval+"分钟降价一次";
    }

    @Bindable
    public int getPriceDownTitleVisible() {
        return type == 99 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getState() {
        return state;
    }

    /**
     * All the getStyle getters share the same three-way split on state, so a new state value must
     * be added to each of them to keep the card consistent.
     */
    @Bindable
    public Drawable getStyleActionBg() {
        int imgId;
        switch (state){
            case 2:
                imgId = R.drawable.shape_auction_action_style2;
                break;
            case 3:
                imgId = R.drawable.shape_auction_action_style1;
                break;
            default:
                imgId = R.drawable.shape_cccccc_r4;
                break;
        }
        return ContextCompat.getDrawable(MyApplication.getInstance(), imgId);

    }

    @Bindable
    public int getStyleColor() {
        int resId;
        switch (state){
            case 2:
                resId = R.color._386BF5;
                break;
            case 3:
                resId = R.color._C93B00;
                break;
            default:
                resId = R.color._6D6D6D;
                break;
        }
        return ContextCompat.getColor(MyApplication.getInstance(), resId);
    }

    @Bindable
    public Drawable getStyleStatusBg() {
        int imgId;
        switch (state){
            case 2:
                imgId = R.drawable.shape_auction_status_style2;
                break;
            case 3:
                imgId = R.drawable.shape_auction_status_style1;
                break;
            default:
                imgId = R.drawable.shape_cccccc_r4;
                break;
        }
        return ContextCompat.getDrawable(MyApplication.getInstance(), imgId);
    }

    @Bindable
    public String getStyleStatusStr() {
        switch (state){
            case 2:
                return "预展中";
            case 3:
                return "竞拍中";
            default:
                return "已结束";
        }
    }

    @Bindable
    public Drawable getStyleTimeBg() {
        int imgId;
        switch (state){
            case 2:
                imgId = R.drawable.shape_auction_time_style2;
                break;
            case 3:
                imgId = R.drawable.shape_auction_time_style1;
                break;
            default:
                imgId = R.drawable.shape_cccccc_r4;
                break;
        }
        return ContextCompat.getDrawable(MyApplication.getInstance(), imgId);
    }

    /**
     * An empty result here also drives getDetailVisible to INVISIBLE for any type other than 0.
     */
    @Bindable
    public String getTextTitle() {
        switch (state){
            case 2:
                return "正在预展";
            case 3:
                return "正在热拍";
            default:
                return "";
        }
    }

    @Bindable
    public int getTextTitleVisible() {
        return (type == 0 || type == 99) ? View.GONE : View.VISIBLE;
    }

    public String getTimeCode() {
        return timeCode;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public int getTitleRightImage() {
        return titleRightImage;
    }

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * A null count is shown as zero instead of being concatenated.
     */
    @Bindable
    public String getViewCount() {
        return viewCount == null ? "0次围观" : viewCount + "次围观";
    }

    @Bindable
    public boolean isPriceDown() {
        return isPriceDown;
    }

    @Bindable
    public boolean isStart() {
        return start;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setDepreciateInterval(String depreciateInterval) {
        this.depreciateInterval = depreciateInterval;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    public void setGoodCount(String goodCount) {
        this.goodCount = goodCount;
    }

    public void setImageTitle(int imageTitle) {
        this.imageTitle = imageTitle;
        notifyPropertyChanged(BR.imageTitle);
    }

    public void setList(List<ItemHomePageHorizontalItemMode> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    public void setPriceDown(boolean priceDown) {
        isPriceDown = priceDown;
    }

    /**
     * Only the five state-derived style properties are notified here. Bound views re-read them,
     * and through them the current state, when this is called.
     */
    public void setStart(boolean start) {
        this.start = start;
        notifyPropertyChanged(BR.styleActionBg);
        notifyPropertyChanged(BR.styleColor);
        notifyPropertyChanged(BR.styleStatusBg);
        notifyPropertyChanged(BR.styleStatusStr);
        notifyPropertyChanged(BR.styleTimeBg);
    }

    /**
     * No notification is sent from this setter. Views see the new state only when something else,
     * such as setStart, triggers the style properties, or when the item is rebound.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleRightImage(int titleRightImage) {
        this.titleRightImage = titleRightImage;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Holds one goods row within a session card. Its state and type drive the price text, the
     * status badge and the old-price line. Every setter notifies the properties derived from its
     * field, so bound views refresh one by one.
     */
    public static class ItemHomePageHorizontalItemMode extends CountDownModel{
        String auctionGoodsIcon;
        String auctionGoodsName;
        int auctionGoodsSeq;
        int auctionSessionSeq;
        String oldPrice;
        String price;
        boolean soldOut;
        /**状态 2 预展中 3 热拍中*/
        int state;
        int type;

        @Bindable
        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        @Bindable
        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        @Bindable
        public SpannableBuilder getGoodsNameTp() {
            SpannableBuilder builder = new SpannableBuilder();
            int textSize = DensityUtils2.dp2px(MyApplication.getInstance(), 12);
            builder.append(getAuctionGoodsName(), textSize, R.color.black2);
            return builder;
        }

        @Bindable
        public String getOldPrice() {
            return oldPrice;
        }

        @Bindable
        public SpannableBuilder getOldPriceParser() {
            SpannableBuilder builder = new SpannableBuilder();
            String oldPrice = AppUtils.formatCountString(this.oldPrice);
            String str = String.format("¥ %s", oldPrice);
            int textSize = DensityUtils2.dp2px(MyApplication.getInstance(), 12);
            builder.appendBoldStrike(str, textSize, R.color.gray_font13, false, true);
            return builder;
        }

        /**
         * The old price line appears only for type 1 rows with a non-blank old price.
         */
        @Bindable
        public int getOldPriceVisible() {
            return type == 1 && !AppUtils.isBlank(oldPrice) ? View.VISIBLE : View.GONE;
        }

        @Bindable
        public String getPrice() {
            return price;
        }

        @Bindable
        public SpannableBuilder getPriceTp() {
            SpannableBuilder builder = new SpannableBuilder();
            int textSize = DensityUtils2.dp2px(MyApplication.getInstance(), 10);
            int bigSize = DensityUtils2.dp2px(MyApplication.getInstance(), 12);
            if(type == 0) {
                String infix = state == 2 ? "起拍价：" : "当前价：";
                builder.append(infix, textSize, R.color.red2);
            }
            builder.appendBold(getPrice(), bigSize, R.color.red2, true);
            return builder;
        }

        @Bindable
        public int getState() {
            return state;
        }

        /**
         * Any state other than 2 or 3 returns null, which leaves the view without a state
         * background.
         */
        @Bindable
        public Drawable getStateBg() {
            int bgId;
            switch (state){
                case 2:
                    bgId = R.drawable.frame_goods_state2;
                    break;
                case 3:
                    bgId = R.drawable.frame_goods_state1;
                    break;
                default:
                    return null;
            }
            return ContextCompat.getDrawable(MyApplication.getInstance(), bgId);
        }

        @Bindable
        public String getStateStr() {
            switch (state){
                case 2:
                    return "预展中";
                case 3:
                    // The combined value comes from the inherited counter fields. For example,
                    // days 0, hours 0, minutes 4 and second 30 give (0 + 0 + 4) * 60 + 30 = 270,
                    // which is 300 or less, so the ending-soon label is used instead of the live
                    // label.
                    long time = (days * 24 + hours * 60 + minutes) * 60 + second;
                    return time <= 300L ? "即将结束" : "热拍中";
                default:
                    return "";
            }
        }

        /**
         * The badge shows only for type 0 rows in state 2 or 3. Every other combination removes
         * it.
         */
        @Bindable
        public int getStateVisibility() {
            if(type == 0){
                if(state == 2 || state == 3){
                    return View.VISIBLE;
                }else {
                    return View.GONE;
                }
            }else {
                return View.GONE;
            }
        }

        public int getType() {
            return type;
        }

        @Bindable
        public boolean isSoldOut() {
            return soldOut;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
            notifyPropertyChanged(BR.auctionGoodsIcon);
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
            notifyPropertyChanged(BR.auctionGoodsName);
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
            notifyPropertyChanged(BR.auctionGoodsSeq);
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
            notifyPropertyChanged(BR.auctionSessionSeq);
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
            notifyPropertyChanged(BR.oldPrice);
            notifyPropertyChanged(BR.oldPriceParser);
            notifyPropertyChanged(BR.oldPriceVisible);
        }

        public void setPrice(String price) {
            this.price = price;
            notifyPropertyChanged(BR.price);
        }

        public void setSoldOut(boolean soldOut) {
            this.soldOut = soldOut;
            notifyPropertyChanged(BR.soldOut);
        }

        /**
         * Notifying stateStr, stateBg and stateVisibility along with state keeps the badge label,
         * background and visibility in step with the new value.
         */
        public void setState(int state) {
            this.state = state;
            notifyPropertyChanged(BR.state);
            notifyPropertyChanged(BR.stateStr);
            notifyPropertyChanged(BR.stateBg);
            notifyPropertyChanged(BR.stateVisibility);
        }

        /**
         * The parent updates the countdown first. The combined value is then computed the same way
         * as in getStateStr, and once it reaches 300 or less the current state is set again so
         * that the label notifications fire and the ending-soon text can appear.
         */
        @Override
        public void setTime(TextView view, String format, int state, int type, boolean dayShow, boolean hourShow, boolean minuteShow, boolean secondShow) {
            super.setTime(view, format, state, type, dayShow, hourShow, minuteShow, secondShow);
            long time = (days * 24 + hours * 60 + minutes) * 60 + second;
            if(time <= 300L || time == 0){
                setState(getState());
            }
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }
    }
}
