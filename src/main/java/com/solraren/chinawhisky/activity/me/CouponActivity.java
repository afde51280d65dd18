/*
 * Shows either the user's coupons, filtered by status, or the coupon center where coupons can be
 * claimed; the "type" extra chooses which. createRequest picks the paged endpoint for the mode.
 * handleResultError turns load type 0 pages into ItemCouponMode rows and handles load type 1, the
 * result of claiming a coupon. In the user's-coupons mode every page result also requests coupon
 * stats under load type TYPE_STAT, and onResume reloads the current page. fromType changes what
 * the buttons do, and CouponAdapter reports row clicks back through CouponClickListener.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.CouponAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.GoodsCouponListBean;
import com.solraren.chinawhisky.binding.CouponListBinding;
import com.solraren.chinawhisky.mode.CouponMode;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemCouponMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class CouponActivity extends BaseMvvmActivity<CouponListBinding, CouponMode> implements CouponAdapter.CouponClickListener, View.OnClickListener {

    /**
     * Values for the type extra. TYPE_STAT is not a screen type; it is the load type under which
     * coupon stats are requested.
     */
    public static final int
            TYPE_COUPON = 0,
            TYPE_COUPON_CENTER = 1,
            TYPE_STAT = 3;

    public static Intent getIntent(Context context) {
        return getIntent(context, TYPE_COUPON);
    }

    /**
     * Without a fromType extra, init reads 0.
     */
    public static Intent getIntent(Context context, int type) {
        Intent i = new Intent(context, CouponActivity.class);
        i.putExtra("type", type);
        return i;
    }

    public static Intent getIntent(Context context, int type, int fromType) {
        Intent i = new Intent(context, CouponActivity.class);
        i.putExtra("type", type);
        i.putExtra("fromType", fromType);
        return i;
    }

    /**
     * Without a type extra, init falls back to TYPE_COUPON.
     */
    public static Intent getIntentFromType(Context context, int fromType) {
        Intent i = new Intent(context, CouponActivity.class);
        i.putExtra("fromType", fromType);
        return i;
    }

    private int type = TYPE_COUPON;
    /**
     * Defaults to 0. In onClick, 0 makes the switch button just close the screen, and in
     * onGoUseClick, 2 turns a use click into returning the code to the caller.
     */
    private int fromType;

    @Override
    protected void handleResultError(int loadType, Result result, Object obj) {
        // The base handling runs first, then the load types below.
        super.handleResultError(loadType, result, obj);
        switch (loadType) {
            case 0:
                // The stats request goes out whenever a list page comes back in the user's-coupons
                // mode, whether the page succeeded or failed.
                if (type == TYPE_COUPON) {
                    requestPageAt(TYPE_STAT, ApiClient.getMallApi().getCouponStats());
                }
                if (result.isSuccess()) {
                    GoodsCouponListBean data = (GoodsCouponListBean) result.getData();
                    totalCount = data.getTotal();
                    // A total of 0 shows a placeholder: the coupon center uses the general no-data
                    // view and the user's list uses the no-coupon view.
                    if (totalCount == 0) {
                        addAdapterData(type == TYPE_COUPON_CENTER ? ErrorMode.loadNotData(this) : ErrorMode.loadNotCoupon(this), null);
                    } else {
                        List<ItemCouponMode> modes = new ArrayList<>();
                        for (GoodsCouponListBean.RecordsBean record : data.getRecords()) {
                            ItemCouponMode itemCouponMode = new ItemCouponMode(type);
                            itemCouponMode.setCurrentTimeMillis(result.getCurrentTime());
                            itemCouponMode.setAmount(record.getAmount());
                            itemCouponMode.setCode(record.getCode());
                            // The coupon center shows the claim window and the user's list shows
                            // the usage window, so the same row fields hold different dates in
                            // each mode.
                            itemCouponMode.setCreateDate(type == TYPE_COUPON_CENTER ? record.getCollectionStartTime() : record.getUseStartTime());
                            itemCouponMode.setEndTime(type == TYPE_COUPON_CENTER ? record.getCollectionEndTime() : record.getUseEndTime());
                            itemCouponMode.setInitialAmount(record.getInitialAmount());
                            itemCouponMode.setName(record.getName());
                            itemCouponMode.setState(record.getStatus());
                            itemCouponMode.setTitle(record.getTitle());
                            itemCouponMode.setType(record.getType());
                            itemCouponMode.setDiscountCouponDetailSeq(record.getId());
                            itemCouponMode.setIssueType(record.getIssueType());
                            itemCouponMode.setWantIntegral(record.getWantIntegral());
                            itemCouponMode.setReceive(record.isFlag());
                            itemCouponMode.setBalanceCount(record.getBalanceCount());
                            itemCouponMode.setCouponDetailCode(record.getCouponDetailCode());
                            modes.add(itemCouponMode);
                        }
                        addAdapterData(modes, null);
                    }
                } else {
                    // After a failure the placeholder is added only while the list is still empty,
                    // so rows already shown stay. The message is toasted in every failure case.
                    if (getAdapter().getItemCount() == 0) {
                        addAdapterData(type == TYPE_COUPON_CENTER ? ErrorMode.loadNotData(this) : ErrorMode.loadNotCoupon(this), null);
                    }
                    ToastUtils.Companion.show(result.getMessage());
                }
                break;
            case 1:
                if (result.isSuccess()) {
                    // obj is the row that onReceiveClick passed as tag, so the claim result lands
                    // on the row that was tapped.
                    ItemCouponMode itemCouponMode = (ItemCouponMode) obj;
                    itemCouponMode.setReceive(true);
                } else {
                    ToastUtils.Companion.show(result.getMessage());
                }
                break;
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CouponAdapter(this, type);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        // Only the user's list sends the status filter taken from CouponMode; the coupon center
        // requests all coupons page by page.
        if (type == TYPE_COUPON) {

            RequestParams params = RequestParams.createPaged(pageIndex, pageSize);
            params.put("status", mode.getCouponStatus());
            return ApiClient.getMallApi().queryCouponRecords(params.getRawParams());
        } else {
            RequestParams params = RequestParams.createPaged(pageIndex, pageSize);
            return ApiClient.getMallApi().queryGoodsCoupons(params.getRawParams());
        }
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
        Intent i = getIntent();
        type = i.getIntExtra("type", TYPE_COUPON);
        fromType = i.getIntExtra("fromType", 0);
        // The user's list shows the status bar and a "go claim" button. The coupon center hides
        // the status bar, and its button label points to "my coupons".
        if (type == TYPE_COUPON) {
            binding.titleView.setTitle("优惠券");
            binding.emptyText.setText("去领券");
            binding.couponListLayout.setVisibility(View.VISIBLE);
        } else {
            binding.couponListLayout.setVisibility(View.GONE);
            binding.titleView.setTitle("领券中心");
            binding.emptyText.setText("我的优惠券");
        }
    }

    @Override
    protected CouponMode initMode() {
        return new CouponMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_coupon);
        binding.setOnClick(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_status_0:
                // Tapping the status that is already selected does nothing. A new status scrolls
                // to the top and reloads, so going from 0 to 1 requests data filtered by status 1.
                if (mode.getCouponStatus() != 0) {
                    mode.setCouponStatus(0);
                    AppUtils.smoothScrollToItem(binding.recyclerView, 0);
                    onReload();
                }
                break;
            case R.id.layout_status_1:
                if (mode.getCouponStatus() != 1) {
                    mode.setCouponStatus(1);
                    AppUtils.smoothScrollToItem(binding.recyclerView, 0);
                    onReload();
                }
                break;
            case R.id.layout_status_2:
                if (mode.getCouponStatus() != 2) {
                    mode.setCouponStatus(2);
                    AppUtils.smoothScrollToItem(binding.recyclerView, 0);
                    onReload();
                }
                break;

            // fromType 0 closes this screen, and any other fromType opens the opposite mode as a
            // new screen. Only the user's-coupons branch sends the coupon-center click event.
            case R.id.layout_go_receive:
                if (type == TYPE_COUPON) {
                    EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_CLICK_COUPON_CENTER.getKey(), EventTrackingHelper.createCommonParams().build());
                    if (fromType == 0) {
                        finish();
                    } else {
                        startActivity(getIntent(CouponActivity.this, TYPE_COUPON_CENTER));
                    }
                } else {
                    if (fromType == 0) {
                        finish();
                    } else {
                        startActivity(getIntent(CouponActivity.this, TYPE_COUPON));
                    }
                }
                break;
            case R.id.agree_check:
                // Opens the coupon help page in the web view.
                startActivity(X5WebViewActivity.getIntent(this, ApiClient.COUPON_HELP_URL));
                break;
        }
    }

    @Override
    public void onFunClicked(View view) {
        EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_CLICK_COUPON_CENTER.getKey(), EventTrackingHelper.createCommonParams().build());
        startActivity(getIntent(CouponActivity.this, TYPE_COUPON_CENTER));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume in the user's-coupons mode, the current page is requested again with the
        // current status under load type 0. This reruns the row mapping and the stats request.
        if (this.type == TYPE_COUPON) {
            RequestParams params = RequestParams.createPaged(pageNumber, pageSize);
            params.put("status", mode.getCouponStatus());
            requestPageAt(0, ApiClient.getMallApi().queryCouponRecords(params.getRawParams()));
        }
    }

    @Override
    public void onGoReceiveClick() {
        startActivity(getIntent(CouponActivity.this, TYPE_COUPON_CENTER));
    }

    @Override
    public void onGoUseClick(ItemCouponMode couponMode) {
        String code;
        // The user's list identifies a coupon by its detail code and the coupon center by its
        // coupon code.
        if (type == TYPE_COUPON) {
            code = couponMode.getCouponDetailCode();
        } else {
            code = couponMode.getCode();
        }
        // With fromType 2 the screen acts as a picker: the code goes back under
        // "discountCouponSeq" with RESULT_OK and no goods page opens.
        if (fromType == 2) {
            Intent intent = new Intent();
            intent.putExtra("discountCouponSeq", code);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_CLICK_USE_COUPON_NOW.getKey(), EventTrackingHelper.createCommonParams().build());
            startActivity(MallGoodsActivity.getIntentByCoupon(CouponActivity.this, code, 1));
        }

    }

    @Override
    public void onReceiveClick(ItemCouponMode couponMode) {
        // show() runs before the claim request, and the tracking event is sent on every claim tap.
        show();
        EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_CLICK_RECEIVE_COUPON_NOW.getKey(), EventTrackingHelper.createCommonParams().build());
        MallApi2 mall2Api = ApiClient.getMallApi();
        RequestParams params = RequestParams.create();
        params.put("couponDetailCode", couponMode.getCode());
        // The row is passed as tag so that load type 1 in handleResultError can mark it as
        // received on success.
        requestPageWithTag(1, mall2Api.saveCouponRecord(params.getRawParams()), couponMode);
    }
}
