/*
 * Runs a full-screen live auction: it plays the session's stream in the Aliyun player view, keeps
 * a WebSocket open for price, goods and viewer-count pushes, and lets the user raise, lower and
 * submit bids. HTTP results from createRequest (goods list, then auction info) and socket messages
 * both end in handleResultError. There, the ext tag decides whether session fields, the sign
 * number and the play URL may be overwritten. goodsList and goodsIndexMap are filled by the HTTP
 * chain and read by refreshGoodsPosition and the goods popup to find positions by sequence.
 * auctionEnded and videoEnded are set separately by auction state and player errors, and the end
 * screen appears only when both are true.
 */
package com.solraren.chinawhisky.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.view.tipsview.ErrorInfo;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.LiveGraphicActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.LiveVideoAuctionInfoResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.LiveVideoBinding;
import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;
import com.solraren.chinawhisky.mode.auction.LiveVideoAuctionInfoMode;
import com.solraren.chinawhisky.mode.auction.LiveVideoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.net.NetworkUtils;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.net.NetObserver;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.ActionSheetDialog2;
import com.solraren.chinawhisky.view.dialog.AuctionGoodsPopup;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import okhttp3.WebSocket;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

import okhttp3.internal.ws.RealWebSocket;

/**
 * Implements OnTouchListener for the player and back button, and OnCountDownListener, whose end
 * callback hides the overlay panels.
 */
