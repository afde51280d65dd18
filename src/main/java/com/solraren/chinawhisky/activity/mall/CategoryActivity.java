/*
 * Shows one mall category: a header item with the category image, brands, child categories and
 * filter bar, followed by a two-column staggered grid of goods that pages in as the user scrolls.
 * For page 1, createRequest loads the category by the code from the launching intent and builds
 * the header on the main thread. It then searches goods using the filter values held by the header
 * item at adapter position 0. Every result lands in handleResultError, keyed by a slot number: 0
 * for goods, 1 for add-to-cart and 2 for the cart count. The scroll listener derives a pixel
 * offset that drives the sticky filter bar, the floating buttons and, when a header image exists,
 * the fade-in of the title and status bars. Cart actions pass through LoginAspect before they run.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.MallGoodsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ClassifyBean;
import com.solraren.chinawhisky.bean.MallSearchNewResultBean;
import com.solraren.chinawhisky.bean.MallServiceRecordListNewResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.ui.util.CartNavigator;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.share.ShareUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.StaggeredSpacingDecoration;
import com.solraren.chinawhisky.view.popup.PriceIntervalCompactPopup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for header and title views, and as the goods adapter's action
 * listener for cart taps and filter taps.
 */
public class CategoryActivity extends BaseMvvmActivity<ItemCategoryTopBinding2, CountDownModel> implements View.OnClickListener, MallGoodsAdapter.ActionListener {
    /**
     * Static join-point descriptors for goCart and onCartClick, filled once by initJoinPoints when
     * the class loads and reused on every call.
     */
    private static JoinPoint.StaticPart joinPointGoCart;
    private static JoinPoint.StaticPart joinPointOnCartClick;

    static {
        // Runs before any instance exists, so the descriptors are ready when goCart or onCartClick
        // first builds a join point.
        initJoinPoints();
    }

    /**
     * Heights of the filter container, content, floating bottom and status-bar layouts, captured
     * once after the first layout pass. They stay 0 until then, which makes the sticky-filter
     * threshold in onScrolled equal to the full header height.
     */
    private int titleHeight = 0;
    private int bottomHeight = 0;
    private int topHeight = 0;

