/*
 * Binds send rows for auction goods in one of two modes, fixed at construction by batchType. With
 * batchType 0, each row is a single good wrapped into a one-item inner list, and tapping anywhere
 * on the row opens that good. With any other value, each row is a batch with its own list of
 * goods, a batch number, a send time, a details link and a batch link. In both modes, a tap on an
 * inner good reaches SendAuctionListener.onGoodsClick with that good's two sequence numbers. The
 * listener is the host fragment when it implements SendAuctionListener.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.QueryAuctionGoodsSendResultBean;
import com.solraren.chinawhisky.bean.QuerySendAuctionResultBean;
import com.solraren.chinawhisky.binding.ActivityRecyclerBinding3;
import com.solraren.chinawhisky.entity.SendAuctionGoodEntity;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.view.divider.DividerItemDecoration;

import java.util.ArrayList;

public class AuctionSendAdapter extends BaseRecyclerAdapter {

    private SendAuctionListener sendAuctionListener;
    /**
     * Set once per adapter and never changed, so every row of one adapter is read as the same bean
     * type.
     */
    private int batchType;

    public AuctionSendAdapter(Fragment fragment, int batchType) {
        super(fragment);
        if (fragment instanceof SendAuctionListener) {
            sendAuctionListener = (SendAuctionListener) fragment;
        }
        this.batchType = batchType;
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        // Only view type 2 uses the send row layout; other types come from the base adapter.
        return viewType == 2 ? R.layout.activity_recycler3 : layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, final int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 2) {
            ActivityRecyclerBinding3 binding = (ActivityRecyclerBinding3) holder.getBinding();
            final SendAuctionGoodsAdapter adapter;
            if (batchType == 0) {
                // With batchType 0, rows of view type 2 must hold DataListBean; otherwise they
                // must hold QueryAuctionGoodsSendResultBean, or the cast fails.
                QuerySendAuctionResultBean.DataListBean bean = (QuerySendAuctionResultBean.DataListBean) data.get(position);

                // Single-good rows hide the footer, divider and container that batch rows show.
                binding.llBottom.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                binding.llContainer.setVisibility(View.GONE);

                adapter = new SendAuctionGoodsAdapter();
                binding.rvList.setLayoutManager(new LinearLayoutManager(context));
                // The divider decoration is added only once, so a recycled row keeps a single
                // divider when it is rebound.
                if (binding.rvList.getItemDecorationCount() == 0) {
                    binding.rvList.addItemDecoration(new DividerItemDecoration());
                }

                ArrayList<SendAuctionGoodEntity> list = new ArrayList<>();
                // The bean's fields are repacked into a SendAuctionGoodEntity, the type
                // onSendItemClick reads back. The lowest price is turned into a string and the
                // eighth argument is left null.
                list.add(new SendAuctionGoodEntity(this.batchType, bean.getAuctionGoodsSeq(), bean.getAuctionGoodsSendSeq(),
                        bean.getAuctionGoodsName(), String.valueOf(bean.getLowestPrice()), bean.getSendTime(),
                        bean.getStateText(), null,bean.getAuctionIcon()));
                binding.rvList.setAdapter(adapter);
                adapter.setList(list);

                // Tapping anywhere on the row opens the same good as tapping it in the inner list.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (sendAuctionListener != null) {
                            sendAuctionListener.onGoodsClick(bean.getAuctionGoodsSeq(), bean.getAuctionGoodsSendSeq());
                        }
                    }
                });

            } else {
                QueryAuctionGoodsSendResultBean bean = (QueryAuctionGoodsSendResultBean) data.get(position);
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.llContainer.setVisibility(View.VISIBLE);

                adapter = new SendAuctionGoodsAdapter();
                binding.rvList.setLayoutManager(new LinearLayoutManager(context));
                if (binding.rvList.getItemDecorationCount() == 0) {
                    binding.rvList.addItemDecoration(new DividerItemDecoration());
                }
                binding.rvList.setAdapter(adapter);
                adapter.setList(bean.getModeList());

                // These listeners do nothing except make the send-time text and footer clickable,
                // so a tap on them is consumed there.
                binding.tvListCount.setOnClickListener(view -> {
                    return;
                });
                binding.llBottom.setOnClickListener(view -> {
                    return;
                });
                binding.tvEmpty.setText("批次号：" + bean.getBatch());
                // The send time is shown with spaces around the colons, following the pattern
                // passed to DateUtils.
                binding.tvListCount.setText(DateUtils.formatDate("yyyy-MM-dd HH : mm : ss", bean.getSendTime()));
                binding.tvHint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (sendAuctionListener != null) {
                            // Details hands over the batch's array of send sequence numbers, while
                            // the batch link below passes only the batch string.
                            sendAuctionListener.onViewSendDetails(bean.getAuctionGoodsSendEOs());
                        }
                    }
                });
                binding.tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (sendAuctionListener != null) {
                            sendAuctionListener.onBatchClick(bean.getBatch());
                        }
                    }
                });
                // The details link appears only when the batch's audit state is 121.
                binding.tvHint.setVisibility(bean.getAuditState() == 121 ? View.VISIBLE : View.GONE);

            }
            // A new inner adapter is made on every bind, so this click hookup is repeated for each
            // bind in both modes.
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                //拍卖列表项点击
                onSendItemClick(baseQuickAdapter, view, i);
            });
        } else {
            getItemViewType(position);
        }
    }

    /**
     * Looks up the tapped entity by position in the inner adapter's data and passes its two
     * sequence numbers on.
     */
    private void onSendItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike the other click paths, this one does not check sendAuctionListener for null, so a fragment
        // without SendAuctionListener throws here.
        SendAuctionGoodEntity entity = (SendAuctionGoodEntity) adapter.getData().get(position);
        sendAuctionListener.onGoodsClick(entity.getAuctionGoodsSeq(), entity.getAuctionGoodsSendSeq());
    }


    public interface SendAuctionListener {

        void onGoodsClick(int auctionGoodsSeq, int auctionGoodsSendSeq);

        void onBatchClick(String batch);

        void onViewSendDetails(int[] sendSeqs);

    }
}
