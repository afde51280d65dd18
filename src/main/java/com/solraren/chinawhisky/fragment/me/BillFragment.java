/*
 * Shows a paged list of auction settlement bills for one month, with summary totals at the top.
 * The host calls onDateSelected, which stores the month as yyyy-MM in selectedMonth and reloads
 * the list. createRequest sends that month with the page and row count. onResultReceived turns
 * each reply into an optional month header, the summary texts and one ItemBillMode row per record.
 * It relies on the inherited page and pageCursor fields. Tapping a row opens the bill details
 * screen for that row's session seq.
 */
package com.solraren.chinawhisky.fragment.me;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.AuctionBillDetailsActivity;
import com.solraren.chinawhisky.activity.me.BillActivity;
import com.solraren.chinawhisky.adapter.me.BillTimeAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.AuctionSettlementListBean;
import com.solraren.chinawhisky.binding.FontTextBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.me.BillTimeMode;
import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import rx.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖账单
 */
public class BillFragment extends BaseListFragment<FontTextBinding, CountDownModel> implements BillActivity.DateResultListener, BillTimeAdapter.BillClickListener {
  /**
   * Month filter in yyyy-MM form, shared by createRequest and the page-1 header. It is null until
   * onDateSelected runs, and the header is added only when it is not blank.
   */
  String selectedMonth;

  /**创建账单列表实例*/
  public static BillFragment newInstance() {
    return new BillFragment();
  }

  @Override public void onDateSelected(String date) {
    // The incoming value must parse as yyyy-MM-dd. Only its year and month are kept, so any day of
    // a month selects the same bills.
    selectedMonth = DateUtils.format("yyyy-MM", DateUtils.parse("yyyy-MM-dd", date));

    // Reloads from the first page so rows from the previous month are not mixed with the new
    // month's rows.
    onReload();
  }

  @Override protected void lazyLoadData(Bundle savedInstanceState) {
    super.lazyLoadData(savedInstanceState);
    // The base class runs its own lazy setup before this fragment's layout is set.
    setContentLayout(R.layout.fragment_auction_bill);
  }

  @Override protected BaseRecyclerAdapter createAdapter() {
    return new BillTimeAdapter(this);
  }

  @Override
  protected Observable createRequest(int page, int rows) {
    RequestParams params = RequestParams.createPaged(page, rows);
    params.put("month", selectedMonth);

    // The month goes into the same parameter map as the paging values built by createPaged.
    return ApiClient.getApi().queryAuctionSettlementList(params.getRawParams());
  }

  @Override protected PtrClassicFrameNewLayout getPtrLayout() {
    return binding.refreshLayout;
  }

  @Override protected RecyclerView getRecyclerView() {
    // The load-more listener is tied to toppingView, so scrolling drives both paging and the
    // back-to-top control.
    binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
    return binding.recyclerView;
  }

