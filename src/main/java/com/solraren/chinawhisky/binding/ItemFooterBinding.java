/*
 * Declares the binding for a footer item layout. It keeps only the container and one icon image as
 * public fields, plus a protected click listener for a concrete subclass to use.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.FontTextView;

public abstract class ItemFooterBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it.
     */
    protected View.OnClickListener mOnClick;
    public final ConstraintLayout container;
    public final ImageView icon;

    /**
     * Eighteen views arrive, covering avatar, content, date, image and title widgets, but only two
     * references are kept after construction. The rest can be reached only through the root view.
     */
    protected ItemFooterBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                LinearLayout avatarLayout,
                                ConstraintLayout container,
                                TextView contentText,
                                FontTextView contentTime,
                                LinearLayout contentTimeLayout,
                                ImageView dateIcon,
                                ImageView icon,
                                ImageView icon1,
                                ImageView icon2,
                                ImageView icon3,
                                ImageView icon4,
                                ImageView image1,
                                AppCompatTextView image1Text,
                                FontTextView image4Text,
                                TextView name,
                                FontTextView title1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon3;
    }
}
