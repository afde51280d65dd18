/*
 * Shows a leaderboard: a prompt row with the reward text, then one row per ranked entry.
 * setTopList copies the entries pushed in by the caller and rebuilds the list once the fragment is
 * initialised. setPromptRank only updates the prompt text. initWidget disables pull-to-refresh,
 * since no request backs this list.
 */
package com.solraren.chinawhisky.fragment.live;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.list.LeaderboardAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.LiveYunSocketResultBean;
import com.solraren.chinawhisky.binding.RecyclerRefreshBinding2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardItemModel;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardPromptModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveLeaderboardFragment extends BaseListFragment<RecyclerRefreshBinding2, CountDownModel> {

    /**
     * The fragment's own copy of the entries. setTopList clears and refills it, so later changes
     * to the caller's list are not picked up.
     */
    List<LiveYunSocketResultBean.TopBean> topList = new ArrayList<>();

    /**
     * Created on the first non-empty build and reused afterwards, so setPromptRank can change its
     * text in place.
     */
    ItemLeaderboardPromptModel promptModel;

    int promptRank;

    public static LiveLeaderboardFragment newInstance() {
        return new LiveLeaderboardFragment();
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_live_yun_leaderboard);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new LeaderboardAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    private void refreshList() {
        if (!isInited()) {
            return;
        }
        // An empty board shows the no-data placeholder with no prompt row.
        if (AppUtils.isListEmpty(topList)) {
            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
            return;
        }
        List items = new ArrayList();
        if (promptModel == null) {
            promptModel = new ItemLeaderboardPromptModel(buildPromptText());
            items.add(promptModel);
        } else {
            promptModel.setPrompt(buildPromptText());
            items.add(promptModel);
        }
        // Rows keep the order of topList. The displayed ranking comes from each entry, not from
        // its position.
        for (LiveYunSocketResultBean.TopBean bean : topList) {
            ItemLeaderboardItemModel itemModel = new ItemLeaderboardItemModel();
            itemModel.setUid(bean.getUid());
            itemModel.setRanking(bean.getRank());
            itemModel.setIntegral(bean.getTotal_integral());
            itemModel.setIcon(bean.getIMG_URL());
            itemModel.setName(bean.getCUSTOMER_NAME());
            itemModel.setCustomerLevel(bean.getCustomerLevel());
            items.add(itemModel);
        }
        getAdapter().replaceData(items);
    }

    /**
     * A null or empty list clears the board, which refreshList then shows as the placeholder.
     */
    public void setTopList(List<LiveYunSocketResultBean.TopBean> topList) {
        this.topList.clear();
        if (!AppUtils.isListEmpty(topList)) {
            this.topList.addAll(topList);
        }
        if (isInited()) {
            refreshList();
        }
    }

    /**
     * Updates the stored rank and the existing prompt's text without rebuilding the list. Before
     * the first build, only the stored rank changes, and it is used when the prompt is created.
     */
    public void setPromptRank(int promptRank) {
        this.promptRank = promptRank;
        if (promptModel != null) {
            promptModel.setPrompt(buildPromptText());
        }
    }

    private String buildPromptText() {
        // Example: promptRank 10 puts "10" into the text; 0 or a negative rank puts "N".
        return String.format("分享直播页面给好友，邀请好友注册，可获得直播积分，积分排名前%s位可获得“最终大奖”", promptRank > 0 ? String.valueOf(promptRank) : "N");
    }

    @Override
    protected void initWidget() {
        setPullEnabled(false);
        refreshList();
    }
}
