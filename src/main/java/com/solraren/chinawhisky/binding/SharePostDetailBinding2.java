/*
 * Binds a SharePostDetailModel and a click listener onto the action row below a post detail list,
 * using a ten-bit dirty mask. Setters and model property callbacks set one bit per property under
 * a lock and request a rebind. executeBindings snapshots and clears the mask, calls only the
 * getters whose bit, the model bit 0x1 or the full-refresh bit 0x200 is set, and writes the
 * results into a divider and four text views. Replacing the model through setModel re-registers
 * observation in slot 0 and refreshes every model-derived view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.SharePostDetailModel;

public class SharePostDetailBinding2 extends SharePostDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6–15 are filled by resource id from this table; slots 1–5 come from binding tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.swipe_refresh_root, 6);
        sViewsWithIds.put(R.id.swipe_refresh_target, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.card_root, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(com.jph.takephoto.R.id.guideline, 13);
        sViewsWithIds.put(R.id.edit_emoji, 14);
        sViewsWithIds.put(R.id.topping_view, 15);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Divider from slot 1, held here because its visibility is bound; it is hidden and shown
     * together with collectText.
     */
    private final View mDivider;
    public SharePostDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SharePostDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observed field slot, slot 0, where setModel registers the model; the casts
        // that follow must match the slot numbers in the table and layout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.solraren.chinawhisky.view.EmojiFrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[6]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[7]
            , (com.solraren.chinawhisky.view.TitleView) bindings[8]
            , (com.solraren.chinawhisky.view.ToppingView) bindings[15]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[4]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDivider = (android.view.View) bindings[1];
        this.mDivider.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.shareText.setTag(null);
        this.collectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x200 is included in every mask tested in executeBindings, so one full pass re-reads all
     * seven getters and re-attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Routes the model and onClick ids to their setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SharePostDetailModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((SharePostDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property gets one bit, from 0x4 to 0x100 in case order. BR._all sets the model bit 0x1
     * instead, which every model mask includes, so all seven values are re-read. Unknown
     * properties return false and schedule nothing.
     */
    private boolean onFieldChange(SharePostDetailModel model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.promptVisible: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.btnEnabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.btnText: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.commentCountStr: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.praiseStr: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.praiseColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.praiseIcon: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * updateRegistration(0, ...) stops observing the previous model and observes this one, and bit
     * 0x1 forces all seven getters on the next pass. With a null model the views get null text,
     * colour 0, icon 0, a disabled shareText and visibility 0.
     */
    public void setModel(SharePostDetailModel Model) {
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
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
        // The mask is copied and cleared under the lock, so bits set by a change during the pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.SharePostDetailModel model = this.model;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int modelPraiseColor = 0;
        int modelPraiseIcon = 0;
        java.lang.String modelPraiseStr = null;
        java.lang.String modelCommentCountStr = null;
        boolean modelBtnEnabled = false;
        java.lang.String modelBtnText = null;
        int modelPromptVisible = 0;

        // 0x3fd is every bit except the listener bit 0x2. Each inner mask is 0x200 | 0x1 plus one
        // property bit. For example, a praiseColor change sets 0x80, only 0x281 matches, and so
        // only getPraiseColor is read and only commentText's colour is set.
        if ((dirtyFlags & 0x3fdL) != 0) {
                if ((dirtyFlags & 0x281L) != 0) {
                        if (model != null) {
                            modelPraiseColor = model.getPraiseColor();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (model != null) {
                            modelPraiseIcon = model.getPraiseIcon();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (model != null) {
                            modelPraiseStr = model.getPraiseStr();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (model != null) {
                            modelCommentCountStr = model.getCommentCountStr();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (model != null) {
                            modelBtnEnabled = model.getBtnEnabled();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (model != null) {
                            modelBtnText = model.getBtnText();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (model != null) {
                            modelPromptVisible = model.getPromptVisible();
                        }
                }
        }

        // One promptVisible value drives both the divider and collectText.
        if ((dirtyFlags & 0x205L) != 0) {
            this.mDivider.setVisibility(modelPromptVisible);
            this.collectText.setVisibility(modelPromptVisible);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.likeText.setOnClickListener(clickListener);
            this.commentText.setOnClickListener(clickListener);
            this.shareText.setOnClickListener(clickListener);
        }
        // likeText shows getCommentCountStr, while commentText takes its praise text, colour and
        // top vector icon from the next three steps.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, modelCommentCountStr);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, modelPraiseStr);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.commentText.setTextColor(modelPraiseColor);
        }
        // setTopVectorDrawable receives the int from getPraiseIcon, which stays 0 when no model is
        // set.
        if ((dirtyFlags & 0x301L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setTopVectorDrawable(this.commentText, modelPraiseIcon);
        }
        // shareText's enabled state and text come from btnEnabled and btnText, each refreshed
        // under its own bit.
        if ((dirtyFlags & 0x209L) != 0) {
            this.shareText.setEnabled(modelBtnEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, modelBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
