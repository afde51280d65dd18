/*
 * Abstract data-binding base for an invoice row. It holds seven final view references that a
 * concrete binding supplies once, plus a protected mode and click listener. Subclasses implement
 * setMode and setOnClick, which are the callers' entry points for supplying data and clicks. This
 * class keeps no dirty-flag state, so scheduling rebinds is left to the implementing class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.VatInvoiceMode;
import com.solraren.chinawhisky.view.MyImageViewH;

public abstract class VatInvoiceBindingBase extends ViewDataBinding {
    public final MyImageViewH imageView;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView remarkText;
    protected VatInvoiceMode mode;
    protected android.view.View.OnClickListener listener;

    protected VatInvoiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MyImageViewH imageView
        , android.widget.TextView nameText, android.widget.TextView dateText, android.widget.TextView amountText
        , android.widget.TextView statusText, android.widget.TextView typeText, android.widget.TextView remarkText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.remarkText = remarkText;
    }
    public abstract void setMode(VatInvoiceMode mode);
    public abstract void setOnClick(android.view.View.OnClickListener listener);
}
