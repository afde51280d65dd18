/*
 * Shows a paged list of negotiated settlement bills for one chosen month, with summary totals
 * above it. The base list fragment calls createRequest with a page index and size, and the month
 * field is sent with each request. onDateSelected sets that month from the host activity's date
 * picker and reloads the list. onResultReceived turns each record into an ItemBillMode row and
 * puts a month header row first when a month is set. It fills the three totals from the summation,
 * then either replaces the adapter data on page 1 or appends later pages. Tapping a row opens the
 * details screen with that row's sequence number.
 */
package com.solraren.chinawhisky.fragment.me;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.BillActivity;
import com.solraren.chinawhisky.activity.me.PrivateBillDetailsActivity;
import com.solraren.chinawhisky.adapter.me.BillTimeAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ProductListBinding;
import com.solraren.chinawhisky.bean.NegotiateSettlementListBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.me.BillTimeMode;
import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// 私洽账单列表页面
public class BillListFragment extends BaseListFragment<ProductListBinding, CountDownModel> implements BillActivity.DateResultListener
        , BillTimeAdapter.BillClickListener {
    /**
     * Holds the selected month in yyyy-MM form, written only by onDateSelected. While it is empty,
     * no header row is built and appended pages are added whole.
     */
    String month;

    public static BillListFragment newInstance() {
        return new BillListFragment();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this fragment as its BillClickListener, so row taps come back to
        // onBillClick.
        return new BillTimeAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        // The base paging params get the current month added, so every page of one load is
        // filtered by the same month until onDateSelected changes it.
        RequestParams params = RequestParams.createPaged(pageIndex, pageSize);
        params.put("month", month);
        return ApiClient.getApi().queryNegotiateSettlementList(params.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The scroll listener is attached together with the topping view before the recycler view
        // is handed to the base class.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    protected void lazyLoadData(Bundle state) {
        super.lazyLoadData(state);
        // The fragment's layout is swapped in only after the base lazy load has run.
        setContentLayout(R.layout.fragment_private_bill);
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object tag) {
        // Only request type 0, the list page, is handled; results of any other type are ignored.
        if (requestType == 0) {
            if (result.isSuccess()) {
                List modes = new ArrayList<>();
                if (!AppUtils.isEmpty(this.month)) {
                    // Header row turns yyyy-MM into a yyyy年MM月 label; it is built on every page
                    // but left out when a later page is appended.
                    modes.add(new BillTimeMode(DateUtils.format("yyyy年MM月", DateUtils.parse("yyyy-MM", month))));
                }
                MallPagingResult dataResult = (MallPagingResult) result.getData();
                // pageCursor keeps the server's total record count; the failure branch below shows
                // the no-data page only while it is still zero or less.
                pageCursor = dataResult.getTotal();
                MallPagingResult.SummationBean summation = dataResult.getSummation();
                if (summation != null) {
                    binding.priceText.setText(summation.getTotalNum());
                    // Settled and unsettled totals pass through formatPrice and then
                    // BigDecimal.toString; a formatPrice result that is not a number would throw
                    // NumberFormatException here.
                    binding.subtitleText.setText(new BigDecimal(AppUtils.formatPrice(summation.getTotalSettledAmount())).toString());
                    binding.titleText.setText(new BigDecimal(AppUtils.formatPrice(summation.getTotalUnSettleAmount())).toString());
                }
                // With no records, the whole adapter list is replaced by the header (if a month is
                // set), then, on page 1 only, a 10-height spacing, then the no-data rows.
                if (dataResult.getRecords() == null || dataResult.getRecords().isEmpty()) {
                    if (page == 1 && !AppUtils.isEmpty(this.month)) {
                        SpacingMode spacingMode = new SpacingMode();
                        spacingMode.setHeight(10);
                        modes.add(spacingMode);
                    }
                    List modes1 = ErrorMode.loadNotData(getContext());
                    modes.addAll(modes1);
                    getAdapter().replaceData(modes);
                    return;
                }
                // Each record becomes one row with four fixed label/value columns; the three money
                // values are shown as "¥ " plus formatPrice output.
                for (NegotiateSettlementListBean bean : (List<NegotiateSettlementListBean>) dataResult.getRecords()) {
                    ItemBillMode mode = new ItemBillMode();
                    mode.setTitle(String.format("私洽单号：%s", bean.getBillNo()));
                    mode.setState(bean.getStatus());
                    mode.setColumn1("数量：");
                    mode.setColumn2("成交总额：");
                    mode.setColumn3("总佣金 ：");
                    mode.setColumn4("结算金额：");
                    mode.setColumnValue1(String.valueOf(bean.getNum()));
                    mode.setColumnValue2(String.format("¥ %s", AppUtils.formatPrice(bean.getFinalAmount())));
                    mode.setColumnValue3(String.format("¥ %s", AppUtils.formatPrice(bean.getCommission())));
                    mode.setColumnValue4(String.format("¥ %s", AppUtils.formatPrice(bean.getSettleAmount())));
                    // 跳转数据
                    mode.setSeq(bean.getNegotiateSettlementSeq());
                    mode.setmType(-994);
                    // Only rows in state 2 get a sixth column with the formatted settle time.
                    if (mode.getState() == 2) {
                        mode.setColumn6("结算时间：");
                        mode.setColumnValue6(DateUtils.formatDateTime(bean.getSettleTime()));
                    }
                    modes.add(mode);
                }
                if (page == 1) {
                    getAdapter().replaceData(modes);
                } else {
                    // With a month set, index 0 of modes is the header, so subList(1, size) drops
                    // it when appending. For example, a header plus 20 bills appends just the 20
                    // bills, while page 1 keeps all 21 rows.
                    getAdapter().addAll2(AppUtils.isEmpty(this.month) ? modes : modes.subList(1, modes.size()));
                }
            } else {
                if (pageCursor <= 0) {
                    // 尚无数据时显示无数据页面
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                }
                // On failure the server message is always toasted, whether or not the no-data page
                // was shown.
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    public void onBillClick(ItemBillMode mode) {
        // The details screen is opened with the sequence number stored on the row while it was
        // built.
        startActivity(PrivateBillDetailsActivity.getIntent(getContext(), mode.getSeq()));
    }

    @Override
    public void onDateSelected(String date) {
        // The picker gives a yyyy-MM-dd string, which is cut down to yyyy-MM before onReload
        // requests the list again with the new month.
        this.month = DateUtils.format("yyyy-MM", DateUtils.parse("yyyy-MM-dd", date));
        onReload();
    }
}
