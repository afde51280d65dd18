/*
 * Exposes the views of a list screen with a header: title, subtitle and "more" texts, a header
 * LinearLayout, a PtrClassicFrameNewLayout around a MyRecyclerView, a ToppingView and an
 * empty-state text. All are final fields set once in the protected constructor; there is no model
 * or setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final LinearLayout layoutHeader;
    public final TextView textMore;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerList;
    public final ToppingView toppingView;
    public final TextView textEmpty;

    /**
     * A second LinearLayout, layoutRoot, sits between layoutHeader and textMore and shares their
     * type, so a misplaced argument here compiles and binds the wrong container.
     */
    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView textTitle, TextView textSubtitle, LinearLayout layoutHeader,
                                LinearLayout layoutRoot, TextView textMore,
                                PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerList,
                                ToppingView toppingView, TextView textEmpty) {
        // ViewDataBinding receives the root and local field count before any field is assigned, as
        // Java requires of the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.layoutHeader = layoutHeader;
        this.textMore = textMore;
        this.refreshLayout = refreshLayout;
        this.recyclerList = recyclerList;
        this.toppingView = toppingView;
        this.textEmpty = textEmpty;
    }

}
