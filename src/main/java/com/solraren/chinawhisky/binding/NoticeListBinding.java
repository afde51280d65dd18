/*
 * Binds a notice screen whose only variable is one click listener shared by six NoticeItemView
 * rows. The id table maps layout ids to slots, mapBindings fills an 11-slot array, and the
 * constructor hands slots 1 to 10 to the superclass in slot order. setOnClick sets bit 0x1 and
 * invalidateAll sets bit 0x2. When either bit is pending, executeBindings attaches the listener to
 * all six rows, so that one listener receives clicks from every row.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.NoticeItemView;
import com.solraren.chinawhisky.view.TitleView;

/**
 * Binds fragment_notice: views with an id are found by it, the others by their binding_N tag.
 */
public class NoticeListBinding extends NoticeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers do not follow the id names. The constructor passes slots 3 to 8 in order,
        // so first_notice (slot 4) becomes the second NoticeItemView argument and fifth_notice
        // (slot 3) the first. Slot 9 has no id here and is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.item_container, 2);
        // Each row is the field whose badge counts what its screen clears: comments (fifth_notice)
        // clear "message3" (firstNotice), system notices (second_notice) "message1" (fifthNotice).
        sViewsWithIds.put(R.id.first_notice, 4);
        sViewsWithIds.put(R.id.second_notice, 7);
        sViewsWithIds.put(R.id.third_notice, 5);
        sViewsWithIds.put(R.id.fourth_notice, 6);
        sViewsWithIds.put(R.id.fifth_notice, 3);
        sViewsWithIds.put(R.id.sixth_notice, 8);
        sViewsWithIds.put(R.id.title_text, 10);
    }

    private long mDirtyFlags = -1L;

    public NoticeListBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 covers slots 0 to 10. Slot 0 is not passed to the superclass; the root is tagged
        // through setRootTag instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (NoticeItemView) bindings[3]
                , (NoticeItemView) bindings[4]
                , (NoticeItemView) bindings[5]
                , (NoticeItemView) bindings[6]
                , (NoticeItemView) bindings[7]
                , (NoticeItemView) bindings[8]
                , (TitleView) bindings[9]
                , (TextView) bindings[10]);
        ((View) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.onClick is accepted. Any other id returns false without changing any state.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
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
        View.OnClickListener clickListener = this.clickListener;
        // Either the listener bit or the invalidate bit triggers all six assignments. The listener
        // is read once into a local, so every row gets the same instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstNotice.setOnClickListener(clickListener);
            this.secondNotice.setOnClickListener(clickListener);
            this.thirdNotice.setOnClickListener(clickListener);
            this.fourthNotice.setOnClickListener(clickListener);
            this.fifthNotice.setOnClickListener(clickListener);
            this.sixthNotice.setOnClickListener(clickListener);
        }
    }
}
