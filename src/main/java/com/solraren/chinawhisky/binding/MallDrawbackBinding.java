/*
 * Typed view holder for a mall drawback screen. It has a search box with clear and back images, an
 * item list, and count, reason, price, status and font-styled texts. It also holds left and right
 * VectorCompatTextViews, title texts and a submit text in a bottom layout. The owning
 * MallDrawbackActivity is supplied through setActivity. drawbackMode is a protected
 * MallDrawbackMode slot with no setter in this class. The constructor stores eighteen views as
 * final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.mall.MallDrawbackActivity;
import com.solraren.chinawhisky.mode.mall.MallDrawbackMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class MallDrawbackBinding extends ViewDataBinding {
    public final ImageView clearImage;
    public final ConstraintLayout constraintLayout;
    public final EditText searchEdit;
    public final TextView countText;
    public final TextView reasonText;
    public final FontTextView fontText;
    public final ImageView backImage;
    public final TextView priceText;
    public final TextView statusText;
    public final View divider;
    public final MyRecyclerView itemList;
    /**
     * Null until assigned; this class never assigns it itself and exposes it only to subclasses
     * and the package.
     */
    protected MallDrawbackActivity activity;

    public abstract void setActivity(MallDrawbackActivity activity);

    public final LinearLayout panelLayout;
    public final RelativeLayout bottomLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * leftText and rightText use VectorCompatTextView from this app's view package instead of a
     * plain TextView.
     */
    public final VectorCompatTextView leftText;

    public final VectorCompatTextView rightText;

    protected MallDrawbackMode drawbackMode;
    public final TextView submitText;

    /**
     * Argument order differs from field order, so fields must be matched by name. For example,
     * searchEdit is the first argument but the third field assigned, and submitText is the last
     * argument.
     */
    protected MallDrawbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchEdit, ImageView searchIcon, ImageView clearImage,
            ImageView backImage, View divider, LinearLayout panelLayout,
            LinearLayout contentLayout, ConstraintLayout constraintLayout, MyRecyclerView itemList,
            RelativeLayout headerLayout, RelativeLayout bottomLayout, TitleView titleView,
            TextView countText, TextView reasonText, TextView reasonLabel, FontTextView fontText,
            TextView priceText, TextView priceLabel, TextView statusText,
            VectorCompatTextView leftText, VectorCompatTextView rightText, TextView titleLabel,
            TextView titleText, TextView subtitleText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImage = clearImage;
        this.constraintLayout = constraintLayout;
        this.searchEdit = searchEdit;
        this.countText = countText;
        this.reasonText = reasonText;
        this.fontText = fontText;
        this.backImage = backImage;
        this.priceText = priceText;
        this.statusText = statusText;
        this.divider = divider;
        this.itemList = itemList;
        this.panelLayout = panelLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.submitText = submitText;
    }
}
