/*
 * Binds an OpenKnightGroupMode and a click listener onto a layout of 22 mapped views, using one
 * 64-bit dirty mask to decide which views to refresh. Setters and model property callbacks set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and
 * clears the mask, calls only the getters whose bit (or the model or full-refresh bit) is set, and
 * pushes those values into the views. Two inverse listeners work the other way, copying text typed
 * into the two EditTexts back into the current model. The model must be set through setMode so
 * that its property changes are observed.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.OpenKnightGroupMode;

public class OpenKnightGroupEditBinding extends KnightGroupOpenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0–13 of the bindings array are filled from the views' binding tags, and this table
     * fills slots 14–21 by resource id; mapBindings uses both with an array size of 22.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.text_name, 16);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 17);
        sViewsWithIds.put(R.id.text_nick_name, 18);
        sViewsWithIds.put(R.id.text_company_name, 19);
        sViewsWithIds.put(R.id.text_store_addr, 20);
        sViewsWithIds.put(R.id.text_money, 21);
    }

    /**
     * Root view from slot 0; it receives no bindings and is held only so its tag can be cleared.
     */
    private final ConstraintLayout mRootLayout;
    public OpenKnightGroupEditBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into a 22-slot array and hands it to the private
        // constructor, which casts each slot to the type the matching superclass field expects.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OpenKnightGroupEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable field slot, slot 0, which setMode
        // registers through updateRegistration. Each later argument is cast from a fixed array
        // slot, so slot numbers must match the mapping table and the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.solraren.chinawhisky.view.FilletImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (com.solraren.chinawhisky.view.TitleView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[6]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views; views found
        // by id through the table are not touched.
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.avatarImage.setTag(null);
        this.closeIcon.setTag(null);
        this.divider.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.submitText.setTag(null);
        this.tipText.setTag(null);
        this.tagOneText.setTag(null);
        this.tagTwoText.setTag(null);
        this.priceText.setTag(null);
        this.tagThreeText.setTag(null);
        this.tagFourText.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll schedules the first full
        // pass that fills every bound view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the mask with the full-refresh bit 0x10000 alone. Every mask tested in
     * executeBindings includes this bit, so the next pass recomputes all values and also installs
     * the text watchers, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any bit left in the mask, including the all-ones starting value, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id so the caller
     * can tell it was not handled; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((OpenKnightGroupMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the only observed object, registered by setMode; returning true tells the
     * superclass to schedule a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((OpenKnightGroupMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property to its own bit so executeBindings refreshes only the views
     * using it. BR._all sets the model bit 0x1, which every model mask includes, so all
     * model-derived views refresh. Unlisted properties return false and cause no pass.
     */
    private boolean onFieldChange(OpenKnightGroupMode model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.iconSrc: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.knightNameCountStr: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.editVisible: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.knightName: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.knightNameMaxCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.edit: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.errorPrompt: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.introduction: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.knightIntroductionMaxCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.knightIntroductionCountStr: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.knightTypeVisible: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.selectOpenGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.selectFriendGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.confirmStr: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * updateRegistration stops observing the previous model in slot 0 and observes this one, so
     * changes on the old object no longer trigger passes. Bit 0x1 then refreshes every
     * model-derived view, and a null model resets them to the default values.
     */
    public void setMode(OpenKnightGroupMode Mode) {
        updateRegistration(0, Mode);
        this.model = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, so the next pass re-attaches the listener to the five clickable views
     * without calling any model getter; passing null clears their listeners.
     */
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being wiped; the model and listener are
        // then read from local copies.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.OpenKnightGroupMode mode = this.model;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // These defaults reach the views only when mode is null: text becomes empty, checked
        // states false and visibility 0, which is View.VISIBLE.
        java.lang.String modeIntroduction = null;
        boolean modeIsEdit = false;
        java.lang.String modeKnightIntroductionCountStr = null;
        int modeKnightTypeVisible = 0;
        java.lang.String modeConfirmStr = null;
        java.lang.String modeKnightNameCountStr = null;
        int modeEditVisible = 0;
        boolean modeSelectFriendGroup = false;
        boolean modeSelectOpenGroup = false;
        java.lang.String modeKnightName = null;
        int modeKnightNameMaxCount = 0;
        int modeKnightIntroductionMaxCount = 0;
        java.lang.String modeErrorPrompt = null;
        java.lang.Object modeIconSrc = null;

        // 0x1fffd is every bit except the listener bit 0x2, so a listener-only change skips all
        // getters. Each inner mask is the full-refresh bit 0x10000, the model bit 0x1 and one
        // property bit. For example, a knightName change sets 0x20, only 0x10021 matches, and only
        // getKnightName runs.
        if ((dirtyFlags & 0x1fffdL) != 0) {
                if ((dirtyFlags & 0x10201L) != 0) {
                        if (mode != null) {
                            modeIntroduction = mode.getIntroduction();
                        }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                        if (mode != null) {
                            modeIsEdit = mode.isEdit();
                        }
                }
                if ((dirtyFlags & 0x10801L) != 0) {
                        if (mode != null) {
                            modeKnightIntroductionCountStr = mode.getKnightIntroductionCountStr();
                        }
                }
                if ((dirtyFlags & 0x11001L) != 0) {
                        if (mode != null) {
                            modeKnightTypeVisible = mode.getKnightTypeVisible();
                        }
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (mode != null) {
                            modeConfirmStr = mode.getConfirmStr();
                        }
                }
                if ((dirtyFlags & 0x10009L) != 0) {
                        if (mode != null) {
                            modeKnightNameCountStr = mode.getKnightNameCountStr();
                        }
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                        if (mode != null) {
                            modeEditVisible = mode.getEditVisible();
                        }
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                        if (mode != null) {
                            modeSelectFriendGroup = mode.getSelectFriendGroup();
                        }
                }
                if ((dirtyFlags & 0x12001L) != 0) {
                        if (mode != null) {
                            modeSelectOpenGroup = mode.getSelectOpenGroup();
                        }
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                        if (mode != null) {
                            modeKnightName = mode.getKnightName();
                        }
                }
                if ((dirtyFlags & 0x10041L) != 0) {
                        if (mode != null) {
                            modeKnightNameMaxCount = mode.getKnightNameMaxCount();
                        }
                }
                if ((dirtyFlags & 0x10401L) != 0) {
                        if (mode != null) {
                            modeKnightIntroductionMaxCount = mode.getKnightIntroductionMaxCount();
                        }
                }
                if ((dirtyFlags & 0x10101L) != 0) {
                        if (mode != null) {
                            modeErrorPrompt = mode.getErrorPrompt();
                        }
                }
                if ((dirtyFlags & 0x10005L) != 0) {
                        if (mode != null) {
                            modeIconSrc = mode.getIconSrc();
                        }
                }
        }

        // Each apply step reuses the same mask as its getter, so a view is written only when its
        // value was just read; the root layout's visibility follows knightTypeVisible.
        if ((dirtyFlags & 0x11001L) != 0) {
            this.rootLayout.setVisibility(modeKnightTypeVisible);
        }
        // nameInput shows the introduction text and takes its length limit from
        // knightIntroductionMaxCount; its edits flow back through introductionListener to
        // setIntroduction.
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, modeIntroduction);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameInput, modeKnightIntroductionMaxCount);
        }
        // The inverse listeners are installed only when the full-refresh bit 0x10000 is set; other
        // passes leave the existing watchers in place, so they are attached once per invalidateAll
        // rather than once per change.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, introductionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, knightNameListener);
        }
        // phoneInput is bound to knightName in both directions: text and length limit come from
        // the model here, and edits go back through knightNameListener.
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, modeKnightName);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneInput, modeKnightNameMaxCount);
        }
        // When the model reports edit mode, phoneInput is both disabled and unfocusable, so it
        // cannot be changed; otherwise both are restored.
        if ((dirtyFlags & 0x10081L) != 0) {
            this.phoneInput.setEnabled(!modeIsEdit);
            this.phoneInput.setFocusable(!modeIsEdit);
        }
        // All five clickable views receive the same listener instance.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.avatarImage.setOnClickListener(clickListener);
            this.closeIcon.setOnClickListener(clickListener);
            this.submitText.setOnClickListener(clickListener);
            this.tagOneText.setOnClickListener(clickListener);
            this.tagTwoText.setOnClickListener(clickListener);
        }
        // Hands the icon source, a false flag and the upload drawable resource to loadFilletImage,
        // which draws into the rounded avatar view.
        if ((dirtyFlags & 0x10005L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadFilletImage(this.avatarImage, modeIconSrc, false, R.drawable.svg_ic_knight_upload);
        }
        // One editVisible value shows or hides these four views together.
        if ((dirtyFlags & 0x10011L) != 0) {
            this.divider.setVisibility(modeEditVisible);
            this.priceText.setVisibility(modeEditVisible);
            this.tagThreeText.setVisibility(modeEditVisible);
            this.tagFourText.setVisibility(modeEditVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, modeConfirmStr);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, modeKnightIntroductionCountStr);
        }
        // tagOneText's checked state tracks selectFriendGroup and tagTwoText's tracks
        // selectOpenGroup, each refreshed under its own bit.
        if ((dirtyFlags & 0x14001L) != 0) {
            this.tagOneText.setChecked(modeSelectFriendGroup);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.tagTwoText.setChecked(modeSelectOpenGroup);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modeKnightNameCountStr);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagThreeText, modeErrorPrompt);
        }
    }
    /**
     * Runs when nameInput's text changes once the watcher is installed. It reads the current text
     * and writes it into whichever model is set at that moment, doing nothing while no model is
     * set. If setIntroduction notifies the introduction property, onFieldChange sets bit 0x200 and
     * a pass writes the text back.
     */
    private androidx.databinding.InverseBindingListener introductionListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            OpenKnightGroupMode Mode = model;
            if ((Mode != null) ) {
                Mode.setIntroduction(textString);
            }
        }
    };
    /**
     * Same pattern for phoneInput, copying its current text into setKnightName on the model set at
     * that moment.
     */
    private androidx.databinding.InverseBindingListener knightNameListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            OpenKnightGroupMode Mode = model;
            if ((Mode != null) ) {
                Mode.setKnightName(textString);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
