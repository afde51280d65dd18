/*
 * Keeps one list row's views in step with an observable participate model and a click listener.
 * Each setter, and each property change the model reports, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and writes only the affected values
 * into views. Bit 0x1 means a new model, 0x2 a new listener, 0x4 through 0x200 one model property
 * each, and 0x400 a full invalidation. The model is observed under local field id 0, which is how
 * onFieldChange routes its notices to onChangeModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class ItemPostDetailsParticipateBinding2 extends ItemPostParticipateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the one view id looked up by id into slot 13 of the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.param133, 13);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any bind pass can run.
     */
    private long mDirtyFlags = -1L;

    public ItemPostDetailsParticipateBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, indices 0 to 13, and 13 is the highest index the private
        // constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsParticipateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which matches the single
        // registration at id 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.avatarFrame.setTag(null);
        this.avatarImage.setTag(null);
        this.levelImage.setTag(null);
        this.badgeImage.setTag(null);
        this.closeImage.setTag(null);
        this.infoLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        this.replyText.setTag(null);
        this.shareText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every model property and attaches the
        // listener; without this the views keep their layout defaults until something changes.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a notice whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so this one bit alone refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    /**
     * Unknown ids return false, so a caller can tell the layout ignored the variable; a value of
     * the wrong type for model or onClick throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel Model) {
        // Registers the new model as observed field 0, so its property notices reach onFieldChange
        // with local id 0.
        updateRegistration(0, Model);
        this.participateModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new model, or null, refreshes all eight
            // model-driven bindings at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed, so only this setter marks it dirty, with bit 0x2.
        this.clickListener = ClickListener;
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
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit. Returning true tells the framework a rebind is
     * needed, while an id not listed returns false and the change is ignored.
     */
    private boolean onChangeModel(com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.netContentStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.limitationsStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.limitationsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.countStr2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null text for each text view and visibility
        // 0, which is View.VISIBLE.
        int modelLimitationsVisible = 0;
        java.lang.String modelTitle = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel model = participateModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String modelNetContentStr = null;
        java.lang.String modelAlcoholContent = null;
        java.lang.String modelCountStr2 = null;
        java.lang.String modelImgUrl = null;
        java.lang.String modelPriceStr = null;
        java.lang.String modelLimitationsStr = null;

        // 0x7fd covers every bit from 0x1 to 0x400 except the listener bit 0x2, so a change to the
        // listener alone skips reading the model.
        if ((dirtyFlags & 0x7fdL) != 0) {

                if (model != null) {
                    // Each mask is one property bit plus 0x1 and 0x400. For example, a title
                    // change sets only 0x8, so only the 0x409 test matches and only shareText is
                    // rewritten below.
                    if ((dirtyFlags & 0x405L) != 0) {
                        // read model.imgUrl
                        modelImgUrl = model.getImgUrl();
                    }
                    if ((dirtyFlags & 0x481L) != 0) {
                        // read model.limitationsStr
                        modelLimitationsStr = model.getLimitationsStr();
                    }
                    if ((dirtyFlags & 0x601L) != 0) {
                        // read model.countStr2
                        modelCountStr2 = model.getCountStr2();
                    }
                    if ((dirtyFlags & 0x421L) != 0) {
                        // read model.alcoholContent
                        modelAlcoholContent = model.getAlcoholContent();
                    }
                    if ((dirtyFlags & 0x441L) != 0) {
                        // read model.priceStr
                        modelPriceStr = model.getPriceStr();
                    }
                    if ((dirtyFlags & 0x409L) != 0) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        // read model.netContentStr
                        modelNetContentStr = model.getNetContentStr();
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        // read model.limitationsVisible
                        modelLimitationsVisible = model.getLimitationsVisible();
                    }
                }
        }
        // 0x402 fires on a new listener or a full invalidation; the six views share one listener,
        // and a null listener removes it from all of them.
        if ((dirtyFlags & 0x402L) != 0) {
            this.avatarFrame.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.badgeImage.setOnClickListener(clickListener);
            this.closeImage.setOnClickListener(clickListener);
            this.infoLayout.setOnClickListener(clickListener);
            this.replyText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Loads the model's image URL into levelImage through the project's helper, with the
            // same fixed flags on every call.
            com.solraren.chinawhisky.utils.BindingUtils.loadImage(this.levelImage, modelImgUrl, false, false, 0, false);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // The text views show properties whose names differ from their own: nameText gets
            // alcoholContent, timeText netContentStr, contentText countStr2, likeText
            // limitationsStr, shareText title and moreText priceStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelAlcoholContent);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelNetContentStr);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelCountStr2);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, modelLimitationsStr);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // likeText follows two properties, text on bit 0x80 and visibility on bit 0x100, and
            // each is refreshed on its own bit.
            this.likeText.setVisibility(modelLimitationsVisible);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, modelTitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, modelPriceStr);
        }
    }
}
