/*
 * Binds a form screen with name and phone inputs, an avatar, a close icon, a submit button, a tip,
 * a price and four tag texts, backed by an OpenKnightGroupMode. A shared click listener is
 * supplied through setOnClick. Views are exposed as public final fields so the screen code can
 * read the inputs and update the texts.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.OpenKnightGroupMode;
import com.solraren.chinawhisky.view.FilletImageView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class KnightGroupOpenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final FilletImageView avatarImage;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final VectorCompatTextView tagOneText;
    @NonNull
    public final VectorCompatTextView tagTwoText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final VectorCompatTextView tagThreeText;
    @NonNull
    public final VectorCompatTextView tagFourText;
    /**
     * Observable model; this class declares no setter for it.
     */
    @Bindable
    protected OpenKnightGroupMode model;
    /**
     * Observable click listener, set through setOnClick.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Fields are filled by argument position: imageView184 becomes closeIcon and tipsText becomes
     * tipText, while the rest keep their names. The text views between tagOneText and priceText
     * that lack a field of their own are reachable only through the root view. Any change to the
     * parameter order must keep tagOneText through tagFourText aligned with their fields.
     */
    protected KnightGroupOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText nameInput, EditText phoneInput, FilletImageView avatarImage, ImageView imageView184, View divider, View line, View character, TitleView titleView, TextView submitText, TextView tipsText, VectorCompatTextView tagOneText, TextView thirtyOneDaysText, TextView timeText, VectorCompatTextView tagTwoText, TextView newRechargeText, TextView daysText, TextView padCdkeyText, TextView priceText, VectorCompatTextView tagThreeText, VectorCompatTextView tagFourText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.closeIcon = imageView184;
        this.divider = divider;
        this.titleView = titleView;
        this.submitText = submitText;
        this.tipText = tipsText;
        this.tagOneText = tagOneText;
        this.tagTwoText = tagTwoText;
        this.priceText = priceText;
        this.tagThreeText = tagThreeText;
        this.tagFourText = tagFourText;
    }
    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
