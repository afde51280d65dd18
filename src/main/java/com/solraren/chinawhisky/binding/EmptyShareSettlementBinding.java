/*
 * Abstract data-binding holder for a settlement screen. The screen shows an order's avatar, photo,
 * name, price, count, time, status, address and remark, a note input, and a footer with share,
 * cancel and confirm texts plus tip and total texts. Alongside the public view fields it keeps
 * protected slots for the order data object and the hosting activity. A concrete subclass passes
 * every inflated view through the protected constructor, whose long parameter list must follow the
 * declared order exactly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.EmptyShareSettlementActivity;
import com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.TitleView;

public abstract class EmptyShareSettlementBinding extends ViewDataBinding {

    public final EditText inputText;
    public final ImageView avatarImage;
    public final MyImageView photoImage;
    public final ConstraintLayout contentLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView addressText;
    public final TextView remarkText;
    public final RelativeLayout footerLayout;
    public final TextView shareText;
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView tipText;
    public final TextView totalText;
    /**
     * Order data object available to binding expressions; it is protected so subclasses can read
     * and assign it.
     */
    protected SpecialBottleOrderMode mode;
    protected EmptyShareSettlementActivity activity;

    /**
     * Most parameters share the TextView or View type, so arguments out of order still compile.
     * They would then wire, for example, the cancel view into confirmText, so callers must match
     * the declared sequence.
     */
    protected EmptyShareSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputText, ImageView avatarImage, MyImageView photoImage, View line1, View line2, View lineText, ConstraintLayout contentLayout, RelativeLayout headerLayout, RelativeLayout normalLayout, TitleView titleView, TextView nameText, ImageView normalImage, TextView priceText, TextView countText, TextView timeText, TextView statusText, TextView addressText, TextView phoneText, TextView lineText2, TextView hintText, TextView remarkText, RelativeLayout footerLayout, TextView shareText, TextView cancelText, TextView confirmText, TextView subtractText, TextView tipText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.footerLayout = footerLayout;
        this.shareText = shareText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.tipText = tipText;
        this.totalText = totalText;
    }
}
