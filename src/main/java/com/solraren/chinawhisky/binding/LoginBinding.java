/*
 * Holds the views of a login screen: the agreement checkbox, the phone, password and code inputs
 * with their layouts and clear or eye icons, the social login icons, and the login, register,
 * agreement and hint texts. It also keeps the owning LoginActivity and a LoginMode for expressions
 * to use. The activity arrives through bindActivity, which a subclass implements. Screen code
 * reaches each view directly through the public final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.mode.me.LoginMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final AppCompatImageView eyeIcon;

    @NonNull
    public final ImageView clearPhoneIcon;

    @NonNull
    public final ImageView clearPasswordIcon;

    @NonNull
    public final ImageView wechatIcon;

    @NonNull
    public final ImageView qqIcon;

    @NonNull
    public final ImageView sinaIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RelativeLayout phoneLayout;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final RelativeLayout passwordLayout;

    @NonNull
    public final TextView forgetText;

    @NonNull
    public final RelativeLayout codeLayout;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final TextView hintText;
    /**
     * Observable reference to the hosting activity, set via bindActivity.
     */
    @Bindable
    protected LoginActivity activity;
    /**
     * Observable login state; this class declares no setter for it.
     */
    @Bindable
    protected LoginMode model;
    /**
     * Arguments are stored by name into fields of the same name. privateIcon, buttonLayout,
     * progressLayout, titleBar and the three split views have no field here and are reachable only
     * through the root view. Because the caller passes views by position, adding or removing a
     * parameter shifts every later assignment.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox agreeCheckBox, EditText phoneInput, EditText passwordInput, EditText codeInput, AppCompatImageView eyeIcon, ImageView clearPhoneIcon, ImageView clearPasswordIcon, ImageView wechatIcon, ImageView privateIcon, ImageView qqIcon, ImageView sinaIcon, ImageView closeIcon, RelativeLayout phoneLayout, LinearLayout buttonLayout, FrameLayout progressLayout, TextView sendCodeText, RelativeLayout passwordLayout, TextView forgetText, RelativeLayout codeLayout, TextView loginText, TextView registerText, TitleView titleBar, TextView agreementText, TextView privacyText, TextView serviceText, View splitThreeView, View splitTwoView, View splitOneView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.eyeIcon = eyeIcon;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.wechatIcon = wechatIcon;
        this.qqIcon = qqIcon;
        this.sinaIcon = sinaIcon;
        this.closeIcon = closeIcon;
        this.phoneLayout = phoneLayout;
        this.sendCodeText = sendCodeText;
        this.passwordLayout = passwordLayout;
        this.forgetText = forgetText;
        this.codeLayout = codeLayout;
        this.loginText = loginText;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.serviceText = serviceText;
        this.hintText = hintText;
    }

    /**
     * Nullable, as annotated.
     */
    public abstract void bindActivity(@Nullable LoginActivity activity);
}
