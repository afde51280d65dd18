/*
 * Abstract data-binding base for an item built around a HorizontalRecyclerView. It also holds
 * title, subtitle, label and more-text views, an image, six tag views and a divider. Data arrives
 * as an ItemHomePageHorizontalMode through setItem and a click listener through setOnClick. Both
 * setters are abstract and belong to the concrete subclass, which has the protected item and
 * clickListener slots available to store them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public abstract class HomeHorizontalBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView image;
    public final TextView moreText;
    public final HorizontalRecyclerView recyclerView;
    public final TextView subtitleText;
    public final AppCompatTextView tag1;
    public final AppCompatTextView tag2;
    public final AppCompatTextView tag3;
    public final TextView label;
    public final AppCompatTextView tag4;
    /**
     * tag5 is an ImageView while the other five tags are AppCompatTextViews, so code that treats
     * the tags as text views has to handle this one separately.
     */
    public final ImageView tag5;
    public final AppCompatTextView tag6;
    /**
     * This field is filled from the last constructor argument, not from divider73 or divider74,
     * which come earlier in the list.
     */
    public final View divider;
    protected ItemHomePageHorizontalMode item;
    protected View.OnClickListener clickListener;

    /**
     * With eighteen views passed in a fixed order, a misplaced argument can bind the wrong view to
     * a field of the same base type without any compile error, for example one plain View divider
     * in place of another.
     */
    protected HomeHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , ImageView image
            , View divider73
            , LinearLayoutCompat tagLayout
            , LinearLayout linearLayout33
            , TextView moreText
            , HorizontalRecyclerView recyclerView
            , TextView subtitleText
            , AppCompatTextView tag1
            , AppCompatTextView tag2
            , AppCompatTextView tag3
            , TextView label
            , AppCompatTextView tag4
            , ImageView tag5
            , AppCompatTextView tag6
            , View divider74
            , View view27
            , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.image = image;
        this.moreText = moreText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.label = label;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.divider = divider;
    }

    public abstract void setItem(ItemHomePageHorizontalMode item);

    public abstract void setOnClick(View.OnClickListener listener);
}
