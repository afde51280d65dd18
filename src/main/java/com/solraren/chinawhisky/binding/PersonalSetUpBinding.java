/*
 * Typed view holder for a personal settings screen. It holds an avatar image and text views for
 * name, phone, sex, birthday, job, income, school, email, address, zip and id, plus note, sign,
 * bankText, wechatText, aliText and qqText, all stored as final fields. The owning
 * PersonalSetUpActivity comes in through setActivity. setUpMode is a protected PersonalSetUpMode
 * slot that this class never assigns.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.PersonalSetUpActivity;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class PersonalSetUpBinding extends ViewDataBinding {
    public final TextView bankText;
    public final TextView wechatText;
    public final TextView addressText;
    public final ImageView avatarImage;
    public final TextView sexText;
    public final TextView phoneText;
    public final TextView jobText;
    public final TextView birthdayText;
    public final TextView emailText;
    public final TextView incomeText;
    public final TextView idText;
    public final TextView nameText;
    public final TextView qqText;
    /**
     * Null until something assigns it; only subclasses and code in this package can do so.
     */
    protected PersonalSetUpActivity activity;

    public abstract void setActivity(PersonalSetUpActivity activity);

    public final TextView noteText;

    public final TextView noteLabel;
    public final TextView aliText;
    public final TextView zipText;
    public final TextView signText;
    public final TextView schoolText;

    protected PersonalSetUpMode setUpMode;

    /**
     * Parameters are grouped by view type: the ImageView, the line Views, the RelativeLayouts, the
     * TitleView, then the TextViews. They do not follow field order. For example, bankText is the
     * 21st argument yet the first field assigned. A swap between two TextView arguments would
     * compile yet attach the wrong view to a field.
     */
    protected PersonalSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, View bankLine, View aliLine, View wechatLine, View qqLine,
            View addressLine, View zipLine, View schoolLine, View sexLine, View jobLine, View nameLine,
            RelativeLayout avatarLayout, RelativeLayout nicknameLayout, RelativeLayout phoneLayout,
            TitleView titleView, TextView incomeText, TextView signText, TextView aliText, TextView qqText,
            TextView wechatText, TextView bankText, TextView zipText, TextView zipLabel,
            TextView schoolText, TextView jobText, TextView emailText, TextView addressText,
            TextView idText, TextView sexText, TextView birthdayText, TextView phoneText,
            TextView phoneLabel, TextView nameText, TextView noteText, TextView noteTitleText,
            TextView noteLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankText = bankText;
        this.wechatText = wechatText;
        this.addressText = addressText;
        this.avatarImage = avatarImage;
        this.sexText = sexText;
        this.phoneText = phoneText;
        this.jobText = jobText;
        this.birthdayText = birthdayText;
        this.emailText = emailText;
        this.incomeText = incomeText;
        this.idText = idText;
        this.nameText = nameText;
        this.qqText = qqText;
        this.noteText = noteText;
        this.noteLabel = noteLabel;
        this.aliText = aliText;
        this.zipText = zipText;
        this.signText = signText;
        this.schoolText = schoolText;
    }
}
