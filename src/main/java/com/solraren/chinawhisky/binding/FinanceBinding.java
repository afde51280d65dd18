/*
 * Typed view holder for one finance record row: an icon image plus amount, title and date texts
 * fixed at construction. The record, its list position and the owning FinanceAdapter arrive
 * through three abstract setters that a subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.FinanceAdapter;
import com.solraren.chinawhisky.mode.me.ItemFinanceMode;

public abstract class FinanceBinding extends ViewDataBinding {
    public final ImageView iconImage;
    /**
     * Of the three setter inputs, only the record has a protected field in this class. The
     * position and adapter have no slot here.
     */
    protected ItemFinanceMode financeMode;

    public abstract void setFinance(ItemFinanceMode finance);

    public abstract void setPosition(int position);

    public abstract void setAdapter(FinanceAdapter adapter);

    public final TextView amountText;
    public final TextView titleText;

    public final TextView dateText;

    protected FinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, TextView amountText, TextView titleText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}
