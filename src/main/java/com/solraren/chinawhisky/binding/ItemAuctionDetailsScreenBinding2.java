/*
 * Binds an auction detail screen model and one shared click listener onto a large layout, tracking
 * pending work in a 17-bit mask. setItem and setOnClick store their value, set a bit and request a
 * rebind, and onModeChanged turns each model property change into its own bit. executeBindings
 * copies and clears the mask under the lock, re-reads only the model getters whose bits are set,
 * and pushes those values into their views. Views at indices 22 to 50 are found by id and receive
 * no values or listeners from this binding.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.AuctionToppingView;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.text.IconView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ItemAuctionDetailsScreenBinding2 extends AuctionDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 counts as pending until invalidateAll runs. Bit 1 is the model as a whole and 2 is the
     * click listener. Bits 4 through 32768 are one per model property, in the order of
     * onModeChanged, and 65536 is a full invalidation.
     */
    private long mDirtyFlags = -1;
    /**
     * These are bound views that the superclass does not expose; they are kept here so
     * executeBindings can update them.
     */
    private final FrameLayout mFrameRoot;
    private final ConstraintLayout mConstraintRoot;
    private final IconView mIconView;
    private final AppCompatCheckedTextView mCheckedTextView;
    private final VectorCompatTextView mStatusTextView;
    private final VectorCompatTextView mPriceTextView;
    private final VectorCompatTextView mBrandTextView;

    static {
        // Maps view ids to binding slots 22 to 50, so mapBindings places those views by id; slots
        // 0 to 21 are not listed in this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_empty, 22);
        sViewsWithIds.put(R.id.layoutContent, 23);
        sViewsWithIds.put(R.id.app_bar2, 24);
        sViewsWithIds.put(R.id.iv_top_bg, 25);
        sViewsWithIds.put(R.id.collect_layout, 26);
        sViewsWithIds.put(R.id.left_text, 27);
        sViewsWithIds.put(R.id.tag_text, 28);
        sViewsWithIds.put(R.id.right_text, 29);
        sViewsWithIds.put(R.id.title_text5, 30);
        sViewsWithIds.put(R.id.iv_rule, 31);
        sViewsWithIds.put(R.id.ll_auction_data, 32);
        // Some ids come from other libraries' R classes; the slot index decides where the found
        // view lands in the bindings array.
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tab_layout, 33);
        sViewsWithIds.put(R.id.action_layout, 34);
        sViewsWithIds.put(R.id.recycler_view6, 35);
        sViewsWithIds.put(R.id.pager, 36);
        sViewsWithIds.put(R.id.layout_bar, 37);
        sViewsWithIds.put(R.id.view_top_divider, 38);
        sViewsWithIds.put(R.id.view_white, 39);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.toolbar, 40);
        sViewsWithIds.put(R.id.layout_2, 41);
        sViewsWithIds.put(R.id.tip_text2, 42);
        sViewsWithIds.put(R.id.topping_view, 43);
        sViewsWithIds.put(R.id.layout_select, 44);
        sViewsWithIds.put(R.id.iv_check_all, 45);
        sViewsWithIds.put(R.id.spare_text_view2, 46);
        sViewsWithIds.put(R.id.layout_no_select, 47);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_auction_count, 48);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_auction_watch, 49);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_auction_bid, 50);
    }

    public ItemAuctionDetailsScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // 51 slots cover indices 0 to 50: the bound views plus every id listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private ItemAuctionDetailsScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which setItem uses for the model. Each index is
        // cast to the type the superclass expects, so a layout view of another type at that index
        // throws ClassCastException.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[24], (LinearLayoutCompat) bindings[26], (LinearLayoutCompat) bindings[13], (FrameLayout) bindings[8], (FrameLayout) bindings[3], (FrameLayout) bindings[6], (FrameLayout) bindings[4], (LinearLayoutCompat) bindings[34], (AppCompatImageView) bindings[45], (ImageView) bindings[10], (AppCompatImageView) bindings[31], (ImageView) bindings[11], (ImageView) bindings[25], (RelativeLayout) bindings[41], (LinearLayout) bindings[37], (CoordinatorLayout) bindings[23], (View) bindings[22], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[47], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[44], (LinearLayoutCompat) bindings[17], (LinearLayout) bindings[32], (RecyclerView) bindings[35], (MagicIndicator) bindings[33], (Toolbar) bindings[40], (AuctionToppingView) bindings[43], (TextView) bindings[30], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[14], (TextView) bindings[28], (TextView) bindings[12], (AppCompatTextView) bindings[46], (TextView) bindings[21], (AppCompatTextView) bindings[42], (TextView) bindings[15], (MyViewPager) bindings[36], (View) bindings[38], (View) bindings[39], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[50]);
        this.filterContainer.setTag(null);
        this.topFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.sortFrame.setTag(null);
        this.priceFrame.setTag(null);
        this.shareImage.setTag(null);
        this.coverImage.setTag(null);
        this.headerLayout.setTag(null);
        this.countdownLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.detailLayout.setTag(null);
        // The two root containers take slots 0 and 1. Only their tags are cleared here, and
        // executeBindings never writes to them.
        this.mFrameRoot = (FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[1];
        this.mConstraintRoot.setTag(null);
        this.mIconView = (IconView) bindings[19];
        this.mIconView.setTag(null);
        this.mCheckedTextView = (AppCompatCheckedTextView) bindings[20];
        this.mCheckedTextView.setTag(null);
        this.mStatusTextView = (VectorCompatTextView) bindings[5];
        this.mStatusTextView.setTag(null);
        this.mPriceTextView = (VectorCompatTextView) bindings[7];
        this.mPriceTextView.setTag(null);
        this.mBrandTextView = (VectorCompatTextView) bindings[9];
        this.mBrandTextView.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.tvToPay.setTag(null);
        this.remarkText.setTag(null);
        // setRootTag must come before invalidateAll, because the first requested rebind needs
        // this binding attached to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 65536 is set, and every mask in executeBindings includes it. The first pass
            // therefore re-reads every getter and sets every listener.
            this.mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the model registered in setItem; any other slot reports no change.
                return onModeChanged((ItemAuctionDetailsScreenMode) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.onClick and BR.mode. Any other id returns false, so the caller learns
        // the variable does not belong here.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            if (BR.mode != variableId) {
                return false;
            }
            setItem((ItemAuctionDetailsScreenMode) variable);
        }
        return true;
    }

    /**
     * Each model property gets its own bit, and an unrecognised fieldId returns false and so
     * causes no rebind. For example, a BR.payStr change sets 32768, which only the 98305 mask
     * matches, so only the pay text is rebound.
     */
    private boolean onModeChanged(ItemAuctionDetailsScreenMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.statusTextDrawable) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.statusText) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.statusTextColor) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.priceTextDrawable) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.priceTextColor) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == BR.brandTextDrawable) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == BR.brandText) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == BR.brandTextColor) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == BR.timeBg) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == BR.timeVisiBle) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == BR.remindStatusColor) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == BR.remindStatusStr) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == BR.payEnable) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId != BR.payStr) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
    }

    @Override // com.solraren.chinawhisky.binding.AuctionDetailsBinding
    public void setItem(ItemAuctionDetailsScreenMode Item) {
        // Registers the new model in slot 0 before storing it, which drops the old model's
        // listener, so later property changes reach onModeChanged.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override // com.solraren.chinawhisky.binding.AuctionDetailsBinding
    public void setOnClick(View.OnClickListener OnClick) {
        // The listener is not observed; setting bit 2 only reattaches it to the clickable views on
        // the next pass.
        this.onClickListener = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean payEnable;
        String payStr;
        int remindStatusColor;
        String remindStatusStr;
        int timeVisiBle;
        String brandText;
        int statusTextDrawable;
        int statusTextColor;
        int priceTextDrawable;
        int priceTextColor;
        int brandTextDrawable;
        int brandTextColor;
        String statusText;
        long dirtyFlags;
        Drawable timeBg;
        synchronized (this) {
            // Copy and clear under the lock, so changes arriving mid-pass set new bits and
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        ItemAuctionDetailsScreenMode item = this.item;
        // 65538 = 65536 | 2, so click listeners are reapplied only on a full invalidation or a new
        // listener, never on model changes.
        long onClickDirty = 65538 & dirtyFlags;
        // 131069 is every bit from 1 through 65536 except 2. A listener-only change therefore
        // skips all model reads, and the defaults it leaves are not written, because no view mask
        // below includes bit 2.
        if ((131069 & dirtyFlags) != 0) {
            // Each getter is read only when its own mask matches: 65536, bit 1 for a new model,
            // and the property's bit. Here 69633 = 65536 | 4096 | 1 for remindStatusColor. With a
            // null model the value falls back to 0, null or false.
            if ((69633 & dirtyFlags) == 0 || item == null) {
                remindStatusColor = 0;
            } else {
                remindStatusColor = item.getRemindStatusColor();
            }
            if ((73729 & dirtyFlags) == 0 || item == null) {
                remindStatusStr = null;
            } else {
                remindStatusStr = item.getRemindStatusStr();
            }
            if ((67585 & dirtyFlags) == 0 || item == null) {
                timeVisiBle = 0;
            } else {
                timeVisiBle = item.getTimeVisiBle();
            }
            if ((65793 & dirtyFlags) == 0 || item == null) {
                brandText = null;
            } else {
                brandText = item.getBrandText();
            }
            if ((65541 & dirtyFlags) == 0 || item == null) {
                statusTextDrawable = 0;
            } else {
                statusTextDrawable = item.getStatusTextDrawable();
            }
            if ((65601 & dirtyFlags) == 0 || item == null) {
                priceTextColor = 0;
            } else {
                priceTextColor = item.getPriceTextColor();
            }
            if ((81921 & dirtyFlags) == 0 || item == null) {
                payEnable = false;
            } else {
                payEnable = item.getPayEnable();
            }
            if ((65545 & dirtyFlags) == 0 || item == null) {
                statusText = null;
            } else {
                statusText = item.getStatusText();
            }
            if ((66049 & dirtyFlags) == 0 || item == null) {
                brandTextColor = 0;
            } else {
                brandTextColor = item.getBrandTextColor();
            }
            if ((66561 & dirtyFlags) == 0 || item == null) {
                timeBg = null;
            } else {
                timeBg = item.getTimeBg();
            }
            if ((98305 & dirtyFlags) == 0 || item == null) {
                payStr = null;
            } else {
                payStr = item.getPayStr();
            }
            if ((65553 & dirtyFlags) == 0 || item == null) {
                statusTextColor = 0;
            } else {
                statusTextColor = item.getStatusTextColor();
            }
            if ((65665 & dirtyFlags) == 0 || item == null) {
                brandTextDrawable = 0;
            } else {
                brandTextDrawable = item.getBrandTextDrawable();
            }
            if ((65569 & dirtyFlags) == 0 || item == null) {
                priceTextDrawable = 0;
            } else {
                priceTextDrawable = item.getPriceTextDrawable();
            }
        } else {
            statusText = null;
            brandText = null;
            remindStatusStr = null;
            timeBg = null;
            payStr = null;
            remindStatusColor = 0;
            statusTextDrawable = 0;
            statusTextColor = 0;
            priceTextDrawable = 0;
            priceTextColor = 0;
            brandTextDrawable = 0;
            brandTextColor = 0;
            timeVisiBle = 0;
            payEnable = false;
        }
        // The same listener receives clicks from all fourteen views, so it has to tell them apart
        // by the View it is passed.
        if (onClickDirty != 0) {
            this.filterContainer.setOnClickListener(onClickListener);
            this.topFrame.setOnClickListener(onClickListener);
            this.bottomFrame.setOnClickListener(onClickListener);
            this.sortFrame.setOnClickListener(onClickListener);
            this.priceFrame.setOnClickListener(onClickListener);
            this.shareImage.setOnClickListener(onClickListener);
            this.coverImage.setOnClickListener(onClickListener);
            this.headerLayout.setOnClickListener(onClickListener);
            this.countdownLayout.setOnClickListener(onClickListener);
            this.priceLayout.setOnClickListener(onClickListener);
            this.detailLayout.setOnClickListener(onClickListener);
            this.statusText.setOnClickListener(onClickListener);
            this.tvToPay.setOnClickListener(onClickListener);
            this.remarkText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 69633) != 0) {
            // remindStatusColor colours both the icon and the reminder text, so the two always
            // change together.
            this.mIconView.setTextColor(remindStatusColor);
            this.mCheckedTextView.setTextColor(remindStatusColor);
        }
        if ((dirtyFlags & 73729) != 0) {
            TextViewBindingAdapter.setText(this.mCheckedTextView, remindStatusStr);
        }
        if ((dirtyFlags & 65541) != 0) {
            // The status, price and brand views each take a right-side vector drawable id. A null
            // model sends 0 to setRightVectorDrawable unchanged.
            BindingUtils.ViewHelper.setRightVectorDrawable(this.mStatusTextView, statusTextDrawable);
        }
        if ((dirtyFlags & 65545) != 0) {
            TextViewBindingAdapter.setText(this.mStatusTextView, statusText);
        }
        if ((dirtyFlags & 65553) != 0) {
            this.mStatusTextView.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 65569) != 0) {
            BindingUtils.ViewHelper.setRightVectorDrawable(this.mPriceTextView, priceTextDrawable);
        }
        if ((dirtyFlags & 65601) != 0) {
            this.mPriceTextView.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 65665) != 0) {
            BindingUtils.ViewHelper.setRightVectorDrawable(this.mBrandTextView, brandTextDrawable);
        }
        if ((dirtyFlags & 65793) != 0) {
            TextViewBindingAdapter.setText(this.mBrandTextView, brandText);
        }
        if ((dirtyFlags & 66049) != 0) {
            this.mBrandTextView.setTextColor(brandTextColor);
        }
        if ((dirtyFlags & 66561) != 0) {
            // timeBg and timeVisiBle are applied to nameText. A null model gives a null background
            // and visibility 0 (VISIBLE).
            ViewBindingAdapter.setBackground(this.nameText, timeBg);
        }
        if ((dirtyFlags & 67585) != 0) {
            this.nameText.setVisibility(timeVisiBle);
        }
        if ((dirtyFlags & 81921) != 0) {
            // A null item gives false, which disables tvToPay even though it still has the click
            // listener.
            this.tvToPay.setEnabled(payEnable);
        }
        // 98305 = 65536 | 32768 | 1, so the pay text follows only payStr changes, a new model or a
        // full invalidation.
        if ((dirtyFlags & 98305) != 0) {
            TextViewBindingAdapter.setText(this.tvToPay, payStr);
        }
    }
}
