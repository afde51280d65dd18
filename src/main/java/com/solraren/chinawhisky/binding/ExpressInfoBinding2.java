/*
 * Exposes a screen's card view, refresh container, recycler view, title and info text as final
 * fields. It keeps a slot for the ExpressInfoActivity that the abstract setActivity hands in.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.ExpressInfoActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class ExpressInfoBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerView recyclerView;

  public final TitleView titleView;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setActivity stores the
   * activity.
   */
  protected ExpressInfoActivity mActivity;

  public final TextView infoText;

  /**
   * Once ViewDataBinding is initialised, each argument after _localFieldCount is copied to the
   * field with the same name.
   */
  protected ExpressInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
      TitleView titleView, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.infoText = infoText;
  }

  public abstract void setActivity(ExpressInfoActivity activity);
}
