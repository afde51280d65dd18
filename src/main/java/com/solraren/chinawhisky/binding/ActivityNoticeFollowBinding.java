/*
 * Gives typed access to a screen's PtrClassicFrameNewLayout refresh container, MyRecyclerViewSwipe
 * list and ToppingView. The constructor sets each of them once in a final field, after
 * ViewDataBinding is set up with the root view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerViewSwipe;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ActivityNoticeFollowBinding extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerViewSwipe swipeRecyclerView;

  public final ToppingView toppingView;

  /**
   * Subclasses pass views already found in the inflated layout. The super call has to come first,
   * as Java requires, before any final field is assigned.
   */
  protected ActivityNoticeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerViewSwipe swipeRecyclerView,
      TitleView titleView, ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.swipeRecyclerView = swipeRecyclerView;
    this.toppingView = toppingView;
  }
}
