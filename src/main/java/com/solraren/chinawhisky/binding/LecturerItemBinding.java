/*
 * Abstract data-binding base for an item with a MyImageView avatar and a name text. It is bound to
 * the nested ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode type through setItem and
 * receives a click listener through setOnClick, and both setters are left to the concrete
 * subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoLecturerMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class LecturerItemBinding extends ViewDataBinding {
    public final MyImageView avatar;
    public final TextView nameText;
    /**
     * This slot is typed to the nested item class, not the outer ItemInfoVideoLecturerMode, so an
     * outer instance cannot be stored here or passed to setItem.
     */
    protected ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode item;
    protected View.OnClickListener clickListener;

    protected LecturerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FilletFrameLayout filletFrameLayout
            , MyImageView avatar
            , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public abstract void setItem(ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode item);

    public abstract void setOnClick(View.OnClickListener listener);
}
