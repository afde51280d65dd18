/*
 * Shows the lots of one auction session as a paged, pull-to-refresh list, with status, price,
 * brand and tag filters, bidding, private negotiation, reminders, favourites and bond payment.
 * createRequest builds each page query from the shared filter model (viewModel), and
 * onResultReceived dispatches every response by its request code: code 0 rebuilds header state and
 * lot rows, and the other codes update one lot or open a popup. The filter popup is built by
 * showScreenPopup, filled by applyScreenType after the header collapses, and its dismiss listener
 * resets dialogType. Live prices arrive over EventBus, and each countdown tick updates the lots
 * and is forwarded to the host activity.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.LiveVideoActivity;
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;
import com.solraren.chinawhisky.activity.auction.DailyAuctionActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.AuctionDetailsPresenter;
import com.solraren.chinawhisky.adapter.auction.ScreenDialogAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.AuctionGoodTag;
import com.solraren.chinawhisky.bean.AuctionPriceSocketBean;
import com.solraren.chinawhisky.bean.AuctionShowParamBean;
import com.solraren.chinawhisky.bean.AuctionShowResultBean;
import com.solraren.chinawhisky.bean.FavoriteParamBean;
import com.solraren.chinawhisky.bean.GetHighestPriceResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.AuctionListBinding;
import com.solraren.chinawhisky.listener.AuctionToppingScrollListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel;
import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandAZMode;
import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandMode;
import com.solraren.chinawhisky.mode.auction.ScreenDialogStatusMode;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.AuctionPriceData;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.AdSwitcher;
import com.solraren.chinawhisky.view.AuctionToppingView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.AuctionBidPopup;
import com.solraren.chinawhisky.view.dialog.TradeOrderPopup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍卖场次内部列表
 */
