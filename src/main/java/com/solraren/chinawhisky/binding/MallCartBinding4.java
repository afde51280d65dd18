/*
 * Binds a cart row with a goods image, name, spec, price, count, subtotal and delete text, backed
 * by an ItemMallCartMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class MallCartBinding4 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MyImageView goodsImage;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final TextView deleteText;
    /**
     * Observable model; this class declares no setter for it.
     */
    @Bindable
    protected ItemMallCartMode model;
    /**
     * The mapping goes by position: goldUnitText becomes priceText, numText becomes subtotalText,
     * and the argument named subtotalText becomes deleteText. Renaming or reordering parameters
     * changes which view each field refers to.
     */
    protected MallCartBinding4(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, MyImageView goodsImage, TextView goodsNameText, TextView specText, TextView goldUnitText, TextView countText, TextView numText, TextView subtotalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout=rootLayout;
        this.goodsImage=goodsImage;
        this.goodsNameText=goodsNameText;
        this.specText=specText;
        this.priceText=goldUnitText;
        this.countText=countText;
        this.subtotalText=numText;
        this.deleteText=subtotalText;
    }
}
