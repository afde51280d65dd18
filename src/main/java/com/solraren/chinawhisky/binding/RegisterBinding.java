/*
 * Keeps a check box, phone, code and password edits, an eye image, three clear images and four
 * text views as final fields. It also holds RegisterMode and RegisterActivity variables. Both
 * protected variables start null, and no setters for them are declared here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.RegisterActivity;
import com.solraren.chinawhisky.mode.me.RegisterMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final AppCompatImageView eyeImage;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final ImageView codeClearImage;
    @NonNull
    public final ImageView passwordClearImage;
    @NonNull
    public final ImageView phoneClearImage;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView policyText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView protocolText;


    /**
     * Parameter order puts passwordEdit before phoneEdit, while the fields declare phoneEdit
     * first. Each field is assigned from its same-named parameter, so argument order decides which
     * view lands where. The other image views, title views, bottom layout and lines are received
     * but not stored.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, EditText codeEdit, EditText passwordEdit, EditText phoneEdit, AppCompatImageView eyeImage, ImageView codeClearImage, ImageView passwordClearImage, ImageView phoneClearImage, ImageView qqImage, ImageView weChatImage, RelativeLayout titleContainer, TitleView titleView, TextView loginText, TextView policyText, TextView privacyText, TextView protocolText, View bottomLayout, View line1, View line2) { super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.eyeImage = eyeImage;
        this.codeClearImage = codeClearImage;
        this.passwordClearImage = passwordClearImage;
        this.phoneClearImage = phoneClearImage;
        this.loginText = loginText;
        this.policyText = policyText;
        this.privacyText = privacyText;
        this.protocolText = protocolText;
    }

    /**
     * Both variables stay null until a subclass assigns them.
     */
    @Nullable
    protected RegisterMode mode;

    @Nullable
    protected RegisterActivity activity;

}
