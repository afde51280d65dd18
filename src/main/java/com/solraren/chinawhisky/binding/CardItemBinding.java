/*
 * Binds a card row layout to one click listener. The constructor maps the views found under the
 * inflated root into slots. setOnClick stores the listener, raises a dirty bit and requests a
 * rebind. executeBindings reads and clears the dirty bits under the lock. When the listener bit or
 * the full-invalidate bit is set, it attaches that same listener to both the image and the title.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.view.MyRecyclerView;

public class CardItemBinding extends CardRecyclerBinding {
    private final ImageView ima;
    private final TextView title;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots in the array from mapBindings: slot 0 is the root and slots 1
     * and 2 are tagged views, so these ids fill slots 3 to 5 of the six.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
        sViewsWithIds.put(R.id.address_layout, 5);
    }
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means the click listener changed and 0x2 means everything must be rebound; the -1
     * start value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (MyRecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slots 1 and 2 are also handed to the superclass; these private copies are the views
        // executeBindings sets the listener on.
        this.ima = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        // Clears the tags mapBindings used to locate these views, so no binding markers stay on
        // them.
        this.ima.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind attaches whatever listener is set at that
        // time, even null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the bits, and again after any
            // setter raises one.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than BR.onClick is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
        // The listener is stored before the bit is raised, so a rebind that sees 0x1 also sees the
        // new listener.
        this.clickListener = onClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding raises
            // fresh bits for the next pass instead of losing its change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickListener = clickListener;

        // 0x3 covers both the listener bit and the invalidate bit; after construction dirtyFlags
        // is 0x2, 0x2 & 0x3 is nonzero, and the current listener, null if none was set, goes onto
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ima.setOnClickListener(onclickListener);
            this.title.setOnClickListener(onclickListener);
        }
    }
}
