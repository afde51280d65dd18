/*
 * Binds an ItemOrderDataItemModel to an order row made of one image loaded from a string and five
 * text views, one of them filled from a SpannableBuilder. Property callbacks and the model setter
 * only OR bits into dirtyFlags under the object lock and request a rebind. executeBindings swaps
 * the word to zero, reads just the properties whose bits are set, and updates just the matching
 * views. Bit 0x1 is the whole model, 0x2 to 0x40 the six properties, and 0x80 a full refresh.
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
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.MyImageView;

public class OrderDataItemBinding extends ItemOrderDataItemBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // With no ids and no included layouts, mapBindings finds the seven views only through
        // their binding tags, in slots 0 to 6.
        viewsWithIds = null;
    }


    private final ConstraintLayout container;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long dirtyFlags = -1L;

    public OrderDataItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private OrderDataItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, which setOrderItemModel registers and
        // onFieldChange checks. Slots 1 to 6 go to the base class, and slot 0 is kept here as the
        // container.
        super(bindingComponent, root, 1, (MyImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        image.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        name.setTag(null);
        price.setTag(null);
        count.setTag(null);
        status.setTag(null);
        time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block reads the flags under the same lock that the
            // setters and executeBindings use.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask below, so a full invalidation reloads the image and resets all
            // five texts.
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    // fieldId values are the generated BR ids
    private boolean onChangeOrderItemModel(com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel orderItemModel, int fieldId) {
        // Properties map to one bit each, from 0x2 to 0x40, in the order tested. Any other id
        // returns false, so the base class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == BR.goodsIcon) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == BR.netContentStr) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == BR.alcoholContent) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == BR.priceTp) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        } else if (fieldId == BR.countStr) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeOrderItemModel((com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setOrderItemModel((com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItemModel(@Nullable com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel orderItemModel) {
        // After registering under local id 0, this sets bit 0x1, which every property mask
        // includes, so swapping models refreshes all six views.
        updateRegistration(0, orderItemModel);
        this.orderItemModel = orderItemModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel orderItemModel = this.orderItemModel;
        String goodsIcon;
        String alcoholContent;
        String countStr;
        String title;
        String netContentStr;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder priceTp;
        // 0xff covers every bit this class sets, so the outer test skips the reads only when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each property is read when its own bit, the model bit 0x1 or the refresh bit 0x80 is
            // set, and it stays null for a null model. For example, a priceTp change sets 0x20:
            // 0x20 & 0xa1 is nonzero while the other five masks give zero, so only status is
            // redrawn.
            if (((dirtyFlags & 0xa1L) != 0) && orderItemModel != null) {
                // read Model.priceTp
                priceTp = orderItemModel.getPriceTp();
            } else {
                priceTp = null;
            }
            if (((dirtyFlags & 0x91L) != 0) && orderItemModel != null) {
                // read Model.alcoholContent
                alcoholContent = orderItemModel.getAlcoholContent();
            } else {
                alcoholContent = null;
            }
            if (((dirtyFlags & 0xc1L) != 0) && orderItemModel != null) {
                // read Model.countStr
                countStr = orderItemModel.getCountStr();
            } else {
                countStr = null;
            }
            if (((dirtyFlags & 0x85L) != 0) && orderItemModel != null) {
                // read Model.title
                title = orderItemModel.getTitle();
            } else {
                title = null;
            }
            if (((dirtyFlags & 0x89L) != 0) && orderItemModel != null) {
                // read Model.netContentStr
                netContentStr = orderItemModel.getNetContentStr();
            } else {
                netContentStr = null;
            }
            if (((dirtyFlags & 0x83L) != 0) && orderItemModel != null) {
                // read Model.goodsIcon
                goodsIcon = orderItemModel.getGoodsIcon();
            } else {
                goodsIcon = null;
            }
        } else {
            countStr = null;
            netContentStr = null;
            alcoholContent = null;
            priceTp = null;
            title = null;
            goodsIcon = null;
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // goodsIcon reaches loadImage with the same four fixed flags every time; only the
            // string changes between passes.
            ViewHelper.loadImage(this.image, goodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The pairings follow the masks: alcoholContent goes to name, countStr to price,
            // netContentStr to count, priceTp to status, and title to time.
            TextViewBindingAdapter.setText(this.name, alcoholContent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.price, countStr);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.count, netContentStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewHelper.applyDecorator(this.status, priceTp);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.time, title);
        }
    }
}
