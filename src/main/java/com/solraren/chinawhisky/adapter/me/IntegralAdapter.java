/*
 * Renders the points screen as a list with a header (view type 1), bill entries (type 2) and month
 * rows (type 103). getLayoutId and bindItem switch on the same three values. Each type gets its
 * own layout, and its bind method casts the holder's binding and the item to the matching classes
 * and sets a single model. Any other type keeps the base layout and only the base binding.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.IntegralHeadBinding;
import com.solraren.chinawhisky.binding.IntegralMonthBinding;
import com.solraren.chinawhisky.binding.ItemIntegralItemBinding;
import com.solraren.chinawhisky.mode.me.ItemIntegralHeadMode;
import com.solraren.chinawhisky.mode.me.ItemIntegralItemMode;
import com.solraren.chinawhisky.mode.me.ItemIntegralMonthMode;

public class IntegralAdapter extends BaseRecyclerAdapter {
  public IntegralAdapter(Activity activity) {
    super(activity);
  }

  public void bindIntegralItem(final BindingViewHolder holder, final int position) {
    final ItemIntegralItemBinding binding = (ItemIntegralItemBinding) holder.getBinding();
    // The cast requires the item at this position to be an ItemIntegralItemMode whenever the view
    // type is 2.
    final ItemIntegralItemMode model = (ItemIntegralItemMode) getItem(position);
    binding.setModel(model);

  }

  public void bindIntegralMonth(final BindingViewHolder holder, final int position) {
    final IntegralMonthBinding binding = (IntegralMonthBinding) holder.getBinding();
    final ItemIntegralMonthMode model = (ItemIntegralMonthMode) getItem(position);
    binding.setMode(model);

  }

  @Override
  protected int getLayoutId(int viewType) {

    int layoutId = super.getLayoutId(viewType);
    switch (viewType) {
      case 1:
        layoutId = R.layout.list_item_integral_head;
        break;

      case 2:
        layoutId = R.layout.list_item_integral_bill;
        break;

      case 103:
        layoutId = R.layout.list_item_integral_month;
        break;

    }
    return layoutId;
  }

  @Override
  public void bindItem(BindingViewHolder holder, int position) {
    // The base binding runs before the typed model is set.
    super.bindItem(holder, position);
    switch (getItemViewType(position)) {
      case 1:
        bindIntegralHead(holder, position);
        break;
      case 2:
        bindIntegralItem(holder, position);
        break;
      case 103:
        bindIntegralMonth(holder, position);
        break;
    }
  }

  public void bindIntegralHead(final BindingViewHolder holder, final int position) {
    final IntegralHeadBinding binding = (IntegralHeadBinding) holder.getBinding();
    final ItemIntegralHeadMode model = (ItemIntegralHeadMode) getItem(position);
    binding.setHead(model);

  }

}
