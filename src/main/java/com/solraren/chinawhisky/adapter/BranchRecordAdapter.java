/*
 * Lists branch records using layout select_branch for view type -1. A tap on a row's hint text is
 * reported to the hosting activity as that record's branch name. This happens only when the
 * activity implements BranchRecordListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.QueryBranchRecordBinding;
import com.solraren.chinawhisky.mode.me.QueryBranchRecordMode;

public class BranchRecordAdapter extends BaseRecyclerAdapter {

    private BranchRecordListener listener;

    public BranchRecordAdapter(Activity activity) {
        super(activity);
        // The cast is guarded by instanceof, so for any other activity the listener stays null and
        // taps are dropped at click time.
        if (activity instanceof BranchRecordListener)
            listener = (BranchRecordListener) activity;
    }

    @Override
    protected int getLayoutId(int type) {
        int layoutId = super.getLayoutId(type);
        switch (type) {
            case -1:
                layoutId = R.layout.select_branch;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final QueryBranchRecordBinding binding = (QueryBranchRecordBinding) holder.getBinding();
            final QueryBranchRecordMode record = (QueryBranchRecordMode) data.get(position);
            binding.bindRecord(record);
            binding.bindAdapter(this);
            // A new click listener is set on every bind, so a recycled holder reports the record
            // it currently shows, not one bound earlier.
            binding.hintText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(record.getBranchName());
                    }
                }
            });
        }
    }

    public interface BranchRecordListener {
        void onItemClick(String branchName);
    }
}
