/*
 * Binds a row to an ItemFinanceTitleMode and a click listener. The row has an icon and title and
 * value texts inside a RelativeLayout container. The model and listener are held in protected
 * fields for the abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemFinanceTitleMode;

public abstract class FinanceTitleBinding extends ViewDataBinding {
  public final ImageView icon;

  /**
   * The container is exposed alongside its children, so code can act on the whole row, for example
   * to attach a listener or to change its visibility.
   */
  public final RelativeLayout container;

  protected View.OnClickListener mClickListener;

  protected ItemFinanceTitleMode mModel;

  public final TextView titleText;

  public final TextView valueText;

  protected FinanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setOnClick(View.OnClickListener clickListener);

  public abstract void setModel(ItemFinanceTitleMode model);
}
