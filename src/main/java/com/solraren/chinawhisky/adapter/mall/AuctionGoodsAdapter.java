/*
 * Binds auction-goods rows for a list where the user can tick goods, and stops or confirms ticking
 * depending on each item's state. Each row shows a styled reserve price and the previous session
 * name. A tap on the price is passed to the listener. A tap on the row toggles its checked flag
 * through a state check: state 1 is refused with a warning, state 2 needs confirmation in a
 * dialog, and any other state toggles at once. Every toggle then hands the whole data list to the
 * listener through notifyListChanged. setAllChecked does bulk selection under the same state
 * rules.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.QueryAuctionGoodsBinding;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.List;

public class AuctionGoodsAdapter extends BaseRecyclerAdapter {
    /**
     * Set only when the hosting activity implements the interface, otherwise null, so every use of
     * it is null-checked first.
     */
    AuctionGoodsAdapter.OnAuctionActionListener listener;
    public AuctionGoodsAdapter(Activity activity) {
        super(activity);
        if (activity instanceof AuctionGoodsAdapter.OnAuctionActionListener) {
            listener = (AuctionGoodsAdapter.OnAuctionActionListener) activity;
        }
    }
    /**
     * When checking, items in state 1 or 2 are left as they are, and every other item is checked.
     * When unchecking, every QueryAuctionGoodsMode is unchecked regardless of state, and items of
     * other types are skipped. Returns false for null or empty data, and also when checking met a
     * state 1 or 2 item that was still unchecked. Otherwise it returns true. Example: states 0, 1,
     * 2 with the state 1 item unchecked: only the state 0 item becomes checked, and the result is
     * false. It changes model flags only and does not call notifyListChanged.
     */
    public boolean setAllChecked(boolean isChecked) {
        boolean isFocu = false;
        if (data == null || data.size() <= 0) {
            return isFocu;
        }
        boolean msgFocu = false;
        for (Object dataItem : data) {
            if (dataItem instanceof QueryAuctionGoodsMode) {
                QueryAuctionGoodsMode record = (QueryAuctionGoodsMode) dataItem;
                if (isChecked) {
                    switch (record.getState()) {
                        case 1:
                            if (!record.isCheck()) {
                                msgFocu = true;
                            }
                            break;
                        case 2:
                            if (!record.isCheck()) {
                                msgFocu = true;
                            }
                            break;
                        default:
                            record.setCheck(isChecked);
                            break;
                    }
                } else {
                    record.setCheck(isChecked);
                }
            }
        }
        // Any unchecked blocked item turns the result to false, but only when checking; unchecking
        // always yields true.
        if (msgFocu && isChecked) {
            isFocu = false;
        } else {
            isFocu = true;
        }
        return isFocu;
    }
    public interface OnAuctionActionListener {
        void onChangeListener(List<QueryAuctionGoodsMode> selected);

        void onUpdatePriceclick(QueryAuctionGoodsMode goodsMode);
    }

    /**
     * Passes the whole data list, checked and unchecked items alike, so the receiver must look at
     * isCheck itself.
     */
    public void notifyListChanged() {
        if (listener == null) {
            return;
        }
        listener.onChangeListener(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Only view type -1 gets the auction-goods layout; every other type keeps the base class
        // choice.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case -1:
                layoutId = com.m7.imkfsdk.R.layout.query_auction_goods;
                break;

        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            QueryAuctionGoodsBinding binding = (QueryAuctionGoodsBinding) holder.getBinding();
            QueryAuctionGoodsMode goods = (QueryAuctionGoodsMode) data.get(position);
            binding.setGoods(goods);
            binding.setAdapter(this);

            // Reserve-price line: a 12dp label followed by a bold 14dp price, formatted by
            // AppUtils.formatCountString behind a ¥ sign.
            SpannableBuilder builder = new SpannableBuilder();
            builder.append("保留价：", DensityUtils.dpToPx(MyApplication.context, 12.0F), R.color.color_999999);
            builder.appendBold(String.format("¥ %s", AppUtils.formatCountString(goods.getLowestPrice())), DensityUtils.dpToPx(MyApplication.context, 14.0F), com.m7.imkfsdk.R.color.color_E4393C, true);
            builder.applyTo(binding.oldPriceText);

            // Previous-session line: the label and the session name, both at 12dp but in two
            // colours.
            SpannableBuilder builder2 = new SpannableBuilder();
            builder2.append("上个拍场：", DensityUtils.dpToPx(MyApplication.context, 12.0F), R.color.color_999999);
            builder2.append(goods.getAuctionSessionName(), DensityUtils.dpToPx(MyApplication.context, 12.0F), R.color.color_333333);
            builder2.applyTo(binding.titleText);
            binding.salesText.setText(goods.getAuctionGoodsName());

            // listener is null-checked here, as in notifyListChanged.
            binding.priceText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onUpdatePriceclick(goods);
                }
            });

            binding.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A checked item is forced to state 0 and so falls into default, which means
                    // unchecking is never blocked. Only an unchecked item is tested against its
                    // real state. Example: a checked state 2 item is unchecked at once, with no
                    // dialog.
                    int state = 0;
                    if (goods.isCheck()) {
                        state = 0;
                    } else {
                        state = goods.getState();
                    }
                    switch (state) {
                        default:
                            goods.setCheck(!goods.isCheck());
                            notifyListChanged();
                            break;
                        case 1:
                            // State 1 only shows a warning toast; the checked flag and the
                            // listener stay untouched.
                            ToastUtils.showWarning("该拍品在申诉期内，暂不能操作");
                            break;
                        case 2:
                            // State 2 shows a cancelable confirmation dialog; the item changes
                            // only if the confirm button is pressed.
                            CommonDialog.Builder builder = new CommonDialog.Builder(viewHelper.getActivity(), R.layout.dialog_my_alert_1);
                            TextStyle contentStyle = new TextStyle(viewHelper.getActivity());
                            contentStyle.setMarginTop(50);
                            builder.setProtocolText("该拍品有用户正在私洽，是否继续操作？", contentStyle);
                            builder.setIconRes(com.m7.imkfsdk.R.mipmap.ic_warning);
                            TextStyle sureStyle = new TextStyle(viewHelper.getActivity(),
                                    com.m7.imkfsdk.R.color.theme, Gravity.CENTER, 0, com.m7.imkfsdk.R.drawable.shape_gray_all_stroke1);
                            sureStyle.setPadding(10);
                            sureStyle.setMargin(20);
                            sureStyle.setMarginTop(50);
                            builder.setConfirmButton("是", sureStyle, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Toggles using the flag as it is when the button is pressed,
                                    // then reports the list the same way as the default branch.
                                    goods.setCheck(!goods.isCheck());
                                    notifyListChanged();
                                }
                            });
                            builder.setCancelable(true);
                            builder.build().show();
                            break;
                    }
                }
            });
        }
    }
}
