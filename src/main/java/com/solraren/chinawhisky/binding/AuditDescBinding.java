/*
 * Declares an abstract ViewDataBinding that holds no view references, only a model field that
 * subclasses fill through the abstract setModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel;

public abstract class AuditDescBinding extends ViewDataBinding {
  protected ItemPostDetailsAuditDescModel mModel;

  protected AuditDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ItemPostDetailsAuditDescModel model);
}
