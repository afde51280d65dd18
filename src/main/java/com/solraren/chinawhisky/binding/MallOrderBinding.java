/*
 * Base binding for a mall order item. It keeps a FrameLayout container and eleven text views
 * covering contact, amounts, date and code, plus a protected click listener and mode. The
 * constructor forwards the component, the root and the field count to ViewDataBinding. It stores
 * views by parameter name, so argument order decides which text view each field refers to. No
 * setters are declared here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.mall.ItemMallOrderMode;

public abstract class MallOrderBinding extends ViewDataBinding {


    public final FrameLayout container;


    public final TextView nameText;

    public final TextView phoneText;

    public final TextView addressText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView totalText;

    public final TextView discountText;

    public final TextView shippingText;

    public final TextView dateText;

    public final TextView codeText;

    public final TextView amountText;


    protected View.OnClickListener onClickListener;

    protected ItemMallOrderMode mMode;


    /**
     * The agree icon, agree text, separate line, RecyclerView and label text are accepted by
     * position but stored in no field.
     */
    protected MallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
                               ImageView agreeIcon, View agreeText, View separateLine, RecyclerView recyclerView,
                               TextView nameText, TextView labelText, TextView phoneText, TextView addressText, TextView priceText,
                               TextView countText, TextView totalText, TextView discountText, TextView shippingText,
                               TextView dateText, TextView codeText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        // nameText comes right after recyclerView in the parameter list, while labelText, which
        // sits between nameText and phoneText, is skipped.
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.countText = countText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.dateText = dateText;
        this.codeText = codeText;
        this.amountText = amountText;
    }


}
