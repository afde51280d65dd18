/*
 * Declares a typed binding for a pull-to-refresh list screen. It exposes three icons, a
 * PtrClassicFrameNewLayout, a RecyclerView, an ExpandLayout and an empty-state TextView.
 * setOnClick is left to a concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.ColorToolbarLinear;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView centerIcon;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ExpandLayout expandLayout;
    public final TextView emptyText;
    protected View.OnClickListener clickListener;

    /**
     * The emptyText field is taken from the TextView argument, not from the AppCompatTextView
     * after it. An AppCompatTextView is itself a TextView, so either argument would type-check,
     * and only argument order decides which one is stored.
     */
    protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
        View toolbar, ImageView leftIcon, ImageView rightIcon, ImageView centerIcon,
        ColorToolbarLinear colorToolbar, PtrClassicFrameNewLayout refreshLayout,
        RecyclerView recyclerView, ExpandLayout expandLayout, TextView emptyText,
        AppCompatTextView emptyTextOld) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.expandLayout = expandLayout;
        this.emptyText = emptyText;
    }

    public abstract void setOnClick(View.OnClickListener clickListener);
}
