/*
 * Exposes a grid recycler, three image views, an ExpandLayout, a MagicIndicator, a title text and
 * a pager as final fields, all set once by the constructor. A nullable click listener is the one
 * binding variable: an implementing subclass receives it through setOnClick, and the protected
 * onClick field is where it can be kept.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CategoryGridBinding extends ViewDataBinding {
    @NonNull
    public final CustomGridLayoutRecyclerView categoryRecycler;
    @NonNull
    public final ImageView imageViewA;
    @NonNull
    public final ImageView imageViewB;
    @NonNull
    public final ImageView imageViewC;
    @NonNull
    public final ExpandLayout expandLayout;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MyViewPager pager;


    /**
     * ViewDataBinding gets the binding component, root and observed-field count first, because
     * Java requires super before the final fields can be set. imageViewA, imageViewB and
     * imageViewC hold the views passed as categoryArrow, categoryClickArrow and categoryClickText,
     * in that order.
     */
    protected CategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomGridLayoutRecyclerView categoryRecycler, ImageView categoryArrow, ImageView categoryClickArrow, ImageView categoryClickText, RelativeLayout directoryContainer, ExpandLayout expandLayout, MagicIndicator indicator, TextView titleText, MyViewPager pager) { super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycler = categoryRecycler;
        this.imageViewA = categoryArrow;
        this.imageViewB = categoryClickArrow;
        this.imageViewC = categoryClickText;
        this.expandLayout = expandLayout;
        this.indicator = indicator;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Null until setOnClick supplies a listener; it is protected so the implementing subclass can
     * store and read it.
     */
    @Nullable
    protected View.OnClickListener onClick;

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

}
