/*
 * Shows a paged list of single-barrel auction lots and lets a logged-in user bid on them from a
 * bottom popup. The base list fragment loads pages through createRequest and passes results to
 * onResultReceived. In the list branch, each record becomes a SingleBarrelAuctionMode that holds
 * barrel details and wraps an ItemHomePageGoodsMode holding price, state, bid status and
 * countdown. A countdown then rebinds the rows on each tick and reloads the list when it ends.
 * Tapping bid either opens the popup straight away or first fetches the latest price under tag 1.
 * The popup's bid and proxy-cancel actions go to the server and end in a refresh or a tag 7
 * result, and popupWindow keeps only one popup open at a time.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.SingleBarrelAuctionAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetHighestPriceResultBean;
import com.solraren.chinawhisky.bean.QuerySingleBarreAuctionList;
import com.solraren.chinawhisky.binding.ListToppingPlainBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.ModifyUiListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.AuctionBidPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SingleBarrelAuctionFragment extends BaseListFragment<ListToppingPlainBinding, CountDownModel> implements
		CountDownSubscription.OnCountDownListener, SingleBarrelAuctionAdapter.SingleBarrelAuctionListener {

	/**
	 * Host activity, stored in onAttach; it receives 1 or 0 from the numeric "flag" entry in the
	 * attach map of each successful list response.
	 */
	ModifyUiListener noticeListener;

	/**
	 * The popup that is open, or null when none is; showBidPopup returns early while this is set,
	 * and the dismiss listener sets it back to null.
	 */
	AuctionBidPopup popupWindow;

	public static SingleBarrelAuctionFragment newInstance() {
		return new SingleBarrelAuctionFragment();
	}

	@Override
	protected void lazyLoadData(Bundle bundle) {
		super.lazyLoadData(bundle);
		setContentLayout(R.layout.fragment_single_barrel_auction);
	}

	@Override
	protected BaseRecyclerAdapter createAdapter() {
		return new SingleBarrelAuctionAdapter(this);
	}

	/**
	 * Builds the paged query for the auction list; the base list fragment runs the returned
	 * observable, and the case 0 branch of onResultReceived reads the MallPagingResult it yields.
	 */
	@Override
	protected rx.Observable createRequest(int page, int pageSize) {
		RequestParams params = RequestParams.createPaged(page, pageSize);
		return ApiClient.getWhiskyApi().querySingleBarreAuctionList(params.getRawParams());
	}

	@Override
	protected PtrClassicFrameNewLayout getPtrLayout() {
		return this.binding.refreshLayout;
	}

	@Override
	protected RecyclerView getRecyclerView() {
		// A LoadMoreScrollListener2 tied to the list and its topping view is registered before the
		// list is handed to the base class.
		this.binding.listView.addOnScrollListener(
				new LoadMoreScrollListener2(this.binding.listView, this.binding.toppingView));
		return this.binding.listView;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A host that does not implement ModifyUiListener makes attaching throw a
		// RuntimeException, so the flag handling below can rely on the cast.
		if (context instanceof ModifyUiListener) {
			this.noticeListener = (ModifyUiListener) context;
		} else {
			throw new RuntimeException("需要实现OnNoticeListener接口");
		}
	}

	@Override
	public void onBidClick(View view, ItemHomePageGoodsMode goodsMode) {
		// Does nothing when MyApplication.isGoLogin reports true for this fragment.
		if (MyApplication.isGoLogin(this)) {
			return;
		}

		// A lot in state 2 opens the popup with the row's own data; any other state first asks for
		// the latest price for this session, lot and customer under tag 1, passing the row's goods
		// mode so case 1 can update it.
		if (goodsMode.getState() == 2) {
			showBidPopup(goodsMode);
		} else {
			WhiskyApi whiskyApi = ApiClient.getWhiskyApi();
			RequestParams params = RequestParams.create();
			params.put("auctionGoodsSeq", goodsMode.getAuctionGoodsSeq());
			params.put("auctionSessionSeq", goodsMode.getAuctionSessionSeq());
			params.put("customerSeq", MyApplication.getCustomerSeq());
			requestPageTagged(1, whiskyApi.getHighestPrice(params.getRawParams()), goodsMode);
		}
	}

	@Override
	public void onEndListener() {
		// The finished countdown is cancelled before the reload, and case 0 starts a new one from
		// the fresh data.
		cancelCountDown();
		onRefresh();
	}

	@Override
	protected void initWidget() {
	}

	@Override
	public void onItemClick(ItemHomePageGoodsMode goodsMode) {
		Context context = getContext();
		// Fills AUCTION_GOODS_DETAIL_URL with the lot's auctionGoodsSeq and opens it in
		// X5WebViewActivity.
		Intent intent = X5WebViewActivity.getIntent(context,
				String.format(ApiClient.AUCTION_GOODS_DETAIL_URL, goodsMode.getAuctionGoodsSeq()));
		startActivity(intent);
	}

	@Override
	public void onLogin() {
		// Reloads after login so the user's own price, record state and offer state come from the
		// server again.
		onRefresh();
	}

	@Override
	public void onRunListener() {
		// Countdown ticks can arrive before the adapter exists; they are ignored until it does.
		if (getAdapter() == null) {
			return;
		}
		getAdapter().rebindAll();
	}

	@Override
	protected void onResultReceived(int requestId, Result result, Object responded) {
		// Tag 0 is a list page, tag 1 the latest price fetched before bidding, and tag 7 the proxy
		// cancellation sent from the popup.
		switch (requestId) {
			case 0:
				if (result.isSuccess()) {
					Map attach = result.getAttach();
					if (attach.containsKey("flag")) {
						Object flag = attach.get("flag");
						// Only a numeric flag is forwarded: a value of 1, for example "1" or
						// "1.0", sends 1, and any other number, such as 0 or 2, sends 0.
						if (null != noticeListener
								&& null != flag && AppUtils.isNumeric(flag.toString())) {
							boolean isShow = Double.valueOf(flag.toString()) == 1.0;
							noticeListener.onModifyUi(isShow ? 1 : 0);
						}
					}
					MallPagingResult pagingResult = (MallPagingResult) result.getData();
					List<QuerySingleBarreAuctionList> itemResults = pagingResult.getRecords();
					pageCursor = pagingResult.getTotal();
					// A total of zero shows the no-data placeholder and returns before any rows
					// are built or a countdown is started.
					if (pageCursor == 0) {
						onDataLoaded(ErrorMode.loadNotData(getContext()), null);
						return;
					}

					List<SingleBarrelAuctionMode> modeList = new ArrayList<>();

					for (QuerySingleBarreAuctionList node : itemResults) {
						String sign = node.getCurrencySymbol();
						// Each record fills two linked models: the outer one gets barrel
						// attributes, and the inner goods mode gets the price, state and bid
						// fields that the popup and countdown read.
						SingleBarrelAuctionMode auctionMode = new SingleBarrelAuctionMode(0);
						ItemHomePageGoodsMode goodsMode = new ItemHomePageGoodsMode();
						auctionMode.setBrandInfo(node.getBrandInfo());
						auctionMode.setChanDiInfo(node.getChanDiInfo());
						auctionMode.setJingHangLiang(node.getJingHangLiang());
						auctionMode.setJiuJingDu(node.getJiuJingDu());
						auctionMode.setMuTongType(node.getMuTongType());
						auctionMode.setMuTongCode(node.getMuTongCode());
						auctionMode.setZhengLiuDate(node.getZhengLiuDate());
						auctionMode.setZhuangPingNumber(node.getZhuangPingNumber());
						auctionMode.setZhuangPingShangInfo(node.getZhuangPingShangInfo());
						auctionMode.setSign(sign);
						goodsMode.setCurrencySymbol(sign);
						goodsMode.setUserHighestPrice(node.getUserHighestPrice());
						goodsMode.setAuctionSessionStart(node.getAuctionSessionStart());
						goodsMode.setAuctionSessionEnd(node.getAuctionSessionEnd());
						goodsMode.setmType(4);
						goodsMode.setQiPaiJia(node.getQiPaiJia());
						goodsMode.setPriceStepFlag(node.getPriceStepFlag());
						goodsMode.setAuctionSessionSeq(node.getAuctionSessionSeq());
						goodsMode.setAuctionGoodsSeq(node.getAuctionGoodsSeq());
						goodsMode.setAuctionGoodsName(node.getAuctionGoodsName());
						// For example, a JiuJingDu of "46" becomes "46%vol.".
						goodsMode.setAlcoholContent(String.format("%s%%vol.", node.getJiuJingDu()));
						goodsMode.setNetContent(node.getJingHangLiang());
						// State 5 shows a fixed text instead of a price; other states show the
						// currency symbol, a space and the formatted current price.
						goodsMode.setPriceStr(node.getAuctionGoodsState() == 5 ? "流拍" :
								String.format("%s %s", sign, AppUtils.formatPrice(node.getCurrentPrice())));
						goodsMode.setPrice(node.getCurrentPrice());
						goodsMode.setJiaJiaStep(node.getJiaJiaStep());
						// Only a lowest price above zero counts as "有"; zero or less gives "无".
						goodsMode.setReservePrice(node.getLowestPrice() > 0 ? "有" : "无");
						goodsMode.setAuctionGoodsIcon(node.getAuctionGoodsIcon());
						goodsMode.setMyPrice(node.getPrice());
						goodsMode.setRecordState(node.getRecordState());
						goodsMode.setOfferState(node.getOfferState());
						goodsMode.setState(node.getAuctionGoodsState());
						goodsMode.setBondState(node.getBondState());
						goodsMode.setSenderSeq(node.getSenderSeq());
						goodsMode.setDelay(node.getDelay());

						// 出价状态
						if (node.getSessionState() >= 3) {
							if (node.getPrice() > 0) {
								if (node.getRecordState() == 1) {
									goodsMode.setBidStatus(1);
								} else {
									goodsMode.setBidStatus(2);
								}
								if (node.getOfferState() == 0) {
									goodsMode.setBidStatus(3);
								}
							} else {
								goodsMode.setBidStatus(0);
							}
						} else {
							goodsMode.setBidStatus(0);
						}
						auctionMode.setGoodsMode(goodsMode);

						// 计算倒计时间
						auctionMode.countTime = node.getAuctionGoodsState() == 2 ? node.getStartTimeOverplus()
								: node.getEndTimeOverplus();
						auctionMode.isCountdown = auctionMode.countTime > 0
								&& (node.getAuctionGoodsState() == 2 || node.getAuctionGoodsState() == 3);
						auctionMode.getGoodsMode().isCountdown = auctionMode.isCountdown;
						modeList.add(auctionMode);
					}
					onDataLoaded(modeList, responded);
					// The countdown runs over the adapter's full data, not only this page's
					// modeList.
					startCountDownImmediate(getAdapter().getData(), this);
				} else {
					// On failure the placeholder appears only when the list is empty, so rows that
					// are already shown stay in place.
					if (getAdapter().getItemCount() == 0) {
						onDataLoaded(ErrorMode.loadNotData(getContext()), null);
					}
				}
				break;
			case 1:
				if (result.isSuccess()) {
					// The tapped row's goods mode is updated in place with the last price,
					// increment, step flag, the user's highest price and the proxy flag, then the
					// popup opens with it.
					GetHighestPriceResultBean bean = (GetHighestPriceResultBean) result.getData();
					ItemHomePageGoodsMode goodsMode = (ItemHomePageGoodsMode) responded;
					goodsMode.setPrice(bean.getLastPrice());
					goodsMode.setPriceStr(String.format("%s %s", goodsMode.getCurrencySymbol(),
							AppUtils.formatPrice(bean.getLastPrice())));
					goodsMode.setJiaJiaStep(bean.getJiaJiaStep());
					goodsMode.setPriceStepFlag(bean.getPriceStepFlag());
					goodsMode.setUserHighestPrice(bean.getHighestPrice());
					goodsMode.setHasProxy(bean.isHasProxy());
					showBidPopup(goodsMode);
				} else {
					ToastUtils.show(result.getMessage());
				}
				break;
			case 7:
				if (result.isSuccess()) {
					// On success the popup is closed, which clears popupWindow and restores the
					// window alpha; the list reloads only when the lot is in state 2.
					if (popupWindow != null && popupWindow.isShowing()) {
						popupWindow.dismiss();
					}
					ToastUtils.show("已取消");
					if (((ItemHomePageGoodsMode) responded).getState() == 2) {
						onRefresh();
					}
				} else {
					ToastUtils.show(result.getMessage());
				}
				break;
		}
	}

	/**
	 * 竞拍出价
	 */
	private void showBidPopup(ItemHomePageGoodsMode goodsMode) {
		// A bid tap while a popup is open is ignored.
		if (popupWindow != null) {
			return;
		}

		this.popupWindow = new AuctionBidPopup(getContext());
		this.popupWindow.setGoods(goodsMode);
		this.popupWindow.setListener(new AuctionBidPopup.BidListener() {
			@Override
			public void onBid(double bidPrice,
							  double raisePrice,
							  ItemHomePageGoodsMode goodsMode,
							  int highestType) {
				// Shows a progress dialog, then sends the bid or raise. Both completion and error
				// reload the list, and an error first toasts its message when it is not blank.
				showDialog();
				ChinaWhiskyApi.bidOrRaisePrice(getHostActivity(),
						goodsMode.getState(),
						String.valueOf(bidPrice),
						String.valueOf(raisePrice),
						goodsMode.getAuctionSessionSeq(),
						goodsMode.getAuctionGoodsSeq(),
						5525505,
						highestType,
						goodsMode,
						new ChinaWhiskyApi.ActionCallback() {
							@Override
							public void onCompleted() {
								onRefresh();
							}

							@Override
							public void onError(Throwable e) {
								if (!AppUtils.isBlank(e.getMessage())) {
									ToastUtils.show(e.getMessage());
								}
								onRefresh();
							}
						});
			}

			@Override
			public void onProxyCancel(ItemHomePageGoodsMode goodsMode) {
				WhiskyApi whiskyApi = ApiClient.getWhiskyApi();
				RequestParams params = RequestParams.create();
				params.put("auctionSessionSeq", goodsMode.getAuctionSessionSeq());
				params.put("auctionGoodsSeq", goodsMode.getAuctionGoodsSeq());
				// Sends the cancellation under tag 7 with the goods mode attached, so case 7 can
				// read its state.
				requestPageTagged(7, whiskyApi.revocationHighestPrice(params.getRawParams()), goodsMode);
			}
		});

		this.popupWindow.setOutsideTouchable(true);
		this.popupWindow.setTouchable(true);
		this.popupWindow.setFocusable(true);
		this.popupWindow.setAnimationStyle(R.style.PopVerticalAnim);
		this.popupWindow.buildView();
		this.popupWindow.showAtLocation(binding.listView, Gravity.BOTTOM, 0, 0);

		PopupWindow bidPopup = this.popupWindow;
		// Dims the host window to alpha 0.7 while the popup shows; the dismiss listener puts the
		// alpha back to 1.0 and clears popupWindow so the next bid can open a new popup.
		getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		WindowManager.LayoutParams layoutParams = getHostActivity().getWindow().getAttributes();
		layoutParams.alpha = 0.7f;
		getHostActivity().getWindow().setAttributes(layoutParams);
		bidPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = getHostActivity().getWindow().getAttributes();
				lp.alpha = 1.0f;
				getHostActivity().getWindow().setAttributes(lp);
				popupWindow = null;
			}
		});
	}
}
