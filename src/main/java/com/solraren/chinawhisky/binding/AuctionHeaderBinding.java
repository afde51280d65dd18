/*
 * Abstract data-binding base for a layout whose root is a ConstraintLayout. It exposes the
 * layout's images, two LinearLayoutCompat rows, a PtrClassicFrameNewLayout, a MyRecyclerView and
 * three text views as public final fields, and leaves the click-listener setter to a concrete
 * subclass. The constructor runs once per inflation and hands the inflated root to ViewDataBinding
 * before filling the fields, so callers read views straight from these fields instead of looking
 * them up by id.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class AuctionHeaderBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes this field, so it reads null unless a subclass's setOnClick
     * stores the listener here.
     */
    protected View.OnClickListener clickListener;
    public final ImageView image;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;

    /**
     * Views are matched to fields only by their position in this argument list, so callers must
     * pass them in exactly this order. _localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed values from it.
     */
    protected AuctionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root
            , ImageView view5
            , ImageView image
            , AppCompatImageView icon
            , LinearLayoutCompat firstRow
            , LinearLayoutCompat secondRow
            , PtrClassicFrameNewLayout refreshLayout
            , MyRecyclerView recyclerView
            , TextView titleText
            , TextView subtitleText
            , TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.icon = icon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    public abstract void setOnClick(View.OnClickListener listener);
}
