/*
 * Exposes six text views as final fields, set once by the constructor. An
 * IdentityAuthenticationMode and an IdentityAuthenticationActivity are the binding variables; a
 * subclass implements setMode and setActivity, and the protected fields hold what they receive.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.IdentityAuthenticationActivity;
import com.solraren.chinawhisky.mode.me.IdentityAuthenticationMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class IdentityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final TextView idCardBackText;
    @NonNull
    public final TextView idCardFrontText;
    @NonNull
    public final TextView realNameLabel;
    @NonNull
    public final TextView realNameTip;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipText;


    /**
     * Only idCardBackText, idCardFrontText, realNameLabel, realNameTip, statusText and tipText are
     * stored, each from its same-named parameter. The value views, lines and title views passed
     * alongside them are not kept as fields.
     */
    protected IdentityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCardBackText, TextView idCardBackValue, TextView idCardFrontText, TextView idCardFrontValue, View line1, View line2, View line3, View line4, TextView realNameLabel, TextView realNameText, TextView realNameTip, TextView realNameValue, TextView statusText, TextView statusValue, RelativeLayout titleContainer, TitleView titleView, TextView tipText) { super(_bindingComponent, _root, _localFieldCount);
        this.idCardBackText = idCardBackText;
        this.idCardFrontText = idCardFrontText;
        this.realNameLabel = realNameLabel;
        this.realNameTip = realNameTip;
        this.statusText = statusText;
        this.tipText = tipText;
    }

    /**
     * Both variables are null until their setters run, so code reading them must handle null.
     */
    @Nullable
    protected IdentityAuthenticationMode mode;

    @Nullable
    protected IdentityAuthenticationActivity activity;

    public abstract void setMode(@Nullable IdentityAuthenticationMode mode);

    public abstract void setActivity(@Nullable IdentityAuthenticationActivity activity);

}
