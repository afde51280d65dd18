/*
 * Binds mall order cards (view type -1), each with a countdown text, a nested list of ordered
 * goods and action views whose taps are routed to an OrderActionListener. For non-group orders,
 * bindItem attaches the order model and registers text5 as the holder's countdown view. It then
 * fills that view through the bindTimeHolder override of the base adapter's hook. Each bind builds
 * a fresh OrderItemNewAdapter for the goods list. The expand arrow toggles a flag stored on the
 * order model, so the expanded state follows the data rather than the recycled view.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.OrderInfoBinding;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class MallOrderAdapter extends BaseRecyclerAdapter {
    /**
     * Set only when the fragment implements OrderActionListener; every click path checks it for
     * null first.
     */
    OrderActionListener listener;
    /**
     * Passed in separately from the fragment and handed to each nested goods adapter.
     */
    Activity activity;

    public MallOrderAdapter(Fragment context, Activity actcy) {
        super(context);
        if (context instanceof OrderActionListener) {
            listener = (OrderActionListener) context;

        }
        this.activity = actcy;
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        // Only type -1 gets the order card layout; other types keep the base choice.
        if (viewType == -1) {
            layoutId = R.layout.item_mall_order_new;
        }
        return layoutId;
    }
    

    /**
     * Empty override, so a pool handed to this adapter is ignored.
     */
    @Override
    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
    }

    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) {
        if (holder == null) return;
        // Any exception, such as parseInt on a non-numeric days or hours string, is swallowed, and
        // the text keeps its previous value.
        try {
            if (holder instanceof BindingViewHolder) {
                BindingViewHolder holder2 = (BindingViewHolder) holder;
                // Holders with any other binding fall back to the base timer binding.
                if (holder2.getBinding() instanceof OrderInfoBinding) {
                    OrderInfoBinding binding = (OrderInfoBinding) holder2.getBinding();
                    // Returns early when the holder's position is past the end of the data or
                    // points at an item that is not an order.
                    if (data.size() <= holder2.getItemPosition()) return;
                    if (!(data.get(holder2.getItemPosition()) instanceof ItemMallOrderInfoNewMode)) return;
                    ItemMallOrderInfoNewMode model = (ItemMallOrderInfoNewMode) getItem(holder2.getItemPosition());
                    // Countdowns of 3600 or more use the format with an hours field. Shorter ones
                    // use the minutes-and-seconds format, and the hour value is not passed to it.
                    boolean isHour = model.countTime >= 3600L;
                    String format = context.getString(isHour ? R.string.string_7f10009d : R.string.string_7f10009e);
                    // Days fold into the hour count, e.g. days "1" and hours "2" give 26. Below
                    // 10, a "0" is prefixed, so 5 shows as "05".
                    int hour = Integer.parseInt(model.getDays()) * 24 + Integer.parseInt(model.getHours());
                    if (hour < 10) {
                        String str = isHour
                                ? String.format(format, "0" + hour, model.getMinutes(), model.getSecond())
                                : String.format(format, model.getMinutes(), model.getSecond());
                        holder2.dayView.setText(str);
                    } else {
                        String str = isHour
                                ? String.format(format, hour, model.getMinutes(), model.getSecond())
                                : String.format(format, model.getMinutes(), model.getSecond());
                        holder2.dayView.setText(str);
                    }
                } else super.bindTimeHolder(holder);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void bindItem(final BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final OrderInfoBinding binding = (OrderInfoBinding) holder.getBinding();
            final ItemMallOrderInfoNewMode info = (ItemMallOrderInfoNewMode) getItem(position);
            binding.setOrderInfo(info);

            holder.minuteView = R.color.yellow9;
            holder.secondView = R.color.yellow9;
            // Group-buying orders show a fixed label in text5 and never become the timer view. So
            // bindTimeHolder skips them, because dayView is not set for them here.
            if (info.isLevelGrouping()) {
                binding.text5.setText("拼团中");//todo @string
                binding.text5.setVisibility(View.VISIBLE);
            } else {
                // The countdown text is visible only while the order's isCountdown flag is set,
                // but it is filled in either way.
                holder.dayView = binding.text5;
                holder.dayView.setVisibility(info.isCountdown?View.VISIBLE:View.GONE);
                try {
                    bindTimeHolder(holder);
                } catch (Exception e) {

                }
            }

            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    switch (v.getId()) {
                        case R.id.id_7f080296:
                            listener.onDeleteOrder(info.getId());
                            break;
                        case R.id.cancel_view:
                            listener.onActivityAction(info.getActivityType(), info.getGroupStatus(), info.getStatus(), info.getId());
                            break;
                        case R.id.id_7f080a3c:
                            listener.onGroupDetail(info.getGroupCode());
                            break;
                        case R.id.id_7f080aa9:
                            listener.onGroupInvite(info.getGroupCode());
                            break;
                        case R.id.id_7f080b03:
                            listener.onShowImage(info.getCode(), info.getDetailList().get(0).getImage());
                            break;
                        case R.id.id_7f080bb5:
                            listener.onContactService();
                            break;
                        case R.id.id_7f080bc9:
                            listener.onReviewClick(info.getCode(), info.getDetailList());
                            break;
                        case R.id.id_7f080bdf:
                            listener.onLogisticsClick();
                            break;
                        case R.id.id_7f080c0b:
                            // Status 50 makes this view start the gift action, using the first
                            // detail's gift type. Any other status pays for the order, with its
                            // fee formatted by AppUtils.formatFee.
                            if (info.getStatus() == 50)
                                listener.onGiftClick(info.getCode(), info.getGroupCode(), info.getDetailList().get(0).getGiftType());
                            else
                                listener.onPayClick(info.getCode(), AppUtils.formatFee(info.getFee()), info.getId());
                            break;
                        case R.id.id_7f080c7f:
                            listener.onRefundRequest(info.getId(), info.getCode(), info.getDetailList());
                            break;
                        case R.id.id_7f080c8c:
                            listener.onConfirmReceipt(info.getId());
                            break;
                        default:
                            // Taps elsewhere on the card do nothing for activity type 300 with
                            // group status 0. Otherwise they open the gift flow for status 50, or
                            // the order itself.
                            if (info.getActivityType() == 300 && info.getGroupStatus() == 0) {
                                //进入的是初始化的拼团页 不能做其他操作
                            } else {
                                //普通订单的情况
                                if (info.getStatus() == 50) {
                                    listener.onGiftClick(info.getCode(), info.getGroupCode(), info.getDetailList().get(0).getGiftType());

                                } else {
                                    listener.onOrderClick(info);
                                }

                            }

                            break;
                    }
                }
            });
            // The expand arrow appears only for more than two goods: three details show it, two
            // hide it.
            if (info.getDetailList().size() > 2) {
                binding.image2.setVisibility(View.VISIBLE);
            } else {
                binding.image2.setVisibility(View.GONE);
            }

            LinearLayoutManagerWrapper managerWrapper = new LinearLayoutManagerWrapper(context);
            binding.itemList.setLayoutManager(managerWrapper);
            // The cast requires getDetailList to return an ArrayList. The nested adapter starts in
            // the expansion state saved on the model.
            OrderItemNewAdapter adapger = new OrderItemNewAdapter(activity, (ArrayList<ItemMallOrderInfoNewMode.DetailListBean>) info.getDetailList(), info.isExpansion(), info.getActivityType(), info.getGroupStatus());
            binding.itemList.setAdapter(adapger);
            adapger.setListener(new PageSelectListener() {
                @Override
                public void onPageSelected2(int index) {
                    if (listener == null) return;
                    // For activity type 300 with group status 0, the tapped row opens its own
                    // goods with the order's promotion id; this is skipped when its goods code is
                    // null. Other orders go to the gift flow or the order detail, the same as a
                    // tap on the card.
                    if (info.getActivityType() == 300 && info.getGroupStatus() == 0) {

                        List<ItemMallOrderInfoNewMode.DetailListBean> goods = info.getDetailList();
                        if (goods.get(index).getGoodsCode() != null) {
                            listener.onGoodsClick(goods.get(index).getGoodsCode(), info.getPromotionId());
                        }

                    } else {
                        if (info.getStatus() == 50) {
                            listener.onGiftClick(info.getCode(), info.getGroupCode(), info.getDetailList().get(0).getGiftType());

                        } else
                            listener.onOrderClick(info);

                    }
                }
            });
            // Rotation is set on every bind so a recycled card matches this order: 0 degrees when
            // expanded, 180 when collapsed.
            binding.image2.animate().rotation(info.isExpansion() ? 0 : 180).setDuration(300).withLayer().start();

            binding.image2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The flag lives on the model, so the state survives scrolling and rebinding.
                    // The nested adapter gets the new value through setCollapsed.
                    info.setExpansion(!info.isExpansion());

                    binding.image2.animate().rotation(info.isExpansion() ? 0 : 180).setDuration(300).withLayer().start();
                    adapger.setCollapsed(info.isExpansion());

                }
            });


        }
    }

    /**
     * Callbacks for every action on an order card. The ids and codes passed in come straight from
     * the order model, as the numeric id or the string code.
     */
    public interface OrderActionListener {
        void onActivityAction(int activityAction, int topAction, int status, int id);

        void onPayClick(String code, String fee, int id);

        void onLogisticsClick();

        void onContactService();

        void onGiftClick(String code, String GroupUserCode, int giftType);

        void onGroupInvite(String id);

        void onGroupDetail(String groupCode);

        void onReviewClick(String code, List<ItemMallOrderInfoNewMode.DetailListBean> goods);

        void onShowImage(String type, String image);

        void onConfirmReceipt(int id);

        void onRefundRequest(int id, String code, List<ItemMallOrderInfoNewMode.DetailListBean> goods);


        void onDeleteOrder(int id);

        void onOrderClick(ItemMallOrderInfoNewMode info);

        void onGoodsClick(String goodsCode, int promotionId);

    }

}
