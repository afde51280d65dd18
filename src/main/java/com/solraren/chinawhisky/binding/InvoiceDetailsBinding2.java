/*
 * Declares a typed binding for the bottom part of an invoice details view. It exposes a grid
 * recycler, two images and five text views as public final fields. It has one abstract setter, for
 * ItemInvoiceDetailsBottomMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsBottomMode;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class InvoiceDetailsBinding2 extends ViewDataBinding {
    protected ItemInvoiceDetailsBottomMode invoiceDetails;
    public final CustomGridLayoutRecyclerView gridRecycler;
    public final ImageView image1;
    public final ImageView image2;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;

    /**
     * Arguments are matched by position, not by name, so a caller must keep this exact order of
     * eleven views after the three ViewDataBinding values. Swapping two TextView arguments still
     * compiles but wires the wrong view to a field.
     */
    protected InvoiceDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CustomGridLayoutRecyclerView gridRecycler, ImageView image1, ImageView image2,
        TextView textView, ConstraintLayout layout, TextView text1, TextView text2,
        TextView text3, TextView text4, TextView text5, TextView _text5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridRecycler = gridRecycler;
        this.image1 = image1;
        this.image2 = image2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text4;
        this.text4 = text5;
        this.text5 = _text5;
    }

    public abstract void setInvoiceDetails(ItemInvoiceDetailsBottomMode invoiceDetails);
}
