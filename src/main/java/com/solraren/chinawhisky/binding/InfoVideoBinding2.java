/*
 * Binds a rounded video item showing a play icon, title, author, duration, view count and tag, fed
 * by an ItemInfoVideoMode and a click listener. bindVideo supplies the data and setOnClick the
 * listener; both are abstract and filled in by a subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class InfoVideoBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView playIcon;


    @NonNull
    public final TextView titleText;


    @NonNull
    public final TextView authorText;


    @NonNull
    public final FontTextView durationText;


    @NonNull
    public final TextView viewCountText;


    @NonNull
    public final TextView tagText;
    @Bindable
    protected ItemInfoVideoMode model;
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Views are taken by position and stored by name. The root layout, cover image, avatar image
     * and info layout arguments have no matching field, so they are reachable only through the
     * binding's root view.
     */
    protected InfoVideoBinding2(Object _bindingComponent, View _root, int _localFieldCount, FilletFrameLayout rootLayout, ImageView playIcon, MyImageView coverImage, MyImageView avatarImage, LinearLayout infoLayout, TextView titleText, TextView authorText, FontTextView durationText, TextView viewCountText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playIcon=playIcon;
        this.titleText=titleText;
        this.authorText=authorText;
        this.durationText=durationText;
        this.viewCountText=viewCountText;
        this.tagText=tagText;
    }

    /**
     * Nullable input, as annotated.
     */
    public abstract void bindVideo(@Nullable ItemInfoVideoMode item);

    /**
     * Nullable listener, as annotated.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
