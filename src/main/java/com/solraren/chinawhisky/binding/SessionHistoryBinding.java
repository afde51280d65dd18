/*
 * Binds a session history item with a rounded cover image, title, time and price, backed by an
 * ItemHomePageSessionHistoryMode and a click listener. A subclass implements bindItem and
 * setOnClick to fill the two bindable fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.view.FilletImageView;

public abstract class SessionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FilletImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    /**
     * Observable item, set via bindItem.
     */
    @Bindable
    protected ItemHomePageSessionHistoryMode model;
    /**
     * Observable listener, set via setOnClick.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The four views are stored in the fields of the same name.
     */
    protected SessionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FilletImageView coverImage, TextView titleText, TextView timeText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.priceText = priceText;
    }
    /**
     * Nullable listener, as annotated.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    /**
     * Nullable item, as annotated.
     */
    public abstract void bindItem(@Nullable ItemHomePageSessionHistoryMode item);
}
