/*
 * Shows a live auction session as text and pictures: it loads the session's goods list, then the
 * live auction info, and keeps both current through a WebSocket whose pushed messages are parsed
 * and fed into the same handler used for HTTP results. createRequest chains the goods-list fetch
 * into the live-info fetch, rebuilding goodsList and sequenceIndexMap (goods sequence to list
 * index), which refreshAuctionInfo and the goods popup both read. handleResultError branches on
 * request type: 0 for auction info (also reused for socket pushes, told apart by the tag), 1 for
 * the highest-price lookup before bidding and 7 for cancelling a proxy bid. The goods popup is
 * built once and reused, while the bid popup exists only while shown. startRefresh reconnects the
 * socket, and the socket's onOpen then triggers the data reload.
 */
package com.solraren.chinawhisky.activity.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.LiveVideoActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.GetHighestPriceResultBean;
import com.solraren.chinawhisky.bean.LiveVideoAuctionInfoResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.HomePageGoodsBinding2;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;
import com.solraren.chinawhisky.mode.auction.LiveVideoAuctionInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.ActionSheetDialog2;
import com.solraren.chinawhisky.view.dialog.AuctionBidPopup;
import com.solraren.chinawhisky.view.dialog.AuctionGoodsPopup;

import okhttp3.WebSocket;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

public class LiveGraphicActivity extends BaseMvvmActivity<HomePageGoodsBinding2,ItemHomePageGoodsMode> implements View.OnClickListener {
    /**
     * Read from the "auctionSessionSeq" extra with default 0; used in every request, the socket
     * URL, the share URL and the detail page URL.
     */
    int sessionSeq;
    /**
     * Starts from the intent extra, then is replaced by the server's session name on initial and
     * refresh loads; the share title and goods popup title read it.
     */
    String sessionName;
    String sessionDesc;
    String sessionIcon;
    WebSocket webSocket;
    /**
     * Non-null and still subscribed means a socket connection is active; connectSocket checks this
     * to avoid opening a second one.
     */
    Subscription socketSubscription;
    /**
     * Non-null exactly while a bid popup is open, so showBidPopup returns early; cleared by the
     * dismiss listener and by the socket handlers that close it.
     */
    AuctionBidPopup bidPopup;
    /**
     * Last auction-info payload from a type-0 result; the socket handler reads its state to choose
     * between a full refetch and an in-place update.
     */
    LiveVideoAuctionInfoResultBean auctionInfoData;
    AuctionGoodsPopup goodsPopup;
    /**
     * Goods in server order; indexes here are the positions the goods popup uses.
     */
    List<ItemLiveAuctionGoodsMode> goodsList = new ArrayList<>();
    /**
     * Maps each goods sequence to its index in goodsList, e.g. sequences 10, 11, 12 map to 0, 1,
     * 2; rebuilt together with goodsList in createRequest.
     */
    ArrayMap<Integer,Integer> sequenceIndexMap = new ArrayMap<>();
    /**
     * Set from socket messages with state -1 whose message text is all digits.
     */
    private int  currentGoodsSeq =-1;

    /**
     * Does nothing until createRequest has filled the goods list and index map; the popup is
     * configured once, and later calls only re-show the same instance.
     */
    private void showGoodsPopup() {
        if (goodsList == null || goodsList.isEmpty()
                || sequenceIndexMap == null || sequenceIndexMap.isEmpty()) {
            return;
        }
        if (goodsPopup == null) {
            goodsPopup = new AuctionGoodsPopup(this);
            goodsPopup.setGoods(goodsList);
            goodsPopup.selectItem(sessionSeq);
            goodsPopup.setTitle(sessionName);
            // A goods seq of 0 selects the last item; otherwise the index of the current sequence
            // is looked up, so a sequence absent from the map cannot be unboxed here.
            goodsPopup.setPosition(mode.getAuctionGoodsSeq() == 0 ? goodsList.size() - 1 : sequenceIndexMap.get(mode.getSequence()));
            goodsPopup.setListener(new AuctionGoodsPopup.AuctionGoodsListener() {
                @Override
                public void onTitleClick() {
                    AppJumper.openAuctionDetail(LiveGraphicActivity.this, sessionSeq);
                }

                @Override
                public void onGoodsClick(ItemLiveAuctionGoodsMode goodsMode) {

                    // Opens the goods detail web page, filling the URL template with the session
                    // seq and the clicked goods seq.
                    startActivity(X5WebViewActivity.getIntent(LiveGraphicActivity.this,String.format(ApiClient.AUCTION_GOODS_DETAIL_URL, String.valueOf(sessionSeq),String.valueOf(goodsMode.getAuctionGoodsSeq()))));
                }

            });
            goodsPopup.setOutsideTouchable(true);
            goodsPopup.setTouchable(true);
            goodsPopup.setFocusable(true);
            goodsPopup.setAnimationStyle(R.style.style_7f110334);
            goodsPopup.build();
        }
        // Avoids showing an already visible popup; it drops down below the title view.
        if (!goodsPopup.isShowing()) {
            goodsPopup.showAsDropDown(binding.titleView);

        }

    }

