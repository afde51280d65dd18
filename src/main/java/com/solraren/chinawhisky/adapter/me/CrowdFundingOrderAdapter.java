/*
 * Lists crowd-funding orders for a fragment, binding each row of view type -1 to its
 * CrowdFundingOrderMode and routing clicks to the fragment when it implements
 * CrowdFundingOrderClickListener. One click listener object is handed to the row binding, and the
 * clicked view's id decides which callback fires. Other view types get only the base layout and
 * base binding.
 */
package com.solraren.chinawhisky.adapter.me;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.CrowdFundingOrderBinding;
import com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode;

public class CrowdFundingOrderAdapter extends BaseRecyclerAdapter {

  CrowdFundingOrderClickListener listener;

  public CrowdFundingOrderAdapter(Fragment fragment) {
    super(fragment);

    // Without the interface the listener stays null and all row clicks do nothing.
    if (fragment instanceof CrowdFundingOrderClickListener) {
      listener = (CrowdFundingOrderClickListener) fragment;
    }
  }

  @Override
  protected int getLayoutId(int viewType) {
    int layoutId = super.getLayoutId(viewType);
    if (viewType == -1) {
      layoutId = R.layout.list_item_crowd_funding_order;
    }
    return layoutId;
  }

  @Override
  public void bindItem(@NonNull BindingViewHolder holder, int position) {
    super.bindItem(holder, position);
    // Only view type -1 is an order row; the order and binding are captured as final so the click
    // handler acts on the item bound at this time.
    if (getItemViewType(position) == -1) {
      final CrowdFundingOrderMode order = (CrowdFundingOrderMode) getItem(position);
      final CrowdFundingOrderBinding binding = (CrowdFundingOrderBinding) holder.getBinding();
      binding.setFundingOrderMode(order);
      binding.setOnClick(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener == null)
            return;

          // The same handler can serve several views of the row, so the id picks the action; any
          // id not listed here falls through to onDefaultClick.
          switch (view.getId()) {
            case R.id.list_item_funding_order_share_button:
              listener.onShareClick(order);
              break;
            case R.id.list_item_funding_refund_button:
              listener.onRefundClick(order);
              break;
            case R.id.list_item_funding_order_pay_button:
              listener.onPayClick(order);
              break;
            case R.id.list_item_funding_order_logistics:
              listener.onLogisticsClick(order);
              break;
            default:
              listener.onDefaultClick(order);
              break;
          }
        }
      });
    }
  }

  public interface CrowdFundingOrderClickListener {
    /**
     * 查看物流
     */
    void onLogisticsClick(CrowdFundingOrderMode mode);

    /**
     * 支付点击
     *
     * @param mode
     */
    void onPayClick(CrowdFundingOrderMode mode);

    /**
     * 分享
     *
     * @param mode
     */
    void onShareClick(CrowdFundingOrderMode mode);

    /**
     * 申请退款
     */
    void onRefundClick(CrowdFundingOrderMode mode);

    void onDefaultClick(CrowdFundingOrderMode mode);
  }
}
