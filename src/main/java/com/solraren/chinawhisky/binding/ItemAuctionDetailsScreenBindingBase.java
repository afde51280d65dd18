/*
 * Binds an item with four FrameLayouts to an ItemAuctionDetailsScreenMode. The frames are exposed
 * as final fields, and the model sits in mModel once a subclass implements setModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;

public abstract class ItemAuctionDetailsScreenBindingBase extends ViewDataBinding {
  protected ItemAuctionDetailsScreenMode mModel;

  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final FrameLayout thirdFrame;

  public final FrameLayout fourthFrame;

  /**
   * The frames are stored in the order passed, first through fourth. A caller that swaps two
   * arguments binds the frames to the wrong positions without any error.
   */
  protected ItemAuctionDetailsScreenBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstFrame, FrameLayout secondFrame,
      FrameLayout thirdFrame, FrameLayout fourthFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
  }

  public abstract void setModel(ItemAuctionDetailsScreenMode model);
}
