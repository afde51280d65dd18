/*
 * Exposes the views of an expandable section: a root layout, a content area, a list container
 * holding a RecyclerView, an arrow image and the custom ExpandLayout. The only bound variable is a
 * click listener, supplied through setOnClick, which a concrete subclass implements. The
 * constructor calls ViewDataBinding first, then stores the six view references.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.ExpandLayout;

public abstract class ExpandLayoutBinding extends ViewDataBinding {

  /**
   * Defaults to null until setOnClick supplies it.
   */
  protected View.OnClickListener mClickListener;

  public final RelativeLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout listLayout;

  public final RecyclerView recyclerView;

  public final ImageView arrowImage;

  /**
   * The custom ExpandLayout exposed for callers that toggle the section; the arrow image sits
   * alongside it in the same binding.
   */
  public final ExpandLayout expandLayout;

  protected ExpandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ConstraintLayout contentLayout, LinearLayout listLayout,
      RecyclerView recyclerView, ImageView arrowImage, TextView titleText, ExpandLayout expandLayout,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.arrowImage = arrowImage;
    this.expandLayout = expandLayout;
  }

  /**
   * The single listener for the section's clickable views; pass null to clear it.
   */
  public abstract void setOnClick(View.OnClickListener clickListener);
}
