/*
 * Declares a binding for a session info block with four public final text views and one abstract
 * setter for ItemSessionDetailsInfoMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode;

public abstract class SessionInfoBinding extends ViewDataBinding {
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    protected ItemSessionDetailsInfoMode sessionInfo;

    /**
     * The numbered fields follow argument order: text1 is titleText, text2 is currentPriceText,
     * text3 is dateText and text4 is countdownText.
     */
    protected SessionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View statusView, TextView titleText, TextView currentPriceText, TextView dateText,
        TextView countdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = titleText;
        this.text2 = currentPriceText;
        this.text3 = dateText;
        this.text4 = countdownText;
    }

    public abstract void setSessionInfo(ItemSessionDetailsInfoMode sessionInfo);
}
