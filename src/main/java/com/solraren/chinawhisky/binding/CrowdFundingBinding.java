/*
 * Abstract data binding for a crowdfunding card. It keeps an image, a progress bar and five text
 * views as public final fields, and takes a model and a click listener through abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.SingleBarrelCrowdFundingMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public abstract class CrowdFundingBinding extends ViewDataBinding {
  /**
   * Model last given to the binding, visible to the subclass that implements setModel.
   */
  protected SingleBarrelCrowdFundingMode mModel;

  protected View.OnClickListener mClickListener;

  public final AppCompatImageView image;

  public final ProgressBar progressBar;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * Each view reference is assigned once here. Because the fields are final they cannot be swapped
   * later, so a new view tree needs a new binding.
   */
  protected CrowdFundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilletFrameLayout filletLayout, AppCompatImageView image, View layout,
      ProgressBar progressBar, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setModel(SingleBarrelCrowdFundingMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
