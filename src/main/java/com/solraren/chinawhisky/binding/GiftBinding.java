/*
 * Holds the views of a screen with a title, a cover image, a back icon, a pull-to-refresh list and
 * an ExpandLayout, plus five text fields. The constructor receives most text views as line1 to
 * line6 and renames them as it stores them. A GiftActivity reference and a click listener are
 * protected fields for a concrete subclass, which also implements setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.mall.GiftActivity;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

/**
 * Gift Binding
 */
public abstract class GiftBinding extends ViewDataBinding {
    public final TextView titleText;
    public final MyImageView coverImage;
    public final ImageView backIcon;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final ExpandLayout expandLayout;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView stockText;
    public final TextView salesText;
    public final FontTextView descriptionText;

    protected GiftBinding(Object component, View root, int index,
                         ConstraintLayout rootLayout,
                         TextView titleText, MyImageView coverImage,
                         ImageView backIcon,
                         PtrClassicFrameNewLayout refreshLayout,
                         MyRecyclerView recyclerView,
                         ExpandLayout expandLayout,
                         TextView line1, TextView line2, TextView line3,
                         TextView line4, FontTextView line5,
                         TextView line6) {
        super(component, root, index);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.expandLayout = expandLayout;
        // line1 to line4 become priceText, originalPriceText, stockText and salesText in that
        // order, so the field a caller sees depends only on argument position.
        this.priceText = line1;
        this.originalPriceText = line2;
        this.stockText = line3;
        this.salesText = line4;
        // line5 is the only FontTextView among them and becomes descriptionText; line6 and
        // rootLayout get no field.
        this.descriptionText = line5;
    }

    /**
     * giftActivity is never assigned in this class, so it is null unless the subclass sets it.
     */
    protected GiftActivity giftActivity;

    public abstract void setOnClick(View.OnClickListener listener);
    /**
     * clickListener starts null; whatever the subclass's setOnClick does with its argument decides
     * whether it is filled.
     */
    protected View.OnClickListener clickListener;
}
