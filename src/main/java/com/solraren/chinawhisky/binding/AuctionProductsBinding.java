/*
 * Connects the auction-goods layout to its base binding's view fields, loads three icon images
 * from an observed AuctionGoodsBackMode, and routes three view clicks to the bound
 * AuctionProductsActivity. setMode registers the mode as observable local field 0, so its property
 * changes arrive through onFieldChange and onChangeMode, which set one dirty bit per icon; setMode
 * and setActivity also set bits and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them, and reloads only the images whose bit, or the full-invalidate bit 0x20, is
 * set. The three ViewClickListener instances built in the constructor carry source ids 1 to 3 and
 * call back into onClick, which reads mActivity at click time.
 */
package com.solraren.chinawhisky.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.AuctionProductsActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.TitleView;

/**
 * Binds the layout's views to the generated base fields and recomputes the three auction icon
 * images from the observed mode. Dirty bits: 0x1 mode, 0x2 mActivity, 0x4/0x8/0x10 icons
 * one/two/three, 0x20 one-time listener setup.
 */
public class AuctionProductsBinding extends AuctionGoodsBackBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private final View.OnClickListener addressClickListener;
    private final View.OnClickListener sendBackClickListener;
    private final View.OnClickListener productsMoreClickListener;
    // 0x1 mode, 0x2 mActivity, 0x4/0x8/0x10 icon one/two/three, 0x20 listener setup
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that are only looked up by id fill binding slots 7 to 24. Slots 0 to 6 are absent
        // from this map, so mapBindings finds them through their binding tags, which is why the
        // constructor clears those views' tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.avatar_layout2, 8);
        sViewsWithIds.put(R.id.time_text4, 9);
        sViewsWithIds.put(R.id.type_text, 10);
        sViewsWithIds.put(R.id.result_text, 11);
        sViewsWithIds.put(R.id.note_text, 12);
        sViewsWithIds.put(R.id.address_text3, 13);
        sViewsWithIds.put(R.id.layout_view2, 14);
        sViewsWithIds.put(R.id.status_text, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.info_text, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.account_layout, 19);
        sViewsWithIds.put(R.id.item_content, 20);
        sViewsWithIds.put(R.id.line_text2, 21);
        sViewsWithIds.put(R.id.count_text, 22);
        sViewsWithIds.put(R.id.title_text, 23);
        sViewsWithIds.put(R.id.left, 24);
    }

    public AuctionProductsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: one slot for each index from 0 to 24, covering
        // both the tagged views and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));

    }
    private AuctionProductsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the count of observable local fields; the only one, id 0, is the mode
        // registered in setMode and dispatched in onFieldChange. Each cast must match the view
        // type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[19]
                , (TextView) bindings[23]
                , (ImageView) bindings[24]
                , (View) bindings[18]
                , (View) bindings[16]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[15]
                , (MyImageView) bindings[1]
                , (MyImageView) bindings[3]
                , (MyImageView) bindings[2]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[17]
                , (TitleView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
        );

        rootLayout = (RelativeLayout) bindings[0];
        // mapBindings used the tags on the root and on the bound views to find them; once they are
        // found the tags are cleared.
        rootLayout.setTag(null);

        priceText.setTag(null);
        coverImage.setTag(null);
        thumbImage.setTag(null);
        iconImage.setTag(null);
        actionLayout.setTag(null);
        nameText.setTag(null);

        setRootTag(root);

        // The int given to each ViewClickListener is the sourceId that onClick switches on: 1 for
        // products-more, 2 for address, 3 for send-back. Changing one of these numbers requires
        // changing the matching case.
        addressClickListener = new ViewClickListener(this, 2);
        sendBackClickListener = new ViewClickListener(this, 3);
        productsMoreClickListener = new ViewClickListener(this, 1);

        // This runs after the field initializer has set dirtyFlags to -1 and replaces it with 0x20
        // alone, so the first executeBindings attaches the listeners and loads all three images.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setActivity alone, even though
            // executeBindings changes no view for that bit.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
            // executeBindings includes it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mode, is registered. Any other id is ignored and returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((AuctionGoodsBackMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(AuctionGoodsBackMode Mode, int fieldId) {
        // BR._all means the whole mode changed. 0x1 is part of all three icon masks, so every
        // image is reloaded. A change to one icon property sets just that icon's bit: for example,
        // auctionIconTwo sets 0x8, which only the second icon's mask 0x29 matches. Returning true
        // lets the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionIconOne) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.auctionIconTwo) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.auctionIconThree) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }

        // Other property changes on the mode affect no view here, so returning false avoids an
        // idle rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        // Returns false for ids this layout doesn't declare, so the caller can tell the variable
        // was not taken. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((AuctionGoodsBackMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AuctionProductsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only sets 0x2, which no check in executeBindings tests, so a new mActivity is simply read at
     * click time.
     */
    public void setActivity(@Nullable AuctionProductsActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(@Nullable AuctionGoodsBackMode Mode) {
        // updateRegistration comes first: it drops the observer on the previous mode and observes
        // the new one as local field 0. Passing null only unregisters.
        updateRegistration(0, Mode);
        this.mGoodsBackMode = Mode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onClick(int sourceId, View view) {
        // Each case reads mActivity at the moment of the click. Clicks that arrive before
        // setActivity, or after it is set to null, are dropped instead of throwing.
        boolean isNotNull = false;
        switch(sourceId) {
            case 1: {
                com.solraren.chinawhisky.activity.AuctionProductsActivity Activity = this.mActivity;
                isNotNull = (Activity != null);
                if (isNotNull) {
                    Activity.onProductsMore(view);
                }
                break;
            }
            case 2: {
                AuctionProductsActivity Activity = this.mActivity;
                isNotNull = (Activity != null);
                if (isNotNull) {
                    Activity.onAddressClick(view);
                }
                break;
            }
            case 3: {
                AuctionProductsActivity Activity = this.mActivity;
                isNotNull = (Activity != null);
                if (isNotNull) {
                    Activity.onSendBackClicked(view);
                }
                break;
            }
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags;
        Object MutlocalRef2 = null;
        Object MutlocalRef = null;
        Object MutlocalRef3 = null;
        // The snapshot and clear happen under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This read happens outside the lock. A setMode that races with this pass sets 0x1 again,
        // and the next pass picks it up.
        AuctionGoodsBackMode mode = this.mGoodsBackMode;

        // 0x3d covers every bit except 0x2, so a pass caused only by setActivity skips the
        // getters. Each icon mask is 0x20 | 0x1 | that icon's own bit: 0x25 for icon one, 0x29 for
        // icon two, 0x31 for icon three. A null mode yields null for each icon that gets reloaded.
        if ((dirtyFlags & 0x3d) != 0) {
            MutlocalRef2 = ((dirtyFlags & 0x25) != 0) ? ((mode != null) ? mode.getAuctionIconOne() : null) : null;
            MutlocalRef = ((dirtyFlags & 0x29) != 0) ? ((mode != null) ? mode.getAuctionIconTwo() : null) : null;
            MutlocalRef3 = ((dirtyFlags & 0x31) != 0) ? ((mode != null) ? mode.getAuctionIconThree() : null) : null;
        }
        // Listeners are attached only on a full invalidate; they read this.mActivity when clicked,
        // so they never need rebinding.
        if ((dirtyFlags & 0x20) != 0) {
            this.priceText.setOnClickListener(this.productsMoreClickListener);
            this.actionLayout.setOnClickListener(this.addressClickListener);
            this.nameText.setOnClickListener(this.sendBackClickListener);
        }
        // Example: after onChangeMode for auctionIconThree the snapshot is 0x10. 0x10 & 0x25 and
        // 0x10 & 0x29 are both 0, while 0x10 & 0x31 is not, so only thumbImage is reloaded, with
        // the value from getAuctionIconThree.
        if ((dirtyFlags & 0x25) != 0) {
            BindingUtils.ViewHelper.loadImage(this.coverImage, MutlocalRef2, false, false, 0, false);
        }
        if ((dirtyFlags & 0x31) != 0) {
            BindingUtils.ViewHelper.loadImage(this.thumbImage, MutlocalRef3, false, false, 0, false);
        }
        if ((dirtyFlags & 0x29) != 0) {
            BindingUtils.ViewHelper.loadImage(this.iconImage, MutlocalRef, false, false, 0, false);
        }
    }
}
