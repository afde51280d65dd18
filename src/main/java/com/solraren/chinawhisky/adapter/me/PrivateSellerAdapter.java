/*
 * Binds seller rows of view type 102 to item_private_seller, sets each model's mType to 81, and
 * sends clicks to a PrivateSellerListener taken from the fragment according to state and delivery
 * flag. For rows in state 2 that are not yet delivered, it also loads the holder's time fields and
 * calls bindTimeHolder to show a wait-confirm label on the name view.
 */
package com.solraren.chinawhisky.adapter.me;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemPrivateSellerBinding;
import com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode;

public class PrivateSellerAdapter extends BaseRecyclerAdapter {
    PrivateSellerListener listener;
    public PrivateSellerAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof PrivateSellerListener){
            listener = (PrivateSellerListener) fragment;
        }
    }
    public interface PrivateSellerListener{
        void onSellerAction(ItemPrivateSellerMode mode);
        void onDeliverClick(ItemPrivateSellerMode mode);
        void onWaitAction(ItemPrivateSellerMode mode);
    }
    @Override
    protected int getLayoutId(int type) {
        int layout = super.getLayoutId(type);
        // Only type 102 gets its own layout here; every other type keeps the base class choice.
        if (type == 102){
            layout = R.layout.item_private_seller;
        }
       return layout;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 102){
            ItemPrivateSellerBinding binding = (ItemPrivateSellerBinding) holder.getBinding();
            ItemPrivateSellerMode mode = (ItemPrivateSellerMode) getItem(position);
            mode.setmType(81);//卖家待发货
            binding.setSeller(mode);
            // State 2 without delivery shows a "wait confirm" label on the name view; showDays is set
            // false before bindTimeHolder, and a failure there is swallowed so the row still binds.
            if (mode.getState() == 2 && mode.getIsDelivery() == 0){
                // The holder's time fields carry a label string, two color resource ids and the
                // target name view into bindTimeHolder.
                holder.hourView = context.getString(R.string.string_wait_confirm);
                holder.minuteView = R.color.white;
                holder.secondView = R.color.color_base;
                holder.dayView = binding.tvName;
                // showDays is adapter-wide state, not local, and nothing here sets it back to
                // true, so once such a row binds it stays false for later binds.
                showDays = false;
                try {
                    bindTimeHolder(holder);
                }catch (Exception ignored){

                }
            }
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null){
                        return;
                    }
                    // State 2 calls onDeliverClick when isDelivery is 1 and onWaitAction
                    // otherwise, state 3 calls onSellerAction, and any other state ignores the
                    // click.
                    if (mode.getState() == 2){
                        if (mode.getIsDelivery() == 1){
                            listener.onDeliverClick(mode);
                        }else{
                            listener.onWaitAction(mode);
                        }
                    }else if (mode.getState() == 3){// 皮拍卖家确认收货
                        listener.onSellerAction(mode);
                    }
                }
            });

        }
    }
}
