/*
 * Abstract data binding for a pull-to-refresh list layout. It holds non-null final references to
 * the root container, a divider, the avatar and icon images, the refresh frame with its recycler
 * view, an expandable panel, a bottom bar, a topping view and two labels. Only a click-listener
 * variable is declared, through the abstract setOnClick that an implementing class provides.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class LayoutPtrListBinding extends ViewDataBinding {
    /**
     * Backing field for the click-listener layout variable; this layout declares no model
     * variable.
     */
    protected View.OnClickListener mClickListener;
    // views
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final View dividerView;
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final ExpandLayout expandLayout;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final ToppingView toppingView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subLabelText;

    /**
     * Views are passed positionally. Same-typed neighbours, such as the two RelativeLayouts, the
     * ImageViews or the two TextViews, would be swapped silently if an implementing class passed
     * them out of order.
     */
    protected LayoutPtrListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , RelativeLayout rootContainer, View dividerView, MyImageView avatarImage, ImageView iconImage, ImageView badgeImage,
                                   PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, ExpandLayout expandLayout,
                                   RelativeLayout bottomBar, ToppingView toppingView, TextView labelText, TextView subLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.expandLayout = expandLayout;
        this.bottomBar = bottomBar;
        this.toppingView = toppingView;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
