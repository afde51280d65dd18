/*
 * Base binding that keeps one checked text view, passed in by a subclass constructor, and forwards
 * the component, the root and the observable-field count to ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckedTextBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatCheckedTextView checkedText;

  protected CheckedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView checkedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedText = checkedText;
  }
}
