/*
 * Typed view holder for an info list item: title, content, source and date texts, an icon, a badge
 * image, a divider and the root layout. The item model and its list position reach the subclass
 * through setModel and setPosition. The adapter field has no setter in this class. dateText and
 * contentText are FontTextView rather than plain TextView.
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

public abstract class InfoLoreBinding extends ViewDataBinding {
    public final TextView sourceText;
    public final FontTextView dateText;
    public final RelativeLayout rootLayout;
    public final FontTextView contentText;
    protected ItemInfoLoreMode loreMode;

    public final TextView titleText;
    public final ImageView iconImage;
    protected InfoAdapter adapter;
    /**
     * Defaults to 0 until assigned. Because 0 is also the first adapter position, an unset value
     * cannot be told apart from the first row.
     */
    protected int position;

    public final ImageView badgeImage;
    public final View divider;

    protected InfoLoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, ImageView iconImage, ImageView coverImage, ImageView badgeImage,
            View topLine, View bottomLine, View divider, TextView titleText,
            FontTextView contentText, TextView sourceText, FontTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.divider = divider;
    }

    public abstract void setModel(ItemInfoLoreMode model);

    public abstract void setPosition(int position);
}
