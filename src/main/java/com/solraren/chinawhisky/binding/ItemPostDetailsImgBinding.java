/*
 * Declares the binding for one post-details image. It keeps the image view, leaves setItem and
 * setOnClick to a concrete subclass, and offers getters for the two protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsImgModel;

public abstract class ItemPostDetailsImgBinding extends ViewDataBinding {

    protected ItemPostDetailsImgModel mItem;
    protected View.OnClickListener mOnClick;
    public final ImageView imageView;

    protected ItemPostDetailsImgBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(ItemPostDetailsImgModel item);

    /**
     * Returns the stored model, or null if none has been assigned yet; getOnClick below works the
     * same way.
     */
    public ItemPostDetailsImgModel getItem() {
        return mItem;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener onClick);
}
