/*
 * Exposes a list screen's refresh container, recycler view and empty-state text as final fields.
 * It keeps a click listener in mClickListener for the abstract setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class KnightVipBinding extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerView recyclerView;

  public final TextView emptyText;

  protected View.OnClickListener mClickListener;

  /**
   * It has the same parameters and view fields as PtrRecyclerBindingBase, but is a separate type,
   * so the two cannot stand in for each other.
   */
  protected KnightVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setOnClick(View.OnClickListener clickListener);
}