    /**
     * Price ranges offered by the price popup. They are rebuilt with six fixed entries on every
     * successful goods result, so the list is empty until the first search returns.
     */
    List<MallSearchNewResultBean.PriceIntervalBean> priceIntervals = new ArrayList<>();
    /**
     * Set when the scroll listener starts a load-more request and cleared when a goods result
     * succeeds, so a second bottom-reached event does not send a duplicate request.
     */
    private boolean loadingMore = false;
    StaggeredGridLayoutManager layoutManager;
    /**
     * Goods currently in the list, shared with the spacing decoration. Cleared on a refresh or
     * filter change and appended on each page.
     */
    private ArrayList<ItemMallCartNewMode> cartItems = new ArrayList<>();
    int outerSpacing;
    int innerSpacing;
    private MallGoodsAdapter goodsAdapter;
    /**
     * Approximate vertical scroll offset in pixels from computeScrollOffset, clamped to 0 or above
     * in onScrolled.
     */
    int scrollY;
    /**
     * Cache of measured item heights by adapter position, summed to estimate how far the list has
     * scrolled.
     */
    Map<Integer, Integer> itemHeights = new HashMap<>();
    /**
     * Horizontal distance, 45dp in pixels, that the floating bottom layout slides to hide.
     */
    int hideOffset;
    /**
     * scrollY divided by 600, so 300px gives 0.5; it is still 0 when init runs.
     */
    float scrollFraction;
    /**
     * Whether the floating bottom layout is showing, so the show or hide animation starts only
     * when the 700px threshold is crossed.
     */
    boolean filterShown;
    /**
     * True while the title bar is partly faded over the header image, so the past-600 branch
     * restores full opacity once instead of on every scroll event.
     */
    private boolean transparentActive;
    /**
     * Last status-bar mode applied, so setDarkStatusBarAlpha runs only when the mode flips.
     */
    private boolean statusBarDark;
    private ItemCategoryTopMode topMode;
    /**
     * When true, a goods result appends to the adapter as normal paging. A filter change sets it
     * false, so the next result rebuilds the list from the header plus the new records, after
     * which it returns to true.
     */
    private boolean isReset = true;
    /**
     * True when the category has a non-empty sub image, which turns on the transparent header and
     * the scroll fade.
     */
    private boolean hasSubImage = false;
    private int firstViewBottom;
    /**
     * Holds only the header item, which is put first when a filter result rebuilds the list.
     */
    List dataList = new ArrayList<>();
    /**
     * Pending second step of scrollToPosition: when the target was offscreen, the next
     * scroll-state change repeats the scroll to scrollTarget once.
     */
    private boolean needScroll;
    private int scrollTarget;
    private int filterHeight = 0;
    /**
     * Category code from the launching intent, sent with every goods search and used in the share
     * path.
     */
    private String classifyCode;
    /**
     * Sub image URL of the category, used as the share image; it stays empty when the category has
     * none.
     */
    private String subImage="";
    private String categoryName="";
    /**
     * Starts this screen for a category; the code travels as the classifyCode extra that onCreate
     * reads.
     */
    public static void actionStart(Context context, String classifyCode) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("classifyCode", classifyCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.item_category_top2);
        // Read before any request is built, since createRequest sends classifyCode to both the
        // category and the goods APIs.
        classifyCode = getIntent().getStringExtra("classifyCode");
        // Section heights are valid only after layout, hence a listener instead of reading them
        // here.
        registerLayoutListener();

    }
    /**
     * Runs on the main thread with the category result. It replaces the header item, picks
     * transparent or solid bar styling from the sub image, and pushes a header-only list so the
     * header sits at position 0, where every search reads its filter values.
     */
    private void setupCategory(ClassifyBean classifyBean){
       dataList.clear();
        topMode = new ItemCategoryTopMode();
        // A null sub image keeps any earlier value, while an empty string still counts as no image
        // in the check below.
        if(classifyBean.getSubImage()!=null){
            subImage = classifyBean.getSubImage();
        }
         categoryName=classifyBean.getName()!=null? classifyBean.getName():"";
        binding.titleText.setText(classifyBean.getName()!=null? classifyBean.getName():"");
        // With an image, the bars start transparent and the title hidden, to be faded in by
        // onScrolled. Without one, they start solid with the title fully visible.
        if(classifyBean.getSubImage()!=null&&!classifyBean.getSubImage().equalsIgnoreCase("")){
            topMode.setImage(classifyBean.getSubImage());
            hasSubImage = true;
            binding.contentLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.editLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.titleText.setAlpha(0.0f);
        }else{
            hasSubImage = false;
            binding.contentLayout.setBackgroundColor(getResources().getColor(R.color.color_bg));
            binding.editLayout.setBackgroundColor(getResources().getColor(R.color.color_bg));
            binding.titleText.setAlpha(1.0f);
        }
        topMode.setBrands(classifyBean.getBrands());
        topMode.setChildren(classifyBean.getChildren());
        dataList.add(topMode);
        // Hands the header-only list to the adapter under the refresh tag, ahead of the goods
        // search result.
        addAdapterData(dataList,"refresh");
        // The same header instance is bound to the page layout and placed in the list, so both
        // read and write one set of filter values.
        binding.setItem(topMode);

    }

    /**
     * Registers a one-shot global layout listener that records the section heights used by
     * onScrolled.
     */
    private void registerLayoutListener() {
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 布局完成后记录筛选栏、标题栏等各部分的高度
                filterHeight=binding.containerLayout.getHeight();
                titleHeight = binding.contentLayout.getHeight();
                bottomHeight = binding.bottomLayout.getHeight();
                topHeight = binding.editLayout.getHeight();
                // 移除监听器，以防止多次调用
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Keeps a typed reference so load states can be set on MallGoodsAdapter directly; the
        // adapter calls back into this activity for cart and filter taps.
        return goodsAdapter = new MallGoodsAdapter(this);

    }

    @Override
    protected rx.Observable createRequest(int pager, int pageSize) {
        if (pager == 1) {
            if (goodsAdapter != null) {
                // Resets the footer to load state 0 before a fresh load.
                goodsAdapter.setLoadState(0);
            }
            // Callbacks after this point run on a computation thread, so view work below is posted
            // to the main thread.
            return ApiClient.getMallApi().getClassify(classifyCode).observeOn(rx.schedulers.Schedulers.computation())
                    .flatMap(new ResultFunc<ClassifyBean, MallServiceRecordListNewResultBean>() {
                        @Override
                        public rx.Observable<Result<MallServiceRecordListNewResultBean>> convert(Result<ClassifyBean> result) {
                            // The header is built by a posted task rather than inline, so the
                            // filter values read below come from whatever header the adapter holds
                            // at this moment.
                            if (result.isSuccess()) {
                                MainHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        setupCategory(result.getData());
                                    }
                                });
                            }else{
                                MainHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On a category failure only the message is shown; the
                                        // goods search below still runs.
                                        ToastUtils.show(result.getMessage());
                                    }
                                });
                            }

                            // Filter mapping shared by every goods search. Prices are sent only
                            // when above 0, so "0" means no bound and "399.0" is sent. orderType
                            // goes with searchType 1 only for a non-zero status, and from is 10
                            // for the activity filter, otherwise 1.
                            RequestParams params = RequestParams.createPaged(pager, pageSize);

                            ItemCategoryTopMode mode = null;
                            // Position 0 must hold the ItemCategoryTopMode header for this cast to
                            // succeed, and its prices must be numeric strings for Double.valueOf.
                            if (getAdapter().getData() != null && getAdapter().getData().size() > 0) {
                                mode = (ItemCategoryTopMode) getAdapter().getData().get(0);
                            }
                            if (mode != null) {
                                if (Double.valueOf(mode.getMinPrice()) > 0) {
                                    params.put("minPrice", mode.getMinPrice());
                                }

                                if (Double.valueOf(mode.getMaxPrice()) > 0) {
                                    params.put("maxPrice", mode.getMaxPrice());
                                }

                                if (mode.getStatus() > 0) {
                                    params.put("orderType", mode.getStatus());
                                    params.put("searchType", 1);
                                }

                                params.put("from", mode.getIsActivity() == 1 ? 10 : 1);
                            } else {
                                params.put("from", 1);
                            }
                            params.put("classifyCode", classifyCode);
                            return ApiClient.getMallApi().queryGoodsSearchRecords(params.getRawParams());
                        }
                    }).doOnError(new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            RequestParams params = RequestParams.createPaged(pager, pageSize);

                            ItemCategoryTopMode mode = null;
                            if (getAdapter().getData() != null && getAdapter().getData().size() > 0) {
                                mode = (ItemCategoryTopMode) getAdapter().getData().get(0);
                            }
                            if (mode != null) {
                                if (Double.valueOf(mode.getMinPrice()) > 0) {
                                    params.put("minPrice", mode.getMinPrice());
                                }

                                if (Double.valueOf(mode.getMaxPrice()) > 0) {
                                    params.put("maxPrice", mode.getMaxPrice());
                                }

                                if (mode.getStatus() > 0) {
                                    params.put("orderType", mode.getStatus());
                                    params.put("searchType", 1);
                                }

                                params.put("from", mode.getIsActivity() == 1 ? 10 : 1);
                            } else {
                                params.put("from", 1);
                            }
                            params.put("classifyCode", classifyCode);
                            requestPageAt(0, ApiClient.getMallApi().queryGoodsSearchRecords(params.getRawParams()));
                        }
                    });

        }
        // Pages after the first skip the category fetch and reuse the header's current filters.
        RequestParams params = RequestParams.createPaged(pager, pageSize);

        ItemCategoryTopMode mode = null;
        if (getAdapter().getData() != null && getAdapter().getData().size() > 0) {
            mode = (ItemCategoryTopMode) getAdapter().getData().get(0);
        }
        if (mode != null) {
            if (Double.valueOf(mode.getMinPrice()) > 0) {
                params.put("minPrice", mode.getMinPrice());
            }

            if (Double.valueOf(mode.getMaxPrice()) > 0) {
                params.put("maxPrice", mode.getMaxPrice());
            }

            if (mode.getStatus() > 0) {
                params.put("orderType", mode.getStatus());
                params.put("searchType", 1);
            }

            params.put("from", mode.getIsActivity() == 1 ? 10 : 1);
        } else {
            params.put("from", 1);
        }
        params.put("classifyCode", classifyCode);


        return ApiClient.getMallApi().queryGoodsSearchRecords(params.getRawParams());

    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The list scrolls on its own rather than through a parent, and its size is declared
        // independent of adapter contents.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        return binding.recyclerView;
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // Two vertical columns. Gap strategy 0 turns off automatic gap handling, which is why the
        // scroll listener calls invalidateSpanAssignments when the list settles near the top.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(0);
        return layoutManager;
    }

    @Override
    protected void init() {

        // Built-in load more is off; the scroll listener calls getMoreNetData itself when the last
        // item is reached.
        setLoadMoreEnable(false);
        // scrollFraction is still 0 here, matching an unscrolled page.
        StatusBarUtils.setDarkStatusBarAlpha(this, scrollFraction);
        // The edit layout acts as a status-bar spacer, sized to the status bar height.
        binding.editLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.editLayout.setExpanded(true);
        binding.setOnClick(this);

        hideOffset = DensityUtils.dp2px(this, 45);
        // Starts the floating bottom layout hidden, shifted right by hideOffset and transparent,
        // with zero duration so it jumps there at once.
        binding.bottomLayout.animate().translationX(hideOffset).alpha(0).withLayer().setDuration(0).start();
        initView();
    }

    private void initView() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // RecyclerView 滚动状态变化时的处理逻辑
                int[] positions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(positions);
                // When the list comes to rest with position 1 fully visible in either column,
                // spans are reassigned so the columns line up again below the header.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (positions[0] == 1 || positions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();

                }

                // Finishes a two-step scrollToPosition by retrying the pending target once.
                if (needScroll) {
                    needScroll = false;
                    scrollToPosition(binding.recyclerView, scrollTarget);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int lastVisibleItem = -1;
                    // 判断RecyclerView的类型
                    if (layoutManager instanceof GridLayoutManager) {
                        // GridLayoutManager
                        lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    } else if (layoutManager instanceof LinearLayoutManager) {
                        // LinearLayoutManager
                        lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        // StaggeredGridLayoutManager
                        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                        int[] lastVisibleItemPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                        staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);
                        lastVisibleItem = findMaxValue(lastVisibleItemPositions);
                    }

                    // Reached the last adapter item: more loads only when over 9 rows exist and no
                    // load is pending. getItemCount() - 2 is compared with totalCount, so 22 items
                    // with totalCount 30 gives 20 < 30 and requests the next page, while 32 items
                    // sets load state 2.
                    if (lastVisibleItem == recyclerView.getLayoutManager().getItemCount() - 1) {
                        if (!loadingMore && getAdapter().getData().size() > 9) {
                            loadingMore = true;
                            if (getAdapter().getItemCount() > 2 && getAdapter().getItemCount() - 2 < totalCount) {
                                goodsAdapter.setLoadState(1);
                                getMoreNetData();
                            } else {
                                goodsAdapter.setLoadState(2);

                            }
                        }

                    }
                }
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputed from cached item heights on every scroll event rather than
                // accumulated from dy.
                scrollY = computeScrollOffset(recyclerView);
                Log.d("height", "======="+recyclerView.getChildAt(0).getMeasuredHeight());
                Log.d("filterHeight", "======="+filterHeight);
                Log.d("titleheight", "======="+titleHeight);

                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.recyclerView.getLayoutManager();
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(new int[]{0, 1});
                if(firstVisibleItemPositions!=null&&firstVisibleItemPositions.length>0){
                     Log.d("firstPosition", "======="+firstVisibleItemPositions[0]+"...."+firstVisibleItemPositions[1]);
                }


                // The sticky filter bar appears once the scroll passes 100px and reaches the first
                // child's height minus the measured bars. A 1200px child with heights 100, 50, 80
                // and 60 gives a threshold of 910px. getChildAt(0) is the topmost attached child,
                // which is the header only while the header is attached.
                if (scrollY > 100 && scrollY >= (recyclerView.getChildAt(0).getMeasuredHeight()-titleHeight-filterHeight-bottomHeight - topHeight)) {
                    binding.containerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.containerLayout.setVisibility(View.GONE);
                }


                // 动态计算透明度
                if (scrollY < 0) {
                    // Negative offsets are clamped so scrollFraction and the fade values below
                    // never go negative.
                    scrollY = 0;
                }
                scrollFraction = scrollY / 600f; // 600构造透明度渐变距离



                // 滑动超过700时显示悬浮控件
                if (scrollY > 700) {
                    // Animates only on the transition into the shown state, not on every scroll
                    // event above 700px.
                    if (!filterShown) {
                        binding.bottomLayout.animate().translationX(0).alpha(1).withLayer().setDuration(300).start();
                    }
                    filterShown = true;
                } else {
                    if (filterShown) {
                        binding.bottomLayout.animate().translationX(hideOffset).alpha(0).withLayer().setDuration(300).start();
                    }
                    filterShown = false;
                }
                if(hasSubImage){

                    // Fades the bars and title in over the first 600px, with b rising from 0 to 1
                    // and a falling from 1 to 0. At scrollY 300 both are 0.5, which takes the
                    // a<=0.5 branch.
                    if (scrollY <= 600) {
                        float a = 1-scrollY*1.f/600.f;
                        float b = scrollY*1.f/600.f;
                        transparentActive = true;
                        binding.editLayout.setBackgroundColor(getResources().getColor(R.color.color_bg));
                        binding.editLayout.setAlpha(b);
                        binding.view.setBackgroundColor(getResources().getColor(R.color.color_bg));
                        binding.view.setAlpha(b);
                       binding.titleText.setAlpha(b);
                        // The status-bar style switches only when a crosses 0.5, tracked by
                        // statusBarDark, so the call is not repeated on each event.
                        if(a<=0.5){
                            if (statusBarDark) {
                                statusBarDark = false;
                                StatusBarUtils.setDarkStatusBarAlpha(CategoryActivity.this, a);
                            }
                        } else {
                            if (!statusBarDark) {
                                statusBarDark = true;
                                StatusBarUtils.setDarkStatusBarAlpha(CategoryActivity.this, a);
                            }
                        }
                    } else if (transparentActive) {
                        transparentActive = false;
                        statusBarDark = false;
                        binding.editLayout.setAlpha(1f);
                        binding.editLayout.setBackgroundColor(getResources().getColor(R.color.color_bg));
                      binding.view.setAlpha(1f);
                        binding.titleText.setAlpha(1f);
                      binding.view.setBackgroundColor(getResources().getColor(R.color.color_bg));
                        StatusBarUtils.setDarkStatusBarAlpha(CategoryActivity.this, 0f);
                    }
                }
            }
        });

        // 设置Item间距与边距
        outerSpacing = DensityUtils.dp2px(this, 4);
        innerSpacing = DensityUtils.dp2px(this, 16);
        // The decoration receives the cartItems list itself, so goods added by later pages reach
        // it without creating a new decoration.
        binding.recyclerView.addItemDecoration(new StaggeredSpacingDecoration(this, innerSpacing, outerSpacing, cartItems));
    }

    /**
     * Largest of the per-column positions, so [14, 15] gives 15; the array must be non-empty
     * because element 0 seeds the result.
     */
    private int findMaxValue(int[] array) {
        int maxValue = array[0];
        for (int value : array) {
            if (value > maxValue) {
                maxValue = value;
            }
        }
        return maxValue;
    }

    /**
     * Smallest per-column position, so [3, 2] gives 2; an empty array returns Integer.MAX_VALUE.
     */
    private int findMinValue(int[] array) {
        int minValue = Integer.MAX_VALUE;
        for (int value : array) {
            minValue = Math.min(minValue, value);
        }
        return minValue;
    }

    /**
     * Estimates the offset as the cached heights of the first visible position and every earlier
     * cached position, minus that item's own height and minus its top. With heights {0: 800, 1:
     * 300} and item 1 at top -50, this gives 1100 - 300 + 50 = 850. Unmeasured positions add
     * nothing, and an unknown layout manager returns 0.
     */
    private int computeScrollOffset(RecyclerView recyclerView) {
        View fView;
        View zeroView = null;
        int firstVisiblePosition;
        int scrollOffset = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.getSpanCount();
            firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
            gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            fView = gridLayoutManager.findViewByPosition(firstVisiblePosition);
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            fView = linearLayoutManager.findViewByPosition(firstVisiblePosition);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] firstVisibleItems = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItems);
            firstVisiblePosition = findMinValue(firstVisibleItems); // 获取第一个可见项位置
            fView = layoutManager.findViewByPosition(firstVisiblePosition);
            // Records the header's bottom edge in firstViewBottom while position 0 is attached.
            zeroView = layoutManager.findViewByPosition(0);

        } else {
            fView = null;
            firstVisiblePosition = 0;
        }
        if (zeroView != null) {
            firstViewBottom = zeroView.getBottom();
            Log.d("firstViewBottom","=============================="+firstViewBottom);
        }
        if (fView != null) {
            // Stores the current view's height under its position before reading it back, so the
            // get below finds a value.
            if (!itemHeights.containsKey(fView)) {
                itemHeights.put(firstVisiblePosition, fView.getHeight());
            }
            int itemHeight = itemHeights.get(firstVisiblePosition);
            int itemTop = fView.getTop();
            // Walks down to position 0, adding every cached height.
            for (int i = firstVisiblePosition; i >= 0; i--) {
                if (itemHeights.containsKey(i)) {
                    scrollOffset += itemHeights.get(i);
                }
            }
            scrollOffset = scrollOffset - itemHeight - itemTop;
        }
        return scrollOffset;
    }

    @Override
    public void onClick(View v) {
        // Header filter buttons update the shared header item first, then rerun the search through
        // onFilterConditionClick.
        int id = v.getId();
        if (id == R.id.iv_a) {
            goCart();

        } else if (id == R.id.tv_h) {
            AppUtils.smoothScrollToItem(binding.recyclerView, 0);
        } else if (id == R.id.iv_back) {
            finish();
        }else if (id == R.id.tv1) {
            topMode.setIsActivity(1);
            onFilterConditionClick(2, v);
        }else if (id == R.id.tv2) {
            topMode.setStatus(0);
            onFilterConditionClick(1, v);
        }else if (id == R.id.tv3) {
            // Toggles the order between 2 and 1; from the default 0, the first tap gives 2.
            topMode.setStatus(2 == topMode.getStatus() ? 1 : 2);
            onFilterConditionClick(3, v);
        } else if (id == R.id.tv4) {
            onFilterConditionClick(4, v);
        }else if (id == R.id.share) {
            share();
        }
    }



    private void showFilterDialog(View view) {
        // Lists priceIntervals, which are filled by the first successful goods result.
        PriceIntervalCompactPopup priceIntervalCompactPopup = new PriceIntervalCompactPopup(CategoryActivity.this);
        priceIntervalCompactPopup.setPriceIntervals(priceIntervals);
        priceIntervalCompactPopup.setOnConfirmListener(new PriceIntervalCompactPopup.OnConfirmListener() {
            @Override
            public void onConfirm(int rvPosition, String minPrice, String maxPrice) {
                ItemCategoryTopMode mainTitleType = (ItemCategoryTopMode) getAdapter().getData().get(0);
                mainTitleType.setFilterIndex(rvPosition);
                mainTitleType.setMinPrice(minPrice);
                mainTitleType.setMaxPrice(maxPrice);
                isReset = false;
                pageNumber = 1;
                pageSize = 10;
                RequestParams params = RequestParams.createPaged(pageNumber, pageSize);
                if (mainTitleType != null) {
                    if (Double.valueOf(mainTitleType.getMinPrice()) > 0) {
                        params.put("minPrice", mainTitleType.getMinPrice());
                    }

                    if (Double.valueOf(mainTitleType.getMaxPrice()) > 0) {
                        params.put("maxPrice", mainTitleType.getMaxPrice());
                    }

                    if (mainTitleType.getStatus() > 0) {
                        params.put("orderType", mainTitleType.getStatus());
                        params.put("searchType", 1);

                    }
                    params.put("from", mainTitleType.getIsActivity() == 1 ? 10 : 1);

                } else {
                    params.put("from", 1);
                }
                params.put("classifyCode", classifyCode);
                requestPageAt(0, ApiClient.getMallApi().queryGoodsSearchRecords(params.getRawParams()));
            }
        });

        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(CategoryActivity.this);
        // Anchored to the tapped view, with the soft keyboard left closed.
        builder.atView(view);
        builder.autoOpenSoftInput(Boolean.FALSE);
        builder.autoDismiss(false);
        builder.asCustom(priceIntervalCompactPopup);
        priceIntervalCompactPopup.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the screen returns, only for a logged-in user; the
        // result lands in slot 2.
        if (MyApplication.isLogin()) {
            requestPageAt(2, ApiClient.getMallApi().getCartItemStat());
        }
    }

    // 经由登录切面执行，实际逻辑在 startCartActivity 中
    private void goCart() {
        // Any Throwable from the aspect call, checked ones included, is rethrown unchanged through
        // sneakyThrow.
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointGoCart, this, this);
            LoginAspect aspect = LoginAspect.getInstance();
            Object[] state = {this, joinPoint};
            aspect.aroundLogin(new CategoryDispatchTask(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs once the login check lets the call proceed, and opens the cart screen.
     */
    static final void startCartActivity(CategoryActivity activity, JoinPoint joinPoint) {
        CartNavigator.launch(activity);
    }

    /**
     * Builds static descriptors of goCart and onCartClick, with name, modifiers, parameter types
     * and parameter names, which LoginAspect receives through each join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CategoryActivity.java", CategoryActivity.class);
        joinPointGoCart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "goCart", "com.solraren.chinawhisky.activity.mall.CategoryActivity", "", "", "", "void"), 901);
        joinPointOnCartClick = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCartClick", "com.solraren.chinawhisky.activity.mall.CategoryActivity", "com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode:android.widget.ImageView", "giftMode:goodIv", "", "void"), 964);
    }

    // 经由登录切面执行，实际逻辑在 addToCart 中
    @Override
    public void onCartClick(ItemMallCartNewMode giftMode, ImageView goodIv) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointOnCartClick, this, this, giftMode, goodIv);
            LoginAspect aspect = LoginAspect.getInstance();
            // Packs the activity, item, image and join point into the state array handed to
            // CategoryCartImageTask.
            Object[] state = {this, giftMode, goodIv, joinPoint};
            aspect.aroundLogin(new CategoryCartImageTask(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts the fly-to-cart animation from the tapped image to the cart icon, then adds one unit
     * of the goods code. The result arrives in slot 1, which refreshes the badge on success.
     */
    static final void addToCart(CategoryActivity activity, ItemMallCartNewMode giftMode, ImageView goodIv, JoinPoint joinPoint) {
        FlyAnimHelper.flyToCart(activity, goodIv, activity.binding.iconImage);
        RequestParams params = RequestParams.create();
        params.put("count", 1);
        params.put("goodsCode", giftMode.getGoodsCode());

        Map map = params.getRawParams();
        activity.requestPageAt(1, ApiClient.getMallApi().submitCart(map));
    }

    /**
     * Shows a progress indicator that the share dismiss listener hides. Only flag 0 with
     * wx_applets set shares a mini program, and the image falls back to resId when imgUrl is
     * blank.
     */
    public void onWXClick(int flag, ShareBean share) {
        show();
        ShareUtils.ShareDismissListener listener = new ShareUtils.ShareDismissListener() {
            @Override
            public void onDismiss() {
                CategoryActivity.this.dismiss();
            }
        };
        if (flag == 0 && share.wx_applets) {
            ShareUtils.shareMiniProgramToWeChat(this, share.shareUrl, share.wx_applets_path, share.getWxAppletsTitle(), share.shareContent,
                    AppUtils.isBlank(share.imgUrl) ? Integer.valueOf(share.resId) : share.imgUrl, listener);
        }
    }

    @Override
    public void onFilterConditionClick(int rvPosition, View v) {
        // Position 4 opens the price popup, whose confirm runs its own search; any other position
        // searches at once with the header's current filters.
        if (rvPosition == 4) {
            showFilterDialog(v);
        } else {
            isReset = false;
            pageNumber = 1;
            pageSize = 10;
            // The header at position 0 already carries the filter that onClick set before this
            // call.
            ItemCategoryTopMode mainTitleType = (ItemCategoryTopMode) getAdapter().getData().get(0);
            RequestParams params = RequestParams.createPaged(pageNumber, pageSize);
            if (mainTitleType != null) {
                if (Double.valueOf(mainTitleType.getMinPrice()) > 0) {
                    params.put("minPrice", mainTitleType.getMinPrice());
                }

                if (Double.valueOf(mainTitleType.getMaxPrice()) > 0) {
                    params.put("maxPrice", mainTitleType.getMaxPrice());
                }

                if (mainTitleType.getStatus() > 0) {
                    params.put("orderType", mainTitleType.getStatus());
                    params.put("searchType", 1);

                }
                params.put("from", mainTitleType.getIsActivity() == 1 ? 10 : 1);

            } else {
                params.put("from", 1);
            }
            params.put("classifyCode", classifyCode);

            requestPageAt(0, ApiClient.getMallApi().queryGoodsSearchRecords(params.getRawParams()));
        }

    }

    @Override
    protected void handleResultError(int pager, Result result, Object object) {

        switch (pager) {
            case 0:
                List<ItemMallCartNewMode> data = new ArrayList<>();
                if (result.isSuccess()) {
                    final MallServiceRecordListNewResultBean listBean = (MallServiceRecordListNewResultBean) result.getData();
                    priceIntervals.clear();
                    // Six fixed price ranges. A "0" bound is left out of the search because only
                    // prices above 0 are sent, so the first entry clears the price filter and the
                    // last means 3999 and up.
                    for (int i = 0; i < 6; i++) {
                        MallSearchNewResultBean.PriceIntervalBean priceInterval = new MallSearchNewResultBean.PriceIntervalBean();
                        switch (i) {
                            case 0:
                                priceInterval.setIntervalName("全部");
                                priceInterval.setMaxPrice("0");

                                priceInterval.setMinPrice("0");
                                break;
                            case 1:
                                priceInterval.setIntervalName("399元以下");
                                priceInterval.setMinPrice("0");
                                priceInterval.setMaxPrice("399.0");
                                break;
                            case 2:
                                priceInterval.setIntervalName("399-999元");
                                priceInterval.setMinPrice("399.0");
                                priceInterval.setMaxPrice("999.0");
                                break;
                            case 3:
                                priceInterval.setIntervalName("999-1999元");
                                priceInterval.setMinPrice("999.0");
                                priceInterval.setMaxPrice("1999.0");
                                break;
                            case 4:
                                priceInterval.setIntervalName("1999-3999元");
                                priceInterval.setMinPrice("1999.0");
                                priceInterval.setMaxPrice("3999.0");
                                break;
                            case 5:
                                priceInterval.setIntervalName("3999元以上");
                                priceInterval.setMinPrice("3999.0");
                                priceInterval.setMaxPrice("0");
                                break;

                        }
                        priceIntervals.add(priceInterval);
                    }
                    loadingMore = false;
                    // totalCount feeds the load-more check in the scroll listener.
                    totalCount = listBean.getTotal();
                    // The first page or a refresh tag numbers records from 0. Otherwise numbering
                    // continues after the items already shown, so with 12 items the new records
                    // start at 11.
                    boolean refresh = pageNumber == 1 || isRefresh(object);
                    int index;
                    if (refresh) {
                        index = -1;
                    } else {
                        index = getAdapter().getItemCount() - 2;
                    }
                    for (ItemMallCartNewMode e : listBean.getRecords()) {
                        index++;
                        e.set_index(index);
                    }
                    // Normal paging appends the records. On a refresh the goods list is cleared
                    // first, and a zero total shows the no-data item instead.
                    if (isReset) {
                        if (refresh) {
                            cartItems.clear();
                        }
                        if (totalCount > 0) {
                            cartItems.addAll(listBean.getRecords());
                            data.addAll(listBean.getRecords());
                            getAdapter().addData(data);
                            // Load state 0 while more goods remain, 2 once getItemCount() - 2
                            // reaches totalCount.
                            if (getAdapter().getItemCount() - 2 < totalCount) {
                                goodsAdapter.setLoadState(0);
                            } else {
                                goodsAdapter.setLoadState(2);
                            }
                        } else {
                            getAdapter().addData(ErrorMode.loadNotData(this));
                        }
                        if (refresh) {
                            // A refresh scrolls back to the top.
                            AppUtils.smoothScrollToItem(binding.recyclerView, 0);
                        }
                    } else {
                        // Filter result: the list is rebuilt from the header plus the new records,
                        // and isReset returns to true for later pages.
                        cartItems.clear();
                        isReset = true;
                        data.addAll(dataList);
                        if (AppUtils.isListEmpty(listBean.getRecords())) {
                            addAdapterData(data,object);
                            // No records gives the header followed by the no-data item.
                            getAdapter().addData(ErrorMode.loadNotData(this));
                            goodsAdapter.setLoadState(0);
                        } else {
                            data.addAll(listBean.getRecords());
                            cartItems.addAll(listBean.getRecords());
                            addAdapterData(data,object);
                            addAdapterData(data,object);
                            if (getAdapter().getItemCount() - 2 < totalCount) {
                                goodsAdapter.setLoadState(0);
                            } else {
                                goodsAdapter.setLoadState(2);
                            }
                        }
                    }
                } else {
                    // On failure the no-data item is shown only if the list is empty, so goods
                    // already loaded stay visible.
                    if (getAdapter().getItemCount() == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(CategoryActivity.this));
                    }
                    ToastUtils.show(result.getMessage());
                }
                break;
            case 1:
                if (result.isSuccess()) {
                    // A successful add refreshes the cart badge through slot 2.
                    requestPageAt(2, ApiClient.getMallApi().getCartItemStat());
                    ToastUtils.show("已加入购物车");
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            case 2:
                if (result.isSuccess()) {
                    Object value = result.getData();
                    // Null or non-digit data leaves the badge as it is. A count of 0 hides it, and
                    // values above 99 show as 99+, so 120 becomes 99+.
                    if (value!=null&&AppUtils.isDigits(value.toString())) {
                        if(Integer.valueOf(value.toString())>0){
                            binding.countText.setVisibility(View.VISIBLE);
                            if(Integer.valueOf(value.toString())>99){
                                binding.countText.setText("99+");
                            }else{
                                binding.countText.setText(value.toString());
                            }
                        }else{
                            binding.countText.setVisibility(View.GONE);
                        }

                    }
                }
                break;

        }


    }

    /**
     * 滚动到指定位置，目标不在屏幕内时在滚动停止后再次调整。
     */
    private void scrollToPosition(RecyclerView recyclerView, int targetPosition) {
        View firstVisibleItem = recyclerView.getChildAt(0);
        int firstItemPosition = recyclerView.getChildLayoutPosition(firstVisibleItem);
        int lastItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // Targets above the first attached child are ignored.
        if (targetPosition < firstItemPosition) {
            return;
        }
        // 如果目标项已经显示在界面，使用smoothScrollBy
        if (targetPosition <= lastItemPosition) {
            // Index among attached children: target 8 with first attached position 5 uses child 3,
            // whose top is the distance to scroll.
            int movePosition = targetPosition - firstItemPosition;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果目标项不在屏幕上，先smoothScrollToPosition，然后设置标记以在滑动停止后再次调整位置
            recyclerView.smoothScrollToPosition(targetPosition);
            needScroll = true;
            scrollTarget = targetPosition;
        }
    }

    private  void share() {
        ShareBean shareBean=new ShareBean();

        // The same page path, with the category code and name inserted as-is, serves as both the
        // share URL and the mini-program path.
        shareBean.shareUrl=  String.format("pages/mallList/mallList?tagCode=%s&type=1&name=%s&classifyflag=1&from=Android",String.valueOf(classifyCode),  String.valueOf(categoryName));

        // Title and content carry the same text around the category name.
        shareBean.shareTitle ="【"+categoryName+"】"+"精选佳酿，优惠多多，“酒”等您来！";
        shareBean.shareContent ="【"+categoryName+"】"+"精选佳酿，优惠多多，“酒”等您来！";
        // Empty when the category has no sub image, in which case onWXClick falls back to resId.
        shareBean.imgUrl =subImage;
        shareBean.wx_applets = true;
        shareBean.wx_applets_path = String.format("pages/mallList/mallList?tagCode=%s&type=1&name=%s&classifyflag=1&from=Android",String.valueOf(classifyCode), String.valueOf(categoryName));
        onWXClick(0,shareBean);
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable leaves without a throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
