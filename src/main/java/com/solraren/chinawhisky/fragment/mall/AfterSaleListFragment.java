/*
 * Shows a paged list of after-sale entries, and the listType argument decides which request is
 * sent and how the result is parsed: type 0 loads service orders filtered by status and type, and
 * any other value loads after-sale records. Each response is flattened into one list of goods
 * rows, with first/last flags and order fields copied onto every row, and the list goes to the
 * base class's onDataLoaded. For type 0 the order objects are also kept in items, so an apply
 * action can find its order again by code. Event 5525529, or an OK result from the screen started
 * with request code 10, restarts loading from page 1.
 */
package com.solraren.chinawhisky.fragment.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.DrawbackDetailsActivity;
import com.solraren.chinawhisky.activity.mall.MallDrawbackActivity;
import com.solraren.chinawhisky.adapter.mall.GiftOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallServiceOrderListNewBean;
import com.solraren.chinawhisky.binding.RefreshRecyclerBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.me.ItemMallCustomerServiceMode;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.GroupBuyNoticeDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后列表
 */
public class AfterSaleListFragment extends BaseListFragment<RefreshRecyclerBinding, CountDownModel> implements GiftOrderAdapter.OrderActionListener {
    /**
     * Chosen list variant, read from the "type" argument. It stays 0 when no arguments are set,
     * which selects the service-order branch in createRequest and onResultReceived.
     */
    private int listType;
    //订单列表
    private ArrayList<ItemMallCustomerServiceMode> items = new ArrayList<>();
    /**
     * Created the first time onApplyAfterSale needs it and reused for later taps.
     */
    private GroupBuyNoticeDialog loadingDialog;

