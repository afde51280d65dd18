/*
 * Binds an info item made of title, author, date, source, summary and content text, an image and
 * two line views. Unlike its siblings it declares no abstract setters, so the adapter, position
 * and mode fields are assigned only by subclasses or by code in this package.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.info.InfoAdapter;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class InfoLoreBinding2 extends ViewDataBinding {
    protected InfoLoreBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, RelativeLayout rootLayout, ImageView imageView,
        View lineOne, View lineTwo, TextView titleView,
        TextView authorView, TextView dateView, TextView sourceView,
        FontTextView summaryView, FontTextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.titleView = titleView;
        this.authorView = authorView;
        this.dateView = dateView;
        this.sourceView = sourceView;
        this.summaryView = summaryView;
        this.contentView = contentView;
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final android.view.View lineOne;
    public final android.view.View lineTwo;
    public final android.widget.TextView titleView;
    public final android.widget.TextView authorView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView sourceView;
    public final com.solraren.chinawhisky.view.FontTextView summaryView;
    public final com.solraren.chinawhisky.view.FontTextView contentView;
    /**
     * adapter, position and mode form the row's context. Because position is an int, it defaults
     * to 0, so a binding whose position was never assigned looks like the first row rather than an
     * unknown one.
     */
    protected InfoAdapter adapter;
    protected int position;
    protected ItemInfoLoreMode mode;
}
