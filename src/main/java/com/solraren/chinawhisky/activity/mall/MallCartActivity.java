/*
 * Loads the mall shopping cart and shows it for checkout or deletion. One chained request first
 * fetches the cart and then a "guess you like" list. The request code 0 branch of
 * handleResultError flattens promotion groups, flash-sale groups, presents and plain items into
 * displayList. Row actions from ShoppingCartAdapter come back through the listener methods, and
 * each of them ends in onChangeListener, which recomputes the total and the select-all flag. When
 * promoted items are checked, onChangeListener first asks the server for gifts (request code 20)
 * and redraws the list only when that answer arrives. A toggle switches between normal mode
 * (checkout) and manage mode (delete), kept in manageState and isNormalMode.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.mall.ShoppingCartAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.MallCartBean;
import com.solraren.chinawhisky.bean.OriginalTipsBean;
import com.solraren.chinawhisky.bean.PromotionGoodsListBean;
import com.solraren.chinawhisky.bean.PutCartSaveBean;
import com.solraren.chinawhisky.bean.SecKillBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.aspect.click.SingleClick;
import com.solraren.chinawhisky.binding.MallCartBinding6;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.mall.MallCartMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ArithmeticUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownNewSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's row-action listener and as the countdown listener for started promotion
 * items; binding and view-model types come from the generic base.
 */
public class MallCartActivity extends BaseMvvmActivity<MallCartBinding6, MallCartMode> implements ShoppingCartAdapter.CartActionListener, CountDownNewSubscription.OnCountDownListener {
    /**
     * The raw cart response, stored inside createRequest's flatMap before the guess-like request
     * is sent; the code 0 handler reads it and skips the cart part while it is still null.
     */
    Result<MallPagingResult<MallCartBean>> cartResult;

    /**
     * Always set together with manageState in onFunClicked: true exactly when manageState is 0.
     */
    boolean isNormalMode = true;
    //0普通模式
    private int manageState = 0;

    /**
     * The same instance that createAdapter hands to the base class; the adapter reports row
     * actions back to this activity.
     */
    private ShoppingCartAdapter cartAdapter;
    /**
     * The cart rows currently shown, without the guess-like footer or empty-state rows;
     * onChangeListener and the gift handler rebuild the adapter data from it.
     */
    List displayList = new ArrayList();
    //需要提交，下单的商品
    List<ItemMallCartNewMode> checkedModes;
    //猜你喜欢
    List<ItemMallCartNewMode> guessLikeList = new ArrayList<>();
    //购物车数据组装
    private ArrayList<ItemMallCartNewMode> cartItems = new ArrayList<>();
    //秒杀的分组数据
    private ArrayList<ItemMallCartNewMode> secKillItems = new ArrayList<>();
    //满减满折的分组数据
    private ArrayList<ItemMallCartNewMode> promotionItems = new ArrayList<>();
    //所有数据
    private ArrayList<ItemMallCartNewMode> allItems = new ArrayList<>();
    //商品满折满减的信息
    private ArrayList<MallCartBean.CartItemPromotionCondition> promotionConditions = new ArrayList<>();
    //选中需要提交促销礼品单独的分组数据
    private ArrayList<ItemMallCartNewMode> promotionCheckedItems = new ArrayList<ItemMallCartNewMode>();
    //选中需要提交的商品列表
    private ArrayList<ItemMallCartNewMode> checkedItems = new ArrayList<ItemMallCartNewMode>();
    //促销需要的信息
    private ArrayList<OriginalTipsBean> originalTips = new ArrayList<>();
    //赠送商品需要的条件
    private List<PromotionGoodsListBean.PromotionGoodsBean> promotionGoods = new ArrayList<PromotionGoodsListBean.PromotionGoodsBean>();
    //请求到的所有商品
    private ArrayList<ViewGiftListBean.GiftListBean> giftList = new ArrayList<ViewGiftListBean.GiftListBean>();


    /**
     * Registered in init and unregistered in onDestroy, so it lives exactly as long as the
     * activity.
     */
    private PayBroadcastReceiver payReceiver;


    /**
     * Plain explicit intent with no extras; the cart loads everything itself once it starts.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MallCartActivity.class);
    }

    /**
     * Unchecks only rows tagged with _type 35, which the load handler gives to every cart entry,
     * so the guess-like footer is left alone; refreshCheckAll then recomputes totals through
     * onChangeListener.
     */
    private void clearCheckedModes() {
        for (Object object : getAdapter().getData()) {
            if (object instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode mode = (ItemMallCartNewMode) object;
                if (mode._type == 35) {
                    mode.setCheck(false);
                }
            }
        }
        refreshCheckAll(false);
    }


