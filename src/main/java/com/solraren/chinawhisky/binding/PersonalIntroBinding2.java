/*
 * Binds an intro editing screen to one observable model in both directions. Model content, a count
 * string, an image URL and two visibility values flow into an edit field, a text view, an image
 * and the visibility of three views. Text typed in the edit field flows back through
 * contentListener into the model. One click listener is shared by four views; setters,
 * onFieldChange and invalidateAll set bits in mDirtyFlags, and executeBindings applies only the
 * writes whose bits are set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.PersonalIntroModel;

public class PersonalIntroBinding2 extends PersonalIntroBinding {
    /**
     * These views are kept under this class's own names and filled from slots 9 to 11 of the
     * bindings array.
     */
    private final android.view.View deleteImage;
    private final android.widget.ImageView photoImage;
    private final android.view.View uploadImage;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.address_layout, 8);
    }
    // views
    private final ConstraintLayout container;
    // Inverse Binding Event Handlers
    // writes the edited text back into the model's content
    private InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; an edit made while no model is set is dropped.
            String content = TextViewBindingAdapter.getTextString(PersonalIntroBinding2.this.introEdit);
            PersonalIntroModel model = PersonalIntroBinding2.this.mode;
            if (model != null) {
                model.setContent(content);
            }
        }
    };
            /**
             * Bits: 0x1 is the model or all properties, 0x2 the click listener, 0x4 the content,
             * 0x8 the count string, 0x10 the upload visibility, 0x20 the image URL, 0x40 the
             * selected visibility, and 0x80 a full rebind. The constructor replaces the all-ones
             * start with 0x80.
             */
            private long mDirtyFlags = -1L;
        /**
         * mapBindings fills 12 slots: the root layout at 0, the views passed to the parent at 1 to
         * 8 (7 and 8 through sViewsWithIds), and the three views this class keeps at 9 to 11. The
         * parent gets 1 observed field, the model.
         */
        public PersonalIntroBinding2(DataBindingComponent bindingComponent,
    View root) {
            // 9 slots: root at 0, bound views at 1 to 6, id-only title and card at 7 and 8.
            // Slots 9 to 11 hold the views this class reads under its own names.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        private PersonalIntroBinding2(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.solraren.chinawhisky.view.TitleView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
        this.deleteImage = (android.view.View) bindings[9];
        this.photoImage = (android.widget.ImageView) bindings[10];
        this.uploadImage = (android.view.View) bindings[11];
        // After lookup, the root and six bound views have their tags cleared, and setRootTag links
        // the root to this binding.
        this.introEdit.setTag(null);
        this.photoImage.setTag(null);
        this.uploadImage.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.deleteImage.setTag(null);
        this.countText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
     * 0x80 is in every view mask and is the only bit that attaches the text watcher, so the first
     * pass after construction both fills all views and hooks up contentListener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
    mDirtyFlags = 0x80L;
    }
    requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    case 0 :
    return onChangeModel((com.solraren.chinawhisky.mode.community.PersonalIntroModel) object, fieldId);
    }
    return false;
    }
    // marks the bindings that depend on the changed model property as dirty
    private boolean onChangeModel(com.solraren.chinawhisky.mode.community.PersonalIntroModel Model, int fieldId) {
        if (fieldId == BR._all) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
    }
        else if (fieldId == BR.content) {
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
    }
        else if (fieldId == BR.countStr) {
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
    }
        else if (fieldId == BR.uploadVisible) {
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
    }
        else if (fieldId == BR.imgUrl) {
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
    }
        else if (fieldId == BR.selectedVisible) {
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    return true;
    }
        return false;
    }
    /**
     * Dispatches the two declared variables, model and onClick; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solraren.chinawhisky.mode.community.PersonalIntroModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers observation under field 0, so the old model's changes no longer arrive. Bit 0x1
     * is in every model mask, so all model-driven views refresh. A null model resets the strings
     * to null and the visibilities to 0, which is View.VISIBLE.
     */
    public void setModel(com.solraren.chinawhisky.mode.community.PersonalIntroModel Model) {
        updateRegistration(0, Model);
        this.mode = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.PersonalIntroModel Model = mode;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String modeImgUrl = null;
        java.lang.String modeContent = null;
        java.lang.String modeCountStr = null;
        int modeSelectedVisible = 0;
        int modeUploadVisible = 0;

        // 0xfd leaves out only 0x2, so a change of click listener alone calls no model getter.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0 && Model != null) {
                // read Model.imgUrl
                modeImgUrl = Model.getImgUrl();
            }
            if ((dirtyFlags & 0x85L) != 0 && Model != null) {
                // read Model.content
                modeContent = Model.getContent();
            }
            if ((dirtyFlags & 0x89L) != 0 && Model != null) {
                // read Model.countStr
                modeCountStr = Model.getCountStr();
            }
            if ((dirtyFlags & 0xc1L) != 0 && Model != null) {
                // read Model.selectedVisible
                modeSelectedVisible = Model.getSelectedVisible();
            }
            if ((dirtyFlags & 0x91L) != 0 && Model != null) {
                // read Model.uploadVisible
                modeUploadVisible = Model.getUploadVisible();
            }
        }
        // Each write below uses the same mask as its read, so values left at their defaults by a
        // skipped read are never written.
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.introEdit, modeContent);
        }
        // This is tested against 0x80 alone, so a new model does not attach the watcher again;
        // only invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.introEdit, null, null, null, contentListener);
        }
        // The selected visibility drives both the photo and the delete view, so the two show and
        // hide together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.photoImage.setVisibility(modeSelectedVisible);
            this.deleteImage.setVisibility(modeSelectedVisible);
        }
        // Passing a null listener to setOnClick removes the click handlers from all four views.
        if ((dirtyFlags & 0x82L) != 0) {

            this.photoImage.setOnClickListener(clickListener);
            this.uploadImage.setOnClickListener(clickListener);
            this.deleteImage.setOnClickListener(clickListener);
            this.saveText.setOnClickListener(clickListener);
        }
        // Reloads the photo only when the model or its image URL changed, or on a full rebind; a
        // null model passes a null URL.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImageWithPlaceholder(this.photoImage, modeImgUrl, -1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.uploadImage.setVisibility(modeUploadVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.countText, modeCountStr);
        }
    }

    /**
     * Stores the shared listener and sets 0x2, which only the click mask 0x82 tests, so no model
     * getter runs for this change.
     */
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

}
