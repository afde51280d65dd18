/*
 * Binds the drafts screen layout, where a DraftsMode model drives a check box, a container's
 * visibility and the title view's function text, and two click callbacks forward to the
 * DraftsActivity variable. Setters and model property changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bits are set. Bit 0x1 is the model, 0x2 the activity, 0x4, 0x8 and 0x10 the funText,
 * show and checked properties, and 0x20 a full refresh that also attaches the click listeners. The
 * model's property changes arrive only after setMode registers it at local slot 0.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.DraftsActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.DraftsMode;

/**
 * Drafts screen binding; the clicks go through ViewClickListener ids 1 and 2 into onClick, which
 * reads the current activity when the click happens.
 */
public class DraftsBinding2 extends DraftsBinding implements ViewClickListener.ClickHandler {

    /**
     * No included sub-layouts are described to mapBindings for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager ids map to slots 5 and 6, which the constructor casts to
        // TabLayout and ViewPager for the parent class.
        sViewsWithIds.put(R.id.tab_layout8, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
    }

    private final ConstraintLayout mRootView;
    private final android.widget.CheckBox mCheckBox;
    private final android.widget.TextView mDeleteView;
    /**
     * Both callbacks are created once and kept final, so each full refresh attaches the same
     * listener objects again.
     */
    private final android.view.View.OnClickListener mCheckedCallback;
    private final android.view.View.OnClickListener mDeleteCallback;

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DraftsBinding2(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: 0 is the root, 1 and 2 are the title view and relative layout
        // passed to the parent, 3 is the check box, 4 is the delete text, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DraftsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the DraftsMode that setMode
        // registers.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (com.solraren.chinawhisky.view.TitleView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is set to null once mapBindings has located it.
        this.mRootView.setTag(null);
        this.mCheckBox = (android.widget.CheckBox) bindings[3];
        this.mCheckBox.setTag(null);
        this.mDeleteView = (android.widget.TextView) bindings[4];
        this.mDeleteView.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source id 1 selects the onCheckedClicked branch in onClick, and id 2 selects
        // onDelClicked.
        mCheckedCallback = new ViewClickListener(this, 1);
        mDeleteCallback = new ViewClickListener(this, 2);
        // Marks a full refresh, so the first pass sets every bound view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any dirty bit has not yet been taken by executeBindings, which
        // resets the flags to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here because every view-writing test in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, and it holds the registered DraftsMode; returning true reports
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return setDraftsDirtyFlag((DraftsMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than mode or activity returns false, so a caller can tell the layout has no
        // such variable.
        if (BR.mode == variableId) {
            setMode((DraftsMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((DraftsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DraftsActivity Activity) {
        // No test in executeBindings checks 0x2, so a pass caused only by this setter writes no
        // view.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(@Nullable DraftsMode Mode) {
        // Registers the model at local slot 0, so its property notifications reach onFieldChange.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    private boolean setDraftsDirtyFlag(DraftsMode Drafts, int fieldId) {
        // BR._all means any property may have changed, so it sets the model bit 0x1, which every
        // model-reading test includes; the other ids map one to one to funText 0x4, show 0x8 and
        // checked 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.funText) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // ORs into the cleared field and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model is null: unchecked, hidden with GONE, and no function
        // text.
        boolean draftsChecked = false;
        java.lang.String draftsFunText = null;
        int draftsIsShowVISIBLE = 0;
        boolean draftsShow = false;
        com.solraren.chinawhisky.mode.me.DraftsMode drafts = this.mode;

        // 0x3d is every model bit plus the full refresh bit, so an activity-only change (0x2)
        // skips all reads. For example, a show change gives 0x8, so only the 0x29 block reads
        // isShow and only the container's visibility is written.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (drafts != null) {
                    // read drafts.checked
                    draftsChecked = drafts.isChecked();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (drafts != null) {
                    // read drafts.show
                    draftsShow = drafts.isShow();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(draftsShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read drafts.isShow() ? View.VISIBLE : View.GONE
                draftsIsShowVISIBLE = ((draftsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (drafts != null) {
                    // read drafts.funText
                    draftsFunText = drafts.getFunText();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Goes through the library's CompoundButton adapter, which calls setChecked only when
            // the state differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, draftsChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh (0x20); the callbacks are final, so
            // there is nothing to replace later.
            this.mCheckBox.setOnClickListener(mCheckedCallback);
            this.mDeleteView.setOnClickListener(mDeleteCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.container.setVisibility(draftsIsShowVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // When the model is null, this passes null to setFunText.
            this.titleView.setFunText(draftsFunText);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener callback 1: activity.onCheckedClicked
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.DraftsActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                // A null activity drops the click, for example when setActivity was never called.
                if (activityJavaLangObjectNull) {
                    activity.onCheckedClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener callback 2: activity.onDelClicked
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.DraftsActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                // As in case 1, the delete click is dropped while no activity is set.
                if (activityJavaLangObjectNull) {
                    activity.onDelClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
