package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.me.PersonalUpdataActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.PersonalUpdataMode;

public class PersonalUpdataBinding2 extends PersonalUpdataBinding  implements ViewClickListener.ClickHandler{

    /**
     * No included layouts and no id-only views, so the bindings array holds only the six tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at all bits set, so hasPendingBindings reports true before the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mClickListener;

    public PersonalUpdataBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout and 1 to 5 are the tagged child views passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalUpdataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the mModel (local field id 0) is registered
        // for change callbacks.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.solraren.chinawhisky.view.TitleView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Tags are cleared so the binding tags used for lookup do not stay on the views after
        // mapping.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ViewClickListener(this, 1);
        // invalidate target and future dependents
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // 0x1000 is the "everything" bit: every check in executeBindings includes it, so all views
        // are refreshed and the click listener is set.
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set by field callbacks, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 856 selects the mModel and 8 the mActivity; any other id is ignored and false is returned,
        // so the caller can tell it was not handled.
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.me.PersonalUpdataMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.me.PersonalUpdataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(PersonalUpdataActivity mActivity) {
        this.mActivity = mActivity;
        synchronized(this) {
            // Bit 0x2 marks an mActivity change. No view reads it in executeBindings; the click
            // handler fetches the mActivity when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setModel(PersonalUpdataMode Mode) {
        // Registers the new mModel under local id 0 and moves listening off any previous mModel, so
        // later property changes reach onFieldChange.
        updateRegistration(0, Mode);
        this.mModel = Mode;
        synchronized(this) {
            // Bit 0x1 marks a replaced mModel, which forces every mModel-derived view to refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the mModel, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return updateModeField((com.solraren.chinawhisky.mode.me.PersonalUpdataMode) object, fieldId);
        }
        return false;
    }
    private boolean updateModeField(com.solraren.chinawhisky.mode.me.PersonalUpdataMode Mode, int fieldId) {
        // Maps each mModel property id to its own dirty bit, so a change re-reads just that
        // property. Id 0 means all properties changed and sets the same bit as replacing the
        // mModel. Unknown ids return false and trigger no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.completeColor: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.title: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.hintPrompt: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.maxLine: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.minLine: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.content: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.count: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.delVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.prompt: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.promptColor: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes that arrive during the view
        // updates set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mModel is read once into a local, so one pass uses a single mModel even if setModel
        // runs on another thread meanwhile.
        com.solraren.chinawhisky.mode.me.PersonalUpdataMode Mode = mModel;
            int delVisibilityModeGet = 0;
            java.lang.String hintPromptModeGet = null;
            int minLineModeGet = 0;
            int completeColorModeGet = 0;
            int maxLineModeGet = 0;
            java.lang.String titleModeGet = null;
            java.lang.String contentModeGet = null;
            int promptColorModeGet = 0;
            int countModeGet = 0;
            java.lang.String promptModeGet = null;
            int countVisibilityModeGet = 0;
            boolean countModeGetEqualsNegative1 = false;
            java.lang.String countModeGetToString = null;

        // 0x1ffd covers the mModel bits and the full-refresh bit but leaves out the mActivity bit
        // 0x2, so an mActivity change alone reads nothing from the mModel.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            // Each mask is full refresh 0x1000, mModel replaced 0x1 and one property bit. For
            // example 0x1201 = 0x1000 | 0x200 | 0x1 for delVisibility.
            if ((dirtyFlags & 0x1201L) != 0) {
                // With a null mModel, values stay at their defaults (0, null or false), and those
                // defaults are still written to the views below.
                if (Mode != null) {
                    // read Mode.delVisibility
                    delVisibilityModeGet = Mode.getDelVisibility();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (Mode != null) {
                    // read Mode.hintPrompt
                    hintPromptModeGet = Mode.getHintPrompt();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (Mode != null) {
                    // read Mode.promptColor
                    promptColorModeGet = Mode.getPromptColor();
                }
            }
            // Under a null mModel, count stays 0, so the text shows "0" and the view is visible
            // rather than gone.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (Mode != null) {
                    // read Mode.count
                    countModeGet = Mode.getCount();
                }

                // read Mode.count == -1
                countModeGetEqualsNegative1 = (countModeGet) == (-1);

                // read String.valueOf(Mode.count)
                countModeGetToString = java.lang.String.valueOf(countModeGet);

                if ((dirtyFlags & 0x1101L) != 0) {
                    // The 0x4000 and 0x2000 bits are set only on the local copy, never stored back
                    // to mDirtyFlags.
                    if(countModeGetEqualsNegative1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read Mode.count == -1 ? View.GONE : View.VISIBLE
                countVisibilityModeGet = ((countModeGetEqualsNegative1) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (Mode != null) {
                    // read Mode.prompt
                    promptModeGet = Mode.getPrompt();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (Mode != null) {
                    // read Mode.title
                    titleModeGet = Mode.getTitle();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (Mode != null) {
                    // read Mode.content
                    contentModeGet = Mode.getContent();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (Mode != null) {
                    // read Mode.maxLine
                    maxLineModeGet = Mode.getMaxLine();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (Mode != null) {
                    // read Mode.completeColor
                    completeColorModeGet = Mode.getCompleteColor();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Mode != null) {
                    // read Mode.minLine
                    minLineModeGet = Mode.getMinLine();
                }
            }
        }
        // View writes reuse the same masks as the reads, so a view is only touched when its value
        // was just re-read.
        if ((dirtyFlags & 0x1011L) != 0) {

            this.editText.setHint(hintPromptModeGet);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.editText.setMaxLines(maxLineModeGet);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.editText.setMinLines(minLineModeGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, contentModeGet);
        }
        // The listener is attached only on a full refresh; the listener object is fixed for the
        // binding's lifetime, so later passes need not set it again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imageView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.imageView.setVisibility(delVisibilityModeGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.titleView.setFunColor(completeColorModeGet);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.titleView.setTitle(titleModeGet);
        }
        // Text and visibility both derive from count and share one mask, so they always change
        // together.
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, countModeGetToString);
            this.nameText.setVisibility(countVisibilityModeGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, promptModeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.phoneText.setTextColor(promptColorModeGet);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActivity
        com.solraren.chinawhisky.activity.me.PersonalUpdataActivity mActivity = this.mActivity;
        // mActivity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (mActivity) != (null);
        if (activityJavaLangObjectNull) {

            // A click with no mActivity set is silently dropped.
            mActivity.onDelClicked(callbackArg_0);
        }
    }
}