    /**
     * Branches on the request code: 0 is the combined cart and guess-like load from createRequest,
     * 1 saves a quantity, 2 deletes, 3 adds to the cart, 4 adds to favorites and 20 returns
     * promotion gifts.
     */
    @Override
    protected void handleResultError(final int requestCode, Result result, Object object) {
        if (requestCode == 0) {
            // totalCount counts every cart entry for the title and the adapter; countdownCount
            // counts started limited-time promotion rows, and it decides whether the timer starts.
            int totalCount = 0;
            List results = new ArrayList();
            int countdownCount = 0;
            // With no cart response, only the guess-like part below is shown.
            if (cartResult != null) {
                if (cartResult.isSuccessMall()) {
                    MallPagingResult<MallCartBean> ls = cartResult.getData();

                    allItems.clear();
                    // Only the first record is read; the cart is assumed to arrive as a single
                    // record holding every group. An empty records list is skipped here.
                    if (ls.getRecords() != null && !ls.getRecords().isEmpty() && ls.getRecords().get(0) != null) {
                        // Each plain item is flagged as the last of its group, so every plain item
                        // forms a group of one.
                        cartItems.clear();
                        if (ls.getRecords().get(0).getCartItemList() != null) {
                            totalCount += ls.getRecords().get(0).getCartItemList().size();
                            cartItems.addAll(ls.getRecords().get(0).getCartItemList());
                            for (ItemMallCartNewMode item : cartItems) {
                                item.setLastOne(true);
                            }
                        }
                        secKillItems.clear();
                        //组装秒杀分组数据
                        if (ls.getRecords().get(0).getSecKill() != null) {
                            for (SecKillBean secKill : ls.getRecords().get(0).getSecKill()) {
                                // Example: two flash-sale groups of 2 and 3 items add 5 to
                                // totalCount; inside each group the first item is flagged
                                // secKillOne and the last is flagged lastOne.
                                totalCount += secKill.getCartItemList().size();
                                //同一分类下每个秒杀分组第一个数据的标识
                                secKill.getCartItemList().get(0).setSecKillOne(true);
                                //同一分类下每个秒杀分组最后一个数据的标识
                                secKill.getCartItemList().get(secKill.getCartItemList().size() - 1).setLastOne(true);
                                secKillItems.addAll(secKill.getCartItemList());

                            }
                        }
                        //如果有赠品放最后
                        if (ls.getRecords().get(0).getPresentList() != null) {
                            totalCount += ls.getRecords().get(0).getPresentList().size();
                            secKillItems.addAll(ls.getRecords().get(0).getPresentList());
                        }
                        promotionItems.clear();
                        //组装满减满折数据
                        if (ls.getRecords().get(0).getPromotionCondition() != null) {
                            promotionConditions.clear();
                            for (MallCartBean.CartItemPromotionCondition item : ls.getRecords().get(0).getPromotionCondition()) {
                                // Each condition is copied into a new object whose list puts its
                                // flash-sale items first, with the first of each flagged, and its
                                // ordinary items after them.
                                ArrayList<ItemMallCartNewMode> itemMallCartNewModeArrayList = new ArrayList<>();
                                MallCartBean.CartItemPromotionCondition cartItemPromotionCondition = new MallCartBean.CartItemPromotionCondition();
                                cartItemPromotionCondition.setConditionCode(item.getConditionCode());
                                cartItemPromotionCondition.setPromotionCode(item.getPromotionCode());
                                cartItemPromotionCondition.setTips(item.getTips());
                                // A promotion condition without a flash-sale list or item list
                                // simply contributes nothing from that list.
                                if (item.getSecKill() != null) {
                                    for (SecKillBean secKill : item.getSecKill()) {
                                        secKill.getCartItemList().get(0).setSecKillOne(true);
                                        itemMallCartNewModeArrayList.addAll(secKill.getCartItemList());
                                    }
                                }
                                if (item.getCartItemList() != null) {
                                    itemMallCartNewModeArrayList.addAll(item.getCartItemList());
                                }
                                cartItemPromotionCondition.setCartItemList(itemMallCartNewModeArrayList);
                                promotionConditions.add(cartItemPromotionCondition);
                            }
                            //组装满减满折/促销的分组数据
                            for (MallCartBean.CartItemPromotionCondition cartItemPromotionCondition : promotionConditions) {
                                // Empty groups add nothing. A group of 3 adds 3 to totalCount, and
                                // its first and third items are flagged firstOne and lastOne,
                                // which marks the group's edges in the list.
                                if (cartItemPromotionCondition.getCartItemList() != null && cartItemPromotionCondition.getCartItemList().size() > 0) {
                                    totalCount += cartItemPromotionCondition.getCartItemList().size();
                                    cartItemPromotionCondition.getCartItemList().get(0).setFirstOne(true);
                                    cartItemPromotionCondition.getCartItemList().get(cartItemPromotionCondition.getCartItemList().size() - 1).setLastOne(true);
                                    promotionItems.addAll(cartItemPromotionCondition.getCartItemList());
                                }
                            }
                        }
                        // Snapshots each promotion row's tips now, before a gift response (code
                        // 20) overwrites promotionTips; onChangeListener restores them for rows
                        // whose type contains 2.
                        originalTips.clear();
                        for (ItemMallCartNewMode item : promotionItems) {
                            OriginalTipsBean originalTipsBean = new OriginalTipsBean();
                            originalTipsBean.setGoodsCode(item.getGoodsCode());
                            originalTipsBean.setPromotionTips(item.getPromotionTips());
                            originalTips.add(originalTipsBean);
                        }
                        if (secKillItems.size() > 0) {
                            secKillItems.get(secKillItems.size() - 1).setLastOne(true);
                        }
                        // Display order is promotion groups first, then flash-sale rows with
                        // presents, then plain items.
                        allItems.addAll(promotionItems);
                        allItems.addAll(secKillItems);
                        allItems.addAll(cartItems);

                    }
                    ((ShoppingCartAdapter) getAdapter()).onItemCountChanged(totalCount);
                    // Every cart entry is tagged 35. A type 3 promotion whose start seconds are 0
                    // or less has started: it counts toward countdownCount and counts down from
                    // its end seconds while those are positive.
                    if (totalCount > 0) {
                        for (ItemMallCartNewMode item : allItems) {
                            item._type = 35;
                            if (item.getPromotion() != null && item.getPromotion().getType() == 3) {
                                if (item.getPromotion().getStartTimeSecond() <= 0) {
                                    countdownCount = countdownCount + 1;
                                    item.isCountdown = item.getPromotion().getEndTimeSecond() > 0;
                                    item.countTime = item.getPromotion().getEndTimeSecond();
                                }
                            }
                        }
                        displayList.clear();
                        displayList.addAll(allItems);
                        results.addAll(displayList);
                    } else {
                        displayList.clear();
                        results.addAll(displayList);
                    }
                    updateTitle(totalCount);
                } else {
                    ToastUtils.show(cartResult.getMessage());
                }
            }
            // Here result is the guess-like response. mFlag is true when there are no guesses, and
            // it picks which empty-cart row variant is used; any guesses go into a single footer
            // row.
            if (result.isSuccess()) {
                List ls = (List) result.getData();
                boolean mFlag = ls == null || ls.isEmpty();

                if (results.isEmpty()) {
                    if (mFlag) {
                        results.addAll(ErrorMode.shoppingCartNotData(this, -1));
                    } else {
                        results.addAll(ErrorMode.shoppingCartNotData(this));
                    }
                }
                guessLikeList.clear();
                if (!mFlag) {
                    guessLikeList.addAll(ls);
                    ItemMallCartNewMode modeModel = new ItemMallCartNewMode();
                    modeModel.setMallPageBottomMode(ls);
                    results.add(modeModel);
                }
            }
            // The list is empty only when the cart has nothing and the guess request failed, so a
            // generic no-data row is shown. Otherwise the timer starts from the server time
            // carried by the guess response.
            if (results.isEmpty())
                addAdapterData(ErrorMode.loadNotData(MallCartActivity.this), object);
            else {
                addAdapterData(results, object);
                //有倒计时数据，启动计时器
                if (countdownCount > 0)
                    startCountDown(getAdapter().getData(), result.getCurrentTime(), MallCartActivity.this);
            }
            // Checkout is re-enabled after refreshCheckAll, so a finished load always leaves it
            // enabled, even if onChangeListener just disabled it.
            refreshCheckAll(false);
            binding.checkoutText.setEnabled(true);
        } else if (requestCode == 1) {
            // The tag is the goodsCode/count map from onEditCountClick. The first row whose code
            // matches, ignoring case, gets the new count and totals are recomputed without a
            // reload; any failure reading the tag falls back to a full refresh.
            if (result.isSuccessMall()) {
                EventBusUtils.post(new TypedEvent<>(5525528, "true"));
                try {
                    Map map = (Map) object;
                    String goodsCode = (String) map.get("goodsCode");
                    int count = (int) map.get("count");
                    for (Object itemObject : getAdapter().getData()) {
                        if (itemObject instanceof ItemMallCartNewMode) {
                            ItemMallCartNewMode itemMode = (ItemMallCartNewMode) itemObject;
                            if (itemMode.getGoodsCode().equalsIgnoreCase(goodsCode)) {
                                itemMode.setCount(count);
                                break;
                            }
                        }
                    }
                    onChangeListener();
                } catch (Exception e) {
                    refresh();
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 2) {
            // A delete from onDeleteClick or from checkout in manage mode; on success the whole
            // cart reloads.
            if (result.isSuccessMall()) {
                EventBusUtils.post(new TypedEvent<>(5525528, "true"));
                ToastUtils.show("已成功删除");
                refresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 3) {
            // Add-to-cart from addToCart; on success the cart reloads, so the new item shows.
            if (result.isSuccess()) {
                EventBusUtils.post(new TypedEvent<>(5525528, "true"));
                ToastUtils.show("已加入购物车");
                refresh();
            } else
                ToastUtils.show(result.getMessage());
        } else if (requestCode == 4) {
            // Favorites request from onCollection; on success the cart reloads.
            if (result.isSuccess()) {
                EventBusUtils.post(new TypedEvent<>(5525528, "true"));
                ToastUtils.show("已成功加入收藏");
                refresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 20) {
            // For each gift group, the group's tips first go to every displayed row with the same
            // promotion code. The first gift's type then decides where the gifts attach: type 2
            // goes to the lastOne row of the matching promotion group, and type 1 goes to the row
            // whose goods code equals the gift's condition code. The loop breaks after the first
            // match, so a group's gifts appear on only one row.
            if (result.isSuccess()) {
                List<ViewGiftListBean> giftGroup = (List<ViewGiftListBean>) result.getData();
                giftList.clear();
                if (giftGroup != null && giftGroup.size() > 0) {
                    for (ViewGiftListBean item : giftGroup) {
                        List<ViewGiftListBean.GiftListBean> newGiftList = new ArrayList();
                        for (Object object2 : displayList) {
                            if (object2 instanceof ItemMallCartNewMode) {
                                ItemMallCartNewMode mode = (ItemMallCartNewMode) object2;
                                if (mode.getPromotionCode() != null && item.getPromotionCode().equalsIgnoreCase(mode.getPromotionCode())) {
                                    //每个满减组单独显示的提示语
                                    mode.setPromotionTips(item.getTips());
                                }
                            }
                        }
                        if (item.getGiftList() != null && item.getGiftList().size() > 0) {
                            //所有商品数据
                            giftList.addAll(item.getGiftList());

                            for (Object object2 : displayList) {
                                if (object2 instanceof ItemMallCartNewMode) {
                                    ItemMallCartNewMode mode = (ItemMallCartNewMode) object2;
                                    if (item.getGiftList().get(0).getType() == 2) {
                                        if (mode.getPromotionCode() != null && mode.getPromotionCode().equalsIgnoreCase(item.getGiftList().get(0).getPromotionCode()) && mode.isLastOne()) {
                                            //同满折满减一组的商品，只有最后一个显示礼品数据
                                            if (mode.getPresentCode() != null && !mode.getPresentCode().equalsIgnoreCase("") && mode.getGiftList() != null && mode.getGiftList().size() > 0) {
                                                newGiftList.addAll(mode.getGiftList());
                                                newGiftList.addAll(item.getGiftList());
                                                mode.setGiftList(newGiftList);
                                            } else {
                                                mode.setGiftList(item.getGiftList());
                                            }
                                            break;
                                        }
                                    }
                                    //单独商品的赠品显示
                                    else if (mode.getGoodsCode().equalsIgnoreCase(item.getGiftList().get(0).getConditionCode()) && item.getGiftList().get(0).getType() == 1) {
                                        mode.setGiftList(item.getGiftList());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // Redraws from displayList plus the guess-like footer. This path adds no
                // empty-state rows, because it is reached only with promoted items checked.
                List results = new ArrayList();
                results.addAll(displayList);
                ItemMallCartNewMode modeModel = new ItemMallCartNewMode();
                modeModel.setMallPageBottomMode(guessLikeList);
                results.add(modeModel);
                addAdapterData(results, "refresh");
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }


    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is built with this activity as its action listener.
        cartAdapter = new ShoppingCartAdapter(this);
        return cartAdapter;
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // Ignores page and pageSize: it fetches at most 100 cart items in one page and then 10
        // guess goods. The emitted result is the guess response, and the cart response goes out
        // through cartResult.
        return ApiClient.getMallApi()
                .queryCartItems(RequestParams.createPaged(1, 100).getRawParams())
                .flatMap(new ResultFunc<MallPagingResult<MallCartBean>, List<ItemMallCartNewMode>>() {
                    @Override
                    public rx.Observable<Result<List<ItemMallCartNewMode>>> call(Result<MallPagingResult<MallCartBean>> mallPagingResultResult) {
                        cartResult = mallPagingResultResult;
                        return ApiClient.getMallApi().getGuessGoods(RequestParams.createPaged(1, 10).getRawParams());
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
    protected void init() {
        // Registers the pay receiver and EventBus here; both are released in onDestroy. A "you may
        // also like" tracking event is sent on every open.
        binding.setActivity(this);
        registerPayReceiver();
        EventTrackingHelper.sendEvent(this,
                EventTrackingHelper.EventKey.KEY_MALL_YOU_MAY_ALSO_LIKE.getKey(),
                EventTrackingHelper.createCommonParams().toMap());
        //没有分页
        setLoadMoreEnable(false);
        EventBusUtils.register(this);

    }

    @Override
    protected MallCartMode initMode() {
        // The view model receives 2 as it stands.
        return new MallCartMode(2);
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // A one-column grid, so every row, the footer included, takes the full width.
        return new MyGridLayoutManager(this, 1);
    }

    private void updateTitle(int count) {
        // Example: count 3 gives "购物车（3）". Zero or a negative count shows the plain title.
        if (count <= 0) {
            binding.titleView.setTitle("购物车");
        } else {
            binding.titleView.setTitle(String.format("购物车（%d）", count));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound only after super.onCreate returns.
        setViewDataBinding(R.layout.activity_mall_cart);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Handles the bottom button. Normal mode collects only checked rows with stock above 0, while
     * manage mode collects every checked row. Collected rows whose promotion type contains 3 and
     * that have not started, or whose promotion stock is 0 or less, trigger a warning before
     * checkout.
     */
    public void onBtnClicked() {
        checkedModes = new ArrayList<>();
        Object[] objects = getAdapter().getData().toArray();
        List<ItemMallCartNewMode> promotion = new ArrayList<ItemMallCartNewMode>();
        boolean isPromotion = false;
        for (Object object : objects) {
            if (object instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode model = (ItemMallCartNewMode) object;
                if (model.isCheck()) {
                    if (manageState == 1 || model.getBalanceCount() > 0) {//manageState==1 :管理模式下，加入收藏或删除需要提交所有选中的集合
                        checkedModes.add(model);
                        // The type is tested as decimal text, so a type of 13 or 31 also matches
                        // "3".
                        if (String.valueOf(model.getPromotionType()).contains("3") && model.getPromotion() != null) {
                            if (model.getPromotion().getStartTimeSecond() > 0) {
                                promotion.add(model);
                            } else if (model.getPromotionGoodsCurrent() != null && model.getPromotionGoodsCurrent().getBalanceCount() <= 0) {
                                promotion.add(model);
                            }
                        }
                    }
                    // Checks every checked row, in stock or not, until one type 3 promotion that
                    // has not started yet is found.
                    if (model.getPromotion() != null && !isPromotion) {
                        ItemMallCartNewMode.PromotionBean promotionBean = model.getPromotion();
                        if (promotionBean.getType() == 3) {
                            isPromotion = promotionBean.getStartTimeSecond() > 0;
                        }
                    }
                }
            }
        }
        if (checkedModes.isEmpty()) {
            ToastUtils.show(manageState == 1 ? "请您选择需要删除的商品" : "请您选择需要付款的商品");
        } else {
            // In normal mode a not-yet-started or sold-out promotion shows a full-price warning
            // whose confirm runs checkout. In manage mode a delete confirmation is shown.
            // Otherwise checkout runs at once.
            if (manageState == 0 && (isPromotion || promotion.size() > 0)) {
                CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_new);
                TextStyle contentStyle = new TextStyle(this);
                contentStyle.setMarginTop(32);
                contentStyle.setPaddingHorizontal(24);
                builder.setProtocolText("购物车中包含活动未开始或已抢光的商品，若继续下单将以原价购买！", contentStyle);
                builder.setCancelText("取消");
                builder.setConfirmButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkout();
                    }
                });
                builder.setCancelable(false);
                CommonDialog dialog = builder.build();
                dialog.show();
            } else {
                if (manageState == 1) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_new);
                    TextStyle contentStyle = new TextStyle(this);
                    contentStyle.setMarginTop(32);
                    contentStyle.setPaddingHorizontal(24);
                    builder.setProtocolText("确定要删除所选商品吗？", contentStyle);
                    builder.setCancelText("取消");
                    builder.setConfirmButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkout();
                        }
                    });
                    builder.setCancelable(false);
                    CommonDialog dialog = builder.build();
                    dialog.show();
                } else {
                    checkout();
                }
            }

        }
    }

    @Override
    public void onCartClick(ItemMallCartNewMode model, ImageView thumbnail) {
        // Adds one unit of the tapped item through addToCart (request code 3).
        addToCart(model);
    }

    @Override
    public void onChangeListener() {
        promotionCheckedItems.clear();
        checkedItems.clear();
        double orderAmount = 0.0;
        int removeCount = 0;
        int count = 0;
        int addNumber = 0;
        //库存为0 为 true
        boolean isReduce = true;
        // checkAllCount counts rows that cannot be selected in normal mode (no sales platform or
        // no stock), so the select-all test compares only against selectable rows.
        int checkAllCount = 0;
        for (Object object : displayList) {
            if (object instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode item = (ItemMallCartNewMode) object;
                if (isNormalMode && (item.getSalesPlatform() <= 0 || item.getBalanceCount() <= 0))
                    checkAllCount += 1;
                if (item.getSalesPlatform() == 0)
                    addNumber += 1;
                // Gift lists are emptied on every pass; gifts come back only through the code 20
                // response.
                item.setGiftList(new ArrayList<ViewGiftListBean.GiftListBean>());
                if (String.valueOf(item.getPromotionType()).contains("2")) {
                    for (OriginalTipsBean gift : originalTips) {
                        if (item.getGoodsCode().equalsIgnoreCase(gift.getGoodsCode())) {
                            item.setPromotionTips(gift.getPromotionTips());
                        }
                    }
                }
                if (item.isCheck()) {
                    //如果勾选满足条件无防抖直接提交
                    if (String.valueOf(item.getPromotionType()).contains("3") && item.getPromotion() != null && item.getPromotion().getStartTimeSecond() <= 0) {
                        if (item.getPromotionGoodsCurrent() != null && item.getPromotionGoodsCurrent().getBalanceCount() != 0 && item.getCount() > item.getPromotionGoodsCurrent().getBalanceCount()) {
                            item.setCount(item.getPromotionGoodsCurrent().getBalanceCount());
                            ToastUtils.show("活动库存不足，已为您匹配最大库存");
                            onEditCountClick(item.getGoodsCode(), item.getCount());
                        }
                    }
                    // Only rows in stock and not in status 5 add price × count. For example, 12.5
                    // × 2 adds 25.0. In normal mode the other checked rows are unchecked.
                    if (item.getBalanceCount() > 0 && item.getStatus() != 5) {
                        orderAmount += ArithmeticUtils.multiply2(item.getCurrentPrice(), item.getCount());
                        isReduce = false;
                    } else {
                        //普通模式下，重置选中的状态
                        if (manageState == 0) {
                            item.setCheck(false);
                        }

                    }
                    count += 1;
                    // Rows whose type contains 1, 2 or 4 need the promotion gift request.
                    if (String.valueOf(item.getPromotionType()).contains("1") || String.valueOf(item.getPromotionType()).contains("2") || String.valueOf(item.getPromotionType()).contains("4")) {
                        promotionCheckedItems.add(item);
                    }
                    checkedItems.add(item);
                } else {
                    // In normal mode an unchecked row that is out of stock or in status 5 counts
                    // toward removeCount; any other unchecked row clears isReduce.
                    if (manageState == 0 && (item.getBalanceCount() <= 0 || item.getStatus() == 5)) {
                        removeCount += 1;
                    } else {
                        isReduce = false;
                    }
                }
            }
        }
        boolean isCheck = false;
        // Example: 5 rows, 1 of them out of stock (checkAllCount 1) and 4 checked gives 4 == 5 −
        // 1, so select-all is on. With nothing checked, count equals removeCount and the flag
        // stays off. In manage mode checkAllCount stays 0, so all rows must be checked.
        if (displayList.size() != 0 && removeCount != count && count == displayList.size() - checkAllCount) {
            isCheck = true;
        }
        Log.d("sdas1545das", "onChangeListener==" + displayList.size() + "--" + removeCount + "----" + count + "---" + addNumber);
        // Checkout is disabled in normal mode when the total formats to "0" and no row cleared
        // isReduce; it is re-enabled by a load or by a mode switch.
        if (AppUtils.formatNumberOrZero(String.valueOf(orderAmount)).equalsIgnoreCase("0") && isNormalMode && isReduce) {
            binding.checkoutText.setEnabled(false);
        }
        Log.d("sdas1545das", "onChangeListener==" + isCheck);
        mode.setCheckAll(isCheck);
        mode.setPrice("¥ " + AppUtils.formatNumberOrZero(String.valueOf(orderAmount)));
        // Cleared before submitPromotionGoods rebuilds it; checkout sends whatever is in it, so
        // with no promoted rows checked it stays empty.
        promotionGoods.clear();
        //普通模式下有选中的商品数据,先经过促销接口，再更新列表
        if (promotionCheckedItems.size() > 0) {
            submitPromotionGoods();
        }
        else {
            List results = new ArrayList();
            boolean mFlag = guessLikeList == null || guessLikeList.isEmpty();
            if (displayList != null && displayList.size() > 0) {
                results.addAll(displayList);
            } else {
                if (results.isEmpty()) {
                    if (mFlag) {
                        results.addAll(ErrorMode.shoppingCartNotData(this, -1));
                    } else {
                        results.addAll(ErrorMode.shoppingCartNotData(this));
                    }
                }
            }
            if (!mFlag) {
                ItemMallCartNewMode modeModel = new ItemMallCartNewMode();
                modeModel.setMallPageBottomMode(guessLikeList);
                results.add(modeModel);
            }
            if (results.isEmpty())
                addAdapterData(ErrorMode.loadNotData(MallCartActivity.this), "refresh");
            else addAdapterData(results, "refresh");
        }
    }

    public void onCheckedClick() {
        // Sets every eligible row to the opposite of the current select-all flag: all cart rows in
        // manage mode, and only rows with a sales platform and nonzero stock in normal mode.
        boolean check = !mode.isCheckAll();
        for (Object object : getAdapter().getData()) {
            if (object instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode item = (ItemMallCartNewMode) object;
                Log.d("sdadadasdasda01", item.getCnName() + "====" + isNormalMode);
                if (!isNormalMode) {
                    if (item._type == 35) {
                        item.setCheck(check);
                    }
                } else {
                    if (item._type == 35 && item.getSalesPlatform() != 0 && item.getBalanceCount() != 0) {
                        item.setCheck(check);
                    }
                }
            }
        }
        refreshCheckAll(check);
    }

    public void onCollection() {
        // Collects checked rows with the same rules as onBtnClicked; after confirmation their
        // goods codes go out in one favorites request with request code 4.
        checkedModes = new ArrayList<>();
        for (Object object : getAdapter().getData().toArray()) {
            if (object instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode model = (ItemMallCartNewMode) object;
                if (model.isCheck() && (manageState == 1 || model.getBalanceCount() > 0)) {
                    checkedModes.add(model);
                }
            }
        }
        if (checkedModes.isEmpty()) {
            ToastUtils.show("请您选择需要收藏的商品");
            return;
        }
        // Declared final so the confirm listener can capture it.
        final ArrayList goodsCodes = new ArrayList();
        for (int i = 0; i < checkedModes.size(); i++) {
            goodsCodes.add(checkedModes.get(i).getGoodsCode());
        }
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_new);
        TextStyle contentStyle = new TextStyle(this);
        contentStyle.setMarginTop(32);
        contentStyle.setPaddingHorizontal(24);
        builder.setProtocolText("确定要收藏所选商品？", contentStyle);
        builder.setCancelText("取消");
        builder.setConfirmButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams params = RequestParams.create();
                params.put("goodsCoodsList", goodsCodes);
                params.put("from", 2);
                requestPageAt(4, ApiClient.getMallApi().saveFavorite(params.getRawParams()));
            }
        });
        builder.setCancelable(false);
        CommonDialog dialog = builder.build();
        dialog.show();
    }

    private void refreshCheckAll(boolean value) {
        // onChangeListener then sets the flag again from the real selection, so the final value
        // always reflects the rows.
        mode.setCheckAll(value);
        Log.d("sdas1545das", "reCheck==" + value);
        onChangeListener();
    }


    @Override
    public void onDeleteClick(final String goodsCode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_new);
        TextStyle contentStyle = new TextStyle(this);
        contentStyle.setMarginTop(32);
        contentStyle.setPaddingHorizontal(24);
        builder.setProtocolText("确定要删除所选商品吗？", contentStyle);
        builder.setCancelText("取消");
        builder.setConfirmButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<PutCartSaveBean.GoodsListBean> goodsLists = new ArrayList<>();
                PutCartSaveBean goodsListBean = new PutCartSaveBean();
                PutCartSaveBean.GoodsListBean goodsListBean1 = new PutCartSaveBean.GoodsListBean();
                goodsListBean1.setCount(0);
                goodsListBean1.setGoodsCode(goodsCode);
                goodsLists.add(goodsListBean1);
                goodsListBean.setGoodsList(goodsLists);
                requestPageAt(2, ApiClient.getMallApi().deleteCartItem(goodsListBean));
            }
        });
        builder.setCancelable(false);
        CommonDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void onEditCountClick(String goodsCode, int count) {
        RequestParams params = RequestParams.create();
        params.put("goodsCode", goodsCode);
        params.put("count", count);
        Map map = params.getRawParams();

        ArrayList<PutCartSaveBean.GoodsListBean> goodsLists = new ArrayList<>();
        PutCartSaveBean goodsListBean = new PutCartSaveBean();
        PutCartSaveBean.GoodsListBean goodsListBean1 = new PutCartSaveBean.GoodsListBean();
        goodsListBean1.setCount(count);
        goodsListBean1.setGoodsCode(goodsCode);
        goodsLists.add(goodsListBean1);
        goodsListBean.setGoodsList(goodsLists);

        requestPageWithTag(1, ApiClient.getMallApi().saveCartItem(goodsListBean), map);

    }

    //倒计时结束的回调
    @Override
    public void onEndListener() {
        // Called when a countdown reaches its end: the timer stops and the cart reloads, so
        // promotion states come fresh from the server.
        stopCountDown();
        refresh();
    }

    @Override
    public void onRunListener() {
        // Each tick redraws the whole adapter so that countdown rows show the new remaining time.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }

    }

    @Override
    public void onFunClicked(View view) {
        if (manageState == 0) {
            binding.titleView.setFunText("完成");
            binding.priceText.setText("删除");
            binding.priceText.setBackgroundColor(getResources().getColor(R.color.orange));
            manageState = 1; //1：管理模式
            binding.checkoutText.setEnabled(true);
            isNormalMode = false;
            clearCheckedModes();
        } else if (manageState == 1) {
            binding.titleView.setFunText("管理");
            binding.priceText.setText("去结算");
            binding.priceText.setBackgroundColor(getResources().getColor(R.color.color_ffb54c));
            manageState = 0; //0普通模式
            binding.checkoutText.setEnabled(true);
            isNormalMode = true;
            clearCheckedModes();
        }
        //把管理模式和普通模式状态放在全局
        mode.setState(manageState);
        // Each row learns the manage flag so that it can change its own layout.
        for (Object object : getAdapter().getData()) {
            if (object instanceof ItemMallCartNewMode) {
                ItemMallCartNewMode itemMode = (ItemMallCartNewMode) object;
                itemMode.setManage(manageState == 1);
            }
        }
        refreshCheckAll(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreadMain(TypedEvent event) {
        if (event.getCode() == 1198165) {
            mode.setCheckAll(false);
            mode.setPrice("¥ 0");
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // EventBus and the timer are stopped before super.onDestroy. The receiver is unregistered
        // after it and nulled, so a later call skips it.
        EventBusUtils.unregister(this);
        stopCountDown();
        super.onDestroy();
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);
            payReceiver = null;
        }
    }

    /**
     * Listens for the pay action. A missing result extra reads as -9999, which matches no branch
     * and is ignored. A result of 0 sets the activity result 111111, -1 shows the sent error text,
     * and -2 shows a generic failure.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.solraren.chinawhisky.pay".equals(action)) {
                int result = intent.getIntExtra("result", -9999);
                String err = intent.getStringExtra("err");
                String type = intent.getStringExtra("type");
                if (result == 0) {//成功
                    MallCartActivity.this.setResult(111111);
                } else if (result == -1) {
                    ToastUtils.show(err);
                } else if (result == -2) {
                    ToastUtils.show("支付失败");
                }
            }
        }
    }

    private void registerPayReceiver() {
        // Registered at runtime from init, so it receives the action only while the activity is
        // alive.
        payReceiver = new PayBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solraren.chinawhisky.pay");
        registerReceiver(payReceiver, intentFilter);
    }

    //拼接选中的赠送商品信息
    private void submitPromotionGoods() {
        // Builds promotionGoods from two sources. In the flash-sale and present list, each checked
        // row whose type contains 1 or 4 becomes its own entry with one goods code. In each
        // promotion group, every checked row with a present code gets an entry under that code,
        // and all checked rows form one entry under the group code. Example: group P with checked
        // A (present X) and B gives {[A], X} and {[A, B], P}.
        if (secKillItems.size() > 0) {
            for (ItemMallCartNewMode model : secKillItems) {
                List<String> codeNames = new ArrayList<>();
                PromotionGoodsListBean.PromotionGoodsBean promotionBean = new PromotionGoodsListBean.PromotionGoodsBean();
                //满折满减组下商品
                if (model.isCheck() && (String.valueOf(model.getPromotionType()).contains("1") || String.valueOf(model.getPromotionType()).contains("4"))) {
                    codeNames.add(model.getGoodsCode());
                    if (codeNames.size() > 0) {
                        promotionBean.setGoodsCode(codeNames);
                        promotionBean.setPromotionCode(model.getPromotionCode());
                        promotionGoods.add(promotionBean);
                    }
                }
            }
        }
        if (promotionConditions.size() > 0) {
            for (MallCartBean.CartItemPromotionCondition model : promotionConditions) {
                PromotionGoodsListBean.PromotionGoodsBean promotionBean = new PromotionGoodsListBean.PromotionGoodsBean();
                List<String> codeNames = new ArrayList<>();
                for (ItemMallCartNewMode goodsModel : model.getCartItemList()) {
                    PromotionGoodsListBean.PromotionGoodsBean promotionBean2 = new PromotionGoodsListBean.PromotionGoodsBean();
                    List<String> codeNames2 = new ArrayList<>();
                    //满折满减赠品商品
                    if (goodsModel.isCheck()) {
                        if (goodsModel.getPresentCode() != null && !goodsModel.getPresentCode().equalsIgnoreCase("")) {
                            codeNames2.add(goodsModel.getGoodsCode());
                            promotionBean2.setGoodsCode(codeNames2);
                            //赠品时用赠品code
                            promotionBean2.setPromotionCode(goodsModel.getPresentCode());
                            promotionGoods.add(promotionBean2);
                        }
                        //满折满减组下商品
                        codeNames.add(goodsModel.getGoodsCode());
                    }
                }
                if (codeNames.size() > 0) {
                    promotionBean.setGoodsCode(codeNames);
                    //非赠品时用组code
                    promotionBean.setPromotionCode(model.getPromotionCode());
                    promotionGoods.add(promotionBean);
                }

            }

        }
        // The gift request (code 20) is sent only when at least one entry was built.
        if (promotionGoods.size() > 0) {
            PromotionGoodsListBean promotionGoodsList = new PromotionGoodsListBean();
            promotionGoodsList.setPromotionGoods(promotionGoods);
            requestPageAt(20, ApiClient.getMallApi().getCartPromotionGifts(promotionGoodsList));
        }
    }

    /**
     * Relies on checkedModes having been filled by onBtnClicked. It builds a delete bean (count 0
     * per item) and a settlement bean with the real counts, plus promotionGoods when present.
     * Normal mode opens order submission with the settlement bean, and manage mode sends the
     * delete with request code 2.
     */
    private void checkout() {
        ArrayList<PutCartSaveBean.GoodsListBean> goodsLists = new ArrayList<>();
        ArrayList<SettlementBean.GoodsListBean> goodsSettlementLists = new ArrayList<>();
        PutCartSaveBean goodsListBean = new PutCartSaveBean();
        SettlementBean goodsSettleListBean = new SettlementBean();

        for (ItemMallCartNewMode item : checkedModes) {
            PutCartSaveBean.GoodsListBean goodsListBean1 = new PutCartSaveBean.GoodsListBean();
            SettlementBean.GoodsListBean goodsSettlementListBean = new SettlementBean.GoodsListBean();
            // Count 为 0 代表是删除购物车商品
            goodsListBean1.setCount(0);
            goodsListBean1.setGoodsCode(item.getGoodsCode());
            goodsLists.add(goodsListBean1);

            goodsSettlementListBean.setCount(item.getCount());
            goodsSettlementListBean.setGoodsCode(item.getGoodsCode());
            goodsSettlementLists.add(goodsSettlementListBean);
        }
        goodsListBean.setGoodsList(goodsLists);
        goodsSettleListBean.setGoodsList(goodsSettlementLists);
        //满折满减加满赠时进入
        if (promotionGoods != null && promotionGoods.size() > 0) {
            goodsSettleListBean.setPromotionGoods(promotionGoods);
        }
        if (manageState == 0) {//0：普通模式
            TrackParams trackParams = EventTrackingHelper.createCommonParams();
            EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_CLICK_MALL_CART_PAY.getKey(), trackParams.toMap());
            startActivity(OrderSubmitActivity.getIntentMall(this, goodsSettleListBean, 2, trackParams));
        } else if (manageState == 1) {//1：管理模式
            requestPageAt(2, ApiClient.getMallApi().deleteCartItem(goodsListBean));
            // Totals are recomputed right after sending, before the delete response arrives; the
            // code 2 success then reloads the cart.
            onChangeListener();

        }
    }

    private void addToCart(ItemMallCartNewMode model) {
        // One unit per tap, keyed only by goods code, sent with request code 3.
        RequestParams params = RequestParams.create();
        params.put("count", 1);
        params.put("goodsCode", model.getGoodsCode());
        Map maps = params.getRawParams();
        requestPageAt(3, ApiClient.getMallApi().submitCart(maps));
    }

    @Override
    @SingleClick
    public void onItemClick(ItemMallCartNewMode mModel, boolean isGoods) {
        // The tracking key tells cart goods from guess-like goods through isGoods. The web page
        // URL is goodsUrl formatted with the goods code plus "/1", so code G100 gives the argument
        // "G100/1".
        TrackParams trackParams = EventTrackingHelper.createCommonParams();
        trackParams.put("goodsCode", String.valueOf(mModel.getGoodsCode()));
        trackParams.put("price", mModel.getPriceStr());
        trackParams.setEventKey((isGoods ? EventTrackingHelper.EventKey.KEY_CLICK_MALL_GOODS : EventTrackingHelper.EventKey.KEY_CLICK_MALL_GUEST_YOU_LIKE_GOODS).getKey());
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.goodsUrl, String.valueOf(mModel.getGoodsCode() + "/1")), trackParams));
    }
}
