/*
 * Holds references to the views of an invoice details screen: a back image, a refresh container, a
 * recycler view, an expand layout and two text views. The constructor forwards the framework
 * arguments to ViewDataBinding and keeps six of its eight view arguments, dropping the root
 * ConstraintLayout and the bottom RelativeLayout. The click listener arrives through the abstract
 * setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.auction.InvoiceDetailsActivity;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class InvoiceDetailsBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final ExpandLayout expandLayout;
    public final TextView emptyText;
    public final TextView actionText;
    protected InvoiceDetailsActivity activity;
    protected View.OnClickListener clickListener;

    /**
     * emptyText and actionText are the last two arguments and are both TextView, so only their
     * order decides which field gets which view.
     */
    protected InvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, ImageView backImage, PtrClassicFrameNewLayout refreshLayout,
                                    MyRecyclerView recyclerView, RelativeLayout bottomLayout, ExpandLayout expandLayout,
                                    TextView emptyText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.expandLayout = expandLayout;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }

    /**
     * Abstract; the subclass decides whether the listener is kept in clickListener and which views
     * receive it.
     */
    public abstract void setOnClick(View.OnClickListener clickListener);
}
