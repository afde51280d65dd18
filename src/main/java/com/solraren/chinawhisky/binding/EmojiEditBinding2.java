/*
 * Binds an emoji editor layout. Seven view ids map to array slots 1 to 7, and slot 0 is the
 * ConstraintLayout root. The constructor passes the emoji edit text, seek bar, three text views
 * and two line views to EmojiEditorBinding by position. It observes no fields. Its dirty flag is
 * set by invalidateAll and reset by executeBindings, and hasPendingBindings reports whether a pass
 * is still due.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.view.emoji.EmojiconEditText;

public class EmojiEditBinding2 extends EmojiEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 1 because the constructor reads index 0 as the root layout.
        sViewsWithIds.put(R.id.line19, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.hint_text3, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.line27, 5);
        sViewsWithIds.put(R.id.emoji_input, 6);
        sViewsWithIds.put(R.id.count_text2, 7);
    }


    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public EmojiEditBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size is 8: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EmojiEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. By index, 6 is the emoji input, 4 the seek bar, 7, 3 and 2
        // the text views, and 1 and 5 the two plain views.
        super(bindingComponent, root, 0, (EmojiconEditText) bindings[6], (SeekBar) bindings[4],
              (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[1],
              (View) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 sets the only bit used. hasPendingBindings stays true until
            // executeBindings writes 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
