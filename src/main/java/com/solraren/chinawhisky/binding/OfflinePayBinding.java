/*
 * Binds an offline-payment screen, exposing the back image, a title text, the root layout and an
 * action text as final fields. An OfflinePayActivity reference is held in the protected activity
 * field, null until a subclass assigns it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.OfflinePayActivity;
import com.solraren.chinawhisky.view.TitleView;

public abstract class OfflinePayBinding extends ViewDataBinding {
    protected OfflinePayActivity activity;
    public final ImageView imageBack;
    public final TextView textTitle;
    public final RelativeLayout layoutRoot;
    public final TextView textAction;


    /**
     * The arguments after textAction, a second title, amount, unit and three tip texts, still hold
     * fixed positions, so callers must pass all fourteen arguments in order.
     */
    protected OfflinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageBack, TextView textTitle, RelativeLayout layoutRoot, TitleView title,
                                TextView textAction, TextView textTitle2, TextView textAmount,
                                TextView textAmountUnit, TextView textTips1, TextView textTips2,
                                TextView textTips3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.textTitle = textTitle;
        this.layoutRoot = layoutRoot;
        this.textAction = textAction;
    }

}
