/*
 * Abstract binding that keeps the pull-to-refresh container and its swipeable list as public final
 * fields for subclasses to bind.
 */
package com.solraren.chinawhisky.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    @NonNull
    public final
    com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final
    com.solraren.chinawhisky.view.MyRecyclerViewSwipe recyclerView;

    /**
     * Of the four views passed in, only refreshLayout and recyclerView are assigned to fields;
     * subclasses must still pass all four in this order.
     */
    protected RefreshListBinding6(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
        , com.solraren.chinawhisky.view.MyRecyclerViewSwipe recyclerView
        , com.solraren.chinawhisky.view.TitleView header
        , android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
