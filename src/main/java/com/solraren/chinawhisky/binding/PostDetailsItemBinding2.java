/*
 * Binds a post-details row to an ItemPostDetailsDataItemModel and a click listener. desc goes to
 * textView, while content, contentColor and contentBg set the text, color and background of
 * contentView, which also receives the listener. setItem registers the model as observed field 0,
 * so its property changes reach onModelChanged as dirty bits. setOnClick only sets a bit, because
 * the listener is not observed. executeBindings takes the bits and updates only the affected view
 * properties.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel;

public class PostDetailsItemBinding2 extends PostDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;
    /**
     * Bits are 0x1 for a model set, 0x2 for a listener set, 0x4 for content, 0x8 for contentColor,
     * 0x10 for contentBg, 0x20 for desc and 0x40 for a full pass. The value -1 means pending until
     * invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public PostDetailsItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PostDetailsItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 1 // localFieldCount
                , (android.widget.TextView) objects[2], (android.widget.TextView) objects[1]);
        this.container = (android.widget.LinearLayout) objects[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        // Clears the binding tags mapBindings matched on the three views, before setRootTag stores
        // this binding on the root.
        this.contentView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask below, so the first pass sets all four model-driven
            // properties and attaches the listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only observed field. Any other id reports no change.
                return onModelChanged((ItemPostDetailsDataItemModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than BR.model and BR.onClick return false.
        if (BR.model == variableId) {
            setItem((ItemPostDetailsDataItemModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel item) {
        // Moves the field-0 observer from the previous model to this one, and null only removes
        // it.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // 0x1 is part of every model mask, but the listener mask 0x42 does not include it, so
            // a new model leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // property id 0 marks a change of the whole item, the others single bindable properties
    private boolean onModelChanged(ItemPostDetailsDataItemModel p, int propertyId) {
        // For example, a contentColor change sets 0x8. Only the mask 0x49 then matches, so
        // executeBindings re-reads contentColor and calls setTextColor and nothing else.
        if (propertyId == BR._all) {
            synchronized (PostDetailsItemBinding2.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (propertyId == BR.content) {
            synchronized (PostDetailsItemBinding2.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (propertyId == BR.contentColor) {
            synchronized (PostDetailsItemBinding2.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (propertyId == BR.contentBg) {
            synchronized (PostDetailsItemBinding2.this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (propertyId == BR.desc) {
            synchronized (PostDetailsItemBinding2.this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so concurrent changes land in a later
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ItemPostDetailsDataItemModel item = this.item;
        // item.desc
        String itemDesc = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // onClick
        View.OnClickListener onClick = this.onClickListener;
        // item.contentColor
        int itemContentColor = 0;
        // item.content
        String itemContent = null;
        // item.contentBg
        android.graphics.drawable.Drawable itemContentBg = null;


        // 0x7d leaves out 0x2, so a listener-only change reads nothing from the model and just
        // reattaches the listener.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                // A null model gives the color int 0, which is fully transparent.
                itemContentColor = ((item) != (null) ? item.getContentColor() : 0);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // read item.content

                itemContent = ((item) != (null) ? item.getContent() : null);

            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read item.contentBg

                itemContentBg = ((item) != (null) ? item.getContentBg() : null);

            }
            itemJavaLangObjectNull = (item) != (null);
            if ((dirtyFlags & 0x61L) != 0) {

                itemDesc = ((itemJavaLangObjectNull) ? (item.getDesc()) : (null));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemDesc);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.contentView.setTextColor(itemContentColor);
        }
        // Runs only on setOnClick or a full pass. A null listener replaces the previous one with
        // none.
        if ((dirtyFlags & 0x42L) != 0) {

            this.contentView.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapter.setBackground(this.contentView, itemContentBg);
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // The listener is stored without registration, so only bit 0x2 and a rebind request
        // follow.
        this.onClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
