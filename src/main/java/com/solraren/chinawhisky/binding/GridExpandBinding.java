/*
 * Exposes a cover image, a grid RecyclerView, an ExpandLayout, a description FontTextView and a
 * moreText TextView of one layout. The constructor also receives layouts and two other TextViews
 * that no field refers to. Click handling is an abstract setOnClick whose listener a subclass may
 * keep in clickListener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * GridExpand Binding
 */
public abstract class GridExpandBinding extends ViewDataBinding {
    public final MyImageView coverImage;
    public final CustomGridLayoutRecyclerView gridRecycler;
    public final ExpandLayout expandLayout;
    public final FontTextView descriptionText;
    public final TextView moreText;

    /**
     * labelText, descriptionText, titleText and moreText must arrive in that order. Only
     * descriptionText and moreText are kept, so passing titleText in the last slot would bind
     * moreText to the wrong view.
     */
    protected GridExpandBinding(Object component, View root, int index,
                               ConstraintLayout rootLayout,
                               MyImageView coverImage,
                               LinearLayout linearLayout,
                               CustomGridLayoutRecyclerView gridRecycler,
                               ExpandLayout expandLayout,
                               RelativeLayout centerLayout,
                               TextView labelText, FontTextView descriptionText,
                               TextView titleText, TextView moreText) {
        super(component, root, index);
        this.coverImage = coverImage;
        this.gridRecycler = gridRecycler;
        this.expandLayout = expandLayout;
        this.descriptionText = descriptionText;
        this.moreText = moreText;
    }

    public abstract void setOnClick(View.OnClickListener listener);

    /**
     * clickListener is null until the subclass sets it.
     */
    protected View.OnClickListener clickListener;
}
