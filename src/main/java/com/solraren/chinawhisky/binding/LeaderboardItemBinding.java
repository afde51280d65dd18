/*
 * Abstract DataBinding base for one row of the community leaderboard. It holds an avatar, a rank
 * icon, a NameTagView, and score and rank texts as final fields, plus a leaderboard-item variable
 * that subclasses store through setLeaderboardItem.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemLeaderboardItemModel;
import com.solraren.chinawhisky.view.NameTagView;

/**
 * DataBinding社区排行榜列表item
 */

public abstract class LeaderboardItemBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final ImageView rankIcon;

    public final NameTagView nameTag;

    public final TextView scoreText;

    public final TextView rankText;

    protected ItemLeaderboardItemModel leaderboardItem;

    protected LeaderboardItemBinding(Object rootComponent, View rootView, int imageCount, ImageView avatar,
                                     ImageView rankIcon, NameTagView nameTag, TextView scoreText,
                                     TextView yesterdayScoreText, TextView rankText) {
        // scoreText, yesterdayScoreText and rankText are all TextViews passed by position, so
        // their order must be kept for the right views to be stored.
        super(rootComponent, rootView, imageCount);
        this.avatar = avatar;
        this.rankIcon = rankIcon;
        this.nameTag = nameTag;
        this.scoreText = scoreText;
        this.rankText = rankText;
    }

    public abstract void setLeaderboardItem(ItemLeaderboardItemModel leaderboardItem);
}
