/*
 * Fills a details screen from one observable model: the title, the source (shown in two text
 * views), the read count, and a formatted last time that goes both to a date view and, through a
 * format string, to a second text view. Model property changes arrive through onFieldChange, which
 * sets bits in mDirtyFlags. setModel and invalidateAll also set bits, and each asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, calls only the model getters
 * those bits need, and writes only the matching views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DateUtils;

public class InfoDetailsBinding2 extends InfoDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five ids that are looked up but not bound to slots 7 to 11 of the array mapBindings
     * fills; slot 0 is the root layout and slots 1 to 6 hold text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.web_view, 11);
    }
    // views
    private final android.widget.LinearLayout container;
            /**
             * Starts with every bit set, and the constructor then replaces it with 0x80 through
             * invalidateAll. Bits: 0x1 is the model reference or all properties, 0x4 the title,
             * 0x8 and 0x40 the last time, 0x10 the source, 0x20 the read count, and 0x80 a full
             * rebind.
             */
            private long mDirtyFlags = -1L;
        public InfoDetailsBinding2(DataBindingComponent bindingComponent,
    View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        /**
         * The 1 passed to the parent is the count of observed local fields; field 0 is the model
         * registered in setModel. After lookup, the root and the six bound text views have their
         * tags cleared, and setRootTag links the root to this binding.
         */
        private InfoDetailsBinding2(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (android.view.View) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.solraren.chinawhisky.view.MyNestedScrollView) bindings[8]
        , (com.solraren.chinawhisky.view.TitleView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[11]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countText.setTag(null);
        this.authorText.setTag(null);
        this.sourceText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets 0x80, which every view mask in executeBindings contains, so the first pass writes
        // all six text views even before a model is set.
        invalidateAll();
    }
    /**
     * True while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
    if (mDirtyFlags != 0) {
    return true;
    }
    return false;
    }
    }
    /**
     * Replaces the bits instead of adding to them; 0x80 alone is enough because each view mask
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
    mDirtyFlags = 0x80L;
    }
    requestRebind();
    }
    /**
     * Local field 0 is the model registered by setModel, and any other id is ignored. Returning
     * true tells the base class that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    case 0 :
    return onChangeModel((com.solraren.chinawhisky.mode.info.InfoDetailsMode) object, fieldId);
    }
    return false;
    }
    // marks the bindings that depend on the changed model property as dirty
    private boolean onChangeModel(com.solraren.chinawhisky.mode.info.InfoDetailsMode Model, int fieldId) {
        if (fieldId == BR._all) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
    }
        else if (fieldId == BR.title) {
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
    }
        else if (fieldId == BR.lastTime) {
    synchronized(this) {
        // A last-time change sets two bits because two views depend on it: 0x8 is tested by the
        // date mask 0x89 and 0x40 by the text mask 0xc1.
        mDirtyFlags |= 0x48L;
    }
    return true;
    }
        else if (fieldId == BR.source) {
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
    }
        else if (fieldId == BR.readCount) {
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
    }
        return false;
    }
    /**
     * Returns false for ids this layout does not declare. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.info.InfoDetailsMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.InfoDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation from the old model to the new one under local field 0,
     * so later property changes reach onFieldChange. Bit 0x1 is in every view mask, so a new
     * model, null included, refreshes all views.
     */
    public void setModel(com.solraren.chinawhisky.mode.info.InfoDetailsMode Model) {
        updateRegistration(0, Model);
        this.mode = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    // the layout binds nothing from the activity
    @Override
    public void setActivity(com.solraren.chinawhisky.activity.InfoDetailsActivity Activity) {
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.info.InfoDetailsMode Model = mode;
        java.lang.String modeTime = null;
        java.lang.String modeTitle = null;
        java.lang.String modeSource = null;
        java.lang.String modeReadCount = null;
        java.lang.String lastTimeText = null;
        int dateVisibility = 0;
        int lastTimeVisibility = 0;

        // 0xfd leaves out only 0x2, a bit that no setter here uses, so the model is read only when
        // some model-dependent bit is set.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Worked case: lastTime changes, so bits 0x48 are set. 0x48 & 0x89 is 0x8, so this
            // block runs, while 0x48 & 0x85 is 0, so the title is not read. A null model leaves
            // modeLastTime at 0.
            if (((dirtyFlags & 0x89L) != 0)) {
                    long modeLastTime = 0L;
                    if (Model != null) {
                        // read Model.lastTime
                        modeLastTime = Model.getLastTime();
                    }
                    modeTime = DateUtils.formatTime(modeLastTime);
                    boolean modeLastTimeNoTime = modeLastTime == 0L;
                    if((dirtyFlags & 0x89L) != 0) {
                        if(modeLastTimeNoTime) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // without a last time the date keeps its space but is hidden
                    dateVisibility = modeLastTimeNoTime ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x91L) != 0 && Model != null) {
                // read Model.source
                modeSource = Model.getSource();
            }
            if ((dirtyFlags & 0xa1L) != 0 && Model != null) {
                // read Model.readCount
                modeReadCount = Model.getReadCount();
            }
            // Reads lastTime a second time for the view that shows it through a format string
            // resource. lastTimeVisibility keeps its default 0, which is View.VISIBLE, unless the
            // time is 0.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    long modeLastTime = 0L;
                    if (Model != null) {
                        // read Model.lastTime
                        modeLastTime = Model.getLastTime();
                    }
                    java.lang.String modeTimeText = DateUtils.formatTime(modeLastTime);
                    boolean modeLastTimeNoTime = modeLastTime == 0L;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modeLastTimeNoTime) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // The resource is looked up through contentText's resources and gets the
                    // formatted time as its format argument.
                    lastTimeText = contentText.getResources().getString(R.string.string_7f1000fc, modeTimeText);
                    if (modeLastTimeNoTime) {
                        lastTimeVisibility = View.INVISIBLE;
                    }
            }
            if ((dirtyFlags & 0x85L) != 0 && Model != null) {
                // read Model.title
                modeTitle = Model.getTitle();
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a
        // default left by a skipped read is never written to a view.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.countText, modeReadCount);
        }
        // The source goes to both authorText and sourceText, so the two views show the same value.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.authorText, modeSource);
            TextViewBindingAdapter.setText(this.sourceText, modeSource);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, modeTime);
            this.dateText.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modeTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, lastTimeText);
            this.contentText.setVisibility(lastTimeVisibility);
        }
    }

}
