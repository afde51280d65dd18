/*
 * Builds an invoice detail screen from three kinds of rows: view type 1 binds a head mode, type 21
 * binds a center row whose two buttons ask for an invoice preview in one of two formats, and type
 * 3 binds a bottom row that lists the auction goods. getLayoutId and bindItem must use the same
 * type numbers. Any other type keeps the base class's layout and gets only the base binding.
 * Preview requests reach the Activity through OnInvoicePreviewListener when the Activity
 * implements it.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.AuctionAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.InvoiceDetailsBinding2;
import com.solraren.chinawhisky.binding.InvoiceDetailsHeadBinding;
import com.solraren.chinawhisky.binding.ItemInvoiceDetailsCenterBinding;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsBottomMode;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsCenterMode;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsHeadMode;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

/**
 * 发票详情
 */

public class InvoiceDetailsAdapter extends BaseRecyclerAdapter {

    /**
     * Null unless the Activity implements OnInvoicePreviewListener; preview taps are then dropped.
     */
    OnInvoicePreviewListener listener;

    /**
     * Kept because both image loading and the nested goods adapter take the Activity.
     */
    private Activity activity;

    public InvoiceDetailsAdapter(Activity context) {
        super(context);
        if (context instanceof OnInvoicePreviewListener) {
            listener = (OnInvoicePreviewListener) context;
        }
        this.activity = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        int resource = super.getLayoutId(viewType);
        switch (viewType) {
            case 1:
                resource = R.layout.invoice_details_head;
                break;
            case 3:
                resource = R.layout.invoice_details;
                break;
            case 21:
                resource = R.layout.item_invoice_details_center;
                break;
        }
        return resource;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 1:
                bindHead(holder, position);
                break;
            case 3:
                bindBottom(holder, position);
                break;
            case 21:
                bindCenter(holder, position);
                break;
        }
    }

    private void bindCenter(BindingViewHolder holder, int position) {
        final ItemInvoiceDetailsCenterBinding binding = (ItemInvoiceDetailsCenterBinding) holder.getBinding();
        binding.setMode((ItemInvoiceDetailsCenterMode) getItem(position));
        // One listener serves both buttons and tells them apart by view id: pdf_bt sends 0 and
        // ofd_bt sends 1 to onGoInvoicePreviewClick.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    switch (v.getId()) {
                        case R.id.pdf_bt:
                            listener.onGoInvoicePreviewClick(0);
                            break;
                        case R.id.ofd_bt:
                            listener.onGoInvoicePreviewClick(1);
                            break;
                    }
                }
            }
        });
    }

    private void bindHead(BindingViewHolder holder, int position) {
        final InvoiceDetailsHeadBinding binding = (InvoiceDetailsHeadBinding) holder.getBinding();

        binding.setInvoiceHead((ItemInvoiceDetailsHeadMode) getItem(position));
    }

    private void bindBottom(BindingViewHolder holder, int position) {
        final InvoiceDetailsBinding2 binding = (InvoiceDetailsBinding2) holder.getBinding();

        final ItemInvoiceDetailsBottomMode mode = (ItemInvoiceDetailsBottomMode) getItem(position);

        binding.setInvoiceDetails(mode);

        // When the goods list is null, none of the views below are touched, so they keep the
        // visibility the layout or an earlier bind gave them, and the count text is not set.
        if(mode.getAuctionGoods() != null){
            // A single item is shown as one image with its name instead of the grid. image2 is
            // made INVISIBLE rather than GONE, so it still takes up its space.
            if(mode.getAuctionGoods().size() == 1){//如果只有一件拍品的时候
                binding.image1.setVisibility(View.VISIBLE);
                binding.text1.setVisibility(View.VISIBLE);
                binding.gridRecycler.setVisibility(View.GONE);
                binding.image2.setVisibility(View.INVISIBLE);
                ImageLoader2.loadImageNoPlaceholder(activity, binding.image1, mode.getAuctionGoods().get(0).getAuctionGoodsIcon());
                binding.text1.setText(mode.getAuctionGoods().get(0).getAuctionGoodsName());
            }else{//其他情况使用recycler
                binding.image1.setVisibility(View.GONE);
                binding.text1.setVisibility(View.GONE);
                binding.gridRecycler.setVisibility(View.VISIBLE);
                if(mode.getAuctionGoods().size() > 4){//超过四件拍品时显示image2
                    binding.image2.setVisibility(View.VISIBLE);
                }else{
                    binding.image2.setVisibility(View.INVISIBLE);
                }

                // Four vertical columns. A new layout manager and a new AuctionAdapter are made on
                // every bind, replacing the ones a recycled row held.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                binding.gridRecycler.setLayoutManager(layoutManager);

                AuctionAdapter adapter = new AuctionAdapter(activity, (ArrayList) mode.getAuctionGoods());
                binding.gridRecycler.setAdapter(adapter);
                // With nested scrolling off, the inner grid leaves scrolling to the outer list.
                binding.gridRecycler.setNestedScrollingEnabled(false);
            }
            binding.text2.setText("共" + mode.getAuctionGoods().size() + "件");
        }

    }

    public interface OnInvoicePreviewListener {
        void onGoInvoicePreviewClick(int i);
    }
}
