/*
 * Binds a large layout in which this class wires only one variable, a click listener attached to
 * three button views it holds itself. The parent receives the views in slots 1 to 51, one view per
 * slot. No observable model is registered, so onFieldChange never has a slot to report. setOnClick
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings attaches the listener to all three
 * buttons again when either bit is present.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class MallHomeBinding extends MallIndexBinding {
    /**
     * These three buttons are the only views executeBindings writes to.
     */
    private final android.view.View buyButton;
    private final android.view.View cartButton;
    private final android.view.View collectButton;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Forty-eight ids map to slots 4 to 51, and slots 1 to 3 are the remaining views passed to
        // the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.layout_good, 5);
        sViewsWithIds.put(R.id.iv_good, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.param163, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
        sViewsWithIds.put(R.id.copy_text, 11);
        sViewsWithIds.put(R.id.footer_space_view, 12);
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.layout_status_view, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.label_text2, 16);
        sViewsWithIds.put(R.id.hint_text5, 17);
        sViewsWithIds.put(R.id.layout_has_group, 18);
        sViewsWithIds.put(R.id.text_layout, 19);
        sViewsWithIds.put(R.id.ll_act_end, 20);
        sViewsWithIds.put(R.id.param11, 21);
        sViewsWithIds.put(R.id.param33, 22);
        sViewsWithIds.put(R.id.param3, 23);
        sViewsWithIds.put(R.id.discount_text, 24);
        sViewsWithIds.put(R.id.subtitle_text, 25);
        sViewsWithIds.put(R.id.empty_text, 26);
        sViewsWithIds.put(R.id.time_text, 27);
        sViewsWithIds.put(R.id.footnote_text, 28);
        sViewsWithIds.put(R.id.layout_count, 29);
        sViewsWithIds.put(R.id.original_price_text, 30);
        sViewsWithIds.put(R.id.recycler_view7, 31);
        sViewsWithIds.put(R.id.layout_level, 32);
        sViewsWithIds.put(R.id.divider3, 33);
        sViewsWithIds.put(R.id.layout_price, 34);
        sViewsWithIds.put(R.id.date_text, 35);
        sViewsWithIds.put(R.id.address_text, 36);
        sViewsWithIds.put(R.id.phone_text, 37);
        sViewsWithIds.put(R.id.layout_arrow, 38);
        sViewsWithIds.put(R.id.back_image2, 39);
        sViewsWithIds.put(R.id.share_image, 40);
        sViewsWithIds.put(R.id.favorite_image, 41);
        sViewsWithIds.put(R.id.bold_title, 42);
        sViewsWithIds.put(R.id.bold_price, 43);
        sViewsWithIds.put(R.id.bold_count, 44);
        sViewsWithIds.put(R.id.container2, 45);
        sViewsWithIds.put(R.id.layout_status, 46);
        sViewsWithIds.put(R.id.divider_line, 47);
        sViewsWithIds.put(R.id.stock_text2, 48);
        sViewsWithIds.put(R.id.time_text2, 49);
        sViewsWithIds.put(R.id.layout_normal_rule, 50);
        sViewsWithIds.put(R.id.percent_line, 51);
    }

    private final LinearLayoutCompat mRootView;

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MallHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 52 is the bindings array size, covering slots 0 through 51.
        // Slots 52 to 54 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private MallHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots; nothing here calls updateRegistration, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (android.widget.TextView) bindings[23]
                , (android.widget.FrameLayout) bindings[45]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[51]
                , (android.widget.TextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (com.solraren.chinawhisky.view.MallPtrClassicFrameNewLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[42]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[43]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[33]
        );
        this.buyButton = (android.view.View) bindings[52];
        this.cartButton = (android.view.View) bindings[53];
        this.collectButton = (android.view.View) bindings[54];
        this.mRootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is set to null once mapBindings has located it.
        this.mRootView.setTag(null);
        this.cartButton.setTag(null);
        this.buyButton.setTag(null);
        this.collectButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks a full refresh, so the first pass attaches whatever listener is set, possibly
        // null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while either of the two bits has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 together with the listener bit 0x1 makes up mask 0x3, and either bit triggers
            // the same three calls.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables no slot id can match, so every change is reported as
        // needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // onClick is the only variable here, and any other id returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setOnClick that runs during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener is passed through as it is, which leaves the buttons without a click
        // listener.
        android.view.View.OnClickListener listener = this.clickListener;

        // For example, setOnClick leaves dirty at 0x1; 0x1 & 0x3 is non-zero, so all three buttons
        // get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cartButton.setOnClickListener(listener);
            this.buyButton.setOnClickListener(listener);
            this.collectButton.setOnClickListener(listener);
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored before the bit is set, so the pass that requestRebind triggers
        // reads the new value.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
