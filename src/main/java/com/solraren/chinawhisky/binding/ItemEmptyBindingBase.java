/*
 * Inflates the fragment_mall_order_list layout into this binding type, which has no bound
 * variables, through two static inflate methods.
 */
package com.solraren.chinawhisky.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

public abstract class ItemEmptyBindingBase extends ViewDataBinding {
  protected ItemEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyBindingBase inflate(LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so callers need only pass an
    // inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBindingBase inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view group.
    return (ItemEmptyBindingBase)inflateInternal(inflater, R.layout.fragment_mall_order_list, null, false, component);
  }
}
