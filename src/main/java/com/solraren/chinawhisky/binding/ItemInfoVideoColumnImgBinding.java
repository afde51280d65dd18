/*
 * Holds an ItemInfoVideoColumnImgMode in mModel for a layout that exposes no views as fields. A
 * concrete subclass implements setModel to supply it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoColumnImgMode;

public abstract class ItemInfoVideoColumnImgBinding extends ViewDataBinding {
  protected ItemInfoVideoColumnImgMode mModel;

  protected ItemInfoVideoColumnImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ItemInfoVideoColumnImgMode model);
}
