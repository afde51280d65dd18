/*
 * Exposes the action container, a recycler list, two action texts, an icon text and a divider of
 * an order action bar as final fields. A click listener arrives through an abstract setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class OrderActionBinding extends ViewDataBinding {
  public final LinearLayout actionContainer;

  public final RecyclerView actionList;

  public final TextView firstActionText;

  public final TextView secondActionText;

  /**
   * Protected, non-final slot for the listener; null until assigned.
   */
  protected View.OnClickListener onClickListener;

  public final VectorCompatTextView iconTextView;

  public final View divider;

  protected OrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, RecyclerView actionList, TextView firstActionText,
      TextView secondActionText, VectorCompatTextView iconTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.actionList = actionList;
    this.firstActionText = firstActionText;
    this.secondActionText = secondActionText;
    this.iconTextView = iconTextView;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete binding decides which of the views receive the listener.
   */
  public abstract void setOnClick(View.OnClickListener onClickListener);
}
