/*
 * Binds an evaluation form to a MallEvaluateMode and a click listener. setMode registers the model
 * as observed slot 0 and sets bit 0x1, setOnClick stores the listener and sets 0x2, and
 * invalidateAll sets 0x4; each then requests a rebind. executeBindings copies the score text,
 * length text and score from the model into the views and installs listeners that write edited
 * text and ratings back into the model. It also attaches the click listener. Among the model's
 * property changes, only contentLengthStr triggers a rebind by itself.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.MallEvaluateMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Binds item_evaluate: views with an id are found by it, the others by their binding_N tag.
 */
public class EvaluateBinding extends MallEvaluateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1, 2, 5, 6, 7, 8 and 11; slots 3, 4, 9 and 10 are found by tag, and the
     * constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.vector_text_view, 7);
        sViewsWithIds.put(R.id.top_text, 8);
        sViewsWithIds.put(R.id.bottom_text, 11);
    }

    private long mDirtyFlags = -1L;

    public EvaluateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, the one setMode registers as slot 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (RecyclerView) bindings[5]
                , (AppCompatRatingBar) bindings[6]
                , (VectorCompatTextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // The model comes in under BR.mode and the listener under BR.onClick; any other id returns
        // false.
        if (BR.mode == variableId) {
            setMode((MallEvaluateMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMode(MallEvaluateMode mode) {
        // Moves the field-change listener from the previous model to this one before the field is
        // replaced.
        updateRegistration(0, mode);
        this.mode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the mode's contentLengthStr (302) changed: the counter is bound again
        if (localFieldId == 0 && fieldId == BR.contentLengthStr) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MallEvaluateMode mode = this.mode;
        // 0x5 means the model bit or the invalidate-all bit is set; with a null model none of
        // these views is updated, and they keep whatever they showed before.
        if ((dirtyFlags & 0x5L) != 0 && mode != null) {
            // the form shows the mode, and the text and stars typed in go back into it
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, mode.getScoreStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, mode.getContentLengthStr());
            this.ratingBar.setRating(mode.getScore());
            // The lambda is the text-changed callback, so each edit copies the whole current text
            // into the model's content; it captures the local mode, so edits go to the model bound
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, () -> mode.setContent(this.editText.getText().toString()));
            // The rating is cast to int, so a half-star value such as 3.5 is stored as 3.
            this.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> mode.setScore((int) rating));
        }
        // 0x6 covers a new listener or invalidate-all, and this runs even when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.vectorTextView.setOnClickListener(this.clickListener);
        }
    }
}
