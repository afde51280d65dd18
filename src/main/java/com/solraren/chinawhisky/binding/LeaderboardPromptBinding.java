/*
 * Binds a leaderboard prompt item that exposes no views. All it carries is an
 * ItemLeaderboardPromptModel, supplied through setMode and kept in the protected mode field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemLeaderboardPromptModel;

public abstract class LeaderboardPromptBinding extends ViewDataBinding {
    protected LeaderboardPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected ItemLeaderboardPromptModel mode;
    public abstract void setMode(com.solraren.chinawhisky.mode.community.ItemLeaderboardPromptModel mode);
}
