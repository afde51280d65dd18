/*
 * Binds the home banner header layout to a single click listener. The constructor maps the
 * layout's views into slots, hands them to the base class and schedules a first pass. Setting
 * onClick marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings
 * later reads and clears those bits and, when either is set, installs the stored listener on the
 * container. No observable data is bound, so field changes never cause work.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.BR;
import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.MarqueeView;

public class HomeBannerBinding extends BannerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // Each entry pairs a view id with its slot in the array returned by mapBindings; slots 0
        // and 1 are not listed in this table.
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.left_image, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.marquee_container, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.right_image, 5);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.sign_in_layout, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.auction_layout, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.collection_layout, 8);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.live_layout, 9);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.agency_auction_layout, 10);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.error_btn, 11);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.marquee_view, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2; bit 0x1 means the listener changed and 0x2 means rebind everything.
     */
    private long dirtyFlags = -1;

    public HomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 13 to hold slots 0 through 12, 12 being the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields; each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (MarqueeView) bindings[12]
            , (Banner) bindings[4]
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            );
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the scheduled executeBindings
        // sees a fully built object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the setters use keeps a flag written on another thread from
        // being missed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is ever registered here, so there is nothing to react to and the
        // call reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        // The listener reaches the view only in executeBindings, so a click arriving before that
        // pass still sees the previous listener.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter running during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        // Mask 0x3 covers both the onClick bit and the full-rebind bit; for example, if no
        // listener was set before the first pass, the flags are 0x2 and null is installed on the
        // container.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(mOnClick);
        }
    }
}
