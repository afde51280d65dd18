/*
 * Binds an auction detail screen's views to an ItemAuctionDetailsScreenMode and a shared click
 * listener. The constructor locates each view through mapBindings, hands most of them to the
 * AuctionDetailsBinding2 superclass, keeps seven more in its own fields, then calls invalidateAll.
 * Setters and onChangeItem only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock, and writes a view only when that view's own
 * bit, bit 0 (the whole item) or bit 15 (everything) is set. The listener and the item use
 * separate bits, so replacing the listener does not read the item again.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.text.IconView;

/**
 * The item and clickListener fields written below are inherited, as are the views passed to the
 * superclass constructor.
 */
public class ActivityDailyAuctionBinding extends AuctionDetailsBinding2 {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slots 0-23 are views the layout
        // finds by tag, and slots 24-55 are found by id. The slot numbers must stay below the 56
        // passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_empty, 24);
        viewsWithIds.put(R.id.iv_bg, 25);
        viewsWithIds.put(R.id.layoutContent, 26);
        viewsWithIds.put(R.id.app_bar2, 27);
        viewsWithIds.put(R.id.collapsing_toolbar, 28);
        viewsWithIds.put(R.id.top_bar, 29);
        viewsWithIds.put(R.id.iv_top_bg, 30);
        viewsWithIds.put(R.id.ll_auction_data, 31);
        viewsWithIds.put(com.aliyun.vodplayer.R.id.tab_layout, 32);
        viewsWithIds.put(R.id.collect_layout, 33);
        viewsWithIds.put(R.id.left_text, 34);
        viewsWithIds.put(R.id.tag_text, 35);
        viewsWithIds.put(R.id.right_text, 36);
        viewsWithIds.put(R.id.title_text5, 37);
        viewsWithIds.put(R.id.iv_rule, 38);
        viewsWithIds.put(R.id.layout_tag, 39);
        viewsWithIds.put(R.id.action_layout, 40);
        viewsWithIds.put(R.id.recycler_view6, 41);
        viewsWithIds.put(R.id.pager, 42);
        viewsWithIds.put(R.id.view_top_divider, 43);
        viewsWithIds.put(R.id.view_white, 44);
        viewsWithIds.put(com.m7.imkfsdk.R.id.toolbar, 45);
        viewsWithIds.put(R.id.layout_1, 46);
        viewsWithIds.put(R.id.layout_2, 47);
        viewsWithIds.put(R.id.tip_text2, 48);
        viewsWithIds.put(R.id.layout_select, 49);
        viewsWithIds.put(R.id.iv_check_all, 50);
        viewsWithIds.put(R.id.spare_text_view2, 51);
        viewsWithIds.put(R.id.layout_no_select, 52);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.tv_auction_count, 53);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.tv_auction_watch, 54);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.tv_auction_bid, 55);
    }

    // bit 0: item, bit 1: onClick, bits 2-14: item properties, bit 15: rebind everything
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout topFrame2;
    @NonNull
    private final FrameLayout bottomFrame2;
    /**
     * brandTextView and statusTextView each take a right-side vector drawable, a text colour and
     * text from the item. priceTextView takes only the drawable and the colour.
     */
    @NonNull
    private final VectorCompatTextView brandTextView;
    /**
     * remindIconView and remindCheckedView share remindStatusColor. Only remindCheckedView also
     * gets remindStatusStr as its text.
     */
    @NonNull
    private final IconView remindIconView;
    @NonNull
    private final AppCompatCheckedTextView remindCheckedView;
    @NonNull
    private final VectorCompatTextView statusTextView;
    @NonNull
    private final VectorCompatTextView priceTextView;

    /**
     * mapBindings fills the 56-slot array from root in one pass, and the private constructor then
     * casts the entries into fields.
     */
    public ActivityDailyAuctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 56 is the size of the bindings array. It must be one more than the highest slot
        // number used below (55).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, includes, viewsWithIds));
    }

    /**
     * Each cast must match the view class at that slot in the layout, or it throws
     * ClassCastException. The 1 passed to super is the number of observable fields this binding
     * registers; only local field 0, the item, is used.
     */
    private ActivityDailyAuctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
                , (android.widget.ImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[47]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[32]
                , (androidx.appcompat.widget.Toolbar) bindings[45]
                , (androidx.appcompat.widget.Toolbar) bindings[29]
                , (com.solraren.chinawhisky.view.NestCollapsingToolbarLayout) bindings[28]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (android.widget.TextView) bindings[17]
                , (com.solraren.chinawhisky.view.MyViewPager) bindings[42]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[44]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
        );
        // Clears the tag of each view that was located by tag, now that the view is held in a
        // field.
        this.bidLayout.setTag(null);
        this.topFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.priceFrame.setTag(null);
        this.countdownFrame.setTag(null);
        this.shareImage.setTag(null);
        this.favoriteImage.setTag(null);
        this.reportImage.setTag(null);
        this.notifyImage.setTag(null);
        this.tabBarLayout.setTag(null);
        this.commentLayout.setTag(null);
        this.bidPanel.setTag(null);
        this.payPanel.setTag(null);
        // Slots 0 and 1 are held in this class's own fields rather than in the superclass.
        this.topFrame2 = (android.widget.FrameLayout) bindings[0];
        this.topFrame2.setTag(null);
        this.bottomFrame2 = (android.widget.FrameLayout) bindings[1];
        this.bottomFrame2.setTag(null);
        this.brandTextView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[10];
        this.brandTextView.setTag(null);
        this.remindIconView = (com.solraren.chinawhisky.view.text.IconView) bindings[21];
        this.remindIconView.setTag(null);
        this.remindCheckedView = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[22];
        this.remindCheckedView.setTag(null);
        this.statusTextView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[6];
        this.statusTextView.setTag(null);
        this.priceTextView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[8];
        this.priceTextView.setTag(null);
        this.startPriceText.setTag(null);
        this.stepText.setTag(null);
        this.tvToPay.setTag(null);
        this.sellerText.setTag(null);
        // setRootTag stores this binding on root so it can later be found from the view.
        // invalidateAll then replaces the initial -1 with bit 15 alone, so the first
        // executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending single bits are dropped. Bit 15 alone is still
     * enough, because every mask tested in executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from a setter or change notification until the next executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Called when an observed object reports a change. localFieldId 0 is the id setItem registers
     * the item under through updateRegistration; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to one dirty bit, from 0x4 for timeVisiBle up to 0x4000 for
     * payStr. BR._all sets bit 0, so every item-driven view is rewritten, and an unknown id
     * returns false with no bit set. Example: a statusText change sets 0x10, and executeBindings
     * then reads and writes only the status text, since only mask 0x8011 contains that bit.
     */
    private boolean onChangeItem(com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.timeVisiBle) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.statusTextDrawable) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusText) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.statusTextColor) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceTextDrawable) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.priceTextColor) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.brandTextDrawable) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.brandText) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.brandTextColor) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.remindStatusColor) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remindStatusStr) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.payEnable) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.payStr) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that hold only a variable id. BR.onClick and BR.mode go to the
     * typed setters, and any other id returns false with nothing changed. A value of the wrong
     * type for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setItem((com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration moves the change listener from the previous item to
     * the new one, or drops it when item is null, before the field is replaced. Bit 0 then makes
     * executeBindings re-read every item property.
     */
    @Override
    public void setItem(@Nullable com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its mode variable changed. The views themselves
        // change only in the rebind requested next.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Sets only bit 1. The next executeBindings reassigns the listener without reading the item,
     * because 0xfffd excludes that bit.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Snapshots the dirty bits and clears them in one locked step, so a setter running meanwhile
     * sets bits for the next pass instead of losing them. The item is read once into a local so
     * that all views see the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = clickListener;
        com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode item = this.item;
        java.lang.String payStr = null;
        java.lang.String remindStatusStr;
        int remindStatusColor;
        int priceTextDrawable;
        int timeVisiBle;
        java.lang.String brandText;
        int statusTextDrawable;
        int priceTextColor;
        boolean payEnable;
        java.lang.String statusText;
        int brandTextColor;
        int statusTextColor;
        int brandTextDrawable;

        // Each property is read only when bit 15, bit 0 or its own bit is set and item is
        // non-null; otherwise it falls back to 0, false or null. Example: dirtyFlags 0x800 passes
        // 0x8801 and reads getRemindStatusColor, while every other check fails and keeps its
        // default.
        if ((dirtyFlags & 0xfffdL) != 0) {
            // With a null item and bit 0 set, the values stay at their defaults while the
            // view-writing checks below still pass. Text is then set to null and colours to 0,
            // which is fully transparent.
            if ((dirtyFlags & 0x8801L) != 0 && item != null) {
                remindStatusColor = item.getRemindStatusColor();
            } else {
                remindStatusColor = 0;
            }
            remindStatusStr = (dirtyFlags & 0x9001L) != 0 && item != null ? item.getRemindStatusStr() : null;
            if ((dirtyFlags & 0x8005L) != 0 && item != null) {
                timeVisiBle = item.getTimeVisiBle();
            } else {
                timeVisiBle = 0;
            }
            if ((dirtyFlags & 0x8201L) != 0 && item != null) {
                brandText = item.getBrandText();
            } else {
                brandText = null;
            }
            if ((dirtyFlags & 0x8009L) != 0 && item != null) {
                statusTextDrawable = item.getStatusTextDrawable();
            } else {
                statusTextDrawable = 0;
            }
            if ((dirtyFlags & 0x8081L) != 0 && item != null) {
                priceTextColor = item.getPriceTextColor();
            } else {
                priceTextColor = 0;
            }
            if ((dirtyFlags & 0xa001L) != 0 && item != null) {
                payEnable = item.getPayEnable();
            } else {
                payEnable = false;
            }
            if ((dirtyFlags & 0x8011L) != 0 && item != null) {
                statusText = item.getStatusText();
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x8401L) != 0 && item != null) {
                brandTextColor = item.getBrandTextColor();
            } else {
                brandTextColor = 0;
            }
            // payStr has no else branch and keeps the null it was declared with when this check
            // fails.
            if ((dirtyFlags & 0xc001L) != 0 && item != null) {
                payStr = item.getPayStr();
            }
            if ((dirtyFlags & 0x8021L) != 0 && item != null) {
                statusTextColor = item.getStatusTextColor();
            } else {
                statusTextColor = 0;
            }
            if ((dirtyFlags & 0x8101L) != 0 && item != null) {
                brandTextDrawable = item.getBrandTextDrawable();
            } else {
                brandTextDrawable = 0;
            }
            if ((dirtyFlags & 0x8041L) != 0 && item != null) {
                priceTextDrawable = item.getPriceTextDrawable();
            } else {
                priceTextDrawable = 0;
            }
        } else {
            brandText = null;
            statusText = null;
            remindStatusStr = null;
            payStr = null;
            brandTextDrawable = 0;
            brandTextColor = 0;
            remindStatusColor = 0;
            statusTextDrawable = 0;
            statusTextColor = 0;
            priceTextDrawable = 0;
            priceTextColor = 0;
            timeVisiBle = 0;
            payEnable = false;
        }
        // Bit 1 or bit 15 gives the same listener to all sixteen clickable views, and a null
        // listener removes it from each. The listener tells the views apart by the View it is
        // passed.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.bidLayout.setOnClickListener(onClick);
            this.topFrame.setOnClickListener(onClick);
            this.bottomFrame.setOnClickListener(onClick);
            this.priceFrame.setOnClickListener(onClick);
            this.countdownFrame.setOnClickListener(onClick);
            this.shareImage.setOnClickListener(onClick);
            this.favoriteImage.setOnClickListener(onClick);
            this.reportImage.setOnClickListener(onClick);
            this.notifyImage.setOnClickListener(onClick);
            this.tabBarLayout.setOnClickListener(onClick);
            this.commentLayout.setOnClickListener(onClick);
            this.bidPanel.setOnClickListener(onClick);
            this.payPanel.setOnClickListener(onClick);
            this.startPriceText.setOnClickListener(onClick);
            this.tvToPay.setOnClickListener(onClick);
            this.sellerText.setOnClickListener(onClick);
        }
        // The drawable int is passed as is to BindingUtils.setRightVectorDrawable, including the 0
        // used when item is null.
        if ((dirtyFlags & 0x8101L) != 0) {
            BindingUtils.setRightVectorDrawable(this.brandTextView, brandTextDrawable);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.brandTextView, brandText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.brandTextView.setTextColor(brandTextColor);
        }
        // Both remind views get the same colour under the single bit 0x800.
        if ((dirtyFlags & 0x8801L) != 0) {
            this.remindIconView.setTextColor(remindStatusColor);
            this.remindCheckedView.setTextColor(remindStatusColor);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.remindCheckedView, remindStatusStr);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            BindingUtils.setRightVectorDrawable(this.statusTextView, statusTextDrawable);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.statusTextView.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            BindingUtils.setRightVectorDrawable(this.priceTextView, priceTextDrawable);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.priceTextView.setTextColor(priceTextColor);
        }
        // timeVisiBle goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
        // GONE. The null-item default of 0 equals View.VISIBLE, so stepText stays shown.
        if ((dirtyFlags & 0x8005L) != 0) {
            this.stepText.setVisibility(timeVisiBle);
        }
        // payEnable defaults to false, so tvToPay is disabled while item is null.
        if ((dirtyFlags & 0xa001L) != 0) {
            this.tvToPay.setEnabled(payEnable);
        }
        // This sets the text of the tvToPay view from payStr, not from the statusText String.
        // The view's enabled state comes from payEnable under its own bit, 0x2000.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvToPay, payStr);
        }
    }
}
