/*
 * Holds final references to twenty-four views of one layout so callers reach them without lookups,
 * plus a protected slot for a BondActivity used as a layout variable. The constructor hands
 * bindingComponent, root and localFieldCount to ViewDataBinding and then copies a chosen subset of
 * its view parameters into the public fields. The class is abstract and declares no setter, so the
 * binding work and any assignment of mActivity rest with subclasses or classes in this package.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BondLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView actionTextFive2;
    @NonNull
    public final android.widget.TextView actionTextFour2;
    /**
     * Typed as VectorCompatTextView, while actionTextFour2 is a plain TextView; a numeric suffix
     * does not imply the same widget type, so check each field's type before casting or styling
     * pairs together.
     */
    @NonNull
    public final com.solraren.chinawhisky.view.VectorCompatTextView actionTextFour;
    @NonNull
    public final com.solraren.chinawhisky.view.VectorCompatTextView actionTextOne;
    @NonNull
    public final android.widget.TextView actionTextSeven;
    @NonNull
    public final com.solraren.chinawhisky.view.VectorCompatTextView actionTextThree;
    @NonNull
    public final android.widget.TextView actionTextTwo;
    @NonNull
    public final com.solraren.chinawhisky.view.VectorCompatTextView actionTextTwo2;
    @NonNull
    public final android.widget.TextView amountText;
    /**
     * An AppCompatCheckedTextView, so besides text it keeps a checked state that code can read or
     * toggle.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView checkedText;
    /**
     * dividerTop and dividerBottom are plain Views rather than widgets, so only generic View calls
     * such as visibility changes apply to them.
     */
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView headerText2;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView labelText2;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final com.solraren.chinawhisky.view.VectorCompatTextView priceText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final com.solraren.chinawhisky.view.VectorCompatTextView remarkText2;
    /**
     * A Space, which takes up layout room but draws nothing.
     */
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final android.widget.TextView statusText2;
    @NonNull
    public final com.solraren.chinawhisky.view.VectorCompatTextView subtitleText2;
    // variables
    protected com.solraren.chinawhisky.activity.BondActivity mActivity;

    /**
     * Parameters must arrive in exactly this order: many neighbours share a type, such as the run
     * of TextViews from hintText to footerText, so a swapped pair still compiles but binds the
     * wrong view. Only the parameters whose names match a field are stored.
     */
    protected BondLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        , androidx.appcompat.widget.AppCompatCheckedTextView checkedText
        , androidx.cardview.widget.CardView imageView
        , android.widget.FrameLayout imageLayout
        , android.widget.ImageView ruleView
        , android.widget.ImageView signImage
        , android.widget.ImageView ruleUpper
        , android.widget.ImageView valueText
        , android.view.View dividerTop
        , android.view.View dividerBottom
        , android.widget.TextView labelText
        , android.widget.RelativeLayout captionText
        , android.widget.RelativeLayout subtitleText
        , android.widget.RelativeLayout statusText
        , android.widget.RelativeLayout priceView
        , android.widget.Space spacer
        , com.solraren.chinawhisky.view.TitleView title
        , com.solraren.chinawhisky.view.VectorCompatTextView actionTextOne
        , android.widget.TextView actionTextTwo
        , com.solraren.chinawhisky.view.VectorCompatTextView actionTextThree
        , com.solraren.chinawhisky.view.VectorCompatTextView actionTextFour
        , android.widget.TextView hintText
        , android.widget.TextView noticeText
        , android.widget.TextView timeText
        , android.widget.TextView actionTextFive
        , android.widget.TextView footerText
        , com.solraren.chinawhisky.view.VectorCompatTextView actionTextSix
        , android.widget.TextView amountText
        , android.widget.TextView actionTextSeven
        , android.widget.TextView remarkText
        , android.widget.TextView actionTextFour2
        , com.solraren.chinawhisky.view.VectorCompatTextView priceText
        , android.widget.TextView actionTextFive2
        , com.solraren.chinawhisky.view.VectorCompatTextView actionTextTwo2
        , android.widget.TextView actionTextThree2
        , android.widget.TextView statusText2
        , com.solraren.chinawhisky.view.VectorCompatTextView subtitleText2
        , android.widget.TextView actionTextFive3
        , android.widget.TextView actionTextFour3
        , android.widget.TextView headerText2
        , com.solraren.chinawhisky.view.VectorCompatTextView remarkText2
        , android.widget.TextView labelText2
        , android.view.View bottomView
        ) {
        // Must run first, as Java requires; it lets the base class record the root view and size
        // its table of observed local fields from localFieldCount before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.checkedText = checkedText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.labelText = labelText;
        this.spacer = spacer;
        this.actionTextOne = actionTextOne;
        this.actionTextTwo = actionTextTwo;
        this.actionTextThree = actionTextThree;
        this.actionTextFour = actionTextFour;
        this.hintText = hintText;
        this.noticeText = noticeText;
        this.amountText = amountText;
        this.actionTextSeven = actionTextSeven;
        this.remarkText = remarkText;
        this.actionTextFour2 = actionTextFour2;
        this.priceText = priceText;
        this.actionTextFive2 = actionTextFive2;
        this.actionTextTwo2 = actionTextTwo2;
        this.statusText2 = statusText2;
        this.subtitleText2 = subtitleText2;
        this.headerText2 = headerText2;
        this.remarkText2 = remarkText2;
        this.labelText2 = labelText2;
    }
}
