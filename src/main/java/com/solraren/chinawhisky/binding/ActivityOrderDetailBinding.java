/*
 * Keeps the views of an order detail screen as final fields: header icons, three constraint
 * sections, dividers, lines and a long run of AppCompatTextView labels. The constructor forwards
 * its first three arguments to ViewDataBinding and assigns the rest by position. This class has no
 * data slot or setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView remarkText;

    @NonNull
    public final AppCompatTextView payText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final View lineTop;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View spacerView;

    @NonNull
    public final View emptyView;

    /**
     * The parameter list mixes many arguments of the same type, so each field is bound only by its
     * slot number. Moving one AppCompatTextView parameter shifts every later label onto a
     * neighbouring view without any error.
     */
    protected ActivityOrderDetailBinding(Object param0, View param1, int param2,
                                         TextView param3, TextView param4, AppCompatImageView param5,
                                         AppCompatImageView param6, AppCompatImageView param7, ConstraintLayout param8,
                                         ConstraintLayout param9, ConstraintLayout param10, LinearLayout param11,
                                         TextView param12, View param13, View param14, View param15,
                                         AppCompatTextView param16, AppCompatTextView param17, AppCompatTextView param18,
                                         AppCompatTextView param19, AppCompatTextView param20, AppCompatTextView param21,
                                         AppCompatTextView param22, AppCompatTextView param23, AppCompatTextView param24,
                                         AppCompatTextView param25, AppCompatTextView param26, AppCompatTextView param27,
                                         AppCompatTextView param28, AppCompatTextView param29, AppCompatTextView param30,
                                         AppCompatTextView param31, AppCompatTextView param32, AppCompatTextView param33,
                                         View param34, View param35, View param36, View param37) {
        // This must precede the assignments. The base class receives the binding component, the
        // root view and the local field count.
        super(param0, param1, param2);
        this.orderNumberText = param3;
        this.statusText = param4;
        this.backIcon = param5;
        this.shareIcon = param6;
        this.moreIcon = param7;
        // The three ConstraintLayout arguments go to headerLayout, bottomLayout and contentLayout
        // in that order. The LinearLayout in param11 is then skipped.
        this.headerLayout = param8;
        this.bottomLayout = param9;
        this.contentLayout = param10;
        // priceText is the plain TextView in param12, distinct from the AppCompatTextView labels
        // that begin at param16.
        this.priceText = param12;
        this.dividerOne = param13;
        this.dividerTwo = param14;
        // nameText, countText, dateText and addressText take param16 to param19 consecutively.
        // Then amountText skips to param21.
        this.nameText = param16;
        this.countText = param17;
        this.dateText = param18;
        this.addressText = param19;
        this.amountText = param21;
        this.phoneText = param22;
        this.remarkText = param23;
        // After phoneText and remarkText take param22 and param23, payText skips to param25, and
        // cancelText and confirmText follow at param26 and param27.
        this.payText = param25;
        this.cancelText = param26;
        this.confirmText = param27;
        // noteText skips to param29, then tagText and timeText take param30 and param31. totalText
        // takes param33, the last AppCompatTextView argument.
        this.noteText = param29;
        this.tagText = param30;
        this.timeText = param31;
        this.totalText = param33;
        // The four trailing plain View arguments, param34 to param37, become lineTop, lineBottom,
        // spacerView and emptyView in order.
        this.lineTop = param34;
        this.lineBottom = param35;
        this.spacerView = param36;
        this.emptyView = param37;
    }
}
