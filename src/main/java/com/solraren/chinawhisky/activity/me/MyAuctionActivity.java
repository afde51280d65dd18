/*
 * Shows the customer's auction records as a paged list that can be pulled to refresh, with filters
 * for session status and bid status and a toggle for price order. createRequest builds each page
 * query from the filter fields of the screen mode. handleResultError routes every response by an
 * integer tag: tag 0 turns records into list rows, and tags 1 to 8 finish the bid, negotiate,
 * identity check, delete, remind, proxy cancel and favorite actions that the row callbacks start.
 * A websocket opened in onCreate pushes price updates into matching rows, and the countdown
 * listener ticks depreciation times and reloads the list when a countdown ends. The bid, negotiate
 * and filter popups each set their field to null when dismissed, and onKeyDown relies on that to
 * know which popup is open.
 */
package com.solraren.chinawhisky.activity.me;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dhh.websocket.RxWebSocket;
import com.dhh.websocket.WebSocketSubscriber;
import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.AuctionDetailsPresenter;
import com.solraren.chinawhisky.adapter.auction.ScreenDialogAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.AuctionPriceBean;
import com.solraren.chinawhisky.bean.AuctionPriceSocketBean;
import com.solraren.chinawhisky.bean.DelWishlistParamBean;
import com.solraren.chinawhisky.bean.FavoriteParamBean;
import com.solraren.chinawhisky.bean.GetHighestPriceResultBean;
import com.solraren.chinawhisky.bean.MyAuctionBean;
import com.solraren.chinawhisky.binding.ActivityMyAuctionBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandAZMode;
import com.solraren.chinawhisky.mode.auction.ScreenDialogStatusMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode;
import com.solraren.chinawhisky.mode.me.MyAuctionScreenMode;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.AuctionPriceData;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.AdSwitcher;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.SwipeItemLayout;
import com.solraren.chinawhisky.view.dialog.AuctionBidPopup;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.TradeOrderPopup;

import okhttp3.WebSocket;

import okio.ByteString;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的拍卖
 */
