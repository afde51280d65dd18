/*
 * Abstract binding holder for a form layout. Its constructor receives views that have already been
 * located and keeps four edit fields, a title view and two action texts as public final
 * references. The protected mode and activity variables are held for a concrete subclass, which
 * must implement setActivity.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ForgetPasswordMode;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.solraren.chinawhisky.view.TitleView titleView;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final TextView submitText;
    // variables
    @Nullable
    protected ForgetPasswordMode mode;
    @Nullable
    protected com.solraren.chinawhisky.activity.ForgetPasswordActivity activity;

    /**
     * accountLayout and view6 to view8 are accepted but never stored. Each final field has to be
     * assigned exactly once in this body, so a new kept view needs both a field and an assignment
     * here.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneEdit
        , EditText codeEdit
        , EditText passwordEdit
        , EditText confirmEdit
        , RelativeLayout accountLayout
        , com.solraren.chinawhisky.view.TitleView titleView
        , TextView getCodeText
        , TextView submitText
        , View view6
        , View view7
        , View view8
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.titleView = titleView;
        this.getCodeText = getCodeText;
        this.submitText = submitText;
    }
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText confirmEdit;
    /**
     * This is abstract, so how the activity is stored and rebound is left to the concrete
     * subclass.
     */
    public abstract void setActivity(@Nullable com.solraren.chinawhisky.activity.ForgetPasswordActivity activity);
}
