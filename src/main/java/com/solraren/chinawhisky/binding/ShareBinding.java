/*
 * Abstract data binding for a share layout with one text view. A share model and a click listener
 * are supplied through abstract setters, and both are held in protected fields for the
 * implementing subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.CommonShareMode;

public abstract class ShareBinding extends ViewDataBinding {
  protected CommonShareMode mModel;

  protected View.OnClickListener mClickListener;

  public final TextView textView;

  protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setModel(CommonShareMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