  @Override protected void onResultReceived(int requestCode,final Result result, final Object tag) {
    // Only request code 0, the list request, is handled; replies with other codes are ignored.
    if (requestCode == 0) {
      if (result.isSuccess()) {
        final List list = new ArrayList<>();

        // The month header is added on the first page only, so later pages do not repeat it.
        if (page == 1 && !AppUtils.isBlank(selectedMonth)) {
          list.add(new BillTimeMode(DateUtils.format("yyyy年MM月", DateUtils.parse("yyyy-MM", selectedMonth))));
        }

        final MallPagingResult pagingResult = (MallPagingResult) result.getData();
        // Stores the server's total as pageCursor. The failure branch reads it to decide whether
        // any data was already loaded.
        pageCursor = pagingResult.getTotal();
        final MallPagingResult.SummationBean bean = pagingResult.getSummation();
        // Without a summation object the summary texts keep their earlier values.
        if (bean != null) {
          binding.secondFontText.setText(bean.getTotalNum());
          binding.titleText.setText(bean.getTotalDealNum());
          // Settled and unsettled totals are passed through formatNumberOrZero and then a
          // BigDecimal before they are shown.
          binding.firstFontText.setText(new BigDecimal(AppUtils.formatNumberOrZero(bean.getTotalSettledAmount())).toString());
          binding.subtitleText.setText(new BigDecimal(AppUtils.formatNumberOrZero(bean.getTotalUnSettleAmount())).toString());
        }

        if (pagingResult.getRecords() != null && !pagingResult.getRecords().isEmpty()) {
          for (final AuctionSettlementListBean settlementBean : (List<AuctionSettlementListBean>) pagingResult.getRecords()) {
            final ItemBillMode mode = new ItemBillMode();
            mode.setTitle(settlementBean.getAuctionSessionName());
            mode.setState(settlementBean.getState());
            // Session type 6 uses four columns with no send or deal counts. Every other type shows
            // five columns: send count, deal count, deal amount, commission and settlement amount.
            if (settlementBean.getAuctionSessionType() != 6) {
              mode.setColumn1("送拍数 ：");
              mode.setColumn2("成交数 ：");
              mode.setColumn3("成交额 ：");
              mode.setColumn4("佣金：");
              mode.setColumn5("结算金额：");
              mode.setColumnValue1(String.format("%d件", settlementBean.getSendNum()));
              mode.setColumnValue2(String.format("%d件", settlementBean.getDealNum()));
              mode.setColumnValue3(String.format("¥ %s", AppUtils.formatPrice(settlementBean.getDealAmount())));
              mode.setColumnValue4(String.format("¥ %s", AppUtils.formatPrice(settlementBean.getCommission())));
              mode.setColumnValue5(String.format("¥ %s", AppUtils.formatPrice(settlementBean.getSettleAmount())));
            } else {
              mode.setColumn1("成交额 ：");
              mode.setColumn2("落槌价格：");
              mode.setColumn3("佣金：");
              mode.setColumn4("结算金额：");
              mode.setColumnValue1(String.format("¥ %s", AppUtils.formatPrice(settlementBean.getDealAmount())));
              mode.setColumnValue2(String.format("¥ %s", AppUtils.formatPrice(settlementBean.getDealAmount())));
              mode.setColumnValue3(String.format("¥ %s", AppUtils.formatPrice(settlementBean.getCommission())));
              mode.setColumnValue4(String.format("¥ %s", AppUtils.formatPrice(settlementBean.getSettleAmount())));
            }
            mode.setSeq(settlementBean.getAuctionSessionSeq());
            mode.setmType(-996);
            // Only state 1 adds a sixth column with the settlement time.
            if (mode.getState() == 1) {
              mode.setColumn6("结算时间：");
              mode.setColumnValue6(DateUtils.formatTime(settlementBean.getSettlementTime()));
            }
            list.add(mode);
          }

          // The first page replaces the list; later pages are appended after the rows already
          // shown.
          if (page == 1)
            getAdapter().replaceData(list);
          else
            getAdapter().addAll2(list);
        } else {
          // An empty record set shows the empty-data view. On the first page with a month set, a
          // 10-high spacer sits between the header and that view.
          if (page == 1 && !AppUtils.isBlank(selectedMonth)) {
            final SpacingMode bothEdge = new SpacingMode();
            bothEdge.setHeight(10);
            list.add(bothEdge);
          }
          list.addAll(ErrorMode.loadNotData(getContext()));
          getAdapter().replaceData(list);
        }
      } else {
        // A pageCursor of zero or less means nothing was loaded yet, so the empty view replaces
        // the list; otherwise the rows already shown stay.
        if (pageCursor <= 0)
          getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
        ToastUtils.show(result.getMessage());
      }
    }
  }

  @Override public void onBillClick(ItemBillMode item) {
    // The details screen is keyed by the session seq copied into the row in onResultReceived.
    startActivity(AuctionBillDetailsActivity.getIntent(getContext(), item.getSeq()));
  }
}
