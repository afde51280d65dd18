/*
 * Shows the customer's points as a paged list with a sticky month bar above it. The first page
 * starts with a head row holding the available total, followed by month header rows and record
 * rows. createRequest supplies each page's request, and results with request code 0 arrive in
 * handleResultError, which turns records into row models and appends them through addAdapterData.
 * A scroll listener keeps the sticky bar in step with the first visible row: it changes the bar's
 * content through updateStickyHeader when that row changes, and slides the bar up as the next
 * month header approaches. The title bar's function button opens the points web page.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.IntegralAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TitleRecyclerBinding2;
import com.solraren.chinawhisky.bean.QueryCustomerIntegralRecordListResultBean;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemIntegralHeadMode;
import com.solraren.chinawhisky.mode.me.ItemIntegralItemMode;
import com.solraren.chinawhisky.mode.me.ItemIntegralMonthMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分
 */
public class IntegralActivity extends BaseMvvmActivity<TitleRecyclerBinding2, CountDownModel> {
    /**
     * Kept so the scroll listener can look up positions and views; it is assigned in
     * setLayoutManager.
     */
    private LinearLayoutManagerWrapper layoutManager;
    /**
     * Both heights are read again on every scroll-state change and stay 0 until the first one.
     */
    private int stickyHeaderHeight;
    private int titleBarHeight;
    /**
     * The last first-visible adapter position seen by onScrolled; a change in it triggers
     * updateStickyHeader.
     */
    private int firstVisiblePosition = 0;

