/*
 * Binds a third-party registration form, exposing the phone and password inputs and three text
 * views as final fields. A RegisterThirdPartyActivity and a RegisterMode are held in protected
 * fields. This class declares no setter for them, so only a subclass or code in the same package
 * can assign them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.RegisterThirdPartyActivity;
import com.solraren.chinawhisky.mode.me.RegisterMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class RegisterThirdPartyDataBinding extends ViewDataBinding {

    public final TextView firstText;

    /**
     * Input values are read straight from these EditText references, since no binding variable
     * here holds the typed text.
     */
    public final EditText passwordInput;

    public final EditText phoneInput;

    public final TextView secondText;

    public final TextView thirdText;

    protected RegisterThirdPartyActivity activity;

    protected RegisterMode model;

    protected RegisterThirdPartyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText phoneInput, EditText passwordInput, TextView hintText, TextView noticeText, RelativeLayout submitLayout, TitleView titleView, TextView firstText
            , TextView secondText, TextView thirdText, View submitLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
