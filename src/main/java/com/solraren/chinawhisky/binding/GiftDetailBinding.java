/*
 * Wires the clicks of a gift detail layout. A View.OnClickListener variable is attached to
 * coverImage and backIcon, and two internal callbacks on titleText and salesText forward to a
 * GiftActivity's onViewGiveawayClicked. The mask bits are 0x1 for a new listener, 0x2 for a new
 * activity and 0x4 for a full invalidation. executeBindings snapshots and clears the mask,
 * re-attaches the outside listener when 0x1 or 0x4 is set, and attaches the callbacks only on a
 * full invalidation. No observable model is registered, so onFieldChange always returns false.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.GiftActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class GiftDetailBinding extends GiftBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The root RelativeLayout from slot 0, kept here because the parent constructor is not given
     * that slot.
     */
    private final RelativeLayout rootLayout;
    /**
     * The two callbacks carry ids 1 and 2, which onClick switches on.
     */
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * All bits set until the first pass; the constructor's invalidateAll then replaces them with
     * 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.expand_layout, 5);
        viewsWithIds.put(R.id.line62, 6);
        viewsWithIds.put(R.id.line32, 7);
        viewsWithIds.put(R.id.refresh_layout, 8);
        viewsWithIds.put(R.id.recycler_list, 9);
        viewsWithIds.put(R.id.root_layout, 10);
        viewsWithIds.put(R.id.line17, 11);
        viewsWithIds.put(R.id.line52, 12);
        viewsWithIds.put(R.id.line22, 13);
    }

    public GiftDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: root 0, tagged views 1 to 4, and id-mapped views 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 0x4 passes both the 0x4 test and the 0x5 test in executeBindings, so every
            // listener is attached again.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object v) {
        // Returns false for any variable other than onClick and activity, telling the caller that
        // this layout does not use it.
        switch (variableId) {
            case BR.onClick:
                setOnClick((View.OnClickListener) v);
                break;
            case BR.activity:
                setActivity((GiftActivity) v);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests; the callbacks read giftActivity when a
     * click fires, so the new value takes effect without any view update.
     */
    public void setActivity(@Nullable GiftActivity activity) {
        this.giftActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _id, View v) {
        // Both ids make the same call with the clicked view; if no activity has been set, the
        // click is ignored.
        switch (_id) {
            case 1:
                GiftActivity giftActivity_JavaLangObjectNull1 = this.giftActivity;
                boolean giftActivity_JavaLangObjectNullgiftActivity_JavaLangObjectNull = giftActivity_JavaLangObjectNull1 != null;
                if (giftActivity_JavaLangObjectNullgiftActivity_JavaLangObjectNull) {
                    giftActivity_JavaLangObjectNull1.onViewGiveawayClicked(v);
                }
                break;
            case 2:
                GiftActivity giftActivity_JavaLangObjectNull = this.giftActivity;
                boolean giftActivity_JavaLangObjectNullgiftActivity_JavaLangObjectNull1 = giftActivity_JavaLangObjectNull != null;
                if (giftActivity_JavaLangObjectNullgiftActivity_JavaLangObjectNull1) {
                    giftActivity_JavaLangObjectNull.onViewGiveawayClicked(v);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the mask under the lock, so setters running during the pass set
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;
        // Masks bits 0x1 and 0x4. For example, setOnClick(null) sets 0x1, and 0x1 & 0x5 = 1, so
        // both views get a null listener, which removes their previous one.
        long backIconAndroidViewViewOnClickListenerClickListen = dirtyFlags & 0x5L;
        // The callbacks depend on no variable, so they are attached only when the
        // full-invalidation bit is present.
        if ((dirtyFlags & 0x4L) != 0) {
            {
                // this.titleText::setOnClickListener((android.view.View$OnClickListener)(callback))
                this.titleText.setOnClickListener(this.callback1);
                // this.salesText::setOnClickListener((android.view.View$OnClickListener)(callback))
                this.salesText.setOnClickListener(this.callback2);
            }
        }
        if ((backIconAndroidViewViewOnClickListenerClickListen) != 0) {
            // this.coverImage::setOnClickListener(clickListener)
            this.coverImage.setOnClickListener(clickListener);
            // this.backIcon::setOnClickListener(clickListener)
            this.backIcon.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The listener is stored first, so the pass that this setter requests reads the new value.
        this.clickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    private GiftDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots, consistent with onFieldChange never handling a field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[3]
                , (MyImageView) bindings[1]
                , (ImageView) bindings[2]
                , (PtrClassicFrameNewLayout) bindings[8]
                , (MyRecyclerView) bindings[9]
                , (ExpandLayout) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (FontTextView) bindings[12]
                , (TextView) bindings[6]
        );
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.backIcon.setTag(null);
        // The root is cast from slot 0 after the parent constructor has run, since the parent does
        // not take it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        this.callback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        // Sets the mask to 0x4 and requests a rebind, so the first pass attaches both callbacks
        // and the current listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
