/*
 * Binds a dialog layout with a close icon, a title, a content area and four buttons to one
 * activity. The activity is the only variable, and there are no observed fields. A full invalidate
 * sets bit 0x2, and executeBindings then attaches eight listeners, each carrying a source id from
 * 1 to 8. onClick sends ids 4 to 7, from the four buttons, to the activity's onTypeClicked. It
 * sends ids 1, 2, 3 and 8, from the root, content layout, title and close icon, to the activity's
 * onClick. Both calls are skipped while no activity is set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity;

public class ShouyintaiDialogBinding extends ActivityShouyintaiDialogBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * The root view from slot 0, which is also passed to super as the first view and receives the
     * listener with id 1.
     */
    private final android.widget.LinearLayout mboundView0;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // The layout has no include tags, so mapBindings gets no include description.
        sIncludes = null;
        // Maps ids of views without bound expressions, namely the per-type image, title and uri
        // views and the two text views, to slots 8 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.first_type_image_geturi, 8);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.first_type_title, 9);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.first_type_image, 10);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.second_type_image_geturi, 11);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.second_type_title, 12);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.second_type_image, 13);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.third_type_image_geturi, 14);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.third_type_title, 15);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.third_type_image, 16);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.fouth_type_image_geturi, 17);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.fouth_type_title, 18);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.fouth_type_image, 19);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.text_one, 20);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.text_two, 21);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * This field and mCallback4 above make eight listeners, one for each source id from 1 to 8.
     * The id, not the field order, decides which activity method runs.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public ShouyintaiDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 22 slots: indices 0 to 7 hold views found by their binding tags, and 8 to
        // 21 hold views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShouyintaiDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.closeIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.titleText.setTag(null);
        this.fourthButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 4);
        mCallback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        mCallback7 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 7);
        mCallback5 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 5);
        mCallback3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        mCallback1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        mCallback8 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 8);
        mCallback6 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 6);
        // Called last so the first pass runs after every listener field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so a full invalidate means
                // attaching the listeners again.
                mDirtyFlags = 0x2L;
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
        if (BR.activity == variableId) {
            setActivity((ShouyintaiDialogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets 0x1, which executeBindings never tests, so the listeners are not re-attached. The
     * listeners read activity at click time, so a new activity still takes effect.
     */
    public void setActivity(ShouyintaiDialogActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits inside one lock, so a change made during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: root 1, content layout 2, title 3, third button 4, fourth button
            // 5, second button 6, first button 7, close icon 8.
            this.mboundView0.setOnClickListener(mCallback1);
            this.closeIcon.setOnClickListener(mCallback8);
            this.contentLayout.setOnClickListener(mCallback2);
            this.firstButton.setOnClickListener(mCallback7);
            this.secondButton.setOnClickListener(mCallback6);
            this.thirdButton.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback3);
            this.fourthButton.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads activity once into a local and does nothing when it is null. The
        // activity receives the tapped view, so it can tell taps apart that go to the same method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 4 to 7 are the four buttons, and each one calls onTypeClicked instead of
            // onClick.
            case 4: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onTypeClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onTypeClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onTypeClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onTypeClicked(callbackArg_0);
                }
                break;
            }
            // The close icon goes back to the general onClick path, like the root, the content
            // layout and the title.
            case 8: {
                // localize variables for thread safety
                // activity
                com.solraren.chinawhisky.activity.community.ShouyintaiDialogActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
