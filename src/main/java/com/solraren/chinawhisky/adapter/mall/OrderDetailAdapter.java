/*
 * Binds the rows of an order or after-sales detail screen, each row type having its own model and
 * layout. Type 52 is a sales-state card with an optional live countdown and an image grid. Type 53
 * is a schedule grid, type 2 is a cart item with attribute chips, type 103 is a title, and type 69
 * is refund info with a copy-code button. Taps are sent to the hosting activity if it implements
 * OnOrderDetailActionListener. Countdown text is written through the holder's dayView, which
 * bindItem must set before bindTimeHolder runs.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.MallSalesDetailsNewResultBean;
import com.solraren.chinawhisky.binding.GridListBinding;
import com.solraren.chinawhisky.binding.ItemDrawbackDetailsInfoBinding;
import com.solraren.chinawhisky.binding.MallCartItemBinding4;
import com.solraren.chinawhisky.binding.SalesDetailsStateBinding;
import com.solraren.chinawhisky.binding.TitleItemBinding;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.ItemTitleMode;
import com.solraren.chinawhisky.mode.mall.ItemDrawbackDetailsInfoMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.mall.ItemSalesDetailsStateMode;
import com.solraren.chinawhisky.mode.mall.MallSalesScheduleMode;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.FontTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseRecyclerAdapter {

    public interface OnOrderDetailActionListener {
        void onPostImageClick(List<String> images, int postion);
        void onLogisticsClick();
        void onLogisticsBtnClick(String deliverId);
        void onRevokeApplyClick(String salesOrderId);
        void onReApplyClick(String skuId);
    }

    /**
     * Null unless the activity implements the interface, so the image-click callback checks it
     * before calling it.
     */
    OnOrderDetailActionListener listener;
    private Activity activity;

    public OrderDetailAdapter(Activity activity) {
        super(activity);
        if (activity instanceof OnOrderDetailActionListener) {
            listener = (OnOrderDetailActionListener) activity;
        }
        this.activity = activity;
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                layoutId = R.layout.item_mall_cart_order;
                break;
            case 41:
                layoutId = R.layout.item_logistics2;
                break;
            case 69:
                layoutId = R.layout.item_drawback_details_info;
                break;
            case 52:
                layoutId = R.layout.item_evaluate_details_state;
                break;
            case 53:
                layoutId = R.layout.item_list_grid_double2;
                break;
            case 103://标题
                layoutId = R.layout.title_item;
                break;

        }
        return layoutId;
    }

    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            return;
        }
        try {
            if (holder instanceof BindingViewHolder) {
                BindingViewHolder viewHolder = (BindingViewHolder) holder;
                if (viewHolder.getBinding() instanceof SalesDetailsStateBinding) {
                    SalesDetailsStateBinding binding = (SalesDetailsStateBinding) viewHolder.getBinding();
                    // Stops when the holder's position lies past the end of the list, for example
                    // after items were removed.
                    if (data.size() <= viewHolder.getAdapterPosition()) {
                        return;
                    }
                    Object object = data.get(viewHolder.getAdapterPosition());
                    if (object instanceof ItemSalesDetailsStateMode) {
                        ItemSalesDetailsStateMode model = (ItemSalesDetailsStateMode) getItem(viewHolder.getAdapterPosition());

                        // Fills the time_style10 format with days, hours, minutes and seconds, in
                        // that order.
                        String mTimeText = context.getString(R.string.time_style10);
                        viewHolder.dayView.setText(String.format(mTimeText, model.getDays(), model.getHours(), model.getMinutes(), model.getSecond()));
                    }
                } else {
                    super.bindTimeHolder(holder);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 52) {
            final SalesDetailsStateBinding binding = (SalesDetailsStateBinding) holder.getBinding();
            final ItemSalesDetailsStateMode salesMode = (ItemSalesDetailsStateMode) data.get(position);
            binding.setMode(salesMode);
            binding.setAdapter(listener);
            // dayView must be assigned before bindTimeHolder runs, because that method writes
            // into holder.dayView.
            holder.dayView = binding.remarkView;
            holder.secondView = android.R.color.white;
            holder.minuteView = android.R.color.white;
            // The countdown shows only when status and audit status are both 1 and countTime is
            // above 2. Example: countTime 2 hides it.
            if (salesMode.getStatus() == 1 && salesMode.getAuditStatus()==1 && salesMode.countTime > 2){
                holder.dayView.setVisibility(View.VISIBLE);
                try {
                    bindTimeHolder(holder);
                }catch (Exception e){

                }

            } else {
                holder.dayView.setVisibility(View.GONE);
            }
            // The grid appears when either image list is non-empty, laid out in three columns.
            if ((salesMode.getReceiveImages()!=null && salesMode.getReceiveImages().size()>0) || (salesMode.getSaleImages() !=null && salesMode.getSaleImages().size()>0)){
                binding.gridView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                ReceiveAdapter adapterIdentify = null;
                // Status 1 with service type 1 shows the sale images; every other case shows the
                // received images. Both getters must return an ArrayList, or the cast throws.
                if (salesMode.getStatus() == 1  && salesMode.getServiceType() == 1){
                    adapterIdentify = new ReceiveAdapter(activity, (ArrayList<String>) salesMode.getSaleImages());
                }else {
                    adapterIdentify = new ReceiveAdapter(activity, (ArrayList<String>) salesMode.getReceiveImages());
                }
                binding.gridView.setAdapter(adapterIdentify);
                adapterIdentify.setListener(new PageSelectListener() {
                    @Override
                    public void onPageSelected2(int position) {
                        if (listener == null) {
                            return;
                        }
                        // Repeats the same choice as above, so the clicked position points into
                        // the list that is actually shown.
                        if (salesMode.getStatus() == 1 && salesMode.getServiceType()==1){
                            listener.onPostImageClick(salesMode.getSaleImages(), position);
                        }else {
                            listener.onPostImageClick(salesMode.getReceiveImages(), position);
                        }

                    }
                });
            }

        }else if (getItemViewType(position) == 53) {
            // Changes the row's own layout params to give a 10dp top margin on every bind.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
            params.setMargins(0, DensityUtils.dpToPx(context,10.0F), 0, 0);
            GridListBinding binding = (GridListBinding) holder.getBinding();
            MallSalesScheduleMode model = (MallSalesScheduleMode) data.get(position);
            if (model.getRecordList()!=null && model.getRecordList().size()>0){
                // The span count equals the number of records, so all records sit side by side in
                // one row. Example: 4 records give 4 columns.
                binding.gridList.setLayoutManager(new StaggeredGridLayoutManager(model.getRecordList().size(), StaggeredGridLayoutManager.VERTICAL));
                ScheduleAdapter adapterIdentify = new ScheduleAdapter(activity, (ArrayList<MallSalesDetailsNewResultBean.RecordListBean>) model.getRecordList());
                binding.gridList.setAdapter(adapterIdentify);
            }

        }
        else if (getItemViewType(position) == 2) {
            ItemMallCartNewMode mode = (ItemMallCartNewMode) data.get(position);
            // Sets the model's list type to -1 before binding, so the binding sees that value.
            mode.setListType(-1);
            MallCartItemBinding4 binding = (MallCartItemBinding4) holder.getBinding();
            binding.setSelected(true);
            binding.setCartMode(mode);

            if (mode.getAttrValueList()!=null && mode.getAttrValueList().size()>0){
                binding.checkLayout.setVisibility(View.VISIBLE);
                // Recycled holders still carry the chips from an earlier item, so they are cleared
                // and one chip is inflated for each attribute.
                binding.checkLayout.removeAllViews();
                for (int j=0; j<mode.getAttrValueList().size(); j++){
                    View rootView = LayoutInflater.from(activity).inflate(R.layout.check_param2, null, false);
                    FontTextView nameCheck = (FontTextView) rootView.findViewById(R.id.nameCheck);
                    TextView line = (TextView) rootView.findViewById(R.id.line);
                    // A null attribute value shows as empty text instead of "null".
                    nameCheck.setText(mode.getAttrValueList().get(j).getAttributeValue()!=null ? mode.getAttrValueList().get(j).getAttributeValue():"" );
                    // The last chip hides its separator line. With 3 attributes, only the first
                    // two show one.
                    if (j==mode.getAttrValueList().size()-1){
                        line.setVisibility(View.GONE);
                    }
                    binding.checkLayout.addView(rootView);
                }
            } else {
                // INVISIBLE keeps the chip area's space, unlike GONE.
                binding.checkLayout.setVisibility(View.INVISIBLE);
            }
        }else if (getItemViewType(position) == 103) {
            ItemTitleMode mode = (ItemTitleMode) data.get(position);
            TitleItemBinding binding = (TitleItemBinding) holder.getBinding();
            binding.setTitleMode(mode);
        }  else if (getItemViewType(position) == 69) {
            ItemDrawbackDetailsInfoMode drawbackInfoMode = (ItemDrawbackDetailsInfoMode) data.get(position);
            ItemDrawbackDetailsInfoBinding binding = (ItemDrawbackDetailsInfoBinding) holder.getBinding();
            binding.setDrawbackInfoMode(drawbackInfoMode);
            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the refund info's code on the clipboard as plain text labelled "Label",
                    // then confirms with a toast.
                    ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", drawbackInfoMode.getCode());
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showToast("已复制到剪切板");
                }
            });
        }

    }
}
