/*
 * Binds one entry of an evaluate list: avatar, name, time, content, like and reply texts, plus a
 * nested RecyclerView. The constructor stores each of the eight views it receives, and the
 * MallEvaluateListMode arrives later through setMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.mall.MallEvaluateListMode;

public abstract class MallEvaluateListBinding extends ViewDataBinding {
    protected MallEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rootView, ImageView avatarView, RecyclerView recyclerView,
        TextView nameView, TextView timeView, TextView contentView,
        TextView likeView, TextView replyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.avatarView = avatarView;
        // recyclerView is a list nested inside this item. It needs its own adapter and layout
        // manager to show anything, and this binding supplies neither.
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.likeView = likeView;
        this.replyView = replyView;
    }
    protected MallEvaluateListMode mode;
    /**
     * rootView is a field of its own, separate from the root view handed to super.
     */
    public final android.view.View rootView;
    public final android.widget.ImageView avatarView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView contentView;
    public final android.widget.TextView likeView;
    public final android.widget.TextView replyView;
    public abstract void setMode(com.solraren.chinawhisky.mode.mall.MallEvaluateListMode mode);
}