    /**
     * Stores the list variant under "type" so that onCreate can read it back.
     */
    public static AfterSaleListFragment newInstance(int type) {
        AfterSaleListFragment fragment = new AfterSaleListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_mall_customer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listType = getArguments().getInt("type");
        }
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // lifetime of the fragment.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent typedEvent) {
        switch (typedEvent.getCode()) {
            // Event code 5525529 resets the page counter before reloading, so the list is rebuilt
            // from the first page.
            case 5525529:
                page = 1;
                onReload();
                break;
            default:
                break;
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter also gets listType, so it renders the same variant that createRequest
        // fetches.
        return new GiftOrderAdapter(this, listType, getHostActivity());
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
    protected rx.Observable createRequest(int page, int size) {
        // Type 0 asks the service-order endpoint for orders whose status is one of three codes and
        // whose type is one code, flagged as after-sale. Other types send only the page and size
        // to the after-sale endpoint.
        if (listType == 0) {
            ArrayList<String> statusList = new ArrayList<>();
            ArrayList<String> typeList = new ArrayList<>();
            statusList.add("200");
            statusList.add("400");
            statusList.add("500");
            typeList.add("200");
            RequestParams params = RequestParams.createPaged(page, size);
            params.put("statusList", statusList);
            params.put("typeList", typeList);
            params.put("afterSale", true);
            return ApiClient.getMallApi().queryCustomerServiceOrders(params.getRawParams());
        } else {
            return ApiClient.getMallApi().queryAfterSaleOrders(RequestParams.createPaged(page, size).getRawParams());
        }
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object tag) {
        // Only request type 0, the page load, is handled here; other results are ignored.
        if (requestType == 0) {
            if (result.isSuccessMall()) {
                if (listType == 0) {
                    MallPagingResult data = (MallPagingResult) result.getData();
                    // The response total is kept in pageCursor and checked for zero below to
                    // decide whether to show the empty placeholder.
                    pageCursor = data.getTotal();
                    List<ItemMallCustomerServiceMode> records = data.getRecords();
                    // A first page or a refresh tag replaces the kept orders, while later pages
                    // append. This way items holds every order loaded so far for the lookup in
                    // onApplyAfterSale.
                    boolean isRefresh = (page == 1 || isRefreshTag(tag));
                    if (isRefresh) {
                        items.clear();
                    }
                    if (records.size() > 0) {
                        items.addAll(records);
                    }

                    List<ItemMallCartNewMode> associations = new ArrayList<>();

                    // Flattens orders into rows. For each order with goods, the first and last
                    // goods are flagged, each goods gets the order's status, code and activity
                    // type, and the gift-condition rows follow the goods. Example: orders with 3
                    // and 1 goods give A1 (first), A2, A3 (last), then A's gifts, then B1 (first
                    // and last), then B's gifts. Orders with no goods add no rows, not even their
                    // gifts.
                    for (ItemMallCustomerServiceMode partner : records) {
                        List<ItemMallCartNewMode> detailList = partner.getDetailList();
                        List<ItemMallCartNewMode> giftConditionList = partner.getGiftConditionList();
                        if (detailList != null && !detailList.isEmpty()) {
                            detailList.get(0).setmFirstItem(true);
                            detailList.get(detailList.size() - 1).setmLastItem(true);
                            //通过订单对象设置商品的一些属性
                            for (ItemMallCartNewMode good : detailList) {
                                good.setOrderStatus(partner.getStatus());
                                good.setOrderNo(partner.getCode());
                                good.setActivityType(partner.getActivityType());
                            }
                            associations.addAll(detailList);
                            associations.addAll(giftConditionList);
                        }
                    }
                    // This check runs after items has been updated, so on a first page with a zero
                    // total items is still cleared before the placeholder replaces the adapter
                    // data.
                    if (pageCursor == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        return;
                    }
                    onDataLoaded(associations, tag);
                } else {
                    MallPagingResult data = (MallPagingResult) result.getData();
                    List<MallServiceOrderListNewBean> records = data.getRecords();
                    List<ItemMallCartNewMode> associations = new ArrayList<>();
                    pageCursor = data.getTotal();

                    // In this branch the zero-total check comes before any mapping, so an empty
                    // response returns without touching the rows.
                    if (pageCursor == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        return;
                    }

                    // Each record's goods are tagged with the record's code (as both order number
                    // and service number), status, audit status, type and rejection text. They are
                    // also flagged first/last by position: with two goods, index 0 is first and
                    // index 1 is last, and a single goods is both.
                    for (MallServiceOrderListNewBean partner : records) {
                        int refreshIndex = 0;
                        List<ItemMallCartNewMode> detailList = partner.getGoodsList();

                        for (ItemMallCartNewMode itemMode : detailList) {
                            itemMode.setOrderNo(partner.getCode());
                            itemMode.setServiceNo(partner.getCode());
                            itemMode.setStatus(partner.getStatus());
                            itemMode.setAuditStatus(partner.getAuditStatus());
                            itemMode.setServiceType(partner.getType());
                            itemMode.setmFirstItem(refreshIndex == 0);
                            itemMode.setmLastItem(refreshIndex == detailList.size() - 1);

                            //售后拒绝详情对应此商品的
                            itemMode.setRejectionDesc(partner.getRejectionDesc());
                            refreshIndex++;
                        }

                        associations.addAll(detailList);
                    }

                    onDataLoaded(associations, tag);
                }
            } else {
                // On failure the placeholder appears only while pageCursor is still 0, for example
                // when no page has loaded yet. The server message is shown in either case.
                if (pageCursor == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                }
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    public void onApplyAfterSale(String orderNo, String goodsCode) {
        // Looks up the order by code, ignoring case, among the orders kept in items. If none
        // matches, the new empty object is used instead.
        ItemMallCustomerServiceMode partnerMode = new ItemMallCustomerServiceMode();
        ArrayList<String> goodsCodes = new ArrayList<>();
        for (ItemMallCustomerServiceMode order : items) {
            if (order.getCode().equalsIgnoreCase(orderNo)) {
                partnerMode = order;
                break;
            }
        }

        // Orders with activity type 300 show the notice dialog and never open the refund screen.
        if (partnerMode.getActivityType() == 300) {
            if (loadingDialog == null) {
                loadingDialog = new GroupBuyNoticeDialog(requireActivity());
            }
            loadingDialog.show();
        } else {
            // For order status 200 every goods code of the order is sent; otherwise only the
            // tapped goods is sent. Example: a 3-goods order with status 200 sends all three
            // codes.
            if (partnerMode.getStatus() == 200) {
                for (ItemMallCartNewMode partner : partnerMode.getDetailList()) {
                    goodsCodes.add(partner.getGoodsCode());
                }
            } else {
                goodsCodes.add(goodsCode);
            }
            // Request code 10 is checked in onActivityResult to trigger the reload.
            startActivityForResult(MallDrawbackActivity.getIntent(getHostActivity(), orderNo, goodsCodes), 10);
        }
    }

    //点击订单查看详情
    @Override
    public void onViewDetail(String code) {
        // Opens the detail screen for the given code; nothing is reloaded when the user returns.
        startActivity(DrawbackDetailsActivity.getIntent(getContext(), code));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the screen started in onApplyAfterSale triggers a reload from
        // page 1.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            page = 1;
            onReload();
        }
    }
}
