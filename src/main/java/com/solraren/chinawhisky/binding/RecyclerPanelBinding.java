/*
 * Gives final access to a panel's linear container and its recycler list, both assigned from the
 * same-named constructor arguments. The class declares no model or listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public final LinearLayout panelContainer;

  public final RecyclerView recyclerList;

  protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panelContainer, ImageView panelBackground, RecyclerView recyclerList,
      RelativeLayout footerLayout, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelContainer = panelContainer;
    // recyclerList is the third argument, after panelBackground.
    this.recyclerList = recyclerList;
  }
}