public class LiveVideoActivity extends BaseMvvmActivity<LiveVideoBinding, LiveVideoMode> implements
        View.OnTouchListener, CountDownSubscription.OnCountDownListener {


    /**
     * Stream address taken from the auction info. While it is blank, the next full or refresh
     * result sets it and calls setPlaySource; the refresh button clears it so a new source is set.
     */
    String playUrl;
    /**
     * Assigned each time the socket opens.
     */
    WebSocket webSocket;
    /**
     * Non-null and still subscribed means a connection is open or pending; connectSocket uses this
     * to avoid opening a second one.
     */
    Subscription socketSubscription;
    /**
     * Latest info result from either the HTTP or the socket path. The bid dialog reads it again at
     * confirm time to notice a change of goods.
     */
    private LiveVideoAuctionInfoResultBean auctionInfoResult;
    String sessionName;
    String sessionDesc;
    String sessionIcon;
    /**
     * Read from the launch intent, 0 when the extra is missing. Used in request params, the socket
     * URL, share links and the viewing-time preference key.
     */
    private int sessionSeq;
    /**
     * Written only in onStop, from whether the whole app is still in the foreground.
     */
    private boolean inForeground = true;
    /**
     * Rebuilt only by a successful goods list load in createRequest. It is shared with the popup,
     * which receives this same list.
     */
    List<ItemLiveAuctionGoodsMode> goodsList = new ArrayList<>();
    /**
     * Maps a goods sequence to its index in goodsList, e.g. sequences 7, 8, 9 give 7→0, 8→1, 9→2.
     * It is cleared and refilled together with the list.
     */
    ArrayMap<Integer, Integer> goodsIndexMap = new ArrayMap<>();
    /**
     * Initial viewer count from the intent. It is applied on the first socket open and then set to
     * -1, so later reopens leave counts pushed by the socket alone.
     */
    int readCount = 0;
    /**
     * Set by player errors and cleared when the player is prepared again.
     */
    boolean videoEnded;
    /**
     * Set when the session state says the auction is over, by either an HTTP result or a socket
     * message.
     */
    boolean auctionEnded;
    /**
     * Guards against opening a second bid dialog. Every exit of the bid flow (close icon, goods
     * changed, success, failure, exception) sets it back to false.
     */
    boolean isRequestingBidding;
    /**
     * Wall-clock time in ms when the guest viewing alarm fires. getRemainingViewingTime measures
     * against it.
     */
    private long loginTimeOut;
    /**
     * True while a viewing alarm is scheduled, so startViewingTimer schedules at most one and
     * cancelViewingTimer knows whether to save.
     */
    private boolean isHasTiming;
    AuctionGoodsPopup goodsPopup;
    /**
     * Set to the opposite of the last animatePanels request, so it is true after the panels were
     * hidden. onViewTapped relies on this meaning.
     */
    boolean panelsShow;
    /**
     * Updated by the player's network listener: UnConnectInternet on loss, Normal on reconnect.
     */
    private ErrorInfo currentError = ErrorInfo.Normal;
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small;
    /**
     * Used both as the panel animation length and as the maximum gap in ms between two touch-ups
     * counted as a quick tap in isTap.
     */
    public static final long DURATION = 200L;


    /**
     * Handles results for request id 0. States 1 and 3 give a full update of the bid state, state
     * 2 updates only the goods and raise state, and any other state shows the message and marks
     * the live as ended.
     */
    @Override
    protected void handleResultError(int id, Result result, Object ext) {
        //获取直播信息
        if (id == 0) {
            if (result.getState() == 1 || result.getState() == 3) {

                auctionInfoResult = (LiveVideoAuctionInfoResultBean) result.getData();
                if (auctionInfoResult == null) {
                    return;
                }

                LiveVideoAuctionInfoMode info = auctionInfoResult.getAuctionInfo();
                String sign = info.getCurrencySymbol();
                // Broadcasts the fresh info to any receiver registered for this action, on every
                // full update, including socket-driven ones.
                Intent intent = new Intent("com.solraren.chinawhisky.live_auction_data");
                intent.putExtra("infoMode", info);
                sendBroadcast(intent);
                // Session states 4 and 0 both count as finished. The goods sequence is reset to 0,
                // which refreshGoodsPosition and the popup treat as "last goods".
                if (info.getAuctionSessionState() == 4
                        || info.getAuctionSessionState() == 0) {
                    auctionEnded = true;
                    mode.setAuctionGoodsSeq(0);
                    Logger.warn("直播结束： next: auctionEnd:" + auctionEnded + " videoEnd:" + videoEnded);
                    showLiveEnd(info.getAuctionSessionState());
                }

                // The goods list entry is only enabled while some goods is on the block (goods
                // sequence not 0).
                binding.noticeText.setEnabled(info.getAuctionGoodsSeq() != 0);

                // Session name, description and icon are taken only on the first load (ext null)
                // or a refresh, so partial socket payloads cannot blank them.
                if (ext == null || isRefresh(ext)) {

                    sessionName = info.getAuctionSessionName();
                    sessionDesc = info.getAuctionSessionDesc();
                    sessionIcon = info.getAuctionSessionIcon();

                }

                EventBusUtils.post(new TypedEvent<LiveVideoAuctionInfoMode>(1201477, info));
                Logger.warn("LiveVideo - msURI:" + playUrl);
                // The play source is set only once per blank playUrl, and only from a full or
                // refresh result, so socket updates do not restart the stream.
                if (AppUtils.isBlank(playUrl) && (ext == null || isRefresh(ext))) {
                    playUrl = info.getRtmpPlayAddr();
                    setPlaySource();
                }

                mode.setSign(sign);
                mode.setState(info.getState());
                mode.setAuctionGoodsIcon(info.getAuctionGoodsIcon());
                mode.setAuctionGoodsSeq(info.getAuctionGoodsSeq());
                mode.setAuctionGoodsName(info.getAuctionGoodsName());
                mode.setSequence(info.getSequence());
                mode.setLowState(info.getLowState());
                String referencePrice;
                // When the maximum reference price formats as "0", the text "暂无" is shown.
                // Otherwise it is "sign min-max", with both bounds formatted by formatCount with
                // 10000.
                if (TextUtils.equals("0", AppUtils.formatWan(info.getReferencePriceMax()))) {
                    referencePrice = "暂无";
                } else {
                    referencePrice = String.format("%s %s-%s", sign, AppUtils.formatCount(info.getReferencePriceMin(), 10000), AppUtils.formatCount(info.getReferencePriceMax(), 10000));
                }
                mode.setReferencePrice(referencePrice);
                mode.setJiaJiaStep(info.getJiaJiaStep());
                mode.setCurrPrice(info.getCurrPrice());
                mode.setPriceStepFlag(info.getPriceStepFlag());
                // A blank sign number from a socket push keeps the stored one; a full load or
                // refresh may overwrite it even with a blank value.
                if (!AppUtils.isBlank(info.getSignNo()) || ext == null || isRefresh(ext)) {
                    mode.setSignNo(info.getSignNo());
                }
                // offerHistory is keyed by customer sequence. When it is empty or has no entry for
                // the current customer, my price becomes 0.0, which later means "has not bid".
                Map<String, Double> offerHistory = info.getOfferHistory();
                if (!AppUtils.isMapEmpty(offerHistory)) {
                    Double price = offerHistory.get(MyApplication.getCustomerSeq());
                    if (price == null) {
                        mode.setMyPrice(0.0);
                    } else {
                        mode.setMyPrice(price);
                    }
                } else {
                    mode.setMyPrice(0.0);
                }
                mode.setRaiseState(info.getRaiseState());
                // A prev sequence of -1 marks that there is no previous goods.
                LiveVideoAuctionInfoMode prev = info.getPrev();
                if (prev != null) {
                    mode.setPrevState(prev.getState());
                    mode.setPrevSequence(prev.getSequence());
                } else {
                    mode.setPrevSequence(-1);
                }
                // Runs before the next price is set, so the goods row and counters update even
                // when the price calculation is reached later.
                refreshGoodsPosition(info);

                // With price step flag 1 the first bid is the starting price (qiPaiJia); otherwise
                // it is one step above the current price, e.g. current 1000 and step 100 give
                // 1100.
                if (info.getPriceStepFlag() == 1) {
                    mode.setNextPrice(info.getQiPaiJia());
                } else {
                    mode.setNextPrice(info.getCurrPrice() + info.getJiaJiaStep());
                }


            } else if (result.getState() == 2) {
                auctionInfoResult = (LiveVideoAuctionInfoResultBean) result.getData();
                if (auctionInfoResult == null) {
                    return;
                }
                LiveVideoAuctionInfoMode info = auctionInfoResult.getAuctionInfo();
                if (info != null) {
                    mode.setState(info.getState());
                    mode.setRaiseState(info.getRaiseState());
                    refreshGoodsPosition(info);
                }
            } else {
                // Any other state is treated as a failed load: the server message is shown and the
                // live is flagged as ended.
                ToastUtils.show(result.getMessage());
                mode.setLiveEnd(true);
            }
        }
    }


    /**
     * The view model created here is the mode field used throughout the activity.
     */
    @Override
    protected LiveVideoMode initMode() {
        return new LiveVideoMode();
    }


    /**
     * Only the session sequence goes into the goods list params. The info request uses the session
     * sequence and the customer sequence directly.
     */
    @Override
    protected Observable createRequest(int page, int pageSize) {
        RequestParams params = RequestParams.create();
        params.put("auctionSessionSeq", sessionSeq);
        // The goods list is loaded first and the auction info request is chained after it, so
        // refreshGoodsPosition in handleResultError sees an up-to-date goodsIndexMap. A failed list
        // load keeps the old list but still requests the info.
        return ApiClient.getApi().getAllAuctionGoods(params.getRawParams()).flatMap(new ResultFunc<List<ItemLiveAuctionGoodsMode>, LiveVideoAuctionInfoResultBean>() {
            @Override
            public Observable<Result<LiveVideoAuctionInfoResultBean>> convert(Result<List<ItemLiveAuctionGoodsMode>> t) {
                if (t.isSuccess()) {
                    // Both collections are cleared before refilling, so goods dropped by the
                    // server also leave the index map. Duplicate sequences would keep only the
                    // last index.
                    goodsList.clear();
                    goodsIndexMap.clear();
                    goodsList.addAll(t.getData());
                    // The popup is given the new list so its rows match goodsIndexMap positions.
                    if (goodsPopup != null) {
                        goodsPopup.setGoods(goodsList);
                    }
                    int index = 0;
                    for (ItemLiveAuctionGoodsMode itemLiveAuctionGoodsMode : goodsList) {
                        goodsIndexMap.put(itemLiveAuctionGoodsMode.getSequence(), index);
                        index++;
                    }
                }
                // The info request is issued whether or not the list load succeeded.
                return ApiClient.getApi().getLiveAuctionInfo(sessionSeq, MyApplication.getCustomerSeq());
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * After login the socket is ensured and data reloaded, so customer-specific fields such as
     * offer history and sign number are fetched for the new user.
     */
    @Override
    public void login() {
        connectSocket();
        refresh();
    }

    /**
     * On reconnect the socket is reopened. With no play URL yet, a refresh fetches one; otherwise
     * playback resumes and the loading and end flags are cleared.
     */
    @Override
    protected void onNetworkChanged(NetObserver.NetworkState state) {
        super.onNetworkChanged(state);
        mode.setNetAvailable(state.getConnected());
        if (state.getConnected()) {
            connectSocket();
            if (AppUtils.isBlank(playUrl)) {
                refresh();
            } else {
                startPlayback();
                resetPlayerState();
            }
        }
    }

    /**
     * The player is configured before refresh, so the result's setPlaySource finds a ready view.
     * Panels start hidden and the timeout receiver is registered before any viewing alarm can be
     * set.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        sessionSeq = intent.getIntExtra("auctionSessionSeq", 0);
        readCount = intent.getIntExtra("defaultReadCount", 0);
        initAliyunPlayerView();
        hidePanels(false);
        setCoverImage(0);
        refresh();
        binding.noticeText.setOnTouchListener(new ClickTouchListener());
        if (ScreenUtils2.hasNotch(this)) {
            ScreenUtils2.adaptNotch(this);
        }
        IntentFilter intentFilter = new IntentFilter("com.solraren.chinawhisky.live_time_out");
        registerReceiver(timeoutReceiver, intentFilter);
        hideSystemUi();

    }

    /**
     * Request code 1 with result 111111 reloads the data. Request code 3 with any result other
     * than 898989 restarts the guest viewing timer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 111111) {
            refresh();
        } else if (requestCode == 3 && resultCode != 898989) {
            startViewingTimer();
        }
    }





    /**
     * Exceptions thrown by any branch are caught and dropped, so a failing click leaves the screen
     * as it was.
     */
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.sendButton:   //增加出价
                    // Raises the pending bid by one step with no upper bound, e.g. next 1100 with
                    // step 100 becomes 1200. Showing the panels also pushes back their auto-hide
                    // time.
                    double nextPrice = mode.getNextPrice() + mode.getJiaJiaStep();
                    mode.setNextPrice(nextPrice);
                    showPanels();
                    break;
                case R.id.backButton:
                    finish();
                    break;

                case R.id.noticeText:
                case R.id.tipText:
                    showGoodsPopup();
                    break;
                case R.id.adImage:
                    startActivity(AuctionVideoGoodsActivity.getIntent(this, auctionInfoResult.getAuctionInfo()));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                    break;
                case R.id.shareButton: {
                    // Sharing waits until session details have arrived from a full or refresh
                    // result.
                    if (sessionName == null) {
                        return;
                    }
                    ShareBean shareBean = new ShareBean();
                    shareBean.shareUrl = String.format(ApiClient.LIVE_SHARE_URL, sessionSeq);
                    shareBean.shareTitle = "【直播拍卖】" + sessionName;
                    shareBean.shareContent = sessionDesc;
                    shareBean.imgUrl = sessionIcon;
                    shareBean.resId = R.mipmap.logo;
                    shareBean.saveResIdName = "logo.png";
                    startActivity(CommonShareActivity.getIntent(this, shareBean));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                }
                break;
                case R.id.giftButton:   //出价
                    // When isGoLogin returns true the viewing alarm is cancelled, which also saves
                    // the remaining guest time, and no bid is started.
                    if (MyApplication.isGoLogin(this)) {
                        cancelViewingTimer();
                        return;
                    }

                    if (isRequestingBidding) return;
                    isRequestingBidding = true;

                    // Without loaded info the guard is released at once and a reload is started
                    // unless one is already running.
                    if (auctionInfoResult == null || auctionInfoResult.getAuctionInfo() == null) {
                        isRequestingBidding = false;
                        if (!loading) {
                            refresh();
                        }
                        showPanels();
                        return;
                    }


                    // Price, session and goods sequence are captured when the dialog is built, so
                    // the confirmed bid uses the amount the user saw.
                    final int scale = DensityUtils.sp2px(this, 14.0F);
                    final String price = AppUtils.formatPrice(mode.getNextPrice());
                    final int auctionSessionSeq = auctionInfoResult.getAuctionInfo().getAuctionSessionSeq();
                    final int auctionGoodsSeq = auctionInfoResult.getAuctionInfo().getAuctionGoodsSeq();


                    // Bids are accepted only while the goods state is 3; any other state releases
                    // the guard and warns.
                    if (mode.getState() != 3) {
                        ToastUtils.showWarning("当前拍品已结束，请等待下一个拍品开启");
                        isRequestingBidding = false;
                        return;
                    }

                    CommonDialog.Builder dialogBuilder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
                    CharSequence message = AppUtils.fromHtml(String.format("确定要出价<font color='#C93B00' size='%d'>%s%s</font>吗？", scale,
                            mode.getSign(), price));

                    TextStyle textStyle = new TextStyle(this);
                    textStyle.setTopMargin(50);
                    dialogBuilder.setProtocolText(message, textStyle);
                    // The close icon is one way out of the non-cancelable dialog, so it must
                    // release the guard.
                    dialogBuilder.setIconRes(R.mipmap.ic_back_x, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isRequestingBidding = false;
                        }
                    });
                    TextStyle style = new TextStyle(this, R.color.yellow4, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
                    style.setHorizontalMargin(10);
                    style.setTextSize(20);
                    style.setVerticalMargin(0);
                    dialogBuilder.setConfirmButton("确定", style, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                //检测商品是否变化
                                if (auctionGoodsSeq == auctionInfoResult.getAuctionInfo().getAuctionGoodsSeq()) {
                                    ChinaWhiskyApi.bidOrRaisePriceSimple(LiveVideoActivity.this, auctionInfoResult.getAuctionInfo().getState(),
                                            price, "0", auctionSessionSeq, auctionGoodsSeq, new ChinaWhiskyApi.ActionCallback() {
                                                @Override
                                                public void onCompleted() {
                                                    isRequestingBidding = false;
                                                    // The submitted price becomes my price, which the
                                                    // vibrate check and showBidResultToast read later.
                                                    mode.setMyPrice(Double.valueOf(price));
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    isRequestingBidding = false;
                                                    if (e != null) {
                                                        ToastUtils.show(e.getMessage());
                                                    }
                                                    // After a failed bid the data is reloaded so the
                                                    // displayed price and state match the server.
                                                    refresh();
                                                }
                                            });
                                } else {
                                    isRequestingBidding = false;
                                    ToastUtils.showWarning("拍品出价超时");
                                }
                            } catch (Exception e) {
                                isRequestingBidding = false;
                            }
                        }
                    });

                    // Not cancelable, so the dialog ends only through the close icon or confirm
                    // paths, each of which releases the guard.
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Dialogs bring the system bars back, so they are hidden again when
                            // the dialog closes.
                            StatusBarUtils.hideAllBars(LiveVideoActivity.this);
                        }
                    });
                    dialogBuilder.build().show();
                    showPanels();
                    break;

                // Clearing playUrl lets the next info result set a new play source. The forced
                // reconnect refreshes data in onOpen because reconnect is true.
                case R.id.refreshButton:
                    setCoverImage(0);
                    playUrl = null;
                    connectSocket(true);
                    break;

                // Asks for confirmation before dialing the number held in the string resource
                // shown as the title.
                case R.id.callButton: {
                    ActionSheetDialog2 actionSheetDialog = new ActionSheetDialog2(this);
                    actionSheetDialog.build();
                    actionSheetDialog.setCancelable(false);
                    actionSheetDialog.setTitle(getString(R.string.string_7f1001ef));
                    actionSheetDialog.setCancelButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatusBarUtils.hideAllBars(LiveVideoActivity.this);
                        }
                    });
                    actionSheetDialog.setConfirmButton("呼叫", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppUtils.callPhone(LiveVideoActivity.this, getString(R.string.string_7f1001ef));
                        }
                    });
                    actionSheetDialog.show();

                }
                break;

                // Lowers the pending bid by one step while staying above a floor. Without step
                // flag 1 the floor is current plus one step: current 1000, step 100, next 1200
                // becomes 1100, and at 1100 it stays because 1100 is not above 1100. With flag 1
                // the test is next above current.
                case R.id.reduceButton: {   //减少出价
                    double nextPrice2 = mode.getNextPrice() - mode.getJiaJiaStep();
                    if (mode.getPriceStepFlag() == 1) {
                        if (mode.getNextPrice() > mode.getCurrPrice()) {
                            mode.setNextPrice(nextPrice2);
                        }
                    } else {
                        if (mode.getNextPrice() > mode.getCurrPrice() + mode.getJiaJiaStep()) {
                            mode.setNextPrice(nextPrice2);
                        }
                    }
                    showPanels();
                }
                break;

                // Opens the text and image view of the same session.
                case R.id.tipContainer1:
                    startActivity(LiveGraphicActivity.getIntent(this, sessionSeq, sessionName));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {

        }
    }


    /**
     * Keeps the screen on, turns playing cache off while still giving it a path, and enables
     * auto-play. Each listener is a wrapper that forwards to this activity.
     */
    private void initAliyunPlayerView() {
        binding.playerView.setKeepScreenOn(true);
        String configPath = AppUtils.getCacheDirPath(this) + "/test_save_cache";
        binding.playerView.setPlayingCache(false, configPath, 3600, 300L);
        binding.playerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        binding.playerView.setAutoPlay(true);

        //播放器事件回调
        binding.playerView.setOnPreparedListener(new PlayerPreparedListener(this));
        binding.playerView.setNetConnectedListener(new PlayerNetListener(this));
        binding.playerView.setOnErrorListener(new PlayerErrorListener(this));
        binding.playerView.B(true);
    }

    /**
     * The list is at its end when the visible extent plus the scroll offset reaches the total
     * range, e.g. extent 400 and offset 600 against range 1000. A null view returns false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange()) {
            return true;
        }
        return false;
    }


    /**
     * Clears the end and loading flags and shows the panels, which restarts their auto-hide time.
     */
    private void resetPlayerState() {
        mode.setLiveEnd(false);
        mode.setLoading(false);
        showPanels();
    }


    /**
     * Fired by the viewing alarm. The action is checked again before the login prompt is shown.
     */
    BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.live_time_out")) {
                showLoginDialog();
            }
        }
    };

    /**
     * Only for guests, and only when no alarm is pending. The saved remaining time defaults to
     * 300000 ms; a saved value of 0 or less (an expired period saves -1) prompts login at once.
     */
    private void startViewingTimer() {
        if (!MyApplication.isLogin()) {
            if (!isHasTiming) {
                isHasTiming = true;
                long gapTime = loadSavedViewingTime();
                if (gapTime <= 0) {
                    showLoginDialog();
                    return;
                }
                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                // Request code 1025 and the action must match those used in cancelViewingTimer for
                // the alarm to be found and cancelled.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1025, new Intent("com.solraren.chinawhisky.live_time_out"), PendingIntent.FLAG_UPDATE_CURRENT);
                // Records the fire time in loginTimeOut while setting the alarm, e.g. now plus
                // 300000 ms on a first visit.
                alarmManager.set(AlarmManager.RTC_WAKEUP, loginTimeOut = System.currentTimeMillis() + gapTime, pendingIntent);
            }
        }
    }


    /**
     * Does nothing if no alarm is pending. Otherwise it cancels the alarm and stores the time
     * left, so a later visit to the same session resumes the countdown.
     */
    private void cancelViewingTimer() {
        if (!isHasTiming) {
            return;
        }
        isHasTiming = false;
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction("com.solraren.chinawhisky.live_time_out");
        // 与 startViewingTimer 中设置闹钟时的 PendingIntent 一致，才能取消
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1025, intent, 0);
        alarmManager.cancel(pendingIntent);
        saveViewingTime();
    }

    /**
     * Returns -1 once the fire time has passed. Otherwise it returns the ms left, e.g. a fire time
     * 120000 ms ahead gives 120000.
     */
    private long getRemainingViewingTime() {
        if (System.currentTimeMillis() > loginTimeOut) {
            return -1;
        }
        return loginTimeOut - System.currentTimeMillis();
    }

    /**
     * Panels auto-hide 10 seconds after they were last shown; the value is stored in
     * mode.mEndTime.
     */
    private long getNextHideTime() {
        return System.currentTimeMillis() + 10000;
    }

    /**
     * One key per session, so each live session keeps its own remaining guest time.
     */
    private long loadSavedViewingTime() {
        return AppUtils.getSpUtils().getLong("REMAINING_VIEWING_TIME_" + sessionSeq, 300000L);
    }

    private void saveViewingTime() {
        AppUtils.getSpUtils().putLong("REMAINING_VIEWING_TIME_" + sessionSeq, getRemainingViewingTime());
    }

    /**
     * Cancels any alarm first, which saves the remaining time. Logged-in users get no prompt.
     * Closing the prompt leaves the activity, because watching is not allowed past this point.
     */
    private void showLoginDialog() {
        cancelViewingTimer();
        if (MyApplication.isLogin()) {
            return;
        }
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setTopMargin(50);
        textStyle.setBottomMargin(35);
        textStyle.setGravity(Gravity.CENTER);
        builder.setMessageText("继续观看请先登录", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextStyle style = new TextStyle(this, R.color.yellow4, Gravity.CENTER, 0,
                R.drawable.alertdialog_single_selector_black);
        style.setTextSize(20);
        style.setHorizontalMargin(10);
        style.setVerticalMargin(0);
        builder.setConfirmButton("去登录", style, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.goLogin(LiveVideoActivity.this);
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * Panels stay hidden once the live has fully ended. Every show moves the auto-hide deadline 10
     * seconds ahead.
     */
    private void showPanels() {
        showPanels(true);
    }

    private void showPanels(boolean animated) {
        if (videoEnded && auctionEnded) {
            return;
        }
        animatePanels(true, animated);
        mode.mEndTime = getNextHideTime();
    }

    private void hidePanels() {
        hidePanels(true);
    }

    private void hidePanels(boolean animated) {
        animatePanels(false, animated);
    }

    /**
     * Because panelsShow is true after a hide, a tap shows hidden panels and hides visible ones.
     */
    private void onViewTapped(View view) {
        if (panelsShow) {
            showPanels();
        } else {
            hidePanels();
        }
    }

    /**
     * Showing moves every panel back to zero translation and full opacity. Hiding moves the top
     * items by the top bar height, the bottom items by the negated notify panel height, and the
     * two side buttons by the negated send button width plus 12 dp. Sizes are read when called, so
     * they are 0 before layout.
     */
    private void animatePanels(boolean show, boolean animated) {
        int headerHeight = show ? 0 : binding.topBar.getHeight();
        int footerHeight = show ? 0 : binding.notifyPanel.getHeight();
        int buttonHeight = show ? 0 : binding.sendButton.getWidth() + DensityUtils.dp2px(this, 12.0F);

        binding.chatPanel.animate().translationY(headerHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.topBar.animate().translationY(headerHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.bannerImage.animate().translationY(-footerHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.avatarImage.animate().translationY(-footerHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.bottomBar.animate().translationY(-footerHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.viewerCountText.animate().translationY(-footerHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.dividerView.animate().translationY(-footerHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.sendButton.animate().translationX(-buttonHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();
        binding.followButton.animate().translationX(-buttonHeight).alpha(show ? 1 : 0).setDuration(DURATION).withLayer().start();

        panelsShow = !show;
    }

    /**
     * A prepared stream clears videoEnded, so the end screen again needs both a playback failure
     * and an ended auction.
     */
    private void onPrepared() {
        resetPlayerState();
        videoEnded = false;
    }

    /**
     * ERROR_SERVER_POP_UNKNOWN is ignored. All other codes mark the video as ended only while the
     * network is up, so outages are left to the reconnect handling. State 4 selects the "live
     * ended" cover.
     */
    private void onError(com.aliyun.player.bean.ErrorInfo error) {
        if (error.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            return;
        }
        if (error.getCode().getValue() == ErrorCode.ERROR_NETWORK_UNKNOWN.getValue()) {
            if (mode.isNetAvailable()) {
                videoEnded = true;
                showLiveEnd(4);
            }
        } else if (error.getCode().getValue() == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
            if (mode.isNetAvailable()) {
                videoEnded = true;
                showLiveEnd(4);
            }
        } else {
            if (mode.isNetAvailable()) {
                videoEnded = true;
                showLiveEnd(4);
            }
        }
    }

    /**
     * Auto-play is turned off first, so the stream does not restart by itself while paused.
     */
    private void pausePlayback() {
        binding.playerView.setAutoPlay(false);
        binding.playerView.G();
    }

    /**
     * Re-enables auto-play before resuming the player.
     */
    private void startPlayback() {
        binding.playerView.setAutoPlay(true);
        binding.playerView.F();
    }

    /**
     * A resource of 0 removes the panel background. The loading flag is raised until playback is
     * prepared or reset.
     */
    private void setCoverImage(int backgroundRes) {
        binding.giftPanel.setBackgroundResource(backgroundRes);
        mode.setLoading(true);
    }


    private void onNetUnConnected() {
        currentError = ErrorInfo.UnConnectInternet;
    }

    private void onReNetConnected(boolean isReconnect) {
        currentError = ErrorInfo.Normal;
    }

    /**
     * Wraps playUrl in a URL source for the player, then starts the guest viewing timer, so guest
     * time is counted from when a stream is set.
     */
    private void setPlaySource() {
        UrlSource vidAuth = new UrlSource();
        vidAuth.setUri(playUrl);
        if (binding.playerView != null) {
            binding.playerView.setLocalSource(vidAuth);
        }
        startViewingTimer();
    }


    /**
     * 视频与拍卖都结束时显示直播结束画面
     *
     * @param state 拍卖场次状态，4 时显示直播结束图
     */
    private void showLiveEnd(int state) {
        // Does nothing until both the video and the auction have ended. Until then, the first side
        // to end waits for the other.
        Logger.warn("liveEnd() videoEnd:%s auctionEnd:%s");

        if (videoEnded && auctionEnded) {
            mode.setVideoAvailable(true);
            mode.setLoading(false);
            mode.setLiveEnd(true);
            mode.setLiveFg(state == 4 ? "https://img.live-auction.example/home/app/zhibo_living.png" :
                    "https://img.live-auction.example/home/app/start_living.png");
            mode.setFgVisibility(View.VISIBLE);
            // Panels are hidden without going through showPanels' end check. The avatar alone is
            // brought back 200 ms later with its own fade-in.
            hidePanels(false);
            binding.avatarImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    binding.avatarImage.animate().translationY(0).alpha(1).setDuration(200).withLayer().start();
                }
            }, 200);
        }
    }


    /**
     * A static class with a weak reference, so the player's listener does not keep the activity
     * reachable. Callbacks after the activity is collected are dropped.
     */
    private static class PlayerPreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<LiveVideoActivity> activityWeakReference;


        public PlayerPreparedListener(LiveVideoActivity activity) {
            activityWeakReference = new WeakReference<LiveVideoActivity>(activity);
        }

        @Override
        public void onPrepared() {
            LiveVideoActivity playerView = activityWeakReference.get();
            if (playerView != null) {
                playerView.onPrepared();
            }
        }
    }

    /**
     * Forwards player errors through a weak reference, in the same way as the prepared listener.
     */
    private static class PlayerErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<LiveVideoActivity> activityWeakReference;

        public PlayerErrorListener(LiveVideoActivity activity) {
            activityWeakReference = new WeakReference<LiveVideoActivity>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            LiveVideoActivity playerView = activityWeakReference.get();
            if (playerView != null) {
                playerView.onError(errorInfo);
            }
        }
    }

    /**
     * Forwards the player's connectivity changes to update currentError.
     */
    private class PlayerNetListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<LiveVideoActivity> activityWeakReference;

        public PlayerNetListener(LiveVideoActivity activity) {
            activityWeakReference = new WeakReference<LiveVideoActivity>(activity);
        }

        @Override
        public void onNetUnConnected() {
            LiveVideoActivity playerView = activityWeakReference.get();
            if (playerView != null) {
                playerView.onNetUnConnected();
            }
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            LiveVideoActivity playerView = activityWeakReference.get();
            if (playerView != null) {
                playerView.onReNetConnected(isReconnect);
            }
        }
    }

    /**
     * Works out the current goods index: goods sequence 0 means the last item, otherwise the index
     * mapped from the info sequence. The counter shows it 1-based, e.g. index 2 of 5 shows "3" and
     * "5", or "无" for a negative index. Exceptions in the process are caught and dropped.
     */
    private void refreshGoodsPosition(LiveVideoAuctionInfoMode info) {
        try {
            if (!goodsList.isEmpty()) {
                final int i;
                //最后一个
                if (info.getAuctionGoodsSeq() == 0) {
                    i = goodsList.size() - 1;
                } else {
                    i = goodsIndexMap.get(info.getSequence());
                }

                binding.tipText.setText(i < 0 ? "无" : (i + 1) + "");
                binding.totalCountText.setText(goodsList.size() + "");
                ItemLiveAuctionGoodsMode goods = null;
                ItemLiveAuctionGoodsMode realGoods = null;
                // With the popup open, its selected goods is compared with the live goods; without
                // it, the goods at the computed index is used.
                if (goodsPopup != null) {
                    goods = goodsPopup.getSelectedGoods();
                    realGoods = goodsPopup.getGoods(goodsIndexMap.get(info.getSequence()));
                } else {
                    goods = goodsList.get(i);
                    realGoods = goodsList.get(goodsIndexMap.get(info.getSequence()));
                }
                if (goods != null) {
                    // When the selected goods lies after the live one, the rows are updated and a
                    // fresh info request tagged "refresh" is sent.
                    if (goods.getSequence() > info.getSequence()) {
                        updateGoodsItem(goodsIndexMap.get(goods.getSequence()), goodsIndexMap.get(realGoods.getSequence()), realGoods, info);
                        requestPageWithTag(0, ApiClient.getApi().getLiveAuctionInfo(sessionSeq, MyApplication.getCustomerSeq()), "refresh");
                    } else if (goods.getAuctionGoodsSeq() == info.getAuctionGoodsSeq()) {
                        updateGoodsItem(i, i, goods, info);
                    } else {
                        // When the selected goods was the previous one, its final state and price
                        // are copied from prev before the live goods row is updated.
                        if (info.getPrev() != null) {
                            LiveVideoAuctionInfoMode prev = info.getPrev();
                            if (goods.getAuctionGoodsSeq() == prev.getAuctionGoodsSeq()) {
                                goods.setState(prev.getState());
                                goods.setCurrPrice(prev.getPrice());
                                if (realGoods != null) {
                                    updateGoodsItem(goodsIndexMap.get(prev.getSequence()), i, realGoods, info);
                                }
                            } else {
                                updateGoodsItem(i, goodsIndexMap.get(info.getSequence()), realGoods, info);
                            }
                        }
                    }
                }

                if (goodsPopup != null) {
                    goodsPopup.scrollToPosition();
                }

            }
        } catch (Exception e) {

        }
    }


    /**
     * Moves the popup to scrollIndex and redraws the row at clickIndex, then copies the live price
     * and state into the given item and marks it as current.
     */
    private void updateGoodsItem(int clickIndex, int scrollIndex, ItemLiveAuctionGoodsMode realGoods, LiveVideoAuctionInfoMode info) {
        if (goodsPopup != null) {
            goodsPopup.setPosition(scrollIndex);
            goodsPopup.refreshItem(clickIndex);
        }
        realGoods.setCurrPrice(info.getCurrPrice());
        realGoods.setState(info.getState());
        realGoods.setCurrGoods(true);
    }

    /**
     * Needs a loaded goods list, index map and session name. The popup is built once and reused;
     * later calls only show it again.
     */
    private void showGoodsPopup() {
        if (goodsList == null || goodsList.isEmpty() || goodsIndexMap == null || goodsIndexMap.isEmpty() || AppUtils.isBlank(sessionName)) {
            return;
        }
        if (goodsPopup == null) {
            goodsPopup = new AuctionGoodsPopup(this);
            goodsPopup.setGoods(goodsList);
            goodsPopup.selectItem(sessionSeq);
            goodsPopup.setTitle(sessionName);
            // Starts at the last goods when the goods sequence is 0, otherwise at the index of the
            // current sequence.
            int index = mode.getAuctionGoodsSeq() == 0 ? goodsList.size() - 1 : goodsIndexMap.get(mode.getSequence());
            goodsPopup.setPosition(index);
            goodsPopup.setListener(new AuctionGoodsPopup.AuctionGoodsListener() {
                @Override
                public void onTitleClick() {
                    AppJumper.openAuctionDetail(LiveVideoActivity.this, sessionSeq);
                }

                @Override
                public void onGoodsClick(ItemLiveAuctionGoodsMode goods) {
                    startActivity(X5WebViewActivity.getIntent(LiveVideoActivity.this, String.format(ApiClient.LIVE_GOODS_URL, String.valueOf(sessionSeq), String.valueOf(goods.getAuctionGoodsSeq()))));
                }
            });
            goodsPopup.setOutsideTouchable(true);
            goodsPopup.setTouchable(true);
            goodsPopup.setFocusable(true);
            goodsPopup.setAnimationStyle(R.style.style_7f110334);
            goodsPopup.build();
            goodsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissing the popup restores full-screen mode.
                    hideSystemUi();
                }
            });
        }
        if (!goodsPopup.isShowing()) {
            goodsPopup.showAtLocation(binding.bottomBar, Gravity.TOP, 0, 0);
        }
    }

    /**
     * The socket is also opened in onStart; the subscription check in connectSocket makes the
     * second call do nothing while the first is live.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_live_video_land);
        checkPermissions(true, 2,
                new String[]{"为了能够检测您网络状态，我们会申请您的‘手机状态’权限,方便您更流畅的观看视频/直播"},
                "android.permission.READ_PHONE_STATE");
        connectSocket();
        // The back button uses the same touch handler as the player, so touches on it also toggle
        // the panels.
        binding.backButton.setOnTouchListener(this::onTouch);
        binding.playerView.setOnTouchListener(this);

    }


    /**
     * Releases the player, saves the guest time left, closes the socket and unregisters the
     * receiver before the base teardown.
     */
    @Override
    protected void onDestroy() {
        binding.playerView.onDestroy();
        cancelViewingTimer();
        disconnectSocket();
        if (timeoutReceiver != null)
            unregisterReceiver(timeoutReceiver);
        super.onDestroy();
    }

    /**
     * When the countdown ends, the panels are hidden.
     */
    @Override
    public void onEndListener() {
        hidePanels();
    }

    @Override
    public void onRunListener() {
    }


    public void connectSocket() {
        connectSocket(false);
    }

    public void disconnectSocket() {

        if (socketSubscription != null && !socketSubscription.isUnsubscribed()) {
            socketSubscription.unsubscribe();
        }
        socketSubscription = null;
    }

    /**
     * A reconnect drops the current subscription first. Otherwise an existing live subscription
     * ends the call, so at most one socket subscription is kept.
     */
    public void connectSocket(boolean reconnect) {
        if (reconnect) {
            disconnectSocket();
        }
        if (socketSubscription != null && !socketSubscription.isUnsubscribed()) {
            return;
        }
        socketSubscription = com.dhh.websocket.RxWebSocket.get(ApiClient.LIVE_SOCKET_URL + sessionSeq).subscribe(new com.dhh.websocket.WebSocketSubscriber() {
            @Override
            protected void onOpen(WebSocket socket) {
                webSocket = socket;
                Logger.warn(" on WebSocket open");
                // The intent's viewer count is applied once; -1 marks it as used or never given.
                if (readCount != -1) {
                    mode.setReadCount(readCount);
                    readCount = -1;
                }
                // OkHttp's send returns false when the message cannot be queued. That result
                // decides whether the cover is shown and the video is treated as available.
                if (socket instanceof RealWebSocket) {
                    boolean isOk = ((RealWebSocket) socket).send("");
                    mode.setFgVisibility(isOk ? View.GONE : View.VISIBLE);
                    mode.setVideoAvailable(isOk);
                }
                // After a forced reconnect, the data is reloaded to catch updates missed while the
                // socket was down.
                if (reconnect) {
                    refresh();
                }
                if (NetworkUtils.isNetworkAvailable(LiveVideoActivity.this)) {
                    startPlayback();
                }
            }

            // While the library retries the connection, playback is paused and the network-error
            // cover is shown.
            @Override
            protected void onReconnect() {
                Logger.warn("onReconnect");
                pausePlayback();
                mode.setLoading(false);
                mode.setVideoErrorMsg("网络加载失败，重新刷新一下吧~");
                mode.setLiveFg(R.mipmap.live_ing_bg);
                mode.setFgVisibility(View.VISIBLE);
                mode.setVideoAvailable(false);
            }

            @Override
            protected void onMessage(String message) {
                Logger.warn(message);
                try {
                    Result result = Result.of(message, LiveVideoAuctionInfoResultBean.class);
                    Logger.warn("socket:state:%d", result.getState());
                    LiveVideoAuctionInfoMode info = null;
                    if (result.getData() != null) {
                        info = ((LiveVideoAuctionInfoResultBean) result.getData()).getAuctionInfo();
                    }
                    // Socket state 1 carries a price or goods update. Raise state 3 is passed
                    // straight to handleResultError with ext "socket", which is not a refresh, so
                    // session name, icon and play URL stay as they were.
                    if (result.getState() == 1) {
                        if (info == null) return;
                        if (info.getRaiseState() == 3) {
                            Logger.warn("socket:即将落成状态 -------");
                            handleResultError(0, result, "socket");
                        } else {
                            // 尚无场次信息或当前拍品仍在竞价中
                            boolean isGoodsStart = auctionInfoResult == null || auctionInfoResult.getAuctionInfo().getState() == 3;
                            if (isGoodsStart) {
                                handleResultError(0, result, "raisePriceSocket");
                                if (AppUtils.isVibrateEnabled(LiveVideoActivity.this)) {
                                    // Vibrates when the user has bid and was outbid, e.g. my price
                                    // 1100 against a new current price of 1200.
                                    if (mode.getMyPrice() > 0 && mode.getMyPrice() < info.getCurrPrice()) {
                                        AppUtils.vibrate(LiveVideoActivity.this);
                                    }
                                }
                            } else {
                                // When the stored goods has already closed, positions are updated
                                // from the push and full info is fetched again.
                                refreshGoodsPosition(info);
                                requestPageWithTag(0, ApiClient.getApi().getLiveAuctionInfo(sessionSeq, MyApplication.getCustomerSeq()), "refresh");
                            }
                        }

                    } else if (result.getState() == -1) {
                        // State -1 carries the viewer count as the message text; non-numeric text
                        // is ignored.
                        if (AppUtils.isNumeric(result.getMessage())) {
                            mode.setReadCount(Integer.valueOf(result.getMessage()));
                        }
                    } else if (result.getState() == 2) {
                        if (info == null) return;
                        Logger.warn("socket:auctionSessionState:%d", info.getAuctionSessionState());
                        // Session state 4 ends the auction and may show the end screen. Otherwise
                        // a closed goods (state not 3) gets a result toast before the update.
                        if (info.getAuctionSessionState() == 4) {
                            auctionEnded = true;
                            mode.setAuctionGoodsSeq(0);
                            Logger.warn("直播结束： socket: auctionEnd:" + auctionEnded + " videoEnd:" + videoEnded);
                            showLiveEnd(info.getAuctionSessionState());
                        } else {
                            if (info.getState() != 3) {
                                //根据customerSeq判断显示出价结果
                                showBidResultToast(info.getCustomerSeq());
                                handleResultError(0, result, "goodsEndSocket");
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            protected void onClose() {
                Logger.warn("onClose");


            }

            @Override
            protected void onMessage(okio.ByteString response) {
                Logger.warn(response.toString());
            }

            // Any socket error starts a fresh subscription through a forced reconnect.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.debug("socket err:" + e.getMessage());
                connectSocket(true);
            }

        });

    }

    /**
     * 拍品结束后提示当前用户的竞拍结果
     */
    private void showBidResultToast(int customerSeq) {
        // Shown only when the user has a sign number. The winner is the customer whose sequence
        // matches ours; "failed" is shown only to users who placed a bid (my price above 0).
        boolean isCurrentCustomer = MyApplication.getCustomerSeqInt() == customerSeq;
        if (!AppUtils.isBlank(mode.getSignNo())) {
            if (isCurrentCustomer) {
                ToastUtils.show("恭喜您，竞拍成功");
            } else if (mode.getMyPrice() > 0) {
                ToastUtils.show("很遗憾，竞拍失败");
            }
        }

    }


    @Override
    protected void onStart() {
        super.onStart();
        Logger.warn("-- onStart");
        connectSocket();
    }

    /**
     * Playback always pauses, but the socket is closed only when the whole app has left the
     * foreground, so moving to another in-app screen keeps updates flowing.
     */
    @Override
    protected void onStop() {
        super.onStop();
        pausePlayback();
        inForeground = AppUtils.isAppOnForeground(this);
        if (!inForeground) {
            Logger.info(">>>>>>>>>>>>>>>>>>>切到后台 activ/ity process");
            disconnectSocket();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.warn("-- onPause");
    }


    /**
     * Panels are shown only once some info has loaded; system bars are hidden again on every
     * resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startPlayback();
        if (auctionInfoResult != null) {
            showPanels();
        }
        StatusBarUtils.hideAllBars(this);

    }


    /**
     * Copies made with MotionEvent.obtain, because the framework reuses the event objects it
     * passes in.
     */
    private MotionEvent upEvent, downEvent;

    /**
     * Once the live has fully ended, the gift panel ignores touches. A down on the gift panel
     * toggles the panels. An up toggles them unless it forms a quick second tap with the previous
     * up.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.giftPanel && videoEnded && auctionEnded) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downEvent = MotionEvent.obtain(event);
            if (v.getId() == R.id.giftPanel) {
                onViewTapped(v);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: a previous up at (500,300) 150 ms earlier and this up at (540,330) give
            // 40²+30² = 2500, under 10000 within 200 ms, so this up is a quick tap and does not
            // toggle.
            if (upEvent == null || downEvent == null || !isTap(downEvent, upEvent, event)) {
                onViewTapped(v);
            }
            upEvent = MotionEvent.obtain(event);
        }
        return super.onTouchEvent(event);
    }


    // 上一次抬起与本次抬起间隔很短且位置接近时返回 true
    private boolean isTap(MotionEvent downEvent, MotionEvent previousEvent, MotionEvent currentEvent) {
        // Uses only the two up events; a gap over DURATION (200 ms) is never a quick tap.
        if ((currentEvent.getEventTime() - previousEvent.getEventTime()) > DURATION) {
            return false;
        }
        int deltaX = ((int) previousEvent.getX()) - ((int) currentEvent.getX());
        int deltaY = ((int) previousEvent.getY()) - ((int) currentEvent.getY());

        // A squared distance under 10000 means the two points are less than 100 px apart.
        return deltaX * deltaX + deltaY * deltaY < 10000;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }

    /**
     * A failed info request that did not time out is treated as a possible end with state 4.
     * showLiveEnd still waits until both end flags are set.
     */
    @Override
    protected void onRequestError(int id, ApiException e, boolean isHttpTimeOut, boolean requestError, Object ext) {
        super.onRequestError(id, e, isHttpTimeOut, requestError, ext);
        if (id == 0) {
            Logger.warn("直播结束： 网络请求error: auctionEnd:" + auctionEnded + " videoEnd:" + videoEnded + " isHttpTimeOut:" + isHttpTimeOut + " DisplayMessage" + e.getErrorMessage());
            if (!isHttpTimeOut) {
                showLiveEnd(4);
            }
        }
    }


    /**
     * Passes -1 as the read count, which onOpen treats as "none given".
     */
    public static Intent getIntent(Context context, int auctionSessionSeq) {
        return getIntent(context, auctionSessionSeq, -1);
    }

    public static Intent getIntent(Context context, int auctionSessionSeq, int defaultReadCount) {
        Intent intent = new Intent(context, LiveVideoActivity.class);
        intent.putExtra("auctionSessionSeq", auctionSessionSeq);
        intent.putExtra("defaultReadCount", defaultReadCount);
        return intent;
    }

    /**
     * Immersive full-screen flags on the player view hide the navigation and status bars. This
     * runs at init and after the goods popup closes.
     */
    private void hideSystemUi() {
        //隐藏虚拟按键，并且全屏
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        binding.playerView.setSystemUiVisibility(uiFlags);
    }

}