public class MyAuctionActivity extends BaseMvvmActivity<ActivityMyAuctionBinding, MyAuctionScreenMode> implements
        ScreenDialogAdapter.ScreenDialogListener,View.OnClickListener,AuctionDetailsPresenter.AuctionDetailsView, CountDownSubscription.OnCountDownListener{
    /**
     * Static join point part for onCollectClick, built once by initJoinPoints in the static block
     * below. onCollectClick creates each per-call JoinPoint from it, so it must be set before the
     * first favorite click.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    private WebSocket webSocket;
    /**
     * Subscription returned by RxWebSocket in connectSocket. disconnectSocket unsubscribes it and
     * clears it, and onDestroy calls disconnectSocket.
     */
    private Subscription socketSubscription;
    /**
     * Created the first time a text frame arrives, then reused for every later message parse and
     * log.
     */
    private Gson gson;
    /**
     * Filter dropdown. Its dismiss listener sets it back to null, so a non-null value means it was
     * built and not yet dismissed.
     */
    PopupWindow screenPopup;
    RecyclerView screenRecyclerView = null;
    ScreenDialogAdapter screenAdapter = null;
    /**
     * Row whose favorite toggle is in flight. The tag 8 result flips this row's status, so it must
     * be set before that request is sent.
     */
    private ItemHomePageGoodsMode favoriteGoods;
    /**
     * Which filter popup is open: 1 is session status, 2 is bid status, 0 is none. onStatusClick
     * reads it to decide which filter a picked option updates.
     */
    int dialogType;
    /**
     * Bid popup. It is null unless shown, because its dismiss listener clears it; onRunListener
     * and the back key both check for null.
     */
    AuctionBidPopup bidPopup;
    /**
     * Row the bid popup was opened for. onRunListener compares rows with it by goods sequence to
     * pass price ticks to the popup.
     */
    private ItemHomePageGoodsMode bidGoods;
    /**
     * Negotiation popup. It is null when not shown, because the dismiss listener clears it.
     */
    TradeOrderPopup negotiatePopup;
    /**
     * Kept after getRecyclerView so that the tag 0 result can give it the total record count and
     * reset its selected position.
     */
    LoadMoreScrollListener2 pagingScrollListener;

    static {
        initJoinPoints();
    }

    /**
     * 跳转页面入口
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MyAuctionActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before connectSocket, so price pushes that arrive early find the
        // adapter. The socket lives from this point until onDestroy.
        this.setViewDataBinding(R.layout.activity_my_auction);
        connectSocket();

    }

    @Override
    protected MyAuctionScreenMode initMode() {
        return new MyAuctionScreenMode();
    }

    @Override
    protected void init() {
        // This activity receives the binding's clicks, and onClick dispatches them by view id to
        // the filter and sort handlers.
        binding.setOnClick(this);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this activity as its AuctionDetailsView, so row actions (bid, pay,
        // delete, remind, collect, negotiate) come back to the callbacks below.
        return new AuctionDetailsPresenter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        //注册侧滑删除
        binding.auctionList.addOnItemTouchListener(new SwipeItemLayout.SwipeTouchListener(this));
        // Swipe-to-delete rows and this paging listener are attached to the same list the base
        // class pages through.
        pagingScrollListener = new LoadMoreScrollListener2(binding.auctionList, binding.toppingView,1);

        binding.auctionList.addOnScrollListener(pagingScrollListener);

        return binding.auctionList;
    }

    @Override
    protected Observable createRequest(int Page, int pageSize) {
        // The base class supplies the page and page size. The filter fields are added on top of
        // them.
        RequestParams params = RequestParams.createPaged(Page,pageSize);
        // A negative type means no filter is chosen, and 0 is sent instead. So an unset filter and
        // the option with type 0 produce the same request; for example, after onStatusClick resets
        // the bid type to -1, associatedState goes out as 0.
        if (mode.getSessionStatusType()>=0){
            params.put("auctionState", mode.getSessionStatusType());
        }else {
            params.put("auctionState",0);
        }

        if (mode.getBidStatusType()>=0){
            params.put("associatedState", mode.getBidStatusType());
        }else {
            params.put("associatedState",0);
        }
        // Price type 2 sorts by price ascending and 3 sorts descending. Any other value adds no
        // orderField and leaves the server's default order.
        switch (mode.getPriceType()) {
            case 2:
                params.put("orderField", "price");
                params.put("isAsc", true);
                break;
            case 3:
                params.put("orderField", "price");
                params.put("isAsc", false);
                break;
        }

        WhiskyApi api = ApiClient.getWhiskyApi();
        return api.queryCustomerAuctionRecord(params.getRawParams());
    }

    @Override
    protected void handleResultError(int tag, Result result, Object obj) {
        // Each tag matches the request that carried it: 0 is the page load, 1 the highest price, 2
        // negotiate, 3 customer info, 4 delete, 5 and 6 remind on and off, 7 proxy cancel, 8
        // favorite.
        switch (tag) {
            case 0:
                if (result.isSuccess()) {
                    MallPagingResult pagingResult = (MallPagingResult) result.getData();
                    // totalCount is stored before the empty check. If a later load fails, the
                    // failure branch can then tell whether rows are already on screen.
                    totalCount = pagingResult.getTotal();
                    // With no records, the list is replaced by the no-data placeholder, and no
                    // countdown is started for this page.
                    if (pagingResult.getRecords() == null || pagingResult.getRecords().isEmpty()) {
                        getAdapter().replaceData(ErrorMode.loadNotData(this));
                        return;
                    }
                    pagingScrollListener.setMaxNum(totalCount);
                    pagingScrollListener.setSelectedPosition(0);
                    List modes = new ArrayList<>();

                    // Each MyAuctionBean becomes one row. Rows of session type 6 are wrapped in
                    // SingleBarrelAuctionMode; all other rows are added as ItemHomePageGoodsMode.
                    for (MyAuctionBean goods : (List<MyAuctionBean>)pagingResult.getRecords()) {
                        String symbol = goods.getCurrencySymbol();
                        ItemHomePageGoodsMode item = new ItemHomePageGoodsMode();
                        item.setAuctionSessionStart(goods.getStartTime());
                        item.setAuctionSessionEnd(goods.getEndTime());
                        item.setSequence(goods.getSequence());
                        item.setReachLowestPrice(goods.getReachLowestPrice());
                        item.setUserHighestPrice(goods.getUserHighestPrice());
                        item.setAuctionGoodsSeq(goods.getAuctionGoodsSeq());
                        item.setAuctionSessionSeq(goods.getAuctionSessionSeq());
                        item.setAuctionGoodsName(goods.getAuctionGoodsName());
                        // The alcohol value is followed by "%vol."; for example, 46 becomes
                        // "46%vol.".
                        item.setAlcoholContent(String.format("%s%%vol.", goods.getAlcohol()));
                        item.setNetContent(goods.getNetContent());
                        double price;
                        // The shown price depends on state: state 3 uses the current price, state
                        // 4 the hammer price, and any other state the starting price. A state 5
                        // row therefore keeps the starting price in price, but its price text
                        // reads "流拍".
                        if (goods.getState() == 3 ){
                            price = goods.getCurrentPrice();
                        }else  if (goods.getState() == 4 ){
                            price = goods.getHammerPrice();
                        }else {
                            price = goods.getStartingPrice();
                        }


                        // The currency symbol is joined directly to AppUtils.formatPrice(price),
                        // with no space between them.
                        item.setPriceStr(goods.getState() == 5 ? "流拍" : String.format("%s%s", symbol,AppUtils.formatPrice(price)));
                        item.setPrice(price);
                        item.setQiPaiJia(goods.getStartingPrice());
                        item.setNextDepreciatePrice(goods.getNextDepreciatePrice());
                        item.setNextDepreciateTime(goods.getNextDepreciateTime());
                        // If both reference bounds format to "0", the text is "暂无". If only the
                        // maximum is "0", the text is "symbol min起". Otherwise it is "symbol
                        // min~max". Both bounds are formatted through formatCountOrZero with the
                        // 100000 argument.
                        item.setEvaluate(TextUtils.equals("0", AppUtils.formatNumberOrZero(goods.getReferencePriceMax())) && TextUtils.equals("0", AppUtils.formatNumberOrZero(goods.getReferencePriceMin())) ? "暂无" : (TextUtils.equals("0", AppUtils.formatNumberOrZero(goods.getReferencePriceMax())) ? String.format("%s %s起", symbol, AppUtils.formatCountOrZero(goods.getReferencePriceMin(), 100000)) : String.format("%s %s~%s", symbol, AppUtils.formatCountOrZero(goods.getReferencePriceMin(), 100000), AppUtils.formatCountOrZero(goods.getReferencePriceMax(), 100000))));
                        item.setAuctionGoodsIcon(goods.getAuctionGoodsIcon());
                        item.setMyPrice(goods.getMyPrice());
                        item.setState(goods.getState());
                        item.setmType(2);
                        item.setIsNegotiate(goods.getIsNegotiate());
                        item.setJiaJiaStep(goods.getPriceRange());
                        item.setBondState(goods.getBondState());
                        // A row counts as live only when its session type is 5.
                        item.setLive(goods.getAuctionSessionType() == 5);
                        item.setDelay(goods.getDelay());
                        item.setAuctionSessionType(goods.getAuctionSessionType());
                        item.setRemind(goods.getRemind());
                        item.setCurrencySymbol(symbol);
                        item.setCustomerSeq(String.valueOf(goods.getSenderSeq()));
                        item.setSenderSeq(goods.getSenderSeq());
                        item.setAuctionGoodsDesc(goods.getAuctionGoodsDesc());
                        item.setFavoriteStatus(goods.getFavoriteStatus());
                        // Bid status is derived here. States below 3 give 0. In state 3 or above,
                        // a positive myPrice gives 1 when myAuctionState is 1 and 2 otherwise; in
                        // state 3, an offerState of 0 then overrides it to 3. For example, state
                        // 3, myPrice 500, myAuctionState 2 and offerState 0 give bid status 3.
                        if (goods.getState() >= 3 ){
                            if (goods.getMyPrice()>0d){
                                item.setRecordState(goods.getMyAuctionState());//1领先，2出局
                                if (goods.getMyAuctionState() == 1){//领先
                                    item.setBidStatus(1);
                                }else{
                                    item.setBidStatus(2);
                                }
                                if (goods.getState() == 3){
                                    if (goods.getOfferState() == 0){
                                        item.setBidStatus(3);
                                        item.setOfferState(goods.getOfferState());
                                    }
                                }
                            } else {
                                item.setBidStatus(0);//未出价
                            }

                        } else {
                            item.setBidStatus(0);
                        }
                        item.setWishListSeq(goods.getWishListSeq());

                        // Session type 6 rows store the raw low state as their reserve price.
                        // Other rows store it with the "保留价：" prefix.
                        if (goods.getAuctionSessionType() == 6){
                            SingleBarrelAuctionMode singleAuction = new SingleBarrelAuctionMode(1);
                            item.setReservePrice(goods.getLowState());
                            singleAuction.setGoodsMode(item);
                            // State 2 counts down to the start time, and every other state counts
                            // down to the end time. Only state 2 or 3 with a positive remaining
                            // time gets a countdown; for example, state 4 with 30 remaining gives
                            // isCountdown false.
                            long time = (goods.getState() == 2) ? goods.getStartTimeOverplus() : goods.getEndTimeOverplus();
                            singleAuction.countTime = time;
                            boolean isCountdown = false;
                            if ((goods.getState() == 2 || goods.getState() == 3) && time > 0){
                                isCountdown = true;
                            }
                            singleAuction.isCountdown = isCountdown;
                            item.isCountdown = isCountdown;
                            modes.add(singleAuction);
                        }else{
                            long time = (goods.getState() == 2) ? goods.getStartTimeOverplus() : goods.getEndTimeOverplus();
                            item.countTime = time;
                            boolean isCountdown = false;
                            if ((goods.getState() == 2 || goods.getState() == 3) && time > 0){
                                isCountdown = true;
                            }
                            item.setReservePrice("保留价："+goods.getLowState());
                            item.isCountdown = isCountdown;
                            modes.add(item);
                        }



                    }

                    // Rows are appended or replaced through the base class according to obj.
                    // startCountDown then hands the full adapter data to this screen's countdown
                    // listener.
                    addAdapterData(modes, obj);
                    startCountDown(getAdapter().getData(), this);
                } else {
                    // A failed load shows the placeholder only when no earlier page set a positive
                    // total. Otherwise the rows already shown stay in place and only the toast
                    // appears.
                    if (totalCount <= 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(this));
                    }
                    ToastUtils.show(result.getMessage());
                }
                break;
            // Reply to onBidClick's highest-price query. The row in obj is updated in place and
            // then the bid popup opens for it. The price text here uses a fixed "¥ " prefix rather
            // than the row's currency symbol.
            case 1:
                if (result.isSuccess()) {
                    GetHighestPriceResultBean data = (GetHighestPriceResultBean)
                            result.getData();
                    ItemHomePageGoodsMode goodsMode = (ItemHomePageGoodsMode) obj;
                    goodsMode.setPrice(data.getLastPrice());
                    goodsMode.setPriceStr(String.format("¥ %s", AppUtils.formatPrice(data.getLastPrice())));
                    goodsMode.setJiaJiaStep(data.getJiaJiaStep());
                    goodsMode.setPriceStepFlag(data.getPriceStepFlag());
                    goodsMode.setUserHighestPrice(data.getHighestPrice());
                    goodsMode.setHasProxy(data.isHasProxy());
                    showBidPopup(goodsMode);
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // The negotiation was accepted: a progress indicator is shown and the whole list is
            // reloaded from the first page.
            case 2:
                if (result.isSuccess()) {
                    ToastUtils.show("私洽成功");
                    show();
                    refresh();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // Cert states -1, 0 and 3 open the identity dialog and stop there. Any other state
            // sends the negotiate request whose params came in as obj, and its result returns
            // under tag 2.
            case 3:
                if (result.isSuccess()) {
                    PersonalSetUpMode data = (PersonalSetUpMode)
                            result.getData();
                    if (data.getCertState() == -1 || data.getCertState() == 0 || data.getCertState() == 3){
                        AppUtils.showIdentityDialog(this, data.getCertState(),"您尚未实名认证，请前往认证！");
                    }else {
                        RequestParams params = (RequestParams) obj;
                        requestPageAt(2, ApiClient.getWhiskyApi().insertAuctionGoodsNegotiate(params.getRawParams()));
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // obj is the adapter position passed by onDeleteClick. Only a digits-only string value
            // removes that single row; any other value reloads the whole list.
            case 4:
                if (result.isSuccess()) {
                    ToastUtils.show("删除成功");
                    if (obj != null && AppUtils.isDigits(obj.toString())) {
                        int position = Integer.valueOf(obj.toString());
                        getAdapter().removeAt(position);
                    } else {
                        refresh();
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // Tag 5 means a reminder was set and tag 6 means it was cancelled. The row's remind
            // flag is updated locally, so the next onRemindClick picks the opposite action.
            case 5:
            case 6:
                if (result.isSuccess()) {
                    ItemHomePageGoodsMode goodsMode = (ItemHomePageGoodsMode) obj;
                    goodsMode.setRemind(tag == 5 ? 1 : 0);
                    ToastUtils.show(tag == 5 ? "您已设置提醒，我们将提前2个拍品以短信的形式通知您。" : "取消提醒成功");
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // After a proxy bid is cancelled, session type 7 rows clear their highest price and
            // proxy flag. Rows still in state 2 also trigger a full reload.
            case 7:
                if (result.isSuccess()) {
                    if (bidPopup != null && bidPopup.isShowing()) {
                        bidPopup.dismiss();
                    }
                    ToastUtils.show("已取消");
                    ItemHomePageGoodsMode goodsMode = (ItemHomePageGoodsMode)
                            obj;
                    if (goodsMode.getAuctionSessionType() == 7) {
                        goodsMode.setUserHighestPrice(0);
                        goodsMode.setHasProxy(false);
                    }
                    if (goodsMode.getState() == 2){
                        refresh();
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // The status flips only when the request succeeds and favoriteGoods is set. A failed
            // request leaves the row unchanged and shows no message.
            case 8:
                if (result.isSuccess() && favoriteGoods != null) {
                    if (favoriteGoods.getFavoriteStatus() == 1) {
                        favoriteGoods.setFavoriteStatus(0);
                        ToastUtils.show("取消收藏成功");
                    } else {
                        favoriteGoods.setFavoriteStatus(1);
                        ToastUtils.show("收藏成功");
                    }
                }
                break;
        }


    }

    /**
     * 连接长链
     */
    private void connectSocket() {
        // The socket URL is SOCKET_URL with the device id appended. All callbacks call their super
        // method, and only onOpen and the text onMessage add behavior.
        socketSubscription = RxWebSocket
                .get(ApiClient.SOCKET_URL+ AppUtils.getDeviceId(), 10, TimeUnit.SECONDS)
                .subscribe(new WebSocketSubscriber() {
                    @Override
                    protected void onClose() {
                        super.onClose();

                    }


                    @Override
                    protected void onMessage(String text) {
                        Log.d("saloqjweqas222","onMessage=="+text);
                        super.onMessage(text);

                        try {
                        // Empty frames are ignored before any parsing happens.
                        if (text == null || text.isEmpty()) return;
                        if (gson == null) gson = new Gson();

                            AuctionPriceBean socketMode = gson.fromJson(text, AuctionPriceBean.class);

                        if (socketMode != null){
                            if (socketMode.getData() != null && !socketMode.getData().isEmpty()) {
                                //场景价格更新
                                AuctionPriceData auctionPriceData = new AuctionPriceData();
                                auctionPriceData.setPrices(socketMode.getData());
                                // The count field carries the session sequence of the first price
                                // entry. updateGoodsPrices updates only rows of that session.
                                auctionPriceData.setCount(socketMode.getData().get(0).getAuctionSessionSeq());
                                Log.d("saloqjweqas222","onMessage=="+"22"+gson.toJson(socketMode.getData()));
                                updateGoodsPrices(auctionPriceData);
                            }

                        }
                        }catch (Exception e){

                        }

                    }

                    @Override
                    protected void onMessage(ByteString byteString) {
                        super.onMessage(byteString);
                    }

                    @Override
                    protected void onOpen(WebSocket webSocket) {
                        // Stores the open socket on the activity. It is stored before the super
                        // call.
                        MyAuctionActivity.this.webSocket = webSocket;
                        Log.d("saloqjweqas","onOpen");
                        super.onOpen(webSocket);
                    }

                    @Override
                    protected void onReconnect() {
                        super.onReconnect();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void disconnectSocket() {
        // Safe to call more than once. After the first call the field is null, and later calls do
        // nothing.
        if (socketSubscription != null && !socketSubscription.isUnsubscribed()) socketSubscription.unsubscribe();
        socketSubscription = null;
    }

    /**
     * Only ItemHomePageGoodsMode rows of session type 7 whose session sequence equals the pushed
     * count are updated. Each such row takes the first price entry with the same session and goods
     * sequence. For example, with count 12, a row with session 12 and goods 34 copies state, price
     * and depreciation data from the entry (12, 34).
     */
    private void updateGoodsPrices(final AuctionPriceData priceModes) {

        for (Object mode : this.getAdapter().getData()) {
            if (mode instanceof ItemHomePageGoodsMode && priceModes.getPrices() != null) {
                ItemHomePageGoodsMode pageGoodsMode = (ItemHomePageGoodsMode) mode;
                if (pageGoodsMode.getAuctionSessionType() == 7) {
                    if(priceModes.getCount() ==  pageGoodsMode.getAuctionSessionSeq()){
                    for (AuctionPriceSocketBean priceMode : priceModes.getPrices()) {
                        if (priceMode.getAuctionSessionSeq() == pageGoodsMode.getAuctionSessionSeq() && priceMode.getAuctionGoodsSeq() == pageGoodsMode.getAuctionGoodsSeq()) {
                            //状态
                            pageGoodsMode.setState(priceMode.getState());
                            pageGoodsMode.setPriceStr(String.format("¥ %s", AppUtils.formatNumberOrZero(priceMode.getCurrentPrice())));
                            // parseDouble throws on a non-numeric price. The try block in
                            // onMessage catches it, and rows after this one are then skipped.
                            pageGoodsMode.setPrice(Double.parseDouble(priceMode.getCurrentPrice()));
                            pageGoodsMode.setNextDepreciateTime(priceMode.getNextDepreciateTime());
                            pageGoodsMode.setNextDepreciatePrice(priceMode.getNextDepreciatePrice());
                            break;
                        }
                    }
                    }
                }
            }

            this.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The socket is closed after super.onDestroy, so no further pushes reach the adapter.
        disconnectSocket();
    }

    @Override
    public void onNegotiateClick(View view, ItemHomePageGoodsMode goods) {
        showNegotiatePopup(goods);
    }
    /**
     * 协商出价
     */
    private void showNegotiatePopup(final ItemHomePageGoodsMode goods) {
        // A new popup is built on every call. The previous instance is not reused.
        negotiatePopup = new TradeOrderPopup(this);
        negotiatePopup.setGoods(goods);
        negotiatePopup.setListener(new TradeOrderPopup.OnOrderSubmitListener() {
            @Override
            public void onSubmit(int type, String price, int number, ItemHomePageGoodsMode tradeOrderMode) {
                MyAuctionActivity.this.show();
                RequestParams params = RequestParams.create();
                params.put("auctionGoodsSeq", tradeOrderMode.getAuctionGoodsSeq());
                params.put("customerSeq", MyApplication.getCustomerSeq());
                params.put("number", number);
                params.put("price", price);
                // Submit types other than 2 send the negotiation right away with type 0. Type 2
                // first fetches customer info under tag 3 and carries the params (type 1) as obj,
                // so that request is sent only after the identity check passes.
                if (type != 2) {
                    params.put("type", 0);
                    WhiskyApi api = ApiClient.getWhiskyApi();
                    requestPageAt(2, api.insertAuctionGoodsNegotiate(params.getRawParams()));
                } else {
                    params.put("type", 1);
                    WhiskyApi api = ApiClient.getWhiskyApi();
                    requestPageWithTag(3, api.getCustomerInfoForSetUp(MyApplication.getCustomerSeq()), params);
                }
            }
        });
        negotiatePopup.setOutsideTouchable(false);
        negotiatePopup.setFocusable(true);
        negotiatePopup.build();
        negotiatePopup.showAtLocation(binding.auctionList, Gravity.CENTER, 0, 0);
        //设置背景色
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = MyAuctionActivity.this.getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        negotiatePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = MyAuctionActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                // Clearing the field lets onKeyDown skip this popup once it is closed.
                negotiatePopup = null;
            }
        });
    }


    @Override
    public void onItemClick(ItemHomePageGoodsMode goods) {
        if (goods == null) return;
        // The detail page URL is filled from ITEM_URL_FORMAT with the session and goods sequences
        // as strings.
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.ITEM_URL_FORMAT, String.valueOf(goods.getAuctionSessionSeq()), String.valueOf(goods.getAuctionGoodsSeq()))));
    }

    @Override
    public void onAdClick(AdSwitcher.AdEntity ad) {

    }

    @Override
    public void onSortBrandClick(View view, ItemAuctionDetailsScreenMode screenMode) {

    }

    @Override
    public void onChecked(ItemHomePageGoodsMode goods) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        // Only events with this code and a goods payload reopen the bid flow, using a null view.
        // It is the same code that showBidPopup passes to bidOrRaisePrice.
        if (event.getCode() == 5525506 && event.getData() instanceof ItemHomePageGoodsMode) {
            onBidClick(null, (ItemHomePageGoodsMode) event.getData());
        }
    }

    @Override
    public void onDeleteClick(final int position, final ItemHomePageGoodsMode mode) {
        // Only rows with no bid of the user's own (myPrice 0 or less) can be deleted. For other
        // rows the dialog shows "已经出过价的拍品无法删除", and confirm sends nothing.
        boolean isCanDelete = mode.getMyPrice() <= 0;
        final CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        String content = isCanDelete ? "确定要删除吗？" : "已经出过价的拍品无法删除";
        TextStyle contentStyle = new TextStyle(this);
        contentStyle.setMarginVertical(35);
        contentStyle.setMarginHorizontal(35);
        builder.setProtocolText(content, contentStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle confirmStyle = new TextStyle(this, R.color.yellow4, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
        confirmStyle.setPadding(10);
        confirmStyle.setMargin(20);
        confirmStyle.setMarginTop(0);
        final boolean finalIsCanDelete = isCanDelete;
        builder.setConfirmButton("确定", confirmStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalIsCanDelete) {
                    show();
                    WhiskyApi api = ApiClient.getWhiskyApi();
                    // The adapter position travels as obj, so the tag 4 result can remove just
                    // that row.
                    requestPageWithTag(4, api.delWishlist(new DelWishlistParamBean(mode.getWishListSeq())), position);
                }
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onGoLive(ItemHomePageAuctionSessionMode session) {

    }

    @Override
    public void onPayClick(int position, ItemHomePageGoodsMode goods) {
        // States 2 and 3 open bidding when the bond is paid (bondState 1) and the bond page
        // otherwise. States 4 and 5 open negotiation unless isNegotiate is 1. Any other state does
        // nothing.
        switch (goods.getState()) {
            case 2:
            case 3:
                if (goods.getBondState() == 1) {
                    onBidClick(null, goods);
                } else {
                    goToPaySingleBond(goods);
                }
                break;
            case 4://成交
            case 5://流拍
                if (goods.getIsNegotiate() != 1) {
                    onNegotiateClick(null, goods);
                }
                break;
        }
    }

    /**
     * 跳转到缴纳保证金页面
     */
    public void goToPaySingleBond(ItemHomePageGoodsMode goods) {
        // The bond page receives a one-element array holding this goods sequence, and is started
        // with request code 1.
        Intent intent = BondActivity.getIntent(this, new int[]{goods.getAuctionGoodsSeq()}, goods.getAuctionSessionSeq(), false);
        startActivityForResult(intent, 1);

    }
    @Override
    public void onRemindClick(int position, ItemHomePageGoodsMode goods) {
        // A remind value of 0 sends "remind" under tag 5. Any other value sends "cancelRemind"
        // under tag 6.
        int tag = goods.getRemind() == 0 ? 5 : 6;
        WhiskyApi api = ApiClient.getWhiskyApi();
        String remindOrCancel = goods.getRemind() == 0 ? "remind" : "cancelRemind";//提醒/取消提醒
        RequestParams params = RequestParams.create();
        params.put("auctionGoodsSeq", goods.getAuctionGoodsSeq());
        params.put("auctionSessionSeq", goods.getAuctionSessionSeq());
        params.put("customerSeq", MyApplication.getCustomerSeq());
        requestPageWithTag(tag, api.postAuctionAction(remindOrCancel, params.getRawParams()), goods);
    }

    @Override
    public void onSortStatusClick(View view, ItemAuctionDetailsScreenMode screenMode) {

    }


    @Override
    public void onBidClick(View view, ItemHomePageGoodsMode goods) {
        // State 2 opens the popup with the row's current values. Any other state first queries the
        // highest price under tag 1, and that handler then opens the popup.
        if (goods.getState() == 2) {
            showBidPopup(goods);
        } else {
            WhiskyApi api = ApiClient.getWhiskyApi();
            RequestParams params = RequestParams.create();
            params.put("auctionGoodsSeq", goods.getAuctionGoodsSeq());
            params.put("auctionSessionSeq", goods.getAuctionSessionSeq());
            params.put("customerSeq", MyApplication.getCustomerSeq());
            requestPageWithTag(1, api.getHighestPrice(params.getRawParams()), goods);
        }
    }

    /**
     * 出价弹窗
     */
    private void showBidPopup(final ItemHomePageGoodsMode goodsMode) {
        bidPopup = new AuctionBidPopup(this);
        // Recorded so that onRunListener can match depreciation ticks to the goods this popup
        // shows.
        bidGoods = goodsMode;
        bidPopup.setGoods(goodsMode);
        bidPopup.setListener(new AuctionBidPopup.BidListener() {
            @Override
            public void onBid(double price, double highestPrice, final ItemHomePageGoodsMode goods, int ittemCount) {
                MyAuctionActivity.this.show();
                // Both completion and error reload the list with onReload(false). An error also
                // shows its message when the message is not blank.
                ChinaWhiskyApi.bidOrRaisePrice(MyAuctionActivity.this, goods.getState(), String.valueOf(price),
                        String.valueOf(highestPrice), goods.getAuctionSessionSeq(), goods.getAuctionGoodsSeq(), 5525506, ittemCount, goods, new ChinaWhiskyApi.ActionCallback() {
                            @Override
                            public void onCompleted() {
                                MyAuctionActivity.this.onReload(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!AppUtils.isBlank(e.getMessage())) {
                                    ToastUtils.show(e.getMessage());
                                }
                                MyAuctionActivity.this.onReload(false);
                            }
                        });
            }

            @Override
            public void onProxyCancel(ItemHomePageGoodsMode goodsMode) {
                WhiskyApi api = ApiClient.getWhiskyApi();
                RequestParams params = RequestParams.create();
                params.put("auctionSessionSeq", goodsMode.getAuctionSessionSeq());
                params.put("auctionGoodsSeq", goodsMode.getAuctionGoodsSeq());
                // The result goes to tag 7 with the goods passed as obj. Its handler casts obj to
                // the goods item.
                requestPageWithTag(7, api.revocationHighestPrice(params.getRawParams()), goodsMode);
            }
        });
        bidPopup.setOutsideTouchable(true);
        bidPopup.setTouchable(true);
        bidPopup.setFocusable(true);
        bidPopup.setAnimationStyle(R.style.style_7f110333);
        bidPopup.buildView();
        bidPopup.showAtLocation(binding.auctionList, Gravity.BOTTOM, 0, 0);
        //设置背景色
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = MyAuctionActivity.this.getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        bidPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = MyAuctionActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                // Setting the field to null makes the back key and onRunListener treat the popup
                // as closed.
                bidPopup = null;
            }
        });
    }

    @Override
    public void onRunListener() {
        // Called on each countdown tick. Each goods row with a next depreciation time above 1
        // loses 1, so 5 becomes 4, while 1 stays at 1. When the open bid popup shows the same
        // goods sequence, it gets the row and a flag telling whether the row's next depreciation
        // price differs from bidGoods's.
        if (getAdapter() != null) {
            if (getAdapter() != null) {
                for (Object mode : getAdapter().getData()) {
                    if (mode instanceof ItemHomePageGoodsMode) {
                        ItemHomePageGoodsMode goodsMode = (ItemHomePageGoodsMode) mode;
                        if (goodsMode.getNextDepreciateTime() > 1) {
                            goodsMode.setNextDepreciateTime(goodsMode.getNextDepreciateTime() - 1);
                            if (bidPopup != null && bidPopup.isShowing() && bidGoods != null) {
                                if (goodsMode.getAuctionGoodsSeq() == bidGoods.getAuctionGoodsSeq()) {
                                    bidPopup.onPriceChanged(goodsMode, goodsMode.getNextDepreciatePrice() != bidGoods.getNextDepreciatePrice());
                                }
                            }
                        }
                    }
                }
                getAdapter().rebindAll();
            }
            getAdapter().rebindAll();
        }
    }

    @Override
    public void onEndListener() {
        // When a countdown finishes, loading is ended and the list is reloaded so that rows pick
        // up their new state from the server.
        loadEnd();
        refresh();
    }

    @Override
    public void onSortDefaultClick(View view, ItemAuctionDetailsScreenMode screenMode) {

    }

    @Override
    public void onSortPriceClick(View view) {
        if (screenPopup != null) {
            screenPopup.dismiss();
        }
        dialogType = 0;
        // Price order alternates on each click: any value other than 2 becomes 2 (ascending), and
        // 2 becomes 3 (descending). The first click therefore sorts ascending.
        if (mode.getPriceType() != 2) {

            mode.setPriceType(2);
        } else {
            mode.setPriceType(3);
        }
        show();
        refresh();
    }

    public void onSortBondClick(View view) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sort_status:

                // A second tap on the header of the filter that is already showing closes it. In
                // any other case the status filter opens.
                if (dialogType == 1) {
                    if (screenPopup != null && screenPopup.isShowing()) {
                        if (screenPopup != null) {
                            screenPopup.dismiss();
                        }
                    } else {
                        toggleScreenDialog(v, 1);
                    }
                } else {
                    toggleScreenDialog(v, 1);
                }
                break;
            case R.id.ll_sort_price:
                onSortPriceClick(v);
                break;
            case R.id.ll_sort_bid:

                // Same rule for the bid-status header: a second tap while it shows closes it,
                // otherwise it opens.
                if (dialogType == 2) {
                    if (screenPopup != null && screenPopup.isShowing()) {
                        if (screenPopup != null) {
                            screenPopup.dismiss();
                        }
                    } else {
                        toggleScreenDialog(v, 2);
                    }
                } else {
                    toggleScreenDialog(v, 2);
                }

                break;
            case R.id.iv_screen_cancel:
                if (screenPopup != null) {
                    screenPopup.dismiss();
                }
                break;

        }
    }

    private void toggleScreenDialog(View v, int dialog) {
        dialogType = dialog;
        // showScreenPopup has to run first, because it creates screenAdapter when it is missing.
        // If a popup from the other filter is still showing, it is reused and only its options
        // change.
        showScreenPopup(v);
        mode.setDialogType(dialog);
        switch (dialog) {
            case 1:
                screenAdapter.replaceData(buildSessionStatusOptions());
                break;
            case 2:
                screenAdapter.replaceData(buildBidStatusOptions());
                break;
        }
    }

    /**
     * 出价状态mode
     */
    private List buildBidStatusOptions() {
        List list = new ArrayList();
        // The bid options depend on the session filter: type 2 (已结束) offers 得拍, 出局 and 流拍, and any
        // other type offers 领先, 出局 and 未出价. In both cases the type values are 0 to 3. An option is
        // marked only when a bid filter is selected and its text equals the stored text.
        if (mode.getSessionStatusType() == 2){//已结束
            list.add(new ScreenDialogStatusMode("全部", mode.getBidStatusSelect() ? "全部".equals(mode.getBidStatusText()) ? true : false : false, 0));
            list.add(new ScreenDialogStatusMode("得拍", mode.getBidStatusSelect() ? "得拍".equals(mode.getBidStatusText()) ? true : false : false, 1));
            list.add(new ScreenDialogStatusMode("出局", mode.getBidStatusSelect() ? "出局".equals(mode.getBidStatusText()) ? true : false : false, 2));
            list.add(new ScreenDialogStatusMode("流拍", mode.getBidStatusSelect() ? "流拍".equals(mode.getBidStatusText()) ? true : false : false, 3));
        }else {
            list.add(new ScreenDialogStatusMode("全部", mode.getBidStatusSelect() ? "全部".equals(mode.getBidStatusText()) ? true : false : false, 0));
            list.add(new ScreenDialogStatusMode("领先", mode.getBidStatusSelect() ? "领先".equals(mode.getBidStatusText()) ? true : false : false, 1));
            list.add(new ScreenDialogStatusMode("出局", mode.getBidStatusSelect() ? "出局".equals(mode.getBidStatusText()) ? true : false : false, 2));
            list.add(new ScreenDialogStatusMode("未出价", mode.getBidStatusSelect() ? "未出价".equals(mode.getBidStatusText()) ? true : false : false, 3));
        }
        return list;
    }

    /**
     * 拍卖状态mode
     */
    private List buildSessionStatusOptions() {
        List list = new ArrayList();
        // The three session states carry types 0, 1 and 2. An option is marked only when a session
        // filter is selected and its text matches.
        list.add(new ScreenDialogStatusMode("热拍中", mode.getSessionStatusSelect() ? "热拍中".equals(mode.getSessionStatusText()) ? true : false : false, 0));
        list.add(new ScreenDialogStatusMode("预展中", mode.getSessionStatusSelect() ? "预展中".equals(mode.getSessionStatusText()) ? true : false : false, 1));
        list.add(new ScreenDialogStatusMode("已结束", mode.getSessionStatusSelect() ? "已结束".equals(mode.getSessionStatusText()) ? true : false : false, 2));
        return list;
    }

    @Override
    public void onBrandAZClick(ScreenDialogBrandAZMode mode) {

    }

    @Override
    public void onStatusClick(ScreenDialogStatusMode mode) {
        if (screenPopup != null) {
            screenPopup.dismiss();
        }
        if (this.mode == null){
            return;
        }
        // Choosing a different session status clears the bid filter, and type -1 makes
        // createRequest send 0. It also resizes the three header containers: for type 1, the empty
        // and list containers take half each and the header gets 0; for any other type, each takes
        // about a third.
        if (dialogType == 1) {
            boolean isSameStatusType = this.mode.getSessionStatusType() == mode.getType();
            this.mode.setSessionStatusText(mode.getText());
            this.mode.setSessionStatusType(mode.getType());
            if (!isSameStatusType) {
                this.mode.setBidStatusText("");
                this.mode.setBidStatusType(-1);
                ((PercentRelativeLayout.LayoutParams) binding.emptyContainer.getLayoutParams()).getPercentLayoutInfo().widthPercent = mode.getType() == 1 ? 0.5f : 0.33333f;
                ((PercentRelativeLayout.LayoutParams) binding.listContainer.getLayoutParams()).getPercentLayoutInfo().widthPercent = mode.getType() != 1 ? 0.33334f : 0.5f;
                ((PercentRelativeLayout.LayoutParams) binding.headerContainer.getLayoutParams()).getPercentLayoutInfo().widthPercent = mode.getType() == 1 ? 0f : 0.33333f;
            }
        } else {
            this.mode.setBidStatusText(mode.getText());
            this.mode.setBidStatusType(mode.getType());
        }
        // Picking any option clears the open-filter marker and reloads the list from the first
        // page.
        dialogType = 0;
        show();
        refresh();
    }

    private void showScreenPopup(View v) {
        // The popup, its list and its adapter are built only when one of them is missing. When
        // they are built, the popup is also shown below the view that was tapped.
        if (screenPopup == null || screenRecyclerView == null || screenAdapter == null) {
            ViewGroup contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_screen_dialog, null, false);
            LayoutTransition mTransitioner = new LayoutTransition();
            mTransitioner.enableTransitionType(LayoutTransition.CHANGING);
            contentView.setLayoutTransition(mTransitioner);
            contentView.findViewById(R.id.iv_screen_cancel).setOnClickListener(this);
            screenRecyclerView = contentView.findViewById(R.id.rv_file_check_list);
            screenRecyclerView.setLayoutManager(setLayoutManager());
            screenAdapter = new ScreenDialogAdapter(this);
            screenRecyclerView.setAdapter(screenAdapter);
            screenPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            screenPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // On dismiss, the field and the mode's dialog type are both reset, so the next
                    // header tap builds a new popup.
                    screenPopup = null;
                    mode.setDialogType(0);
                }
            });
            screenPopup.showAsDropDown(v);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes one popup at a time, in this order: bid, negotiation, filter. The
        // key is consumed in that case; with no popup open, the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (bidPopup != null){
                bidPopup.dismiss();
                return true;
            }
            if (negotiatePopup != null){
                negotiatePopup.dismiss();
                return true;
            }
            if (screenPopup != null){
                screenPopup.dismiss();
                return true;
            }
        }

        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onRequestError(int tag, ApiException exception, boolean finish, boolean retry, Object obj) {
        super.onRequestError(tag, exception, finish, retry, obj);
    }

    /**
     * 收藏点击事件
     */
    @Override
    public void onCollectClick(int position, ItemHomePageGoodsMode goodsMode) {
        // 通过切面执行收藏逻辑 (toggleFavorite)
        try {
            // The join point records this activity as both this and target, together with the
            // boxed position and the goods row as arguments.
            JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, Conversions.intObject(position), goodsMode);
            LoginAspect loginAspect = LoginAspect.aspectOf();
            Object[] args = {this, Conversions.intObject(position), goodsMode, joinPoint};
            // The args array holds the activity, the boxed position, the goods row and the join
            // point, in the same order as toggleFavorite's parameters. The closure built from it
            // is handed to LoginAspect.aroundLogin.
            loginAspect.aroundLogin(new MyAuctionAction(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect is rethrown as it is, without being wrapped, by way of
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The goods row is stored first, so that tag 8 knows which row to flip. A favorite status of 1
     * sends status 0, and any other value sends 1. parseInt throws if the customer sequence is not
     * numeric, and then no request is sent.
     */
    static final void toggleFavorite(MyAuctionActivity myAuctionActivity, int position, ItemHomePageGoodsMode goodsMode, JoinPoint joinPoint) {
        myAuctionActivity.favoriteGoods = goodsMode;
        myAuctionActivity.show();
        FavoriteParamBean param = new FavoriteParamBean();
        param.setAuctionGoodsSeq(goodsMode.getAuctionGoodsSeq());
        param.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        if (goodsMode.getFavoriteStatus() == 1) {
            param.setStatus(0);//收藏状态: 0:取消 1:收藏
        } else {
            param.setStatus(1);
        }
        myAuctionActivity.requestPageAt(8, ApiClient.getWhiskyApi().favorite(param));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyAuctionActivity.java", MyAuctionActivity.class);
        // The method signature records onCollectClick with modifier value 1, which is public, one
        // int parameter and one goods parameter named position and goodsMode, and a void return.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCollectClick", "com.solraren.chinawhisky.activity.me.MyAuctionActivity", "int:com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode", "position:goodsMode", "", "void"), 787);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
