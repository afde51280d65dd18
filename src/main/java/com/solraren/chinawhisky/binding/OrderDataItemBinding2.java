/*
 * Base binding for an order data row. It keeps a left and right icon, a separating line and seven
 * text views, plus a protected click listener and mode. The constructor forwards the component,
 * the root and the field count to ViewDataBinding and stores every view it receives under the
 * field of the same name. No setters are declared.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel;

public abstract class OrderDataItemBinding2 extends ViewDataBinding {


    public final ImageView leftIcon;


    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView statusText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView noteText;

    public final ImageView rightIcon;

    public final View separateLine;

    protected View.OnClickListener onClickListener;

    protected ItemOrderDataItemModel mMode;


    /**
     * The parameter order differs from the field order: the two icons and the line come first,
     * then the seven text views from title to note. Callers must follow this order.
     */
    protected OrderDataItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon,
                                    ImageView rightIcon, View separateLine, TextView titleText, TextView subtitleText, TextView timeText, TextView statusText,
                                    TextView priceText, TextView countText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.separateLine = separateLine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.countText = countText;
        this.noteText = noteText;
    }
}
