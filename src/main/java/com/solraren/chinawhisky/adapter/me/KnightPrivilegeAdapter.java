/*
 * Lists privilege entries in a single layout, binding each row to its
 * ItemKnightPrivilegeChildMode. A tap sends the row's position and mode to the Activity through
 * the listener interface declared in KnightVipAdapter.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.KnightPrivilegeBinding;
import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode;

/**
 * 骑士堂礼遇说明
 */

public class KnightPrivilegeAdapter extends BaseRecyclerAdapter {

    /**
     * Uses KnightVipAdapter's listener type, so an Activity that implements that interface also
     * receives these clicks.
     */
    KnightVipAdapter.KnightItemListener listener;

    public KnightPrivilegeAdapter(Activity context) {
        super(context);
        if (context instanceof KnightVipAdapter.KnightItemListener) {
            listener = (KnightVipAdapter.KnightItemListener) context;
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // getLayoutId hands out item_knight_privilege for every view type, so this check normally
        // passes; it keeps any other binding from being cast.
        if (holder.getBinding() instanceof KnightPrivilegeBinding) {
            final KnightPrivilegeBinding binding = (KnightPrivilegeBinding) holder.getBinding();
           final ItemKnightPrivilegeChildMode child = (ItemKnightPrivilegeChildMode) getItem(position);

           binding.setPrivilegeItem(child);

           binding.setOnClick(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // As in the other adapters, a tap is ignored when the Activity does not
                   // implement the listener.
                   if (listener != null) {
                       listener.onPrivilegeChildClick(position, child);
                   }
               }
           });
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // The view type is ignored here.
        return R.layout.item_knight_privilege;
    }
}
