/*
 * Binds a shipment tracking list with two row kinds. View type 103 fills a header from a
 * CommonExpressInfoMode: carrier name, tracking number, a status text chosen from an integer
 * state, and a remote image. View type 2 binds each ItemExpressInfoMode as a timeline step. On
 * timeline rows the position sets the styling: position 1 gets the highlight colour and the
 * checked dot. The divider's constraints are rewired so the line starts at the dot on the first
 * step and stops at the dot on the last.
 */
package com.solraren.chinawhisky.adapter.v0;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ExpressInfoCommonBinding;
import com.solraren.chinawhisky.binding.FilletImageBinding;
import com.solraren.chinawhisky.mode.common.CommonExpressInfoMode;
import com.solraren.chinawhisky.mode.common.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

public class ExpressInfoAdapter extends BaseRecyclerAdapter {
    public ExpressInfoAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starting from the base layout means any view type other than 103 or 2 keeps the parent
        // adapter's choice.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 103:
                layoutId = R.layout.item_express_info_header;
                break;

            case 2:
                layoutId = R.layout.view_express_info_common;
                break;
        }
        return layoutId;
    }

    /**
     * Overwritten on every header bind, so it holds the state of the most recently bound header
     * rather than a per-row value.
     */
    int currentState;

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 103) {
            CommonExpressInfoMode expressInfo = (CommonExpressInfoMode) data.get(position);
            FilletImageBinding binding = (FilletImageBinding) holder.getBinding();
            currentState = expressInfo.getState();
            String stateText = "";
            // States 0 to 6 each map to a fixed status text, and any other value, including
            // negatives, falls back to the no-data text; for example state 3 yields the normal
            // sign-off text.
            if (currentState == 0) {
                stateText = "快件处于运输过程中";
            } else if (currentState == 1) {
                stateText = "快件已由快递公司揽收";
            } else if (currentState == 2) {
                stateText = "快件无法解析的状态";
            } else if (currentState == 3) {
                stateText = "正常签收";
            } else if (currentState == 4) {
                stateText = "货物退回发货人并签收";
            } else if (currentState == 5) {
                stateText = "快件正在进行派件";
            } else if (currentState == 6) {
                stateText = "货物正处于返回发货人的途中";
            } else {
                stateText = "暂时无数据";
            }
            // The carrier name falls through delivery name, then express, then com, taking the
            // first one that AppUtils.isBlank rejects; if all three are blank a placeholder is
            // shown.
            String name = "";
            if (!AppUtils.isBlank(expressInfo.getDeliveryName())) {
                name = expressInfo.getDeliveryName();
            } else if (!AppUtils.isBlank(expressInfo.getExpress())) {
                name = expressInfo.getExpress();
            } else {
                if (!AppUtils.isBlank(expressInfo.getCom())) {
                    name = expressInfo.getCom();
                } else {
                    name = "暂无数据";
                }
            }
            // highlightText colours only the value part, so for a name "X" the label keeps the
            // default colour and "X" is drawn in colorPrimary.
            binding.textView1.setText(AppUtils.highlightText("物流公司：" + name, name, R.color.colorPrimary));
            binding.textView3.setText(AppUtils.highlightText("物流单号：" + expressInfo.getNu(), expressInfo.getNu(), R.color.colorPrimary));
            binding.textView5.setText(AppUtils.highlightText("物流状态：" + stateText, stateText, R.color.colorPrimary));
            binding.textView5.setVisibility(View.VISIBLE);
            binding.textView4.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            // Posting defers the Glide load to a later turn of the UI thread queue instead of
            // running it inside the bind; the loading mipmap is passed as both placeholder and
            // error image.
            binding.filletImage.post(new Runnable() {
                @Override
                public void run() {
                    GlideUtil.loadImageInto(context, expressInfo.getImg(), binding.filletImage
                            , R.mipmap.loading, R.mipmap.loading, 0, 0, 0, false, 0.0F
                            , R.color.translate, false);
                }
            });

        } else if (getItemViewType(position) == 2) {
            ExpressInfoCommonBinding expressBinding = (ExpressInfoCommonBinding) holder.getBinding();
            ItemExpressInfoMode item = (ItemExpressInfoMode) data.get(position);
            expressBinding.setItem(item);
            // isTop holds only for position 1 and isLast only for the final index; with
            // data.size() of 2, position 1 is both, so its divider is tied to the dot at top and
            // bottom.
            boolean isTop = false;
            boolean isLast = false;
            int selectedColor = R.color.white_82;
            int noSelectedColor = R.color.textColor;
            int color = position == 1 ? R.color.white_82 : R.color.textColor;
            isTop = position == 1;
            if (position + 1 == data.size()) {
                isLast = true;
            }
            expressBinding.codeText.setTextColor(ContextCompat.getColor(context, color));
            // The divider's existing params object is edited in place, so each branch below has to
            // set or clear every constraint it depends on.
            ConstraintLayout.LayoutParams tempLayoutParam = (ConstraintLayout.LayoutParams) expressBinding.divider.getLayoutParams();
            if (isTop) {
                //加上顶部距离
                tempLayoutParam.topToTop = ConstraintLayout.LayoutParams.MATCH_PARENT;
                tempLayoutParam.topToBottom = R.id.dot;
                if (isLast) {
                    tempLayoutParam.bottomToBottom = R.id.dot;
                }
                tempLayoutParam.bottomToTop = ConstraintLayout.LayoutParams.MATCH_PARENT;
            } else if (isLast) {
                tempLayoutParam.bottomToBottom = ConstraintLayout.LayoutParams.MATCH_PARENT;
                tempLayoutParam.bottomToTop = R.id.dot;
            } else {
                //去除加上的顶部距离
                tempLayoutParam.topToTop = 0;
                // Middle rows clear the constraints that the top and last branches set, because a
                // recycled holder may still carry them.
                tempLayoutParam.bottomToBottom = 0;
                tempLayoutParam.topToBottom = ConstraintLayout.LayoutParams.MATCH_PARENT;
                tempLayoutParam.bottomToTop = ConstraintLayout.LayoutParams.MATCH_PARENT;
            }
            // Only position 1 gets the checked circle icon and the selected colour on name and
            // time; every other row gets the plain circle and the normal text colour.
            item.setIcon(position == 1 ? R.drawable.shape_circle_check : R.drawable.shape_circle);
            expressBinding.nameText.setTextColor(ContextCompat.getColor(context, position == 1 ? selectedColor : noSelectedColor));
            expressBinding.timeText.setTextColor(ContextCompat.getColor(context, position == 1 ? selectedColor : noSelectedColor));
        }
    }
}
