/*
 * Abstract data binding for a video title item with no view fields. Its only input is a video
 * title model, set through the abstract setModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode;

public abstract class VideoTitleBinding extends ViewDataBinding {
  protected ItemInfoVideoTitleMode mModel;

  protected VideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ItemInfoVideoTitleMode model);
}
