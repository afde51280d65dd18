/*
 * Abstract data-binding base for a video item, exposing an image, a MyImageView cover, a title, a
 * FontTextView description and a time text as public final fields. Its data setter is named
 * setModel rather than setItem and takes an ItemInfoVideoMode. The concrete subclass implements
 * both setModel and setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class InfoVideoBinding extends ViewDataBinding {
    public final ImageView image;
    public final MyImageView cover;
    public final TextView titleText;
    public final FontTextView descText;
    public final TextView timeText;
    protected ItemInfoVideoMode item;
    /**
     * Neither protected slot is assigned in this class, so both read null unless the subclass's
     * setters store the values.
     */
    protected View.OnClickListener clickListener;

    /**
     * Three MyImageView arguments come one after another and only the middle one becomes cover, so
     * the caller's order among them decides which image that field refers to.
     */
    protected InfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FilletFrameLayout filletFrameLayout
            , ImageView image
            , MyImageView view438
            , MyImageView cover
            , MyImageView view437
            , LinearLayout linearLayout288
            , TextView titleText
            , FontTextView descText
            , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.cover = cover;
        this.titleText = titleText;
        this.descText = descText;
        this.timeText = timeText;
    }

    public abstract void setModel(ItemInfoVideoMode item);

    public abstract void setOnClick(View.OnClickListener listener);
}
