/*
 * Base binding whose constructor takes two text views but keeps no view fields. It only forwards
 * the component, the root and the field count to ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.RTextView;

public abstract class RTextBinding extends ViewDataBinding{
  protected RTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView checkText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
