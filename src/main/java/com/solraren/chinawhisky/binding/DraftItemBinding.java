/*
 * Stores a CheckBox and four TextViews of a row and declares two abstract binders, one for a
 * CheckableDraftAdapter and one for an ItemDraftsMode. A concrete subclass implements both; only
 * the item model has a protected field here, draftItem.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.CheckableDraftAdapter;
import com.solraren.chinawhisky.mode.me.ItemDraftsMode;

/**
 * DraftItem Binding
 */
public abstract class DraftItemBinding extends ViewDataBinding {
    public final CheckBox selectBox;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView statusText;

    protected DraftItemBinding(Object component, View root, int index,
                               CheckBox selectBox, TextView titleText,
                               TextView dateText, TextView countText,
                               TextView statusText) {
        super(component, root, index);
        this.selectBox = selectBox;
        this.titleText = titleText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
    }

    /**
     * No adapter field exists in this class, so a subclass that needs the adapter after this call
     * must keep it itself.
     */
    public abstract void bindAdapter(CheckableDraftAdapter adapter);

    public abstract void bindDraftItem(ItemDraftsMode item);
    /**
     * draftItem is null until a subclass stores the bound item.
     */
    protected ItemDraftsMode draftItem;
}
