/*
 * Shows mall goods in a paged list, filtered by brand, category tag, coupon or all goods, with
 * sort and price filters, and lets the user open a goods detail page or add an item to the cart.
 * The static intent factories put the goods type and filter keys into extras, and init reads them
 * back. createRequest turns those keys, together with the mode's sort, price and activity state,
 * into search parameters. Replies arrive in handleResultError by request code: 0 carries goods
 * pages, 1 an add-to-cart result, 2 the cart badge count and 3 the coupon list. Filter and coupon
 * changes call onReload(false), and a scroll listener fetches further pages.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.activity.me.CouponActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.GoodUseCouponAdapter;
import com.solraren.chinawhisky.adapter.mall.MallCartAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.LoginGuard;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.CheckLogin;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.bean.GoodsCouponListBean;
import com.solraren.chinawhisky.bean.MallSearchNewResultBean;
import com.solraren.chinawhisky.bean.MallServiceRecordListNewResultBean;
import com.solraren.chinawhisky.binding.MallGoodsListBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemFooterBottomMode;
import com.solraren.chinawhisky.mode.info.MallGoodsMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.ui.util.CartNavigator;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.popup.PriceIntervalCompactPopup;

import kotlin.Unit;

import rx.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌 信息,联名商品 商品列表
 */
public class MallGoodsActivity extends BaseMvvmActivity<MallGoodsListBinding, MallGoodsMode> implements MallCartAdapter.CartClickListener, View.OnClickListener, DiffListAdapter.DiffEndListener {

    //品牌专区
    public static final int GOODS_TYPE_BRAND = 0;
    //商品分类
    public static final int GOODS_TYPE_CATEGORY = 1;
    //全部商品
    public static final int GOODS_TYPE_ALL = 2;
    //酒标
    public static final int GOODS_TYPE_TAG = 3;
    /**
     * GOODS_TYPE_COUPON switches on the coupon strip, the coupon title action and the coupon
     * search branch in createRequest. GOODS_TYPE_QISHI has no branch of its own here, so it falls
     * into the brand branch of createRequest.
     */
    public static final int GOODS_TYPE_COUPON = 4;
    public static final int GOODS_TYPE_QISHI = 5;

    /**
     * classifyAlias is sent only for GOODS_TYPE_TAG. brandCode is sent as classifyCode for tags
     * and as brandCode for brand and other types.
     */
    String classifyAlias;
    String title;
    private TrackParams paramsMap;
    private int fromType;
    String brandCode;
    int goodsType;
    /**
     * discountCouponSeq holds the coupon detail code currently chosen. createRequest sends it as
     * "params", or "0" when it is null or empty.
     */
    String discountCouponSeq;
    /**
     * layoutManager is only assigned for the two-column layout. The scroll listener reads it only
     * in that case.
     */
    StaggeredGridLayoutManager layoutManager;
    /**
     * priceIntervals is rebuilt with six fixed ranges on every successful goods page, and it is
     * handed to the price popup each time that popup opens.
     */
    List<MallSearchNewResultBean.PriceIntervalBean> priceIntervals = new ArrayList<>();
    PriceIntervalCompactPopup priceFilterPopup;
    MallCartAdapter goodsAdapter;
    Map<Integer, String> customCoupons = new HashMap<>();
    /**
     * footerAdded ensures the "no more" footer is appended at most once per result set. It is
     * cleared whenever a refresh starts a new set.
     */
    private boolean footerAdded = false;
    /**
     * couponAdapter feeds the horizontal coupon strip, which is only attached when goodsType is
     * GOODS_TYPE_COUPON.
     */
    private GoodUseCouponAdapter couponAdapter = new GoodUseCouponAdapter();

    /**
     * For coupon lists, the title's function slot becomes a text action in the dark primary colour
     * with no image. onFunClicked reacts to that action.
     */
    private void initTitleBar() {
        binding.title.setTitle(title);
        if (goodsType == GOODS_TYPE_COUPON) {
            binding.title.setFunText("优惠券");
            binding.title.setFunColor(R.color.colorPrimaryDark);
            binding.title.setFunImg(0);
        }
    }

