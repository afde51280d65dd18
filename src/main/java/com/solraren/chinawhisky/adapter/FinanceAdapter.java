/*
 * Binds the rows of a finance list that is built on BaseRecyclerAdapter. Rows of view type -1 show
 * a finance record through FinanceBinding. Rows of view type 103 show a title whose click opens a
 * date-range picker. getLayoutId and bindItem switch on the same two type codes, so a new row type
 * needs a case in both. Any other type keeps the layout and binding of the base class.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SelectDateActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.FinanceBinding;
import com.solraren.chinawhisky.binding.FinanceTitleBinding;
import com.solraren.chinawhisky.mode.me.ItemFinanceMode;
import com.solraren.chinawhisky.mode.me.ItemFinanceTitleMode;
import com.solraren.chinawhisky.utils.DateUtils;

public class FinanceAdapter extends BaseRecyclerAdapter {

    public FinanceAdapter(Activity context) {
        super(context);
    }

    /**
     * Opens SelectDateActivity for the range from 2000-01-01 to the current time, with request
     * code 10, so the result comes back to the hosting Activity's onActivityResult and not to this
     * adapter; the cast needs context to be an Activity.
     */
    private void onRetry(View view) {
        long startTime = DateUtils.parseToMillis("yyyy-MM-dd", "2000-01-01");
        long endTime = System.currentTimeMillis();
        ((Activity) context).startActivityForResult(SelectDateActivity.getIntent(context, startTime, endTime, true, true, false), 10);
        ((Activity) context).overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starts from the base layout so that view types other than -1 and 103 keep what the base
        // class picks.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case -1:
                layoutId = R.layout.item_finance;
                break;
            case 103:
                layoutId = R.layout.item_finance_title;
                break;
        }

        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs before the typed binding below, for every row.
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case -1:
                ItemFinanceMode modeFinance = (ItemFinanceMode) data.get(position);
                FinanceBinding binding = (FinanceBinding) holder.getBinding();
                binding.setPosition(position);
                binding.setFinance(modeFinance);
                // Hands the adapter to the binding so the item layout can reference it.
                binding.setAdapter(this);
                break;
            case 103:
                ItemFinanceTitleMode model = (ItemFinanceTitleMode) data.get(position);
                FinanceTitleBinding binding1 = (FinanceTitleBinding) holder.getBinding();
                binding1.setModel(model);
                // A click on the title row goes to onRetry, which opens the date picker.
                binding1.setOnClick(this::onRetry);
                break;

        }
    }
}
