/*
 * Binds the post-details screen to a PostDetailsModel and a shared click listener. setModel
 * registers the model as observable slot 0, so later property changes arrive through onFieldChange
 * and onModelChanged, and each sets one bit in mDirtyFlags. setModel and setOnClick set bits 0 and
 * 1 and request a rebind. executeBindings takes the accumulated bits, re-reads only the model
 * properties whose masks match, and pushes them into textTitle, textLike and textShare, while the
 * listener goes to five views. A null model leaves each read value at its default of null, false
 * or 0.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.PostDetailsModel;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.GestureViewFliper;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class PostDetailsBinding3 extends PostDetailsBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array. Slots 1 to 6 are missing from this
        // map; those are the views whose tags the constructor clears, since they are reached
        // through layout tags.
        sViewsWithIds.put(R.id.tab_title, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.bottomSheet, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.face, 13);
        sViewsWithIds.put(R.id.btn_send, 14);
        sViewsWithIds.put(R.id.argument_view, 15);
        sViewsWithIds.put(R.id.fill_left, 16);
        sViewsWithIds.put(R.id.fill_right, 17);
        sViewsWithIds.put(R.id.btn_send_back, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.topping_view, 20);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    // bit 0: model, bit 1: click listener, bit 2: btnEnabled, bit 3: btnText,
    // bit 4: commentCountStr, bit 5: praiseStr, bit 6: praiseColor, bit 7: full rebind
    private long mDirtyFlags = -1L;

    public PostDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one past slot 20, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PostDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable objects this binding tracks, matching the
        // single model registration at slot 0.
        super(bindingComponent, root, 1,
            (GestureViewFliper) bindings[11],
            (CardView) bindings[13],
            (EmojiFrameLayout) bindings[19],
            (CardView) bindings[10],
            (FrameLayout) bindings[2],
            (Guideline) bindings[16],
            (Guideline) bindings[17],
            (ImageView) bindings[18],
            (ImageView) bindings[1],
            (PtrClassicFrameNewLayout) bindings[8],
            (MyRecyclerView) bindings[9],
            (TitleView) bindings[7],
            (ToppingView) bindings[20],
            (VectorCompatTextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[12],
            (TextView) bindings[3],
            (VectorCompatTextView) bindings[14],
            (View) bindings[15],
            (View) bindings[6]
        );
        this.frameContent.setTag(null);
        this.imageAvatar.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textTitle.setTag(null);
        this.textLike.setTag(null);
        this.textShare.setTag(null);
        this.inputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is bit 7 alone. Every mask tested in executeBindings includes 0x80, so this one
            // bit reapplies all model values and the listener.
            mDirtyFlags = 128;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model and onClick are routed to their setters so the matching dirty bits get set;
        // unknown ids return false.
        if (BR.model == variableId) {
            setModel((PostDetailsModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PostDetailsModel Model) {
        // Registers the new model as observed object 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, matching the single registration made in setModel.
                return onModelChanged((PostDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(PostDetailsModel Model, int fieldId) {
        // BR._all means any property may have changed. It sets bit 0, which is in every model mask
        // in executeBindings, so all five values are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.btnEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.btnText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.commentCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.praiseStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.praiseColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String btnText = null;
        PostDetailsModel model = this.model;
        boolean btnEnabled = false;
        String praiseStr = null;
        int praiseColor = 0;
        View.OnClickListener onClick = this.onClick;
        String commentCountStr = null;

        // 0xfd is every bit except bit 1, so a change to the click listener alone skips all model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {
                // 0x91 is bits 0, 4 and 7: a new model, a commentCountStr change or a full rebind.
                // For example, a lone commentCountStr event gives 0x10, which matches here but
                // matches none of the other model masks.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.commentCountStr
                        commentCountStr = model.getCommentCountStr();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.praiseStr
                        praiseStr = model.getPraiseStr();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.btnEnabled
                        btnEnabled = model.getBtnEnabled();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.praiseColor
                        praiseColor = model.getPraiseColor();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.btnText
                        btnText = model.getBtnText();
                    }
                }
        }
        // 0x82 is bit 1 or bit 7. The same listener, possibly null, goes to all five clickable
        // views.
        if ((dirtyFlags & 0x82L) != 0) {
            this.frameContent.setOnClickListener(onClick);
            this.imageAvatar.setOnClickListener(onClick);
            this.textTitle.setOnClickListener(onClick);
            this.textShare.setOnClickListener(onClick);
            this.inputView.setOnClickListener(onClick);
        }
        // Each view is written under the same mask that read its value, so it is only written in
        // the pass that read it. With a null model the defaults null, 0 or false are written.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, commentCountStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.textLike, praiseStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // praiseColor is applied as a color int; with a null model it is 0.
            this.textLike.setTextColor(praiseColor);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.textShare.setEnabled(btnEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.textShare, btnText);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Unlike setModel there is no registration, because a listener is not observable; only bit
        // 1 is set.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
