/*
 * Binds a crowd-funding card to a SingleBarrelCrowdFundingMode and a click listener. Setters and
 * the observed model's property notifications OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits, reads only the getters whose bits are set,
 * and updates the image, progress bar, texts and the content layout's listener. Each model
 * property has its own bit; for example, a progressInt notification leads only to setProgress.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.SingleBarrelCrowdFundingMode;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public class SingleBarrelCrowdFundingBinding extends CrowdFundingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag: filletFrameLayout at slot 9 and count_icon at slot
        // 10, the last of the 11 slots.
        sViewsWithIds.put(R.id.filletFrameLayout, 9);
        sViewsWithIds.put(R.id.count_icon, 10);
    }
    private final android.widget.FrameLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Pending-update bits: 0x1 model, 0x2 listener, 0x4 image, 0x8 name, 0x10 max progress, 0x20
     * progress, 0x40 progress drawable, 0x80 progress text, 0x100 progress colour, 0x200
     * participant text, 0x400 target text, 0x800 status, 0x1000 full refresh.
     */
    private long mDirtyFlags = -1L;

    public SingleBarrelCrowdFundingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SingleBarrelCrowdFundingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views it declares. The root frame (slot 0) and the clickable
        // content layout (slot 1) are held privately here.
        super(bindingComponent, root, 1
            , (FilletFrameLayout) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[10]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Binding tags are cleared once each view is held in a field.
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first full bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask executeBindings tests, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the mode and onClick ids; any other id returns false.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setModel((SingleBarrelCrowdFundingMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SingleBarrelCrowdFundingMode mModel) {
        // Observes the new model in slot 0; with null, every getter read below falls back to its
        // default.
        updateRegistration(0, mModel);
        this.mModel = mModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener mClickListener) {
        // Sets 0x2, which is outside 0x1ffd, so only the content layout's listener is reapplied.
        this.mClickListener = mClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed object; a true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onSingleBarrelFieldChange((SingleBarrelCrowdFundingMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty-flag bit that belongs to the changed model property.
    private boolean onSingleBarrelFieldChange(SingleBarrelCrowdFundingMode SingleBarrel, int fieldId) {
        // BR._all maps to 0x1, which every model mask includes, so the whole card refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.crowdFundingImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.crowdFundingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.maxProgressInt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.progressInt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.progressDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.progressStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.progressColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.participantNumberStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.crowdFundingTargetTextParser) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties this card doesn't bind return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps bits set during the bind for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int SingleBarrelCrowdFundingMode_maxProgressInt = 0;
        int SingleBarrelCrowdFundingMode_progressColor = 0;
        java.lang.String Model_progressStr = null;
        java.lang.String Model_participantNumberStr = null;
        SingleBarrelCrowdFundingMode mModel = this.mModel;
        java.lang.String Model_crowdFundingImage = null;
        int SingleBarrelCrowdFundingMode_progressInt = 0;
        Drawable Model_progressDrawable = null;
        SpannableBuilder Model_targetTextParser = null;
        SpannableBuilder Model_statusStr = null;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String Model_crowdFundingName = null;

        // 0x1ffd is every bit except the listener bit 0x2.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if ((dirtyFlags & 0x1005L) != 0) {
                if (mModel != null) {
                    // read mModel.crowdFundingImage
                    Model_crowdFundingImage = mModel.getCrowdFundingImage();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (mModel != null) {
                        // read mModel.crowdFundingName
                        Model_crowdFundingName = mModel.getCrowdFundingName();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (mModel != null) {
                        // read mModel.maxProgressInt
                        SingleBarrelCrowdFundingMode_maxProgressInt = mModel.getMaxProgressInt();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (mModel != null) {
                        // read mModel.progressInt
                        SingleBarrelCrowdFundingMode_progressInt = mModel.getProgressInt();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (mModel != null) {
                        // read mModel.progressDrawable
                        Model_progressDrawable = mModel.getProgressDrawable();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (mModel != null) {
                        // read mModel.participantNumberStr
                        Model_participantNumberStr = mModel.getParticipantNumberStr();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (mModel != null) {
                        // read mModel.progressStr
                        Model_progressStr = mModel.getProgressStr();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (mModel != null) {
                        // read mModel.statusStr
                        Model_statusStr = mModel.getStatusStr();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (mModel != null) {
                    // read mModel.progressColor
                    SingleBarrelCrowdFundingMode_progressColor = mModel.getProgressColor();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (mModel != null) {
                        // read mModel.crowdFundingTargetTextParser
                        Model_targetTextParser = mModel.getCrowdFundingTargetTextParser();
                    }
            }
        }
        if ((dirtyFlags & 0x1005L) != 0) {

                com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.image, Model_crowdFundingImage, false, false, R.mipmap.loading_3_7, false);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                this.contentLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                // setMax is applied before setProgress in the same pass because ProgressBar clamps
                // progress to its current max. Example: with an old max of 100, a new max of 200
                // and progress 150, the reverse order would leave 100. When only the progress bit
                // is set, the existing max still caps it.
                this.progressBar.setMax(SingleBarrelCrowdFundingMode_maxProgressInt);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                this.progressBar.setProgress(SingleBarrelCrowdFundingMode_progressInt);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                this.progressBar.setProgressDrawable(Model_progressDrawable);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                TextViewBindingAdapter.setText(this.textView1, Model_participantNumberStr);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                TextViewBindingAdapter.setText(this.textView2, Model_progressStr);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                // Takes a colour int, not a resource id. With a null model it is 0, which as ARGB
                // is fully transparent. It has its own bit 0x100, so a colour change leaves the
                // text alone.
                this.textView2.setTextColor(SingleBarrelCrowdFundingMode_progressColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // The status value is a SpannableBuilder, so it goes through applyDecorator rather
                // than setText.
                com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.textView3, Model_statusStr);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                // The funding target parser drives textView5 and is refreshed only on bit 0x400,
                // the model or a full refresh.
                com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.textView5, Model_targetTextParser);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                // Sets the name on textView4; a null model gives null text.
                TextViewBindingAdapter.setText(this.textView4, Model_crowdFundingName);
        }
    }
}
