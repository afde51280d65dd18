/*
 * Binds one private-seller list row: it holds the row's views, keeps a seller model and a click
 * listener, and copies the model's texts, colors, backgrounds, visibilities and image into those
 * views. Setters and property-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and touches just the views whose bits are set.
 * Bit 20, set by invalidateAll, refreshes every view. The seller is registered as observed field
 * 0, so its property changes come back through onFieldChange and onModeChanged.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.utils.BindingUtils;

public class PrivateSellerItemBinding extends ItemPrivateSellerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * countText and stateText live in this class rather than the superclass; the constructor fills
     * them from slots 7 and 8.
     */
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView stateText;

    public PrivateSellerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 12 slots. With no includes and
        // no id table, the slots come from the layout's own binding tags, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PrivateSellerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch, matching the single
        // seller that setSeller registers at local id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.ivAvatar.setTag(null);
        this.viewDivider.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[7];
        this.countText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[8];
        this.stateText.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvShop.setTag(null);
        this.tvLevel.setTag(null);
        this.tvCompany.setTag(null);
        this.tvArea.setTag(null);
        this.tvStatus.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with bit 20, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because bit 20 alone already selects every view:
                // each mask in executeBindings includes 0x100000.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the listener bit 0x2, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException. An id matching
        // neither branch changes nothing and returns false.
        if (BR.mode == variableId) {
            setSeller((com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeller(@Nullable com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode Seller) {
        // Registering before storing moves the observer from the previous seller to this one under
        // local field 0; a null seller only drops the old registration.
        updateRegistration(0, Seller);
        this.seller = Seller;
        synchronized(this) {
            // Bit 0 alone refreshes every seller-derived view, since each seller mask in
            // executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only bit 1 gets set. The outer mask 0x1ffffd in executeBindings excludes 0x2, so a
        // listener change rereads nothing from the seller and only updates tvLevel's click
        // listener.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the seller, is observed; returning true from here causes the binding
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onModeChanged((com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit of the seller property that changed
    private boolean onModeChanged(com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode Mode, int fieldId) {
        // _all means the whole object changed, so bit 0 is set exactly as if a new seller had been
        // assigned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelBackground) { // labelBackground
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.label) { // label
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.labelColor) { // labelColor
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsName) { // auctionGoodsName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) { // priceStr
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsIcon) { // auctionGoodsIcon
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionName) { // auctionSessionName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sessionNameVisibility) { // sessionNameVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.date) { // date
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) { // countStr
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.stateStr) { // stateStr
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.stateColor) { // stateColor
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.lineVisibility) { // lineVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.promptVisibility) { // promptVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.operationBackground) { // operationBackground
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.operatingText) { // operatingText
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.operationColor) { // operationColor
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.operationVisibility) { // operationVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // A property id not listed above sets no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change arriving while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the seller is null: texts and drawables become null, colors 0
        // (fully transparent) and visibilities 0, which is View.VISIBLE.
        int promptVisibility = 0;
        java.lang.String stateStr = null;
        java.lang.String label = null;
        java.lang.String countStr = null;
        com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode Seller = seller;
        java.lang.String operatingText = null;
        int operationVisibility = 0;
        java.lang.String auctionGoodsIcon = null;
        java.lang.String auctionGoodsName = null;
        int labelColor = 0;
        java.lang.String priceStr = null;
        int sessionNameVisibility = 0;
        android.graphics.drawable.Drawable labelBackground = null;
        java.lang.String auctionSessionName = null;
        java.lang.String date = null;
        int operationColor = 0;
        int stateColor = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int lineVisibility = 0;
        android.graphics.drawable.Drawable operationBackground = null;

        // 0x1ffffd covers every bit from 0 to 20 except 0x2.
        if ((dirtyFlags & 0x1ffffdL) != 0) {

            // Each mask is bit 20 plus bit 0 plus one property bit. For example, 0x101001 =
            // 0x100000 | 0x1000 | 0x1, so stateStr is reread on invalidateAll, on a new seller, or
            // on a stateStr change.
            if ((dirtyFlags & 0x101001L) != 0) {
                if (Seller != null) {
                    // read Seller.stateStr
                    stateStr = Seller.getStateStr();
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (Seller != null) {
                    // read Seller.auctionSessionName
                    auctionSessionName = Seller.getAuctionSessionName();
                }
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                if (Seller != null) {
                    // read Seller.labelColor
                    labelColor = Seller.getLabelColor();
                }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                if (Seller != null) {
                    // read Seller.lineVisibility
                    lineVisibility = Seller.getLineVisibility();
                }
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                if (Seller != null) {
                    // read Seller.label
                    label = Seller.getLabel();
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (Seller != null) {
                    // read Seller.priceStr
                    priceStr = Seller.getPriceStr();
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (Seller != null) {
                    // read Seller.sessionNameVisibility
                    sessionNameVisibility = Seller.getSessionNameVisibility();
                }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                if (Seller != null) {
                    // read Seller.countStr
                    countStr = Seller.getCountStr();
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                if (Seller != null) {
                    // read Seller.operationColor
                    operationColor = Seller.getOperationColor();
                }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                if (Seller != null) {
                    // read Seller.operationVisibility
                    operationVisibility = Seller.getOperationVisibility();
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (Seller != null) {
                    // read Seller.date
                    date = Seller.getDate();
                }
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                if (Seller != null) {
                    // read Seller.labelBackground
                    labelBackground = Seller.getLabelBackground();
                }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                if (Seller != null) {
                    // read Seller.operationBackground
                    operationBackground = Seller.getOperationBackground();
                }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (Seller != null) {
                    // read Seller.stateColor
                    stateColor = Seller.getStateColor();
                }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                if (Seller != null) {
                    // read Seller.promptVisibility
                    promptVisibility = Seller.getPromptVisibility();
                }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                if (Seller != null) {
                    // read Seller.auctionGoodsIcon
                    auctionGoodsIcon = Seller.getAuctionGoodsIcon();
                }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                if (Seller != null) {
                    // read Seller.auctionGoodsName
                    auctionGoodsName = Seller.getAuctionGoodsName();
                }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                if (Seller != null) {
                    // read Seller.operatingText
                    operatingText = Seller.getOperatingText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100081L) != 0) {

            // Each view update below reuses the mask of the matching read above, so a view is set
            // only when the value it shows was just reread.
            BindingUtils.loadImage(this.ivAvatar, auctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            this.viewDivider.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countStr);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, stateStr);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            this.stateText.setTextColor(stateColor);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            // tvName receives only a visibility from the seller, never a text.
            this.tvName.setVisibility(promptVisibility);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, auctionGoodsName);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            // tvShop takes a background, a label text and a label color, each under its own bit,
            // so a label change does not reset the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShop, labelBackground);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, label);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            this.tvShop.setTextColor(labelColor);
        }
        // tvLevel takes four seller values plus the click listener, each checked separately.
        if ((dirtyFlags & 0x110001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLevel, operationBackground);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, operatingText);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            this.tvLevel.setTextColor(operationColor);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.tvLevel.setVisibility(operationVisibility);
        }
        // Mask 0x100002 lacks bit 0, so assigning a new seller does not reapply the listener; only
        // setOnClick or invalidateAll does.
        if ((dirtyFlags & 0x100002L) != 0) {

            this.tvLevel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, priceStr);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, auctionSessionName);
        }
        // tvArea's text and visibility use separate bits, so a sessionNameVisibility change leaves
        // the text as it was.
        if ((dirtyFlags & 0x100201L) != 0) {

            this.tvArea.setVisibility(sessionNameVisibility);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, date);
        }
    }
    // dirty flag
    // bit 0: seller, bit 1: click listener, bits 2-19: seller properties, bit 20: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
