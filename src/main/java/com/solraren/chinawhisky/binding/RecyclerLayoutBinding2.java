/*
 * Base binding for a titled list layout. It keeps a recycler view and an action text view as
 * public fields and declares an abstract setter for a click listener, which the subclass can keep
 * in the protected field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding{
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final VectorCompatTextView actionText;

  protected View.OnClickListener clickListener;

  /**
   * Views are matched by position: the recycler, the action text, then the title text, which is
   * not kept as a field.
   */
  protected RecyclerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView, VectorCompatTextView actionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.actionText = actionText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
