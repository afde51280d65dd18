/*
 * Binds order rows of view type 2, each holding a nested BreachGoodAdapter of goods and an appeal
 * button. Taps go to a BreachListener that the hosting Activity may implement: the button reports
 * the outer row position, and a goods tap reports the order, session and goods sequence numbers.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.AuctionInfoBinding3;
import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;

import java.util.ArrayList;

public class BreachAdapter extends BaseRecyclerAdapter {

    private BreachListener breachListener;
    private Activity activity;

    public BreachAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        // Without an Activity that implements BreachListener, both tap handlers return without
        // doing anything.
        if(activity instanceof BreachListener){
            breachListener = ((BreachListener)activity);
        }
    }

    /**
     * Reads the tapped goods entry from the nested adapter and wraps its session seq, as a string,
     * in a one-element list passed along with the order and goods seqs.
     */
    private void onGoodItemClick(BreachGoodAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        if(breachListener == null){
            return;
        }
        ItemAuctionInfoMode infoMode = adapter.getItem(position);
        ArrayList<String> auctionNames = new ArrayList<>();
        auctionNames.add(String.valueOf(infoMode.getAuctionSessionSeq()));
        breachListener.onItemClick(infoMode.getOrderSeq(),infoMode.getAuctionSessionSeq(),
                infoMode.getAuctionGoodsSeq(),auctionNames);
    }

    private void onBreachButtonClick(int position,View view) {
        if(breachListener!=null){
            breachListener.onBreachClick(position);
        }
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        int layoutId = super.getLayoutId(itemViewType);
        switch (itemViewType){
            case 2:
                layoutId = R.layout.item_auction_order_new;
            break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder,final int position) {
        super.bindItem(holder, position);
        if(getItemViewType(position) == 2) {
            AuctionInfoBinding3 binding = (AuctionInfoBinding3)holder.getBinding();
            ItemAuctionInfoMode itemMode = (ItemAuctionInfoMode) data.get(position);
            binding.setAuctionInfo(itemMode);

            // A new layout manager and goods adapter are made on each bind, so a recycled row
            // never shows the previous order's goods.
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
            BreachGoodAdapter adapter = new BreachGoodAdapter();
            binding.recyclerList.setAdapter(adapter);
            adapter.setList(itemMode.getNativeGoodList());

            // ifExplain 0 gives the yellow appeal label with a click listener; any other value
            // gives the grey appealed label and a null listener, so a recycled row cannot still
            // fire onBreachClick.
            binding.textStartPrice.setText(itemMode.getIfExplain() == 0 ? "申诉":"已申诉");
            binding.textStartPrice.setTextColor(ContextCompat.getColor(context,itemMode.getIfExplain() == 0 ? R.color.yellow9:R.color.gray_font19));
            binding.textStartPrice.setBackgroundResource(itemMode.getIfExplain() == 0 ? R.drawable.frame_yellow9 : R.drawable.frame_gray19);
            binding.textStartPrice.setOnClickListener(itemMode.getIfExplain() == 0?view -> onBreachButtonClick(position,view):null);
            binding.textTimer.setText("申诉期已过，无法申诉");
            // The text never changes; the line is shown only when ifExplainOutTime is non-zero.
            binding.textTimer.setVisibility(itemMode.getIfExplainOutTime() == 0 ? View.GONE:View.VISIBLE);
            adapter.setOnItemClickListener((quickAdapter, view, position1) -> onGoodItemClick(adapter,quickAdapter,view, position1));
        }
    }

    public interface BreachListener{
        void onItemClick(int orderSeq,int auctionSessionSeq,int auctionSeq,ArrayList<String> auctionNames);
        void onBreachClick(int index);
    }
}
