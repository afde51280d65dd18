/*
 * Binds a screen-dialog layout that exposes no view fields; its ScreenDialogStatusMode arrives
 * through setStatus, which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ScreenDialogStatusMode;

public abstract class ScreenDialogBinding extends ViewDataBinding {
    protected ScreenDialogStatusMode status;

    protected ScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding; the status field stays null until then.
     */
    public abstract void setStatus(ScreenDialogStatusMode status);

}
