/*
 * Abstract data binding for a pull-to-refresh list in an expandable section, with an image and an
 * arrow image alongside. Unlike most bindings here, its model is the InfoHomeFragment itself, set
 * through setModel, so the subclass receives a fragment rather than a data object.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mall.home.InfoHomeFragment;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class ExpandRecyclerBinding2 extends ViewDataBinding {
  protected InfoHomeFragment mModel;
  public final AppCompatImageView image;
  public final PtrClassicFrameNewLayout refreshLayout;
  public final MyRecyclerView recyclerView;
  public final ExpandLayout expandLayout;
  public final AppCompatImageView arrowImage;

  /**
   * Views arrive in the order image, refreshLayout, recyclerView, expandLayout, arrowImage. Each
   * is stored once in a final field.
   */
  protected ExpandRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, PtrClassicFrameNewLayout refreshLayout,
      MyRecyclerView recyclerView, ExpandLayout expandLayout, AppCompatImageView arrowImage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.expandLayout = expandLayout;
    this.arrowImage = arrowImage;
  }

  public abstract void setModel(InfoHomeFragment model);
}
