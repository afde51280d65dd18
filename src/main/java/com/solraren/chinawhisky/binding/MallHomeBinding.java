package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

/**
 * Mall home binding; the only expression is the shared click listener on the three buttons.
 */
public class MallHomeBinding extends MallIndexBinding {
    private final android.view.View buyButton;
    private final android.view.View cartButton;
    private final android.view.View collectButton;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 51 are id-only views; slots 1 to 3 are the bound buttons and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232469, 4);
        sViewsWithIds.put(2131232016, 5);
        sViewsWithIds.put(2131231784, 6);
        sViewsWithIds.put(2131233630, 7);
        sViewsWithIds.put(2131232968, 8);
        sViewsWithIds.put(2131233381, 9);
        sViewsWithIds.put(2131233879, 10);
        sViewsWithIds.put(2131233769, 11);
        sViewsWithIds.put(2131232728, 12);
        sViewsWithIds.put(2131231398, 13);
        sViewsWithIds.put(2131232051, 14);
        sViewsWithIds.put(2131231943, 15);
        sViewsWithIds.put(2131234106, 16);
        sViewsWithIds.put(2131234105, 17);
        sViewsWithIds.put(2131232020, 18);
        sViewsWithIds.put(2131231419, 19);
        sViewsWithIds.put(2131232099, 20);
        sViewsWithIds.put(2131232210, 21);
        sViewsWithIds.put(2131234126, 22);
        sViewsWithIds.put(2131231187, 23);
        sViewsWithIds.put(2131233214, 24);
        sViewsWithIds.put(2131231529, 25);
        sViewsWithIds.put(2131232303, 26);
        sViewsWithIds.put(2131232683, 27);
        sViewsWithIds.put(2131233977, 28);
        sViewsWithIds.put(2131232012, 29);
        sViewsWithIds.put(2131233174, 30);
        sViewsWithIds.put(2131232646, 31);
        sViewsWithIds.put(2131232024, 32);
        sViewsWithIds.put(2131234317, 33);
        sViewsWithIds.put(2131232032, 34);
        sViewsWithIds.put(2131233516, 35);
        sViewsWithIds.put(2131233517, 36);
        sViewsWithIds.put(2131233518, 37);
        sViewsWithIds.put(2131232004, 38);
        sViewsWithIds.put(2131230883, 39);
        sViewsWithIds.put(2131230884, 40);
        sViewsWithIds.put(2131230885, 41);
        sViewsWithIds.put(2131233519, 42);
        sViewsWithIds.put(2131233520, 43);
        sViewsWithIds.put(2131233521, 44);
        sViewsWithIds.put(2131231371, 45);
        sViewsWithIds.put(2131232047, 46);
        sViewsWithIds.put(2131232729, 47);
        sViewsWithIds.put(2131233391, 48);
        sViewsWithIds.put(2131233514, 49);
        sViewsWithIds.put(2131232030, 50);
        sViewsWithIds.put(2131231499, 51);
    }

    private final LinearLayoutCompat mRootView;

    private long mDirtyFlags = -1L;

    public MallHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 52 is the bindings array size, covering slots 0 through 51.
        // Slots 52 to 54 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private MallHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mRootView.setTag(null);
        this.cartButton.setTag(null);
        this.buyButton.setTag(null);
        this.collectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidate-all here, and 0x1 is the listener bit; the 0x3 mask tests both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener clears the click handling on all three buttons.
        android.view.View.OnClickListener listener = this.clickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.cartButton.setOnClickListener(listener);
            this.buyButton.setOnClickListener(listener);
            this.collectButton.setOnClickListener(listener);
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored before the bit is set, so the next pass reads the new value.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