    /**
     * loadingMore blocks repeat page requests while one is in flight. It is set by the scroll
     * listener and cleared when a goods page succeeds or fails.
     */
    private boolean loadingMore = false;

    /**
     * Passes a null TrackParams, so the Integer brandId overload below is used and the intent
     * carries brandId, title and goodsType.
     */
    public static Intent getIntent(Context from, Integer brandId, String titleString, int type) {
        return getIntent(from, brandId, titleString, type, null);
    }

    /**
     * Builds a coupon goods list titled for coupon use. fromType 1 makes the title action close
     * this screen instead of opening the coupon list.
     */
    public static Intent getIntentByCoupon(Context from, String discountCouponSeq, int fromType) {
        Intent intent = new Intent(from, MallGoodsActivity.class);
        intent.putExtra("discountCouponSeq", discountCouponSeq);
        intent.putExtra("title", "使用优惠券");
        intent.putExtra("goodsType", GOODS_TYPE_COUPON);
        intent.putExtra("fromType", fromType);
        return intent;
    }

    /**
     * This String overload carries brandCode, which createRequest sends for brand and tag
     * searches.
     */
    public static Intent getIntent(Context from, String brandCode, String titleString, int type, TrackParams trackParams) {
        Intent intent = new Intent(from, MallGoodsActivity.class);
        intent.putExtra("brandCode", brandCode);
        intent.putExtra("title", titleString);
        intent.putExtra("goodsType", type);
        intent.putExtra("paramsMap", trackParams);
        return intent;
    }

