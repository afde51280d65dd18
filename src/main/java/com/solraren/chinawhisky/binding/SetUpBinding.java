/*
 * Exposes a title text, three ExpandLayouts, three MyRecyclerViews and a run of text views as
 * final fields, plus a nullable SetUpActivity reference. The constructor stores the views once,
 * and the class keeps no other state.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.SetUpActivity;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;

public abstract class SetUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ExpandLayout expandLayoutA;
    @NonNull
    public final ExpandLayout expandLayoutB;
    @NonNull
    public final ExpandLayout expandLayoutC;
    @NonNull
    public final MyRecyclerView recyclerA;
    @NonNull
    public final MyRecyclerView recyclerB;
    @NonNull
    public final MyRecyclerView recyclerC;

    @NonNull
    public final TextView orderLabel;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView cacheLabel;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final TextView privacyText;


    /**
     * Each field takes its same-named parameter, except recyclerC, which holds the view passed as
     * recyclerRecentBuy. The icons, dividers, title container and view, orderText and priceValue
     * are received but not stored. The stored views keep the same relative order in fields and
     * parameters.
     */
    protected SetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ExpandLayout expandLayoutA, ExpandLayout expandLayoutB, ExpandLayout expandLayoutC, ImageView orderIcon, ImageView statusIcon, ImageView cacheIcon, View divider1, View divider2, View divider3, RelativeLayout titleContainer, MyRecyclerView recyclerA, MyRecyclerView recyclerB, MyRecyclerView recyclerRecentBuy, TitleView titleView, TextView orderLabel, TextView orderText, TextView priceText, TextView priceValue, TextView feeText, TextView totalText, TextView cacheLabel, TextView versionText, TextView logoutText, TextView aboutText, TextView feedbackText, TextView privacyText) { super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.expandLayoutA = expandLayoutA;
        this.expandLayoutB = expandLayoutB;
        this.expandLayoutC = expandLayoutC;
        this.recyclerA = recyclerA;
        this.recyclerB = recyclerB;
        this.recyclerC = recyclerRecentBuy;
        this.orderLabel = orderLabel;
        this.priceText = priceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.cacheLabel = cacheLabel;
        this.versionText = versionText;
        this.logoutText = logoutText;
        this.aboutText = aboutText;
        this.feedbackText = feedbackText;
        this.privacyText = privacyText;
    }

    /**
     * Null until a subclass assigns it, since no setter is declared here.
     */
    @Nullable
    protected SetUpActivity activity;

}
