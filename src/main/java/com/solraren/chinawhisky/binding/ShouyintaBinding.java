/*
 * Binds the checkout page to an observable payment model and to the hosting activity. setMode
 * registers the model, and onFieldChange maps each changed model property to its own dirty bit, so
 * executeBindings updates only the pay title, price or offline-pay visibility that changed. Four
 * click listeners are built once with source ids 1 to 4; setting the activity or a full rebind
 * attaches them to their views. onClick then routes each id to an activity handler, reading the
 * activity when the click happens. The views are found in a 34-slot array, by id or by their
 * binding_N tags.
 */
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.ShouyintaiMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Binds activity_shouyinta: views with an id are found by it, the others by their binding_N tag.
 */
public class ShouyintaBinding extends ShouyintaiBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.ivAli, 15);
        sViewsWithIds.put(R.id.ivNetPay, 17);
        sViewsWithIds.put(R.id.label_text, 19);
        sViewsWithIds.put(R.id.ivWeixin, 20);
        sViewsWithIds.put(R.id.balance_text, 22);
        sViewsWithIds.put(R.id.fee_text, 24);
        sViewsWithIds.put(R.id.total_text, 25);
        sViewsWithIds.put(R.id.note_text, 26);
        sViewsWithIds.put(R.id.action_text, 27);
        sViewsWithIds.put(R.id.footer_view, 29);
        sViewsWithIds.put(R.id.cny_price_layout, 30);
        sViewsWithIds.put(R.id.pay_tips_title, 31);
        sViewsWithIds.put(R.id.tv_exchange_rate, 32);
        // Every other slot from 1 to 33 (3–6, 8, 10–14, 16, 18, 21, 23 and 28) is found by its
        // binding_N tag instead.
        sViewsWithIds.put(R.id.large_amount_tips, 33);
    }

    /**
     * Four of the tag-found views are kept here as well, because executeBindings writes to them or
     * attaches listeners to them.
     */
    private final TextView tvPayTitle;
    private final TextView tvPrice;
    private final TextView tvRecharge;
    private final TextView tvOffline;
    // dirty bits: 0x1 activity, 0x2 mode, 0x4 payTitle, 0x8 priceAllTp, 0x10 offlinePayVisibility, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id that matches a case in onClick: 1 pay, 2 payment option, 3
     * recharge, 4 offline payment.
     */
    private final View.OnClickListener mPayCallback;
    private final View.OnClickListener mPayOptionCallback;
    private final View.OnClickListener mRechargeCallback;
    private final View.OnClickListener mOfflineCallback;

    public ShouyintaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ShouyintaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        // These slot numbers must match the tag-found views cleared above, or the casts pick the
        // wrong views.
        this.tvPayTitle = (TextView) bindings[16];
        this.tvPrice = (TextView) bindings[18];
        this.tvRecharge = (TextView) bindings[23];
        this.tvOffline = (TextView) bindings[28];
        setRootTag(root);
        mPayCallback = new ViewClickListener(this, 1);
        mPayOptionCallback = new ViewClickListener(this, 2);
        mRechargeCallback = new ViewClickListener(this, 3);
        // The listeners are built before invalidateAll so that the first rebind has them to
        // attach.
        mOfflineCallback = new ViewClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask of executeBindings, so this alone redoes the listeners
            // and all three model-driven views.
            mDirtyFlags = 0x20L;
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
        if (BR.mode == variableId) {
            setMode((ShouyintaiMode) variable);
        } else if (BR.activity == variableId) {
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
            // Only the mask 0x21 tests this bit, so a new activity just re-attaches the same
            // listeners; clicks already use the new activity because onClick reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setMode(ShouyintaiMode mode) {
        // The model becomes local field 0, which is how its property notifications reach
        // onFieldChange.
        updateRegistration(0, mode);
        this.shouyintaiMode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // For example, a priceAllTp notification gives 0x8; BR._all gives 0x2, which every
        // model-driven mask includes, and an unlisted property gives 0, so false is returned and
        // no rebind is scheduled.
        long flag = fieldId == BR._all ? 0x2L : fieldId == BR.payTitle ? 0x4L : fieldId == BR.priceAllTp ? 0x8L : fieldId == BR.offlinePayVisibility ? 0x10L : 0;
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return flag != 0;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The field is copied once so that the null check and the call use the same activity.
        ShouyintaActivity activity = shouyintaActivity;
        if (activity == null) {
            return;
        }
        // An unknown source id matches no case and is ignored.
        switch (sourceId) {
            case 1:
                activity.onPayClicked(callbackArg_0);
                break;
            case 2:
                activity.onViewClicked(callbackArg_0);
                break;
            case 3:
                activity.onRechargeClicked(callbackArg_0);
                break;
            case 4:
                activity.onOfflineClicked(callbackArg_0);
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShouyintaiMode mode = shouyintaiMode;
        // Mask 0x21 is the activity bit or the full bit; the listeners are attached even when the
        // model is still null.
        if ((dirtyFlags & 0x21L) != 0) {
            confirmButton.setOnClickListener(mPayCallback);
            cbWeixin.setOnClickListener(mPayOptionCallback);
            cbAli.setOnClickListener(mPayOptionCallback);
            cbNetPay.setOnClickListener(mPayOptionCallback);
            tvRecharge.setOnClickListener(mRechargeCallback);
            tvOffline.setOnClickListener(mOfflineCallback);
        }
        // Without a model the three model-driven views keep their current contents, and the flags
        // are already cleared.
        if (mode == null) {
            return;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(tvPayTitle, mode.getPayTitle());
        }
        // Continuing the priceAllTp example, 0x8 & 0x2a is non-zero while 0x8 & 0x26 and 0x8 &
        // 0x32 are zero, so only the price is refreshed.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewHelper.applyDecorator(tvPrice, mode.getPriceAllTp());
        }
        // Mask 0x32 covers the offline-visibility bit, a whole-model change or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {
            tvOffline.setVisibility(mode.getOfflinePayVisibility());
        }
    }
}
