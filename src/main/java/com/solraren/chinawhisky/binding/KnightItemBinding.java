/*
 * Binds an observable item model and a click listener onto a layout of a photo strip, an image, a
 * divider and seven text views inside a FrameLayout and a ConstraintLayout. setModel registers the
 * model at local field id 0, whole-object notifications from it mark bit 0x1, and setOnClick marks
 * bit 0x2; each then requests a rebind. executeBindings takes and clears the bits. It rereads
 * every model getter together when bit 0x1 or the full-invalidate bit 0x4 is set, and reapplies
 * the listener when 0x2 or 0x4 is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.utils.BindingUtils;

public class KnightItemBinding extends ItemKnightItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id alone; all 12 slots are found through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KnightItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 12 entries, covering slots 0 to 11, all of them bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KnightItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observable field, the model at id 0. Slot 0 is a FrameLayout, and
        // slot 1 is a ConstraintLayout kept here as mboundView0, which gets the model background
        // and the click listener.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.solraren.chinawhisky.view.PhotosFrameLayout) bindings[8]
            , (com.solraren.chinawhisky.view.FilletImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.container.setTag(null);
        this.photosLayout.setTag(null);
        this.image.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.countText.setTag(null);
        this.stockText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and appears in both masks of executeBindings, so
                // the next pass rebinds every view and the listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // BR.mode maps to setModel and BR.onClick to setOnClick, and other ids return false. A
        // value of the wrong type throws ClassCastException here.
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.me.ItemKnightItemMode) variable);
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
    public void setModel(com.solraren.chinawhisky.mode.me.ItemKnightItemMode Model) {
        // Registering at local field 0 routes the model's change notifications to onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener Click) {
        this.mClickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.me.ItemKnightItemMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solraren.chinawhisky.mode.me.ItemKnightItemMode Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // named property returns false and triggers no rebind, so the model has to notify BR._all
        // for its changes to reach the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during the pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelParticipant = null;
        java.lang.String modelIcon = null;
        int joinVisible = 0;
        java.lang.String modelDateStr = null;
        int modelParticipationInfoVisible = 0;
        java.lang.String modelCountStr = null;
        java.lang.String modelGroupCaptainStr = null;
        android.graphics.drawable.Drawable modelTeamTypeBg = null;
        int modelTeamTypeColor = 0;
        android.view.View.OnClickListener Click = mClickListener;
        com.solraren.chinawhisky.mode.me.ItemKnightItemMode Model = mModel;
        int modelLineVisible = 0;
        java.lang.String modelGroupName = null;
        java.lang.String modelGroupDetail = null;
        java.lang.String modelTeamTypeStr = null;
        android.graphics.drawable.Drawable modelBackground = null;

        // 0x5 is the model bit or the full-invalidate bit. Every getter is read whenever it is
        // set, because the model only ever reports whole-object changes here.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model all locals keep their defaults. The visibility ints stay 0,
                // which is View.VISIBLE, so every toggled view is shown. The texts are set to
                // null, and text color 0 makes stockText's text fully transparent.
                if (Model != null) {
                    // read Model.participant
                    modelParticipant = Model.getParticipant();
                    // read Model.icon
                    modelIcon = Model.getIcon();
                    // read Model.joinVisible
                    joinVisible = Model.getJoinVisible();
                    // read Model.dateStr
                    modelDateStr = Model.getDateStr();
                    // read Model.participationInfoVisible
                    modelParticipationInfoVisible = Model.getParticipationInfoVisible();
                    // read Model.countStr
                    modelCountStr = Model.getCountStr();
                    // read Model.groupCaptainStr
                    modelGroupCaptainStr = Model.getGroupCaptainStr();
                    // read Model.teamTypeBg
                    modelTeamTypeBg = Model.getTeamTypeBg();
                    // read Model.teamTypeColor
                    modelTeamTypeColor = Model.getTeamTypeColor();
                    // read Model.lineVisible
                    modelLineVisible = Model.getLineVisible();
                    // read Model.groupName
                    modelGroupName = Model.getGroupName();
                    // read Model.groupDetail
                    modelGroupDetail = Model.getGroupDetail();
                    // read Model.teamTypeStr
                    modelTeamTypeStr = Model.getTeamTypeStr();
                    // read Model.background
                    modelBackground = Model.getBackground();
                }

        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility getters are passed straight to setVisibility, so they must return
            // View.VISIBLE, View.INVISIBLE or View.GONE. participationInfoVisible controls both
            // photosLayout and titleText, so the photo strip and the count text are shown or
            // hidden together.
            this.photosLayout.setPhotos(modelParticipant);
            BindingUtils.ViewHelper.loadFilletImage(this.image, modelIcon, false, R.mipmap.bg_no);
            this.photosLayout.setVisibility(modelParticipationInfoVisible);
            this.statusText.setVisibility(joinVisible);
            this.titleText.setVisibility(modelParticipationInfoVisible);
            this.divider.setVisibility(modelLineVisible);
            ViewBindingAdapter.setBackground(this.mboundView0, modelBackground);
            TextViewBindingAdapter.setText(this.titleText, modelCountStr);
            TextViewBindingAdapter.setText(this.subtitleText, modelDateStr);
            TextViewBindingAdapter.setText(this.priceText, modelGroupCaptainStr);
            TextViewBindingAdapter.setText(this.originalPriceText, modelGroupDetail);
            TextViewBindingAdapter.setText(this.countText, modelGroupName);
            // stockText takes its background, color and text from the team-type getters in the
            // same pass. setTextColor expects a packed ARGB color int, not a resource id.
            ViewBindingAdapter.setBackground(this.stockText, modelTeamTypeBg);
                this.stockText.setTextColor(modelTeamTypeColor);
            TextViewBindingAdapter.setText(this.stockText, modelTeamTypeStr);
        }
        // 0x6 is the listener bit or the full-invalidate bit. Example: calling only setOnClick
        // leaves 0x2, which fails 0x5, so no getter runs and no model view changes, while both
        // mboundView0 and statusText get the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(Click);
            this.statusText.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
