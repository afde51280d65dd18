/*
 * Holds references to a session item used when sending auction goods, keeping only the root layout
 * and one title text view out of nine view arguments. The constructor forwards the framework
 * arguments to ViewDataBinding. The adapter and the send info arrive through two abstract setters,
 * and a subclass decides how they are applied to the views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.SessionAdapter;
import com.solraren.chinawhisky.mode.me.SessionOfAuctionGoodsSendMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class SendGoodsSessionItemBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    protected SessionOfAuctionGoodsSendMode sendInfo;

    /**
     * titleView and titleText are both TextView; only the last argument, titleText, is stored.
     */
    protected SendGoodsSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox checkbox, TextView chatText, RelativeLayout rootLayout,
                                          MyImageView sessionPhoto, TextView titleView, TextView messageText,
                                          BorderTextView numberText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setAdapterItem(SessionAdapter adapterItem);

    public abstract void setSendInfo(SessionOfAuctionGoodsSendMode sendInfo);
}
