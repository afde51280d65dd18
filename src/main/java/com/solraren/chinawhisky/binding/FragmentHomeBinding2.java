/*
 * Keeps the views of a tabbed home screen as final fields: four tab containers, each with an icon
 * and a checkable label, a badge, a cart count, page and bottom containers, two lines and a
 * CustomViewPager. The constructor forwards its first three arguments to ViewDataBinding and
 * assigns the rest by position. This class has no data slot or setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.view.CustomViewPager;
import com.solraren.chinawhisky.view.ExpandLayout;

public abstract class FragmentHomeBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabOne;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final AppCompatCheckedTextView labelOne;

    @NonNull
    public final FrameLayout tabTwo;

    @NonNull
    public final PercentRelativeLayout expandRoot;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final AppCompatCheckedTextView labelTwo;

    @NonNull
    public final LinearLayout tabThreeLayout;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final AppCompatCheckedTextView labelThree;

    @NonNull
    public final LinearLayout tabFourLayout;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final AppCompatCheckedTextView labelFour;

    @NonNull
    public final FrameLayout pageContainer;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final TextView cartCountText;

    @NonNull
    public final View lineTop;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Each tab contributes a container, an ImageView and an AppCompatCheckedTextView in a fixed
     * order. Shifting one parameter would attach an icon or label to the wrong tab, since many
     * arguments share a type.
     */
    protected FragmentHomeBinding2(Object param0, View param1, int param2,
                                   FrameLayout param3, ImageView param4, AppCompatCheckedTextView param5,
                                   FrameLayout param6, PercentRelativeLayout param7, ImageView param8,
                                   AppCompatCheckedTextView param9, LinearLayout param10, ImageView param11,
                                   AppCompatCheckedTextView param12, LinearLayout param13, TextView param14,
                                   ImageView param15, AppCompatCheckedTextView param16, FrameLayout param17,
                                   ExpandLayout param18, ImageView param19, AppCompatCheckedTextView param20,
                                   FrameLayout param21, TextView param22, View param23, View param24,
                                   CustomViewPager param25) {
        // The binding component, root view and local field count go to the base class before the
        // fields are filled.
        super(param0, param1, param2);
        this.tabOne = param3;
        this.iconOne = param4;
        this.labelOne = param5;
        this.tabTwo = param6;
        // expandRoot is the PercentRelativeLayout in param7, which sits between the second tab's
        // container and its icon.
        this.expandRoot = param7;
        this.iconTwo = param8;
        this.labelTwo = param9;
        // The third and fourth tabs use LinearLayout containers at param10 and param13. badgeText,
        // from param14, sits between the fourth container and its icon.
        this.tabThreeLayout = param10;
        this.iconThree = param11;
        this.labelThree = param12;
        this.tabFourLayout = param13;
        this.badgeText = param14;
        this.iconFour = param15;
        this.labelFour = param16;
        // pageContainer takes param17. The ExpandLayout, ImageView and AppCompatCheckedTextView in
        // param18 to param20 get no fields, so bottomContainer jumps to param21.
        this.pageContainer = param17;
        this.bottomContainer = param21;
        // cartCountText, lineTop, lineBottom and viewPager take the last four arguments, param22
        // to param25, in order.
        this.cartCountText = param22;
        this.lineTop = param23;
        this.lineBottom = param24;
        this.viewPager = param25;
    }
}
