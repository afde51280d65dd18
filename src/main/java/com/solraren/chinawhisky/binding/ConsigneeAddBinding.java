/*
 * Binds the consignee-add layout and routes clicks on two of its views to the activity variable.
 * The constructor maps 18 views and wraps click ids 1 and 2 in ViewClickListener instances that
 * call back into onClick. invalidateAll then schedules a pass in which executeBindings attaches
 * those listeners to hintText and areaText. setActivity only stores the activity and marks bit
 * 0x1. onClick reads the field at click time, so a changed or null activity takes effect without
 * re-attaching listeners.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class ConsigneeAddBinding extends ActivityConsigneeAddBinding implements ViewClickListener.ClickHandler {
  private static final IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These are slots 3 to 17. Slot 0 is the root, and slots 1 and 2 are not listed here.
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.line_layout, 4);
    sViewsWithIds.put(R.id.seventh_text, 5);
    sViewsWithIds.put(R.id.address_edit, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.third_text, 8);
    sViewsWithIds.put(R.id.phone_edit, 9);
    sViewsWithIds.put(R.id.line2, 10);
    sViewsWithIds.put(R.id.fifth_text, 11);
    sViewsWithIds.put(R.id.line3, 12);
    sViewsWithIds.put(R.id.second_text2, 13);
    sViewsWithIds.put(R.id.name_edit, 14);
    sViewsWithIds.put(R.id.line4, 15);
    sViewsWithIds.put(R.id.first_text, 16);
    sViewsWithIds.put(R.id.set_default_address, 17);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Calls onClick with source id 2, which forwards to the activity's onSaveClicked.
   */
  private final View.OnClickListener saveClickListener;

  // runtime
  private long mDirtyFlags = -1L;

  /**
   * Calls onClick with source id 1, which forwards to the activity's onCityClicked.
   */
  private final View.OnClickListener cityClickListener;

  public ConsigneeAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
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
      // 0x2 is the only bit executeBindings tests, so only this call leads to the click listeners
      // being attached.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
      // activity
      case BR.activity: {
        setActivity((com.solraren.chinawhisky.activity.ConsigneeAddActivity) variable);
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the activity for onClick and sets bit 0x1. executeBindings does not test that bit, so
   * no view changes; later clicks simply reach the new activity.
   */
  public void setActivity(@Nullable com.solraren.chinawhisky.activity.ConsigneeAddActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Source ids match the ones given to the two ViewClickListener instances in the constructor;
    // any other id does nothing.
    switch(sourceId) {
      case 1: {
        com.solraren.chinawhisky.activity.ConsigneeAddActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click is dropped with no effect.
        if (activityJavaLangObjectNull) {


          activity.onCityClicked(view);
        }
        break;
      }
      case 2: {
        com.solraren.chinawhisky.activity.ConsigneeAddActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          activity.onSaveClicked(view);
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
    // Listeners are attached only when invalidateAll has set 0x2. A dirty value of 0x1 alone, from
    // setActivity, skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener built with id 1 goes on hintText, and the one built with id 2 goes on
      // areaText.
      this.hintText.setOnClickListener(cityClickListener);
      this.areaText.setOnClickListener(saveClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ConsigneeAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so each index must match the view
    // type the base expects at that position.
    super(bindingComponent, root, 0
        , (com.solraren.chinawhisky.view.UISwitchButton) bindings[17]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.solraren.chinawhisky.view.TitleView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The two clickable views have their tags cleared along with the root once they are mapped.
    this.hintText.setTag(null);
    this.areaText.setTag(null);
    setRootTag(root);
    // listeners
    cityClickListener = new ViewClickListener(this, 1);
    saveClickListener = new ViewClickListener(this, 2);
    invalidateAll();
  }

}
