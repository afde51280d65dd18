/*
 * Binds the auction bid record layout. A static id table tells mapBindings which slot of an
 * 11-entry view array each view with an id lands in. The private constructor then hands those
 * views to the PtrRecyclerLayoutBinding base by index. No values are written to views, so a rebind
 * pass only clears the dirty flags. setVariable accepts the activity variable and reports any
 * other id as unknown.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class AuctionBidRecordBinding extends PtrRecyclerLayoutBinding {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 10 are indexes into the bindings array. Slot 0 is the root layout, which is why
    // the array size below is 11.
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.relative_layout, 2);
    sViewsWithIds.put(R.id.text_view3, 3);
    sViewsWithIds.put(R.id.iv_finance_calendar, 4);
    sViewsWithIds.put(R.id.minute_text, 5);
    sViewsWithIds.put(R.id.duration_text, 6);
    sViewsWithIds.put(R.id.day_text, 7);
    sViewsWithIds.put(R.id.second_text, 8);
    sViewsWithIds.put(R.id.refresh_layout2, 9);
    sViewsWithIds.put(R.id.recycler_view4, 10);
  }

  // views
  @NonNull
  private final PercentRelativeLayout rootLayout;

  // runtime
  private long mDirtyFlags = -1L;

  public AuctionBidRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Delegating this way builds the array from mapBindings first, so the private constructor can
    // assign the final fields from it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit counts as pending. After construction, invalidateAll leaves bit 0x2 set
      // until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces the flags rather than ORing into them; 0x2 is the only bit this class ever
      // sets.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
      // activity
      case BR.activity: {
        setActivity((com.solraren.chinawhisky.activity.AuctionBidRecordActivity) variable);
        return true;
      }
    }
    return false;
  }

  public void setActivity(@Nullable com.solraren.chinawhisky.activity.AuctionBidRecordActivity Activity) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false after the pass; nothing else
      // needs binding here.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the base was given zero local fields, so no observable is ever
    // registered.
    return false;
  }

  private AuctionBidRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not array order (bindings[4] comes
    // first), so the indexes and the slot table must stay in step with that signature.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[9]
        , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[10]
        , (com.solraren.chinawhisky.view.TitleView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (PercentRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Runs last so that every field is set before the first pass is scheduled.
    invalidateAll();
  }

}
