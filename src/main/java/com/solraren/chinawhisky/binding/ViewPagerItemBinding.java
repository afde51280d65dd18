/*
 * Holds references to an item layout with an icon image and a label text. The constructor forwards
 * the framework arguments to ViewDataBinding and keeps both views, while the ViewPager argument is
 * accepted but not stored.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;

    protected ViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iconImage, TextView labelText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
