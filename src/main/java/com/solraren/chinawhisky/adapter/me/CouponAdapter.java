/*
 * Shows a coupon list in which rows of view type -1 are coupon cards and rows of view type 54 use
 * the base class's layout with an error binding. Clicks go to the hosting activity through
 * CouponClickListener. The constructor takes that listener only when the activity implements it,
 * and every click handler returns early without it. Layout choice and binding both key on the same
 * view-type values, so a new row type needs a branch in getLayoutId and in bindItem.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.CouponBinding;
import com.solraren.chinawhisky.binding.ErrorBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemCouponMode;

public class CouponAdapter extends BaseRecyclerAdapter {
  CouponClickListener listener;
  /**
   * Set once in the constructor; error rows get a click handler only when this is 0.
   */
  int mode;

  public CouponAdapter(Activity activity, int mode) {
    super(activity);
    this.mode = mode;
    // Activities that do not implement the interface leave listener null, which turns every click
    // into a no-op.
    if (activity instanceof CouponClickListener) {
      listener = (CouponClickListener) activity;
    }
  }

  @Override
  protected int getLayoutId(int viewType) {
    int layoutId = super.getLayoutId(viewType);
    if (viewType == -1) {
      layoutId = R.layout.list_item_coupon;
    }
    return layoutId;
  }

  @Override
  public void bindItem(final BindingViewHolder holder, final int position) {
    // The base binding runs first, then the row-specific wiring.
    super.bindItem(holder, position);
    switch (getItemViewType(position)) {
      case -1: {
        bindCoupon(holder, position);
        break;
      }
      case 54: {
        if (mode == 0) {
          ErrorBinding errorBinding = (ErrorBinding) holder.getBinding();
          final ErrorMode errorMode = (ErrorMode) getItem(position);
          errorBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Because this check comes first, error type 1 does not reload either when no
              // listener is set.
              if (listener == null)
                return;
              if (errorMode.getErrorType() == 1) {
                reload();
              } else if (errorMode.getErrorType() == 3) {
                listener.onGoReceiveClick();
              }
            }
          });
        }
        break;
      }
      default:
        break;
    }
  }

  private void bindCoupon(final BindingViewHolder holder, int position) {
    CouponBinding couponBinding = (CouponBinding) holder.getBinding();
    final ItemCouponMode coupon = (ItemCouponMode) getItem(position);
    couponBinding.setCoupon(coupon);
    couponBinding.setOnClick(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener == null)
          return;
        // A coupon with mType 0, or one already received, goes to the use callback; otherwise the
        // tap asks to receive it.
        if (coupon.getmType() == 0 || coupon.isReceive()) {
          listener.onGoUseClick(coupon);
        } else {
          listener.onReceiveClick(coupon);
        }
      }
    });
    // The background is set on every bind, so a recycled row never keeps the other coupon colour.
    if (coupon.getIssueType() == 3) {
      couponBinding.rootLayout.setBackgroundResource(R.mipmap.icon_red_coupon_bg);
    } else {
      couponBinding.rootLayout.setBackgroundResource(R.mipmap.icon_blue_coupon_bg);
    }
  }

  public interface CouponClickListener {
    /**
     * 立即使用
     *
     * @param coupon
     */
    void onGoUseClick(ItemCouponMode coupon);

    /**
     * 立即领券
     *
     * @param coupon
     */
    void onReceiveClick(ItemCouponMode coupon);

    void onGoReceiveClick();
  }
}
