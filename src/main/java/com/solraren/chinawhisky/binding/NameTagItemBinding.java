/*
 * Holds references to the views of a name tag item: a root layout, avatar, level and tag images, a
 * tag row and a NameTagView. The constructor forwards the framework arguments to ViewDataBinding
 * and keeps six of its ten view arguments, dropping the Space and the nick, tag and time text
 * views. A click listener arrives only through the abstract setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.NameTagView;

public abstract class NameTagItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final ImageView levelImage;
    public final ImageView tagImage;
    public final LinearLayout tagLayout;
    public final NameTagView nameTag;
    protected View.OnClickListener clickListener;

    /**
     * avatarImage, levelImage and tagImage are three consecutive ImageView arguments, so their
     * order alone decides which field holds which image.
     */
    protected NameTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, ImageView avatarImage, ImageView levelImage,
                                 ImageView tagImage, LinearLayout tagLayout, NameTagView nameTag, Space space,
                                 TextView nickText, TextView tagText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        this.tagImage = tagImage;
        this.tagLayout = tagLayout;
        this.nameTag = nameTag;
    }

    public abstract void setOnClick(View.OnClickListener clickListener);
}
