/*
 * Shows the mall shopping cart and drives checkout, batch deletion, batch favoriting and quantity
 * edits. createRequest chains the cart query to a guess-you-like query, and onResultReceived with
 * requestType 0 splits the cached cart response into promotion, seckill/present and normal groups.
 * Those groups are flattened into cartItems, with one recommendation row added after them.
 * onChangeListener recomputes the total, the check-all flag and promotion gifts after every
 * selection or count change; while promotional rows are checked, the list is redrawn by the type
 * 20 gift response instead. manageState and isNormalMode switch the bottom bar between checkout
 * and delete, and each successful change posts EventBus events and reloads.
 */
package com.solraren.chinawhisky.mall.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.mall.ShoppingCartAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.MallCartBean;
import com.solraren.chinawhisky.bean.OriginalTipsBean;
import com.solraren.chinawhisky.bean.PromotionGoodsListBean;
import com.solraren.chinawhisky.bean.PutCartSaveBean;
import com.solraren.chinawhisky.bean.SecKillBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.binding.CartBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.mall.MallCartMode;
import com.solraren.chinawhisky.utils.ArithmeticUtils;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper;
import com.solraren.chinawhisky.utils.anim.FlyAnimator;
import com.solraren.chinawhisky.utils.event.EmptyHolderTwo;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownNewSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机商城 - 购物车
 */

