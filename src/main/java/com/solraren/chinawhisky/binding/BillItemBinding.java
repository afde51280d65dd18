/*
 * Exposes twelve views of a row, mixing FontTextView and plain TextView fields. It declares two
 * abstract entry points: setOnClick for a listener and bindBillItem for an ItemBillMode. A
 * concrete subclass implements both and may keep their arguments in the protected clickListener
 * and billItem fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.view.FontTextView;

/**
 * BillItem Binding
 */
public abstract class BillItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ImageView arrowIcon;
    public final RelativeLayout rootLayout;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final FontTextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView timeText;
    public final FontTextView balanceText;
    public final TextView feeText;
    public final TextView remarkText;

    /**
     * The FontTextView and TextView parameters must arrive in the caller's order. divider sits
     * between arrowIcon and rootLayout, so moving it would shift every later reference.
     */
    protected BillItemBinding(Object component, View root, int index,
                               ImageView iconImage, ImageView arrowIcon,
                               View divider, RelativeLayout rootLayout,
                               FontTextView titleText, FontTextView subtitleText,
                               FontTextView amountText, TextView dateText,
                               TextView statusText, TextView timeText,
                               FontTextView balanceText, TextView feeText,
                               TextView remarkText) {
        super(component, root, index);
        this.iconImage = iconImage;
        this.arrowIcon = arrowIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.remarkText = remarkText;
    }

    public abstract void setOnClick(View.OnClickListener listener);
    /**
     * This field is null until a subclass assigns it; this class neither reads nor writes it.
     */
    protected View.OnClickListener clickListener;

    public abstract void bindBillItem(ItemBillMode item);
    /**
     * billItem starts null and holds a bound row model only if the subclass stores one there.
     */
    protected ItemBillMode billItem;
}
