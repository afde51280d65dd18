/*
 * Lists cloud-tasting live sessions: current ones, upcoming ones with countdowns, and a paged
 * history. On page 1, createRequest() fetches the live list, stores its rows in liveItems and then
 * chains the history request. handleResultError() puts liveItems, a spacer and a history title
 * ahead of the first history page. A countdown over the adapter data rebinds rows on every tick
 * and reloads the list when it ends. onFunClicked() shares the list page to WeChat.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.adapter.list.LiveListAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.LiveListBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.ToppingRefreshBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.share.ShareUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 云品鉴直播列表
 */
public class CloudLiveListActivity extends BaseMvvmActivity<ToppingRefreshBinding, CountDownModel> implements CountDownSubscription.OnCountDownListener {

    public static Intent getIntent(Context context) {
        return new Intent(context, CloudLiveListActivity.class);
    }

    /**
     * Rebuilt on each page-1 request and read by handleResultError for the same page. flatMap
     * guarantees the list is filled before the history result arrives.
     */
    List liveItems = new ArrayList();

    @Override
    protected void handleResultError(int requesId, Result result, Object paginator) {
        if (requesId == 0) {
            if (result.isSuccess()) {
                // 数据整理
                MallPagingResult data = (MallPagingResult) result.getData();
                // On page 1 the count covers history plus live rows, plus 2 for the spacer and the
                // history title. For example, 2 current sessions and 1 upcoming session make 6
                // live rows; with 15 history records, 21 + 2 = 23 rows.
                totalCount = data.getTotal() + liveItems.size();
                List items = new ArrayList();
                // Only the first page carries the live section. The history heading is added only
                // when some history exists.
                if (pageNumber == 1) {
                    items.addAll(liveItems);
                    if (data.getTotal() > 0) {
                        totalCount += 2;
                        SpacingMode spacingMode = new SpacingMode();
                        spacingMode.setHeight(10);
                        items.add(spacingMode);
                        ItemCloudLiveTitleMode titleMode2 = new ItemCloudLiveTitleMode(R.drawable.svg_ic_cloud_live_history_title);
                        titleMode2.setLineVisible(View.VISIBLE);
                        items.add(titleMode2);
                    }
                }
                List<ItemCloudLiveOtherMode> educationItemModes = data.getRecords();
                // History rows are flagged before being added, so the adapter can tell them apart
                // from upcoming rows.
                for (ItemCloudLiveOtherMode itemCloudLiveOtherMode : educationItemModes) {
                    itemCloudLiveOtherMode.setHistory(true);
                }
                items.addAll(educationItemModes);
                addAdapterData(items, paginator);
                // The countdown restarts over the full adapter data after each page, with this
                // activity receiving its tick and end callbacks.
                startCountDown(getAdapter().getData(), this);
            } else {
                // 错误
                if (totalCount <= 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                }
                ToastUtils.Companion.showToast(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new LiveListAdapter(this);
    }

    @Override
    public void onFunClicked(View view) {
        // Shares the H5 cloudLive page with a fixed title, text and image. show() runs before the
        // share, and the dismiss listener closes it through closeDialog().
        ShareBean shareBean = new ShareBean();
        shareBean.shareUrl = ApiClient.H5_BASE_URL + "#/cloudLive";
        shareBean.shareTitle = "【云品鉴•LIVE】邀您一起纵享威士忌的魅力！";
        shareBean.shareContent = "线上大师班，有您更精彩！不一样的体验，非凡感受，好喝又好玩，快来一起参与吧！";
        shareBean.imgUrl = "https://img.shop.example/share/yunpinjianlist.png";
        shareBean.resId = R.mipmap.logo;
        shareBean.saveResIdName = "logo.png";
        show();
        ShareUtils.ShareDismissListener listener = () -> closeDialog();
        ShareUtils.shareToWeChat(this, shareBean.shareUrl, shareBean.shareTitle, shareBean.shareContent, shareBean.imgUrl, 0, listener);
    }

    private void closeDialog() {
        dismiss();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_cloud_live_list);
    }

    /**
     * Page 1 chains the live list into the history request; later pages fetch history only.
     */
    @Override
    protected Observable createRequest(int page, int pageSize) {
        if (page == 1) {
            return ApiClient.getApi().getLiveList().flatMap(new ResultFunc<LiveListBean, MallPagingResult<ItemCloudLiveOtherMode>>() {
                @Override
                public Observable<Result<MallPagingResult<ItemCloudLiveOtherMode>>> call(Result<LiveListBean> result) {
                    // Clearing first keeps a refresh from stacking old live rows ahead of new
                    // ones.
                    liveItems.clear();
                    if (!AppUtils.isListEmpty(result.getData().getShowing())) {

                        ItemCloudLiveTitleMode titleMode = new ItemCloudLiveTitleMode(R.drawable.svg_ic_cloud_live_ing_title);
                        liveItems.add(titleMode);
                        liveItems.addAll(result.getData().getShowing());
                    }

                    if (!AppUtils.isListEmpty(result.getData().getNext())) {
                        SpacingMode spacingMode = new SpacingMode();
                        spacingMode.setHeight(10);
                        liveItems.add(spacingMode);

                        ItemCloudLiveTitleMode titleMode2 = new ItemCloudLiveTitleMode(R.drawable.svg_ic_cloud_live_pre_title);
                        liveItems.add(titleMode2);
                        for (ItemCloudLiveOtherMode itemCloudLiveOtherMode : result.getData().getNext()) {
                            // Each upcoming session counts down from its liveStartTime, and only a
                            // positive value turns the countdown on.
                            itemCloudLiveOtherMode.countTime = itemCloudLiveOtherMode.getLiveStartTime();
                            itemCloudLiveOtherMode.isCountdown = itemCloudLiveOtherMode.countTime > 0;
                        }
                        liveItems.addAll(result.getData().getNext());
                    }

                    // The history request uses the same page and size, and its result is what
                    // reaches handleResultError.
                    return ApiClient.getApi().getLiveHistory(RequestParams.createPaged(page, pageSize).getRawParams());
                }
            });
        }
        return ApiClient.getApi().getLiveHistory(RequestParams.createPaged(page, pageSize).getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // LoadMoreScrollListener2 is given toppingView together with the recycler view.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    /**
     * When the countdown ends, it is stopped and refresh() reloads the list.
     */
    @Override
    public void onEndListener() {
        stopCountDown();
        refresh();
    }

    @Override
    public void onRunListener() {
        // Each tick rebinds every row so countdown text updates. The check covers ticks that
        // arrive before an adapter exists.
        if (getAdapter() != null) {
            getAdapter().rebindAll();
        }
    }
}
