/*
 * Shows a reward summary and the reward records for the intent's vipCode, optionally filtered by a
 * month. handleResultError rebuilds a head item with two amounts, a title item showing the month
 * and one item per record. When the total is zero, a placeholder follows the head and title
 * instead of records. onSelectedDate opens SelectDateActivity with request code 10; its result
 * sets month and calls onReload, so createRequest then sends that month in epoch millis. The
 * function button opens KNIGHT_REWARD_URL in a web view.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SelectDateActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.KnightRewardAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetBountyDetailResultBean;
import com.solraren.chinawhisky.binding.PtrRecyclerToppingBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardHeadMode;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class KnightRewardActivity extends BaseMvvmActivity<PtrRecyclerToppingBinding, CountDownModel>
        implements KnightRewardAdapter.OnDateSelectListener {

    /**
     * month stays null until a date is picked; while blank, no month filter is sent and the title
     * shows the current time.
     */
    String vipCode, month;

    public static Intent getIntent(Context context, String vipCode) {
        Intent intent = new Intent(context, KnightRewardActivity.class);
        intent.putExtra("vipCode", vipCode);
        return intent;
    }

    @Override
    protected void handleResultError(int reqId, Result result, Object tag) {
        if (reqId == 0) {
            if (result.isSuccess()) {
                GetBountyDetailResultBean data = (GetBountyDetailResultBean) result.getData();
                List models = new ArrayList<>();
                // Head and title are rebuilt on every response, and every addAdapterData call here
                // passes a null tag.
                ItemKnightRewardHeadMode headModel = new ItemKnightRewardHeadMode();
                headModel.setRewardMoney(data.getWillBounty());
                headModel.setAllRewardMoney(data.getUsableBounty());
                models.add(headModel);
                MallPagingResult<GetBountyDetailResultBean.BountyDetailBean> bean = data.getPageDate();
                // The title row shows the chosen month, or the current time when no month is
                // chosen.
                models.add(new ItemKnightRewardTitleMode(AppUtils.isBlank(month) ? System.currentTimeMillis() : DateUtils.parseToMillis("yyyy-MM-dd", month)));
                // totalCount starts as the server total, and when that total is non-zero the head
                // and title are added to it: a total of 5 becomes 5 + 2 = 7.
                int records = bean.getTotal();
                totalCount = records;
                if (records == 0) {
                    // With zero records, the placeholder sits below the head and title, built with
                    // a dimension offset, and the method returns before the record loop.
                    models.addAll(ErrorMode.loadNotData(this, getResources().getDimensionPixelOffset(R.dimen.dimen_7f0600e5), 0));
                    addAdapterData(models, null);
                    return;
                }
                // 总数包含头部和标题项
                totalCount = records + models.size();
                for (GetBountyDetailResultBean.BountyDetailBean detail : bean.getRecords()) {
                    ItemKnightRewardItemMode item = new ItemKnightRewardItemMode();
                    item.setDate(detail.getCreateDate());
                    item.setName(detail.getCreateName());
                    item.setPhoto(detail.getCustomerIcon());
                    item.setRewardMoney(detail.getBountyChange());
                    item.setVipTypeIcon(detail.getVipTypeIcon());
                    item.setCustomerLevel(detail.getCustomerLevel());
                    item.setSourceFlag(detail.getSourceFlag());
                    models.add(item);
                }
                addAdapterData(models, null);
            } else {
                // A failed load adds the placeholder only to an empty list, so items already shown
                // remain.
                if (getAdapter().getItemCount() == 0) {
                    addAdapterData(ErrorMode.loadNotData(this), null);
                }
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new KnightRewardAdapter(this);
    }

    @Override
    protected Observable createRequest(int page, int rows) {
        WhiskyApi api = ApiClient.getApi();
        RequestParams params = RequestParams.create();
        params.put("vipCode", vipCode);
        // The month key is null when no month is chosen, otherwise the yyyy-MM-dd date parsed to
        // millis, the same value the title row uses.
        params.put("month", AppUtils.isBlank(month) ? null : Long.valueOf(DateUtils.parseToMillis("yyyy-MM-dd", month)));
        return api.getBountyDetail(params.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches a LoadMoreScrollListener2 tied to the topping view before the list is returned.
        binding.recyclerView.addOnScrollListener(
                new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    protected void init() {
        StatusBarUtils.setTransparentStatusBar(this);
        vipCode = getIntent().getStringExtra("vipCode");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK updates month. The returned "date" string is parsed
        // as yyyy-MM-dd by both handleResultError and createRequest.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            month = data.getStringExtra("date");
            onReload();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_knight_reward);
    }

    @Override
    public void onFunClicked(View view) {
        super.onFunClicked(view);
        startActivity(X5WebViewActivity.getIntent(this, ApiClient.KNIGHT_REWARD_URL));
    }

    @Override
    public void onSelectedDate() {    // 跳转到时间选择界面
        // The picker range runs from 2000-01-01 to the current time, and the three boolean flags
        // are passed unchanged to SelectDateActivity.
        long startTime = DateUtils.parseToMillis("yyyy-MM-dd", "2000-01-01");
        long endTime = System.currentTimeMillis();
        startActivityForResult(SelectDateActivity.getIntent(this, startTime, endTime, true, true, false), 10);
        overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }
}
