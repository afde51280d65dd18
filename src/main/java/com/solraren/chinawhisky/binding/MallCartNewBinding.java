/*
 * Binds a cart row whose root LinearLayout wraps a content layout with a goods image, name, price,
 * count and delete text. It holds both an ItemMallCartNewMode and a FootprintAdapter, so row
 * expressions can reach the adapter. A subclass implements bindItem and setAdapter to fill the two
 * fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.me.FootprintAdapter;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class MallCartNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final MyImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView deleteText;
    /**
     * Observable row model, set via bindItem.
     */
    @Bindable
    protected ItemMallCartNewMode model;
    /**
     * Observable adapter reference, set via setAdapter.
     */
    @Bindable
    protected FootprintAdapter adapter;

    /**
     * The checkRoot argument is stored as contentLayout; every other view goes to the field of the
     * same name.
     */
    protected MallCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RelativeLayout checkRoot, MyImageView goodsImage, TextView goodsNameText, TextView priceText, TextView countText, TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout=rootLayout;
        this.contentLayout=checkRoot;
        this.goodsImage=goodsImage;
        this.goodsNameText=goodsNameText;
        this.priceText=priceText;
        this.countText=countText;
        this.deleteText=deleteText;
    }

    /**
     * Nullable item, as annotated.
     */
    public abstract void bindItem(@Nullable ItemMallCartNewMode mode);

    /**
     * Nullable adapter, as annotated.
     */
    public abstract void setAdapter(@Nullable FootprintAdapter adapter);
}
