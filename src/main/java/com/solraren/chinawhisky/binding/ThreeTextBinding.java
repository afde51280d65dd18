/*
 * Keeps the label, value and unit text views of a three-text row in final fields. The protected
 * constructor sets them after ViewDataBinding receives the binding component, root and
 * observed-field count, and the class declares no variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ThreeTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;
  @NonNull
  public final android.widget.TextView valueText;
  @NonNull
  public final android.widget.TextView unitText;
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView labelText, android.widget.TextView valueText
      , android.widget.TextView unitText, android.widget.TextView nullText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
  }
}
