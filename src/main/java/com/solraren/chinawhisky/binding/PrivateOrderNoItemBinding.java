/*
 * Abstract binding for a private-order item. It exposes its FrameLayout container and keeps a
 * protected ItemPrivateOrderNoMode and a protected click listener, with setItem and setOnClick
 * left for a subclass to implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemPrivateOrderNoMode;

public abstract class PrivateOrderNoItemBinding extends ViewDataBinding {

    protected ItemPrivateOrderNoMode item;

    protected View.OnClickListener onClickListener;
    public final FrameLayout container;
    protected PrivateOrderNoItemBinding(Object legView, View root,
                                        int dummy, FrameLayout container, ImageView imageView) {
        super(legView, root, dummy);
        this.container = container;
    }

    public abstract void setItem(ItemPrivateOrderNoMode item);
    public abstract void setOnClick(View.OnClickListener onClickListener);
}
