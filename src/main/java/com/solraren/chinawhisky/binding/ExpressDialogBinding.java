/*
 * Typed view holder for an express dialog screen. It has name and phone edit boxes, address, code,
 * price, status, time, fee and remark texts, a NiceSpinner for the company, and several section
 * layouts. The constructor stores twenty-two views as final fields. The owning
 * ExpressDialogActivity comes in through setActivity. The protected expressMode slot has no setter
 * in this class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.ExpressDialogActivity;
import com.solraren.chinawhisky.mode.ExpressMode;

import org.angmarch.views.NiceSpinner;

public abstract class ExpressDialogBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final RelativeLayout addressLayout;
    public final TextView addressText;
    protected ExpressDialogActivity activity;

    public abstract void setActivity(ExpressDialogActivity activity);

    public final TextView codeText;

    public final ImageView coverImage;
    public final LinearLayout companyLayout;
    /**
     * NiceSpinner comes from the org.angmarch.views library; it is the only widget here that is
     * not from the platform, AndroidX or this app.
     */
    public final NiceSpinner companySpinner;
    /**
     * Protected ExpressMode slot that this class never assigns. Only a subclass or code in this
     * package can fill it, and until then it is null.
     */
    protected ExpressMode expressMode;
    public final LinearLayout expressLayout;

    public final LinearLayout linearLayout;
    public final TextView nameText;
    /**
     * nameEdit and phoneEdit are the two editable fields; nameText and phoneText are separate
     * plain TextViews.
     */
    public final EditText nameEdit;
    public final LinearLayout noteLayout;
    public final EditText phoneEdit;
    public final TextView phoneText;
    public final TextView priceText;
    public final TextView remarkText;
    public final RelativeLayout sendLayout;
    public final TextView statusText;
    public final LinearLayout timeLayout;
    public final TextView timeText;
    public final TextView feeText;
    public final LinearLayout weightLayout;

    /**
     * Parameters do not follow field order, so each assignment must be matched by name. For
     * example, timeText is the 31st argument but the 20th field assigned. Swapping two TextView
     * arguments at a call site would compile and attach the wrong view to a field.
     */
    protected ExpressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout, EditText nameEdit, EditText phoneEdit,
            RelativeLayout addressLayout, ImageView coverImage, ImageView arrowImage, ImageView iconImage,
            LinearLayout itemLayout, LinearLayout companyLayout, LinearLayout expressLayout,
            LinearLayout timeLayout, LinearLayout mainLayout, LinearLayout noteLayout,
            LinearLayout weightLayout, NiceSpinner companySpinner, RelativeLayout sendLayout,
            TextView nameLabel, TextView nameText, TextView phoneText, TextView phoneLabel,
            TextView addressText, TextView codeText, TextView codeLabel, TextView priceText,
            TextView priceLabel, TextView statusLabel, TextView statusText, TextView timeLabel,
            TextView feeLabel, TextView remarkLabel, TextView timeText, TextView selectText,
            TextView feeText, TextView noteLabel, TextView remarkText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.codeText = codeText;
        this.coverImage = coverImage;
        this.companyLayout = companyLayout;
        this.companySpinner = companySpinner;
        this.expressLayout = expressLayout;
        this.linearLayout = linearLayout;
        this.nameText = nameText;
        this.nameEdit = nameEdit;
        this.noteLayout = noteLayout;
        this.phoneEdit = phoneEdit;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.sendLayout = sendLayout;
        this.statusText = statusText;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.feeText = feeText;
        this.weightLayout = weightLayout;
    }
}
