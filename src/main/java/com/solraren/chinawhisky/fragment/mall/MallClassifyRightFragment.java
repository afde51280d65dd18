/*
 * Lists the goods of one category code page by page. Header controls provide price sorting, a
 * price-range popup and search, and each row offers add, update and delete cart actions. Results
 * arrive in onResultReceived keyed by request type: 0 is the goods page, and the cart calls tag
 * their requests 1, 4 and 5. Cart requests carry a map with the goods code (and count) as their
 * tag, so a success can set the count on the matching row without a reload. The sort and price
 * fields are shared state that createRequest reads every time the header triggers reloadData.
 */
package com.solraren.chinawhisky.fragment.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.activity.mall.MallClassificationActivity;
import com.solraren.chinawhisky.adapter.mall.CartAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallSearchNewResultBean;
import com.solraren.chinawhisky.bean.MallServiceRecordListNewResultBean;
import com.solraren.chinawhisky.bean.PutCartSaveBean;
import com.solraren.chinawhisky.binding.AuctionHeaderBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper;
import com.solraren.chinawhisky.utils.event.EmptyHolderTwo;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.popup.PriceIntervalPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallClassifyRightFragment extends BaseListFragment<AuctionHeaderBinding, CountDownModel> implements CartAdapter.CartActionListener, View.OnClickListener {
    /**
     * Category code from the "code" argument. It is read in initWidget and sent with every page
     * request.
     */
    private String classifyCode;
    /**
     * Created on the first price tap and then reused, so its selection lasts across openings until
     * tv_default resets it.
     */
    PriceIntervalPopup priceDialog;

    /**
     * Rebuilt with six fixed ranges on each successful page load and handed to the popup every
     * time it opens.
     */
    List<MallSearchNewResultBean.PriceIntervalBean> priceIntervals = new ArrayList<>();
    /**
     * Price sort direction: 0 when sorting is off, 1 or 2 when it is on. It is sent only while
     * priceSortActive is true.
     */
    private int orderType;
    /**
     * Price bounds chosen in the popup. A value of 0 means no bound and leaves that parameter out
     * of the request.
     */
    private int minPrice;
    private int maxPrice;
    /**
     * Becomes true on the first tap on the price sort control and stays true until tv_default
     * turns it off.
     */
    private boolean priceSortActive = false;

    /**
     * Stores the category code and the goods type as arguments; initWidget reads the code back.
     */
    public static MallClassifyRightFragment newInstance(String code, int goodsType) {


        MallClassifyRightFragment fragment = new MallClassifyRightFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putInt("goodsType", goodsType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_mall_classify_right);
        // This registration pairs with the unregister call in onDestroy.
        EventBusUtils.register(this);
    }


    @Override
    protected void initWidget() {
        classifyCode = getArguments().getString("code");
        getArguments().getInt("goodsType");
        // Sends header taps to onClick.
        binding.setOnClick(this);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {

        return new CartAdapter(this, getHostActivity());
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
    public void addCart(String goodsCode, ImageView cartImg) {
        // The fly animation runs only in the two host activities that expose a cart view. In any
        // other host the request is still sent, just without the animation.
        if (requireActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) requireActivity();
            FlyAnimHelper.flyToCart(requireActivity(), cartImg, activity.getCartView());
        } else if (requireActivity() instanceof MallClassificationActivity) {
            MallClassificationActivity activity = (MallClassificationActivity) requireActivity();
            FlyAnimHelper.flyToCart(requireActivity(), cartImg, activity.getCartView());
        }

        RequestParams params = RequestParams.create();
        params.put("count", 1);
        params.put("goodsCode", goodsCode);
        Map<String, Object> rawParams = params.getRawParams();
        // The raw map serves as both the request body and the tag, so the request type 1 result
        // can read goodsCode and count back from it.
        requestPageTagged(1, ApiClient.getMallApi().submitCart(rawParams), rawParams);
    }

    @Override
    public void updateCart(String goodsCode, int count, ImageView cart, boolean click) {
        // Unlike addCart, the animation here runs only when click is true.
        if (requireActivity() instanceof MainActivity && click) { // 判断 MainActivity
            MainActivity activity = (MainActivity) requireActivity();
            FlyAnimHelper.flyToCart(requireActivity(), cart, activity.getCartView());
        } else if (requireActivity() instanceof MallClassificationActivity && click) {
            MallClassificationActivity activity = (MallClassificationActivity) requireActivity();
            FlyAnimHelper.flyToCart(requireActivity(), cart, activity.getCartView());
        }

        RequestParams params = RequestParams.create();
        params.put("goodsCode", goodsCode);
        params.put("count", count);
        Map<String, Object> rawParams = params.getRawParams();
        ArrayList<PutCartSaveBean.GoodsListBean> goodsListBean = new ArrayList<>();
        PutCartSaveBean putCartSaveBean = new PutCartSaveBean();
        PutCartSaveBean.GoodsListBean goodsListBean1 = new PutCartSaveBean.GoodsListBean();
        goodsListBean1.setCount(count);
        goodsListBean1.setGoodsCode(goodsCode);
        goodsListBean.add(goodsListBean1);
        putCartSaveBean.setGoodsList(goodsListBean);
        // The body is a one-item goods list; rawParams is passed only as the tag for the request
        // type 4 result.
        requestPageTagged(4, ApiClient.getMallApi().saveCartItem(putCartSaveBean), rawParams);
    }

    @Override
    public void onDeleteClick(String goodsCode) {
        RequestParams params = RequestParams.create();
        params.put("goodsCode", goodsCode);
        Map<String, Object> rawParams = params.getRawParams();
        ArrayList<PutCartSaveBean.GoodsListBean> goodsListBean = new ArrayList<>();
        PutCartSaveBean putCartSaveBean = new PutCartSaveBean();
        PutCartSaveBean.GoodsListBean goodsListBean1 = new PutCartSaveBean.GoodsListBean();
        // The goods list carries a count of 0. The tag map holds only goodsCode, which the type 5
        // result uses to set the row's count to 0.
        goodsListBean1.setCount(0);
        goodsListBean1.setGoodsCode(goodsCode);
        goodsListBean.add(goodsListBean1);
        putCartSaveBean.setGoodsList(goodsListBean);
        requestPageTagged(5, ApiClient.getMallApi().deleteCartItem(putCartSaveBean), rawParams);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent typedEvent) {
        switch (typedEvent.getCode()) {
            // Event 5525528 reloads the list and leaves the page counter unchanged.
            case 5525528:
                onReload();
                break;
            default:
                break;
        }
    }

    @Override
    protected rx.Observable createRequest(int page, int size) {
        // The loading dialog shows on every page request; finishLoading dismisses it.
        showDialog();

        RequestParams params = RequestParams.createPaged(page, size);
        // Double.valueOf only widens the int, so each test is a plain positive check, and a bound
        // of 0 is left out.
        if (Double.valueOf(minPrice) > 0) {
            params.put("minPrice", minPrice);
        }
        if (Double.valueOf(maxPrice) > 0) {
            params.put("maxPrice", maxPrice);
        }


        if (priceSortActive) {
            params.put("orderType", orderType);
        }

        // searchType 1 is added whenever a sort or any price bound applies. Example: minPrice 399,
        // maxPrice 999 and no sort send minPrice, maxPrice and searchType but no orderType. The
        // 3999-and-above range sends only minPrice=3999.
        if (priceSortActive || Double.valueOf(maxPrice) > 0 || Double.valueOf(minPrice) > 0) {
            params.put("searchType", 1);
        }
        params.put("from", 1);
        params.put("classifyCode", classifyCode);

        return ApiClient.getMallApi().queryGoodsSearchRecords(params.getRawParams());
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The search icon opens the search screen with a slide-in transition.
        if (i == R.id.imageView7) {
            startActivity(SearchAllActivity.getIntent(requireActivity(), 0));
            requireActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
        } else if (i == R.id.ll_price) {
            // A second tap on the price filter closes the open popup instead of opening it again.
            if (priceDialog != null && priceDialog.isShow()) {
                priceDialog.dismiss();
                return;
            }
            showPriceDialog(view);
        } else if (i == R.id.ll_price_container) {
            // The first tap on the price sort sets orderType 2 with the down icon and greys the
            // default label. Later taps switch between 1 and 2, reloading each time.
            if (priceSortActive) {
                if (orderType == 2) {
                    binding.priceText.setTextColor(getHostActivity().getResources().getColor(R.color.F46309));
                    ImageLoader2.loadResourceImage(getHostActivity(), binding.image, R.drawable.svg_ic_sort_price_up);
                    orderType = 1;
                    reloadData();
                } else if (orderType == 1) {
                    binding.priceText.setTextColor(getHostActivity().getResources().getColor(R.color.F46309));
                    ImageLoader2.loadResourceImage(getHostActivity(), binding.image, R.drawable.svg_ic_sort_price_down);
                    orderType = 2;
                    reloadData();
                }
            } else {
                priceSortActive = true;
                binding.titleText.setTextColor(getHostActivity().getResources().getColor(R.color.B3B3B3));
                binding.priceText.setTextColor(getHostActivity().getResources().getColor(R.color.F46309));
                ImageLoader2.loadResourceImage(getHostActivity(), binding.image, R.drawable.svg_ic_sort_price_down);
                orderType = 2;
                reloadData();
            }

        } else if (i == R.id.tv_default) {
            // Resets the sort, the price bounds, the popup's selection and all header colours to
            // their defaults, then reloads.
            priceSortActive = false;
            binding.titleText.setTextColor(getHostActivity().getResources().getColor(R.color.F46309));
            binding.priceText.setTextColor(getHostActivity().getResources().getColor(R.color.B3B3B3));
            binding.subtitleText.setTextColor(getHostActivity().getResources().getColor(R.color.B3B3B3));
            ImageLoader2.loadResourceImage(getHostActivity(), binding.image, R.drawable.svg_ic_sort_price_not);
            orderType = 0;
            if (priceDialog != null) {
                priceDialog.resetFilter();
            }
            minPrice = 0;
            maxPrice = 0;
            reloadData();
        }
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object tag) {
        // Type 0 is the goods page; types 1, 4 and 5 are the cart results tagged by addCart,
        // updateCart and onDeleteClick.
        if (requestType == 0) {
            if (result.isSuccess()) {
                MallServiceRecordListNewResultBean data = (MallServiceRecordListNewResultBean) result.getData();
                priceIntervals.clear();
                // The six ranges are fixed labels with string bounds, where "0" means unbounded.
                // Index 0 sets no bounds, and index 5 has only a lower bound of 3999.
                for (int i = 0; i < 6; i++) {
                    MallSearchNewResultBean.PriceIntervalBean bean = new MallSearchNewResultBean.PriceIntervalBean();
                    switch (i) {
                        case 0:
                            bean.setIntervalName("全部");
                            bean.setMaxPrice("0");
                            bean.setMinPrice("0");
                            break;
                        case 1:
                            bean.setIntervalName("399元以下");
                            bean.setMaxPrice("399");
                            bean.setMinPrice("0");
                            break;
                        case 2:
                            bean.setIntervalName("399-999元");
                            bean.setMaxPrice("999");
                            bean.setMinPrice("399");
                            break;
                        case 3:
                            bean.setIntervalName("999-1999元");
                            bean.setMaxPrice("1999");
                            bean.setMinPrice("999");
                            break;
                        case 4:
                            bean.setIntervalName("1999-3999元");
                            bean.setMaxPrice("3999");
                            bean.setMinPrice("1999");
                            break;
                        case 5:
                            bean.setIntervalName("3999元以上");
                            bean.setMaxPrice("0");
                            bean.setMinPrice("3999");
                            break;
                        default:
                            break;
                    }
                    priceIntervals.add(bean);
                }
                // A zero or negative total shows the placeholder and skips onDataLoaded.
                pageCursor = data.getTotal();
                if (pageCursor <= 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(getHostActivity()));
                    return;
                }

                List records = new ArrayList<>();

                boolean isRefresh = (page == 1 || isRefreshTag(tag));
                // Numbering restarts at 0 on a refresh and otherwise continues after the adapter's
                // current item count. Example: with 20 rows already shown, the next page's records
                // get indexes 20, 21 and so on.
                int refreshIndex = isRefresh ? -1 : getAdapter().getItemCount() - 1;

                for (ItemMallCartNewMode partner : data.getRecords()) {
                    refreshIndex = refreshIndex + 1;
                    partner.set_index(refreshIndex);

                }
                records.addAll(data.getRecords());
                onDataLoaded(records, tag);

                // After a refresh the list scrolls back to the first item.
                if (isRefresh) {
                    if (MyApplication.isLogin()) {
                        AppUtils.smoothScrollToItem(binding.recyclerView, 0);
                    } else {
                        AppUtils.smoothScrollToItem(binding.recyclerView, 0);
                    }
                }
            } else {
                // On failure the placeholder replaces the data only when the adapter is empty, so
                // a failed later page keeps the rows already shown.
                if (getAdapter().getItemCount() == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(getHostActivity()));
                }
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 4) {
            // On success, the first row whose goods code matches gets the new count. Any exception
            // while reading the tag or the rows falls back to a full reload.
            if (result.isSuccessMall()) {
                try {
                    Map<String, Object> map = (Map<String, Object>) tag;
                    String goodsCode = (String) map.get("goodsCode");
                    int count = (int) map.get("count");
                    for (Object data : getAdapter().getData()) {
                        if(data instanceof ItemMallCartNewMode){
                            if(((ItemMallCartNewMode) data).getGoodsCode() == goodsCode){
                                ((ItemMallCartNewMode) data).setCartItemCount(count);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    onReload();
                }
                // Both events are posted after every successful cart change, whether or not a row
                // was updated.
                EventBusUtils.post(new EmptyHolderTwo());
                EventBusUtils.sendEvent(new TypedEvent<>(5525525, "true"));
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 5) {
            if (result.isSuccessMall()) {
                try {
                    Map<String, Object> map = (Map<String, Object>) tag;
                    String goodsCode = (String) map.get("goodsCode");
                    for (Object data : getAdapter().getData()) {
                        if(data instanceof ItemMallCartNewMode){
                            if(((ItemMallCartNewMode) data).getGoodsCode() == goodsCode){
                                ((ItemMallCartNewMode) data).setCartItemCount(0);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    onReload();
                }
                EventBusUtils.post(new EmptyHolderTwo());
                EventBusUtils.sendEvent(new TypedEvent<>(5525525, "true"));
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 1) {
            // Adding uses the same row update as type 4. The count comes from the addCart tag,
            // where it is always 1.
            if (result.isSuccess()) {
                try {
                    Map<String, Object> map = (Map<String, Object>) tag;
                    String goodsCode = (String) map.get("goodsCode");
                    int count = (int) map.get("count");
                    for (Object data : getAdapter().getData()) {
                        if(data instanceof ItemMallCartNewMode){
                            if(((ItemMallCartNewMode) data).getGoodsCode() == goodsCode){
                                ((ItemMallCartNewMode) data).setCartItemCount(count);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    onReload();
                }
                EventBusUtils.post(new EmptyHolderTwo());
                EventBusUtils.sendEvent(new TypedEvent<>(5525525, "true"));
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    private void showPriceDialog(View v) {
        // The popup is built only once. Each opening refreshes its ranges and replaces its confirm
        // listener.
        if (priceDialog == null) {
            priceDialog = new PriceIntervalPopup(getHostActivity());
        }
        priceDialog.setPriceIntervals(priceIntervals);
        priceDialog.setOnConfirmListener((index, minPriceStr, maxPriceStr) -> {
            // Index 0, the full range, highlights the default label again only when no price sort
            // is active. Any other range highlights the price-filter label instead.
            if (index == 0) {
                if (!priceSortActive) {
                    binding.titleText.setTextColor(getHostActivity().getResources().getColor(R.color.F46309));
                }
                binding.subtitleText.setTextColor(getHostActivity().getResources().getColor(R.color.B3B3B3));
            } else {
                binding.titleText.setTextColor(getHostActivity().getResources().getColor(R.color.B3B3B3));
                binding.subtitleText.setTextColor(getHostActivity().getResources().getColor(R.color.F46309));
            }
            // Null or empty bounds become "0" before parsing, so an open-ended range clears that
            // bound.
            maxPriceStr = (maxPriceStr == null || maxPriceStr.equalsIgnoreCase("")) ? "0" : maxPriceStr;
            minPriceStr = (minPriceStr == null || minPriceStr.equalsIgnoreCase("")) ? "0" : minPriceStr;
            minPrice = Integer.valueOf(minPriceStr);
            maxPrice = Integer.valueOf(maxPriceStr);
            reloadData();

        });

        com.lxj.xpopup.XPopup.Builder priceDialogBuilder = new com.lxj.xpopup.XPopup.Builder(getHostActivity());
        priceDialogBuilder.atView(v);
        priceDialogBuilder.autoOpenSoftInput(false);
        // With autoDismiss(false) the popup stays open until it is dismissed explicitly, for
        // example by the second price tap in onClick.
        priceDialogBuilder.autoDismiss(false);
        priceDialogBuilder.asCustom(priceDialog);
        priceDialog.show();
    }

}
