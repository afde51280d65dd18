/*
 * Binds one row of a sent-goods session list to a SessionOfAuctionGoodsSendMode and shows only its
 * auction session name in titleText. setSendInfo registers the model in observation slot 0 and
 * marks bit 0x1, and invalidateAll marks 0x4. executeBindings rereads the name when either bit is
 * set. The adapter variable goes through setVariable to a setter that stores nothing.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.SessionAdapter;
import com.solraren.chinawhisky.mode.me.SessionOfAuctionGoodsSendMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.MyImageView;

public class SessionGoodsSendBinding extends  SendGoodsSessionItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Unbound ids map to slots 2 to 8. Slots 0 and 1 are the root and titleText, the only views
     * with binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags ;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.iv_mall_cart, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.price_text2, 5);
        sViewsWithIds.put(R.id.name_text4, 6);
        sViewsWithIds.put(R.id.time_text3, 7);
        sViewsWithIds.put(R.id.tag_text2, 8);
    }

    public SessionGoodsSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: two bound views plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SessionGoodsSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setSendInfo uses.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[2]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (MyImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (BorderTextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        // Overwritten with 0x4 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in mask 0x5, so a full refresh rereads the session name.
            mDirtyFlags = 0x4L;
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
        // BR.mode routes to setSendInfo and BR.adapter to setAdapterItem. Any other id returns
        // false.
        switch (variableId) {
            case BR.mode:
                setSendInfo((SessionOfAuctionGoodsSendMode) variable);
                return true;
            case BR.adapter:
                setAdapterItem((SessionAdapter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeFieldChanged((SessionOfAuctionGoodsSendMode) object, fieldId);
        }
        return false;
    }

    private boolean onModeFieldChanged(SessionOfAuctionGoodsSendMode Mode, int fieldId) {
        // Only BR._all marks the row dirty. A change to a single property of the model returns
        // false and does not refresh titleText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSendInfo(@Nullable SessionOfAuctionGoodsSendMode Mode) {
        // Switches the object observed in slot 0, so changes from a previously bound model stop
        // reaching onModeFieldChanged.
        updateRegistration(0, Mode);
        this.sendInfo = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    // the adapter variable is accepted but not bound to any view
    @Override
    public void setAdapterItem(@Nullable SessionAdapter AdapterItem) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String auctionSessionName = null;

        synchronized (this) {
            // Snapshotting and clearing under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionOfAuctionGoodsSendMode info = sendInfo;

        if ((dirtyFlags & 0x5L) != 0) {
            // With no model the name stays null, which clears titleText.
            if (info != null) {
                auctionSessionName = info.getAuctionSessionName();
            }

        }
        // Uses the same 0x5 mask as the read above, so the text is written only when the name was
        // reread.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, auctionSessionName);
        }

    }
}
