/*
 * Binds a row of lecturer avatars. Instead of raw views it holds three nested LecturerItemBinding
 * objects, one per included avatar layout, plus a model and a click listener supplied through
 * abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoLecturerMode;

public abstract class InfoVideoLecturerBinding extends ViewDataBinding {
    protected InfoVideoLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LecturerItemBinding avatarOne, LecturerItemBinding avatarTwo, LecturerItemBinding avatarThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
    }
    protected ItemInfoVideoLecturerMode mode;
    protected View.OnClickListener onClick;
    /**
     * Each avatar is a whole binding rather than a view, so its views are reached through that
     * binding's own fields.
     */
    public final com.solraren.chinawhisky.binding.LecturerItemBinding avatarOne;
    public final com.solraren.chinawhisky.binding.LecturerItemBinding avatarTwo;
    public final com.solraren.chinawhisky.binding.LecturerItemBinding avatarThree;
    public abstract void setMode(com.solraren.chinawhisky.mode.info.ItemInfoVideoLecturerMode mode);
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
}
