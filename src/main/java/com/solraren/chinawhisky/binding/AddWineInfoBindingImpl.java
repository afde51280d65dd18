/*
 * Binds the add-wine-info form so that taps on four of its views reach the owning activity. The id
 * table and the tagged views give 14 slots. The constructor wraps each clickable view in a
 * ViewClickListener that carries a source id, and executeBindings attaches those listeners on a
 * full invalidate. A tap comes back through onClick with that id, which reads the current activity
 * field and forwards the view to the activity's own onClick. The activity can therefore be set
 * before or after binding, and taps made while it is null are dropped.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.community.AddWineInfoActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class AddWineInfoBindingImpl extends AddWineInfoBinding implements ViewClickListener.ClickHandler {
    private final LinearLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 13 come from view ids, slots 1 to 3 are the views found by layout tags, and slot
     * 0 is the root, giving 14 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wine_desc_text, 4);
        sViewsWithIds.put(R.id.wine_title_layout, 5);
        sViewsWithIds.put(R.id.wine_brand_text, 6);
        sViewsWithIds.put(R.id.wine_brand_edit, 7);
        sViewsWithIds.put(R.id.wine_name_layout, 8);
        sViewsWithIds.put(R.id.wine_name_text, 9);
        sViewsWithIds.put(R.id.wine_name_edit, 10);
        sViewsWithIds.put(R.id.distiller_layout, 11);
        sViewsWithIds.put(R.id.wine_distiller_text, 12);
        sViewsWithIds.put(R.id.wine_distiller_edit, 13);
    }

    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each listener's number is the sourceId passed back to onClick: 1 for the root, 2 for
     * pickerLayout, 3 for photoImage and 4 for submitText, as wired in executeBindings.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full invalidate. Starting at -1 leaves the
     * binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AddWineInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddWineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (EditText) bindings[13]
                , (EditText) bindings[7]
                , (EditText) bindings[10]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the root and on the three clickable views are cleared once mapBindings has used
        // them to find the views.
        this.mboundView0.setTag(null);
        this.photoImage.setTag(null);
        this.submitText.setTag(null);
        this.pickerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Runs after the four listeners are created, so the rebind it schedules has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the activity variable is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((AddWineInfoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(AddWineInfoActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Sets only 0x1, which executeBindings never tests, so a new activity reattaches
            // nothing. The listeners already read this.activity at the moment of the click.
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
    public final void onClick(int sourceId, View view) {
        // All four cases do the same thing, so the activity can tell the taps apart only by the
        // view passed in.
        switch (sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddWineInfoActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddWineInfoActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddWineInfoActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                AddWineInfoActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is present, which follows invalidateAll. The initial
        // value of -1 also passes this test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.photoImage.setOnClickListener(mCallback3);
            this.submitText.setOnClickListener(mCallback4);
            this.pickerLayout.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
