/*
 * Binds live-stream goods rows, all with one layout, and routes a row tap to the host activity
 * based on the goods type.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.LiveGoodsBinding;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;

public class LiveGoodsAdapter extends BaseRecyclerAdapter {

    /**
     * Set only when the host activity implements GoodsActionListener. Otherwise it stays null and
     * taps are ignored.
     */
    GoodsActionListener listener;

    public LiveGoodsAdapter(Activity context) {
        super(context);
        if (context instanceof GoodsActionListener) {
            listener = (GoodsActionListener) context;
        }
    }

    /**
     * Every view type maps to the same goods layout.
     */
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_live_goods;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        LiveGoodsBinding binding = (LiveGoodsBinding) holder.getBinding();
        final LayoutLiveGoodsMode goodsMode = (LayoutLiveGoodsMode) getItem(position);
        binding.setModel(goodsMode);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LiveGoodsAdapter.this.listener == null) {
                    return;
                }
                // Type 0 calls onActionClick with the session and goods numbers, and type 1 calls
                // onGoodsClick with the goods number. Any other type does nothing.
                switch (goodsMode.getType()) {
                    case 0:
                        LiveGoodsAdapter.this.listener.onActionClick(goodsMode.getSessionSeq(),goodsMode.getGoodsSeq());
                        break;
                    case 1:
                        LiveGoodsAdapter.this.listener.onGoodsClick(goodsMode.getGoodsSeq());
                        break;
                }
            }
        });

    }

    /**
     * Host callbacks for goods rows. onActionClick also receives the live session number.
     */
    public interface GoodsActionListener {

        void onGoodsClick(String goodsSeq);

        void onActionClick(int sessionSeq,String goodsSeq);
    }
}
