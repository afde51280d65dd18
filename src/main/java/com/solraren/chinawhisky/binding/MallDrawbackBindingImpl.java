/*
 * Connects a refund-request screen's views to a MallDrawbackMode model and a MallDrawbackActivity
 * handler through the androidx data-binding base class. Setting the model registers it as observed
 * field 0, so its property notifications reach onModeFieldChange, which sets one dirty bit per
 * property; setters and invalidateAll then request a rebind. executeBindings copies and clears the
 * bits under the lock, reads only the model properties whose bits are set and updates only the
 * views that depend on them. Clicks pass through six ViewClickListener instances, and onClick
 * routes their ids to the activity that is current when the click arrives.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.MallDrawbackActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.mall.MallDrawbackMode;

public class MallDrawbackBindingImpl extends MallDrawbackBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id occupy slots 15 to 26 of the bindings array. They come after
        // the root at slot 0 and the tagged views at slots 1 to 14, which makes 27 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 15);
        sViewsWithIds.put(R.id.back_layout, 16);
        sViewsWithIds.put(R.id.text_8, 17);
        sViewsWithIds.put(R.id.text_9, 18);
        sViewsWithIds.put(R.id.text_5, 19);
        sViewsWithIds.put(R.id.commodity_layout, 20);
        sViewsWithIds.put(R.id.text_6, 21);
        sViewsWithIds.put(R.id.text_4, 22);
        sViewsWithIds.put(R.id.edit_text, 23);
        sViewsWithIds.put(R.id.text_11, 24);
        sViewsWithIds.put(R.id.edit_layout, 25);
        sViewsWithIds.put(R.id.back_view, 26);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView goodsStateText;
    // listeners
    private final View.OnClickListener selectClickListener;
    /**
     * Each listener carries the source id that onClick switches on: 1 and 2 go to onTypeClicked, 3
     * and 4 to onNumClicked, 5 to onSelectClicked and 6 to onSubmitClicked.
     */
    private final View.OnClickListener numClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener typeClickListener;
    private final View.OnClickListener typeClickListener2;
    private final View.OnClickListener numClickListener2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallDrawbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 27-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MallDrawbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable-field slots; slot 0 is the one setMode registers the
        // model in.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solraren.chinawhisky.view.TitleView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        // The bound views carry layout tags that mapping used to place them in the array; each tag
        // is reset to null once its field is assigned.
        this.clearImage.setTag(null);
        this.backImage.setTag(null);
        this.divider.setTag(null);
        this.constraintLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsStateText = (android.widget.TextView) bindings[3];
        this.goodsStateText.setTag(null);
        this.itemList.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.fontText.setTag(null);
        this.priceText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.statusText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // listeners
        selectClickListener = new ViewClickListener(this, 5);
        numClickListener = new ViewClickListener(this, 4);
        submitClickListener = new ViewClickListener(this, 6);
        typeClickListener = new ViewClickListener(this, 1);
        typeClickListener2 = new ViewClickListener(this, 2);
        numClickListener2 = new ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so the next pass re-reads every model property and reattaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than activity and mode leave the binding unchanged and return false.
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.mall.MallDrawbackActivity) variable);
        }
        else if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.MallDrawbackMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.mall.MallDrawbackActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x1ffd mask, so a new activity triggers no view updates.
            // onClick reads this.activity when each click arrives, so the new handler is used
            // straight away.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(@Nullable com.solraren.chinawhisky.mode.mall.MallDrawbackMode Mode) {
        // Moves observation slot 0 to the new model so that its property changes arrive in
        // onFieldChange. A null model leaves nothing observed in that slot.
        updateRegistration(0, Mode);
        this.drawbackMode = Mode;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so replacing the model
            // refreshes every model-driven view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local field id falls through to false.
                return onModeFieldChange((com.solraren.chinawhisky.mode.mall.MallDrawbackMode) object, fieldId);
        }
        return false;
    }
    private boolean onModeFieldChange(com.solraren.chinawhisky.mode.mall.MallDrawbackMode DrawbackMode, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            // BR._all sets 0x1, the same bit that replacing the model sets, so every property is
            // re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checkedType1
        if (fieldId == BR.checkedType1) {
            // Each named property owns one bit, from 0x4 for checkedType1 up to 0x800 for
            // certificateVisible. Returning true tells the base class that a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checkedType2
        if (fieldId == BR.checkedType2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // checkDrawbackState
        if (fieldId == BR.checkDrawbackState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsState
        if (fieldId == BR.goodsState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // checkDrawback
        if (fieldId == BR.checkDrawback) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // num
        if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // refundAmount
        if (fieldId == BR.refundAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // refundTips
        if (fieldId == BR.refundTips) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // certificateUnVisible
        if (fieldId == BR.certificateUnVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // certificateVisible
        if (fieldId == BR.certificateVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // A property this layout does not bind returns false and schedules nothing.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull1 = false;
        boolean activityJavaLangObjectNull2 = false;
        // With a null activity every click is dropped; otherwise the call is made on the activity
        // held at this moment.
        com.solraren.chinawhisky.activity.mall.MallDrawbackActivity activity = this.activity;

        switch (sourceId) {
            // Ids 1 and 2 are attached to leftText and rightText. Both call onTypeClicked with the
            // clicked view.
            case 1: {
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {
                    activity.onTypeClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {
                    activity.onTypeClicked(callbackArg_0);
                }
                break;
            }
            // Id 3 is attached to backImage and id 4 to clearImage; both are routed to
            // onNumClicked.
            case 3: {
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {
                    activity.onNumClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {
                    activity.onNumClicked(callbackArg_0);
                }
                break;
            }
            // Id 5 is the constraintLayout click.
            case 5: {
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {
                    activity.onSelectClicked(callbackArg_0);
                }
                break;
            }
            // Id 6 is the statusText click and the only path to onSubmitClicked.
            case 6: {
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {
                    activity.onSubmitClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A notification that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallDrawbackMode drawbackMode = this.drawbackMode;
        String numText = null;
        int bottomLayoutVisibility;
        boolean checkedType2;
        int certificateVisible;
        int rightTextVisibility;
        String refundTips;
        String goodsState;
        boolean checkedType1;
        int certificateUnVisible;
        String refundAmount;

        // 0x1ffd is every bit except 0x2. When only the activity has changed, the model is not
        // read, and the else branch leaves defaults that no later view update uses.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // rightText starts hidden (8 is View.GONE) and becomes visible (0) only when
            // checkDrawbackState is false. If that property is not dirty, the value becomes 0, but
            // it is then never applied.
            rightTextVisibility = 8;
            // Each property is read only when its own bit, 0x1 or 0x1000 is set; for checkDrawback
            // that mask is 0x1041. A null model yields false, null or 0.
            long checkDrawbackFlags = dirtyFlags & 0x1041L;
            if (checkDrawbackFlags != 0) {
                boolean checkDrawback;
                if (drawbackMode != null) {
                    checkDrawback = drawbackMode.isCheckDrawback();
                } else {
                    checkDrawback = false;
                }
                if (checkDrawbackFlags != 0) {
                    dirtyFlags |= checkDrawback ? 0x10000L : 0x8000L;
                }
                // checkDrawback true hides the bottom layout (8, View.GONE), and false shows it
                // (0).
                if (checkDrawback) {
                    bottomLayoutVisibility = 8;
                } else {
                    bottomLayoutVisibility = 0;
                }
            } else {
                bottomLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x1009L) != 0 && drawbackMode != null) {
                checkedType2 = drawbackMode.isCheckedType2();
            } else {
                checkedType2 = false;
            }
            long checkDrawbackStateFlags = dirtyFlags & 0x1011L;
            if (checkDrawbackStateFlags != 0) {
                boolean checkDrawbackState;
                if (drawbackMode != null) {
                    checkDrawbackState = drawbackMode.isCheckDrawbackState();
                } else {
                    checkDrawbackState = false;
                }
                if (checkDrawbackStateFlags != 0) {
                    dirtyFlags |= checkDrawbackState ? 0x4000L : 0x2000L;
                }
                // For example, checkDrawbackState false gives 0 and rightText is shown, while true
                // keeps 8 and rightText is hidden.
                if (!checkDrawbackState) {
                    rightTextVisibility = 0;
                }
            } else {
                rightTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1201L) != 0 && drawbackMode != null) {
                refundTips = drawbackMode.getRefundTips();
            } else {
                refundTips = null;
            }
            if ((dirtyFlags & 0x1021L) != 0 && drawbackMode != null) {
                goodsState = drawbackMode.getGoodsState();
            } else {
                goodsState = null;
            }
            if ((dirtyFlags & 0x1005L) != 0 && drawbackMode != null) {
                checkedType1 = drawbackMode.isCheckedType1();
            } else {
                checkedType1 = false;
            }
            if ((dirtyFlags & 0x1401L) != 0 && drawbackMode != null) {
                certificateUnVisible = drawbackMode.getCertificateUnVisible();
            } else {
                certificateUnVisible = 0;
            }
            if ((dirtyFlags & 0x1101L) != 0 && drawbackMode != null) {
                refundAmount = drawbackMode.getRefundAmount();
            } else {
                refundAmount = null;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                // A null model still produces the text "0"; a num of 3 becomes "3".
                numText = String.valueOf(drawbackMode != null ? drawbackMode.getNum() : 0);
            }
            if ((dirtyFlags & 0x1801L) != 0 && drawbackMode != null) {
                certificateVisible = drawbackMode.getCertificateVisible();
            } else {
                certificateVisible = 0;
            }
        } else {
            goodsState = null;
            numText = null;
            refundAmount = null;
            refundTips = null;
            certificateUnVisible = 0;
            certificateVisible = 0;
            bottomLayoutVisibility = 0;
            checkedType1 = false;
            checkedType2 = false;
            rightTextVisibility = 0;
        }
        // 0x1000 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x1000L) != 0) {
            this.clearImage.setOnClickListener(numClickListener);
            this.backImage.setOnClickListener(numClickListener2);
            this.constraintLayout.setOnClickListener(selectClickListener);
            this.leftText.setOnClickListener(typeClickListener);
            this.rightText.setOnClickListener(typeClickListener2);
            this.statusText.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The model's certificate getters go straight to setVisibility, so they need to return
            // View visibility constants such as 0 or 8. When the bit is dirty and the model is
            // null, 0 makes the view visible.
            this.divider.setVisibility(certificateUnVisible);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.goodsStateText, goodsState);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // itemList and reasonText share certificateVisible and always change together, while
            // the divider follows certificateUnVisible.
            this.itemList.setVisibility(certificateVisible);
            this.reasonText.setVisibility(certificateVisible);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // Applied only when bit 0x40, 0x1 or 0x1000 is set, so other model changes leave the
            // bottom layout as it is.
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, numText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.fontText, refundAmount);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, refundTips);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // setChecked runs only when the matching bit is dirty. If the model is null at that
            // point, false unchecks the view.
            this.leftText.setChecked(checkedType1);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.rightText.setChecked(checkedType2);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Uses checkDrawbackState's bit 0x10, which is separate from the 0x8 bit that drives
            // rightText's checked state above.
            this.rightText.setVisibility(rightTextVisibility);
        }
    }
}
