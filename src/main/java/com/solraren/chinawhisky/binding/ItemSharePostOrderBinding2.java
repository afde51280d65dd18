/*
 * Fills a shared-order row from an ItemSharePostOrderModel: an image, five text views, the
 * visibility and decoration of countView, and a click listener on countView. Setters and model
 * notifications set bits in dirtyFlags and request a rebind, and executeBindings applies only what
 * those bits select. The bits are 0x1 for a new model or all properties, 0x2 for the listener, 0x4
 * for statusTp and 0x8 for a full refresh. statusTp is the only model property with its own bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemSharePostOrderModel;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.MyImageView;

public class ItemSharePostOrderBinding2 extends ItemSharePostOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 reads as pending until invalidateAll sets the full-refresh bit 0x8.
     */
    private long dirtyFlags = -1;

    public ItemSharePostOrderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout and 1 to 6 are the bound views, all found
        // without an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSharePostOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observed post model.
        super(bindingComponent, root, 1
                , (MyImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.model: // post
                setPost((ItemSharePostOrderModel) variable);
                break;
            case BR.onClick: // onClick
                setOnClick((View.OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ItemSharePostOrderModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(@NonNull ItemSharePostOrderModel model, int fieldId) {
        // BR._all maps to 0x1, which rereads every property.
        if (fieldId == BR._all) { // all properties
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.statusTp) { // statusTp
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties other than statusTp are not observed one by one; their changes show only
        // after setPost or an all-properties notification.
        return false;
    }

    @Override
    public void setPost(@Nullable ItemSharePostOrderModel mPost) {
        // Registering at local id 0 routes this model's notifications to onFieldChange case 0 and
        // replaces any earlier registration there.
        this.updateRegistration(0, mPost);
        this.mPost = mPost;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during the view updates survive for the
        // next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSharePostOrderModel item = mPost;
        View.OnClickListener onClick = mOnClick;

        int isItemStatusVisible = 0;
        SpannableBuilder isItemStatusTp = null;
        String isItemImageUrl = null;
        String isItemCountStr = null;
        String isItemDate = null;
        String isItemTitle = null;
        String isItemOidStr = null;

        // 0x9 (model or full refresh) reads the six plain properties. statusTp is read under the
        // wider 0xd, so a statusTp-only change (0x4) rereads just that value. A null model leaves
        // nulls and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xd) != 0) {
            if ((dirtyFlags & 0x9) != 0) {
                if (item != null) {
                    // read item.statusVisible
                    isItemStatusVisible = item.getStatusVisible();
                    // read item.imageUrl
                    isItemImageUrl = item.getImageUrl();
                    // read item.countStr
                    isItemCountStr = item.getCountStr();
                    // read item.date
                    isItemDate = item.getDate();
                    // read item.title
                    isItemTitle = item.getTitle();
                    // read item.oidStr
                    isItemOidStr = item.getOidStr();
                }
            }
            if (item != null) {
                // read item.statusTp
                isItemStatusTp = item.getStatusTp();
            }
        }
        if ((dirtyFlags & 0x9) != 0) {
            // Runs only for a new model or a full refresh: with 0x4 alone, 0x4 & 0x9 is 0 and none
            // of these views are touched.
            BindingUtils.loadImageWithFallback(this.image, isItemImageUrl
                    , 0, 0);
            TextViewBindingAdapter.setText(this.nameView, isItemCountStr);
            TextViewBindingAdapter.setText(this.timeView, isItemDate);
            TextViewBindingAdapter.setText(this.contentView, isItemOidStr);
            this.countView.setVisibility(isItemStatusVisible);
            TextViewBindingAdapter.setText(this.priceView, isItemTitle);
        }

        if ((dirtyFlags & 0xd) != 0) {
            // Reapplies the status decoration on a model change, a statusTp change or a full
            // refresh, with null when the model is null.
            BindingUtils.applyDecorator(this.countView, isItemStatusTp);
        }
        // Only the listener bit or a full refresh (0xa) reattaches the listener, which goes on
        // countView alone.
        if ((dirtyFlags & 0xa) != 0) {
            this.countView.setOnClickListener(onClick);
        }
    }
}
