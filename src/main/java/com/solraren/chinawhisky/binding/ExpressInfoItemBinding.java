/*
 * Abstract DataBinding base for one shipment tracking row. It has five views fixed at construction
 * and an express-info variable that subclasses set through setExpressInfo and use to fill those
 * views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.ItemExpressInfoMode;

/**
 * 物流item
 */

public abstract class ExpressInfoItemBinding extends ViewDataBinding {

    public final ImageView expressIcon;

    public final TextView expressName;

    public final TextView trackingNumber;

    public final TextView statusText;

    public final TextView timeText;

    protected ItemExpressInfoMode expressInfo;

    protected ExpressInfoItemBinding(Object rootComponent, View rootView, int imageCount, ImageView expressIcon,
                                     TextView expressName, TextView expressNumber, TextView expressInfo,
                                     TextView expressTime) {
        // Parameters are renamed as they are stored: expressNumber becomes trackingNumber,
        // expressInfo becomes statusText, and expressTime becomes timeText.
        super(rootComponent, rootView, imageCount);
        this.expressIcon = expressIcon;
        this.expressName = expressName;
        this.trackingNumber = expressNumber;
        this.statusText = expressInfo;
        this.timeText = expressTime;
    }

    public abstract void setExpressInfo(ItemExpressInfoMode expressInfo);

}
