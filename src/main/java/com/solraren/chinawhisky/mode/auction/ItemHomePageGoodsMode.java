/*
 * Holds one auction lot as a data-binding view model for list rows on several pages, built on a
 * countdown model. Setters store a raw field and call notifyPropertyChanged for its own BR id and
 * for derived getters that read it, so bound views recompute their texts, colors, drawables and
 * visibilities. Most derived getters branch on state (2 shown as preview with a starting price, 3
 * as bidding with a current price, 4 and 5 as finished with a hammer price), on mType for the
 * hosting page and on auctionSessionType. setState also rebuilds the status tag through
 * updateState, and setTime re-runs setState while state is 3 so the tag switches to '即将结束' once
 * 300 seconds or fewer remain. Resources, context and login data come from the MyApplication
 * singleton.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemHomePageGoodsMode extends CountDownModel {
    /**
     * Page kinds stored in mType. Backgrounds, button texts, margins and visibilities below branch
     * on them, and TYPE_SESSION_DEFAULT is also the value a new instance starts with.
     */
    public static final int TYPE_MY_AUCTION = 2;
    public static final int TYPE_SESSION_DETAILS = 1;
    public static final int TYPE_SESSION_DEFAULT = 0;
    public static final int TYPE_SEARCH = 3;
    public static final int TYPE_SINGLE_BARREL_AUCTION = 4;
    /**
     * （0）=>未领先，（1）=>领先，（2）=>出局，（3）=>无效
     */
    public static final int STATUS_BID_DEFAULT = 0;
    public static final int STATUS_BID_LEAD = 1;
    public static final int STATUS_BID_OUT = 2;
    public static final int STATUS_BID_INVALID = 3;

    /**
     * Owner customer id. getOwned compares it with MyApplication.getCustomerSeq(), and a null
     * value means the lot never counts as owned.
     */
    private String customerSeq;
    /**
     * Only read in setTime: when true, the countdown view is not forced visible for delayed lots.
     */
    boolean live;
    /**
     * Together with isShowActionBar, switches the row to the checked background and adds a 4dp
     * bottom margin.
     */
    boolean showChecked;
    /**
     * Value 1 marks private negotiation as done: getPrivateBtnStr shows '已私洽', and
     * getPrivateBtnEnable and getPayEnable (outside states 2 and 3) turn false.
     */
    int isNegotiate;
    /**
     * Only consulted for session type 7, where it alone decides whether the proxy-price prompt
     * shows; other session types compare userHighestPrice with price instead.
     */
    private boolean hasProxy; //是否设置了委托价格
    private double userHighestPrice; //用户委托价格
    int senderSeq;
    /**
     * Read by updateState: value 0 gives the '无效' tag to a finished lot that has the user's bid on
     * the session-details page.
     */
    int offerState;
    boolean isPriceDown;
    /**
     * Value 7 changes row height, the tip, evaluate and price-down rows, the proxy prompt and the
     * pay text; 5 enables the reminder icon and 6 hides the bar button for finished lots in my
     * auctions.
     */
    int auctionSessionType;
    int auctionSessionState;
    /**
     * Only read by getHeight, where 4 or 5 gives the shorter row unless the session type is 7.
     */
    private int sessionState;
    int liveId;
    String priceStr;
    String netContent;
    String reservePrice;
    int auctionGoodsSeq;
    int auctionSessionSeq;
    String auctionSessionName;
    long auctionSessionStart;
    long auctionSessionEnd;
    /**
     * Value 1 on a finished lot turns a leading bid into '得拍' in getBidStatusStr and, for state 4,
     * in updateState.
     */
    int recordState;
    String signNo;
    int bidStatus; // (0)=>未领先，1=>领先，2=>出局，3=>无效
    private String auctionGoodsDesc;
    String auctionGoodsIcon;
    /**
     * Zero or less shows the first price-down row, a positive value the second one (session type 7
     * only), so the two never show together while state is 3.
     */
    long nextDepreciateTime; //下次降价时间
    String nextDepreciatePrice; //下一次和降的价格
    String evaluate;//预估价

    /**
     * 记录之前的竞拍状态，用于价格调整判断
     */
    int prevState;
    /**
     * 记录之前的商品序号
     */
    int prevSequence;
    private double qiPaiJia; // 竞拍商品.起拍价 (元)
    String alcoholContent; // 竞拍商品.酒精度
    /**
     * Central status code for the lot. Change it through setState so that derived views are
     * notified and the status tag is recomputed; writing the field directly leaves both stale.
     */
    int state;
    String stateStr;
    /**
     * Drawable resource id written by updateState; it stays 0 until setState has run once.
     */
    int stateBg;
    int mType; //区分特殊页面
    String auctionGoodsName;
    String auctionGoodsEName;
    int sequence; // 竞拍商品-排序
    private int currency; //(0:台币;1:人民币),
    // (1:人民币;2:美金;3:港币;4:日元;5:英镑;6:欧元;7:加币;8:澳币)
    private String currencySymbol;
    boolean isLastItem; //是否是最后一个
    boolean isChecked;
    /**
     * The user's own bid. Values above zero replace '暂未出价' with the amount and let finished lots
     * show the status tag on other pages.
     */
    double myPrice;
    /**
     * price and jiaJiaStep are added together for the next bid unless priceStepFlag is 1, in which
     * case the next bid is price itself.
     */
    double price;
    double jiaJiaStep;
    private int priceStepFlag; //（0=>加价模式，1=>落槌价模式)
    private int raiseState; //抬價紀錄狀態(0=>無, 1=>現場領先, 2=>線上領先, 3=>即將落槌, 4=>現場成交, 5=>線上成交, 6=>流拍)
    String auctionEndBg = "https://img.auction-app.example/home/app/tuwen_living.png";
    String auctionBeginBg = "https://img.auction-app.example/home/app/start_living.png";

    int isDoyen;

    /**
     * Only value 1 counts as paid in the getters below: it gates the action bar, the bid and pay
     * texts and the '未达保留价' tag.
     */
    int bondState;//保证金交付状态（0=>否保证金商品/未付，1=>付款成功，2=>申请退款中，3=>已退款）

    int remind;    //提醒状态
    //收藏状态
    private int favoriteStatus;

    /**
     * Read with reachLowestPrice and bondState: delay 1, reserve not reached and bond paid give
     * the '未达保留价' tag in state 3. setDelay re-runs setState so the tag follows.
     */
    int delay;//我的拍卖才有的状态:0=>无，1=>委托出价中（委托模式时展示）,

    /**
     * Fields start at Java defaults (state 0, bondState 0, mType TYPE_SESSION_DEFAULT), and
     * stateStr and stateBg stay unset until setState is first called.
     */
    public ItemHomePageGoodsMode() {
        super(85);
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
        notifyPropertyChanged(BR.evaluate);
        notifyPropertyChanged(BR.evaluateStr);
    }

    /**
     * Joins the fixed title with the raw string, so a null evaluate gives '预估价：null'.
     */
    public String getEvaluateStr() {
        return getEvaluateTitle() + getEvaluate();
    }

    /**
     * Picks the base background by whether this is the last row. The checked background then wins
     * if the action bar shows, if showChecked is set, or on the session-details, my-auction and
     * search pages; single-barrel and default pages keep the base choice.
     */
    public Drawable getBackground() {
        int res = isLastItem() ? R.drawable.bg_home_page_goods_last : R.drawable.bg_home_page_goods;
        if (isShowActionBar() || showChecked) {
            res = R.drawable.bg_home_page_gonds_checked;
        }
        if (mType == TYPE_SESSION_DETAILS || mType == TYPE_MY_AUCTION || mType == TYPE_SEARCH) {
            res = R.drawable.bg_home_page_gonds_checked;
        }
        return ContextCompat.getDrawable(MyApplication.getInstance(), res);
    }

    public int getSessionState() {
        return sessionState;
    }

    public void setSessionState(int status) {
        this.sessionState = status;
    }

    /**
     * Session type 7 always gets 178dp. Other types get 160dp only when sessionState is 4 or 5,
     * and 178dp otherwise.
     */
    public int getHeight() {
        if (auctionSessionType == 7) {
            return DensityUtils2.dpToPx(MyApplication.getInstance(), 178);
        }
        if (sessionState != 4 && sessionState != 5) {
            return DensityUtils2.dpToPx(MyApplication.getInstance(), 178);
        }
        return DensityUtils2.dpToPx(MyApplication.getInstance(), 160);
    }

    public int getOfferState() {
        return offerState;
    }

    public void setOfferState(int offerState) {
        this.offerState = offerState;
        notifyPropertyChanged(BR.offerState);
    }

    public String getEvaluateTitle() {
        return "预估价：";
    }


    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
        notifyPropertyChanged(BR.liveId);
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
        notifyPropertyChanged(BR.live);
    }

    public String getNetContent() {
        return netContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
        notifyPropertyChanged(BR.auctionSessionName);
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public String getAuctionGoodsDesc() {
        return auctionGoodsDesc;
    }

    public void setAuctionGoodsDesc(String auctionGoodsDesc) {
        this.auctionGoodsDesc = auctionGoodsDesc;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public int getSenderSeq() {
        return senderSeq;
    }

    public void setSenderSeq(int senderSeq) {
        this.senderSeq = senderSeq;
        notifyPropertyChanged(BR.senderSeq);
    }

    public boolean isShowChecked() {
        return showChecked;
    }

    public void setShowChecked(boolean showChecked) {
        this.showChecked = showChecked;
        notifyPropertyChanged(BR.showChecked);
    }

    public int getAuctionSessionState() {
        return auctionSessionState;
    }

    public void setAuctionSessionState(int auctionSessionState) {
        this.auctionSessionState = auctionSessionState;
    }

    public boolean isHasProxy() {
        return hasProxy;
    }

    public void setHasProxy(boolean hasProxy) {
        this.hasProxy = hasProxy;
        notifyPropertyChanged(BR.userHighestPrice);
        notifyPropertyChanged(BR.mentalPricePromptVisible);
        notifyPropertyChanged(BR.mentalPricePromptStr);
    }

    public double getUserHighestPrice() {
        return userHighestPrice;
    }

    public void setUserHighestPrice(double userHighestPrice) {
        this.userHighestPrice = userHighestPrice;
        notifyPropertyChanged(BR.userHighestPrice);
        notifyPropertyChanged(BR.mentalPricePromptVisible);
        notifyPropertyChanged(BR.mentalPricePromptStr);
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
        notifyPropertyChanged(BR.lastItem);
    }

    /**
     * Pads the sequence to three digits inside brackets: 7 gives '[007]', 42 gives '[042]', 123
     * gives '[123]'. Any value below 10, negatives included, takes the two-zero format.
     */
    public String getSequenceStr() {
        String format;
        if (sequence < 10) {
            format = "[00%d]";
        } else if (sequence < 100) {
            format = "[0%d]";
        } else {
            format = "[%d]";
        }
        return String.format(format, sequence);
    }

    /**
     * Requires a paid bond (bondState 1). It then shows for preview and bidding lots on every
     * page, and for finished lots only on the my-auction page.
     */
    public boolean isShowActionBar() {
        if (bondState != 1) {
            return false;
        }
        if (state == 2 || state == 3 || ((state == 4 || state == 5) && mType == TYPE_MY_AUCTION)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds 4dp below rows that use the checked look (action bar or showChecked), 0 otherwise,
     * matching the background choice in getBackground.
     */
    public int getMarginBottom() {
        return DensityUtils2.dpToPx(MyApplication.getInstance(),
                isShowActionBar() || showChecked ? 4 : 0);
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
        notifyPropertyChanged(BR.sequence);
        notifyPropertyChanged(BR.auctionGoodsNameStr);
    }

    /**
     * Prefixes the padded sequence: sequence 5 and name 'X' give '[005] X'; a null name prints as
     * 'null'.
     */
    public String getAuctionGoodsNameStr() {
        return String.format("%s %s", getSequenceStr(), auctionGoodsName);
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
        notifyPropertyChanged(BR.auctionGoodsNameStr);
    }

    public String getAuctionGoodsEName() {
        return auctionGoodsEName;
    }

    public void setAuctionGoodsEName(String auctionGoodsEName) {
        this.auctionGoodsEName = auctionGoodsEName;
        notifyPropertyChanged(BR.auctionGoodsEName);
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
        notifyPropertyChanged(BR.graphicCurrencySymbol);
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.currency);
        notifyPropertyChanged(BR.graphicCurrencySymbol);
    }

    /**
     * Currency 1 shows the text 'RMB'; any other code uses the stored symbol, which may be null if
     * never set.
     */
    public String getGraphicCurrencySymbol() {
        return currency == 1 ? "RMB" : getCurrencySymbol();
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
    }

    public String getAuctionEndBg() {
        return auctionEndBg;
    }

    public void setAuctionEndBg(String auctionEndBg) {
        this.auctionEndBg = auctionEndBg;
    }

    public String getAuctionBeginBg() {
        return auctionBeginBg;
    }

    public void setAuctionBeginBg(String auctionBeginBg) {
        this.auctionBeginBg = auctionBeginBg;
    }

    public long getAuctionSessionStart() {
        return auctionSessionStart;
    }

    public void setAuctionSessionStart(long auctionSessionStart) {
        this.auctionSessionStart = auctionSessionStart;
    }

    public long getAuctionSessionEnd() {
        return auctionSessionEnd;
    }

    public void setAuctionSessionEnd(long auctionSessionEnd) {
        this.auctionSessionEnd = auctionSessionEnd;
    }

    /**
     * INVISIBLE keeps the price's layout space while hiding it, only for state 5 with a logged-in
     * user.
     */
    public int getPriceVisible() {
        if (state == 5 && MyApplication.isLogin()) {
            return View.INVISIBLE;
        }
        {
            return View.VISIBLE;
        }
    }

    /**
     * Red for states 2 and 3 and for any unlisted state; dark grey for finished lots.
     */
    public int getPriceTextColor() {
        int textColorId = R.color.color_f80101;
        switch (state) {
            case 2:
                textColorId = R.color.color_f80101;
                break;
            case 3:
                textColorId = R.color.color_f80101;
                break;
            case 4:
            case 5:
                textColorId = R.color.color_333333;
                break;
        }
        return ContextCompat.getColor(MyApplication.getInstance(), textColorId);
    }

    /**
     * Title prefix for the price line; states outside 2 to 5 give an empty title.
     */
    public String getPriceTitle() {
        switch (state) {
            case 2:
                return "起拍价：";
            case 3:
                return "当前价：";
            case 4:
            case 5:
                return "落槌价：";
            default:
                return "";
        }
    }

    /**
     * Example: price 1000 and jiaJiaStep 100 give the formatWan text of 1100 in add-step mode, and
     * of 1000 when priceStepFlag is 1.
     */
    public String getNextPriceStr() {
        if (this.priceStepFlag == 1) {
            return AppUtils.formatWan(price);
        } else {
            return AppUtils.formatWan(price + jiaJiaStep);
        }
    }

    /**
     * Numeric twin of getNextPriceStr with the same rule, read through the getters.
     */
    public double getNextBidPrice() {
        return getPriceStepFlag() == 1 ? getPrice() : getPrice() + getJiaJiaStep();
    }


    /**
     * Builds the same three spans as getMentalPricePromptStr: grey prefix, the bold red
     * symbol-plus-amount from formatTenThousand, then the grey suffix.
     */
    public SpannableBuilder getAuctionGoodsStr() {
        int size = DensityUtils2.spToPx(MyApplication.getInstance(), 12);
        int size2 = DensityUtils2.spToPx(MyApplication.getInstance(), 11);
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("您已设置了委托价", size, R.color.color_666666);
        builder.appendBold(String.format("%s%s", getCurrencySymbol(), AppUtils.formatTenThousand(getUserHighestPrice())), size, R.color.color_f80101, true);
        builder.append("，系统将自动为您出价", size, R.color.color_666666);
        return builder;
    }

    public String getCurrPriceStr() {
        return AppUtils.formatTenThousand(price);
    }

    /**
     * Symbol and amount are separated by a space here, unlike the prompt spans, which join them
     * directly.
     */
    public String getCurrPriceSignStr() {
        return String.format("当前价格：%s %s", getCurrencySymbol(), AppUtils.formatTenThousand(price));
    }

    /**
     * The title follows priceStepFlag rather than state, so flag 1 shows '起拍价' even while bidding.
     */
    public String getCurrPriceTitleStr() {
        if (priceStepFlag == 1) {
            return "起拍价";
        } else {
            return "当前价";
        }
    }

    /**
     * Uses formatWan, like getJiaJiaStepStr and getNextPriceStr, while the current and own prices
     * use formatTenThousand.
     */
    public String getQiPaiJiaStr() {
        return String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(qiPaiJia));
    }

    /**
     * Clickable 10sp link text; the foreground activity is looked up when the link is tapped, not
     * when the text is built.
     */
    public SpannableBuilder getNotLoginText() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendWithListener("登录后查看", DensityUtils2.spToPx(MyApplication.getInstance(), 10), R.color.color_4664b8, false, false, false,
                true, false, 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyApplication.goLogin(MyApplication.getInstance().getForegroundActivity());
                    }
                });
        return builder;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
        notifyPropertyChanged(BR.reservePrice);
        notifyPropertyChanged(BR.reservePriceStr);
    }

    /**
     * The my-auction page shows the reserve price for every state; other pages hide it once the
     * lot is finished.
     */
    public int getReservePriceVisibility() {
        if (mType == TYPE_MY_AUCTION) {
            return View.VISIBLE;
        }
        switch (state) {
            case 4:
            case 5:
                return View.GONE;
            default:
                return View.VISIBLE;
        }
    }

    /**
     * A blank reserve price shows as '保留价：--'; any other string is shown as stored, without
     * currency formatting.
     */
    public String getReservePriceStr() {
        String reservePriceStr = AppUtils.isBlank(reservePrice) ? "--" : reservePrice ;
        return String.format("保留价：%s", reservePriceStr);
    }

    public String getJiaJiaStepStr() {
        return String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(jiaJiaStep));
    }

    /**
     * The tip line belongs to session type 7 alone.
     */
    public int getTipVis() {
        if (auctionSessionType == 7) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }


    /**
     * The type-7 bidding check comes first, so it hides the estimate even on the my-auction page;
     * after that, my-auction shows it and other pages hide it for finished lots.
     */
    public int getEvaluateVisibility() {
        if(auctionSessionType == 7 && state == 3){
            return View.GONE;
        }
        if (mType == TYPE_MY_AUCTION) {
            return View.VISIBLE;
        }
        switch (state) {
            case 4:
            case 5:
                return View.GONE;
            default:
                return View.VISIBLE;
        }
    }

    public int getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(int favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
        notifyPropertyChanged(BR.collectRes);
        notifyPropertyChanged(BR.collectStr);
        notifyPropertyChanged(BR.collectTextColor);
    }

    /**
     * Only status 1 counts as collected; every other value shows the plain icon. The text color
     * follows the same rule.
     */
    public Drawable getCollectRes() {
        int collectDrawableId = (favoriteStatus == 1) ? R.drawable.ic_list_collected : R.drawable.ic_list_collect;
        return ContextCompat.getDrawable(MyApplication.getInstance(), collectDrawableId);
    }

    public int getCollectTextColor() {
        int collectColorId = (favoriteStatus == 1) ? R.color.color_e60110 : R.color.color_8b8b8b;
        return ContextCompat.getColor(MyApplication.getInstance(), collectColorId);
    }

    public String getCollectStr() {
        return "收藏";
    }

    public boolean isPriceDown() {
        return isPriceDown;
    }

    public void setPriceDown(boolean priceDown) {
        isPriceDown = priceDown;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
        notifyPropertyChanged(BR.bidStatus);
        notifyPropertyChanged(BR.bidStatusStr);
        notifyPropertyChanged(BR.bidStatusBg);
        notifyPropertyChanged(BR.bidStatusVisibility);
    }

    /**
     * Shows the badge only for lead, out and invalid; STATUS_BID_DEFAULT and unknown codes hide
     * it.
     */
    public int getBidStatusVisibility() {
        if (bidStatus != STATUS_BID_LEAD && bidStatus != STATUS_BID_OUT && bidStatus != STATUS_BID_INVALID) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Returns null for codes without a badge, which matches the GONE visibility above.
     */
    public Drawable getBidStatusBg() {
        int res;
        switch (bidStatus) {
            case STATUS_BID_LEAD:
                res = R.drawable.bg_rect_fe6742_r3;
                break;
            case STATUS_BID_OUT:
            case STATUS_BID_INVALID:
                res = R.drawable.bg_rect_cccccc_r3;
                break;
            default:
                return null;
        }
        return ContextCompat.getDrawable(MyApplication.getInstance(), res);
    }

    /**
     * Unknown codes give an empty string. For a lead, recordState 1 with state 4 or 5 reads '得拍'.
     */
    public String getBidStatusStr() {
        String statusStr = "";
        switch (bidStatus) {
            case STATUS_BID_LEAD:
                if (recordState == 1 && state > 3) {
                    statusStr = "得拍";
                } else {
                    statusStr = "领先";
                }
                break;
            case STATUS_BID_OUT:
                statusStr = "出局";
                break;
            case STATUS_BID_INVALID:
                statusStr = "无效";
                break;
        }

        return statusStr;
    }

    public String getNextDepreciatePrice() {
        return nextDepreciatePrice;
    }

    public void setNextDepreciatePrice(String nextDepreciatePrice) {
        this.nextDepreciatePrice = nextDepreciatePrice;
    }

    public long getNextDepreciateTime() {
        return nextDepreciateTime;
    }

    public void setNextDepreciateTime(long nextDepreciateTime) {
        this.nextDepreciateTime = nextDepreciateTime;
        notifyPropertyChanged(BR.priceDownVisibility);
        notifyPropertyChanged(BR.pricceDownStateVisibility);
        notifyPropertyChanged(BR.pricceDownState2Visibility);

    }

    /**
     * The amount always gets a '¥ ' prefix whatever currencySymbol holds; the raw string goes
     * through AppUtils.formatNumberOrZero.
     */
    public String getNextPriceDownStr() {
        return "后降价至" + String.format("¥ %s", AppUtils.formatNumberOrZero(nextDepreciatePrice));
    }

    /**
     * First price-down row: bidding with no next price-drop time set; it does not check the
     * session type.
     */
    public int getPricceDownStateVisibility() {
        return state == 3 && nextDepreciateTime <= 0 ? View.VISIBLE : View.GONE;
    }
    /**
     * Second price-down row: type-7 bidding lots with a future drop time. The extra check against
     * the first row keeps the two exclusive.
     */
    public int getPricceDownState2Visibility() {
       return auctionSessionType == 7 && state == 3
                && nextDepreciateTime > 0 && getPricceDownStateVisibility()== View.GONE
                ? View.VISIBLE : View.GONE;
    }

    /**
     * countTime comes from CountDownModel; the row only shows while that countdown is still above
     * zero.
     */
    public int getPriceDownVisibility() {
        return (state == 3) && (auctionSessionType == 7) && countTime > 0 ? View.VISIBLE : View.GONE;
    }



    /**
     * Session-details rows for finished lots get 14dp above the content, all others 8dp.
     */
    public int getNetContentMarginTop() {
        int marginPx = 8;
        if (mType == 1 && (state == 4 || state == 5)) {
            marginPx = 14;
        }
        return DensityUtils2.dpToPx(MyApplication.getInstance(), marginPx);
    }

    /**
     * Fixed 20dp whatever the state or page.
     */
    public int getPriceStatusMarginTop() {
        int marginPx = 20;
        return DensityUtils2.dpToPx(MyApplication.getInstance(), marginPx);
    }

    /**
     * True only when customerSeq is non-null and equal to the logged-in customer's id.
     */
    private boolean getOwned() {
        return customerSeq != null && customerSeq.equals(MyApplication.getCustomerSeq());
    }

    /**
     * An owned lot can never be paid for. Otherwise preview and bidding lots are enabled, and
     * finished lots stay enabled until isNegotiate is 1.
     */
    public boolean getPayEnable() {
        if (getOwned()) {
            return false;
        }
        switch (state) {
            case 2:
            case 3:
                return true;
            default:
                return this.isNegotiate != 1;
        }
    }

    /**
     * Case 4 and 5 fall through to default on purpose, so finished lots off the my-auction page
     * return false; on that page they follow the private-negotiation flag.
     */
    public boolean getBidBtnEnable() {
        switch (state) {
            case 2:
            case 3:
                return true;
            case 4:
            case 5:
                if (mType == TYPE_MY_AUCTION) {
                    return getPrivateBtnEnable();
                }
            default:
                return false;
        }
    }

    public Drawable getBidBtnBg() {
        return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.bg_btn_sold_out);
    }

    /**
     * Owned lots get the grey button. Otherwise state 2 is yellow and every other state uses the
     * primary style; getPayTextColor pairs a text color with each case.
     */
    public Drawable getPayRes() {
        if (getOwned()) {
            return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.btn_v2_1_gray);
        }
        switch (state) {
            case 2:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.btn_v2_1_yellow);
            default:
                return ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.btn_v2_1_primary);
        }
    }

    public int getPayTextColor() {
        if (getOwned()) {
            return ContextCompat.getColor(MyApplication.getInstance(), R.color.white);
        }
        switch (state) {
            case 2:
                return ContextCompat.getColor(MyApplication.getInstance(), R.color._7a3400);
            default:
                return ContextCompat.getColor(MyApplication.getInstance(), R.color.color_e60110);
        }
    }

    /**
     * Finished lots on the my-auction page reuse the private-negotiation label; otherwise state 2
     * reads '委托出价' and any other state '出价'.
     */
    public String getBidText() {

        if (mType == TYPE_MY_AUCTION && (state == 4 || state == 5)) {
            return getPrivateBtnStr();
        }
        if (state == 2) {
            return "委托出价";
        }
        return "出价";
    }

    /**
     * An unpaid bond replaces the bid text with '交保证金' in states 2 and 3. Other states show '已成交'
     * for session type 7, else the private-negotiation text.
     */
    public String getPayStr() {

        switch (state) {
            case 2:
                if (bondState == 1) {
                    return "委托出价";
                } else {
                    return "交保证金";
                }
            case 3:
                if (bondState == 1) {
                    return "立即出价";
                } else {
                    return "交保证金";
                }
            default:
                if (auctionSessionType == 7) {
                    return "已成交";
                } else {
                    return isNegotiate == 1 ? "已私洽" : "私洽";
                }
        }
    }

    /**
     * Returns a drawable resource id rather than a Drawable, unlike the other image getters here.
     */
    public int getRemindRes() {
        return getRemind() == 0 ? R.drawable.ic_clock_gray_undistrub : R.drawable.ic_clock_white_undistrub;
    }

    /**
     * The reminder icon only shows for session type 5 in preview.
     */
    public int getRemindVisible() {
        return getAuctionSessionType() == 5 && getState() == 2 ? View.VISIBLE : View.GONE;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
        notifyPropertyChanged(BR.remind);
        notifyPropertyChanged(BR.remindRes);
    }

    public String getPrivateBtnStr() {
        if (this.isNegotiate != 1) {
            return "私洽";
        } else {
            return "已私洽";
        }
    }

    public boolean getPrivateBtnEnable() {
        return this.isNegotiate != 1;
    }

    /**
     * The private-negotiation button only appears on the session-details page for finished lots.
     */
    public int getPrivateBtnVisibility() {
        if (mType != TYPE_SESSION_DETAILS) {
            return View.GONE;
        }
        switch (state) {
            case 4:
            case 5:
                return View.VISIBLE;
            default:
                return View.GONE;
        }
    }

    /**
     * In state 3, uses the same conditions as updateState, so the tag shows exactly when it has a
     * reserve-not-met or ending-soon text.
     */
    public int getStateVisibility() {
        switch (state) {
            case 3:
                // Folds the inherited countdown fields into one count that is checked against a
                // 300-second threshold.
                long seconds = (days * 24L + hours * 60L + minutes) * 60L + second;
                if (delay == 1 && reachLowestPrice == 0 && bondState == 1) {
                    return View.VISIBLE;
                } else if (seconds <= 300) {
                    return View.VISIBLE;
                }
                return View.GONE;
            case 4:
            case 5:
                // Type-7 lots in state 4 on the my-auction page hide the tag before the general
                // rule below can show it.
                if (auctionSessionType == 7 && mType == TYPE_MY_AUCTION && state == 4) {
                    return View.GONE;
                }
                // Finished lots show the tag on the single-barrel and my-auction pages, or
                // anywhere once the user has bid.
                if (mType == TYPE_SINGLE_BARREL_AUCTION || mType == TYPE_MY_AUCTION || getMyPrice() > 0) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }

            default:
                return View.GONE;
        }
    }

    public int getReachLowestPrice() {
        return reachLowestPrice;
    }

    public void setReachLowestPrice(int reachLowestPrice) {
        this.reachLowestPrice = reachLowestPrice;
        notifyPropertyChanged(BR.reachLowestPrice);
    }

    /**
     * Declared after its accessors; Java field order does not affect them.
     */
    private int reachLowestPrice;//(0)="未达底价", 1="达底价"

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
        notifyPropertyChanged(BR.stateStr);
    }

    /**
     * Loads whatever id updateState last stored, so it relies on setState having run at least
     * once.
     */
    public Drawable getStateBg() {
        return ContextCompat.getDrawable(MyApplication.getInstance(), stateBg);
    }

    public void setStateBg(int stateBg) {
        this.stateBg = stateBg;
    }

    /**
     * 根据竞拍状态刷新状态标签的文字和背景
     */
    private void updateState() {
        // These defaults stay for finished session-details lots with a bid that are neither
        // invalid nor won: the tag then reads '出局' on grey.
        String str = "出局";
        int bgRes = R.drawable.bg_rect_cccccc_r3;
        if (state == 2) {
            bgRes = R.drawable.frame_goods_state2;
            str = "预展中";
        } else if (state == 3) {
            long seconds = (days * 24L + hours * 60L + minutes) * 60L + second;
            if (delay == 1 && reachLowestPrice == 0 && bondState == 1) {
                str = "未达保留价";
                bgRes = R.drawable.frame_goods_state3;
            } else {
                bgRes = R.drawable.frame_goods_state1;
                // A null text above 300 seconds clears the tag; TextUtils.equals below treats null
                // safely for the comparison.
                str = seconds <= 300L ? "即将结束" : null;
            }
        } else if (state == 4 || state == 5) {
            // Only here do offerState and recordState matter; other pages, or lots without the
            // user's bid, get '已结束'.
            if (mType == TYPE_SESSION_DETAILS && getMyPrice() > 0.0) {
                if (getOfferState() == 0) {
                    str = "无效";
                } else if (getRecordState() == 1) {
                    if (getState() == 4) {
                        str = "得拍";
                        bgRes = R.drawable.bg_rect_fe6742_r3;
                    } else if (getState() != 5) {
                        str = "领先";
                        bgRes = R.drawable.bg_rect_fe6742_r3;
                    }
                }
            } else {
                str = "已结束";
                bgRes = R.drawable.frame_goods_state3;
            }
        } else {
            // States outside 2 to 5 clear the text.
            str = "";
            bgRes = R.drawable.frame_goods_state3;
        }
        // Setters run only on a change, so repeated refreshes from setTime do not fire a stateStr
        // notification each time.
        if (!TextUtils.equals(str, getStateStr())) {
            setStateStr(str);
        }
        if (bgRes != stateBg) {
            setStateBg(bgRes);
        }
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
        notifyPropertyChanged(BR.mType);
    }

    public int getState() {
        return state;
    }

    /**
     * Notifies the state-driven properties, then recomputes the tag. setDelay and setTime call it
     * with the unchanged state just to redo both.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.stateVisibility);
        notifyPropertyChanged(BR.priceTitle);
        notifyPropertyChanged(BR.bidBtnEnable);
        notifyPropertyChanged(BR.reservePriceVisibility);
        notifyPropertyChanged(BR.evaluateVisibility);
        notifyPropertyChanged(BR.eNameVisible);
        notifyPropertyChanged(BR.privateBtnVisibility);
        notifyPropertyChanged(BR.privateBtnStr);
        notifyPropertyChanged(BR.remindVisible);
        updateState();

    }

    public int getDelay() {
        return delay;
    }

    /**
     * Re-applies the current state because updateState and getStateVisibility read delay.
     */
    public void setDelay(int delay) {
        this.delay = delay;
        notifyPropertyChanged(BR.delay);
        setState(getState());
    }

    /**
     * Guests cannot view finished lots; any state of 4 or more counts as finished here.
     */
    public boolean isNotPermission() {
        return !MyApplication.isLogin() && state >= 4;
    }

    public double getMyPrice() {
        return myPrice;
    }

    public void setMyPrice(double myPrice) {
        this.myPrice = myPrice;
        notifyPropertyChanged(BR.myPrice);
        notifyPropertyChanged(BR.myPriceStr);
        notifyPropertyChanged(BR.myPriceColor);
    }

    /**
     * Returns the black2 color in every case.
     */
    public int getMyPriceColor() {
        int priceColor = R.color.black2;
        return ContextCompat.getColor(MyApplication.getInstance(), priceColor);
    }

    /**
     * Label paired with getMyPriceStr. Example: state 2, bond paid and userHighestPrice 5000 give
     * '您已设置委托价：' with the formatted 5000; state 3 with myPrice 0 gives '我的出价：暂未出价' and an empty
     * value.
     */
    public String getMyPriceStr1() {
        String priceStr = "";
        if (state == 2 && bondState == 1) {
            if (userHighestPrice > 0) {
                priceStr = "您已设置委托价：";
            } else {
                priceStr = "已交保证金，等待开始";
            }
        } else {
            if (myPrice <= 0) {
                priceStr = "我的出价：暂未出价";
            } else {
                priceStr = "我的出价：";
            }
        }
        return priceStr;
    }

    /**
     * Empty when there is no amount to show, so the label from getMyPriceStr1 stands alone.
     */
    public String getMyPriceStr() {
        String priceStr = "";
        if (state == 2 && bondState == 1) {
            if (userHighestPrice > 0) {
                priceStr = String.format("%s %s", getCurrencySymbol(), AppUtils.formatTenThousand(userHighestPrice));
            }
        } else {
            if (myPrice > 0) {
                priceStr = String.format("%s %s", getCurrencySymbol(), AppUtils.formatTenThousand(myPrice));
            }
        }

        return priceStr;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Price feeds the next-bid values, the current-price texts and the proxy prompt, so all of
     * them are notified.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.nextBidPrice);
        notifyPropertyChanged(BR.nextPriceStr);
        notifyPropertyChanged(BR.currPriceStr);
        notifyPropertyChanged(BR.currPriceSignStr);
        notifyPropertyChanged(BR.mentalPricePromptVisible);
        notifyPropertyChanged(BR.mentalPricePromptStr);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
        notifyPropertyChanged(BR.priceStr);
    }

    public int getPriceStepFlag() {
        return priceStepFlag;
    }

    public void setPriceStepFlag(int priceStepFlag) {
        this.priceStepFlag = priceStepFlag;
        notifyPropertyChanged(BR.priceStepFlag);
        notifyPropertyChanged(BR.currPriceTitleStr);
    }

    public double getJiaJiaStep() {
        return jiaJiaStep;
    }

    public void setJiaJiaStep(double jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
        notifyPropertyChanged(BR.jiaJiaStep);
        notifyPropertyChanged(BR.jiaJiaStepStr);
        notifyPropertyChanged(BR.nextBidPrice);
    }

    public double getQiPaiJia() {
        return qiPaiJia;
    }

    public void setQiPaiJia(double qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
        notifyPropertyChanged(BR.qiPaiJia);
        notifyPropertyChanged(BR.qiPaiJiaStr);
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
    }

    public int getIsDoyen() {
        return isDoyen;
    }

    public void setIsDoyen(int isDoyen) {
        this.isDoyen = isDoyen;
        notifyPropertyChanged(BR.isDoyen);
        notifyPropertyChanged(BR.myPriceStr);
        notifyPropertyChanged(BR.myPriceColor);
    }

    public int getIsNegotiate() {
        return isNegotiate;
    }

    public void setIsNegotiate(int isNegotiate) {
        this.isNegotiate = isNegotiate;
        notifyPropertyChanged(BR.isNegotiate);
        notifyPropertyChanged(BR.privateBtnEnable);
    }

    public int getBondState() {
        return bondState;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
        notifyPropertyChanged(BR.bondState);
        notifyPropertyChanged(BR.myPriceStr);
        notifyPropertyChanged(BR.myPriceColor);
    }

    /**
     * Any nonzero value shows the label, including codes outside 1 to 6, which map to an empty
     * string.
     */
    public int getRaiseStateVisible() {
        return raiseState == 0 ? View.GONE : View.VISIBLE;
    }

    public int getRaiseState() {
        return raiseState;
    }

    public void setRaiseState(int raiseState) {
        this.raiseState = raiseState;
        notifyPropertyChanged(BR.raiseState);
        notifyPropertyChanged(BR.raiseStateStr);
        notifyPropertyChanged(BR.raiseStateVisible);
    }

    public String getRaiseStateStr() {
        switch (raiseState) {
            case 1:
                return "现场领先";
            case 2:
                return "线上领先";
            case 3:
                return "即将落槌";
            case 4:
                return "现场成交";
            case 5:
                return "线上成交";
            case 6:
                return "流拍";
            default:
                return "";
        }
    }

    public int getPrevState() {
        return prevState;
    }

    public void setPrevState(int prevState) {
        this.prevState = prevState;
    }

    public int getPrevSequence() {
        return prevSequence;
    }

    public void setPrevSequence(int prevSequence) {
        this.prevSequence = prevSequence;
    }

    public int getRecordState() {
        return recordState;
    }

    public void setRecordState(int recordState) {
        this.recordState = recordState;
        notifyPropertyChanged(BR.recordState);
    }

    int wishListSeq;

    public int getWishListSeq() {
        return wishListSeq;
    }

    public void setWishListSeq(int wishListSeq) {
        this.wishListSeq = wishListSeq;
    }

    private String searchContent;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    /**
     * INVISIBLE keeps the button's space for finished type-6 lots on the my-auction page.
     */
    public int getBarBtnVisible() {
        if ((state == 4 || state == 5) && mType == TYPE_MY_AUCTION && getAuctionSessionType() == 6) {
            return View.INVISIBLE;
        }
        return View.VISIBLE;
    }

    /**
     * Returns GONE for every lot, whatever state setState notifies it for.
     */
    public int getENameVisible(){
       return  View.GONE;
    }

    public SpannableBuilder getMentalPricePromptStr(){
        int size = DensityUtils2.spToPx(MyApplication.getInstance(), 12);
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("您已设置了委托价", size, R.color.color_666666);
        builder.appendBold(String.format("%s%s", getCurrencySymbol(), AppUtils.formatTenThousand(getUserHighestPrice())), size, R.color.color_f80101, true);
        builder.append("，系统将自动为您出价", size, R.color.color_666666);
        return builder;
    }

    /**
     * Outside session type 7 the prompt shows only while the proxy price is above the current
     * price: price 1000 with userHighestPrice 1200 shows it, and 1200 or less hides it.
     */
    public int getMentalPricePromptVisible() {
        Log.d("sadadqweqiwqjdqwe","sdadqpo---"+getUserHighestPrice());
        if(auctionSessionType == 7){
            return hasProxy?View.VISIBLE:View.GONE;
        }else {
            return getPrice()>=getUserHighestPrice()?View.GONE:View.VISIBLE;
        }
    }

    /**
     * A single styled '取消' span in the fe0103 color at 12sp.
     */
    public SpannableBuilder getMentalPricePromptCancel() {
        int size = DensityUtils2.spToPx(MyApplication.getInstance(), 12);
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendStyled("取消", size, R.color.fe0103, false, false, false,true);
        return builder;
    }

    /**
     * Lets CountDownModel update the text and counters first, so the state refresh below reads the
     * new remaining time.
     */
    @Override
    public void setTime(TextView textView, String countdown, int days, int hours, boolean isDday, boolean isDhour, boolean isDminute, boolean isDsecond) {
        super.setTime(textView, countdown, days, hours, isDday, isDhour, isDminute, isDsecond);
        // Refreshing state here moves the tag to '即将结束' once the remaining time drops to 300
        // seconds.
        if(isCountdown && state == 3){
            setState(getState());
            if(delay == 1){
                if(!live){
                    // Delayed lots that are not live are forced visible only on the
                    // session-details and my-auction pages; in other cases the view keeps the
                    // visibility the superclass left.
                    if(mType == TYPE_SESSION_DETAILS ||mType == TYPE_MY_AUCTION){
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }else {
            // The countdown view is hidden whenever there is no active countdown or the lot is not
            // bidding.
            textView.setVisibility(View.GONE);
        }

    }
}
