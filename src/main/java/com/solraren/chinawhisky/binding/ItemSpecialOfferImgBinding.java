/*
 * Declares the binding for a row of three special-offer images, exposing them as image1 to image3
 * and leaving setItem and setOnClick to a concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSpecialOfferImgModel;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class ItemSpecialOfferImgBinding extends ViewDataBinding {

    /**
     * Protected storage for the subclass's setters; both fields start null until assigned.
     */
    protected ItemSpecialOfferImgModel mItem;
    protected View.OnClickListener mOnClick;
    public final MyImageView image1;
    public final MyImageView image2;
    public final MyImageView image3;

    /**
     * Keeps the three images in argument order, so swapping arguments at the call site would swap
     * which field holds which image.
     */
    protected ItemSpecialOfferImgBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         MyImageView image1,
                                         MyImageView image2,
                                         MyImageView image3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    public abstract void setItem(ItemSpecialOfferImgModel item);

    public abstract void setOnClick(View.OnClickListener onClick);
}
