/*
 * Drives a payment screen: it shows the pay title and a decorated price text from a ShouyintaiMode
 * and routes three clicks to a ShouyintaiNewActivity. setMode registers the mode in observer slot
 * 0, and onModeChanged turns its property changes into dirty bits that executeBindings reads and
 * clears to update the two text views. The three click listeners are built once in the constructor
 * and attached on the full-rebind pass. Each calls back into onClick with a source id that selects
 * the activity method. setActivity only stores the activity, because onClick reads that field at
 * click time.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.ShouyintaiMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class ShouyintaiBinding2 extends HomeBinding implements ViewClickListener.ClickHandler {
    private final android.view.View finish;
    private final android.view.View tvDate;
    private final android.widget.TextView tvPayTitle;
    private final android.widget.TextView tvPrice;
    private final android.view.View tvTime;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRoot;
    // dirty bits: 0x1 mode, 0x2 activity, 0x4 payTitle, 0x8 priceAllTp, 0x10 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Each listener is a ViewClickListener built with this handler and a source id (3 pay, 1
     * offline, 2 recharge) that onClick switches on. Because they are final and fixed, they are
     * attached only on a full rebind.
     */
    private final View.OnClickListener mPayCallback;
    private final View.OnClickListener mOfflineCallback;
    private final View.OnClickListener mRechargeCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tip_view, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.notice_frame, 10);
        sViewsWithIds.put(R.id.tip_frame, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.sms_layout, 13);
        sViewsWithIds.put(R.id.navi_text, 14);
        sViewsWithIds.put(R.id.recycler_view3, 15);
        sViewsWithIds.put(R.id.divider_view, 16);
        sViewsWithIds.put(R.id.iv_offline, 17);
        sViewsWithIds.put(R.id.title_text7, 18);
        sViewsWithIds.put(R.id.banner_text, 19);
        sViewsWithIds.put(R.id.navi_bar, 20);
        sViewsWithIds.put(R.id.notice_text2, 21);
        sViewsWithIds.put(R.id.price_frame, 22);
    }

    public ShouyintaiBinding2(DataBindingComponent bindingComponent, View view) {
        // Slots 23 to 27 hold the views this class reads under its own names.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private ShouyintaiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the mode registered by setMode.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (CardView) bindings[10]
                , (CardView) bindings[22]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[17]
                , (View) bindings[9]
                , (MyRecyclerView) bindings[15]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[12]
                , (Space) bindings[7]
                , (TitleView) bindings[6]
                , (TextView) bindings[8]
                , (VectorCompatTextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[16]
        );
        this.finish = (android.view.View) bindings[23];
        this.tvDate = (android.view.View) bindings[24];
        this.tvPayTitle = (android.widget.TextView) bindings[25];
        this.tvPrice = (android.widget.TextView) bindings[26];
        this.tvTime = (android.view.View) bindings[27];
        this.finish.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPayTitle.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the full-rebind pass
        // attaches them.
        mPayCallback = new ViewClickListener(this, 3);
        mOfflineCallback = new ViewClickListener(this, 1);
        mRechargeCallback = new ViewClickListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeChanged((ShouyintaiMode) object, fieldId);
        }
        return false;
    }

    private boolean onModeChanged(ShouyintaiMode Mode, int fieldId) {
        // BR._all sets the same bit as replacing the mode, since any property may have changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.payTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.priceAllTp) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are ignored: returning false means no rebind is requested for them.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((ShouyintaiMode) variable);
        } else if (BR.activity == variableId) {
            setActivity((ShouyintaiNewActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(ShouyintaiNewActivity Activity) {
        // Bit 0x2 matches no mask in executeBindings. None is needed, because onClick reads this
        // field when a click arrives.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setMode(ShouyintaiMode Mode) {
        // Moves the property observer from the old mode to this one, so changes on a replaced mode
        // no longer mark bits.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reading the field at click time means the activity current at that moment handles the
        // click; with none set, the click is dropped.
        ShouyintaiNewActivity Activity = activity;
        boolean Activity_JavaLangObjectNull = false;

        Activity_JavaLangObjectNull = (Activity) != (null);

        // The source ids match the constructor: 1 is offline (tvDate), 2 is recharge (tvTime) and
        // 3 is pay (finish).
        switch (sourceId) {
            case 1: {
                if (Activity_JavaLangObjectNull) {

                    Activity.onOfflineClicked(callbackArg_0);

                }
                break;
            }
            case 2: {
                if (Activity_JavaLangObjectNull) {

                    Activity.onRechargeClicked(callbackArg_0);

                }
                break;
            }
            case 3: {
                if (Activity_JavaLangObjectNull) {

                    Activity.onPayClicked(callbackArg_0);

                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during this pass set bits for the next one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        SpannableBuilder modePriceAllTp = null;
        ShouyintaiMode Mode = mode;
        java.lang.String modePayTitle = null;
        boolean modeJavaLangObjectNull = false;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, the bits that need mode values. Example: a payTitle
        // change leaves 0x4, which hits 0x15 but not 0x19, so only getPayTitle is read and only
        // tvPayTitle is written.
        if ((dirtyFlags & 0x1dL) != 0) {
            modeJavaLangObjectNull = (Mode) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                // A null mode skips the getters, so null is passed on to the price decorator and
                // to the title text.
                if (modeJavaLangObjectNull) {
                    modePriceAllTp = Mode.getPriceAllTp();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (modeJavaLangObjectNull) {
                    modePayTitle = Mode.getPayTitle();
                }
            }
        }
        // Only the full-rebind bit attaches the listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.finish.setOnClickListener(mPayCallback);
            this.tvDate.setOnClickListener(mOfflineCallback);
            this.tvTime.setOnClickListener(mRechargeCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewHelper.applyDecorator(this.tvPrice, modePriceAllTp);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayTitle, modePayTitle);
        }
    }
}
