/*
 * Shows a front and a back picture taken from an observable model and routes three clickable views
 * to an activity. setModel registers the model as observable 0. When the model notifies that
 * frontPicUrl or backPicUrl changed, onChangeModel sets that URL's dirty bit. executeBindings
 * reads only the URLs whose blocks are dirty, loads each into its ImageView, and sets the matching
 * overlay to GONE when the URL is blank. Three ViewClickListeners with source ids 1 to 3 are built
 * once and attached on the invalidate-all pass; every id forwards to activity.onViewClicked when
 * an activity is set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.IdentityAuthenticationNotActivity;

public class IdentityAuthenticationNotBinding extends IdentityAuthenticationDataBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 come by id. Slots 0 to 5 are the root and the bound views whose tags the
        // constructor clears.
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.title_view, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_front_face, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_prompt, 8);
    }
    /**
     * These two views are held only here, in slots 2 and 4, and only their visibility is bound.
     */
    private final android.widget.ImageView frontPicView;
    private final android.widget.ImageView backPicView;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public IdentityAuthenticationNotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: one more than 8, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IdentityAuthenticationNotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the model, as local id 0. This matches updateRegistration(0,
        // ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.solraren.chinawhisky.view.TitleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frontPicView = (android.widget.ImageView) bindings[2];
        this.frontPicView.setTag(null);
        this.backPicView = (android.widget.ImageView) bindings[4];
        this.backPicView.setTag(null);
        setRootTag(root);
        // executeBindings attaches these as follows: id 3 on titleText, id 1 on avatarImage, id 2
        // on arrowImage. All three ids lead to the same onViewClicked call.
        mOnClickFront = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        mOnClickAlt = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        mOnClickBack = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        invalidateAll();
    }
    private final android.view.View.OnClickListener mOnClickFront;
    private final android.view.View.OnClickListener mOnClickAlt;
    private final android.view.View.OnClickListener mOnClickBack;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x1d, 0x15 and 0x19, so this one bit recomputes both
                // pictures and also attaches the listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.me.IdentityAuthenticationNotMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((IdentityAuthenticationNotActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable IdentityAuthenticationNotActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask. The click handlers read this.activity
            // when a click happens, so no view needs updating here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setModel(@Nullable com.solraren.chinawhisky.mode.me.IdentityAuthenticationNotMode Model) {
        // Moves this binding's observer at local id 0 from the previous model to the new one;
        // passing null unregisters it.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // 0x1 is in both picture masks, so a new model refreshes both the front and the back
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.me.IdentityAuthenticationNotMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solraren.chinawhisky.mode.me.IdentityAuthenticationNotMode Model, int fieldId) {
        // BR._all, which a model raises when all its properties change, marks the model dirty the
        // same way that replacing it does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.frontPicUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backPicUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // No view here depends on other model properties, so they return false and trigger no
        // rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // All three source ids run the same null check and call; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                IdentityAuthenticationNotActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                IdentityAuthenticationNotActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity
                IdentityAuthenticationNotActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used only when their block is skipped, and in that case the setter
        // block with the same mask is skipped too.
        int modelBackPicViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String modelBackPicUrl = null;
        com.solraren.chinawhisky.mode.me.IdentityAuthenticationNotMode model = this.model;
        int modelFrontPicViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String modelFrontPicUrl = null;

        // 0x1d is model | frontPicUrl | backPicUrl | invalidate all. The activity bit 0x2 is left
        // out, so setActivity alone computes nothing here.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Example: a backPicUrl notification leaves the flags at 0x8. 0x8 & 0x19 is
                // nonzero and 0x8 & 0x15 is 0, so only the back URL is read and only the back
                // views are updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read model != null
                        boolean modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {

                            // With a null model the URL stays null, and AppUtils.isBlank receives
                            // null.
                            modelBackPicUrl = model.getBackPicUrl();
                        }
                    // read AppUtils.isBlank(model.backPicUrl)
                    boolean modelBackPicUrlAppUtilsIsBlankModelBackPicUrl = false;

                    modelBackPicUrlAppUtilsIsBlankModelBackPicUrl = com.solraren.chinawhisky.utils.AppUtils.isBlank(modelBackPicUrl);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelBackPicUrlAppUtilsIsBlankModelBackPicUrl) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // A blank URL hides backPicView (GONE); any other URL shows it (VISIBLE).
                    modelBackPicViewVisibilityViewGONEViewVISIBLE = ((modelBackPicUrlAppUtilsIsBlankModelBackPicUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // read model != null
                        boolean modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {

                            modelFrontPicUrl = model.getFrontPicUrl();
                        }
                    // read AppUtils.isBlank(model.frontPicUrl)
                    boolean modelFrontPicUrlAppUtilsIsBlankModelFrontPicUrl = false;

                    modelFrontPicUrlAppUtilsIsBlankModelFrontPicUrl = com.solraren.chinawhisky.utils.AppUtils.isBlank(modelFrontPicUrl);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(modelFrontPicUrlAppUtilsIsBlankModelFrontPicUrl) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Same rule for the front: a blank frontPicUrl gives GONE, anything else
                    // VISIBLE.
                    modelFrontPicViewVisibilityViewGONEViewVISIBLE = ((modelFrontPicUrlAppUtilsIsBlankModelFrontPicUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The three listeners are final and never change, so they are attached only on invalidate
        // all.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(mOnClickFront);
            this.avatarImage.setOnClickListener(mOnClickAlt);
            this.arrowImage.setOnClickListener(mOnClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The front URL is loaded into avatarImage, with R.mipmap.id_front passed as the
            // resource argument.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.avatarImage, modelFrontPicUrl, false, false, R.mipmap.id_front, false);
            this.frontPicView.setVisibility(modelFrontPicViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The back URL is loaded into arrowImage, with R.mipmap.id_behind passed as the
            // resource argument.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.arrowImage, modelBackPicUrl, false, false, R.mipmap.id_behind, false);
            this.backPicView.setVisibility(modelBackPicViewVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): model.frontPicUrl
        flag 3 (0x8L): model.backPicUrl
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): AppUtils.isBlank(model.frontPicUrl) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): AppUtils.isBlank(model.frontPicUrl) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): AppUtils.isBlank(model.backPicUrl) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): AppUtils.isBlank(model.backPicUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
