/*
 * Abstract binding for a personal center entry that wraps one PersonalCenterItemView with fields
 * for its item model and click listener, and declares no setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode;
import com.solraren.chinawhisky.view.PersonalCenterItemView;

public abstract class ItemPersonalCenterItemBinding2 extends ViewDataBinding {
    protected ItemPersonalCenterItemMode item;

    protected PersonalCenterItemView.OnItemClickListener2 listener;

    /**
     * Set from root2, not from the root View passed to the superclass.
     */
    public final PersonalCenterItemView root;

    protected ItemPersonalCenterItemBinding2(Object bindingComponent, View root, int localFieldCount, PersonalCenterItemView root2) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }
}
