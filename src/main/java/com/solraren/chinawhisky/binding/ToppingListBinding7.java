/*
 * Exposes a pull-to-refresh frame, a MyRecyclerView, a ToppingView and two TextViews of one list
 * layout. It declares setOnClick for a concrete subclass to implement and leaves clickListener for
 * that subclass to fill.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * ToppingList Binding 7
 */
public abstract class ToppingListBinding7 extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView listView;
    public final ToppingView toppingView;
    public final TextView emptyText;
    public final TextView moreText;

    /**
     * emptyText is the first of six TextViews and moreText the last, with line1 to line4 between
     * them. Both fields depend on that order, and line5 closes the list as a plain View.
     */
    protected ToppingListBinding7(Object component, View root, int index,
                                 PtrClassicFrameNewLayout refreshLayout,
                                 MyRecyclerView listView, Space space,
                                 TitleView titleBar, ToppingView toppingView,
                                 TextView emptyText, TextView line1, TextView line2, TextView line3, TextView line4,
                                 TextView moreText, View line5) {
        super(component, root, index);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.toppingView = toppingView;
        this.emptyText = emptyText;
        this.moreText = moreText;
    }

    public abstract void setOnClick(android.view.View.OnClickListener listener);

    /**
     * clickListener is null until the subclass sets it.
     */
    protected android.view.View.OnClickListener clickListener;
}
