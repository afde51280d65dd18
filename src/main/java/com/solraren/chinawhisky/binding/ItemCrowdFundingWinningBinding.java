/*
 * Abstract binding for a crowdfunding-winning list item. It exposes the product image, status
 * icon, title and price views as non-null finals, and leaves applying the model and click listener
 * to an implementing class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.CrowdFundingWinningMode;

public abstract class ItemCrowdFundingWinningBinding extends ViewDataBinding {
    /**
     * Backing fields for the item's model and click-listener layout variables.
     */
    protected CrowdFundingWinningMode mModel;
    protected View.OnClickListener mClickListener;
    // views
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    protected ItemCrowdFundingWinningBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , ImageView productImage, ImageView productImage2, ImageView status, TextView titleText, TextView priceText) {
        // Each final view field must be assigned in this constructor, after the base class is set
        // up.
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage2;
        this.statusIcon = status;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
