/*
 * Holds a checked text, an image and four text views as final fields, plus three binding
 * variables: a DeliveryAddrNewMode, a DeliveryAddressAdapter and an int position. The constructor
 * stores the views once. Each abstract setter is left to a subclass, and the protected fields give
 * that subclass a place to hold the values.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.DeliveryAddressAdapter;
import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;

public abstract class DeliveryAddressBinding2 extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkedText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView defaultTag;


    /**
     * After the three ViewDataBinding arguments, the views are stored in the same order as the
     * parameters.
     */
    protected DeliveryAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView checkedText, ImageView imageView, TextView nameText, TextView phoneText, TextView addressText, TextView defaultTag) { super(_bindingComponent, _root, _localFieldCount);
        this.checkedText = checkedText;
        this.imageView = imageView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.defaultTag = defaultTag;
    }

    @Nullable
    protected DeliveryAddrNewMode mode;

    @Nullable
    protected DeliveryAddressAdapter adapter;

    /**
     * Defaults to 0 until setPosition is called; unlike mode and adapter, it has no null state.
     */
    protected int position;

    public abstract void setMode(@Nullable DeliveryAddrNewMode mode);

    public abstract void setAdapter(@Nullable DeliveryAddressAdapter adapter);

    public abstract void setPosition(int position);

}
