/*
 * Binds order goods rows of view type 2 in two modes chosen by listType. Mode 0 shows after-sale
 * state icons, lets the name start an after-sale application and the after-sale icon open the
 * after-sale detail, and lists any gifts as child rows priced at zero. Any other listType marks
 * the row selected, sets the left layout's visibility from the item and lets the price open the
 * order detail. All clicks report to an OrderActionListener taken from the fragment when it
 * implements it.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.binding.MallCartItemBinding4;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

/**
 * 商城订单列表
 */

public class GiftOrderAdapter extends BaseRecyclerAdapter {

    /**
     * 0 selects the after-sale and gift display; any other value selects the order-detail display.
     */
    private final int listType;
    /**
     * Null when the fragment does not implement the interface; each click handler then returns
     * without doing anything.
     */
    private final OrderActionListener orderListener; //订单事件回调接口
    Activity activity;

    public GiftOrderAdapter(Fragment fragment, int listType,Activity activity) {
        super(fragment);
        this.listType = listType;
        this.orderListener = fragment instanceof OrderActionListener ? (OrderActionListener) fragment : null;
        this.activity = activity;
    }

    @Override
    protected int getLayoutId(int viewType) {
        int id = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                // Only view type 2 gets the order goods layout; others keep the base layout.
                return R.layout.item_mall_cart_order;
        }
        return id;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);

        if (getItemViewType(position) == 2) {
            MallCartItemBinding4 binding = (MallCartItemBinding4) holder.getBinding();
            // The first row has no top divider.
            binding.dividerTop.setVisibility(position==0 ? View.GONE : View.VISIBLE);

            final ItemMallCartNewMode item = (ItemMallCartNewMode) data.get(position);

            binding.setActivityType(item.getActivityType());
            binding.setCartMode(item);

            // Attribute tags are rebuilt from scratch on every bind; with no attributes the tag
            // area is INVISIBLE, so it still takes its space.
            if(item.getAttrValueList()!=null && item.getAttrValueList().size()>0){
                binding.checkLayout.setVisibility(View.VISIBLE);
                binding.checkLayout.removeAllViews();
                for (int i=0;i<item.getAttrValueList().size();i++){
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_check_layout, null, false);
                    TextView fontTextView = view.findViewById(R.id.text_view);
                    TextView topViewSpace = view.findViewById(R.id.topViewSpace);
                    fontTextView.setText(item.getAttrValueList().get(i).getAttributeValue()!=null? item.getAttrValueList().get(i).getAttributeValue():"");
                    if(i==item.getAttrValueList().size()-1){
                        topViewSpace.setVisibility(View.GONE);
                    }
                    binding.checkLayout.addView(view);
                }
            }else{
                binding.checkLayout.setVisibility(View.INVISIBLE);
            }

            // The promotion tag is driven by the gift type and whether the item itself is a gift
            // (isGift equal to 1).
            binding.promotionTag.applyPromotion(String.valueOf(item.getGiftType()), item.getIsGift() == 1);

            if (listType == 0) {
                // The list type is also written onto the item: 1 for this mode, 2 for the other.
                item.setListType(1);
                binding.setSelected(false);
                // 售后状态图标
                binding.originPriceText.setCompoundDrawablesWithIntrinsicBounds(item.getIsAftersaled() == 3 ? R.mipmap.ic_stationmaster : 0, 0
                        , item.getIsAftersaled() == 1 || item.getIsAftersaled() == 2 ? R.mipmap.ic_after_sale : 0, 0);
                //点击售后申请
                binding.nameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final OrderActionListener l = orderListener;
                        if (l == null) return;
                        l.onApplyAfterSale(item.getOrderNo(), item.getGoodsCode());
                    }
                });
                // Only statuses 1 and 2 make the icon clickable, opening the after-sale detail by
                // after-sale code; otherwise the listener is cleared so a recycled row cannot open
                // another item's after-sale.
                if (item.getIsAftersaled() == 1 || item.getIsAftersaled() == 2) {
                    binding.originPriceText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final OrderActionListener l = orderListener;
                            if (l == null) return;
                            l.onViewDetail(item.getAfterSaleCode());
                        }
                    });
                } else {
                    binding.originPriceText.setOnClickListener(null);
                }

                if (item.getOrderStatus() <= 2) {
                    item.ismLastItem();
                } else if (item.getOrderStatus() > 2) {
                    item.getOrderStatus();
                }

                // Gift children are cleared first so a recycled row does not keep the previous
                // order's gifts.
                binding.contentLayout.removeAllViews();

                if (item.getGiftList() != null &&item.getGiftList().size()>0) {
                    for (ViewGiftListBean.GiftListBean bean : item.getGiftList()) {
                        View viewChildren = LayoutInflater.from(activity).inflate(R.layout
                                .item_gift_order_children,
                                null, false);
                        TextView textName = (TextView) viewChildren.findViewById(R.id.nameText);
                        TextView textContent = (TextView) viewChildren.findViewById(R.id.contentText);
                        TextView textPrice = (FontTextView) viewChildren.findViewById(R.id.priceText);
                        ImageView imageView = viewChildren.findViewById(R.id.item_gift_image);
                        LinearLayout llParent = viewChildren.findViewById(R.id.llParent);
                        ImageLoader2.loadImage(activity, imageView, bean.getImage());
                        // Every gift is shown at a formatted price of 0, with its count as "x"
                        // followed by the number.
                        textPrice.setText(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(0))));
                        textContent.setText("x" + bean.getCount());
                        SpannableBuilder title = new SpannableBuilder();
                        // The title is the gift prefix in the tag colour followed by the gift
                        // name, both at 12 dp.
                        title.append("[赠品]",DensityUtils2.dp2px(MyApplication.getInstance(), 12), R.color.bg_tag_flower_brandy);
                        title.append(bean.getCnName(),DensityUtils2.dp2px(MyApplication.getInstance(), 12), R.color.textColorPrimary);
                        title.applyTo(textName);
                        binding.contentLayout.addView(viewChildren);

                        // Each gift has its own attribute tags, built like the item's; with none,
                        // the gift's tag area is INVISIBLE.
                        if(bean.getAttrValueList()!=null && bean.getAttrValueList().size()>0){
                            llParent.setVisibility(View.VISIBLE);
                            llParent.removeAllViews();
                            for (int i=0;i<bean.getAttrValueList().size();i++){
                                View viewNew = LayoutInflater.from(activity).inflate(R.layout.item_check_layout, null, false);
                                TextView fontTextView = viewNew.findViewById(R.id.text_view);
                                TextView topViewSpace = viewNew.findViewById(R.id.topViewSpace);
                                fontTextView.setText(bean.getAttrValueList().get(i).getAttributeValue()!=null? bean.getAttrValueList().get(i).getAttributeValue():"");
                                if(i==bean.getAttrValueList().size()-1){
                                    topViewSpace.setVisibility(View.GONE);
                                }
                                llParent.addView(viewNew);
                            }
                        }else{
                            llParent.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                item.setListType(2);
                binding.setSelected(true);
                // getHintActionBar is passed straight to setVisibility, so it has to hold a View
                // visibility constant.
                binding.leftLayout.setVisibility(item.getHintActionBar());
                binding.priceText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the order detail by order number and logs that number.
                        if (orderListener == null) return;
                        orderListener.onViewDetail(item.getOrderNo());
                        LogUtils2.warn(String.valueOf(item.getOrderNo()));
                    }
                });
            
            }
        }
    }

    //订单事件回调接口
    public interface OrderActionListener {
        /**
         * Receives an order number from the price click, but an after-sale code from the
         * after-sale icon click.
         */
        void onViewDetail(String orderNo);  //查看订单详情


        /**
         * Sent when the item name is clicked in listType 0, with the order number and goods code.
         */
        void onApplyAfterSale(String orderNo, String goodsCode);
    }
}
