/*
 * Binds a comment-reply row: its container and emoji-capable text view are found by id into slots
 * 1 and 2 and handed to the parent class. No variable or observed field exists. After the
 * constructor's invalidateAll, the only work executeBindings does is reset the pending bits, and
 * it never sets the text.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

/**
 * Binds item_comment_reply: views with an id are found by it, the others by their binding_N tag.
 */
public class EmojiTextBinding extends ItemEmojiTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.content_text, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any rebind can
     * run.
     */
    private long mDirtyFlags = -1L;

    public EmojiTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, covering indices up to 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmojiTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (EmojiconTextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