    public static Intent getIntent(Context context) {
        return new Intent(context, IntegralActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_integral_list);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // Handles both success and failure for request code 0, the paged list request.
        if(requestCode == 0) {
            if(result.isSuccess()) {
                MallPagingResult pagingResult = (MallPagingResult) result.getData();
                List<QueryCustomerIntegralRecordListResultBean> list = pagingResult.getRecords();
                MallPagingResult.SummationBean summationBean = pagingResult.getSummation();

                // totalCount starts as the server's record total and is raised by every head and
                // month row added, so it counts rows rather than records.
                totalCount = pagingResult.getTotal();
                List<Object> newList = new ArrayList<>();
                if(pageNumber == 1) {
                    newList.add(new ItemIntegralHeadMode(summationBean != null ? summationBean.getAvailableIntegral() : 0));
                }
                // Example: page 1 with a server total of 0 gives totalCount 1, just the head row,
                // so the no-data rows follow the head. Page 2 with a total of 0 gives 0 and takes
                // the same branch.
                totalCount += newList.size();

                if(totalCount <= 1) {
                    newList.addAll(ErrorMode.loadNotData(this));
                    addAdapterData(newList, extra);
                    return;
                }

                String lastCurMonth = null;
                // On a refresh, on the first page or with an empty adapter, no month is carried
                // over. Otherwise, if the last shown row is a record, its month is taken, so a
                // page that continues that month can skip a repeated header. If the last row is
                // any other type, lastCurMonth stays null.
                if(isRefresh(extra) || pageNumber == 1 || getAdapter().getItemCount() <= 0) {
                    lastCurMonth = null;
                } else if (getAdapter().getData().get(getAdapter().getItemCount() - 1) instanceof ItemIntegralItemMode) {
                    ItemIntegralItemMode item = (ItemIntegralItemMode) getAdapter().getData().get(getAdapter().getItemCount() - 1);
                    lastCurMonth = item.getMonth();
                }
                for(QueryCustomerIntegralRecordListResultBean resultBean : list) {
                    if (AppUtils.isBlank(lastCurMonth) || !TextUtils.equals(lastCurMonth, resultBean.getMonth())) {
                        newList.add(new ItemIntegralMonthMode(resultBean.getMonth()));
                        lastCurMonth = null;
                        totalCount += 1;
                    }
                    // Each record becomes one row. The description embeds the record code, and the
                    // month is stored so a later page and the sticky bar can read it.
                    for(QueryCustomerIntegralRecordListResultBean.IntegralRecordBean integralRecord : resultBean.getIntegralRecordList()) {
                        ItemIntegralItemMode integralMode = new ItemIntegralItemMode();
                        integralMode.setTitle(integralRecord.getName());
                        integralMode.setDescription(String.format("订单号：%s", integralRecord.getRecordCode()));
                        integralMode.setType(integralRecord.getType());
                        integralMode.setDate(integralRecord.getCreateDateStr());
                        integralMode.setIntegral(integralRecord.getIntegral());
                        integralMode.setMonth(integralRecord.getMonth());
                        newList.add(integralMode);
                    }
                }
                addAdapterData(newList, extra);
            } else {
                // On failure, no-data rows are added only while the list is empty, so rows already
                // loaded are kept. The server message is shown in a toast either way.
                if(getAdapter().getItemCount() == 0) {
                    addAdapterData(ErrorMode.loadNotData(this), null);
                }
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new IntegralAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        return ApiClient.getMainApi().queryCustomerIntegralRecordList(RequestParams.createPaged(page, pageSize).getRawParams());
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
    public RecyclerView.LayoutManager setLayoutManager() {
        // Stored in the field so the scroll listener works with the same manager the list uses.
        layoutManager = new LinearLayoutManagerWrapper(IntegralActivity.this);
        return layoutManager;
    }

    @Override
    protected void init() {
        // INVISIBLE rather than GONE keeps the bar laid out, so its getHeight is a real value when
        // the scroll listener reads it.
        binding.titleBar.monthLayout.setVisibility(View.INVISIBLE);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                stickyHeaderHeight = binding.titleBar.monthLayout.getHeight();
                titleBarHeight = binding.titleView.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // There is no next row to check when the first visible row is the last one.
                if(getAdapter().getData().size() <= firstVisiblePosition + 1) {
                    return;
                }
                // 下一项是月份标题时，把悬停的月份标题往上推
                if(getAdapter().getItemViewType(firstVisiblePosition + 1) == 103) {
                    // Example: titleBarHeight 100, stickyHeaderHeight 40 and a next-row top of 25
                    // give y = 100 - (40 - 25) = 85, so the bar moves 15 px up. Once that top is
                    // below 40 the bar sits at 100 again. A null view means the row is not laid
                    // out, and the bar is left where it is.
                    View view = layoutManager.findViewByPosition(firstVisiblePosition + 1);
                    if (view != null) {
                        if (view.getTop() <= stickyHeaderHeight) {
                            binding.titleBar.monthLayout.setY(titleBarHeight - (stickyHeaderHeight - view.getTop()));
                        } else {
                            binding.titleBar.monthLayout.setY(titleBarHeight);
                        }
                    }
                }
                // When the first visible row changes, the bar goes back under the title and its
                // month is worked out again for the new row. This branch itself makes the bar
                // visible only when scrolling down.
                if (firstVisiblePosition != layoutManager.findFirstVisibleItemPosition()) {
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    binding.titleBar.monthLayout.setY(titleBarHeight);
                    updateStickyHeader();
                    if (dy > 0) {
                        binding.titleBar.monthLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Chooses the month for the sticky bar from the row at firstVisiblePosition. A month row gives
     * its own month, and a record row gives a new month model built from its month. Any other row,
     * such as the head or no-data row, hides the bar. An empty list, or a position past the end of
     * the data, leaves the bar unchanged.
     */
    private void updateStickyHeader() {
        if (getAdapter() != null && getAdapter().getData() != null && !getAdapter().getData().isEmpty()) {
            if (getAdapter().getData().size() <= firstVisiblePosition) {
                return;
            }
            Object firstData = getAdapter().getData().get(firstVisiblePosition);
            if (firstData instanceof ItemIntegralMonthMode) {

                ItemIntegralMonthMode monthMode = (ItemIntegralMonthMode) firstData;
                binding.titleBar.setMode(monthMode);
                binding.titleBar.monthLayout.setVisibility(View.VISIBLE);
            } else if (firstData instanceof ItemIntegralItemMode) {
                ItemIntegralItemMode integralItemMode = (ItemIntegralItemMode) firstData;
                ItemIntegralMonthMode monthMode = new ItemIntegralMonthMode(integralItemMode.getMonth());
                binding.titleBar.setMode(monthMode);
                binding.titleBar.monthLayout.setVisibility(View.VISIBLE);
            } else {
                binding.titleBar.monthLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFunClicked(View view) {
        super.onFunClicked(view);
        // Opens the points page URL in the web view screen after the base class has handled the
        // click.
        startActivity(X5WebViewActivity.getIntent(this, ApiClient.INTEGRAL_URL));
    }
}