public class AuctionDetailsFragment extends BaseListFragment<AuctionListBinding, ItemAuctionDetailsScreenMode>
        implements AuctionDetailsPresenter.AuctionDetailsView, ScreenDialogAdapter.ScreenDialogListener,
        View.OnClickListener, TagFlowLayout.OnTagClickListener, CountDownSubscription.OnCountDownListener,
        OnItemClickListener {

    /**
     * Filter popup. It is non-null from creation until its dismiss listener clears it, so the null
     * checks elsewhere also act as an "is the popup open" test.
     */
    PopupWindow screenPopup;
    RecyclerView brandRecycler;
    /**
     * These popup views are found once per inflation in showScreenPopup. showScreenPopup returns
     * early only when all of them and screenPopup already exist.
     */
    RecyclerView letterRecycler = null;
    ScreenDialogAdapter letterAdapter = null;
    TagFlowLayout tagFlowLayout = null;
    TextView allBrandText = null;
    BrandFlowAdapter brandFlowAdapter;
    BrandTagAdapter brandTagAdapter;
    /**
     * Which filter panel is open: 1 is status, 2 is brand, and 0 is set on dismiss. It is mirrored
     * into viewModel, and showStatusPanel and showBrandPanel compare against it to open a panel or
     * close the open one.
     */
    int dialogType;

    /**
     * Letter group chosen in the brand panel. Null means "all brands", which is why allBrandText
     * turns orange whenever it is null.
     */
    ScreenDialogBrandAZMode selectedAzMode;
    /**
     * Number of rows placed above the lots on the first page. It is reset to 0 and raised at most
     * once, for the auctioneer message row. It serves as the scroll target of the filter bar and
     * as the offset added to pageCursor.
     */
    int headerCount;
    /**
     * Brand groups keyed by letter, filled by request code 4. That request is sent from each page
     * result until the map is non-empty. buildLetterModes and getAllBrandModes return empty lists
     * while it is null.
     */
    Map<String, List<ScreenDialogBrandMode>> brandMap;
    /**
     * Join point descriptors built in the static initializer and passed to Factory.makeJP by the
     * three login-guarded click methods.
     */
    private final static JoinPoint.StaticPart sortBondClickPoint;
    private final static JoinPoint.StaticPart payClickPoint;
    private final static JoinPoint.StaticPart collectClickPoint;

    int auctionSessionSeq;

    /**
     * Read from the arguments in onCreate. When it is 1, closing the filter popup leaves
     * pull-to-refresh disabled.
     */
    int sessionType;
    boolean fromTodayAuctionList;
    AuctionBidPopup bidPopup;
    TradeOrderPopup negotiatePopup;
    /**
     * Lots ticked for bond payment; startBondActivity sends their goods seqs. It is cleared by
     * applyBondMode and toggleCheckAll, and kept in step by onChecked and by the page loader when
     * check-all is on.
     */
    List<ItemHomePageGoodsMode> checkedGoods = new ArrayList<>();
    /**
     * Every lot loaded since the last first-page or refresh-tagged result. toggleCheckAll walks
     * it, and onChecked compares its size with rowCount.
     */
    List<ItemHomePageGoodsMode> allGoods = new ArrayList<>();
    String sessionIcon;
    String sessionName;
    String sessionDesc;
    long sessionStartTime;
    long sessionEndTime;
    int sessionState;
    /**
     * Time of the last accepted ad click, used by onAdClick to drop repeat clicks within one
     * second.
     */
    long lastAdClickTime;
    /**
     * rowCount is the server's total lot count for the current query. checkableCount counts loaded
     * lots that may be ticked for bond payment.
     */
    int rowCount, checkableCount;
    private String shareImageUrl;

    /**
     * Null-tolerant comparison of two boxed ints. Both null gives true. If only one is null,
     * unboxing throws and the catch returns false. For example, (-1, -1) gives true and (null, -1)
     * gives false, so a null statusType matches no status entry.
     */
    public static boolean isSameInteger(Integer first, Integer second) {
        if (first == null && second == null) {
            return true;
        } else {
            try {
                return first.intValue() == second.intValue();
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Recreated in getRecyclerView. The code-0 handler sets its max count and selected position
     * after each page.
     */
    AuctionToppingScrollListener toppingScrollListener;
    /**
     * Set in onAttach only when the host activity implements AuctionHeaderCallback. Several call
     * sites check it for null, but setScreenModel, setCheckAll and onChecked call it directly.
     */
    AuctionHeaderCallback headerCallback;
    ItemSessionDetailsInfoMode sessionInfo;
    /**
     * Session bean of the latest code-0 result, exposed through getSessionBean.
     */
    private AuctionShowResultBean.SessionBean session;
    /**
     * Lot whose favourite toggle is in flight. The code-8 handler flips its status locally on
     * success.
     */
    private ItemHomePageGoodsMode favoriteGoods;
    /**
     * Lot currently shown in the bid popup. Live price events and countdown ticks compare goods
     * seqs against it to push changes into the open popup.
     */
    private ItemHomePageGoodsMode bidGoods;

    /**
     * 筛选状态和品牌的弹出框（类型2为品牌）
     */
    private void showScreenPopup(View view) {
        // A dismissal nulls screenPopup, so every opening after a close inflates a fresh layout
        // and finds the views again rather than reusing the old ones.
        if (screenPopup != null && letterRecycler != null && tagFlowLayout != null && brandRecycler != null && allBrandText != null && letterAdapter != null) {
            return;
        }
        ViewGroup contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.fragment_auction_content, null, false);
        // Animates size changes of the content, so the popup resizes smoothly when applyScreenType
        // hides or shows sections.
        LayoutTransition mTransitioner = new LayoutTransition();
        mTransitioner.enableTransitionType(LayoutTransition.CHANGING);
        contentView.setLayoutTransition(mTransitioner);
        contentView.findViewById(R.id.closeIv).setOnClickListener(this);

        letterRecycler = contentView.findViewById(R.id.letterRecycler);
        letterRecycler.setLayoutManager(createLayoutManager());
        letterAdapter = new ScreenDialogAdapter(this);
        letterRecycler.setAdapter(letterAdapter);

        tagFlowLayout = contentView.findViewById(R.id.tagFlowLayout);
        brandRecycler = contentView.findViewById(R.id.brandRecycler);
        brandRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        tagFlowLayout.setOnTagClickListener(this);
        // 全部品牌
        allBrandText = contentView.findViewById(R.id.allBrandText);
        allBrandText.setOnClickListener(this);
        // Orange marks "all brands" as active when no letter group is chosen.
        allBrandText.setTextColor(ContextCompat.getColor(getContext(), selectedAzMode == null ? R.color.color_orange : R.color.color_black_ea));

        // These bar views are kept in fields because onTagClick and the grid onItemClick write the
        // selected count into selectedCountText.
        resetBar = contentView.findViewById(R.id.brandResetBar);
        confirmButton = contentView.findViewById(R.id.brandConfirmButton);
        resetButton = contentView.findViewById(R.id.brandResetText);
        selectedCountText = contentView.findViewById(R.id.selectedCountText);

        resetButton.setOnClickListener(this::onResetClick);
        confirmButton.setOnClickListener(this::onConfirmClick);

        // Full-width popup whose height wraps whichever sections applyScreenType leaves visible.
        screenPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        screenPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the brand panel clears the view model's cache, which is filled by
                // addCache on taps. It then rebuilds the label from the committed getSelectBrands
                // list: 3 brands give "3个品牌" ("3 brands"), 1 brand gives its name, and 0 gives
                // null.
                if (dialogType == 2) {
                    Log.d("lsaodsakdasdaqwq2", "onDismiss");
                    viewModel.clearCache();
                    if (viewModel.getSelectBrands().size() > 1) {
                        viewModel.setBrandText(viewModel.getSelectBrands().size() + "个品牌");
                    } else if (viewModel.getSelectBrands().size() > 0) {
                        viewModel.setBrandText(viewModel.getSelectBrands().get(0).getBrandName());
                    } else {
                        viewModel.setBrandText(null);
                    }
                }
                // Resetting dialogType to 0 lets the next status or brand tap open a panel instead
                // of being treated as a close.
                screenPopup = null;
                dialogType = 0;
                viewModel.setDialogType(dialogType);
                if (sessionType != 1) {
                    setPullEnabled(true);
                }
            }
        });
        // Anchored below the filter bar. Pull-to-refresh stays off while the popup is open so list
        // drags don't trigger a reload.
        screenPopup.showAsDropDown(view);
        setPullEnabled(false);
    }

    private void onResetClick(View v) {
        resetBrandFilter();
    }

    private void onConfirmClick(View v) {
        confirmBrandSelection();
    }

    /**
     * Fills the popup for a panel type. Type 1 keeps only the vertical status list. Type 2 turns
     * the list into horizontal letter tabs and shows the brand grid, tag flow, "all brands" text
     * and reset bar. Other types change nothing. It needs the popup views to exist;
     * showScreenPanel posts it on the same view and with the same delay as the popup creation, so
     * it runs after that creation.
     */
    private void applyScreenType(final int type) {
        switch (type) {
            case 1:
                tagFlowLayout.setVisibility(View.GONE);
                brandRecycler.setVisibility(View.GONE);
                allBrandText.setVisibility(View.GONE);
                resetBar.setVisibility(View.GONE);
                ((LinearLayoutManagerWrapper) letterRecycler.getLayoutManager()).setOrientation(RecyclerView.VERTICAL);
                letterAdapter.replaceData(buildStatusModes());
                break;
            case 2:
                tagFlowLayout.setVisibility(View.VISIBLE);
                brandRecycler.setVisibility(View.VISIBLE);
                allBrandText.setVisibility(View.VISIBLE);
                resetBar.setVisibility(View.VISIBLE);
                letterAdapter.replaceData(buildLetterModes());
                ((LinearLayoutManagerWrapper) letterRecycler.getLayoutManager()).setOrientation(RecyclerView.HORIZONTAL);
                allBrandText.setTextColor(ContextCompat.getColor(requireActivity(), selectedAzMode == null ? R.color.color_orange : R.color.color_black_ea));
                // 恢复选中的分组
                if (selectedAzMode != null) {
                    selectedAzMode.setSelect(true);
                }
                // 刷新品牌列表
                refreshBrandList(selectedAzMode == null ? getAllBrandModes() : selectedAzMode.getBrandModes());
                // Restores the "(n)" counter from the select flags of the brand objects, which
                // survive reopening the panel.
                if (brandFlowAdapter != null) {
                    int count = brandFlowAdapter.getSelectedBrands().size();
                    if (count > 0) {
                        selectedCountText.setText("(" + count + ")");
                    } else {
                        selectedCountText.setText("");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Default entry point; it treats the fragment as not coming from today's auction list.
     */
    public static AuctionDetailsFragment newInstance(int sessionType, int auctionSessionSeq) {
        return newInstanceWithSource(sessionType, auctionSessionSeq, false);
    }

    /**
     * Stores the three values in the arguments; onCreate reads them back, so they survive fragment
     * recreation.
     */
    public static AuctionDetailsFragment newInstanceWithSource(int sessionType, int auctionSessionSeq, boolean fromTodayAuctionList) {
        Bundle args = new Bundle();
        args.putInt("sessionType", sessionType);
        args.putInt("auctionSessionSeq", auctionSessionSeq);
        args.putBoolean("fromTodayAuctionList", fromTodayAuctionList);
        AuctionDetailsFragment fragment = new AuctionDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLogin() {
        // After a login, reloads so user-specific fields such as reminders, favourites and bid
        // status are fetched again.
        onRefresh();
    }

    @Override
    protected void lazyLoadData(Bundle bundle) {
        super.lazyLoadData(bundle);
        setContentLayout(R.layout.fragment_auction_details);
    }

    /**
     * 收藏
     */
    @Override
    public void onCollectClick(int position, ItemHomePageGoodsMode itemData) {
        // Packs this fragment, the boxed position, the lot and a JoinPoint into an argument array
        // and hands a closure to LoginAspect's around advice, which decides whether the action
        // goes ahead. Any Throwable is rethrown unwrapped through sneakyThrow.
        try {
            JoinPoint joinPoint = Factory.makeJP(collectClickPoint, this, this, Conversions.intObject(position), itemData);
            LoginAspect aspect = LoginAspect.aspectOf();
            Object[] args = {this, Conversions.intObject(position), itemData, joinPoint};
            aspect.aroundLoginAction(new AuctionFavoriteClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Favourite toggle: remembers the lot for the code-8 handler, shows the loading dialog and
     * requests the opposite of the current status. A current status of 1 sends 0 (remove); any
     * other value sends 1 (add).
     */
    static final void onFavoriteClickBody(AuctionDetailsFragment fragment, int position, ItemHomePageGoodsMode itemData, JoinPoint joinPoint) {
        fragment.favoriteGoods = itemData;
        fragment.showDialog();
        FavoriteParamBean paramBean = new FavoriteParamBean();
        paramBean.setAuctionGoodsSeq(itemData.getAuctionGoodsSeq());
        paramBean.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        //收藏状态 1收藏 0取消收藏
        if (itemData.getFavoriteStatus() == 1) {
            paramBean.setStatus(0);
        } else {
            paramBean.setStatus(1);
        }
        fragment.requestPage(8, ApiClient.getInstance().favorite(paramBean));
    }

    /**
     * 出价
     */
    @Override
    public void onBidClick(View view, ItemHomePageGoodsMode itemData) {
        // Returns when isGoLogin reports that a login is needed. Otherwise it asks for the current
        // highest price under code 1, with the lot as tag. Only that result opens the bid popup,
        // after copying the fresh price, step and proxy data onto the lot. Callers may pass a null
        // view.
        if (MyApplication.isGoLogin(this)) {
            return;
        }
        WhiskyApi api = ApiClient.getInstance();
        RequestParams params = RequestParams.create();
        params.put("auctionGoodsSeq", itemData.getAuctionGoodsSeq());
        params.put("auctionSessionSeq", itemData.getAuctionSessionSeq());
        params.put("customerSeq", MyApplication.getCustomerSeq());
        requestPageTagged(1, api.getHighestPrice(params.getRawParams()), itemData);
    }

    /**
     * 支付
     */
    @Override
    public void onPayClick(int position, ItemHomePageGoodsMode itemData) {
        // Routed through LoginAspect's around advice like the collect action, with onGoodsStateClickBody
        // as the body.
        try {
            JoinPoint joinPoint = Factory.makeJP(payClickPoint, this, this, Conversions.intObject(position), itemData);
            LoginAspect aspect = LoginAspect.aspectOf();
            Object[] args = {this, Conversions.intObject(position), itemData, joinPoint};
            aspect.aroundLoginAction(new AuctionGoodsStateClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onRemindClick(int position, ItemHomePageGoodsMode itemData) {
        // 5 设置提醒，6 取消提醒
        int flag = 0 == itemData.getRemind() ? 5 : 6;
        WhiskyApi api = ApiClient.getInstance();
        // The same remind check picks both the endpoint and the code. Remind 0 sends "remind"
        // under code 5, any other value sends "cancelRemind" under code 6, and the handler sets
        // remind to 1 or 0 by code.
        String action = 0 == itemData.getRemind() ? "remind" : "cancelRemind";
        RequestParams params = RequestParams.create();
        params.put("auctionGoodsSeq", itemData.getAuctionGoodsSeq());
        params.put("auctionSessionSeq", itemData.getAuctionSessionSeq());
        params.put("customerSeq", MyApplication.getCustomerSeq());
        requestPageTagged(flag, api.postAuctionAction(action, params.getRawParams()), itemData);
    }

    @Override
    public void onDeleteClick(int position, ItemHomePageGoodsMode itemData) {

    }

    /**
     * 私洽
     */
    @Override
    public void onNegotiateClick(View view, ItemHomePageGoodsMode itemData) {
        // A login prompt takes the place of the negotiation popup when the user is not logged in.
        if (MyApplication.isGoLogin(this)) {
            return;
        }
        showNegotiatePopup(itemData);
    }

    /**
     * 私洽弹窗
     */
    private void showNegotiatePopup(ItemHomePageGoodsMode itemData) {
        // Keeps a single negotiation popup. Its dismiss listener nulls the field so the next tap
        // can open a new one.
        if (null != negotiatePopup) {
            return;
        }
        negotiatePopup = new TradeOrderPopup(getContext());
        negotiatePopup.setGoods(itemData);
        negotiatePopup.setListener(new TradeOrderPopup.OnOrderSubmitListener() {
            @Override
            public void onSubmit(int action, String price, int quantity, ItemHomePageGoodsMode goodsMode) {
                // Action 2 is submitted as type 1, but only after a real-name check. Code 3
                // fetches customer info with the prepared params as tag, and its handler sends
                // insertAuctionGoodsNegotiate under code 2. Any other action goes straight to code
                // 2 with type 0.
                showDialog();
                RequestParams params = RequestParams.create();
                params.put("auctionGoodsSeq", goodsMode.getAuctionGoodsSeq());
                params.put("customerSeq", MyApplication.getCustomerSeq());
                params.put("number", quantity);
                params.put("price", price);
                if (action != 2) {
                    params.put("type", 0);
                    requestPage(2, ApiClient.getInstance().insertAuctionGoodsNegotiate(params.getRawParams()));
                } else {
                    params.put("type", 1);
                    requestPageTagged(3, ApiClient.getInstance().getCustomerInfoForSetUp(MyApplication.getCustomerSeq()), params);
                }
            }
        });
        // Lets the keyboard open for the price field and resizes the window so the popup stays
        // usable above it.
        negotiatePopup.setInputMethodMode(TradeOrderPopup.INPUT_METHOD_NEEDED);
        negotiatePopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        negotiatePopup.setOutsideTouchable(false);
        negotiatePopup.setFocusable(true);
        negotiatePopup.build();
        negotiatePopup.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);
        // Dims the activity window to 0.7 alpha while the popup shows. The dismiss listener
        // restores 1.0 before clearing the field.
        getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = getHostActivity().getWindow().getAttributes();
        //设置背景颜色变暗(1~0) 0.7变暗
        params.alpha = 0.7f;
        getHostActivity().getWindow().setAttributes(params);
        negotiatePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getHostActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getHostActivity().getWindow().setAttributes(params);
                negotiatePopup = null;
            }
        });
    }

    private void showScreenPanel(View relativePopupView, final int dialogType) {
        // Records the panel type before anything is posted, so the dismiss listener and the
        // toggles see it. The header collapse delay (250 ms with a header callback, otherwise 0)
        // is reused so applyScreenType runs after showScreenPopup on the same view.
        this.dialogType = dialogType;
    int delay = collapseHeaderThenShow(relativePopupView);
    viewModel.setDialogType(dialogType);
    relativePopupView.postDelayed(() -> applyScreenType(dialogType), delay);
    }

    private void resetBrandFilter() {
    // 恢复所有品牌
    clearBrandSelection();
    List<ScreenDialogBrandMode> allBrands = getAllBrandModes();
    for (ScreenDialogBrandMode brand : allBrands) {
        brand.setSelect(false);
        }

if (selectedAzMode != null) {
        selectedAzMode.setSelect(false);
        }

    if (allBrandText != null) {
    allBrandText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_orange));
    }

    refreshBrandList(getAllBrandModes());
    selectedCountText.setText("");
    }

    /**
     * 刷新品牌列表
     */
    private void refreshBrandList(List<ScreenDialogBrandMode> brands) {
        // Does nothing until the popup views exist. Both the grid adapter and the tag flow adapter
        // wrap the same list, so a tick in either changes the shared ScreenDialogBrandMode objects
        // that the other and getSelectedBrands read.
        if (tagFlowLayout == null || brandRecycler == null) {
            return;
        }
        brandTagAdapter = new BrandTagAdapter();
        brandRecycler.setAdapter(brandTagAdapter);
        brandRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        brandTagAdapter.setList(brands);
        brandTagAdapter.setOnItemClickListener(this);
        brandFlowAdapter = new BrandFlowAdapter(getContext(), brands, viewModel);
        tagFlowLayout.setAdapter(brandFlowAdapter);
    }

    /**
     * Brings the filter bar row (position headerCount) to the top before a panel opens. If the row
     * is on screen, it scrolls by the row's top and waits 170 ms. It then opens popupSource unless
     * that panel is already open, in which case it closes the popup. If the row is below the
     * visible range it only scrolls, and if it is above, nothing happens.
     */
    private void scrollToHeaderPosition(RecyclerView mRecyclerView, int position, View view, final int popupSource) {
        int firstPos = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastPos = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        int delay = 0;
        if (position >= firstPos) {
            if (position <= lastPos) {
                // Child views are indexed from the first visible row. For example, with firstPos 3
                // and headerCount 4, offset 1 is the second attached child, and its top is the
                // scroll distance.
                int offset = position - firstPos;
                if (offset >= 0 && offset < mRecyclerView.getChildCount()) {
                    mRecyclerView.smoothScrollBy(0, mRecyclerView.getChildAt(offset).getTop());
                    delay = 170;
                }
                // With popupSource 0 (from applyBondMode) and no panel open, dialogType is also 0,
                // so this takes the else branch and only dismisses any popup.
                if (dialogType != popupSource) {
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showScreenPanel(view, popupSource);
                        }
                    }, delay);
                } else {
                    if (screenPopup != null) {
                        screenPopup.dismiss();
                    }
                }
            } else {
                mRecyclerView.smoothScrollToPosition(position);
            }
        }
    }

    /**
     * 保证金入口
     */
    public void onSortBondClick(View view) {
        // Routed through LoginAspect's around advice; onBondCheckoutClickBody is the body.
        try {
            JoinPoint joinPoint = Factory.makeJP(sortBondClickPoint, this, this, view);
            LoginAspect aspect = LoginAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundLoginAction(new AuctionViewAction(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Closes the filter popup first so it isn't left open behind the bond page. It then stops if a
     * login is needed, and otherwise opens the bond page for the ticked lots.
     */
    static final void onBondCheckoutClickBody(AuctionDetailsFragment fragment, View view, JoinPoint joinPoint) {
        PopupWindow popup = fragment.screenPopup;
        if (popup != null) {
            popup.dismiss();
        }
        if (MyApplication.isGoLogin(fragment)) {
            return;
        }
        fragment.startBondActivity();
    }

    private void showBidPopup(final ItemHomePageGoodsMode itemData) {
        // Keeps a single bid popup. bidGoods records its lot so live prices and countdown ticks
        // can update it.
        if (bidPopup != null) {
            return;
        }
        bidPopup = new AuctionBidPopup(getContext());
        bidGoods = itemData;
        bidPopup.setGoods(itemData);
        bidPopup.setListener(new AuctionBidPopup.BidListener() {
            @Override
            public void onBid(double price, double proxyPrice, ItemHomePageGoodsMode itemData, int auctionType) {
                showDialog();
                // Sends a bid or raise according to the lot state. Success and failure both reload
                // the list, and a failure with a non-blank message is shown first. The code
                // argument equals the TypedEvent code that onMainThread listens for, where such an
                // event starts a new bid for the carried lot.
                ChinaWhiskyApi.bidOrRaisePrice(getHostActivity(),
                        itemData.getState(),
                        String.valueOf(price),
                        String.valueOf(proxyPrice),
                        itemData.getAuctionSessionSeq(),
                        itemData.getAuctionGoodsSeq(),
                        5525505, auctionType, itemData, new ChinaWhiskyApi.ActionCallback() {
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
            public void onProxyCancel(final ItemHomePageGoodsMode item) {
                // Revokes the proxy bid under code 7 with the lot as tag. On success the handler
                // closes this popup and resets proxy fields for session type 7.
                WhiskyApi api = ApiClient.getInstance();
                RequestParams params = RequestParams.create();
                params.put("auctionSessionSeq", item.getAuctionSessionSeq());
                params.put("auctionGoodsSeq", item.getAuctionGoodsSeq());
                requestPageTagged(7, api.revocationHighestPrice(params.getRawParams()), item);
            }
        });
        // Touches outside close the popup, which runs the dismiss listener that restores the
        // window alpha.
        bidPopup.setOutsideTouchable(true);
        bidPopup.setTouchable(true);
        bidPopup.setFocusable(true);
        bidPopup.setAnimationStyle(R.style.PopupAnimation);
        bidPopup.buildView();
        bidPopup.showAtLocation(binding.recyclerView, Gravity.BOTTOM, 0, 0);
        getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = getHostActivity().getWindow().getAttributes();
        //设置背景颜色变暗(1~0) 0.7变暗
        params.alpha = 0.7f;
        getHostActivity().getWindow().setAttributes(params);
        bidPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getHostActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getHostActivity().getWindow().setAttributes(params);
                bidPopup = null;
            }
        });
    }

    private void clearBrandSelection() {
        // Drops the committed brands and the tap cache and clears the header label.
        // resetBrandFilter and onSortDefaultClick call it.
        viewModel.clearSelect();
        viewModel.clearCache();
        viewModel.setBrandText(null);
    }

    private void confirmBrandSelection() {
        // Commits the select flags of the grid adapter. This needs refreshBrandList to have run,
        // which applyScreenType type 2 does when the brand panel opens.
        viewModel.setSelectBrands(brandTagAdapter.getSelectedBrands());
        // The label follows the same rule as elsewhere: 2 or more give "n个品牌" ("n brands"), 1
        // gives the brand name, and none gives null.
        if (viewModel.getSelectBrands().size() > 1) {
            viewModel.setBrandText(viewModel.getSelectBrands().size() + "个品牌");
        } else if (viewModel.getSelectBrands().size() > 0) {
            viewModel.setBrandText(viewModel.getSelectBrands().get(0).getBrandName());
        } else {
            viewModel.setBrandText(null);
        }
        viewModel.clearCache();
        showDialog();
        onRefresh();
        if (screenPopup != null) {
            screenPopup.dismiss();
        }
    }

    /**
     * Builds one letter tab per brandMap key, in the map's iteration order. The chosen group
     * object is reused rather than rebuilt, so its select flag and brand list carry over. A key
     * with a null brand list still gets a tab with no brands.
     */
    private List buildLetterModes() {
        List data = new ArrayList();
        if (brandMap == null) {
            return data;
        }
        for (String letter : brandMap.keySet()) {
            ScreenDialogBrandAZMode model = new ScreenDialogBrandAZMode();
            if (selectedAzMode != null && TextUtils.equals(selectedAzMode.getLetter(), letter)) {
                data.add(selectedAzMode);
                continue;
            }
            model.setLetter(letter);
            List brands = new ArrayList();
            if (brandMap.get(letter) != null) {
                List<ScreenDialogBrandMode> brandList = brandMap.get(letter);
                if (brandList == null) {
                    continue;
                }
                brands.addAll(brandList);
            }
            model.setBrandModes(brands);
            data.add(model);
        }
        return data;
    }

    /**
     * Flattens every group into one list, skipping null groups. The list is new but the brand
     * objects are shared with brandMap, so select flags set through it persist.
     */
    private List<ScreenDialogBrandMode> getAllBrandModes() {
        List list = new ArrayList();
        if (brandMap == null) {
            return list;
        }
        for (String letter : brandMap.keySet()) {
            List brands = new ArrayList();
            List<ScreenDialogBrandMode> brandList = brandMap.get(letter);
            if (brandList == null) {
                continue;
            }
            brands.addAll(brandList);
            list.addAll(brands);
        }
        return list;
    }

    /**
     * The "全部拍品" (all lots) entry is ticked when statusType is -1. Session state 2 adds "未交保证金"
     * (bond unpaid, type 0). States 3 and 4 add bid placed (1), not bid (2) and below reserve (3).
     * Other states offer only the "all" entry.
     */
    private List buildStatusModes() {
        List data = new ArrayList();
        data.add(new ScreenDialogStatusMode("全部拍品", AuctionDetailsFragment.isSameInteger(viewModel.getStatusType(), -1)));
        switch (sessionState) {
            case 2:
                data.add(new ScreenDialogStatusMode("未交保证金", AuctionDetailsFragment.isSameInteger(viewModel.getStatusType(), 0), 0));
                break;
            case 3:
            case 4:
                data.add(new ScreenDialogStatusMode("已出价", AuctionDetailsFragment.isSameInteger(viewModel.getStatusType(), 1), 1));
                data.add(new ScreenDialogStatusMode("未出价", AuctionDetailsFragment.isSameInteger(viewModel.getStatusType(), 2), 2));
                data.add(new ScreenDialogStatusMode("未达保留价", AuctionDetailsFragment.isSameInteger(viewModel.getStatusType(), 3), 3));
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Collapses the host header and waits 250 ms for it before anchoring the popup. Without a
     * header callback the popup is posted with no delay. The delay is returned so showScreenPanel
     * can line up applyScreenType.
     */
    private int collapseHeaderThenShow(View anchor) {
        int delay = 0;
        if (headerCallback != null) {
            headerCallback.setExpanded(false);
            delay = 250;
        }
        anchor.postDelayed(() -> showScreenPopup(anchor), delay);
        return delay;
    }

    /**
     * 品牌筛选
     */
    @Override
    public void onSortBrandClick(View view, ItemAuctionDetailsScreenMode model) {
        // Collapses the header and scrolls the filter bar into place before toggling the brand
        // panel (source 2).
        if (headerCallback != null) {
            headerCallback.setExpanded(false);
        }
        scrollToHeaderPosition(binding.recyclerView, headerCount, view, 2);
    }

    @Override
    public void onSortDefaultClick(View view, ItemAuctionDetailsScreenMode model) {
        // Resets all filters at once: price sort 0, status and brand cleared, tags unchecked and
        // brand selection dropped. A null statusType makes createRequest send a null offer state,
        // the same as "all".
        model.setPriceType(0);
        model.setStatusText(null);
        model.setStatusType(null);
        model.setBrandText(null);
        model.setBrandId(0);
        clearTagChecks();
        clearBrandSelection();
        model.setDialogType(dialogType);
        showDialog();
        onRefresh();
    }

    @Override
    public void onSortPriceClick(View view) {
        if (screenPopup != null) {
            screenPopup.dismiss();
        }
        // Price sort cycles between ascending and descending codes. Any value other than 2 becomes
        // 2, and 2 becomes 3. createRequest maps 2 to term 1 and 3 to term 2. From default 0, taps
        // give 2, 3, 2 and so on.
        selectedAzMode = null;
        if (null == viewModel) {
            return;
        }
        if (viewModel.getPriceType() != 2) {
            viewModel.setPriceType(2);
        } else {
            viewModel.setPriceType(3);
        }
        showDialog();
        onRefresh();
    }

    @Override
    public void onSortStatusClick(View view, ItemAuctionDetailsScreenMode model) {
        // Same collapse-and-scroll path as the brand sort, with panel source 1.
        if (headerCallback != null) {
            headerCallback.setExpanded(false);
        }
        scrollToHeaderPosition(binding.recyclerView, headerCount, view, 1);
    }

    @Override
    public void onStatusClick(ScreenDialogStatusMode item) {
        if (screenPopup != null) {
            screenPopup.dismiss();
        }
        if (null == viewModel) {
            return;
        }
        // Stores both the visible text and the type. createRequest reads only the type, so status
        // 0 also switches the query to term 6.
        viewModel.setStatusText(item.getText());
        viewModel.setStatusType(item.getType());
        selectedAzMode = null;
        showDialog();
        onRefresh();
    }

    @Override
    public void onBrandAZClick(ScreenDialogBrandAZMode item) {
        // Switching letter tabs unhighlights the previous tab and "all brands" and then lists only
        // this group. Brand ticks stay on the shared brand objects.
        if (tagFlowLayout == null) {
            return;
        }

        // 取消之前的选中状态
        if (selectedAzMode != null) {
            selectedAzMode.setSelect(false);
        }
        if (allBrandText != null) {
            allBrandText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ea));
        }

        item.setSelect(true);
        refreshBrandList(item.getBrandModes());
        selectedAzMode = item;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Uses the host's topping view when it provides one and hides the local view. Tapping the
        // topping view re-expands the header, and its action opens the user's auction list.
        AuctionToppingView toppingView = binding.toppingView;
        if (headerCallback != null && headerCallback.getTopView() != null) {
            binding.toppingView.setVisibility(View.GONE);
            toppingView = headerCallback.getTopView();
        }
        toppingScrollListener = new AuctionToppingScrollListener(binding.recyclerView, toppingView, RecyclerView.VERTICAL);
        toppingScrollListener.setCallback(new AuctionToppingScrollListener.Callback2() {
            @Override
            public void onToppingClick() {
                if (headerCallback != null) {
                    headerCallback.setExpanded(true);
                }
            }

            @Override
            public void onActionClick() {
                AppJumper.openMyAuction(requireActivity());
            }
        });
        binding.recyclerView.addOnScrollListener(toppingScrollListener);
        return binding.recyclerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // headerCallback stays null when the host doesn't implement the interface.
        if (context instanceof AuctionHeaderCallback) {
            headerCallback = (AuctionHeaderCallback) context;
        }
    }

    @Override
    public void onRefreshed() {
        super.onRefreshed();
        Log.d("sdadadalqwo", "rowCount=" + pageCursor + ",,adacount=" + getAdapter().getItemCount());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new AuctionDetailsPresenter(this);
    }

    @Override
    protected ItemAuctionDetailsScreenMode createItem() {
        return new ItemAuctionDetailsScreenMode();
    }

    @Override
    protected rx.Observable createRequest(int pageNumber, int pageSize) {
        // Builds the page query from viewModel. A statusType of -1 sends no offer state, and any
        // other value, null included, is sent as it is. Brands are sent as string ids, and tag ids
        // are sent only when at least one tag is checked. For example, status 2, price 3 and brand
        // 12 give offerState 2, term 2 and brandIds ["12"].
        AuctionShowParamBean bean = new AuctionShowParamBean(MyApplication.getCustomerSeqInt(), auctionSessionSeq, pageNumber, pageSize);
        if (null != viewModel) {
            bean.setOfferState(isSameInteger(viewModel.getStatusType(), -1) ? null : viewModel.getStatusType());
            //未交保证金按 term 6 筛选
            if (isSameInteger(viewModel.getStatusType(), 0)) {
                bean.setTerm(6);
            }
            if (viewModel.getSelectBrands().size() > 0) {
                List<String> brands = new ArrayList<>();
                for (ScreenDialogBrandMode model : viewModel.getSelectBrands()) {
                    brands.add(model.getBrandId() + "");
                }
                bean.setBrandIds(brands);
            }
            if (viewModel.getTags() != null && viewModel.getTags().size() > 0) {
                List<String> tagIds = new ArrayList<>();
                for (AuctionGoodTag tag : viewModel.getTags()) {
                    if (tag.getChecked()) {
                        tagIds.add(tag.getId());
                    }
                }
                if (tagIds.size() > 0) {
                    bean.setTagIds(tagIds);
                }
            }
            //价格排序，未交保证金筛选时 term 保持 6
            switch (isSameInteger(viewModel.getStatusType(), 0) ? 0 : viewModel.getPriceType()) {
                case 2:
                    bean.setTerm(1);
                    break;
                case 3:
                    bean.setTerm(2);
                    break;
                default:
                    break;
            }
        }

        return ApiClient.getInstance().getAuctionShow(bean);
    }

    @Override
    public void onRefresh() {
        // Asks a known host activity to reconnect before reloading. requireActivity throws when
        // the fragment is detached, and the empty catch lets super.onRefresh run anyway.
        try {
            if (requireActivity() instanceof DailyAuctionActivity) {
                ((DailyAuctionActivity) requireActivity()).reconnect();
            } else if (requireActivity() instanceof AuctionDetailNewActivity) {
                ((AuctionDetailNewActivity) requireActivity()).reconnect();
            }
        } catch (Exception e) {
        }
        super.onRefresh();
    }

    public void shareSession() {
        // Does nothing until a first page has set sessionName. Both the title prefix and suffix
        // follow sessionState: 2 is preview, 3 is live, and anything else is the closing recap.
        if (AppUtils.isBlank(sessionName)) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.shareUrl = ApiClient.webBaseUrl + "#/detail/auctionGroup/" + auctionSessionSeq;
        shareBean.shareTitle = (sessionState == 2 ? "【预展中】" : sessionState == 3 ? "【竞拍中】" : "【精彩回顾】") + "悦品汇" + sessionName + (sessionState == 2 ? "即将开拍，快来参与哦!" : sessionState == 3 ? "火热进行中，快来参与哦!" : "圆满结束，感谢支持！");
        shareBean.wx_applets = true;
        shareBean.wx_applets_path = String.format("/pages/autions-detail/autions-detail?from=Android&seq=%d", auctionSessionSeq);
        // The description line comes first only when it is non-blank. The start and end times are
        // always listed.
        if (AppUtils.isBlank(sessionDesc)) {
            shareBean.shareContent = String.format("开拍时间：%s\n结拍时间：%s", DateUtils.format(sessionStartTime), DateUtils.format(sessionEndTime));
        } else {
            shareBean.shareContent = String.format("%s\n开拍时间：%s\n结拍时间：%s", sessionDesc, DateUtils.format(sessionStartTime), DateUtils.format(sessionEndTime));
        }
        // Falls back to the session icon when no share image is set; the code-0 handler applies
        // the same fallback.
        if (shareImageUrl.isEmpty()) {
            shareImageUrl = sessionIcon;
        }
        shareBean.imgUrl = shareImageUrl;
        shareBean.auctionGoodsName = sessionName;
        shareBean.type = "auctionList";
        shareBean.codeTip = "长按参与拍卖";
        ShareNewActivity.launch(requireActivity(), shareBean);
    }

    @Override
    protected void onResultReceived(int apiCode, Result result, Object tag) {
        switch (apiCode) {
            case 1: {
                if (result.isSuccess()) {
                    GetHighestPriceResultBean resultBean = (GetHighestPriceResultBean) result.getData();
                    // 发起出价
                    final ItemHomePageGoodsMode item = (ItemHomePageGoodsMode) tag;
                    // The fresh price, step and proxy state are copied onto the lot before the
                    // popup opens, so the popup shows current values rather than those from the
                    // last page load.
                    item.setPrice(resultBean.getLastPrice());
                    item.setPriceStr(String.format("%s %s", item.getCurrencySymbol(), AppUtils.formatPrice(resultBean.getLastPrice())));
                    item.setJiaJiaStep(resultBean.getJiaJiaStep());
                    item.setPriceStepFlag(resultBean.getPriceStepFlag());
                    item.setUserHighestPrice(resultBean.getHighestPrice());
                    item.setHasProxy(resultBean.isHasProxy());
                    showBidPopup(item);
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            }
            case 2: {
                if (result.isSuccess()) {
                    ToastUtils.show("私洽成功");
                    showDialog();
                    onRefresh();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            }
            case 3: {
                if (result.isSuccess()) {
                    PersonalSetUpMode mode = (PersonalSetUpMode) result.getData();
                    // Cert states -1, 0 and 3 show the identity dialog ("您尚未实名认证", not yet
                    // verified) instead of submitting. Any other state sends the stored params
                    // under code 2.
                    if (mode.getCertState() == -1 || mode.getCertState() == 0 || mode.getCertState() == 3) {
                        AppUtils.showIdentityDialog(getHostActivity(), mode.getCertState(), "您尚未实名认证，请前往认证！");
                    } else {
                        RequestParams params = (RequestParams) tag;
                        requestPage(2, ApiClient.getInstance().insertAuctionGoodsNegotiate(params.getRawParams()));
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            }
            case 4: {
                if (result.isSuccess()) {
                    // Stored unchecked. Brand requests stop once the map is non-empty.
                    brandMap = (Map) result.getData();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            }
            case 5:
            case 6: {
                if (result.isSuccess()) {
                    // 5 设置提醒，6 取消提醒
                    final ItemHomePageGoodsMode item = (ItemHomePageGoodsMode) tag;
                    item.setRemind(5 == apiCode ? 1 : 0);
                    ToastUtils.show(5 == apiCode ? "您已设置提醒，我们将提前2个拍品以短信的形式通知您。" : "取消提醒成功");
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            }
            case 7: {
                if (result.isSuccess()) {
                    if (bidPopup != null && bidPopup.isShowing()) {
                        bidPopup.dismiss();
                    }
                    final ItemHomePageGoodsMode item = (ItemHomePageGoodsMode) tag;
                    ToastUtils.show("已取消");
                    // 委托拍卖，需要重置代理价
                    if (item.getAuctionSessionType() == 7) {
                        item.setUserHighestPrice(0);
                        item.setHasProxy(false);
                    }
                    // Only lots in state 2 trigger a reload; for the rest, the local proxy reset
                    // above is all that changes.
                    if (item.getState() == 2) {
                        onRefresh();
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            }
            case 8:
                // Failure shows nothing here, and a success with no remembered lot is ignored.
                if (result.isSuccess()) {
                    if (favoriteGoods != null) {
                        if (favoriteGoods.getFavoriteStatus() == 1) {
                            favoriteGoods.setFavoriteStatus(0);
                            ToastUtils.show("取消收藏成功");
                        } else {
                            favoriteGoods.setFavoriteStatus(1);
                            ToastUtils.show("收藏成功");
                        }
                    }
                }
                break;
            case 0: {
                if (result.isSuccess()) {
                    //刷新第一页时重置头部的选择状态
                    if (headerCallback != null && page == 1) {
                        headerCallback.resetSelect();
                    }

                    final List<Object> data = new ArrayList<>();
                    final AuctionShowResultBean resultBean = (AuctionShowResultBean) result.getData();
                    session = resultBean.getSession();
                    //判断是否提醒
                    if (session.isNotify()) {
                        viewModel.setRemindStatus(1);
                    } else {
                        viewModel.setRemindStatus(0);
                    }
                    //没有分享图时使用场次图标
                    shareImageUrl = session.getShareUrl();
                    if (shareImageUrl == null || shareImageUrl.isEmpty()) {
                        shareImageUrl = session.getAuctionSessionIcon();
                    }
                    final AuctionShowResultBean.ShowAuctionBean showAuction = resultBean.getShowAuction();
                    // setFormType is 0 for today's auction list and 1 otherwise.
                    viewModel.setCanCommit(session.isCanCommit());
                    viewModel.setDelay(session.getDelay());
                    viewModel.setFormType(fromTodayAuctionList ? 0 : 1);
                    sessionState = session.getState();
                    // Tags are taken only while the model has none, so checked flags survive later
                    // pages and refreshes.
                    if (showAuction.getTm() != null && (null == viewModel.getTags() || viewModel.getTags().size() == 0)) {
                        viewModel.setTags((ArrayList<AuctionGoodTag>) showAuction.getTm().getTags());
                        headerCallback.setScreenModel(viewModel);
                    }
                    // Every first page leaves bond mode, clearing checkboxes and ticked lots.
                    if (page == 1) {
                        applyBondMode(false, null);
                    }
                    if (AppUtils.isMapEmpty(brandMap)) {
                        requestPage(4, ApiClient.getInstance().getAuctionBrands(auctionSessionSeq));
                    }
                    if (!fromTodayAuctionList) {
                        if (headerCallback != null) {
                            headerCallback.setTitle(session.getAuctionSessionName());
                        }
                    }
                    // Header state is rebuilt on the first page or a refresh-tagged load. Counters
                    // and allGoods restart there, so they cover only lots from this load onward.
                    if (page == 1 || isRefreshTag(tag)) {
                        headerCount = 0;
                        checkableCount = 0;
                        allGoods.clear();
                        final ItemHomePageAuctionSessionMode data1 = new ItemHomePageAuctionSessionMode();
                        data1.setAuctionSessionType(session.getAuctionSessionType());
                        data1.setDetails(true);
                        data1.setLiveStatus(session.getLiveStatus());
                        data1.setLiveId(session.getLiveId());
                        data1.setAuctionSessionSeq(session.getAuctionSessionSeq());
                        data1.setAuctionSessionIcon(session.getAuctionSessionIcon());
                        data1.setEndTimeMillis(session.getState() == 2 ? session.getAuctionSessionStart() : session.getAuctionSessionEnd());
                        data1.setEndTime(DateUtils.format(data1.getEndTimeMillis()));
                        data1.setEstimatedLiveTime(session.getEstimatedLiveTime());
                        data1.setState(session.getState());
                        data1.setDelay(session.getDelay());
                        // For a state-2 session of type 5 the countdown ends at server time plus
                        // time left. For example, 60000 ms left at server time T gives mEndTime
                        // T+60000 and isCountdown true.
                        if (session.getState() == 2 && session.getAuctionSessionType() == 5) {
                            data1.countTime = session.getStartTimeOverplus();
                            data1.mEndTime = data1.countTime + result.getCurrentTime();
                            data1.isCountdown = data1.countTime > 0;
                        }
                        this.sessionIcon = session.getAuctionSessionIcon();
                        this.sessionName = session.getAuctionSessionName();
                        this.sessionDesc = session.getAuctionSessionDesc();
                        this.sessionStartTime = session.getAuctionSessionStart();
                        this.sessionEndTime = session.getAuctionSessionEnd();
                        sessionInfo = new ItemSessionDetailsInfoMode();
                        sessionInfo.setAuctionCount(String.format("%d", session.getAuctionCount()));
                        sessionInfo.setPriceCount(String.format("%d", session.getPrintCount()));
                        sessionInfo.setCommissionRate(session.getCommissionRate());
                        sessionInfo.setBgUrl(session.getAuctionSessionIcon());
                        sessionInfo.setDelay(session.getDelay());
                        //增加围观人数单位
                        int readCount = session.getSurroundCatchCount();
                        // Crowd counts of 100000 or more show as "10w+". For example, 99999 stays
                        // "99999".
                        if (readCount >= 100000) {
                            sessionInfo.setReadCount("10w+");
                        } else {
                            sessionInfo.setReadCount(String.format("%d", readCount));
                        }

                        sessionInfo.setClinchCount(String.format("%d", session.getFinalCount()));
                        sessionInfo.setState(session.getState());
                        viewModel.setIsDoyen(session.getIsDoyen());
                        viewModel.currentTime = result.getCurrentTime();
                        viewModel.setState(session.getState());
                        // The counter targets the start in state 2 and the end otherwise. It runs
                        // only when time is left and the state is 2 or 3.
                        viewModel.countTime = session.getState() == 2 ? session.getStartTimeOverplus() : session.getEndTimeOverplus();
                        viewModel.mEndTime = viewModel.countTime + result.getCurrentTime();
                        viewModel.isCountdown = viewModel.countTime > 0 && (session.getState() == 2 || session.getState() == 3);
                        if (!fromTodayAuctionList) {
                            if (headerCallback != null) {
                                headerCallback.setInfo(sessionInfo, session.getState() == 2 ? session.getAuctionSessionStart() : session.getAuctionSessionEnd());
                            }
                        } else {
                            if (headerCallback != null) {
                                headerCallback.setInfo(sessionInfo, session.getState() == 2 ? session.getAuctionSessionStart() : session.getAuctionSessionEnd());
                            }
                        }
                        // The auctioneer message row appears only outside today's list, for a
                        // non-zero teacher id and a session type other than 5. The start must also
                        // be less than 180000 ms (3 minutes) away, which includes sessions already
                        // started.
                        if (!fromTodayAuctionList && (session.getAuctionTeacherId() != null && session.getAuctionTeacherId() != 0)
                                && session.getAuctionSessionType() != 5 && session.getStartTimeOverplus() < 3 * 60 * 1000) {
                            final ItemSessionDetailsLeaveMessageModel data2 = new ItemSessionDetailsLeaveMessageModel();
                            data2.setAuctioneerInfo(String.format("本场拍卖师%s，编号%s", session.getAuctionTeacherName(), session.getCertificateNo()));
                            data2.setStartLeaveMessage(session.getStartMessage());
                            data2.setEndLeaveMessage(session.getEndMessage());
                            data2.setIcon(session.getAuctionTeacherIcon());
                            data2.setState(sessionState);
                            data.add(data2);
                            ++headerCount;
                        }
                    }
                    // Redraws the row at headerCount if it exists, since the header row count may
                    // have changed.
                    if (getAdapter().getItemCount() > headerCount) {
                        getAdapter().notifyItemChanged(headerCount);
                    }
                    // pageCursor counts header rows plus all lots. For example, 1 header row and
                    // 45 lots give 46, and the topping listener's selected position becomes 1.
                    pageCursor = headerCount + showAuction.getRowCount();
                    rowCount = showAuction.getRowCount();
                    toppingScrollListener.setMaxCount(rowCount);
                    toppingScrollListener.setSelectedPosition(pageCursor - rowCount);

                    final String currencySymbol = session.getCurrencySymbol();
                    // Holds only this page's lots, so openGoodsWebView opens the first lot of the
                    // last loaded page.
                    sessionGoods.clear();
                    if (showAuction != null && showAuction.getDataList() != null && !showAuction.getDataList().isEmpty()) {
                        for (AuctionShowResultBean.ShowAuctionBean.DataListBean item : showAuction.getDataList()) {
                            final ItemHomePageGoodsMode data2 = new ItemHomePageGoodsMode();
                            data2.setRemind(item.getRemind());
                            data2.setSequence(item.getSequence());
                            data2.setAuctionSessionType(session.getAuctionSessionType());
                            data2.setPriceStepFlag(item.getPriceStepFlag());
                            //允收最低报价状态
                            data2.setReachLowestPrice(item.getReachLowestPrice());
                            data2.setUserHighestPrice(item.getUserHighestPrice());
                            data2.setLiveId(session.getLiveId());
                            data2.setAuctionSessionSeq(item.getAuctionSessionSeq());
                            data2.setAuctionGoodsSeq(item.getAuctionGoodsSeq());
                            data2.setAuctionGoodsName(item.getAuctionGoodsName());
                            data2.setAuctionGoodsEName(item.getAuctionGoodsEName());
                            data2.setAlcoholContent(String.format("%s%%vol.", item.getJiuJingDu()));
                            data2.setNetContent(item.getJingHangLiang());
                            // State 5 shows "流拍" (unsold) instead of a price.
                            data2.setPriceStr(item.getState() == 5 ? "流拍" : String.format("%s %s", currencySymbol, AppUtils.formatPrice(item.getCurrPrice())));
                            data2.setPrice(item.getCurrPrice());
                            data2.setJiaJiaStep(item.getJiaJiaStep());//加价幅度
                            data2.setNextDepreciatePrice(item.getNextDepreciatePrice());//降价之后的可出价价格
                            Log.d("sadasqweqeda2", "服务器时间=" + result.getCurrentTime());
                            Log.d("sadasqweqeda2", "当前时间=" + System.currentTimeMillis());
                            data2.setNextDepreciateTime(item.getNextDepreciateTime());//降价时间
                            data2.setReservePrice(String.format("保留价:%s", item.getLowState()));
                            // The estimate shows "暂无" (none) when both bounds format to 0. It
                            // shows "min起" (from min) when only the max is 0, and "min~max"
                            // otherwise, each with the currency symbol.
                            data2.setEvaluate(TextUtils.equals("0", AppUtils.formatNumberOrZero(item.getReferencePriceMax())) && TextUtils.equals("0", AppUtils.formatNumberOrZero(item.getReferencePriceMin())) ? "暂无" : TextUtils.equals("0", AppUtils.formatNumberOrZero(item.getReferencePriceMax())) ? String.format("%s %s起", currencySymbol, AppUtils.formatCountOrZero(item.getReferencePriceMin(), 100000)) : String.format("%s %s~%s", currencySymbol, AppUtils.formatCountOrZero(item.getReferencePriceMin(), 100000), AppUtils.formatCountOrZero(item.getReferencePriceMax(), 100000)));
                            data2.setAuctionGoodsIcon(item.getAuctionGoodsIcon());
                            data2.setMyPrice(item.getMyPrice());
                            data2.setmType(1);
                            data2.setRecordState(item.getRecordState());
                            data2.setOfferState(item.getOfferState());
                            data2.setState(item.getState());
                            data2.setIsDoyen(item.getIsDoyen());
                            data2.setBondState(item.getBondState());//保证金状态 0 未交 1 已交
                            data2.setSenderSeq(item.getSenderSeq());//寄售人
                            data2.setIsNegotiate(item.getIsNegotiate());//为1时不进入私洽
                            data2.setAuctionGoodsDesc(item.getAuctionGoodsDesc());//酒类描述
                            data2.setFavoriteStatus(item.getFavoriteStatus());//收藏状态 1收藏 0取消收藏
                            // Checkbox visibility and state follow the model's bond-mode and
                            // check-all flags.
                            data2.setShowChecked(viewModel.isShowSelect());
                            data2.setChecked(viewModel.isCheckedAll());
                            //未交保证金且不是本人寄售的拍品可以勾选
                            if (data2.getBondState() == 0 && data2.getSenderSeq() != MyApplication.getCustomerSeqInt()) {
                                ++checkableCount;
                                data2.setChecked(viewModel.isCheckedAll());
                                if (viewModel.isCheckedAll()) {
                                    checkedGoods.add(data2);
                                }
                            }
                            data2.setDelay(item.getDelay());
                            data2.setCurrencySymbol(currencySymbol);
                            data2.countTime = item.getState() == 2 ? session.getStartTimeOverplus() : session.getEndTimeOverplus();
                            data2.mEndTime = data2.countTime + result.getCurrentTime();
                            data2.isCountdown = data2.countTime > 0 && (item.getState() == 2 || item.getState() == 3);
                            data2.setCustomerSeq(String.valueOf(item.getCustomerSeq()));
                            data2.setSessionState(session.getState());
                            // From session state 3 on, a lot the user bid on gets 1 when
                            // recordState is 1 and 2 otherwise, and offerState 0 overrides that
                            // with 3. For example, myPrice 500, recordState 1 and offerState 0
                            // give 3. Lots without a bid, and earlier states, get 0.
                            if (session.getState() >= 3) {
                                if (item.getMyPrice() > 0) {
                                    if (item.getRecordState() == 1) {
                                        data2.setBidStatus(1);
                                    } else {
                                        data2.setBidStatus(2);
                                    }
                                    if (item.getOfferState() == 0) {
                                        data2.setBidStatus(3);
                                    }
                                } else {
                                    data2.setBidStatus(0);
                                }
                            } else {
                                data2.setBidStatus(0);
                            }
                            sessionGoods.add(data2);
                        }
                        data.addAll(sessionGoods);
                        allGoods.addAll(sessionGoods);
                    } else {
                        // The empty placeholder appears only when nothing has been loaded yet, so
                        // an empty later page keeps the existing rows.
                        if (allGoods.isEmpty()) {
                            data.addAll(ErrorMode.loadNotData(getContext()));
                        }
                    }
                    onDataLoaded(data, tag);
                    viewModel.mCurrentTime = result.getCurrentTime();
                    // The countdown covers viewModel plus every adapter item and starts from
                    // server time; this fragment receives the tick and end callbacks.
                    if (!AppUtils.isContextDead(getContext()) && null != getAdapter()) {
                        List<Object> countDownObjs = new ArrayList<>();
                        countDownObjs.add(viewModel);
                        countDownObjs.addAll(getAdapter().getData());
                        startCountDown(countDownObjs, viewModel.mCurrentTime, this);
                    }
                    if (headerCallback != null) {
                        // State 4 tells the host the session has ended.
                        if (sessionState == 4) {
                            headerCallback.onAuctionEnd(auctionSessionSeq);
                        }
                    }
                } else {
                    // On failure the placeholder replaces the list only when no rows have been
                    // counted; the message is shown either way.
                    if (pageCursor <= 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    }
                    ToastUtils.show(result.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void onGoLive(ItemHomePageAuctionSessionMode itemData) {
        startActivity(LiveVideoActivity.getIntent(getContext(), itemData.getAuctionSessionSeq()));
    }

    @Override
    public void onAdClick(AdSwitcher.AdEntity adData) {
        if (null == adData) {
            return;
        }
        // Clicks within 1000 ms of the last accepted one are ignored. For example, a click at
        // 10500 after one at 10000 does nothing.
        if (lastAdClickTime + 1000L > System.currentTimeMillis()) {
            return;
        }
        lastAdClickTime = System.currentTimeMillis();
        // Type 3 opens video details, and any other type opens article details; both receive the
        // ad's level value.
        if (adData.type == 3) {
            startActivity(InformationVideoDetailsActivity.getIntent(getContext(), adData.level));
        } else {
            startActivity(InfoDetailsActivity.getIntent(getContext(), adData.level));
        }
    }

    /**
     * Public so the pager host can tell the page it became the current one.
     */
    @Override
    public void onPageShown() {
        super.onPageShown();
    }

    public AuctionShowResultBean.SessionBean getSessionBean() {
        return session;
    }

    @Override
    public void onChecked(ItemHomePageGoodsMode itemData) {
        // Keeps checkedGoods in step with a checkbox, then recomputes check-all. It is true only
        // when every row is loaded (allGoods ≥ rowCount) and at least checkableCount lots are
        // ticked. For example, 12 of 20 lots loaded always gives false.
        if (itemData.isChecked()) {
            checkedGoods.add(itemData);
        } else {
            if (checkedGoods.indexOf(itemData) != -1) {
                checkedGoods.remove(itemData);
            }
        }
        boolean check = (allGoods.size() >= rowCount && checkedGoods.size() >= checkableCount);
        viewModel.setCheckedAll(check);
        headerCallback.setCheckAll(check);
    }

    @Override
    public void onRunListener() {
        // On each tick, every lot's nextDepreciateTime drops by 1 while it is above 1, so it
        // settles at 1 (3, 2, 1, 1). The open bid popup hears about its lot. All rows are then
        // rebound and the tick is passed to the host activity.
        Log.d("sadasqweqeda2", "第一次倒计时时间=" + System.currentTimeMillis());
        Log.d("sdada4qwe", "倒计时运行中=" + viewModel.toString());
        if (getAdapter() != null) {
            for (Object item : getAdapter().getData()) {
                if (item instanceof ItemHomePageGoodsMode) {
                    final ItemHomePageGoodsMode data = (ItemHomePageGoodsMode) item;
                    if (data.getNextDepreciateTime() > 1) {
                        data.setNextDepreciateTime(data.getNextDepreciateTime() - 1);
                        if (bidPopup != null && bidPopup.isShowing() && bidGoods != null && data.getAuctionGoodsSeq() == bidGoods.getAuctionGoodsSeq()) {
                            Log.d("sdalioqiweq", String.valueOf(data.getNextDepreciatePrice() + "===" + bidGoods.getNextDepreciatePrice()));
                            bidPopup.onPriceChanged(data, false);
                        }
                    }
                }
            }
            getAdapter().rebindAll();
        }
        try {
            if (requireActivity() instanceof DailyAuctionActivity) {
                ((DailyAuctionActivity) requireActivity()).onRunListener();
            } else if (requireActivity() instanceof AuctionDetailNewActivity) {
                ((AuctionDetailNewActivity) requireActivity()).onRunListener();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onEndListener() {
        // When the countdown ends it is cancelled and the list reloads to pick up new states, then
        // the host activity is told.
        cancelCountDown();
        onRefresh();
        try {
            if (requireActivity() instanceof DailyAuctionActivity) {
                ((DailyAuctionActivity) requireActivity()).onEndListener();
            } else if (requireActivity() instanceof AuctionDetailNewActivity) {
                ((AuctionDetailNewActivity) requireActivity()).onEndListener();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Implemented by the host activity to receive session title, info, countdown end, check-all
     * state and header expansion, and to supply a shared topping view.
     */
    public interface AuctionHeaderCallback {
        void onAuctionEnd(int sessionSeq);

        void setTitle(String title);

        void setExpanded(boolean expand);

        void setScreenModel(ItemAuctionDetailsScreenMode screenModel);

        void setCheckAll(boolean checkAll);

        void setInfo(ItemSessionDetailsInfoMode info, long endTime);

        void resetSelect();

        AuctionToppingView getTopView();
    }

    public void toggleCheckAll() {
        // Flips check-all and reapplies it to all loaded lots. Lots with a paid bond, or consigned
        // by the logged-in customer (non-zero seq), are skipped and not ticked. checkedGoods ends
        // up holding exactly the ticked lots.
        viewModel.setCheckedAll(!viewModel.isCheckedAll());
        checkedGoods.clear();
        for (ItemHomePageGoodsMode item : allGoods) {
            //已交保证金的拍品和自己寄售的拍品不参与勾选
            if (item.getBondState() == 1 || (item.getSenderSeq() == MyApplication.getCustomerSeqInt() && MyApplication.getCustomerSeqInt() != 0)) {
                continue;
            }
            item.setChecked(viewModel.isCheckedAll());
            if (viewModel.isCheckedAll()) {
                checkedGoods.add(item);
            }
        }
        headerCallback.setCheckAll(viewModel.isCheckedAll());
    }

    public void showBrandPanel(View view) {
        // Before opening, syncs each brand's select flag with the committed selection through
        // List.contains, so ticks that were never confirmed are dropped. If the brand panel is
        // already open, it closes instead.
        if (dialogType != 2) {
            for (ScreenDialogBrandMode model : getAllBrandModes()) {
                model.setSelect(viewModel.getSelectBrands().contains(model));
            }
            showScreenPanel(view, 2);
        } else {
            if (screenPopup != null) {
                screenPopup.dismiss();
            }
        }
    }

    public void showStatusPanel(View view) {
        // Toggles the status panel: it opens when closed, and when it is already the open panel
        // the popup is dismissed.
        if (dialogType != 1) {
            showScreenPanel(view, 1);
        } else {
            if (screenPopup != null) {
                screenPopup.dismiss();
            }
        }
    }

    public void clearTagChecks() {
        for (AuctionGoodTag tag : viewModel.getTags()) {
            if (tag.getChecked()) {
                tag.setChecked(false);
            }
        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (brandFlowAdapter != null && viewModel != null) {
            ScreenDialogBrandMode item = brandFlowAdapter.getItem(position);
            boolean selected = item.isSelect();
            if (selected) {
                viewModel.removeCache(item);
            } else {
                viewModel.addCache(item);
            }
            item.setSelect(!selected);
            brandFlowAdapter.notifyDataChanged();
            int count = brandFlowAdapter.getSelectedBrands().size();
            if (count > 1) {
                viewModel.setBrandText(count + "个品牌");
            } else if (count > 0) {
                viewModel.setBrandText(brandFlowAdapter.getSelectedBrands().get(0).getBrandName());
            } else {
                viewModel.setBrandText(null);
            }
            if (count > 0) {
                selectedCountText.setText("(" + count + ")");
            } else {
                selectedCountText.setText("");
            }
        }
        return true;
    }

    @Override
    protected boolean checkPullEnabled(boolean isEnable) {
        // Hides the content overlay whenever the pull state is checked, then defers to the base
        // rule.
        binding.contentLayout.setVisibility(View.GONE);
        return super.checkPullEnabled(isEnable);
    }

    @Override
    protected void initWidget() {
        binding.middleFrame.setOnClickListener(this);
        binding.sideFrame.setOnClickListener(this);
        binding.bottomFrame.setOnClickListener(this);
        binding.topFrame.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.setOnClick(this);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.sortStatusFrame:
                showStatusPanel(binding.contentLayout);
                break;
            case R.id.sortDefaultFrame:
                onSortDefaultClick(binding.contentLayout, viewModel);
                break;
            case R.id.sortPriceFrame:
                onSortPriceClick(v);
                break;
            case R.id.sortBrandFrame:
                showBrandPanel(binding.contentLayout);
                break;
            case R.id.closeIv:
                if (screenPopup != null) {
                    screenPopup.dismiss();
                }
                break;
            case R.id.sortBondFrame:
                if (viewModel.getBondBtnEnable()) {
                    onSortBondClick(v);
                }
                break;
            case R.id.allBrandText:
                // "All brands" clears the letter choice and lists every brand while keeping brand
                // ticks.
                if (selectedAzMode != null) {
                    selectedAzMode.setSelect(false);
                }
                if (allBrandText != null) {
                    allBrandText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_orange));
                }
                selectedAzMode = null;
                refreshBrandList(getAllBrandModes());
                break;
            default:
                break;
        }
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuctionPriceData(AuctionPriceData data) {
        // Applies socket price updates only when the event's count equals this session seq. Each
        // lot takes the first matching session and goods entry and gets its state, a "¥"-prefixed
        // price, and next drop time and price. One full notify follows.
        if (data == null || data.getPrices() == null) {
            return;
        }
        Log.d("saloqjweqas", "onMessage==333" + new Gson().toJson(data.getPrices()));
        if (data.getCount() == auctionSessionSeq) {
            for (Object item : getAdapter().getData()) {
                if (item instanceof ItemHomePageGoodsMode) {
                    if (data.getPrices() != null) {
                        for (AuctionPriceSocketBean socketData : data.getPrices()) {
                            if (socketData.getAuctionSessionSeq() == ((ItemHomePageGoodsMode) item).getAuctionSessionSeq() && socketData.getAuctionGoodsSeq() == ((ItemHomePageGoodsMode) item).getAuctionGoodsSeq()) {
                                final ItemHomePageGoodsMode itemData = (ItemHomePageGoodsMode) item;
                                itemData.setState(socketData.getState());
                                itemData.setPriceStr(String.format("¥ %s", AppUtils.formatNumberOrZero(socketData.getCurrentPrice())));
                                itemData.setPrice(Double.parseDouble(socketData.getCurrentPrice()));
                                itemData.setNextDepreciateTime(socketData.getNextDepreciateTime());
                                itemData.setNextDepreciatePrice(socketData.getNextDepreciatePrice());
                                //出价弹窗中的数据
                                if (bidPopup != null && bidPopup.isShowing() && bidGoods != null && itemData.getAuctionGoodsSeq() == bidGoods.getAuctionGoodsSeq()) {
                                    bidPopup.onPriceChanged(itemData, true);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            getAdapter().notifyDataSetChanged();
        }
    }

    private List<ItemHomePageGoodsMode> sessionGoods = new ArrayList<>();

    /**
     * 跳转至保证金页面
     */
    public void startBondActivity() {
        // Needs at least one ticked lot. Goods seqs go in checkedGoods order with the check-all
        // flag. Request code 1 lets onActivityResult reload afterwards.
        if (checkedGoods.size() == 0) {
            ToastUtils.show("请选择需要缴纳保证金的拍品");
            return;
        }
        int[] selectedGoodsSeq = new int[checkedGoods.size()];
        int index = 0;
        for (ItemHomePageGoodsMode item : checkedGoods) {
            selectedGoodsSeq[index++] = item.getAuctionGoodsSeq();
        }
        startActivityForResult(BondActivity.getIntent(getContext(), selectedGoodsSeq, auctionSessionSeq, viewModel.isCheckedAll()), 1);
    }

    @Override
    public void onItemClick(ItemHomePageGoodsMode itemData) {
        if (null == itemData) {
            return;
        }
        // Opens the lot page under request code 1, so a matching result reloads this list.
        startActivityForResult(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.auctionGoodsUrlFormat, String.valueOf(itemData.getAuctionSessionSeq()), String.valueOf(itemData.getAuctionGoodsSeq()))), 1);
    }

    /**
     * 跳转至保证金页面
     */
    public void bondSingleGoods(ItemHomePageGoodsMode goods) {
        // Single-lot bond payment from the state button, always sent with check-all false.
        int[] selectedGoodsSeq = new int[1];
        selectedGoodsSeq[0] = goods.getAuctionGoodsSeq();
        startActivityForResult(BondActivity.getIntent(getContext(), selectedGoodsSeq, auctionSessionSeq, false), 1);
    }

    public ItemAuctionDetailsScreenMode getScreenModel() {
        return viewModel;
    }

    /**
     * 修改保证金状态
     */
    public void setBondMode(boolean inBondMode) {
        applyBondMode(inBondMode, null);
    }

    /**
     * 修改保证金状态
     */
    public void applyBondMode(boolean inBondMode, View v) {
        // Entering bond mode labels the button "取消" (cancel) and scrolls to the filter bar.
        // Leaving it labels "交保证金" (pay bond) and clears check-all. Either way, the ticked list is
        // emptied and every lot row's checkbox is shown or hidden and unticked.
        if (null == viewModel) {
            return;
        }
        checkedGoods.clear();
        viewModel.setPayBondText(inBondMode ? "取消" : "交保证金");
        if (inBondMode) {
            scrollToHeaderPosition(binding.recyclerView, headerCount, v, 0);
        } else {
            viewModel.setCheckedAll(false);
            headerCallback.setCheckAll(false);
        }
        for (Object item : getAdapter().getData()) {
            if (item instanceof ItemHomePageGoodsMode) {
                ((ItemHomePageGoodsMode) item).setShowChecked(inBondMode);
                ((ItemHomePageGoodsMode) item).setChecked(false);
            }
        }
    }

    public int getSessionSeq() {
        return auctionSessionSeq;
    }

    public void dismissPopupIfShowing() {
        if (screenPopup != null && screenPopup.isShowing()) {
            screenPopup.dismiss();
        }
    }

    public void refreshSessionInfo() {
        // Pushes the stored info again, targeting the start time in state 2 and the end time
        // otherwise.
        if (headerCallback != null && sessionInfo != null) {
            headerCallback.setInfo(sessionInfo, sessionState == 2 ? sessionStartTime : sessionEndTime);
        }
    }

    public void openGoodsWebView() {
        try {
            // Opens the first lot of the last loaded page; any exception is only logged.
            if (sessionGoods.size() > 0) {
                ItemHomePageGoodsMode itemData = sessionGoods.get(0);
                startActivityForResult(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.auctionGoodsUrlFormat, String.valueOf(itemData.getAuctionSessionSeq()), String.valueOf(itemData.getAuctionGoodsSeq()))), 1);
            }
        } catch (Exception e) {
            Log.d("Sdadadasda14", "", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 returning this result code resets header selection and reloads.
        if (requestCode == 1 && resultCode == 111111) {
            if (headerCallback != null) {
                headerCallback.resetSelect();
            }
            onRefresh();
        }
    }

    public void setSessionArgs(int type, int sessionSeq) {
        // Also writes into the existing arguments, so a recreated fragment reads the new session
        // in onCreate.
        sessionType = type;
        auctionSessionSeq = sessionSeq;
        Bundle args = getArguments();
        if (args != null) {
            args.putInt("sessionType", sessionType);
            args.putInt("auctionSessionSeq", auctionSessionSeq);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        // Only events with this code that carry a lot start the bid flow, the same way as tapping
        // bid with no view.
        if (event.getCode() != 5525505) {
            return;
        }
        if (event.getData() instanceof ItemHomePageGoodsMode == false) {
            return;
        }
        onBidClick(null, (ItemHomePageGoodsMode) event.getData());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so price and bid events reach this
        // fragment for that whole span.
        EventBusUtils.register(this);
        Bundle args = getArguments();
        if (args != null) {
            sessionType = args.getInt("sessionType");
            auctionSessionSeq = args.getInt("auctionSessionSeq");
            fromTodayAuctionList = args.getBoolean("fromTodayAuctionList");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * 拍品状态按钮
     */
    static final void onGoodsStateClickBody(AuctionDetailsFragment fragment, int position, ItemHomePageGoodsMode itemData, JoinPoint joinPoint) {

        // States 2 and 3 go to bidding when the bond is paid, and otherwise to the bond page for
        // this lot. States 4 and 5 open negotiation unless the session type is 7 or the lot's
        // negotiate flag is 1. Other states do nothing.
        int state = itemData.getState();
        switch (state) {
            case 3:
            case 2:
                //已交保证金进入出价，未交则跳转保证金页面
                if (itemData.getBondState() == 1) {
                    fragment.onBidClick(null, itemData);
                } else {
                    fragment.bondSingleGoods(itemData);
                }
                break;
            case 5:
            case 4:
                if (itemData.getAuctionSessionType() == 7) {
                    break;
                }
                if (itemData.getIsNegotiate() != 1) {
                    fragment.onNegotiateClick(null, itemData);
                }
                break;
            default:
                break;
        }
        return;

    }

    /**
     * The unchecked cast to the generic type lets a checked Throwable pass out of methods that
     * don't declare it. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bar and counter views set by showScreenPopup. The counter is updated by the tag and grid
     * click handlers and by applyScreenType.
     */
    private View resetBar;
    private View confirmButton;
    private TextView resetButton;
    private TextView selectedCountText;

    @Override
    public void onItemClick(final BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Grid counterpart of onTagClick: it toggles the brand, records it in the cache, and
        // updates the label and counter from the grid's select flags.
        if (brandTagAdapter == null || viewModel == null) {
            return;
        }
        ScreenDialogBrandMode item = brandTagAdapter.getItem(position);

        boolean selected = item.isSelect();
        if (selected) {
            viewModel.removeCache(item);
        } else {
            viewModel.addCache(item);
        }
        item.setSelect(!selected);
        brandTagAdapter.notifyDataSetChanged();

        int count = brandTagAdapter.getSelectedBrands().size();
        if (count > 1) {
            viewModel.setBrandText(count + "个品牌");
        } else if (count > 0) {
            viewModel.setBrandText(brandTagAdapter.getSelectedBrands().get(0).getBrandName());
        } else {
            viewModel.setBrandText(null);
        }

        if (count > 0) {
            selectedCountText.setText("(" + count + ")");
        } else {
            selectedCountText.setText("");
        }
    }

    /**
     * Tag flow adapter over a brand list; getSelectedBrands scans the list for select flags.
     */
    public static class BrandFlowAdapter extends TagAdapter<ScreenDialogBrandMode> {
        Context context;
        List<ScreenDialogBrandMode> brands;

        public BrandFlowAdapter(Context context, List<ScreenDialogBrandMode> brands, ItemAuctionDetailsScreenMode model) {
            super(brands);
            this.brands = brands;
            this.context = context;
        }

        @Override
        public int getCount() {
            // A null list counts as 0 tags.
            return brands == null ? 0 : brands.size();
        }

        @Override
        public ScreenDialogBrandMode getItem(int position) {
            return brands.get(position);
        }

        public ArrayList<ScreenDialogBrandMode> getSelectedBrands() {
            ArrayList<ScreenDialogBrandMode> item = new ArrayList<>();
            for (ScreenDialogBrandMode brand : brands) {
                if (brand.isSelect()) {
                    item.add(brand);
                }
            }
            return item;
        }

        @Override
        public View getView(FlowLayout parent, int position, ScreenDialogBrandMode item) {
            // Tags use 16dp horizontal padding and left margin, 7dp vertical padding and 8dp
            // vertical margins.
            int itemSpace = DensityUtils2.dp2px(context, 16f);
            DensityUtils2.dp2px(context, 10f);
            int lineSpace = DensityUtils2.dp2px(context, 8f);
            int padding = DensityUtils2.dp2px(context, 7f);

            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.listitem_screen_brand_tag,
                    parent, false);
            textView.setPadding(itemSpace, padding, itemSpace, padding);
            textView.setTextSize(14f);
            // Selected brands are drawn orange and the others dark grey, so the flags must be set
            // before the flow is redrawn.
            textView.setTextColor(ContextCompat.getColor(context, item.isSelect() ? R.color.color_orange : R.color.color_black_60));
            textView.setText(item.getBrandName());
            textView.setBackgroundResource(R.drawable.bg_auction_brand_tag);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(itemSpace, lineSpace, 0, lineSpace);
            textView.setLayoutParams(params);
            return textView;
        }
    }

    static {
        // Builds the three join point descriptors used by the login-guarded click methods, each
        // naming its method, parameter types and parameter names.
        Factory factory = new Factory("AuctionDetailsFragment.java",
                AuctionDetailsFragment.class);
        sortBondClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSortBondClick", "com.solraren.chinawhisky.fragment.auction.AuctionDetailsFragment", "android.view.View", "v", "", "void"), 1043);
        payClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPayClick", "com.solraren.chinawhisky.fragment.auction.AuctionDetailsFragment", "int:com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode", "position:goodsMode", "", "void"), 1214);
        collectClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCollectClick", "com.solraren.chinawhisky.fragment.auction.AuctionDetailsFragment", "int:com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode", "position:goodsMode", "", "void"), 1242);
    }
}
