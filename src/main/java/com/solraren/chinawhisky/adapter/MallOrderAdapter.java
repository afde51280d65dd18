/*
 * Builds an order detail screen from a mixed list in which each view type maps to its own layout
 * and binder: types 52, 41, 49, -1 and 50 get state, logistics, invoice, goods and customer rows,
 * and 103 a title row with no binding. Goods rows nest an OrderItemNewAdapter and, when discounts
 * exist, an OrderDiscountAdapter. The state row registers its text view as the holder's dayView so
 * bindTimeHolder can write a countdown into it, and bindAuctionState then overrides that text or
 * visibility by order state.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.mall.OrderDiscountAdapter;
import com.solraren.chinawhisky.adapter.mall.OrderItemNewAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.binding.AddressItemBinding;
import com.solraren.chinawhisky.binding.AuctionOrderStateBinding;
import com.solraren.chinawhisky.binding.InvoiceParamBinding;
import com.solraren.chinawhisky.binding.ItemMallOrderInfoNewBinding;
import com.solraren.chinawhisky.binding.OrderBinding;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateNewMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrNewMode;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;

public class MallOrderAdapter extends BaseRecyclerAdapter {
    private LogisticsListener listener;
    Activity activity;
    boolean expanded;
    public MallOrderAdapter(Activity activity) {
        super(activity);
        if (activity instanceof LogisticsListener) {
            this.listener = (LogisticsListener) activity;
        }
        // Kept as an Activity because the nested adapters and the goods-detail navigation take an
        // Activity rather than the base context.
        this.activity =activity;
    }

    @Override
    protected int getLayoutId(int is) {
        int resId = super.getLayoutId(is);
        switch (is) {
            case 52:
                resId = R.layout.item_order_details_state_new;
                break;
            case 41:
                resId = R.layout.item_order_details_logistics_new;
                break;
            case 103:
                resId = R.layout.item_order_details_title;
                break;
            case 49:
                resId = R.layout.item_order_details_invoice_new;
                break;
            case -1:
                resId = R.layout.item_order_details_new;
                break;
            case 50:
                resId = R.layout.item_order_details_customer_new;
                break;
        }
        return resId;
    }

    @Override
    public void bindItem(BindingViewHolder vh, int position) {
        super.bindItem(vh, position);
        // getItemViewType is evaluated again for each branch tested; type 103 matches but binds
        // nothing, and unknown types get only the base binding.
        if (getItemViewType(position) == 52) {
            bindAuctionState(position, vh);
        } else if (getItemViewType(position) == 41) {
            bindDeliveryAddr(position, vh);
        } else if (getItemViewType(position) == 103) {
        } else if (getItemViewType(position) == -1) {
            bindMallOrder(position, vh);
        } else if (getItemViewType(position) == 49) {
            bindInvoice(position, vh);
        } else if (getItemViewType(position) == 50) {
            bindOrder(position, vh);
        }
    }


    private void bindMallOrder(int position, BindingViewHolder vh) {
        ItemMallOrderInfoNewMode model = (ItemMallOrderInfoNewMode) data.get(position);
        ItemMallOrderInfoNewBinding binding = (ItemMallOrderInfoNewBinding) vh.getBinding();
        // The header shows only when this goods row is at index 1 in the list.
        binding.headerView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.setMode(model);
        // The expand arrow appears only with more than two detail lines; with two or fewer it is
        // hidden.
        if(model.getDetailList().size()>2){
            binding.imageView.setVisibility(View.VISIBLE);
        }else {
            binding.imageView.setVisibility(View.GONE);
        }
        // A new layout manager and nested adapter are built on every bind, with the expansion flag
        // read from the model.
        binding.listRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this.context));
        OrderItemNewAdapter itemAdapter = new OrderItemNewAdapter(activity,
                (ArrayList<ItemMallOrderInfoNewMode.DetailListBean>) model.getDetailList(),model.isExpansion(),
                model.getActivityType(),model.getGroupStatus());
        binding.listRecyclerView.setAdapter(itemAdapter);
        itemAdapter.setListener(new PageSelectListener() {
            @Override
            public void onPageSelected2(int position) {
                activity.startActivity(X5WebViewActivity.getIntent(activity,String.format(ApiClient.goodsDetailUrl, model.getDetailList().get(position).getGoodsCode()+"/"+ 1)));
            }
        });
        binding.imageView.animate().rotation(expanded ? 0 : 180f).setDuration(300).withLayer().start();
        // Each tap flips the model's expansion flag so it survives rebinding, rotates the arrow to
        // 0° when expanded and 180° otherwise over 300 ms, and passes the new flag to
        // setCollapsed.
        binding.imageView.setOnClickListener(v->{
            model.setExpansion(!model.isExpansion());
            binding.imageView.animate().rotation(model.isExpansion() ? 0 : 180f).setDuration(300).withLayer().start();
            itemAdapter.setCollapsed(model.isExpansion());
        });

        // A null or empty discount list skips the grid setup entirely.
        if(model.getDiscountList()!=null&&model.getDiscountList().size()>0){
            binding.gridRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this.context));
            OrderDiscountAdapter orderDiscountAdapter = new OrderDiscountAdapter(activity,(ArrayList<ItemMallOrderInfoNewMode.DiscountListBean>)model.getDiscountList());
            binding.gridRecyclerView.setAdapter(orderDiscountAdapter);
        }
    }

    private void bindInvoice(int position, BindingViewHolder vh) {
        CusInvoiceParamBean model = (CusInvoiceParamBean) data.get(position);
        InvoiceParamBinding binding = (InvoiceParamBinding) vh.getBinding();
        binding.setInvoiceParam(model);
    }

    private void bindDeliveryAddr(int position, BindingViewHolder vh) {
        ItemDeliveryAddrNewMode model = (ItemDeliveryAddrNewMode) data.get(position);
        AddressItemBinding binding = (AddressItemBinding) vh.getBinding();
        binding.setAddress(model);
        // The layout's adapter variable receives the activity listener, which is null when the
        // activity does not implement LogisticsListener.
        binding.setAdapter(listener);
    }

    public interface LogisticsListener{
        void onLookLogisticsClick(View view);
    }

    /****************************拍卖倒计时*********************/
    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) {
        // Returns quietly on a null holder, a position past the end of data, or an item that is
        // not an ItemAuctionOrderStateNewMode; holders without an AuctionOrderStateBinding use the
        // base implementation.
        if(holder == null){
            return;
        }
        // Any exception, such as NumberFormatException from a non-numeric days or hours string, is
        // swallowed and the text keeps its previous value.
        try {
            if (holder instanceof BindingViewHolder) {
                BindingViewHolder vh = (BindingViewHolder) holder;
                if(vh.getBinding() instanceof  AuctionOrderStateBinding) {
                    AuctionOrderStateBinding auctionOrderStateBinding = (AuctionOrderStateBinding) vh.getBinding();
                    if(data.size() <= vh.getItemPosition()){
                        return;
                    }
                    if(!(data.get(vh.getItemPosition()) instanceof ItemAuctionOrderStateNewMode)){
                        return;
                    }
                    CountDownModel model = (ItemAuctionOrderStateNewMode) getItem(vh.getItemPosition());
                    // These inherited display flags are overwritten on each call, so every holder
                    // bound through this path shows minutes and seconds only.
                    showDays = false;
                    showHours = false;
                    showMinutes = true;
                    showSeconds = true;
                    // Hours are shown only when at least 3600 seconds remain; below that the
                    // minutes-and-seconds format is used.
                    boolean isHour = model.countTime >= 60 * 60;
                    String formatString = context.getString(isHour ? R.string.string_7f10009d : R.string.string_7f10009e);
                    // Days are folded into hours: with days "1" and hours "2", h is 26; a
                    // single-digit result such as 5 is padded to "05" before formatting.
                    int h = Integer.parseInt(model.getDays()) * 24 + Integer.parseInt(model.getHours());
                    if (h < 10) {
                        vh.dayView.setText(isHour ? String.format(formatString, "0" + h, model.getMinutes(), model.getSecond()) : String.format(formatString, model.getMinutes(), model.getSecond()));
                    } else {
                        vh.dayView.setText(isHour ? String.format(formatString, h, model.getMinutes(), model.getSecond()) : String.format(formatString, model.getMinutes(), model.getSecond()));
                    }
                }else {
                    super.bindTimeHolder(holder);
                }
            }
        } catch (Exception e) {
        }
    }
    /****************************************订单****************************/
    private void bindOrder(int position, BindingViewHolder vh) {
        ItemOrderMode model = (ItemOrderMode) data.get(position);
        OrderBinding binding = (OrderBinding) vh.getBinding();
        binding.setAdapter(this);
        binding.setModel(model);
    }

    /**************************拍卖状态*********************************/
    private void bindAuctionState(int position, BindingViewHolder vh) {
        ItemAuctionOrderStateNewMode model = (ItemAuctionOrderStateNewMode) data.get(position);
        AuctionOrderStateBinding binding = (AuctionOrderStateBinding) vh.getBinding();
        int state = model.getState();
        binding.setItem(model);
        // stateText becomes the holder's dayView before bindTimeHolder runs, because the countdown
        // writes its text there.
        vh.dayView = binding.stateText;
        vh.minuteView = android.R.color.white;
        vh.secondView = android.R.color.white;
       // The countdown is drawn first; the state checks below then override text or visibility, so
       // their order decides what the user sees.
       try {
           bindTimeHolder(vh);
       }catch (Exception e){}
        if (model.getState() == 110) {//拼团中
            // Only activity type 200 gets the invite text, built from the remaining person count;
            // other group orders hide the line.
            if(model.getActivityType() == 200){
                vh.dayView.setText("邀请 " + model.getOnlyPersonCount() + " 位好友即可完成拼团");
                vh.dayView.setVisibility(View.VISIBLE);
            }else {
                vh.dayView.setVisibility(View.GONE);
            }
        } else if (model.getState() == 500) {//订单取消
            // The text is set but the view is hidden right after, so cancelled orders show nothing
            // here.
            vh.dayView.setText("订单已取消");
            vh.dayView.setVisibility(View.GONE);
        } else if (model.getState() == 300) {

        } else if (model.getState() == 100 || model.getState() == 50) {
            // States 100 and 50 keep the countdown text written above and make it visible; state
            // 300 leaves visibility as it was.
            vh.dayView.setVisibility(View.VISIBLE);
        }else {
            vh.dayView.setVisibility(View.GONE);
        }
    }
}
