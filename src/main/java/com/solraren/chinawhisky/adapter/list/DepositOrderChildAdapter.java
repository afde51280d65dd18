/*
 * Binds the child items of one deposit order and toggles each child's selection on tap. After each
 * toggle it tells the parent, through ChildSelectListener, whether the child was added or removed.
 * The parent sets a new listener on each bind, so the one stored here belongs to the order row
 * shown now.
 */
package com.solraren.chinawhisky.adapter.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.DepositOrderChildBinding;
import com.solraren.chinawhisky.mode.community.ItemDepositOrderChildModel;

/**
 * 提货单二级列表
 */
public class DepositOrderChildAdapter extends DiffListAdapter {

    /**
     * Replaced on each parent bind. While it is null, taps on a child do nothing, not even toggle
     * the selection.
     */
    ChildSelectListener childSelectListener;

    public DepositOrderChildAdapter(Fragment context) {
        super(context);
    }

    public void setSelectionListener(ChildSelectListener childSelectListener) {
        this.childSelectListener = childSelectListener;
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        // Only view type -1 uses the child layout. Any other type keeps the base layout.
        if (viewType == -1) {
            layoutId = R.layout.item_deposit_order_child;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final ItemDepositOrderChildModel childModel = (ItemDepositOrderChildModel) getItem(position);
            DepositOrderChildBinding binding = (DepositOrderChildBinding) holder.getBinding();
            binding.bindDepositOrderChild(childModel);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (childSelectListener == null) {
                        return;
                    }
                    // The flag is flipped before the callback is chosen, so the new state decides
                    // it. For example, false becomes true and onChildSelected is called.
                    childModel.setSelected(!childModel.isSelected());
                    if (childModel.isSelected()) {
                        childSelectListener.onChildSelected(childModel);
                    } else {
                        childSelectListener.onChildUnselected(childModel);
                    }
                }
            });
        }
    }

    /**
     * The parent uses these callbacks to add or remove a child from its order's selected set.
     */
    public interface ChildSelectListener {
        void onChildUnselected(ItemDepositOrderChildModel child);

        void onChildSelected(ItemDepositOrderChildModel child);
    }
}