    /**
     * This overload sets no goodsType, so init falls back to GOODS_TYPE_BRAND.
     */
    public static Intent getIntent(Context from, Integer brandId, String titleString, boolean isGoods, boolean checkAll, TrackParams trackParams) {
        Intent intent = new Intent(from, MallGoodsActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("title", titleString);
        intent.putExtra("checkAll", checkAll);
        intent.putExtra("isGoods", isGoods);
        intent.putExtra("paramsMap", trackParams);
        return intent;
    }

    public static Intent getIntent(Context from, Integer brandId, String titleString, int type, TrackParams trackParams) {
        Intent intent = new Intent(from, MallGoodsActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("title", titleString);
        intent.putExtra("goodsType", type);
        intent.putExtra("paramsMap", trackParams);
        return intent;
    }


    /**
     * Used for tag or category lists, where classifyAlias is sent with the search.
     */
    public static Intent getIntent(Context from, String titleString, int type, TrackParams trackParams, String classifyAlias) {
        Intent intent = new Intent(from, MallGoodsActivity.class);
        intent.putExtra("title", titleString);
        intent.putExtra("goodsType", type);
        intent.putExtra("paramsMap", trackParams);
        intent.putExtra("classifyAlias", classifyAlias);
        return intent;
    }

    @Override
    protected MallGoodsMode initMode() {
        return new MallGoodsMode();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        goodsAdapter = new MallCartAdapter(this);
        return goodsAdapter;
    }

    @Override
    protected void init() {
        // Reads every extra before any view setup, because initTitleBar, setupCouponAdapter and
        // createRequest all depend on goodsType and the filter keys. A missing goodsType becomes
        // GOODS_TYPE_BRAND.
        Intent it = getIntent();
        int brandId = it.getIntExtra("brandId", -1);
        discountCouponSeq = it.getStringExtra("discountCouponSeq");
        goodsType = it.getIntExtra("goodsType", GOODS_TYPE_BRAND);
        title = it.getStringExtra("title");
        brandCode = it.getStringExtra("brandCode");
        String name = it.getStringExtra("name");
        classifyAlias = it.getStringExtra("classifyAlias");
        this.paramsMap = (TrackParams) it.getSerializableExtra("paramsMap");
        this.fromType = it.getIntExtra("fromType", 0);
        // mode.setViewType runs before the title and coupon strip are configured, so the mode
        // knows the list type from the start.
        mode.setViewType(goodsType);
        initTitleBar();
        setupCouponAdapter();
        binding.setOnClick(this);
        // With the base load-more disabled, paging is driven by the scroll listener added below.
        setLoadMoreEnable(false);
        binding.goodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // In the two-column staggered layout, spans are reassigned on each scroll state
                // change so the columns rebalance after items change size.
                if (!mode.isHorizontalLayout()) {
                    layoutManager.invalidateSpanAssignments();
                }
                int lastItemPosition = -1;
                // 当不滚动时
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                    // 判断是当前layoutManager是否为LinearLayoutManager
                    if (layoutManager instanceof GridLayoutManager) {
                        GridLayoutManager linearManager = (GridLayoutManager) layoutManager;
                        // 获取最后一个可见view的位置
                        lastItemPosition = linearManager.findLastVisibleItemPosition();
                    } else if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        // 获取最后一个可见view的位置
                        lastItemPosition = linearManager.findLastVisibleItemPosition();
                    } // 获得每列的last postion数组，数组大小与列数相关
                    else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager layoutManager1 = (StaggeredGridLayoutManager) layoutManager;
                        // A staggered grid reports one last-visible position per column. The
                        // largest one is the real last item, for example columns at 18 and 19 give
                        // 19.
                        int[] into = new int[layoutManager1.getSpanCount()];
                        layoutManager1.findLastVisibleItemPositions(into);
                        // 取到数组中最大的值即lastItemPosition
                        lastItemPosition = maxOfSpans(into);
                    }
                    int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    // A new page is requested only when the final item is visible, the adapter
                    // still holds fewer items than the server total, and no request is running.
                    // For example, with 40 of 95 items loaded and position 39 visible, the next
                    // page is fetched.
                    if (lastItemPosition == totalItemCount - 1) {
                        //加载更多数据
                        c.b.b.a.e.f_2.a("recyclerView", "滑动到底了");
                        if (getAdapter().getItemCount() < totalCount) {
                            if (!loadingMore) {
                                show();
                                loadingMore = true;
                                getMoreNetData();
                            }
                        }

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // The coupon list is loaded once here. Goods pages themselves are requested by the base
        // class.
        if (goodsType == GOODS_TYPE_COUPON) {
            loadCouponList();
        }
    }

    /**
     * Clears the first checked coupon and then toggles the tapped one. If the tapped coupon was
     * the checked one, it is cleared in the loop and toggled back on, so it stays selected. Its
     * detail code becomes the search key and the goods list reloads.
     */
    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsCouponListBean.RecordsBean recordsBean = couponAdapter.getItem(position);
        for (int i = 0; i < couponAdapter.getData().size(); i++) {
            GoodsCouponListBean.RecordsBean d = couponAdapter.getData().get(i);
            if (d.isChecked()) {
                d.setChecked(false);
                couponAdapter.notifyItemChanged(i);
                break;
            }
        }
        recordsBean.setChecked(!recordsBean.isChecked());
        couponAdapter.notifyItemChanged(position);
        updateCouponHint(recordsBean);
        discountCouponSeq = recordsBean.getCouponDetailCode();
        onReload(false);
    }

    /**
     * The leading "no coupon" placeholder has no code, so it gets the generic hint. Type 1 coupons
     * show their threshold and discount amounts, and every other type shows the free-shipping
     * hint.
     */
    private void updateCouponHint(GoodsCouponListBean.RecordsBean recordsBean) {
        if (recordsBean != null && recordsBean.getCode() != null) {
            if (recordsBean.getType() == 1) {
                binding.sortText.setText("以下商品可以使用满" + AppUtils.formatPrice(recordsBean.getInitialAmount()) + "减"
                        + AppUtils.formatPrice(recordsBean.getAmount()) + "的优惠券");
            } else {
                binding.sortText.setText("以下商品可以使用免邮券");
            }
        } else {
            binding.sortText.setText("以下商品可以使用满减的优惠券");
        }
    }

