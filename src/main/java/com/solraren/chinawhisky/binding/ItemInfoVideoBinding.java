/*
 * Abstract base for a video info item binding. It exposes cover, title, duration and author views,
 * and holds a protected ItemInfoVideoMode and click listener for a subclass to set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;

abstract public class ItemInfoVideoBinding extends ViewDataBinding
{
    protected ItemInfoVideoMode videoMode;
    protected View.OnClickListener clickListener;

    public final ImageView cover;
    public final TextView title;
    public final TextView duration;
    public final TextView author;

    /**
     * The content frame is accepted but not kept, so only the four listed views can be reached
     * from this binding.
     */
    protected ItemInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FilletFrameLayout content, ImageView cover, TextView title, TextView duration,
                                   TextView author)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
        this.duration = duration;
        this.author = author;
    }

    abstract public void setVideoMode(ItemInfoVideoMode videoMode);

    abstract public void setOnClick(View.OnClickListener clicked);
}
