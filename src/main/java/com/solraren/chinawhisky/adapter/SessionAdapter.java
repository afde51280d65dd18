/*
 * Lists the auction sessions of an auction item in layout select_pat for view type -1,
 * highlighting the session whose seq equals the one given at construction. The highlighted row
 * gets yellow text with a bank_right drawable on the right; every other row gets black text and no
 * drawable. Tapping a row hands the row's goods seq, session seq and session name to the hosting
 * activity, but only when it implements SessionItemClickListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.SendGoodsSessionItemBinding;
import com.solraren.chinawhisky.mode.me.SessionOfAuctionGoodsSendMode;
import com.solraren.chinawhisky.utils.log.Logger;

public class SessionAdapter extends BaseRecyclerAdapter {
    private SessionItemClickListener listener;
    /**
     * Fixed for the adapter's lifetime; the class has no setter, so moving the highlight needs a
     * new adapter.
     */
    private int selectedSessionSeq;

    public SessionAdapter(Activity activity,int selectedSessionSeq) {
        super(activity);
        if (activity instanceof SessionItemClickListener)
            this.listener = (SessionItemClickListener) activity;
        this.selectedSessionSeq = selectedSessionSeq;
    }

    @Override
    protected int getLayoutId(int type) {
        int layoutId = super.getLayoutId(type);
        switch (type) {
            case -1:
                layoutId = R.layout.select_pat;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final SendGoodsSessionItemBinding binding = (SendGoodsSessionItemBinding) holder.getBinding();
            final SessionOfAuctionGoodsSendMode mode = (SessionOfAuctionGoodsSendMode) data.get(position);
            binding.setSendInfo(mode);
            binding.setAdapterItem(this);
            // The whole row is clickable, and a new listener is set per bind so it always carries
            // the row's current mode.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(mode.getAuctionGoodsSeq(),mode.getAuctionSessionSeq(),mode.getAuctionSessionName());
                    }
                }
            });
            Logger.warn(mode.getAuctionSessionSeq() + "\n" + selectedSessionSeq);
            // Both branches set color and drawable because holders are recycled; without the else
            // branch, a reused row would keep an old highlight.
            if(mode.getAuctionSessionSeq() == selectedSessionSeq){
                binding.titleText.setTextColor(ContextCompat.getColor(context,R.color.yellow4));
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.bank_right,0);
            }else{
                binding.titleText.setTextColor(ContextCompat.getColor(context,R.color.black));
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }
    }

    public interface SessionItemClickListener {
        void onItemClick(int auctionSeq,int auctionSessionSeq,String auctionSessionName);
    }
}
