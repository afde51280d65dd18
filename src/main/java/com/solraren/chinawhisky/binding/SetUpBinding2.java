/*
 * Binds a settings screen to a SetUpActivity whose onViewClicked handles taps on ten views. The
 * constructor builds ten ViewClickListeners with ids 1 to 10 and this class as handler.
 * executeBindings attaches them only when bit 0x2, which invalidateAll sets, is present.
 * setActivity only stores the activity and marks bit 0x1, and no field is observed, so
 * onFieldChange always returns false.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class SetUpBinding2 extends SetUpBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * Views held under this class's own names, given tag clearing and click listeners; they are
     * separate from the views passed to the parent constructor.
     */
    private final android.view.View centerText;
    private final android.view.View textCache;
    private final android.view.View textFee;
    private final android.view.View textFeeTitle2;
    private final android.view.View textFeeTitle3;
    private final android.view.View textId;
    private final android.view.View textOrderTitle;
    private final android.view.View textPriceTitle1;
    private final android.view.View textVersionTitle;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 11 to 27 of the bindings array; slot 0 is the root, and slots 1 to 10 are
        // passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.rootRelativeLayout, 12);
        sViewsWithIds.put(R.id.orderImage, 13);
        sViewsWithIds.put(R.id.orderLayout, 14);
        sViewsWithIds.put(R.id.priceImage, 15);
        sViewsWithIds.put(R.id.priceText, 16);
        sViewsWithIds.put(R.id.feeImage, 17);
        sViewsWithIds.put(R.id.feeLayout, 18);
        sViewsWithIds.put(R.id.totalImage, 19);
        sViewsWithIds.put(R.id.totalLayout, 20);
        sViewsWithIds.put(R.id.cacheImage, 21);
        sViewsWithIds.put(R.id.line_1, 22);
        sViewsWithIds.put(R.id.versionImage, 23);
        sViewsWithIds.put(R.id.line_2, 24);
        sViewsWithIds.put(R.id.nameText, 25);
        sViewsWithIds.put(R.id.line_5, 26);
        sViewsWithIds.put(R.id.codeText, 27);
    }

    private final android.widget.RelativeLayout rootLayout;
    /**
     * Ten listeners, one per clickable view; the number in each name is the listener's id, not an
     * index of the view it serves.
     */
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener3;

    /**
     * Bits: 0x1 activity set, 0x2 full rebind; -1 holds both until the constructor's invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public SetUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 28 to 36 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private SetUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is registered for change
        // events.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[10],
                (com.solraren.chinawhisky.view.ExpandLayout) bindings[15],
                (com.solraren.chinawhisky.view.ExpandLayout) bindings[19],
                (com.solraren.chinawhisky.view.ExpandLayout) bindings[23],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[21],
                (android.view.View) bindings[14],
                (android.view.View) bindings[18],
                (android.view.View) bindings[22],
                (android.widget.RelativeLayout) bindings[12],
                (com.solraren.chinawhisky.view.MyRecyclerView) bindings[16],
                (com.solraren.chinawhisky.view.MyRecyclerView) bindings[20],
                (com.solraren.chinawhisky.view.MyRecyclerView) bindings[24],
                (com.solraren.chinawhisky.view.TitleView) bindings[11],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[27]);
        this.centerText = (android.view.View) bindings[28];
        this.textCache = (android.view.View) bindings[29];
        this.textFee = (android.view.View) bindings[30];
        this.textFeeTitle2 = (android.view.View) bindings[31];
        this.textFeeTitle3 = (android.view.View) bindings[32];
        this.textId = (android.view.View) bindings[33];
        this.textOrderTitle = (android.view.View) bindings[34];
        this.textPriceTitle1 = (android.view.View) bindings[35];
        this.textVersionTitle = (android.view.View) bindings[36];
        this.centerText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCache.setTag(null);
        this.textFee.setTag(null);
        this.textFeeTitle2.setTag(null);
        this.textFeeTitle3.setTag(null);
        this.textId.setTag(null);
        this.textOrderTitle.setTag(null);
        this.textPriceTitle1.setTag(null);
        this.textVersionTitle.setTag(null);
        // titleText is an inherited field rather than one declared here, yet it also gets a click
        // listener in executeBindings.
        this.titleText.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so they exist when the
        // first pass attaches them.
        clickListener8 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 8);
        clickListener6 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 6);
        clickListener4 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 4);
        clickListener2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        clickListener1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        clickListener10 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 10);
        clickListener9 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 9);
        clickListener7 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 7);
        clickListener5 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 5);
        clickListener3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this call is what attaches the
            // listeners.
            mDirtyFlags = 2L;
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
        // Any other id returns false; a value that is not a SetUpActivity fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.SetUpActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(com.solraren.chinawhisky.activity.SetUpActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The activity bit triggers no view update because clicks read activity when they
            // happen.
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
    public final void onClick(int arguRuntimeVarNamedflag, android.view.View callbackArg_1) {
        // Each case 1 to 10 forwards the tapped view to activity.onViewClicked, so the activity
        // tells taps apart by view rather than by id. When activity is null the tap is ignored,
        // and any other id does nothing.
        switch(arguRuntimeVarNamedflag) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 9: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 10: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.SetUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock keeps a concurrent setActivity from being lost, because its
            // bit is set again and another rebind is requested.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setActivity alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached; only invalidateAll leads here.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects are reused on every full pass, so repeated invalidateAll
            // calls create no new listeners.
            this.centerText.setOnClickListener(clickListener10);
            this.textCache.setOnClickListener(clickListener9);
            this.textFee.setOnClickListener(clickListener7);
            this.textFeeTitle2.setOnClickListener(clickListener8);
            this.textFeeTitle3.setOnClickListener(clickListener1);
            this.textId.setOnClickListener(clickListener5);
            this.textOrderTitle.setOnClickListener(clickListener4);
            this.textPriceTitle1.setOnClickListener(clickListener2);
            this.textVersionTitle.setOnClickListener(clickListener6);
            this.titleText.setOnClickListener(clickListener3);
        }
    }
}
