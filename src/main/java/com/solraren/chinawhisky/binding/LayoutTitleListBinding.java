/*
 * Abstract data binding for a titled list layout, holding non-null final references to a
 * pull-to-refresh frame, its recycler view and two text views; it declares no layout variables or
 * setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class LayoutTitleListBinding extends ViewDataBinding {
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;

    /**
     * The two text views share a type and are passed positionally, so swapping emptyText and
     * footerText would compile and silently exchange them.
     */
    protected LayoutTitleListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView, TextView emptyText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }
}
