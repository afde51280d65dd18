/*
 * Shows auction parcel tracking in the same layout as the general tracking list, but fills the
 * header from adapter fields instead of the header item. The header (type 103) loads imageUrl and
 * hides the consignee, address and image views. It shows the courier and number from an InfoBean
 * at that position, plus a state text mapped from the status field. Track entries (type 2) come
 * from GetDelDesResultBean.DataBean items and are drawn as timeline segments. The first of them,
 * at position 1, gets the darker color and an icon that depends on status. setImageUrl and
 * setStatus must be called before rows are bound, because neither one refreshes the list.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.GetDelDesResultBean;
import com.solraren.chinawhisky.binding.ExpressInfoBinding;
import com.solraren.chinawhisky.binding.FilletImageBinding;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ExpressInfoAuctionAdapter extends BaseRecyclerAdapter {

    /**
     * Loaded into the header image in a posted runnable, so the value present when the runnable
     * runs is the one used.
     */
    private String imageUrl;
    /**
     * Read twice while binding: it picks the header's state text and the first entry's icon.
     */
    private int status;


    public ExpressInfoAuctionAdapter(Activity activity) {
        super(activity);
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Value color here is R.color.black, and MyApplication.context is used instead of the adapter's
     * context.
     */
    private void setLabelValueText(String label, String value, TextView textView) {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(label, DensityUtils2.toPx(MyApplication.context, 14.0F), R.color.gray_font13);
        builder.append(value, DensityUtils2.toPx(MyApplication.context, 14.0F), R.color.black);
        builder.applyTo(textView);
        textView.setVisibility(View.VISIBLE);
    }


    @Override
    public int getItemCount() {
        // The header is itself an entry in data, so the count covers the header row and the track
        // rows.
        return data.size();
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
                headBinding.filletImage.post(new Runnable() {
                    @Override
                    public void run() {
                        // Width and height are passed as 0, so no measured view size goes to the
                        // loader; the post only defers the call until after layout.
                        GlideUtil.loadImageInto(context, imageUrl, headBinding.filletImage,
                                R.mipmap.loading,
                                R.mipmap.loading,
                                0,
                                0,
                                0, false, 0.0F, R.color.translate, false);
                    }
                });
                // The header's data entry must be an InfoBean, or the cast fails; it provides the
                // courier name and tracking number.
                GetDelDesResultBean.InfoBean infoBean = (GetDelDesResultBean.InfoBean) data.get(position);
                // These views are always hidden for auction parcels, so only the three labelled
                // lines and the image remain.
                headBinding.textView4.setVisibility(View.GONE);
                headBinding.textView2.setVisibility(View.GONE);
                headBinding.imageView.setVisibility(View.GONE);

                setLabelValueText("物流公司：", infoBean.getExpressChina(), headBinding.textView1);
                setLabelValueText("物流单号：", infoBean.getExpressNumber(), headBinding.textView3);

//                0 快递处于运输过程中
//                1 快递已由快递公司揽收
//                2 快递无法解析的状态
//                3 正常签收
//                4 货物退回发货人并签收
//                5 快件正在进行派件
//                6 货物正处于返回发货人的途中

                String str = "";
                // Codes 0 to 6 map to fixed texts (e.g. 5 gives "快件正在进行派件"); any other value,
                // including an unknown code, shows "暂时无数据".
                switch (status) {
                    case 0:
                        str = "快件处于运输过程中";
                        break;
                    case 1:
                        str = "快件已由快递公司揽收";
                        break;
                    case 2:
                        str = "快件无法解析的状态";
                        break;
                    case 3:
                        str = "正常签收";
                        break;
                    case 4:
                        str = "货物退回发货人并签收";
                        break;
                    case 5:
                        str = "快件正在进行派件";
                        break;
                    case 6:
                        str = "货物正处于返回发货人的途中";
                        break;
                    default:
                        str = "暂时无数据";
                        break;
                }

                // The state line is always shown, even for the fallback text.
                setLabelValueText("物流状态：", str, headBinding.textView5);
                break;
            case 2:
                ExpressInfoBinding itemBinding = (ExpressInfoBinding) holder.getBinding();
                // Each track row's entry must be a GetDelDesResultBean.DataBean; its getMode()
                // supplies what the row binding shows.
                ItemExpressInfoMode info = ((GetDelDesResultBean.DataBean) data.get(position)).getMode();
                itemBinding.setItem(info);

                // Position 1 is the first track entry after the header and is drawn in black2;
                // later entries use gray_font19.
                int color1 = position == 1 ? R.color.black2 : R.color.gray_font19;
                int color2 = position == 1 ? R.color.black2 : R.color.gray_font19;

                //设置颜色
                itemBinding.codeText.setTextColor(ContextCompat.getColor(context, color1));

                //设置将第一个和最后一个item分别设置gravity改为top和bottom
                boolean isFirst = position == 1;
                // The last row is the final entry in data, e.g. position 5 when there are 6 items.
                boolean isLast = (position + 1) == data.size();
                // -1 (UNSET) clears a constraint and 0 (PARENT_ID) attaches it to the row's edge,
                // so the line starts below the first marker and stops above the last one.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemBinding.divider.getLayoutParams();
                if (isFirst) {
                    layoutParams.topToTop = -1;//top点
                    layoutParams.topToBottom = R.id.code_text;
                    // When the only entry is both first and last, the line ends at code_text's
                    // bottom and does not extend below it.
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

                int iconRes = R.drawable.svg_ic_express_state_false;
                if (position == 1) {
                    // Status 3, normal sign-off in the list above, selects R.drawable.svg_ic_express_state_end for the
                    // first entry; every other status selects 2131166647.
                    if (status == 3) {
                        iconRes = R.drawable.svg_ic_express_state_end;
                    } else {
                        iconRes = R.drawable.svg_ic_express_state_true;
                    }
                }
                // The chosen icon is written to the model after setItem, and only position 1 ever
                // differs from the default icon.
                info.setIcon(iconRes);
                itemBinding.nameText.setTextColor(ContextCompat.getColor(context, color2));
                itemBinding.timeText.setTextColor(ContextCompat.getColor(context, color2));

                break;
        }
    }
}
