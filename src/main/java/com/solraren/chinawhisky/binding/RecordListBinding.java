/*
 * Holds references to a record list screen: a refresh container, a recycler view and title,
 * subtitle and empty text views. The constructor forwards the framework arguments to
 * ViewDataBinding and keeps five of its eight view arguments, dropping the TitleView and the tips
 * and count text views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class RecordListBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;

    /**
     * Of the five TextView arguments only the first, second and fourth are stored; tipsText sits
     * between subtitleText and emptyText.
     */
    protected RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView,
                                TextView titleText, TextView subtitleText, TextView tipsText, TextView emptyText,
                                TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }
}
