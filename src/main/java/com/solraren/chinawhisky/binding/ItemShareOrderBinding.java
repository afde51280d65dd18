/*
 * Binds one order row to an ItemShareOrderMode and a single click listener. Setters and the
 * observed model's property notifications OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits and calls only the getters whose bits are
 * set. It then pushes the title text, raw visibility values, decorated price and prompt text, and
 * the shared listener to the views. Each visibility property has its own bit, so changing one
 * updates only its view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemShareOrderMode;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;

public class ItemShareOrderBinding extends ShareOrderBinding  {
    private final android.widget.TextView fontTextView;
    private final android.view.View textView7;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag, each fixed to a slot from 8 to 13, which
        // the constructor forwards to the base.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.image_logo, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.recyclerView, 10);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line2, 11);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.prompt_text, 12);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.price_text, 13);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Pending-update bits: 0x1 model, 0x2 click listener, 0x4 title, 0x8 delVisible, 0x10
     * payVisible, 0x20 receiptVisible, 0x40 logisticsVisible, 0x80 promptVisible, 0x100 full
     * refresh. -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemShareOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, 0 through 13, covering the root, seven bound views and six id-only
        // views.
        // Slots 14 to 15 hold the views this class reads under its own names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShareOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the base constructor's parameter order; a type mismatch
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (FontTextView) bindings[3]
            );
        this.fontTextView = (android.widget.TextView) bindings[14];
        this.textView7 = (android.view.View) bindings[15];
        // Binding tags are cleared once each view is held in a field.
        this.frameLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.fontTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so this alone rebinds every view
                // on the next pass.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setModel((ItemShareOrderMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ItemShareOrderMode mModel) {
        // Observes the new model as slot 0 so its property notifications reach onFieldChange.
        updateRegistration(0, mModel);
        this.mModel = mModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener mClickListener) {
        // Sets only 0x2, which lies outside 0x1fd, so a new listener re-attaches the click targets
        // without reading the model.
        this.mClickListener = mClickListener;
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
                return onItemShareOrderFieldChange((ItemShareOrderMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty-flag bit that belongs to the changed model property.
    private boolean onItemShareOrderFieldChange(ItemShareOrderMode ItemShareOrder, int fieldId) {
        // BR._all sets 0x1, which every model mask contains, so all model-driven views rebind.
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
        else if (fieldId == BR.delVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.payVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.receiptVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.logisticsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.promptVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Flags are copied and zeroed under the lock, so notifications arriving mid-bind set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        ItemShareOrderMode mModel = this.mModel;
        SpannableBuilder Model_promptTextParser = null;
        int Model_receiptVisible = 0;
        SpannableBuilder Model_priceAllTextParser = null;
        java.lang.String Model_title = null;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        int Model_delVisible = 0;
        int Model_logisticsVisible = 0;
        int Model_promptVisible = 0;
        int Model_payVisible = 0;

        // 0x1fd covers every bit except the listener bit 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x109L) != 0) {
                    if (mModel != null) {
                        // read mModel.delVisible
                        Model_delVisible = mModel.getDelVisible();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (mModel != null) {
                        // read mModel.logisticsVisible
                        Model_logisticsVisible = mModel.getLogisticsVisible();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (mModel != null) {
                        // read mModel.promptVisible
                        Model_promptVisible = mModel.getPromptVisible();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (mModel != null) {
                        // read mModel.payVisible
                        Model_payVisible = mModel.getPayVisible();
                    }
            }
            // The two text parsers have no property bit of their own. They are re-read only when
            // 0x1 or 0x100 is set, that is after setModel, a BR._all notification or
            // invalidateAll.
            if ((dirtyFlags & 0x101L) != 0) {
                if (mModel != null) {
                    // read mModel.priceAllTextParser
                    Model_priceAllTextParser = mModel.getPriceAllTextParser();
                }
                if (mModel != null) {
                    // read mModel.promptTextParser
                    Model_promptTextParser = mModel.getPromptTextParser();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (mModel != null) {
                        // read mModel.receiptVisible
                        Model_receiptVisible = mModel.getReceiptVisible();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (mModel != null) {
                        // read mModel.title
                        Model_title = mModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // Visibility getters return a raw int that goes straight to setVisibility, so they
                // must yield View.VISIBLE, INVISIBLE or GONE. With a null model the default 0
                // equals View.VISIBLE, so each such view is shown.
                this.frameLayout.setVisibility(Model_delVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                this.textView3.setVisibility(Model_logisticsVisible);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // One listener serves four views, so it must tell them apart by the view it
                // receives; a null listener clears the listener on all four.
                this.frameLayout.setOnClickListener(mClickListener);
                this.textView3.setOnClickListener(mClickListener);
                this.textView5.setOnClickListener(mClickListener);
                this.textView7.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

                // Rebinds the title on bit 0x4, on model replacement or on a full refresh; a null
                // model sets null text.
                TextViewBindingAdapter.setText(this.textView4, Model_title);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                this.textView5.setVisibility(Model_payVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                this.textView6.setVisibility(Model_promptVisible);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // Both decorators run together because both parsers are read under the same 0x101
                // mask; a null model passes null for each.
                com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.textView6, Model_promptTextParser);
                com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.fontTextView, Model_priceAllTextParser);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                this.textView7.setVisibility(Model_receiptVisible);
        }
    }
}
