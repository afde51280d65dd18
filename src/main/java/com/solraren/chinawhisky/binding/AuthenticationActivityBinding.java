/*
 * Concrete binding for the identity verification screen. The public constructor asks mapBindings
 * to collect 16 view slots from the root, using the id table below for most of them, and the
 * private constructor hands those slots to the parent binding. The only bound behaviour is one
 * ViewClickListener, which is attached to the submit view on a full rebind and routes clicks
 * through onClick to the current activity. Dirty flags are read and written while synchronized on
 * the binding, so setters and executeBindings see a consistent value.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;

/**
 * 身份验证
 */

public class AuthenticationActivityBinding extends ActivityAuthenticationBinding implements ViewClickListener.ClickHandler {
    private final android.view.View submitText;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 15 are not listed here,
     * so mapBindings fills them from the root and the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.id_7f080914, 3);
        sViewsWithIds.put(R.id.v5, 4);
        sViewsWithIds.put(R.id.second_edit, 5);
        sViewsWithIds.put(R.id.v6, 6);
        sViewsWithIds.put(R.id.id_7f080917, 7);
        sViewsWithIds.put(R.id.third_edit, 8);
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.first_edit, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.recycler_pictures, 14);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener clickHandler;

    public AuthenticationActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        16,
                        sIncludes,
                        sViewsWithIds));
    }
    private AuthenticationActivityBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[1],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[8],
                (com.solraren.chinawhisky.view.MyRecyclerView) bindings[14],
                (com.solraren.chinawhisky.view.TitleView) bindings[2],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[15]
        );
        this.submitText = submitButton;
        submitText.setTag(null);
        // initialize
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new ViewClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2 and schedules a rebind, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. That does no harm
            // because executeBindings only tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(com.solraren.chinawhisky.activity.AuthenticationActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets only 0x1, and executeBindings acts on 0x2 alone, so a new activity does not
            // re-attach the listener. Clicks still reach the new activity because onClick reads
            // this.activity at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.AuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int flag,android.view.View uk) {
        // Copies the field into a local once, so the null check and the call use the same
        // reference. If no activity has been set, the click is ignored.
        com.solraren.chinawhisky.activity.AuthenticationActivity activity = this.activity;
        boolean activityNotNull = activity!=null;
        if (activityNotNull) {
            activity.onSubmitClicked(uk);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during binding
        // marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is set. After only
        // setActivity they are 0x1, 0x1 & 0x2 is 0, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitText.setOnClickListener(clickHandler);
        }
    }
    // dirty flags: 0x1L activity, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
