/*
 * Typed view holder for a card that shows an image, a title text and a nested MyRecyclerView. The
 * three views are final fields fixed at construction. The implementing subclass receives a click
 * listener through setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;

public abstract class CardRecyclerBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;

    public final ImageView imageView;

    public abstract void setOnClick(View.OnClickListener listener);

    public final MyRecyclerView recyclerView;

    public final TextView titleText;

    protected CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView bannerLayout, ImageView imageView, MyRecyclerView recyclerView, TextView titleText,
            TextView subtitleText) {
        // Java requires the super call to come first, before any final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
