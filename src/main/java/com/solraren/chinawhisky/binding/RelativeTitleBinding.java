/*
 * Maps a title-bar layout with no data variables onto ItemOrderInfoBinding: the root and nine
 * id-tagged views fill a 10-slot array, and the constructor hands it to the superclass. After that
 * the binding only tracks one refresh bit, set by invalidateAll and cleared by executeBindings,
 * and never changes view contents.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class RelativeTitleBinding extends ItemOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 hold the ids and slot 0 the root. Two ids come from R classes of other
        // packages, so those resources must be present for the lookup to find their views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.shareView, 3);
        sViewsWithIds.put(R.id.complaintView, 4);
        sViewsWithIds.put(R.id.deleteView, 5);
        sViewsWithIds.put(R.id.remarkView, 6);
        sViewsWithIds.put(R.id.replyView, 7);
        sViewsWithIds.put(R.id.stateView, 8);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public RelativeTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RelativeTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: slot 9 is passed second
        // and slot 2 last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole update; hasPendingBindings then reports false.
            this.dirtyFlags = 0;
        }
    }
}
