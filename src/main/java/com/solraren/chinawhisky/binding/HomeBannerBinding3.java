/*
 * Receives a long list of views but exposes only three: contentLayout, infoLayout and dividerView.
 * It also holds a nullable click listener for subclasses.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public abstract class HomeBannerBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final View dividerView;


    /**
     * infoLayout holds the view passed as commodityInfoLayout, and dividerView holds the plain
     * View passed as moreIcon, so callers reaching dividerView get that view.
     */
    protected HomeBannerBinding3(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView brandLabel, Guideline centerGuide, Guideline endGuide, TextView indicator, LinearLayout infoLabel, LinearLayoutCompat contentLayout, LinearLayout adjustContainer, TextView commodityCountText, LinearLayout commodityInfoLayout, HorizontalRecyclerView commodityRecyclerView, TextView leadingCommodityLabel, LinearLayout leadingInfoLabel, TextView leadingText, View moreIcon) { super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.infoLayout = commodityInfoLayout;
        this.dividerView = moreIcon;
    }

    @Nullable
    protected View.OnClickListener onClick;

   }
