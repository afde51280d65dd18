/*
 * Binds one follow-list item. The constructor stores the view references it keeps as final fields,
 * and three abstract setters accept the item model, the owning FollowAdapter and a click listener.
 * Callers build the binding and then call setMode, setAdapter and setOnClick; the subclass that
 * implements them keeps each value in the matching protected field. Because the view fields are
 * final, reusing the binding for another item means calling the setters again, not swapping views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.FollowAdapter;
import com.solraren.chinawhisky.mode.me.ItemFollowMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class FollowItemBinding extends ViewDataBinding {
    protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarView, ImageView badgeView, RelativeLayout propertyLayout,
        MyImageView coverView, LinearLayout priceLayout, RelativeLayout rootLayout,
        TextView nameView, BorderTextView tagOneView, BorderTextView tagTwoView,
        TextView priceView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.coverView = coverView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.tagOneView = tagOneView;
        this.tagTwoView = tagTwoView;
        this.priceView = priceView;
        this.countView = countView;
    }
    protected ItemFollowMode mode;
    /**
     * Stays null until a subclass implements setAdapter and it has been called, so anything
     * reading it earlier sees null.
     */
    protected FollowAdapter adapter;
    /**
     * Click handler for the row. Like mode and adapter, it is null until its setter has run.
     */
    protected View.OnClickListener onClick;
    public final android.widget.ImageView avatarView;
    public final android.widget.ImageView badgeView;
    public final com.solraren.chinawhisky.view.MyImageView coverView;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView nameView;
    public final com.solraren.chinawhisky.view.BorderTextView tagOneView;
    public final com.solraren.chinawhisky.view.BorderTextView tagTwoView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView countView;
    public abstract void setMode(com.solraren.chinawhisky.mode.me.ItemFollowMode mode);
    public abstract void setAdapter(com.solraren.chinawhisky.adapter.FollowAdapter adapter);
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
}
