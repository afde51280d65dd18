/*
 * Declares the binding for a swipeable system-notice row. It keeps every view passed in, from the
 * swipe layout and its frames to the title, subtitle, time, status and action texts. The row's
 * data arrives through four abstract setters (mode, index, adapter and position) that a concrete
 * subclass implements. The protected fields give it a place to keep the first three.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.me.SystemMessageAdapter;
import com.solraren.chinawhisky.mode.info.ItemNoticeSystemMode;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public abstract class ItemNoticeSystemBinding extends ViewDataBinding {

    protected ItemNoticeSystemMode mMode;
    /**
     * A primitive int, so it reads 0 rather than null until assigned, and row 0 looks the same as
     * an unset index.
     */
    protected int mIndex;
    public final ConstraintLayout container;
    public final FrameLayout frame;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final FrameLayout swipeFrame;
    public final RelativeLayout contentLayout;
    public final SwipeItemLayout swipeLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView statusView;
    public final TextView actionView;
    /**
     * Starts null, like mMode, until the subclass assigns it.
     */
    protected SystemMessageAdapter mAdapter;

    /**
     * All twelve views are kept, unlike most bindings here, which drop some of the views their
     * constructor receives.
     */
    protected ItemNoticeSystemBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      ConstraintLayout container,
                                      FrameLayout frame,
                                      ImageView leftImage,
                                      ImageView rightImage,
                                      FrameLayout swipeFrame,
                                      RelativeLayout contentLayout,
                                      SwipeItemLayout swipeLayout,
                                      TextView titleView,
                                      TextView subtitleView,
                                      TextView timeView,
                                      TextView statusView,
                                      TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frame = frame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.swipeFrame = swipeFrame;
        this.contentLayout = contentLayout;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.actionView = actionView;
    }

    public abstract void setMode(ItemNoticeSystemMode Mode);

    public abstract void setIndex(int Index);

    public abstract void setAdapter(SystemMessageAdapter adapter);

    /**
     * Has no backing field at this level, so the implementing subclass decides where the position
     * is kept.
     */
    public abstract void setPosition(int position);
}
