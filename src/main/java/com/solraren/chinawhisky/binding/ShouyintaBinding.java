package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Binds activity_shouyinta: views with an id are found by it, the others by their binding_N tag.
 */
public class ShouyintaBinding extends ShouyintaiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.primary_text, 15);
        sViewsWithIds.put(R.id.secondary_text, 17);
        sViewsWithIds.put(R.id.label_text, 19);
        sViewsWithIds.put(R.id.amount_text, 20);
        sViewsWithIds.put(R.id.balance_text, 22);
        sViewsWithIds.put(R.id.fee_text, 24);
        sViewsWithIds.put(R.id.total_text, 25);
        sViewsWithIds.put(R.id.note_text, 26);
        sViewsWithIds.put(R.id.action_text, 27);
        sViewsWithIds.put(R.id.footer_view, 29);
        sViewsWithIds.put(R.id.cny_price_layout, 30);
        sViewsWithIds.put(R.id.pay_tips_title, 31);
        sViewsWithIds.put(R.id.tv_exchange_rate, 32);
        sViewsWithIds.put(R.id.large_amount_tips, 33);
    }

    private long mDirtyFlags = -1L;

    public ShouyintaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ShouyintaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (CardView) bindings[2]
                , (CardView) bindings[3]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (View) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (Space) bindings[13]
                , (TitleView) bindings[14]
                , (VectorCompatTextView) bindings[15]
                , (TextView) bindings[16]
                , (VectorCompatTextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (VectorCompatTextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (VectorCompatTextView) bindings[27]
                , (TextView) bindings[28]
                , (View) bindings[29]
                , (LinearLayout) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[28]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            setActivity((ShouyintaActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(ShouyintaActivity activity) {
        this.shouyintaActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
