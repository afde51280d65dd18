/*
 * Holds the row views of a cart item: two layouts, a product image and four TextViews, each stored
 * from the argument of the same name. Two abstract setters take a CollectionAdapter and an
 * ItemMallCartNewMode. A concrete subclass implements them and may keep the values in cartAdapter
 * and cartItem.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.me.CollectionAdapter;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * MallCart Binding 5
 */
public abstract class MallCartBinding5 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout contentLayout;
    public final MyImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView specText;

    /**
     * nameText, priceText, countText and specText are four TextViews in a row, so their order must
     * match the caller's exactly.
     */
    protected MallCartBinding5(Object component, View root, int index,
                              LinearLayout rootLayout, RelativeLayout contentLayout,
                              MyImageView productImage, TextView nameText,
                              TextView priceText, TextView countText,
                              TextView specText) {
        super(component, root, index);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.specText = specText;
    }

    public abstract void setAdapter(CollectionAdapter adapter);
    /**
     * Both protected fields start null and are never set in this class, so code that reads them
     * before the setters run sees null.
     */
    protected CollectionAdapter cartAdapter;

    public abstract void bindCartItem(ItemMallCartNewMode item);
    protected ItemMallCartNewMode cartItem;
}
