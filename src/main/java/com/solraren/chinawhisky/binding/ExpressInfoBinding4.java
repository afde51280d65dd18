/*
 * Binds one express-info item. The constructor captures six final view references, and an
 * ItemExpressInfoMode is supplied later through setMode, which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.ItemExpressInfoMode;

public abstract class ExpressInfoBinding4 extends ViewDataBinding {
    protected ExpressInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView statusView, TextView companyView,
        TextView numberView, TextView timeView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.statusView = statusView;
        this.companyView = companyView;
        this.numberView = numberView;
        this.timeView = timeView;
        this.contentView = contentView;
    }
    /**
     * Holds the last model passed to setMode. It stays null until a subclass stores one, and being
     * protected it is readable only by subclasses and classes in this package.
     */
    protected ItemExpressInfoMode mode;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView companyView;
    public final android.widget.TextView numberView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView contentView;
    public abstract void setMode(com.solraren.chinawhisky.mode.ItemExpressInfoMode mode);
}
