/*
 * Abstract data-binding base for a category list item with an icon, arrow and badge images,
 * several texts, an expandable edit area, a pull-to-refresh container holding a recycler list, and
 * a topping view. A concrete subclass passes every inflated view to the constructor, which stores
 * each one in the public final field of the same name. The subclass also implements setItem and
 * setOnClick for an ItemCategoryTopMode and a click listener, and the protected item and
 * clickListener fields are available to hold them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ItemCategoryTopBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ExpandLayout editLayout;
    @NonNull
    public final MyImageView iconImage;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ToppingView toppingView;
    @NonNull
    public final View view;
    // variables
    @Nullable
    protected android.view.View.OnClickListener clickListener;
    protected ItemCategoryTopMode item;
    /**
     * Arguments arrive in a fixed order that differs from the field order: view first, then the
     * container, images, layouts and topping view, then the five texts. A caller must match this
     * parameter list exactly, because types alone don't catch a swap between two views of the same
     * type.
     */
    protected ItemCategoryTopBinding2(Object bindingComponent, View root, int localFieldCount
        , View view, FrameLayout containerLayout, MyImageView iconImage, ImageView arrowImage
        , ImageView badgeImage, LinearLayout contentLayout
        , PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView
        , ExpandLayout editLayout, RelativeLayout bottomLayout, ToppingView toppingView
        , TextView titleText, TextView subtitleText, TextView countText
        , TextView priceText, TextView tagText
        ) {
        // localFieldCount tells the base class how many observed fields it will track through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.editLayout = editLayout;
        this.bottomLayout = bottomLayout;
        this.toppingView = toppingView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.priceText = priceText;
        this.tagText = tagText;
    }
    /**
     * Both setters accept null.
     */
    public abstract void setItem(@Nullable ItemCategoryTopMode Item);
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
