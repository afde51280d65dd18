/*
 * Binds one delivery-address row inside a ConstraintLayout. It holds name, phone, address and
 * detail text, edit and delete views, a divider and two Space views. The model and the click
 * listener come in through setMode and setOnClick; a concrete subclass implements both and holds
 * the values in the protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class PostDeliveryAddressBinding extends ViewDataBinding {
    protected PostDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VectorCompatTextView addressView, ConstraintLayout rootLayout, View dividerView,
        Space leftSpace, Space rightSpace, VectorCompatTextView nameView,
        TextView phoneView, TextView detailView, VectorCompatTextView editView,
        VectorCompatTextView deleteView, TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        // leftSpace and rightSpace are android.widget.Space views, which take layout room but draw
        // nothing. Changing their size or visibility moves the neighbouring views without drawing
        // anything of their own.
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.detailView = detailView;
        this.editView = editView;
        this.deleteView = deleteView;
    }
    protected ItemPostDeliveryAddressModel mode;
    /**
     * A single listener for the row, supplied through setOnClick; it is null until then.
     */
    protected View.OnClickListener onClick;
    public final com.solraren.chinawhisky.view.VectorCompatTextView addressView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View dividerView;
    public final android.widget.Space leftSpace;
    public final android.widget.Space rightSpace;
    public final com.solraren.chinawhisky.view.VectorCompatTextView nameView;
    public final android.widget.TextView phoneView;
    public final android.widget.TextView detailView;
    public final com.solraren.chinawhisky.view.VectorCompatTextView editView;
    public final com.solraren.chinawhisky.view.VectorCompatTextView deleteView;
    public abstract void setMode(com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel mode);
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
}