    /**
     * Request code 1021 is matched in onActivityResult to pick up the coupon chosen there. The
     * Unit return lets this method serve as the LoginGuard callback.
     */
    private Unit openCouponList() {
        startActivityForResult(CouponActivity.getIntentFromType(this, 2), 1021);
        return null;
    }

    private void setupCouponAdapter() {
        if (goodsType == GOODS_TYPE_COUPON) {
            binding.recyclerView.setAdapter(couponAdapter);
            binding.sortText.setText("以下商品可以使用满减的优惠券");
            couponAdapter.setOnItemClickListener((adapter, view, position) -> {
                onCouponItemClick(adapter, view, position);
            });
        }
    }

    /**
     * Expects at least one entry, since it starts from spans[0]. For example, [12, 15] gives 15.
     */
    private int maxOfSpans(int[] spans) {
        int max = spans[0];
        for (int i = 1; i < spans.length; i++) {
            if (spans[i] > max) {
                max = spans[i];
            }
        }
        return max;
    }

    @Override
    public void onItemClick(ItemMallCartNewMode mode) {
        // paramsMap is created on first click and then reused. Each click overwrites productId and
        // the event key before the detail page opens.
        if (this.paramsMap == null) {
            this.paramsMap = EventTrackingHelper.createParams();
        }
        this.paramsMap.put("productId", String.valueOf(mode.getId()));
        this.paramsMap.setEventKey(EventTrackingHelper.EventKey.KEY_CLICK_MALL_GOODS.getKey());
        // The goods code with "/8" appended is formatted into the detail URL.
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.GOODS_DETAIL_URL, String.valueOf(mode.getGoodsCode() + "/8")), paramsMap));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_mall_good_list);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // Code 0 is a goods page. The loading indicator is dismissed on both success and failure.
        if (requestCode == 0) {
            dismiss();
            if (result.isSuccess()) {
                MallServiceRecordListNewResultBean recordList = (MallServiceRecordListNewResultBean) result.getData();
                priceIntervals.clear();
                // Six fixed ranges are offered. A price of "0" means that side is unbounded,
                // because createRequest only sends a bound that is greater than zero. For example,
                // "3999元以上" sends minPrice 3999 and no maxPrice.
                for (int i = 0; i < 6; i++) {
                    MallSearchNewResultBean.PriceIntervalBean priceIntervalBean = new MallSearchNewResultBean.PriceIntervalBean();
                    switch (i) {
                        case 0:
                            priceIntervalBean.setIntervalName("全部");
                            priceIntervalBean.setMaxPrice("0");
                            priceIntervalBean.setMinPrice("0");
                            break;
                        case 1:
                            priceIntervalBean.setIntervalName("399元以下");
                            priceIntervalBean.setMinPrice("0");
                            priceIntervalBean.setMaxPrice("399.0");
                            break;
                        case 2:
                            priceIntervalBean.setIntervalName("399-999元");
                            priceIntervalBean.setMinPrice("399.0");
                            priceIntervalBean.setMaxPrice("999.0");
                            break;
                        case 3:
                            priceIntervalBean.setIntervalName("999-1999元");
                            priceIntervalBean.setMinPrice("999.0");
                            priceIntervalBean.setMaxPrice("1999.0");
                            break;
                        case 4:
                            priceIntervalBean.setIntervalName("1999-3999元");
                            priceIntervalBean.setMinPrice("1999.0");
                            priceIntervalBean.setMaxPrice("3999.0");
                            break;
                        case 5:
                            priceIntervalBean.setIntervalName("3999元以上");
                            priceIntervalBean.setMinPrice("3999.0");
                            priceIntervalBean.setMaxPrice("0");
                            break;
                    }
                    priceIntervals.add(priceIntervalBean);
                }
                totalCount = recordList.getTotal();
                // An empty result replaces the whole list with the no-data view and stops there,
                // before any indexing or footer work.
                if (totalCount <= 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                    return;
                }

                // On a refresh, indices restart at 0. Otherwise they continue after the current
                // items: with 20 items shown, the next 10 records get indices 20 to 29.
                boolean isRefresh = pageNumber == 1 || isRefresh(extra);
                int pos = isRefresh ? -1 : getAdapter().getItemCount() - 1;
                if (isRefresh) {
                    footerAdded = false;
                }

                for (ItemMallCartNewMode mode : recordList.getRecords()) {
                    pos++;
                    mode.set_index(pos);
                }
                List<ItemMallCartNewMode> list = new ArrayList<>();
                list.addAll(recordList.getRecords());
                addAdapterData(list, extra);

                // Once the current page reaches the server's page count, a single "no more" footer
                // row is appended.
                if (pageNumber >= recordList.getPages()) {
                    if (!footerAdded) {
                        footerAdded = true;
                        //显示is是否还有更多找回，没有更多了
                        List<ItemFooterBottomMode> mobleAddList = new ArrayList<>();
                        ItemFooterBottomMode model = new ItemFooterBottomMode();
                        model.setVisition(true);
                        mobleAddList.add(model);
                        getAdapter().addAll2(mobleAddList);
                    }
                }
                loadingMore = false;

                // After a refresh, the cart badge is updated for logged-in users and the list
                // scrolls back to the top.
                if (isRefresh) {
                    if (MyApplication.isLogin()) {
                        requestPageAt(2, ApiClient.getMallApi().getCartItemStat());
                    }

                    AppUtils.smoothScrollToItem(binding.goodsList, 0);
                }
            } else {
                // On failure, the error view is only shown when nothing is displayed, so items
                // already loaded stay visible.
                if (getAdapter().getItemCount() == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                }
                loadingMore = false;
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 1) {
            // Code 1 is an add-to-cart result. On success the badge count is requested again.
            if (result.isSuccess()) {
                requestPageAt(2, ApiClient.getMallApi().getCartItemStat());
                ToastUtils.show("已加入购物车");
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 2) {
            // Code 2 updates the cart badge, but only when the data's text form is numeric.
            if (result.isSuccess()) {
                Object data = result.getData();
                if (data != null && AppUtils.isNumber(data.toString())) {
                    mode.setBadge(Integer.valueOf(data.toString()));
                }
            }
        } else if (requestCode == 3) {
            // Code 3 fills the coupon strip. A blank "no coupon" entry goes first and starts
            // checked. A coupon whose detail code equals discountCouponSeq is checked instead,
            // which unchecks the blank entry. selIdx counts the blank entry, so the first real
            // coupon is index 1.
            if (result.isSuccess()) {
                GoodsCouponListBean couponListBean = (GoodsCouponListBean) result.getData();
                int selIdx = 0;
                GoodsCouponListBean.RecordsBean selectedCouponItem = null;
                List<GoodsCouponListBean.RecordsBean> records = new ArrayList<>();
                GoodsCouponListBean.RecordsBean unSelect = new GoodsCouponListBean.RecordsBean();
                if (couponListBean != null && couponListBean.getRecords() != null) {
                    unSelect.setChecked(true);
                    records.add(unSelect);
                    records.addAll(couponListBean.getRecords());
                    for (int i = 0; i < records.size(); i++) {
                        GoodsCouponListBean.RecordsBean coupon = records.get(i);
                        if (discountCouponSeq != null && discountCouponSeq.equals(coupon.getCouponDetailCode())) {
                            coupon.setChecked(true);
                            unSelect.setChecked(false);
                            selIdx = i;
                            selectedCouponItem = coupon;
                        }
                    }
                    couponAdapter.setList(records);
                    // If the blank entry is still checked, no coupon matched. Otherwise the strip
                    // scrolls to the matched coupon and the hint reflects it.
                    if (unSelect.isChecked()) {
                        updateCouponHint(unSelect);
                    } else {
                        AppUtils.smoothScrollToItem(binding.recyclerView, selIdx);
                        updateCouponHint(selectedCouponItem);
                    }
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    protected Observable createRequest(int page, int rows) {
        // The price bounds are parsed as numbers, so the mode's min and max strings must be
        // numeric. An order type is sent only for a status above 0, and it always comes with
        // searchType 1.
        RequestParams p = RequestParams.createPaged(page, rows);
        if (Double.valueOf(mode.getMinPrice()) > 0) {
            p.put("minPrice", mode.getMinPrice());
        }
        if (Double.valueOf(mode.getMaxPrice()) > 0) {
            p.put("maxPrice", mode.getMaxPrice());
        }
        if (mode.getStatus() > 0) {
            p.put("orderType", mode.getStatus());
            p.put("searchType", 1);
        }
        // The "from" value depends on the list type. When the mode's isActivity is 1, it is 10 for
        // every type.
        if (goodsType == GOODS_TYPE_TAG) {
            p.put("from", mode.getIsActivity() == 1 ? 10 : 1);
            p.put("classifyAlias", classifyAlias);
            p.put("classifyCode", brandCode);
        } else if (goodsType == GOODS_TYPE_COUPON) {
            p.put("from", mode.getIsActivity() == 1 ? 10 : 9);
            if (discountCouponSeq != null && !discountCouponSeq.isEmpty()) {
                p.put("params", discountCouponSeq);
            } else {
                p.put("params", "0");
            }
        } else if (goodsType == GOODS_TYPE_ALL) {
            p.put("from", mode.getIsActivity() == 1 ? 10 : 1);
        } else {
            p.put("from", mode.getIsActivity() == 1 ? 10 : 8);
            p.put("brandCode", brandCode);
        }
        // All list types share one search endpoint and differ only in these parameters.
        return ApiClient.getMallApi().queryGoodsSearchRecords(p.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.shopLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // An extra scroll listener is attached to the list together with the topping view before
        // the list is handed to the base class.
        binding.goodsList.addOnScrollListener(new LoadMoreScrollListener2(binding.goodsList, binding.toppingView));
        return binding.goodsList;
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        return createLayoutManager();
    }

    /**
     * The single-column layout returns right away, without storing the field or changing margins.
     * The two-column layout gets an 8dp left and 16dp right margin, no gap handling, and a fixed
     * size with nested scrolling off.
     */
    private RecyclerView.LayoutManager createLayoutManager() {
        if (mode.isHorizontalLayout()) {
            return new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        int gutteyLittePix = DensityUtils.dp2px(this, 8);
        int gutteyMorePix = DensityUtils.dp2px(this, 16);
        StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (!mode.isHorizontalLayout()) {
            layoutParams.setMargins(gutteyLittePix, 0, gutteyMorePix, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        binding.goodsList.setLayoutParams(layoutParams);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.goodsList.setHasFixedSize(true);
        binding.goodsList.setNestedScrollingEnabled(false);
        return layoutManager;
    }

    @Override
    public void onClick(View view) {
        // end_time turns on isActivity. overall_img clears sorting to status 0, so no orderType is
        // sent. price_type toggles the price popup.
        switch (view.getId()) {
            case R.id.end_time:
                mode.setIsActivity(1);
                onReload(false);
                break;
            case R.id.overall_img:
                mode.setStatus(0);
                onReload(false);
                break;
            case R.id.price_type:
                if (priceFilterPopup != null && priceFilterPopup.isShow()) {
                    priceFilterPopup.dismiss();
                } else {
                    showPriceFilter(view);
                }
                break;
            case R.id.set_up_img:
                // Cycles the sort status: any value other than 2 becomes 2, and 2 becomes 1. For
                // example, 0 goes to 2, 2 goes to 1, and 1 goes to 2.
                mode.setStatus(mode.getStatus() != 2 ? 2 : 1);
                onReload(false);
                break;
            case R.id.new_shopping_cart_btn:
                goMallCart();
                break;
            case R.id.search_edit_layout:
                startActivity(SearchAllActivity.getIntent(this, 0));
                this.overridePendingTransition(R.anim.slide_in_right, R.anim.anim_common_no_animation);
                break;
        }
    }

    private void showPriceFilter(View view) {
        // One popup is created and reused, but it receives the latest price intervals every time
        // it opens.
        if (priceFilterPopup == null) {
            priceFilterPopup = new PriceIntervalCompactPopup(this);
        }
        priceFilterPopup.setPriceIntervals(priceIntervals);
        priceFilterPopup.setOnConfirmListener(new PriceIntervalCompactPopup.OnConfirmListener() {
            @Override
            public void onConfirm(int position, String minPrice, String maxPrice) {
                // Confirming stores the chosen index and bounds in the mode, and the reload then
                // searches with them.
                mode.setFilterIndex(position);
                mode.setMinPrice(minPrice);
                mode.setMaxPrice(maxPrice);

                onReload(false);
            }
        });
        // 以点击的视图为锚点构建筛选弹窗
        com.lxj.xpopup.XPopup.Builder asCustom = new com.lxj.xpopup.XPopup.Builder(this);
        asCustom.atView(view);
        asCustom.autoOpenSoftInput(false);
        // autoDismiss is off, so the popup is closed by tapping price_type again.
        asCustom.autoDismiss(false);
        asCustom.asCustom(priceFilterPopup);
        priceFilterPopup.show();
    }


    @CheckLogin
    @Override
    public void onCartClick(ItemMallCartNewMode mode, ImageView imageTarget) {
        //加入购物车
        addToCart(imageTarget, mode);
    }

    /**
     * The tapped image flies toward the back icon, then one unit of the goods is submitted under
     * request code 1.
     */
    private void addToCart(ImageView imageTarget, ItemMallCartNewMode mode) {
        FlyAnimHelper.flyToCart(this, imageTarget, binding.backIcon);

        RequestParams params = RequestParams.create();
        params.put("count", 1);
        params.put("goodsCode", mode.getGoodsCode());
        Map<String, Object> rawParams = params.getRawParams();
        requestPageAt(1, ApiClient.getMallApi().submitCart(rawParams));
    }

    @CheckLogin
    public void goMallCart() {
        CartNavigator.launch(this);
    }

    @Override
    public void onDifferEnd(int whichList) {
        // Only the diff end reported for list 3 scrolls the goods list back to the top.
        if (whichList == 3) {
            AppUtils.smoothScrollToItem(binding.goodsList, 0);
        }
    }

    private void loadCouponList() {
        // Coupons are fetched in one first page of up to 100, with
        // status 0.
        RequestParams requestParams = RequestParams.createPaged(1, 100);
        requestParams.put("status", 0);
        requestPageAt(3, ApiClient.getMallApi().queryCouponRecords(requestParams.getRawParams()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is refreshed on every resume, so cart changes made on other screens show up
        // here.
        if (MyApplication.isLogin()) {
            requestPageAt(2, ApiClient.getMallApi().getCartItemStat());
        }
    }

    @Override
    public void onFunClicked(View view) {
        // In coupon mode, fromType 1 simply closes this screen. Any other fromType opens the
        // coupon list after the login check. Other list types open the classification screen
        // instead.
        if (goodsType == GOODS_TYPE_COUPON) {
            if (fromType == 1) {
                finish();
            } else {
                LoginGuard.runIfLoggedIn(this, () -> {
                    return openCouponList();
                });
            }
        } else {
            Intent it = MallClassificationActivity.getIntent(this, 1);
            startActivity(it);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A coupon chosen under code 1021 replaces the search key. The coupon strip is reloaded so
        // the new selection is marked, and the goods list is reloaded.
        if (requestCode == 1021 && resultCode == RESULT_OK) {
            if (data != null) {
                discountCouponSeq = data.getStringExtra("discountCouponSeq");
                if (goodsType == GOODS_TYPE_COUPON) {
                    loadCouponList();
                }
                onReload(false);
            }
        }
    }
}
