/*
 * Abstract binding for a personal-center item. It exposes a name TextView and a
 * VectorCompatTextView, keeps a protected PersonalCenterItemMode field, and leaves setItem to a
 * subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class PersonalCenterItemBinding2 extends ViewDataBinding {

    protected PersonalCenterItemMode item;
    public final TextView nameView;
    public final VectorCompatTextView tagView;

    protected PersonalCenterItemBinding2(Object bindingComponent, View view, int localFieldCount,
                                         TextView nameView, VectorCompatTextView tagView) {
        super(bindingComponent, view, localFieldCount);
        this.nameView = nameView;
        this.tagView = tagView;
    }

    public abstract void setItem(PersonalCenterItemMode item);
}
