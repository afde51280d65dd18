/*
 * Declares the binding for a shared post-order row, keeping the image and five text views for
 * name, time, content, count and price. setPost and setOnClick are abstract; a concrete subclass
 * implements them and can use the protected mPost and mOnClick fields, which start null.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSharePostOrderModel;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class ItemSharePostOrderBinding extends ViewDataBinding {

    protected ItemSharePostOrderModel mPost;
    protected View.OnClickListener mOnClick;
    public final MyImageView image;
    public final TextView nameView;
    public final TextView timeView;
    public final TextView contentView;
    public final TextView countView;
    public final TextView priceView;

    /**
     * Keeps all six views it receives, each in the field of the same name, so callers can write to
     * them directly.
     */
    protected ItemSharePostOrderBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        MyImageView image,
                                        TextView nameView,
                                        TextView timeView,
                                        TextView contentView,
                                        TextView countView,
                                        TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.countView = countView;
        this.priceView = priceView;
    }

    public abstract void setPost(ItemSharePostOrderModel Post);

    public abstract void setOnClick(View.OnClickListener onClick);
}
