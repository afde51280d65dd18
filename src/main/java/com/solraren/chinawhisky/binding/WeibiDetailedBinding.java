/*
 * Exposes four text views of a detail row as final fields and a nullable detail model field that
 * subclasses can read and assign. The protected constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores the views in the order they were given.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WeibiDetailedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstText;
  @NonNull
  public final android.widget.TextView secondText;
  @NonNull
  public final android.widget.TextView thirdText;
  @NonNull
  public final android.widget.TextView fourthText;
  @Nullable
  protected com.solraren.chinawhisky.mode.me.WeibiDetailedMode detailedMode;

  protected WeibiDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView firstText, android.widget.TextView secondText
      , android.widget.TextView thirdText, android.widget.TextView fourthText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
