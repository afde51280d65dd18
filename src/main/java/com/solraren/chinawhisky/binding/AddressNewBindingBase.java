/*
 * Exposes an address list screen's refresh container, recycler view and empty-state text as final
 * fields. It also holds an AddressNewActivity in mActivity and leaves setActivity abstract, so a
 * concrete subclass decides how that variable reaches the layout.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.AddressNewActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class AddressNewBindingBase extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setActivity stores a
   * value.
   */
  protected AddressNewActivity mActivity;

  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerView recyclerView;

  public final TextView emptyText;

  protected AddressNewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setActivity(AddressNewActivity activity);
}