    /**
     * formPosition is the popup row to redraw and currentPosition the row the popup moves to; the
     * goods mode then takes the live price and state and is flagged as the current goods.
     */
    private void updateCurrentGoods(int formPosition, int currentPosition, ItemLiveAuctionGoodsMode mode, LiveVideoAuctionInfoMode liveVideoAuctionInfoMode) {
        if (goodsPopup != null) {
            goodsPopup.setPosition(currentPosition);
            goodsPopup.refreshItem(formPosition);
        }
        mode.setCurrPrice(liveVideoAuctionInfoMode.getCurrPrice());
        mode.setState(liveVideoAuctionInfoMode.getState());
        mode.setCurrGoods(true);
    }

    /**
     * Reconciles a live-info update with the goods list: it finds the live row, picks the goods
     * the user has selected (popup open) or the live one, then updates the right row by comparing
     * sequences and, when present, the previous lot's info. Any exception inside, such as unboxing
     * a sequence missing from the map, ends the update with no further action.
     */
    private void refreshAuctionInfo(LiveVideoAuctionInfoMode auctionInfo) {
        try{
        if(goodsList.isEmpty()){
            return;
        }
        // Example: with 5 goods and a goods seq of 0 the position is 4, shown as "5" of "5";
        // otherwise it is the mapped index of the live sequence.
        int currentPosition = auctionInfo.getAuctionGoodsSeq() == 0 ?  goodsList.size() - 1:sequenceIndexMap.get(auctionInfo.getSequence());
        // Shows the 1-based position, or a placeholder text for a negative position.
        binding.promoText.setText(currentPosition < 0?"无":String.valueOf(currentPosition + 1));
        binding.countText.setText(String.valueOf(goodsList.size()));
        ItemLiveAuctionGoodsMode goodsMode = goodsPopup != null?goodsPopup.getSelectedGoods():goodsList.get(currentPosition);
        // The entry whose sequence matches the live lot, taken from the popup when it exists so
        // that the popup's own item objects are updated.
        ItemLiveAuctionGoodsMode nextGoodsMode = goodsPopup != null?goodsPopup.getGoods(sequenceIndexMap.get(auctionInfo.getSequence())):goodsList.get(sequenceIndexMap.get(auctionInfo.getSequence()));
        if (goodsMode != null) {
            int selectedSequence = goodsMode.getSequence();
            int newSequence = auctionInfo.getSequence();
            // Example: the selected goods has sequence 12 and the live lot is 11; the live entry
            // is marked current and the full info is requested again with the "refresh" tag.
            if (selectedSequence > newSequence) {
                updateCurrentGoods(sequenceIndexMap.get(goodsMode.getSequence()), sequenceIndexMap.get(nextGoodsMode.getSequence()), nextGoodsMode, auctionInfo);
                requestPageWithTag(0, ApiClient.getApi().getLiveAuctionInfo(sessionSeq, MyApplication.getCustomerSeq()), "refresh");
            } else if (goodsMode.getAuctionGoodsSeq() == auctionInfo.getAuctionGoodsSeq()) {
                updateCurrentGoods(currentPosition, currentPosition, goodsMode, auctionInfo);
            } else if (auctionInfo.getPrev() != null) {
                LiveVideoAuctionInfoMode prevModel = auctionInfo.getPrev();
                if (goodsMode.getAuctionGoodsSeq() == prevModel.getAuctionGoodsSeq()) {
                    // The selected goods was the previous lot, so its closing state and price are
                    // written to it before the new lot is marked current.
                    goodsMode.setState(prevModel.getState());
                    goodsMode.setCurrPrice(prevModel.getPrice());
                    if (nextGoodsMode != null) {
                        updateCurrentGoods(sequenceIndexMap.get(prevModel.getSequence()), currentPosition, nextGoodsMode, auctionInfo);
                    }
                } else {
                    // The selected goods is neither the live nor the previous lot; only the live
                    // entry is updated.
                    updateCurrentGoods(currentPosition, sequenceIndexMap.get(auctionInfo.getSequence()), nextGoodsMode, auctionInfo);
                }
            }
        }
        if (goodsPopup != null) {
            // Lets the popup scroll to whatever position the branches above set.
            goodsPopup.scrollToPosition();
        }
        }catch (Exception exception){

        }

    }

