/*
 * Binds one invite-fans row, exposing the avatar image, a NameTagView and name, description and
 * time texts as final fields. The row's ItemInviteFansModel is passed in through setFansItem,
 * which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemInviteFansModel;
import com.solraren.chinawhisky.view.NameTagView;

public abstract class InviteFansBinding extends ViewDataBinding {
    protected ItemInviteFansModel fansItem;
    public final ImageView imageAvatar;
    public final NameTagView nameTag;
    public final TextView textName;
    public final TextView textDesc;
    public final TextView textTime;

    /**
     * The viewDivider slot sits between imageAvatar and nameTag, so every later argument depends
     * on that position being filled.
     */
    protected InviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageAvatar, View viewDivider, NameTagView nameTag,
                                TextView textName, TextView textDesc, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.nameTag = nameTag;
        this.textName = textName;
        this.textDesc = textDesc;
        this.textTime = textTime;
    }

    /**
     * Implemented by the concrete binding; the fansItem field stays null until then.
     */
    public abstract void setFansItem(ItemInviteFansModel fansItem);

}
