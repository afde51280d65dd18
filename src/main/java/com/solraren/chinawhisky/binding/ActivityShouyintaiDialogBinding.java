/*
 * Binds a dialog-style ShouyintaiDialogActivity layout, keeping its root layout, close icon,
 * content area, title text and four VectorCompatTextView buttons as final fields. The constructor
 * forwards the first three arguments to ViewDataBinding and picks the rest by position from a long
 * list of images, layouts and text views. A nullable slot refers back to the activity.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ActivityShouyintaiDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final VectorCompatTextView firstButton;

    @NonNull
    public final VectorCompatTextView secondButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final VectorCompatTextView thirdButton;

    @NonNull
    public final VectorCompatTextView fourthButton;

    /**
     * The constructor leaves this as null, so any code reading it must check for null.
     */
    @Nullable
    protected ShouyintaiDialogActivity activity;

    /**
     * Five ImageView arguments and two RelativeLayout arguments arrive together, and only one of
     * each is kept. The choice rests entirely on slot numbers.
     */
    protected ActivityShouyintaiDialogBinding(Object param0, View param1, int param2,
                                              LinearLayout param3, ImageView param4, ImageView param5,
                                              ImageView param6, ImageView param7, ImageView param8,
                                              RelativeLayout param9, RelativeLayout param10, VectorCompatTextView param11,
                                              TextView param12, TextView param13, VectorCompatTextView param14,
                                              TextView param15, TextView param16, TextView param17,
                                              TextView param18, VectorCompatTextView param19, TextView param20,
                                              TextView param21, VectorCompatTextView param22, TextView param23,
                                              TextView param24) {
        super(param0, param1, param2);
        this.rootLayout = param3;
        // closeIcon is the third image, param6, not the first. contentLayout is the first
        // RelativeLayout, param9.
        this.closeIcon = param6;
        this.contentLayout = param9;
        // The buttons are spread out: firstButton takes param11, secondButton param14, thirdButton
        // param19 and fourthButton param22. The text views between them are not stored.
        this.firstButton = param11;
        this.secondButton = param14;
        // titleText takes param17, the third TextView after secondButton, so a shift in that run
        // of text views changes which label it names.
        this.titleText = param17;
        this.thirdButton = param19;
        this.fourthButton = param22;
    }
}
