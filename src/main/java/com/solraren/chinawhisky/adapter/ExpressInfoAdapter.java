/*
 * Shows a parcel-tracking screen as a diff-based list. Type 103 is a header that loads an image
 * and shows the consignee, the address, and labelled courier, number and state lines. Type 2 is a
 * track entry, drawn as one segment of a vertical timeline. The code treats position 1 as the
 * first track entry, so the header sits at position 0. That first entry is drawn in a darker color
 * and gets an icon chosen by iconStyle. The divider constraints decide where each segment starts
 * and ends, which joins the rows into one continuous line.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.bean.QueryExpressResultBean;
import com.solraren.chinawhisky.binding.ExpressInfoBinding;
import com.solraren.chinawhisky.binding.FilletImageBinding;
import com.solraren.chinawhisky.diff.community.ExpressInfoDifferCallBack;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.mode.auction.ExpressInfoHeadMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ExpressInfoAdapter extends DiffListAdapter<ExpressInfoDifferCallBack> {

    /**
     * Only the value 3 is treated differently; it is read in bindItem for position 1.
     */
    private int iconStyle;//icon样式

    public ExpressInfoAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            //头部物流信息
            case 103:
                layoutId = R.layout.item_express_info_title;
                break;
            //物流轨迹item
            case 2:
                layoutId = R.layout.item_express_info;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 103:
                FilletImageBinding headBinding = (FilletImageBinding) holder.getBinding();
                ExpressInfoHeadMode head = (ExpressInfoHeadMode) data.get(position);
                // Posting defers the load until after layout, so getWidth() and getHeight() return
                // the measured size instead of 0.
                headBinding.filletImage.post(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadImageInto(context, head.getImg(), headBinding.filletImage,
                                R.mipmap.loading,
                                R.mipmap.loading,
                                headBinding.filletImage.getWidth(),
                                headBinding.filletImage.getHeight(),
                                0, false, 0.0F, R.color.translate, false);
                    }
                });
                // The consignee line is hidden only when both name and phone are empty; if either
                // one is set, the line shows.
                headBinding.textView4.setVisibility(TextUtils.isEmpty(head.consigneePerson) && TextUtils.isEmpty(head.consigneeMobile) ? View.GONE : View.VISIBLE);
                headBinding.textView2.setVisibility(TextUtils.isEmpty(head.deliveryAddr) ? View.GONE : View.VISIBLE);
                // Four spaces separate name and phone, e.g. "A" and "123" become "A    123".
                String consigneeText = head.consigneePerson + "    " + head.consigneeMobile;
                headBinding.textView4.setText(consigneeText);
                headBinding.textView2.setText(head.deliveryAddr);

                // setLabelValueText always makes its TextView visible, so these three lines show
                // even when the value is empty.
                setLabelValueText(context, "物流公司：", head.express, headBinding.textView1);
                setLabelValueText(context, "物流单号：", head.expressNumber, headBinding.textView3);
                setLabelValueText(context, "物流状态：", head.state, headBinding.textView5);
                break;
            case 2:
                ItemExpressInfoMode info = ((QueryExpressResultBean.DataBean) data.get(position)).getMode();

                ExpressInfoBinding itemBinding = (ExpressInfoBinding) holder.getBinding();
                itemBinding.setItem(info);

                // color1 and color2 resolve the same way: black2 for the first track entry and
                // gray_font19 for every other entry.
                int color1 = position == 1 ? R.color.black2 : R.color.gray_font19;
                int color2 = position == 1 ? R.color.black2 : R.color.gray_font19;

                //设置颜色
                itemBinding.codeText.setTextColor(ContextCompat.getColor(context, color1));

                //设置将第一个和最后一个item分别设置gravity改为top和bottom
                boolean isFirst = position == 1;
                // With 4 items (header plus 3 entries), position 3 is last; with 2 items, position
                // 1 is both first and last.
                boolean isLast = (position + 1) == data.size();

                // In ConstraintLayout, -1 (UNSET) clears a constraint and 0 (PARENT_ID) attaches
                // it to the row's edge. The first entry's line starts below code_text; the last
                // entry's line ends above it; middle entries span the full height.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemBinding.divider.getLayoutParams();
                if (isFirst) {
                    layoutParams.topToTop = -1;//top点
                    layoutParams.topToBottom = R.id.code_text;
                    // A lone entry that is both first and last ends the line at code_text's
                    // bottom, so no segment hangs below it.
                    layoutParams.bottomToBottom = isLast ? R.id.code_text : 0;
                    layoutParams.bottomToTop = -1;//bottom点
                } else if (isLast) {
                    layoutParams.topToTop = 0;//top点
                    layoutParams.topToBottom = -1;
                    layoutParams.bottomToBottom = -1;//bottom点
                    layoutParams.bottomToTop = R.id.code_text;//bottom点
                } else {
                    layoutParams.topToTop = 0;//top点
                    layoutParams.bottomToBottom = 0;//bottom点
                    layoutParams.topToBottom = -1;
                    layoutParams.bottomToTop = -1;
                }

                // Every row gets the default icon except position 1, which gets R.drawable.svg_ic_express_state_end when
                // iconStyle is 3 and R.drawable.svg_ic_express_state_true otherwise, including the unset default of 0.
                int iconRes = R.drawable.svg_ic_express_state_false;
                if (position == 1) {
                    if (iconStyle == 3) {
                        iconRes = R.drawable.svg_ic_express_state_end;
                    } else {
                        iconRes = R.drawable.svg_ic_express_state_true;
                    }
                }
                info.setIcon(iconRes);
                itemBinding.nameText.setTextColor(ContextCompat.getColor(context, color2));
                itemBinding.timeText.setTextColor(ContextCompat.getColor(context, color2));
                break;
        }
    }

    /**
     * The label is drawn in gray_font13 and the value in black2, both at 14dp converted to pixels
     * with the given context.
     */
    private void setLabelValueText(Context context, String label, String value, TextView textView) {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(label, DensityUtils2.toPx(context, 14.0F), R.color.gray_font13);
        builder.append(value, DensityUtils2.toPx(context, 14.0F), R.color.black2);
        builder.applyTo(textView);
        textView.setVisibility(View.VISIBLE);
    }


    /**
     * Does not notify the adapter, so the new style appears only on rows bound after this call.
     */
    public void setIconStyle(int iconStyle) {
        this.iconStyle = iconStyle;
    }
}
