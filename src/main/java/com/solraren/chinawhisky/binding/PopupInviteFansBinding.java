/*
 * Binds one click listener to two views of a small layout that has no observed data. The
 * constructor fills an 11-slot array through mapBindings, passes ten of its views to
 * NameTagItemBinding, keeps slot 0 as rootLayout6 and calls invalidateAll. setOnClick and
 * invalidateAll only set bits in dirtyFlags, and executeBindings applies the listener when either
 * bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;

public class PopupInviteFansBinding extends com.solraren.chinawhisky.binding.NameTagItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only slots 3-10 are mapped by id here, and slots 0-2 are not in this map. Every slot
        // number must stay below the 11 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 3);
        viewsWithIds.put(R.id.iv_photo, 4);
        viewsWithIds.put(R.id.id_7f080658, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.id_7f0809cc, 7);
        viewsWithIds.put(R.id.text_count, 8);
        viewsWithIds.put(R.id.id_7f0803b0, 9);
        viewsWithIds.put(R.id.space, 10);
    }

    // bit 0: onClick, bit 1: rebind everything
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout6;

    public PopupInviteFansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private PopupInviteFansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (com.solraren.chinawhisky.view.NameTagView) bindings[5]
                , (android.widget.Space) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.levelImage.setTag(null);
        this.tagLayout.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 is the rebind-everything bit. executeBindings tests 0x3, so it reapplies the listener
     * even if setOnClick was never called, and in that case it passes whatever clickListener
     * holds.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only BR.onClick is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and requests a rebind. The listener reaches the views only when executeBindings
     * runs.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = clickListener;

        // Either bit reassigns the listener on both views, and a null listener removes any earlier
        // one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.levelImage.setOnClickListener(onClick);
            this.tagLayout.setOnClickListener(onClick);
        }
    }
}
