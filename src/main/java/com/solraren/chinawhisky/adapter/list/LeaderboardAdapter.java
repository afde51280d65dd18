/*
 * Shows a leaderboard made of entry rows (view type -1) and a prompt row (type 103). getLayoutId
 * starts from the base adapter's layout and replaces it for these two types. bindItem calls the
 * base binding, then casts the row's model and binding by type and hands the model to the layout.
 */
package com.solraren.chinawhisky.adapter.list;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.LeaderboardItemBinding;
import com.solraren.chinawhisky.binding.LeaderboardPromptBinding;
import com.solraren.chinawhisky.diff.community.LiveYunLeaderboardDifferCallBack;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardItemModel;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardPromptModel;

/**
 * @Desc 排行榜适配器
 */
public class LeaderboardAdapter extends DiffListAdapter<LiveYunLeaderboardDifferCallBack> {
    public LeaderboardAdapter(Fragment context) {
        super(context);
    }

    /**
     * Used only for view type -1; the cast assumes the list holds an ItemLeaderboardItemModel at
     * that position.
     */
    private void bindLeaderboardItem(BindingViewHolder holder, int position){
        ItemLeaderboardItemModel item = (ItemLeaderboardItemModel) getItem(position);
        LeaderboardItemBinding binding = (LeaderboardItemBinding) holder.getBinding();
        binding.setLeaderboardItem(item);
    }
    /**
     * Used only for view type 103, whose item must be an ItemLeaderboardPromptModel.
     */
    private void bindLeaderboardPrompt(BindingViewHolder holder, int position){
        ItemLeaderboardPromptModel item = (ItemLeaderboardPromptModel) getItem(position);
        LeaderboardPromptBinding binding = (LeaderboardPromptBinding) holder.getBinding();
        binding.setMode(item);
    }

    @Override
    protected int getLayoutId(int itemType) {
        // Starting from the base result keeps the base layout for every type not matched below.
        int layoutId = super.getLayoutId(itemType);
        switch (itemType){
            case -1:
                layoutId = R.layout.item_leaderboard_item;
                break;
            case 103:
                layoutId = R.layout.item_leaderboard_prompt;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first for every row; the switch adds the leaderboard-specific
        // binding only for types -1 and 103.
        super.bindItem(holder, position);
        switch (getItemViewType(position)){
            case -1:
                bindLeaderboardItem(holder,position);
                break;
            case 103:
                bindLeaderboardPrompt(holder,position);
                break;
        }
    }
}
