/*
 * Abstract DataBinding base for one row of the address list. The six view fields are final and are
 * set once in the constructor from views the layout binder has already found. The adapter, address
 * and position are protected state that subclasses fill through the three abstract setters and
 * then use to populate those views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.AddressAdapter;
import com.solraren.chinawhisky.mode.me.AddressMode;

/**
 * DataBinding地址列表item样式
 */

public abstract class AddressItemBinding2 extends ViewDataBinding {

    public final CheckedTextView checkedText;

    public final ImageView avatar;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView detailText;

    public final TextView tagText;

    protected AddressAdapter adapter;

    protected AddressMode address;

    protected int position;

    protected AddressItemBinding2(Object rootComponent, View rootView, int imageCount,
                                  CheckedTextView checkedText, ImageView avatar, TextView nameText, TextView phoneText,
                                  TextView detailText, TextView tagText) {
        super(rootComponent, rootView, imageCount);
        this.checkedText = checkedText;
        this.avatar = avatar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.detailText = detailText;
        this.tagText = tagText;
    }

    public abstract void setAdapter(AddressAdapter adapter);

    public abstract void setAddress(AddressMode address);

    /**
     * Position is a plain int, so until it is set it reads 0, the same value as the first row.
     */
    public abstract void setPosition(int position);
}
