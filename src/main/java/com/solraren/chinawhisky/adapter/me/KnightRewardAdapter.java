/*
 * Shows a reward list made of a head row (view type 1), reward rows (type 2) and title rows (type
 * 103), each bound to its own mode. A reward row changes its divider and background depending on
 * whether it is the list's last row. A tap on a title row calls onSelectedDate on the Activity
 * through OnDateSelectListener.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.KnightRewardHeadBinding;
import com.solraren.chinawhisky.binding.KnightRewardItemBinding;
import com.solraren.chinawhisky.binding.RewardTitleItemBinding;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardHeadMode;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardTitleMode;

/**
 * @Description: 骑士堂响应
 */
public class KnightRewardAdapter extends BaseRecyclerAdapter{

    OnDateSelectListener listener;

    public KnightRewardAdapter(Activity context) {
        super(context);
        if (context instanceof OnDateSelectListener) {
            listener = (OnDateSelectListener) context;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int resource = super.getLayoutId(viewType);
        switch (viewType) {
            case 1:
                resource = R.layout.knight_reward_head;
                break;
            case 2:
                resource = R.layout.knight_reward_item;
                break;
            case 103:
                resource = R.layout.reward_title_item;
                break;
        }
        return resource;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // View types other than 1, 2 and 103 get only the base class's binding.
        switch (getItemViewType(position)) {
            case 1:
                bindRewardHead(holder, position);
                break;
            case 2:
                bindRewardItem(holder, position);
                break;
            case 103:
                bindRewardTitle(holder, position);
                break;
        }
    }

    public void bindRewardHead(BindingViewHolder holder, int position) {
        final KnightRewardHeadBinding binding = (KnightRewardHeadBinding) holder.getBinding();
        binding.bindModel((ItemKnightRewardHeadMode) getItem(position));
    }

    public void bindRewardItem(BindingViewHolder holder, int position) {
        final KnightRewardItemBinding binding = (KnightRewardItemBinding) holder.getBinding();
        binding.setMode((ItemKnightRewardItemMode) getItem(position));
        // The comparison uses the whole adapter's count, so a reward row counts as last only when
        // it is the final row of the list. For example, with 8 items, position 7 hides its divider
        // and gets the shadow_item background, while position 6 keeps the divider on white.
        boolean isLast = position == getItemCount() - 1;
        binding.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        binding.container.setBackgroundResource(isLast ? R.drawable.shadow_item : R.color.white);
    }

    public void bindRewardTitle(BindingViewHolder holder, int position) {
        final RewardTitleItemBinding binding = (RewardTitleItemBinding) holder.getBinding();
        binding.setRewardTitle((ItemKnightRewardTitleMode) getItem(position));
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null when the Activity does not implement OnDateSelectListener, and the tap is
                // then ignored.
                if (listener == null) return;
                listener.onSelectedDate();
            }
        });
    }

    public interface OnDateSelectListener {
        void onSelectedDate();
    }
}