    /**
     * Only runs when the mode has a sign number; the winner's customer seq equal to the current
     * user gives the success toast, otherwise the failure toast appears only if the user had bid
     * (myPrice above 0).
     */
    private void showAuctionResultToast(int customerSeq) {
        if (!AppUtils.isBlank(mode.getSignNo())) {
            if (customerSeq == MyApplication.getCustomerSeqInt()) {
                ToastUtils.show("恭喜您，竞拍成功");
            } else if (mode.getMyPrice() > 0.0) {
                ToastUtils.show("很遗憾，竞拍失败");
            }
        }
    }

    /**
     * Extra keys here must match the ones read back in init.
     */
    public static Intent getIntent(Context context,int sessionSeq,String sessionName){
        Intent intent = new Intent(context,LiveGraphicActivity.class);
        intent.putExtra("auctionSessionSeq",sessionSeq);
        intent.putExtra("auctionSessionName",sessionName);
        return intent;
    }

    /**
     * The early return keeps a single bid popup; the goods mode passed in supplies the prices the
     * popup shows.
     */
    private void showBidPopup(final ItemHomePageGoodsMode mode) {
        if (bidPopup != null) {
            return;
        }
        bidPopup = new AuctionBidPopup(this);
        bidPopup.setGoods(mode);
        bidPopup.setListener(new AuctionBidPopup.BidListener() {
            @Override
            public void onBid(final double price, double upperPrice, ItemHomePageGoodsMode itemMode, int position) {
                LiveGraphicActivity.this.show();
                // On completion the bid price becomes the mode's myPrice, which the outbid
                // vibration and the result toast compare against; on error the server message is
                // shown and the data is reloaded.
                ChinaWhiskyApi.bidOrRaisePrice(LiveGraphicActivity.this, itemMode.getState(), String.valueOf(price), String.valueOf(upperPrice), itemMode.getAuctionSessionSeq(), itemMode.getAuctionGoodsSeq(), 5525505, position, itemMode, new ChinaWhiskyApi.ActionCallback() {
                    @Override
                    public void onCompleted() {
                        LiveGraphicActivity.this.mode.setMyPrice(price);
                        LiveGraphicActivity.this.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(!AppUtils.isBlank(e.getMessage())){
                            ToastUtils.show(e.getMessage());
                        }
                        LiveGraphicActivity.this.refresh();
                    }
                });
            }

            @Override
            public void onProxyCancel(ItemHomePageGoodsMode model) {
                RequestParams params = RequestParams.create();
                params.put("auctionSessionSeq", model.getAuctionSessionSeq());
                params.put("auctionGoodsSeq", model.getAuctionGoodsSeq());
                requestPageWithTag(7,ApiClient.getApi().revocationHighestPrice(params.getRawParams()), model);
            }
        });
        bidPopup.setOutsideTouchable(true);
        bidPopup.setTouchable(true);
        bidPopup.setFocusable(true);
        bidPopup.setAnimationStyle(R.style.style_7f110333);
        bidPopup.buildView();
        // Anchored at the bottom of the window through the price button's window.
        bidPopup.showAtLocation(binding.priceText, Gravity.BOTTOM, 0, 0);
        // dim the window behind the bid popup
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Window alpha drops to 0.7 while the popup is shown; the dismiss listener restores 1 and
        // clears bidPopup so the next tap can open a new one.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        bidPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                bidPopup = null;
            }
        });
    }

    @Override
    protected  void handleResultError(int requestType, Result result, Object tag) {
        if (requestType == 0) {
            // States 1 and 3 carry the full auction info; state 2 only updates state and raise
            // state; any other state shows the server message.
            if (result.getState() == 1 || result.getState() == 3) {
                auctionInfoData = (LiveVideoAuctionInfoResultBean) result.getData();
                if (auctionInfoData == null) {
                    return;
                }
                LiveVideoAuctionInfoMode videoAuctionInfoMode = auctionInfoData.getAuctionInfo();
                String currencySymbol = videoAuctionInfoMode.getCurrencySymbol();
                mode.setAuctionSessionState(auctionInfoData.getAuctionInfo().getAuctionSessionState());
                // Session state 4 or 0 shows the badge image.
                if (videoAuctionInfoMode.getAuctionSessionState() == 4 || videoAuctionInfoMode.getAuctionSessionState() == 0) {
                    binding.badgeImage.setVisibility(View.VISIBLE);
                    mode.setAuctionGoodsSeq(0);
                }
                // Session name, description and icon are refreshed only on full loads, so socket
                // pushes keep the values used by the title and the share action.
                if (tag == null || isRefresh(tag)) {
                    sessionName = videoAuctionInfoMode.getAuctionSessionName();
                    sessionDesc = videoAuctionInfoMode.getAuctionSessionDesc();
                    sessionIcon = videoAuctionInfoMode.getAuctionSessionIcon();
                }

                mode.setCurrency(videoAuctionInfoMode.getCurrency());
                mode.setCurrencySymbol(currencySymbol);
                mode.setState(videoAuctionInfoMode.getState());
                mode.setAuctionSessionName(sessionName);
                mode.setAuctionGoodsIcon(videoAuctionInfoMode.getAuctionGoodsIcon());
                mode.setAuctionGoodsSeq(videoAuctionInfoMode.getAuctionGoodsSeq());
                mode.setAuctionGoodsName(videoAuctionInfoMode.getAuctionGoodsName());
                mode.setSequence(videoAuctionInfoMode.getSequence());
                mode.setReservePrice(videoAuctionInfoMode.getLowState());
                // Shows a placeholder text when the maximum reference price formats as "0";
                // otherwise builds "symbol min-max" using formatCount with 100000 for both ends.
                String evaluate = TextUtils.equals("0", AppUtils.formatWan(videoAuctionInfoMode.getReferencePriceMax())) ? "暂无" : String.format("%s%s-%s", currencySymbol, AppUtils.formatCount(videoAuctionInfoMode.getReferencePriceMin(), 100000), AppUtils.formatCount(videoAuctionInfoMode.getReferencePriceMax(), 100000));
                mode.setEvaluate(evaluate);
                mode.setJiaJiaStep(videoAuctionInfoMode.getJiaJiaStep());
                mode.setPrice(videoAuctionInfoMode.getCurrPrice());
                mode.setPriceStepFlag(videoAuctionInfoMode.getPriceStepFlag());
                // Sign number and sender are replaced only when the server sends a non-blank sign
                // number or on a full load, so pushes without one keep the earlier values used by
                // the result toast and the sender check.
                if (!AppUtils.isBlank(videoAuctionInfoMode.getSignNo()) || tag == null || isRefresh(tag)) {
                    mode.setSignNo(videoAuctionInfoMode.getSignNo());
                    mode.setSenderSeq(videoAuctionInfoMode.getSenderSeq());
                }

                // Offer history is keyed by customer seq; the current user's entry becomes
                // myPrice, and no entry gives 0.0, which the vibration check and result toast
                // treat as not having bid.
                Map<String, Double> map = videoAuctionInfoMode.getOfferHistory();
                if (!AppUtils.isMapEmpty(map)) {
                    Double myPrice = map.get(MyApplication.getCustomerSeq());
                    if (myPrice == null) {
                        mode.setMyPrice(0.0);
                    } else {
                        mode.setMyPrice(myPrice);
                    }
                } else {
                    mode.setMyPrice(0.0);
                }
                mode.setRaiseState(videoAuctionInfoMode.getRaiseState());
                LiveVideoAuctionInfoMode prev = videoAuctionInfoMode.getPrev();
                if (prev != null) {
                    mode.setPrevState(prev.getState());
                    mode.setPrevSequence(prev.getSequence());
                } else {
                    // -1 marks that there is no previous lot.
                    mode.setPrevSequence(-1);
                }
                // Runs after the mode fields are set, then enables the price button and hides the
                // loading view.
                refreshAuctionInfo(videoAuctionInfoMode);
                binding.priceText.setEnabled(true);
                binding.loadingView.setVisibility(View.GONE);

            } else if (result.getState() == 2) {
                auctionInfoData = (LiveVideoAuctionInfoResultBean) result.getData();
                if (auctionInfoData == null) {
                    return;
                }
                LiveVideoAuctionInfoMode videoAuctionInfoMode = auctionInfoData.getAuctionInfo();
                if (videoAuctionInfoMode != null) {
                    mode.setState(videoAuctionInfoMode.getState());
                    mode.setRaiseState(videoAuctionInfoMode.getRaiseState());
                    refreshAuctionInfo(videoAuctionInfoMode);
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        }else if(requestType == 1){
            // Success copies the latest price, formatted price, step data and the user's highest
            // price into the tagged goods mode before opening the bid popup.
            if (result.isSuccess()) {
                GetHighestPriceResultBean priceResultBean = (GetHighestPriceResultBean) result.getData();
                final ItemHomePageGoodsMode model = (ItemHomePageGoodsMode)  tag;
                model.setPrice(priceResultBean.getLastPrice());
                model.setPriceStr(String.format("%s %s",mode.getCurrencySymbol(),AppUtils.formatPrice(priceResultBean.getLastPrice())));
                model.setJiaJiaStep(priceResultBean.getJiaJiaStep());
                model.setPriceStepFlag(priceResultBean.getPriceStepFlag());
                model.setUserHighestPrice(priceResultBean.getHighestPrice());
                showBidPopup(model);
            }else if(result.getState() == -2){
                ToastUtils.show(result.getMessage());
            }else{
                // Any failure other than state -2 opens the bond screen with request code 24;
                // onActivityResult reloads when it returns result code 1.
                startActivityForResult(BondActivity.getIntent(this,new int[]{mode.getAuctionGoodsSeq()},sessionSeq),24);
            }

        }else if(requestType == 7){
            // Closes an open bid popup and reloads only when the cancelled goods has state 2.
            if(result.isSuccess()){
                if(bidPopup != null && bidPopup.isShowing()){
                    bidPopup.dismiss();
                }
                ToastUtils.show("已取消");
                if(((ItemHomePageGoodsMode)tag).getState() == 2){
                    refresh();
                }
            }else{
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    protected void startRefresh() {
        connectSocket(true);
    }

    @Override
    protected Observable createRequest(int requestType, int page) {
        RequestParams params = RequestParams.create();
        params.put("auctionSessionSeq", sessionSeq);
        return ApiClient.getApi().getAllAuctionGoods(params.getRawParams()).flatMap(new ResultFunc<List<ItemLiveAuctionGoodsMode>, LiveVideoAuctionInfoResultBean>() {
            @Override
            public Observable<Result<LiveVideoAuctionInfoResultBean>> convert(Result<List<ItemLiveAuctionGoodsMode>> result) {
                if (result.isSuccess()) {
                    goodsList.clear();
                    sequenceIndexMap.clear();
                    goodsList.addAll(result.getData());
                    // Passes the new list to an existing popup, keeping its positions aligned with
                    // sequenceIndexMap.
                    if(goodsPopup != null){
                        goodsPopup.setGoods(goodsList);
                    }
                    int i = 0;
                    for (ItemLiveAuctionGoodsMode mode : goodsList) {
                        sequenceIndexMap.put(mode.getSequence(), i);
                        i++;
                    }
                }
                return ApiClient.getApi().getLiveAuctionInfo(sessionSeq, MyApplication.getCustomerSeq());
            }
        });
    }

    /**
     * Keeps an existing active connection instead of reconnecting.
     */
    public void connectSocket() {
        connectSocket(false);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    /**
     * Also called from onDestroy; clearing the field lets a later connectSocket open a new
     * connection.
     */
    public void disconnectSocket() {
        if (socketSubscription != null && !socketSubscription.isUnsubscribed()) {
            socketSubscription.unsubscribe();
        }
        socketSubscription = null;
    }

    /**
     * With refresh set, any current connection is dropped first and the data is reloaded once the
     * new socket opens; without it, an active connection makes this a no-op.
     */
    public void connectSocket(final boolean refresh) {
        if (refresh) {
            disconnectSocket();
        }
        if (socketSubscription != null && !socketSubscription.isUnsubscribed()) {
            return;
        }
        // receives live auction updates pushed by the server
        socketSubscription = com.dhh.websocket.RxWebSocket.get(ApiClient.LIVE_SOCKET_URL + sessionSeq).subscribe(new com.dhh.websocket.WebSocketSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.e("socket err:" + e.getMessage());
                // Every socket error reconnects with refresh set, so the page reloads in full once
                // the new socket opens.
                connectSocket(true);
            }

            @Override
            protected void onMessage(ByteString r) {
                Logger.d(r.toString());
            }

            @Override
            protected void onOpen(WebSocket webSocket) {
                // Stores the open socket so the activity holds a reference to it.
                LiveGraphicActivity.this.webSocket = webSocket;
                Logger.d(" on WebSocket open");
                if (refresh) {
                    LiveGraphicActivity.this.refresh();
                }
            }

            @Override
            protected void onMessage(String text) {
                Logger.d(text);
                try {
                    Result<LiveVideoAuctionInfoResultBean> result = Result.of(text, LiveVideoAuctionInfoResultBean.class);
                    Logger.d("socket:state:%d", result.getState());
                    LiveVideoAuctionInfoMode auctionInfoMode = result.getData() != null ? result.getData().getAuctionInfo() : null;
                    if (result.getState() == 1) {
                        if (auctionInfoMode == null) {
                            return;
                        }
                        // Raise state 3 goes straight to the shared handler with the "socket" tag.
                        if (auctionInfoMode.getRaiseState() == 3) {
                            handleResultError(0, result, "socket");
                            return;
                        }
                        // A refetch happens only when earlier info exists and its state is not 3;
                        // it reconciles the list, requests the full info with the "refresh" tag
                        // and closes any open bid popup.
                        boolean willRefresh = auctionInfoData != null && auctionInfoData.getAuctionInfo().getState() != 3;
                        if (willRefresh) {
                            refreshAuctionInfo(auctionInfoMode);
                            requestPageWithTag(0, ApiClient.getApi().getLiveAuctionInfo(sessionSeq, MyApplication.getCustomerSeq()), "refresh");
                            if (bidPopup != null) {
                                bidPopup.dismiss();
                                bidPopup = null;
                            }
                        } else {
                            // The bid popup is closed only when the push is for a different lot
                            // than the one shown.
                            if(mode.getSequence() != auctionInfoMode.getSequence() && bidPopup != null){
                                bidPopup.dismiss();
                                bidPopup = null;
                            }
                            handleResultError(0, result, "raisePriceSocket");
                            // Example: myPrice 500 and a pushed current price of 600 means the
                            // user was outbid, so the phone vibrates if this activity is on top.
                            if(AppUtils.isActivityTop(LiveGraphicActivity.this) && mode.getMyPrice() > 0 && mode.getMyPrice() < auctionInfoMode.getCurrPrice()){
                                AppUtils.vibrateDefault(LiveGraphicActivity.this);
                            }
                        }
                    } else if (result.getState() == -1) {
                        if(AppUtils.isDigits(result.getMessage())){
                            currentGoodsSeq = Integer.valueOf(result.getMessage());
                        }
                    } else if (result.getState() == 2) {
                        if (auctionInfoMode == null) {
                            return;
                        }
                        // Session state 4 ends the session: the end badge is loaded from the
                        // mode's end background and any bid popup is closed.
                        if (auctionInfoMode.getAuctionSessionState() == 4) {
                            mode.setAuctionGoodsSeq(0);
                            binding.badgeImage.setVisibility(View.VISIBLE);
                            mode.setAuctionSessionState(4);
                            BindingUtils.loadImage(binding.badgeImage, mode.getAuctionEndBg(), false, false, -1, false);
                            if (bidPopup != null) {
                                bidPopup.dismiss();
                                bidPopup = null;
                            }
                        } else if(auctionInfoMode.getState() != 3){
                            // The toast runs before the handler so it reads the mode's existing
                            // sign number and myPrice before the push overwrites them.
                            showAuctionResultToast(auctionInfoMode.getCustomerSeq());
                            handleResultError(0, result, "goodsEndSocket");
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            protected void onReconnect() {
                Logger.d("onReconnect");
            }

            @Override
            protected void onClose() {
                Logger.d("onClose");
            }
        });

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Session seq defaults to 0 when the extra is missing; the "--" placeholders stay until
        // the first auction info arrives.
        sessionSeq = intent.getIntExtra("auctionSessionSeq", 0);
        sessionName = intent.getStringExtra("auctionSessionName");
        mode.setAuctionSessionSeq(sessionSeq);
        mode.setAuctionGoodsName("--");
        mode.setReservePrice("--");
        mode.setEvaluate("--");
        mode.setAuctionSessionName(sessionName);
        binding.titleView.setTitle(mode.getAuctionSessionName());
        binding.setOnClick(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 24 matches the bond screen launch; result code 1 reloads so the new bond
        // status is reflected.
        if(requestCode == 24 && resultCode == 1){
            refresh();
        }
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.view_mode:
            case R.id.promo_text:
                showGoodsPopup();
                break;
            case R.id.phone_image:
                // The dialog's title and the dialled number both come from the same string
                // resource; cancel does nothing beyond closing.
                ActionSheetDialog2 dialog2 = new ActionSheetDialog2(this);
                dialog2.build();
                dialog2.setCancelable(false);
                dialog2.setTitle(getString(R.string.string_7f1001ef) );
                dialog2.setCancelButton("取消", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                    }
                });
                dialog2.setConfirmButton("呼叫", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        AppUtils.dialPhone(LiveGraphicActivity.this,getString(R.string.string_7f1001ef) );
                    }
                });
                dialog2.show();
                break;
            case R.id.price_text:
                // Returns when isGoLogin reports true, so later checks assume a logged-in
                // customer.
                if(MyApplication.isGoLogin(this)){
                    return;
                }
                // Bidding only continues when the current goods state is 3; otherwise a notice to
                // wait for the next lot is shown.
                if(mode.getState() != 3){
                    ToastUtils.show("当前拍品已结束，请等待下一个拍品开启");
                    return;
                }
                // The person who consigned the goods may not bid on it.
                if(mode.getSenderSeq() == MyApplication.getCustomerSeqInt()){
                    ToastUtils.show("送拍人不能参与竞买");
                    return;
                }
                if(mode.getState() == 2) {
                    showBidPopup(mode);
                }else{
                    // Fetches the latest and highest prices first as request type 1, tagged with
                    // the mode; the handler opens the bid popup on success or the bond screen on
                    // failure.
                    RequestParams params = RequestParams.create();
                    params.put("auctionGoodsSeq", mode.getAuctionGoodsSeq());
                    params.put("auctionSessionSeq", mode.getAuctionSessionSeq());
                    params.put("customerSeq", MyApplication.getCustomerSeq());
                    requestPageWithTag(1, ApiClient.getApi().getHighestPrice(params.getRawParams()), mode);
                }
                break;
            case R.id.vedio_view:

                // Switches to the video view of the same session.
                startActivity(LiveVideoActivity.getIntent(this,sessionSeq));

                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the live graphic layout; the binding fields used elsewhere come from it.
        setViewDataBinding(R.layout.activity_live_graphic);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops socket callbacks from reaching the destroyed activity.
        disconnectSocket();
    }


    @Override
    public void onFunClicked(View v) {
        ShareBean shareBean = new ShareBean();
        shareBean.shareUrl = String.format(ApiClient.LIVE_SHARE_URL,sessionSeq);
        shareBean.shareTitle = "【直播拍卖】"+ sessionName;
        shareBean.shareContent = sessionDesc;
        shareBean.imgUrl = sessionIcon;
        shareBean.resId = R.mipmap.logo;
        shareBean.saveResIdName = "logo.png";
        startActivity(CommonShareActivity.getIntent(LiveGraphicActivity.this, shareBean));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ItemHomePageGoodsMode initMode() {
        return new ItemHomePageGoodsMode();
    }


}
