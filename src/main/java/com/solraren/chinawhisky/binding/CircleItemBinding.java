/*
 * Holds references to fifteen child views of a RelativeLayout, found by resource id and passed to
 * the superclass. It declares no variables and no observed fields, so a binding pass only clears
 * the single pending bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.RecImageView;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

public class CircleItemBinding extends ContentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices cast in the constructor. For example,
        // image_layout is slot 7 and is cast to RelativeLayout as the first superclass argument;
        // renumbering one side without the other binds the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 1);
        sViewsWithIds.put(R.id.add_avatar_image, 2);
        sViewsWithIds.put(R.id.add_avatar_text, 3);
        sViewsWithIds.put(R.id.add_book_layout, 4);
        sViewsWithIds.put(R.id.add_book_text, 5);
        sViewsWithIds.put(R.id.dy_avatar_image, 6);
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.image_1, 8);
        sViewsWithIds.put(R.id.image_2, 9);
        sViewsWithIds.put(R.id.image_3, 10);
        sViewsWithIds.put(R.id.content_layout2, 11);
        sViewsWithIds.put(R.id.goods_layout, 12);
        sViewsWithIds.put(R.id.goods_text, 13);
        sViewsWithIds.put(R.id.left_button, 14);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 15);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CircleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private CircleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so the indices
        // jump around; the 0 means no observable field slots.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[3]
                , (RecImageView) bindings[12]
                , (RecImageView) bindings[13]
                , (RecImageView) bindings[14]
                , (View) bindings[15]
                , (PercentRelativeLayout) bindings[11]
                , (EmojiconTextView) bindings[10]
                , (BorderTextView) bindings[8]
                , (TextView) bindings[4]
                , (BorderTextView) bindings[9]
                , (TextView) bindings[5]
        );
        // Slot 0 is the root; its binding tag is cleared after mapping.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used because no variables are tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports any id as handled without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to refresh; clearing the bit makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