public class MallCartFragment extends BaseListFragment<CartBinding, MallCartMode> implements ShoppingCartAdapter.CartActionListener,
        CountDownNewSubscription.OnCountDownListener {

    /**
     * Holds the cart query response, captured inside the flatMap in createRequest. The base class
     * only delivers the second (guess-you-like) result, so requestType 0 handling reads the cart
     * data from here.
     */
    Result<MallPagingResult<MallCartBean>> cartResult;
    /**
     * Always the inverse of manageState == 1. toggleManageMode sets the two together, so both must
     * change as a pair.
     */
    boolean isNormalMode = true;                       // 正常状态(结算)，管理状态（删除）
    /**
     * Rebuilt by onSubmitClick and onFavoriteClick. goToCheckout reads it without refilling it, so
     * it depends on onSubmitClick having run first.
     */
    private List<ItemMallCartNewMode> checkedItems;
    /**
     * Decides what goToCheckout does: 0 opens order submission, 1 sends a delete request for the
     * selected rows.
     */
    private int manageState = 0;                    // 管理状态，0 结算，1删除

    /**
     * Flattened cart rows in display order (promotion, seckill and present, normal) without the
     * recommendation row. onChangeListener and the gift response both iterate it.
     */
    List cartItems = new ArrayList<>();
    /**
     * Kept so the list can be rebuilt with its bottom recommendation row without fetching again.
     */
    List<ItemMallCartNewMode> recommendGoods = new ArrayList<>();
    private ArrayList<ItemMallCartNewMode> normalGoods = new ArrayList<>();
    private ArrayList<ItemMallCartNewMode> seckillGoods = new ArrayList<>();
    private ArrayList<ItemMallCartNewMode> promotionGoods = new ArrayList<>();
    /**
     * Concatenation of the three groups, rebuilt on each cart load and copied into cartItems when
     * the cart has rows.
     */
    private ArrayList<ItemMallCartNewMode> allGoods = new ArrayList<>();

    // 满减活动
    private ArrayList<MallCartBean.CartItemPromotionCondition> promotionConditions = new ArrayList<>();

    // 选中的参与促销的商品
    private ArrayList<ItemMallCartNewMode> promoCheckedGoods = new ArrayList<>();
    /**
     * Refilled in each onChangeListener pass with every checked cart row.
     */
    private ArrayList<ItemMallCartNewMode> checkedGoods = new ArrayList<>();
    /**
     * Snapshot of each promotion row's tip taken at cart load. onChangeListener restores it for
     * rows whose promotion type contains "2", undoing tips the gift response wrote in an earlier
     * pass.
     */
    private ArrayList<OriginalTipsBean> originalTips = new ArrayList<>();
    /**
     * Gift request entries: cleared in onChangeListener, filled by requestPromotionGoods, sent
     * with the type 20 request and attached to the settlement payload in goToCheckout.
     */
    private List<PromotionGoodsListBean.PromotionGoodsBean> promotionGoodsList = new ArrayList<>();
    private ArrayList<ViewGiftListBean.GiftListBean> giftList = new ArrayList<>();

    /**
     * Read from the "from" argument that newInstance stores.
     */
    private int fromSource = 0;  // 来源标识，为 1 时显示返回按钮

    @Override
    protected void lazyLoadData(Bundle data) {
        super.lazyLoadData(data);
        setContentLayout(R.layout.fragment_mall_cart);
        if (getArguments() != null) {
            fromSource = getArguments().getInt("from", 0);
        }
        if (fromSource == 1) {
            binding.backImage.setVisibility(View.VISIBLE);
        } else {
            binding.backImage.setVisibility(View.GONE);
        }
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        initDialog();
    }


    // 取消所有购物车商品的选中
    private void unselectManagedGoods() {
        for (Object item : getAdapter().getData()) {
            if (item instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode mode = (ItemMallCartNewMode) item;
                if (mode._type == 35) {
                    mode.setCheck(false);
                }
            }
        }
        refreshCheckAll(false);
    }

    // 请求赠品信息
    private void requestPromotionGoods() {

        // ------------- 秒杀组装赠品请求
        if (seckillGoods.size() > 0) {
            for (ItemMallCartNewMode mode : seckillGoods) {
                List<String> goodsCodes = new ArrayList<>();
                PromotionGoodsListBean.PromotionGoodsBean bean2 = new PromotionGoodsListBean.PromotionGoodsBean();
                if (mode.isCheck() && (String.valueOf(mode.getPromotionType()).contains("1") || String.valueOf(mode.getPromotionType()).contains("4"))) {
                    goodsCodes.add(mode.getGoodsCode());
                    if (goodsCodes.size() > 0) {
                        bean2.setGoodsCode(goodsCodes);
                        bean2.setPromotionCode(mode.getPromotionCode());
                        promotionGoodsList.add(bean2);
                    }
                }
            }
        }


        // ------------- 满减/赠活动领取赠品请求
        if (promotionConditions.size() > 0) {
            // For each promotion condition, collects the codes of all its checked rows into one
            // entry under the condition's promotion code. For example, a condition P with checked
            // rows A and B gives {[A, B], P}.
            for (MallCartBean.CartItemPromotionCondition cartItemPromotionCondition : promotionConditions) {

                PromotionGoodsListBean.PromotionGoodsBean bean2 = new PromotionGoodsListBean.PromotionGoodsBean();
                List<String> goodsCodes = new ArrayList<>();

                for (ItemMallCartNewMode promoItem : cartItemPromotionCondition.getCartItemList()) {

                    PromotionGoodsListBean.PromotionGoodsBean addPresentBean = new PromotionGoodsListBean.PromotionGoodsBean();
                    List<String> goodsCodes2 = new ArrayList<>();
                    // A checked row that has a non-empty present code also gets its own entry
                    // under that present code. With A carrying present X, the condition above
                    // yields {[A], X} before {[A, B], P}.
                    if (promoItem.isCheck()) {

                        if (promoItem.getPresentCode() != null && !promoItem.getPresentCode().equalsIgnoreCase("")) {
                            goodsCodes2.add(promoItem.getGoodsCode());

                            addPresentBean.setGoodsCode(goodsCodes2);
                            addPresentBean.setPromotionCode(promoItem.getPresentCode());
                            promotionGoodsList.add(addPresentBean);
                        }

                        goodsCodes.add(promoItem.getGoodsCode());
                    }
                }
                if (goodsCodes.size() > 0) {
                    bean2.setGoodsCode(goodsCodes);
                    bean2.setPromotionCode(cartItemPromotionCondition.getPromotionCode());
                    promotionGoodsList.add(bean2);
                }
            }
        }


        // Sends the request only when at least one entry was gathered; the response comes back as
        // requestType 20. With no entries, nothing is sent and this path does not redraw the list.
        if (promotionGoodsList.size() > 0) {
            PromotionGoodsListBean bean = new PromotionGoodsListBean();
            bean.setPromotionGoods(promotionGoodsList);
            requestPage(20, ApiClient.getMallApi().getCartPromotionGifts(bean));


        }
    }

    // 结算或删除所选商品
    private void goToCheckout() {
        ArrayList<PutCartSaveBean.GoodsListBean> clearBeans = new ArrayList<>();
        ArrayList<SettlementBean.GoodsListBean> settlementBeans = new ArrayList<>();
        PutCartSaveBean params2 = new PutCartSaveBean();
        SettlementBean bean = new SettlementBean();
        for (ItemMallCartNewMode item : checkedItems) {
            PutCartSaveBean.GoodsListBean model = new PutCartSaveBean.GoodsListBean();
            SettlementBean.GoodsListBean model2 = new SettlementBean.GoodsListBean();

            model.setCount(0);
            model.setGoodsCode(item.getGoodsCode());
            clearBeans.add(model);

            model2.setCount(item.getCount());
            model2.setGoodsCode(item.getGoodsCode());
            settlementBeans.add(model2);
        }
        params2.setGoodsList(clearBeans);
        bean.setGoodsList(settlementBeans);

        // Carries the gift entries from the latest onChangeListener pass, so the order goes out
        // with the same gift selections the cart showed.
        if (promotionGoodsList != null && promotionGoodsList.size() > 0) {
            bean.setPromotionGoods(promotionGoodsList);
        }


        // In checkout mode this logs the pay click and opens OrderSubmitActivity with the
        // settlement bean and 2 as its third argument. In delete mode it sends the delete as
        // requestType 2 and recalculates right away, before the response arrives.
        switch (manageState) {
            case 0: // 0 为未管理状态, 直接结算
                TrackParams trackParams = EventTrackingHelper.createCommonParams();
                EventTrackingHelper.sendEvent(requireActivity(), EventTrackingHelper.EventKey.KEY_CLICK_MALL_CART_PAY.getKey(), trackParams.getParams());
                startActivity(OrderSubmitActivity.getIntentMall(requireActivity(), bean, 2, trackParams));
                break;
            case 1: // 1 为删除状态
                requestPage(2, ApiClient.getMallApi().deleteCartItem(params2));
                onChangeListener();
                break;
        }
    }

    // 收藏商品
    private void addToFavorites(ArrayList goodsCodes, View v) {
        MallApi2 apiCall = ApiClient.getMallApi();
        RequestParams requestParams = RequestParams.create();
        requestParams.put("goodsCoodsList", goodsCodes);
        requestParams.put("from", 2);
        Map<String, Object> params2 = requestParams.getRawParams();
        requestPage(4, apiCall.saveFavorite(params2));
    }

    // 商城删除购物车商品
    private void removeCartGoods(String goodsCodes, View v) {
        ArrayList<PutCartSaveBean.GoodsListBean> clearBeans = new ArrayList<>();
        PutCartSaveBean params2 = new PutCartSaveBean();
        PutCartSaveBean.GoodsListBean model = new PutCartSaveBean.GoodsListBean();
        model.setCount(0);
        model.setGoodsCode(goodsCodes);
        clearBeans.add(model);
        params2.setGoodsList(clearBeans);
        requestPage(2, ApiClient.getMallApi().deleteCartItem(params2));
    }


    /**
     * Stores the source flag under "from", which lazyLoadData reads back to decide whether the
     * back image is shown.
     */
    public static MallCartFragment newInstance(int fromSource) {
        Bundle args = new Bundle();
        args.putInt("from", fromSource);
        MallCartFragment fragment = new MallCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 加入购物车，数量为 1
    private void addGoodsToCart(ItemMallCartNewMode mode) {
        RequestParams params = RequestParams.create();
        params.put("count", 1);
        params.put("goodsCode", mode.getGoodsCode());
        Map map = params.getRawParams();
        requestPage(3, ApiClient.getMallApi().submitCart(map));
    }

    /**
     * Assigned in createAdapter and also reachable as getAdapter().
     */
    private ShoppingCartAdapter cartAdapter;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return cartAdapter = new ShoppingCartAdapter(this, requireActivity());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A grid of one span, so every row takes the full width.
        return new MyGridLayoutManager(requireActivity(), 1);
    }

    @Override
    public void onNetworkRetry() {
        super.onNetworkRetry();
        if (isInited()) StatusBarUtils.setFragmentDarkStatusBar(this);
    }

    /**
     * 购物车列表，随后请求猜你喜欢
     */
    @Override
    protected rx.Observable createRequest(int page, int pageSize) {

        return ApiClient.
                getMallApi()
                .queryCartItems(RequestParams
                        .createPaged(1, 200)
                        .getRawParams())
                .flatMap(new ResultFunc<MallPagingResult<MallCartBean>, List<ItemMallCartNewMode>>() {
                    @Override
                    public rx.Observable<Result<List<ItemMallCartNewMode>>> call(Result<MallPagingResult<MallCartBean>> page1) {
                        cartResult = page1;
                        return ApiClient.
                                getMallApi()
                                .getGuessGoods(RequestParams
                                        .createPaged(1, 10)
                                        .getRawParams());
                    }
                });
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected MallCartMode createItem() {
        return new MallCartMode(2);
    }

    public void finishActivity() {
        requireActivity().finish();
    }


    // 结算点击监听，决定下一步逻辑
    public void onSubmitClick() {
        checkedItems = new ArrayList<>();
        Object[] items = getAdapter().getData().toArray();
        boolean seckillAlert = false;
        ArrayList<ItemMallCartNewMode> seckillBeans = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode mode = (ItemMallCartNewMode) item;
                if (mode.isCheck()) {
                    if (manageState == 1 || mode.getBalanceCount() > 0) {
                        checkedItems.add(mode);

                        // 找出未开始或已抢光的秒杀
                        if (String.valueOf(mode.getPromotionType()).contains("3") && mode.getPromotion() != null) {
                            if (mode.getPromotion().getStartTimeSecond() > 0) {
                                seckillBeans.add(mode);
                            } else if (mode.getPromotionGoodsCurrent() != null) {
                                if (mode.getPromotionGoodsCurrent().getBalanceCount() <= 0) {
                                    seckillBeans.add(mode);
                                }
                            }
                        }
                    }

                    // seckillAlert turns true for any checked row whose promotion type is 3 and
                    // has not started, even one without stock. The !seckillAlert guard stops later
                    // rows from setting it back to false.
                    if (mode.getPromotion() != null && !seckillAlert) {
                        ItemMallCartNewMode.PromotionBean promotionBean = mode.getPromotion();

                        if (promotionBean.getType() == 3) {

                            if (promotionBean.getStartTimeSecond() > 0) {
                                seckillAlert = true;
                            } else {
                                seckillAlert = false;
                            }
                        }
                    }
                }
            }
        }
        // The toast text depends on the mode, since the same button either deletes or pays.
        if (checkedItems.isEmpty()) {
            ToastUtils.show(manageState == 1 ? "请您选择需要删除的商品" : "请您选择需要付款的商品");
            return;
        }

        // 秒杀弹框
        if (manageState == 0 && (seckillAlert || seckillBeans.size() > 0)) {
            CommonDialog.Builder builder = new CommonDialog.Builder(requireActivity(), R.layout.dialog_bottom_full_msg);
            TextStyle textStyle = new TextStyle(requireActivity());
            textStyle.setMarginTop(32);
            textStyle.setPaddingHorizontal(24);
            builder.setProtocolText("购物车中包含活动未开始或已抢光的商品，若继续下单将以原价购买！", textStyle);
            builder.setCancelText("取消");
            builder.setConfirmButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToCheckout();
                }
            });
            builder.setCancelable(false);
            builder.build().show();
            return;
        }
        // 是否删除弹框
        if (manageState == 1) {
            CommonDialog.Builder builder = new CommonDialog.Builder(requireActivity(), R.layout.dialog_bottom_full_msg);
            TextStyle textStyle = new TextStyle(requireActivity());
            textStyle.setMarginTop(32);
            textStyle.setPaddingHorizontal(24);
            builder.setProtocolText("确定要删除所选商品吗？", textStyle);
            builder.setCancelText("取消");
            builder.setConfirmButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToCheckout();
                }
            });
            builder.setCancelable(false);
            builder.build().show();
            return;
        }

        // Reached only in checkout mode when no seckill warning applies.
        goToCheckout();
    }

    //刷新选中状态
    private void refreshCheckAll(boolean checked) {
        viewModel.setCheckAll(checked);
        Log.d("sdas1545das", "reCheck==" + checked);
        onChangeListener();
    }

    // 全选
    public void toggleCheckAll() {
        boolean checkAll = !viewModel.isCheckAll();
        for (Object item : getAdapter().getData()) {
            if (item instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode mode = (ItemMallCartNewMode) item;
                Log.d("sdadadasdasda01", mode.getCnName() + "====" + isNormalMode);
                if (isNormalMode) {
                    if (mode._type == 35 && mode.getSalesPlatform() != 0 && mode.getBalanceCount() != 0) {
                        mode.setCheck(checkAll);
                    }
                } else {
                    if (mode._type == 35) {
                        mode.setCheck(checkAll);
                    }
                }
            }
        }
        refreshCheckAll(checkAll);
    }

    // 批量收藏
    public void onFavoriteClick() {
        checkedItems = new ArrayList<>();
        for (Object item : getAdapter().getData().toArray()) {
            if (item instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode mode = (ItemMallCartNewMode) item;
                if (mode.isCheck() && (manageState == 1 || mode.getBalanceCount() > 0)) {
                    checkedItems.add(mode);
                }
            }
        }
        if (checkedItems.isEmpty()) {
            ToastUtils.show("请您选择需要收藏的商品");
            return;
        }

        ArrayList goodsCodes = new ArrayList();
        for (int i = 0; i < checkedItems.size(); i++) {
            goodsCodes.add(checkedItems.get(i).getGoodsCode());
        }

        CommonDialog.Builder builder = new CommonDialog.Builder(requireActivity(), R.layout.dialog_bottom_full_msg);
        TextStyle textStyle = new TextStyle(requireActivity());
        textStyle.setMarginTop(32);
        textStyle.setPaddingHorizontal(24);
        builder.setProtocolText("确定要收藏所选商品？", textStyle);
        builder.setCancelText("取消");
        builder.setConfirmButton("确定", v -> addToFavorites(goodsCodes, v));
        builder.setCancelable(false);
        builder.build().show();
    }

    // 管理切换（结算，删除）
    public void toggleManageMode() {
        switch (manageState) {
            case 0:
                binding.deleteText.setText("完成");
                binding.priceText.setText("删除");
                binding.priceText.setBackgroundColor(getResources().getColor(R.color.colorAccentRed));
                manageState = 1;
                binding.checkoutText.setEnabled(true);
                isNormalMode = false;
                unselectManagedGoods();
                break;
            case 1:
                binding.deleteText.setText("管理");
                binding.priceText.setText("去结算");
                binding.priceText.setBackgroundColor(getResources().getColor(R.color.colorAccentOrange));
                manageState = 0;
                binding.checkoutText.setEnabled(true);
                isNormalMode = true;
                unselectManagedGoods();
                break;
        }
        // The view model state and each row's manage flag are updated after the switch, so every
        // row sees the same mode.
        viewModel.setState(manageState);
        for (Object item : getAdapter().getData()) {
            if (item instanceof ItemMallCartNewMode) {
                ((ItemMallCartNewMode) item).setManage(manageState == 1);
            }
        }

        refreshCheckAll(false);
    }

    // 打开商品详情
    @Override
    public void onItemClick(ItemMallCartNewMode mode, boolean isCartGoods) {
        TrackParams params = EventTrackingHelper.createCommonParams();
        params.put("goodsCode", String.valueOf(mode.getGoodsCode()));
        params.put("price", mode.getPriceStr());
        String eventKey = isCartGoods ? EventTrackingHelper.EventKey.KEY_CLICK_MALL_GOODS.getKey() : EventTrackingHelper.EventKey.KEY_CLICK_MALL_GUEST_YOU_LIKE_GOODS.getKey();
        params.setEventKey(eventKey);

        startActivity(X5WebViewActivity.getIntent(requireActivity(), String.format(ApiClient.GOODS_DETAIL_URL, String.valueOf(mode.getGoodsCode() + "/1")), params));
    }

    // 购物车点击监听，加入购物车
    @Override
    public void onCartClick(ItemMallCartNewMode mode, ImageView iv) {
        if (requireActivity() instanceof MainActivity) {
            MainActivity activity = ((MainActivity) requireActivity());
            FlyAnimHelper.flyToCartWithListener(requireActivity(), iv, activity.getCartView(), false, new FlyAnimator.FlyAnimListener() {
                @Override
                public void onEnd(FlyAnimator animator) {
                    addGoodsToCart(mode);
                }

                @Override
                public void onStart(FlyAnimator animator) {

                }
            });
        } else {
            addGoodsToCart(mode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreadMain(TypedEvent message) {
        switch (message.getCode()) {
            case 1198165:
                viewModel.setCheckAll(false);
                viewModel.setPrice("¥ 0");
                onRefresh();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(EmptyHolderTwo event) {
        onRefresh();
    }

    // 购物车参数改变，刷新结算组件参数
    @Override
    public void onChangeListener() {
        double price = 0;
        int index = 0;
        int count = 0;
        int m = 0;
        int n = 0;
        boolean checkAll = false;
        boolean emptyGoods = true;
        promoCheckedGoods.clear();
        checkedGoods.clear();
        for (Object item : cartItems) {
            if (item instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode mode = (ItemMallCartNewMode) item;

                if (isNormalMode) {
                    if (mode.getSalesPlatform() <= 0 || mode.getBalanceCount() <= 0) {
                        n += 1;
                    }
                }

                if (mode.getSalesPlatform() == 0) m += 1;

                // Every row's gifts are reset each pass. Gifts only come back through a new type
                // 20 response, which is requested below while promotional rows stay checked.
                mode.setGiftList(new ArrayList<>());
                if (String.valueOf(mode.getPromotionType()).contains("2")) {
                    for (OriginalTipsBean bean : originalTips) {
                        if (mode.getGoodsCode().equalsIgnoreCase(bean.getGoodsCode())) {
                            mode.setPromotionTips(bean.getPromotionTips());
                        }
                    }
                }

                // Checked rows are priced and grouped here. Unchecked rows only affect count and
                // emptyGoods.
                if (mode.isCheck()) {
                    // 秒杀库存不足时调整数量
                    if (String.valueOf(mode.getPromotionType()).contains("3") && mode.getPromotion() != null) {
                        if (mode.getPromotion().getStartTimeSecond() <= 0 && mode.getPromotionGoodsCurrent() != null) {
                            if (mode.getPromotionGoodsCurrent().getBalanceCount() != 0 && mode.getCount() > mode.getPromotionGoodsCurrent().getBalanceCount()) {
                                mode.setCount(mode.getPromotionGoodsCurrent().getBalanceCount());
                                ToastUtils.show("活动库存不足，已为您匹配最大库存");
                                onEditCountClick(mode.getGoodsCode(), mode.getCount());
                            }
                        }
                    }
                    // In checkout mode, a checked row that is out of stock or has status 5 is
                    // unchecked here, but it still counts toward index in this pass.
                    if (mode.getBalanceCount() > 0 && mode.getStatus() != 5) {
                        emptyGoods = false;
                        price = (price + ArithmeticUtils.multiply2(mode.getCurrentPrice(), mode.getCount()));
                    } else {
                        if (manageState == 0) mode.setCheck(false);
                    }
                    index++;

                    // Rows whose promotion type contains "1", "2" or "4" decide whether gifts must
                    // be requested.
                    if (String.valueOf(mode.getPromotionType()).contains("1") || String.valueOf(mode.getPromotionType()).contains("2") || String.valueOf(mode.getPromotionType()).contains("4")) {
                        promoCheckedGoods.add(mode);
                    }

                    checkedGoods.add(mode);

                } else {
                    if (manageState == 0 && (mode.getBalanceCount() <= 0 || mode.getStatus() == 5)) {
                        count++;
                    } else {
                        emptyGoods = false;
                    }
                }
            }
        }

        // Check-all is set when every available row is checked. For example, with 5 rows of which
        // 1 is out of stock (n = 1) and unchecked (count = 1), 4 checked rows give index 4 = 5 −
        // 1, and 1 ≠ 4, so check-all is true.
        if (cartItems.size() != 0 && count != index && index == (cartItems.size() - n)) {
            checkAll = true;
        }
        Log.d("sdas1545das", "onChangeListener==" + cartItems.size() + "--" + count + "----" + index + "---" + m);
        // Checkout is disabled only in checkout mode, with a zero total, when no row counts as
        // available. A row counts as available if it is checked and has stock, or unchecked and
        // not unavailable.
        if (AppUtils.formatNumberOrZero(String.valueOf(price)).equalsIgnoreCase("0") && isNormalMode && emptyGoods) {
            binding.checkoutText.setEnabled(false);
        }
        Log.d("sdas1545das", "onChangeListener==" + checkAll);
        viewModel.setCheckAll(checkAll);
        viewModel.setPrice("¥ " + AppUtils.formatNumberOrZero(String.valueOf(price)));

        // Cleared before requestPromotionGoods fills it again, so entries from the previous pass
        // are never resent.
        promotionGoodsList.clear();
        // With promotional rows checked, the list is redrawn by the type 20 response. Otherwise it
        // is rebuilt here from cartItems.
        if (promoCheckedGoods.size() > 0) {
            requestPromotionGoods();
        } else {
            List goodsList = new ArrayList<>();
            boolean emptyLike = recommendGoods == null || recommendGoods.isEmpty();
            if (cartItems != null && cartItems.size() > 0) {
                goodsList.addAll(cartItems);
            } else if (goodsList.isEmpty()) {
                if (emptyLike) {
                    goodsList.addAll(ErrorMode.shoppingCartNotData(requireActivity(), -1));
                } else {
                    goodsList.addAll(ErrorMode.shoppingCartNotData(requireActivity()));
                }
            }
            // All recommendations go into one row that carries the whole list.
            if (!emptyLike) {
                ItemMallCartNewMode mode = new ItemMallCartNewMode();
                mode.setMallPageBottomMode(recommendGoods);
                goodsList.add(mode);
            }

            if (goodsList.isEmpty()) {
                onDataLoaded(ErrorMode.loadNotData(requireActivity()), "refresh");
            } else {
                onDataLoaded(goodsList, "refresh");
            }
        }
    }

    // 购物车单个删除
    @Override
    public void onDeleteClick(String goodsCode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(requireActivity(), R.layout.dialog_bottom_full_msg);
        TextStyle textStyle = new TextStyle(requireActivity());
        textStyle.setMarginTop(32);
        textStyle.setPaddingHorizontal(24);
        builder.setProtocolText("确定要删除所选商品吗？", textStyle);
        builder.setCancelText("取消");
        builder.setConfirmButton("确定", view -> removeCartGoods(goodsCode, view));
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, matching the register in initWidget.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    // 商品加/减
    @Override
    public void onEditCountClick(String goodsCode, int count) {
        RequestParams params = RequestParams.create();
        params.put("goodsCode", goodsCode);
        params.put("count", count);
        Map<String, Object> tagParams = params.getRawParams();
        ArrayList<PutCartSaveBean.GoodsListBean> clearBeans = new ArrayList<>();
        PutCartSaveBean params2 = new PutCartSaveBean();
        PutCartSaveBean.GoodsListBean model = new PutCartSaveBean.GoodsListBean();
        model.setCount(count);
        model.setGoodsCode(goodsCode);
        clearBeans.add(model);
        params2.setGoodsList(clearBeans);
        requestPageTagged(1, ApiClient.getMallApi().saveCartItem(params2), tagParams);
    }


    @Override
    protected void initWidget() {
        binding.setCartHandler(this);
        EventTrackingHelper.sendEvent(requireActivity(), EventTrackingHelper.EventKey.KEY_MALL_YOU_MAY_ALSO_LIKE.getKey(), EventTrackingHelper.createCommonParams().getParams());
        setLoadMoreEnabled(false);
        EventBusUtils.register(this);
    }

    // 网络请求回调
    @Override
    protected void onResultReceived(int requestType, Result result, Object tag) {

        // count is the total number of cart rows and feeds the title and the adapter. hasCountDown
        // records whether any running seckill needs the ticker.
        int count = 0;
        boolean hasCountDown = false;

        // The combined load: cart data comes from cartResult, while result holds the
        // guess-you-like response.
        if (requestType == 0) {
            List goodsList = new ArrayList<>();
            if (cartResult != null) {
                if (cartResult.isSuccessMall()) {
                    MallPagingResult<MallCartBean> pagedResult = cartResult.getData();
                    allGoods.clear();

                    // 总商品个数
                    if (pagedResult.getRecords() != null && pagedResult.getRecords().get(0) != null) {

                        normalGoods.clear();
                        if (pagedResult.getRecords().get(0).getCartItemList() != null) {
                            count += pagedResult.getRecords().get(0).getCartItemList().size();
                            normalGoods.addAll(pagedResult.getRecords().get(0).getCartItemList());
                            // Every normal row is marked as the last one.
                            for (ItemMallCartNewMode mode : normalGoods) {
                                mode.setLastOne(true);
                            }
                        }

                        // 秒杀商品
                        seckillGoods.clear();
                        if (pagedResult.getRecords().get(0).getSecKill() != null) {
                            // In each seckill group, the first row is marked as the seckill start
                            // and the last row as the last one. In a group of 3, row 0 gets the
                            // start flag and row 2 the last flag.
                            for (SecKillBean bean : pagedResult.getRecords().get(0).getSecKill()) {
                                count += bean.getCartItemList().size();
                                bean.getCartItemList().get(0).setSecKillOne(true);
                                bean.getCartItemList().get(bean.getCartItemList().size() - 1).setLastOne(true);
                                seckillGoods.addAll(bean.getCartItemList());
                            }
                        }

                        // 赠品
                        if (pagedResult.getRecords().get(0).getPresentList() != null) {
                            count += pagedResult.getRecords().get(0).getPresentList().size();
                            seckillGoods.addAll(pagedResult.getRecords().get(0).getPresentList());
                        }

                        // 满减商品
                        promotionGoods.clear();
                        // Each condition is copied with its item list rebuilt as its seckill rows
                        // followed by its plain rows. The first row of each seckill group is
                        // marked as the seckill start.
                        if (pagedResult.getRecords().get(0).getPromotionCondition() != null) {

                            promotionConditions.clear();
                            for (MallCartBean.CartItemPromotionCondition cartItemPromotionCondition : pagedResult.getRecords().get(0).getPromotionCondition()) {

                                ArrayList<ItemMallCartNewMode> tempList = new ArrayList<>();
                                MallCartBean.CartItemPromotionCondition bean = new MallCartBean.CartItemPromotionCondition();
                                bean.setConditionCode(cartItemPromotionCondition.getConditionCode());
                                bean.setPromotionCode(cartItemPromotionCondition.getPromotionCode());
                                bean.setTips(cartItemPromotionCondition.getTips());
                                // 满减的秒杀
                                if (cartItemPromotionCondition.getSecKill() != null) {
                                    for (SecKillBean secKillBean : cartItemPromotionCondition.getSecKill()) {
                                        secKillBean.getCartItemList().get(0).setSecKillOne(true);
                                        tempList.addAll(secKillBean.getCartItemList());
                                    }
                                }
                                tempList.addAll(cartItemPromotionCondition.getCartItemList());
                                bean.setCartItemList(tempList);
                                promotionConditions.add(bean);
                            }

                            // Conditions with no rows are skipped. The others add to count and get
                            // their first and last rows marked.
                            for (MallCartBean.CartItemPromotionCondition bean : promotionConditions) {
                                if (bean.getCartItemList() != null && bean.getCartItemList().size() > 0) {
                                    count += bean.getCartItemList().size();
                                    bean.getCartItemList().get(0).setFirstOne(true);
                                    bean.getCartItemList().get(bean.getCartItemList().size() - 1).setLastOne(true);
                                    promotionGoods.addAll(bean.getCartItemList());
                                }
                            }
                        }

                        // Snapshots the tips that arrived with the cart, for onChangeListener to
                        // restore later.
                        originalTips.clear();
                        for (ItemMallCartNewMode bean : promotionGoods) {
                            OriginalTipsBean originalTipsBean = new OriginalTipsBean();
                            originalTipsBean.setGoodsCode(bean.getGoodsCode());
                            originalTipsBean.setPromotionTips(bean.getPromotionTips());
                            originalTips.add(originalTipsBean);
                        }

                        // The final seckill or present row closes that group.
                        if (seckillGoods.size() > 0) {
                            seckillGoods.get(seckillGoods.size() - 1).setLastOne(true);
                        }

                        // Sets the display order: promotion groups, then seckill and presents,
                        // then normal rows.
                        allGoods.addAll(promotionGoods);
                        allGoods.addAll(seckillGoods);
                        allGoods.addAll(normalGoods);
                    }
                    ((ShoppingCartAdapter) getAdapter()).onItemCountChanged(count);

                    if (count > 0) {

                        // _type 35 is the marker the other methods use to recognise cart rows. A
                        // seckill of type 3 that has already started gets a countdown when its end
                        // time is still ahead, and the ticker is started below.
                        for (ItemMallCartNewMode item : allGoods) {
                            item._type = 35;

                            // 倒计时
                            if (item.getPromotion() != null && item.getPromotion().getType() == 3) {
                                if (item.getPromotion().getStartTimeSecond() <= 0) {
                                    hasCountDown = true;
                                    item.isCountdown = item.getPromotion().getEndTimeSecond() > 0;
                                    item.countTime = item.getPromotion().getEndTimeSecond();
                                }
                            }
                        }

                        cartItems.clear();
                        cartItems.addAll(allGoods);
                        goodsList.addAll(cartItems);

                    } else {
                        cartItems.clear();
                        goodsList.addAll(cartItems);
                    }
                    updateCartTitle(count);
                } else {
                    // On failure the cart part stays empty, so the placeholder logic below still
                    // runs.
                    ToastUtils.show(cartResult.getMessage());
                }
            }

            // If the cart part is empty, the empty-cart placeholder is used, with the -1 variant
            // when there are no recommendations. The recommendations are cached and added as one
            // bottom row.
            if (result.isSuccess()) {
                List goods = (List) result.getData();
                boolean emptyLike = goods == null || goods.isEmpty();
                if (goodsList.isEmpty()) {
                    if (emptyLike) {
                        goodsList.addAll(ErrorMode.shoppingCartNotData(requireActivity(), -1));
                    } else {
                        goodsList.addAll(ErrorMode.shoppingCartNotData(requireActivity()));
                    }
                }
                recommendGoods.clear();
                if (!emptyLike) {
                    recommendGoods.addAll(goods);
                    ItemMallCartNewMode mode = new ItemMallCartNewMode();
                    mode.setMallPageBottomMode(goods);
                    goodsList.add(mode);
                }
            }
            // Even when both the cart and the recommendations are empty, the list always gets a
            // placeholder.
            if (goodsList.isEmpty()) {
                onDataLoaded(ErrorMode.loadNotData(requireActivity()), tag);
            } else {
                onDataLoaded(goodsList, tag);

                if (hasCountDown) {
                    // The ticker starts from the server time carried by the result. It calls
                    // onRunListener on each tick and onEndListener when it finishes.
                    startCountDownNew(getAdapter().getData(), result.getCurrentTime(), this);
                }
            }

            // Recalculates selection and price for the new rows, then re-enables checkout.
            refreshCheckAll(false);
            binding.checkoutText.setEnabled(true);
        } else if (requestType == 1) {

            if (result.isSuccessMall()) {
                EventBusUtils.postSticky(new TypedEvent<>(5525528, "true"));
                EventBusUtils.post(new EmptyHolderTwo());
                try {
                    Map<String, Object> tagParams = (Map<String, Object>) tag;
                    String goodsCodes = (String) tagParams.get("goodsCode");
                    int number = (int) tagParams.get("count");
                    for (Object item : getAdapter().getData()) {
                        if (item instanceof ItemMallCartNewMode) {
                            ItemMallCartNewMode mode = (ItemMallCartNewMode) item;
                            if (mode.getGoodsCode().equalsIgnoreCase(goodsCodes)) {
                                mode.setCount(number);
                                break;
                            }
                        }
                    }
                    onChangeListener();
                } catch (Exception e) {
                    onRefresh();
                }
            } else {
                ToastUtils.show(result.getMessage());
            }

        } else if (requestType == 2) {
            if (result.isSuccessMall()) {
                EventBusUtils.postSticky(new TypedEvent<>(5525528, "true"));
                EventBusUtils.post(new EmptyHolderTwo());
                ToastUtils.show("已成功删除");
                onRefresh();
            } else {
                ToastUtils.show(result.getMessage());
            }

        } else if (requestType == 3) {
            if (result.isSuccess()) {
                EventBusUtils.postSticky(new TypedEvent<>(5525528, "true"));
                EventBusUtils.post(new EmptyHolderTwo());
                ToastUtils.show("已加入购物车");
                onRefresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 4) {
            if (result.isSuccess()) {
                EventBusUtils.postSticky(new TypedEvent<>(5525528, "true"));
                ToastUtils.show("已成功加入收藏");
                onRefresh();
            } else {
                ToastUtils.show(result.getMessage());
            }

        } else if (requestType == 20) {
            if (result.isSuccess()) {
                List<ViewGiftListBean> giftListBeans = (List<ViewGiftListBean>) result.getData();
                giftList.clear();
                if (giftListBeans != null && giftListBeans.size() > 0) {
                    for (ViewGiftListBean bean : giftListBeans) {

                        List<ViewGiftListBean.GiftListBean> bigList = new ArrayList<>();
                        // 同步购物车中对应促销活动的提示

                        for (Object item : cartItems) {
                            if (item instanceof ItemMallCartNewMode) {
                                ItemMallCartNewMode mode = (ItemMallCartNewMode) item;
                                if (mode.getPromotionCode() != null && bean.getPromotionCode().equalsIgnoreCase(mode.getPromotionCode())) {
                                    mode.setPromotionTips(bean.getTips());
                                }
                            }
                        }

                        if (bean.getGiftList() != null && bean.getGiftList().size() > 0) {
                            // 赠品
                            giftList.addAll(bean.getGiftList());

                            for (Object item : cartItems) {
                                if (item instanceof ItemMallCartNewMode) {
                                    ItemMallCartNewMode mode = (ItemMallCartNewMode) item;

                                    // 满赠：赠品挂在同一活动的最后一个商品上，已有赠品时合并
                                    if (bean.getGiftList().get(0).getType() == 2) {
                                        // Cart rows without a promotion code never match and are
                                        // skipped.
                                        if (mode.getPromotionCode() != null && mode.getPromotionCode().equalsIgnoreCase(bean.getGiftList().get(0).getPromotionCode()) && mode.isLastOne()) {
                                            // A row with a present code that already holds gifts
                                            // from an earlier bean in this response gets both
                                            // lists combined instead of replaced.
                                            if (mode.getPresentCode() != null && !mode.getPresentCode().equalsIgnoreCase("")) {
                                                if (mode.getGiftList() != null && mode.getGiftList().size() > 0) {
                                                    bigList.addAll(mode.getGiftList());
                                                    bigList.addAll(bean.getGiftList());
                                                    mode.setGiftList(bigList);
                                                    break;
                                                }
                                            }
                                            mode.setGiftList(bean.getGiftList());
                                            break;
                                        }
                                        // Gifts of type 2 never reach the type 1 check below.
                                        continue;
                                    }

                                    // 活动优惠
                                    if (mode.getGoodsCode().equalsIgnoreCase(bean.getGiftList().get(0).getConditionCode()) &&
                                            bean.getGiftList().get(0).getType() == 1) {
                                        // The break attaches the gifts to the first matching row
                                        // only.
                                        mode.setGiftList(bean.getGiftList());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // Redraws the cart rows with their new tips and gifts, plus the bottom row built
                // from the cached recommendations.
                List goodsList = new ArrayList<>();
                goodsList.addAll(cartItems);
                ItemMallCartNewMode mode = new ItemMallCartNewMode();
                mode.setMallPageBottomMode(recommendGoods);
                goodsList.add(mode);
                onDataLoaded(goodsList, "refresh");
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    public void onLogin() {
        // Logging in reloads the cart for the new account.
        onRefresh();
    }

    @Override
    public void onLogout() {
    }

    /**
     * Sets the title with the row count, for example "购物车（3）" for 3 rows, and the bare title when
     * the count is 0 or less.
     */
    private void updateCartTitle(int count) {
        if (count <= 0) {
            binding.selectAllText.setText("购物车");
        } else {
            binding.selectAllText.setText(String.format("购物车（%d）", count));
        }

    }

    @Override
    public void onEndListener() {
        cancelCountDownNew();
        onRefresh();
    }

    @Override
    public void onRunListener() {
        if (getAdapter() != null) {
            getAdapter().rebindAll();
        }
    }

}
