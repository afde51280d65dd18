/*
 * Shows one brand's goods in a two-column staggered list under a header built from the brand's
 * banner image, colours and name. The paging base class calls createRequest for each page, and
 * each reply comes back to handleResultError under type 0. On a refresh that reply also rebuilds
 * the header, and each page is appended after it. The scroll listener estimates scroll distance in
 * pixels and uses it to fade the title bar and status bar and to show a back-to-top button. It
 * also starts the next page when the list end is reached. Adding to the cart (type 1) is followed
 * by a badge count request (type 2).
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.MallCartAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.CheckLogin;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallServiceRecordListNewResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.LayoutPtrListBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.ui.util.CartNavigator;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper;
import com.solraren.chinawhisky.utils.share.ShareUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.StaggeredSpacingDecoration;

import rx.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandActivity extends BaseMvvmActivity<LayoutPtrListBinding, CountDownModel> implements View.OnClickListener, MallCartAdapter.CartClickListener {

    private MallCartAdapter goodsAdapter;
    private boolean loadingMore = false;                    //防止重复加载
    /**
     * Every goods record loaded so far, in list order; it is cleared on refresh and also passed to
     * the spacing decoration.
     */
    private ArrayList<ItemMallCartNewMode> cartItems = new ArrayList<>();
    /**
     * Keyed by adapter position, holding heights in pixels; only positions that have been the
     * first visible item ever get an entry.
     */
    Map<Integer, Integer> itemHeights = new HashMap<>();     //用于存放item的高度
    StaggeredGridLayoutManager layoutManager;                //LayoutManager
    int padding;//内边距 16dp
    int spacing;//间距 4dp
    /**
     * scrollY divided by 600, so it reaches 1 at 600px; init passes its starting value of 0 to the
     * status bar.
     */
    float scrollFraction;
    int scrollY;
    /**
     * Whether the back-to-top view is currently slid in, so the show and hide animations run only
     * when the state flips.
     */
    boolean headerShown;
    /**
     * Distance in pixels that the back-to-top view is pushed right while hidden, 45dp.
     */
    int hiddenOffset;
    /**
     * Header rows handed to the adapter on refresh; it holds exactly one header item.
     */
    List dataList = new ArrayList();
    private String classifyCode;//类别id
    private boolean hasBanner = false;
    private String bannerUrl = "";
    private String brandName = "";
    /**
     * Set while the banner header is inside its 0 to 600px fade range, so the fully opaque bar is
     * restored once after leaving it.
     */
    private boolean headerFaded;
    /**
     * Last dark state given to the status bar, so StatusBarUtils is called only when the fade
     * crosses the halfway mark.
     */
    private boolean statusBarDark;

    /**
     * Reused on every header bind: a fixed light grey first, then the brand's start and end
     * colours.
     */
    int[] gradientColors = new int[3];

    /**
     * Largest value in the array; it reads array[0] first, so the array must not be empty.
     */
    private int maxOf(int[] array) {
        int max = array[0];
        for (int value : array) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Smallest value in the array; it starts from Integer.MAX_VALUE, so an empty array returns
     * that value.
     */
    private int minOf(int[] array) {
        int min = Integer.MAX_VALUE;
        for (int value : array) {
            min = Math.min(min, value);
        }
        return min;
    }

    /**
     * Estimates the scrolled distance from the heights recorded per first-visible position,
     * because RecyclerView does not report an absolute offset for a staggered layout.
     */
    private int computeScrollY(RecyclerView rv) {
        int totalScrolledY = 0;
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        int firstCompleteVisiblePos = 0;
        int firstVisiblePos = 0;
        View firstVisibleChild = null;
        // GridLayoutManager is tested before LinearLayoutManager because it extends it; otherwise
        // the linear branch would also catch grids.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int columnCount = gridLayoutManager.getSpanCount();
            firstVisiblePos = gridLayoutManager.findFirstVisibleItemPosition();
            firstCompleteVisiblePos = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisibleChild = gridLayoutManager.findViewByPosition(firstVisiblePos);
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisiblePos = linearLayoutManager.findFirstVisibleItemPosition();
            firstCompleteVisiblePos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisibleChild = linearLayoutManager.findViewByPosition(firstVisiblePos);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] firstPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstPositions);
            // Across both columns, the smallest first-visible position is the topmost item.
            firstVisiblePos = minOf(firstPositions);
            firstVisibleChild = layoutManager.findViewByPosition(firstVisiblePos);
        }
        if (firstVisibleChild != null) {
            if (!itemHeights.containsKey(firstVisibleChild)) {
                // Stores the first visible child's current height under its position.
                itemHeights.put(firstVisiblePos, firstVisibleChild.getHeight());
            }
            int itemHeight = itemHeights.get(firstVisiblePos);
            int firstVisibleChildTop = firstVisibleChild.getTop();
            // Adds up the recorded heights of this position and every earlier one; positions never
            // seen as first visible contribute nothing.
            for (int i = firstVisiblePos; i >= 0; i--) {
                if (itemHeights.containsKey(i)) {
                    totalScrolledY += itemHeights.get(i);
                }
            }
            // Removes the current item's own height and adds back the part scrolled off above (its
            // top is negative). Example: heights 400 at 0 and 300 at 1, first visible 1 with top
            // -100, gives 700 - 300 + 100 = 500.
            totalScrolledY = totalScrolledY - itemHeight - firstVisibleChildTop;
        }
        return totalScrolledY;
    }

    @CheckLogin
    void goCart() {
        CartNavigator.launch(this);
    }

    //创建列表头数据，并绘制（包括背景图、背景色、分类名称等）
    private void bindBrandHeader(MallServiceRecordListNewResultBean data) {
        // Drops the previous header so a refresh never stacks two headers.
        dataList.clear();
        ItemCategoryTopMode headerMode = new ItemCategoryTopMode();
        if (data.getSubImage() != null) {
            bannerUrl = data.getSubImage();
        }
        brandName = data.getName() != null ? data.getName() : "";

        binding.subLabelText.setText(data.getName() != null ? data.getName() : "");
        //背景色初始化
        if (data.getColorStart() != null && !data.getColorStart().equalsIgnoreCase("")) {
            if (data.getColorEnd() != null && !data.getColorEnd().equalsIgnoreCase("")) {
                if (data.getColorStart().equalsIgnoreCase(data.getColorEnd())) {
                    // Equal start and end colours need no gradient. A malformed colour here, or in
                    // the missing-end branch, falls back to the accent colour.
                    try {
                        binding.rootContainer.setBackgroundColor(Color.parseColor(data.getColorStart()));
                    } catch (IllegalArgumentException e) {
                        binding.rootContainer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                } else {
                    try {
                        gradientColors[0] = Color.parseColor("#f7f7f7");
                        gradientColors[1] = Color.parseColor(data.getColorStart());
                        gradientColors[2] = Color.parseColor(data.getColorEnd());
                        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
                        gradientDrawable.setCornerRadius(0f);
                        binding.rootContainer.setBackground(gradientDrawable);

                    } catch (IllegalArgumentException e) {
                        binding.rootContainer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                }
            } else {
                try {
                    binding.rootContainer.setBackgroundColor(Color.parseColor(data.getColorStart()));
                } catch (IllegalArgumentException e) {
                    binding.rootContainer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
            }
        } else {
            binding.rootContainer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }

        //是否显示超级大的背景图
        if (data.getSubImage() != null && !data.getSubImage().equalsIgnoreCase("")) {
            headerMode.setImage(data.getSubImage());
            hasBanner = true;
            binding.bottomBar.setBackgroundColor(getResources().getColor(com.m7.imkfsdk.R.color.transparent));
            binding.expandLayout.setBackgroundColor(getResources().getColor(com.m7.imkfsdk.R.color.transparent));
            binding.subLabelText.setAlpha(0.0f);
        } else {
            hasBanner = false;
            binding.bottomBar.setBackgroundColor(getResources().getColor(R.color.white));
            binding.expandLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.subLabelText.setAlpha(1.0f);
        }
        dataList.add(headerMode);
        // Hands the single header row to the adapter with the "refresh" tag.
        addAdapterData(dataList, "refresh");
    }

    //购物车点击
    @Override
    @CheckLogin
    public void onCartClick(ItemMallCartNewMode giftMode, ImageView iv) {
        // Plays the fly animation from the item image to the cart badge before the request.
        FlyAnimHelper.flyToCart(this, iv, binding.badgeImage);
        RequestParams params = RequestParams.create();
        params.put("count", 1);
        params.put("goodsCode", giftMode.getGoodsCode());
        Map map = params.getRawParams();
        // Adds one unit of the goods; the reply is handled under type 1 in handleResultError.
        requestPageAt(1, ApiClient.getMallApi().submitCart(map));
    }

    /**
     * The classifyCode extra written here is read back in onCreate and sent with every page
     * request.
     */
    public static void actionStart(Context context, String value) {
        Intent intent = new Intent(context, BrandActivity.class);
        intent.putExtra("classifyCode", value);
        context.startActivity(intent);
    }

    @Override
    protected void handleResultError(int type, Result result, Object param) {
        switch (type) {
            //列表数据
            case 0:
                if (result.isSuccess()) {
                    MallServiceRecordListNewResultBean data = (MallServiceRecordListNewResultBean) result.getData();
                    loadingMore = false;
                    totalCount = data.getTotal();

                    // This local list shadows the dataList field and carries only this page's
                    // records.
                    List<ItemMallCartNewMode> dataList = new ArrayList<>();
                    boolean isRefresh = pageNumber == 1 || isRefresh(param);
                    // For a refresh, numbering starts at 0; otherwise the first new record gets
                    // getItemCount() - 1. The code treats itemCount minus 2 as the goods count, as
                    // the footer check below also does.
                    int index = isRefresh ? -1 : getAdapter().getItemCount() - 2;
                    for (ItemMallCartNewMode item : data.getRecords()) {
                        item.set_index(++index);
                    }

                    if (isRefresh) {
                        // The header is rebuilt and cartItems cleared before this page's records
                        // are added.
                        bindBrandHeader(data);
                        cartItems.clear();
                    }

                    if (totalCount > 0) {
                        cartItems.addAll(data.getRecords());
                        dataList.addAll(data.getRecords());
                        getAdapter().addAll2(dataList);
                        // The footer is set to 0 while more goods remain beyond the loaded count,
                        // and to 2 once the loaded count reaches totalCount.
                        if (getAdapter().getItemCount() - 2 < totalCount) {
                            goodsAdapter.setFooterState(0);
                        } else {
                            goodsAdapter.setFooterState(2);
                        }
                    } else {
                        // With a banner, the empty-state row is appended after the header; without
                        // one, the adapter content is replaced by it.
                        if (data.getSubImage() != null && !data.getSubImage().equalsIgnoreCase("")) {
                            //无数据
                            getAdapter().addAll2(ErrorMode.loadNotDataThree(this));
                        } else {
                            getAdapter().replaceData(ErrorMode.loadNotData(this));
                        }
                    }

                } else {
                    loadingMore = false;
                    // A failed page shows the empty state only when the list is empty, keeping
                    // rows already shown.
                    if (getAdapter().getItemCount() == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(this));
                    }
                    ToastUtils.Companion.show(result.getMessage());
                }
                break;
            case 1:
                if (result.isSuccess()) {
                    // After a successful add, the badge count is re-requested (type 2).
                    requestPageAt(2, ApiClient.getMallApi().getCartItemStat());
                    ToastUtils.Companion.show("已加入购物车");
                } else {
                    ToastUtils.Companion.show(result.getMessage());
                }
                break;
            case 2:
                if (result.isSuccess()) {
                    Object data = result.getData();
                    // The count is parsed only when it is all digits; a null or non-numeric reply,
                    // or a failed request, leaves the badge as it was.
                    if (data != null && AppUtils.isDigits(data.toString())) {
                        if (Integer.valueOf(data.toString()) > 0) {
                            binding.labelText.setVisibility(View.VISIBLE);
                            // Counts over 99 show "99+"; zero hides the badge.
                            if (Integer.valueOf(data.toString()) > 99) {
                                binding.labelText.setText("99+");
                            } else {
                                binding.labelText.setText(data.toString());
                            }
                        } else {
                            binding.labelText.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.aliyun.vodplayer.R.id.iv_back:
                finish();
                break;
            case R.id.cart_view:
                goCart();
                break;
            case R.id.arrow_view:
                // Scrolls back to the first row, the header.
                AppUtils.smoothScrollToItem(binding.recyclerView, 0);
                break;
            case R.id.share_view:
                share();
                break;
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        goodsAdapter = new MallCartAdapter(this);
        return goodsAdapter;
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        // Paged query with a fixed "from" value of 8 and the brand's classifyCode.
        RequestParams params = RequestParams.createPaged(page, pageSize);
        params.put("from", 8);
        params.put("classifyCode", classifyCode);
        Map map = params.getRawParams();
        return ApiClient.getMallApi().queryGoodsSearchRecords(map);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Nested scrolling is turned off and the size fixed before the base class gets the list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        return binding.recyclerView;
    }

    @Override
    protected void init() {
        // The base class's load-more is off; paging is driven by the scroll listener in initView.
        setLoadMoreEnable(false);
        //设置状态栏背景
        StatusBarUtils.setDarkStatusBarAlpha(this, scrollFraction);
        //获取状态栏高度，重新设置title的高度
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.expandLayout.setExpanded(true);
        binding.setOnClick(this);
        hiddenOffset = DensityUtils2.Companion.dp2px(this, 45f);
        // Hides the back-to-top view instantly (duration 0) by moving it right and making it
        // transparent, so the later 300ms animation slides it in.
        binding.toppingView.animate()
                .translationX(hiddenOffset)
                .alpha(0f)
                .withLayer()
                .setDuration(0)
                .start();
        binding.subLabelText.setAlpha(0.0f);
        initView();
    }

    private void initView() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Two slots match the two spans set in setLayoutManager.
                int[] lastPositions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(lastPositions);

//                 处理瀑布流滚动后顶部控件消失的问题
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPositions[0] == 1 || lastPositions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }

                int lastPosition = -1;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // 当不滑动时
                    if (layoutManager instanceof GridLayoutManager) {
                        // 获取最后一个可见view的位置
                        lastPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    } else if (layoutManager instanceof LinearLayoutManager) {
                        // 获取最后一个可见view的位置
                        lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        // 获取最后一个可见的ItemPosition
                        int[] lastPositions1 = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                        ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions1);
                        lastPosition = maxOf(lastPositions1);
                    }

                    // 时判断界面显示的最后item的position是否等于itemCount总数-1也就是最后一个item的position
                    // 如果相等则说明已经滑动到最后了
                    if (lastPosition == recyclerView.getLayoutManager().getItemCount() - 1) {
                        if (!loadingMore) {
                            //当前页面的总条目数大于9时，才计入footer
                            if (getAdapter().getData().size() > 9) {
                                loadingMore = true;
                                // More pages remain: the footer goes to 1 and the next page is
                                // fetched. Otherwise the footer goes to 2. loadingMore stays true
                                // until handleResultError clears it.
                                if (getAdapter().getItemCount() > 2
                                        && getAdapter().getItemCount() - 2 < totalCount) {
                                    goodsAdapter.setFooterState(1);
                                    getMoreNetData();
                                } else {
                                    goodsAdapter.setFooterState(2);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = computeScrollY(recyclerView);
                Log.d("totalScrollY", "=======" + scrollY);
                // Negative estimates are clamped so the fades below stay between 0 and 1.
                if (scrollY < 0) scrollY = 0;
                scrollFraction = (scrollY / 600f);
                // The back-to-top view appears after 700px of scroll and hides again below it.
                if (scrollY > 700) {
                    if (!headerShown) {
                        binding.toppingView.animate()
                                .translationX(0)
                                .alpha(1f)
                                .withLayer()
                                .setDuration(300)
                                .start();
                    }
                    headerShown = true;
                } else {
                    if (headerShown) {
                        binding.toppingView.animate()
                                .translationX(hiddenOffset)
                                .alpha(0f)
                                .withLayer()
                                .setDuration(300)
                                .start();
                    }
                    headerShown = false;
                }

                // Banner fade: the bar, divider and title alpha grow with scrollY / 600. Example:
                // at scrollY 300, rate2 is 0.5 and rate is 0.5, which takes the rate <= 0.5
                // branch.
                if (hasBanner) {
                    if (scrollY <= 600) {
                        headerFaded = true;
                        float rate = 1f - (scrollY * 1f / 600f);
                        float rate2 = (scrollY * 1f / 600f);
                        binding.expandLayout.setBackgroundColor(getResources().getColor(R.color.white));
                        binding.expandLayout.setAlpha(rate2);
                        binding.dividerView.setBackgroundColor(getResources().getColor(R.color.white));
                        binding.dividerView.setAlpha(rate2);
                        binding.subLabelText.setAlpha(rate2);

                        if (rate <= 0.5f) {
                            if (statusBarDark) {
                                statusBarDark = false;
                                StatusBarUtils.setDarkStatusBarAlpha(BrandActivity.this, rate);
                            }
                        } else {
                            if (!statusBarDark) {
                                statusBarDark = true;
                                StatusBarUtils.setDarkStatusBarAlpha(BrandActivity.this, rate);
                            }
                        }
                    } else {
                        // Past 600px the bar is made fully opaque and the status bar alpha reset,
                        // once per exit from the fade range.
                        if (headerFaded) {
                            headerFaded = false;
                            statusBarDark = false;
                            binding.expandLayout.setAlpha(1.0f);
                            binding.expandLayout.setBackgroundColor(getResources().getColor(R.color.white));
                            binding.dividerView.setAlpha(1.0f);
                            binding.subLabelText.setAlpha(1.0f);
                            binding.dividerView.setBackgroundColor(getResources().getColor(R.color.white));
                            StatusBarUtils.setDarkStatusBarAlpha(BrandActivity.this, 0.0f);
                        }
                    }
                }
            }
        });
        spacing = DensityUtils2.Companion.dp2px(this, 4f);
        padding = DensityUtils2.Companion.dp2px(this, 16f);
        // Adds spacing of 16dp padding and 4dp gaps, with the same cartItems list that
        // handleResultError fills.
        binding.recyclerView.addItemDecoration(new StaggeredSpacingDecoration(this, padding, spacing, cartItems));
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // Two vertical columns; gap strategy 0 is GAP_HANDLING_NONE, so items never shift between
        // columns on their own.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(0);
        return layoutManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.layout_ptr_list);
        // Reads the brand code written by actionStart; null if the extra is absent.
        classifyCode = getIntent().getStringExtra("classifyCode");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge count is refreshed on each return to the screen, for logged-in users only.
        if (MyApplication.isLogin()) {
            requestPageAt(2, ApiClient.getMallApi().getCartItemStat());
        }
    }


    private void share() {
        ShareBean shareBean = new ShareBean();
        // The web path and the mini-program path are the same string built from the brand code and
        // name; String.valueOf writes a null as "null".
        shareBean.shareUrl = String.format("pages/goods-brand-list/goods-brand-list?tagCode=%s&type=1&name=%s&from=Android", String.valueOf(classifyCode), String.valueOf(brandName));
        shareBean.shareTitle = "【" + brandName + "】" + "精选佳酿，优惠多多，“酒”等您来！";
        shareBean.shareContent = "【" + brandName + "】" + "精选佳酿，优惠多多，“酒”等您来！";
        // The banner URL is the share image; it stays empty when the brand has no banner.
        shareBean.imgUrl = bannerUrl;
        shareBean.wx_applets = true;
        shareBean.wx_applets_path = String.format("pages/goods-brand-list/goods-brand-list?tagCode=%s&type=1&name=%s&from=Android", String.valueOf(classifyCode), String.valueOf(brandName));
        onWXClick(0, shareBean);
    }

    public void onWXClick(int type, ShareBean shareBean) {
        // The progress display opened here is closed by the share dialog's dismiss callback.
        show();
        ShareUtils.ShareDismissListener dismissListener = new ShareUtils.ShareDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        };
        // Only type 0 with wx_applets set shares, as a mini program. A blank image URL falls back
        // to the bean's resource id.
        if (type == 0 && shareBean.wx_applets) {
            //小程序
            ShareUtils.shareMiniProgramToWeChat(this, shareBean.shareUrl, shareBean.wx_applets_path, shareBean.getWxAppletsTitle(), shareBean.shareContent, AppUtils.isBlank(shareBean.imgUrl) ? Integer.valueOf(shareBean.resId) : shareBean.imgUrl, dismissListener);
        }
    }

}
