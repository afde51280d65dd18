/*
 * Holds four CheckedTextView toggles, two icons, a container and several text views of one layout,
 * all in public final fields set once by the constructor. Click handling is declared through the
 * abstract setOnClick, and the protected clickListener field is left for the concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * CheckableList Binding
 */
public abstract class CheckableListBinding extends ViewDataBinding {
    public final CheckedTextView firstCheck;
    public final CheckedTextView secondCheck;
    public final LinearLayout container;
    public final CheckedTextView thirdCheck;
    public final CheckedTextView fourthCheck;
    public final ImageView leadIcon;
    public final ImageView trailIcon;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final TextView badgeText;

    /**
     * From titleText onward six TextView parameters follow one another (titleText, line1, line2,
     * subtitleText, footerText, badgeText). The caller must keep this order, or titleText,
     * subtitleText, footerText and badgeText would point at the wrong views.
     */
    protected CheckableListBinding(Object component, View root, int index,
                                  CheckedTextView firstCheck, CheckedTextView secondCheck,
                                  CardView card, LinearLayout container,
                                  CheckedTextView thirdCheck, CheckedTextView fourthCheck,
                                  ImageView leadIcon, ImageView trailIcon,
                                  ConstraintLayout rootLayout,
                                  TextView titleText, TextView line1, TextView line2,
                                  TextView subtitleText, TextView footerText, TextView badgeText) {
        super(component, root, index);
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.container = container;
        this.thirdCheck = thirdCheck;
        this.fourthCheck = fourthCheck;
        this.leadIcon = leadIcon;
        this.trailIcon = trailIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }

    /**
     * The method is abstract, so how a null listener is handled is decided by the subclass.
     */
    public abstract void setOnClick(View.OnClickListener listener);

    /**
     * clickListener is null until a subclass assigns it.
     */
    protected View.OnClickListener clickListener;
}
