/*
 * Shows the comments of one live session as a list with the newest entries at the bottom.
 * setLiveParams picks the session and a start page, and each pull-down in onRefresh2 steps page
 * back by one and fetches it silently. onResultReceived then replaces the whole list when the
 * fetched page equals startPage, and otherwise puts the older page above what is shown. A new
 * comment arrives as event 5525513 on the main thread and is appended and scrolled into view;
 * LiveTabFragment counts the same event for its badge.
 */
package com.solraren.chinawhisky.fragment.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.list.CommentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.LiveCommentsBean;
import com.solraren.chinawhisky.binding.PtrRefreshListBinding;
import com.solraren.chinawhisky.mode.CommentMode;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.community.LiveYunCommentMode;
import com.solraren.chinawhisky.mode.community.YunCommentMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveCommentFragment extends BaseListFragment<PtrRefreshListBinding, LiveYunCommentMode> implements View.OnClickListener {
    /**
     * Session whose comments createRequest fetches; it is set only through setLiveParams.
     */
    int liveId;
    /**
     * Page whose result replaces the whole list; a result for any other page number is prepended
     * as older comments.
     */
    int startPage;

    public static LiveCommentFragment newInstance() {
        return new LiveCommentFragment();
    }

    /**
     * The last index is read when the runnable runs, not when it is posted, so items added during
     * the delay are included.
     */
    private void scrollToBottomDelayed(long time) {
        binding.recyclerList.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.smoothScrollToItem(binding.recyclerList, getAdapter().getData().size() - 1);
            }
        }, time);
    }

    /**
     * 下拉刷新向top方向 list增加
     */
    @Override
    protected void onRefresh2() {
        // The pre-decrement moves page before the request, so page always names the last page
        // asked for. At page 1 nothing older exists, so only the spinner stops. Example: after
        // setLiveParams(id, 3, x) page is 4; the first pull fetches 3, which replaces the list,
        // and the next fetches 2, which is prepended.
        if (page > 1) {
            requestSilently(createRequest(--page, pageSize));
        } else {
            finishLoading();
        }
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);

        // Older comments come in through pull-down in onRefresh2, not by scrolling to the end.
        setLoadMoreEnabled(false); // 直播间关闭加载更多

        setContentLayout(R.layout.fragment_live_yun_comment);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CommentAdapter(this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManagerWrapper(getContext());
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // The request carries only the session id and the page number.
        return ApiClient.getApi().getLiveComments(liveId, page);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerList;
    }


    @Override
    protected LiveYunCommentMode createItem() {
        return new LiveYunCommentMode();
    }

    public void setLiveParams(int id, int startPage, int pageIndex) {
        this.liveId = id;
        this.startPage = startPage;
        // page starts one past startPage, so the first pull-down's pre-decrement in onRefresh2
        // lands exactly on startPage.
        this.page = startPage + 1;

        // Before setup the values are only stored; after setup the list reloads for the new
        // session.
        if (isInited()) {
            onReload();
        }
    }

    @Override
    protected void initWidget() {
        EventBusUtils.register(this);

        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


    /**
     * Event 5525513 carries a CommentMode for a comment just posted. It is wrapped the same way as
     * fetched comments and added at the end, where the newest comments are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent messageEvent) {
        switch (messageEvent.getCode()) {
            // 评论
            case 5525513:
                YunCommentMode commentMode = YunCommentMode.init((CommentMode) messageEvent.getData());

                getAdapter().addData(commentMode);

                scrollToBottomDelayed(100);
                break;
        }
    }


    /**
     * 请求结果回调
     */
    @Override
    protected void onResultReceived(int requestCode, Result resultCode, Object object) {
        switch (requestCode) {
            case 0:
                if (resultCode.isSuccess()) {
                    MallPagingResult pagingResult = (MallPagingResult) resultCode.getData();

                    // pageCursor holds the total count reported by the server, not a page index.
                    this.pageCursor = pagingResult.getTotal();
                    List models = new ArrayList<>();

                    for (LiveCommentsBean comment : (List<LiveCommentsBean>) pagingResult.getRecords()) {
                        models.add(YunCommentMode.init(comment));
                    }

                    // The start page replaces everything, including an earlier placeholder; an
                    // empty result shows the no-data placeholder instead of a blank list.
                    if (startPage == page) {
                        if (models.isEmpty()) {
                            models.addAll(ErrorMode.loadNotData(getContext()));
                        }
                        getAdapter().replaceData(models);
                    } else {
                        // Older pages go in at index 0, so the list keeps top-to-bottom
                        // chronological order.
                        getAdapter().addAllAt(0, models);
                    }

                    // Only the start page scrolls to the newest comment; a prepended older page
                    // does not trigger a scroll.
                    if (startPage == page) {
                        scrollToBottomDelayed(50);
                    }
                } else {
                    ToastUtils.showMessage(resultCode.getMessage());
                }
                break;
        }
    }
}
