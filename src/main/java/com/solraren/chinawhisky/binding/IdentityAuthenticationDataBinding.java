/*
 * Binds an identity authentication status screen, keeping title and status texts plus avatar and
 * arrow images as final fields. It also holds an IdentityAuthenticationNotMode model and an
 * IdentityAuthenticationNotActivity. Only the activity has a setter here, declared abstract for a
 * concrete subclass to implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.IdentityAuthenticationNotActivity;
import com.solraren.chinawhisky.mode.me.IdentityAuthenticationNotMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class IdentityAuthenticationDataBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final ImageView avatarImage;
    public final TextView statusText;
    public final TextView titleText;

    protected IdentityAuthenticationNotMode model;

    protected IdentityAuthenticationNotActivity activity;

    /**
     * The base constructor must run before any field is assigned, as Java requires the super call
     * to come first.
     */
    protected IdentityAuthenticationDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, ImageView avatarImage, ImageView arrowImage, TextView statusText, TitleView titleView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.statusText = statusText;
    }

    public abstract void setActivity(IdentityAuthenticationNotActivity activity);
}
