/*
 * Binds an expandable section header whose two image views call back into the fragment set as the
 * activity variable. The constructor creates two ViewClickListener objects with source ids 1 and
 * 2, and a full invalidate attaches them. onClick maps id 1 to finishActivity and id 2 to
 * openSearch on whatever fragment is current at that moment. No view shows data from the fragment,
 * so setting it changes no view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mall.home.InfoHomeFragment;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class ExpandableSectionBindingImpl extends ExpandRecyclerBinding2 implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 6, slots 1 and 2 are the tagged image and arrowImage views, and slot 0
     * is the root, hence 7 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_item_layout, 3);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ptrLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }

    // views
    private final LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 goes on image and leads to finishActivity. mCallback2 goes on arrowImage and
     * leads to openSearch.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x2 is a full invalidate. Starting at -1 keeps the binding pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ExpandableSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpandableSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange returns false for any
        // call.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (PtrClassicFrameNewLayout) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (ExpandLayout) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.image.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.arrowImage.setTag(null);
        // Tags on image, the root and arrowImage are cleared once mapBindings has found the views,
        // and then the root is linked to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Runs after both listeners exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The activity variable id is stored through setModel and must hold an InfoHomeFragment,
        // or the cast throws ClassCastException.
        if (BR.activity == variableId) {
            setModel((InfoHomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(InfoHomeFragment Model) {
        this.mModel = Model;
        synchronized (this) {
            // Flag 0x1 is never tested in executeBindings. Handlers read this.mModel at click time,
            // so no rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the activity id, the same id that setVariable accepts.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The mModel is copied into a local before the null check. With no mModel set, taps do
        // nothing.
        switch (sourceId) {
            case 1: {
                // mModel != null
                boolean modelJavaLangObjectNull = false;
                // mModel
                InfoHomeFragment mModel = this.mModel;


                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.finishActivity();
                }
                break;
            }
            case 2: {
                // mModel != null
                boolean modelJavaLangObjectNull = false;
                // mModel
                InfoHomeFragment mModel = this.mModel;


                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.openSearch();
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
            // The flags are read and cleared under the lock, so a setModel call that lands after
            // the clear keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate because they do not depend on the
        // mModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback1);
            this.arrowImage.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
