/*
 * Shows the status of one consignment batch as a header of batch statistics followed by a vertical
 * timeline of audit states, built on a binding-based base adapter. View type 103 binds the header
 * from QueryBatchStatusResultBean, and type 2 binds each StateListBean into an ExpressInfoBinding4
 * row; getLayoutId picks the layout for each type. Binding the header stores the deal and unsold
 * counts in fields that ended-auction rows read later, so those rows show 0 until the header has
 * been bound. A click on the session name in a state-2 row is passed to the hosting activity when
 * it implements AuctionSpecialClickListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.QueryBatchStatusResultBean;
import com.solraren.chinawhisky.binding.ExpressInfoBinding4;
import com.solraren.chinawhisky.binding.StatisticsTextBinding;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class BatchStatusAdapter extends BaseRecyclerAdapter {
    private AuctionSpecialClickListener specialClickListener;
    /**
     * Copied from the header bean (getDpl and getLpl) each time the header is bound, and read by
     * state 4 and 5 rows. Both default to 0.
     */
    private int dealCount;
    private int unsoldCount;

    public BatchStatusAdapter(Activity context) {
        super(context);
        // The listener is taken only from the activity. If the activity does not implement the
        // interface, session-name clicks are ignored.
        if (context instanceof AuctionSpecialClickListener) specialClickListener = (AuctionSpecialClickListener) context;
    }

    private void setTextWithColor(TextView textView, String str, int colorId) {
        textView.setText(str);
        textView.setTextColor(ContextCompat.getColor(MyApplication.context, colorId));
    }

    /**
     * Puts two 16dp spans in one TextView: a label followed by its value, each in its own colour.
     */
    private void setLabelValue(TextView textView, String str1, int str1ColorId, String str2, int str2ColorId) {
        int dpSize = DensityUtils.dp2px(MyApplication.context, 16);
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(str1, dpSize, str1ColorId);
        builder.append(str2, dpSize, str2ColorId);
        builder.applyTo(textView);
    }

    private void setLinkedText(TextView textView, String str1, int str1ColorId, String str2, int str2ColorId, final QueryBatchStatusResultBean.StateListBean state) {
        int dpSize = DensityUtils.dp2px(MyApplication.context, 14);
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(str1, dpSize, str1ColorId);
        builder.appendClickable(str2, dpSize, str2ColorId, false, false, false, true, false, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again at click time: a click needs a listener, a non-null state and
                // audit state 2, which is the only state for which bindItem uses setLinkedText.
                if (specialClickListener != null && state != null && state.getAuditState() == 2) {
                    specialClickListener.onAuctionSpecialClick(state.getAuctionSessionSeq(), state.getAuctionSessionName()
                            , state.getAuctionSessionType());
                }
            }
        });
        builder.applyTo(textView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // View types other than 2 and 103 keep the base class's layout.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                layoutId = R.layout.item_state_info;
                break;
            case 103:
                layoutId = R.layout.item_send_pictures_details_head;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first. The casts below assume that the base class's
        // getItemViewType returned the type matching the element's class.
        super.bindItem(holder, position);

        if (getItemViewType(position) == 103) {
            QueryBatchStatusResultBean status = (QueryBatchStatusResultBean) data.get(position);
            StatisticsTextBinding binding = (StatisticsTextBinding) holder.getBinding();

            // The counts are stored here so that timeline rows bound later can quote them.
            dealCount = status.getDpl();
            unsoldCount = status.getLpl();
            setLabelValue(binding.subText, "送拍人手机：", R.color.gray_font13, status.getCustomerLogin(), R.color.black);
            setLabelValue(binding.hintText, "送拍数量：", R.color.gray_font13, status.getSendCount() + "件", R.color.black);
            setLabelValue(binding.footerText, "录入时间：", R.color.gray_font13, DateUtils.format("yyyy-MM-dd HH : mm : ss", status.getSendTime()), R.color.black);
            setLabelValue(binding.valueText, "成交数量：", R.color.gray_font13, dealCount + "件", R.color.black);
            setLabelValue(binding.titleText, "流拍数量：", R.color.gray_font13, unsoldCount + "件", R.color.black);
        } else if (getItemViewType(position) == 2) {
            QueryBatchStatusResultBean.StateListBean state = (QueryBatchStatusResultBean.StateListBean) data.get(position);
            ItemExpressInfoMode mode = state.getMode();
            ExpressInfoBinding4 binding = (ExpressInfoBinding4) holder.getBinding();
            binding.setMode(mode);
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            int state2 = state.getAuditState();
            // Only the row at position 1 is highlighted, with yellow text and the true-state icon.
            // Every other row gets black focus text, grey status text and the false-state icon.
            int focusTextColor = position == 1 ? R.color.yellow4 : R.color.black;
            int auditingColor = position == 1 ? R.color.yellow4 : R.color.gray_font13;
            mode.setIcon(position == 1 ? R.mipmap.ic_express_state_true : R.mipmap.ic_express_state_false);
            binding.statusView.setTextColor(ContextCompat.getColor(context, auditingColor));
            binding.contentView.setTextColor(ContextCompat.getColor(context, auditingColor));
            // Connector lines: the upper line is hidden at position 1 and the lower line on the
            // last item. For example, with 4 items, position 1 hides line1, position 3 hides
            // line2, and position 2 shows both.
            mode.setLine1Visibility(position == 1 ? View.INVISIBLE : View.VISIBLE);
            mode.setLine2Visibility(position + 1 == data.size() ? View.INVISIBLE : View.VISIBLE);
            if (state2 == 2) {
                setLinkedText(binding.timeView, "预展中，您的拍品所在拍场", focusTextColor, String.format("【%s】", state.getAuctionSessionName()), R.color.blue, state);
            } else if (state2 == 3) {
                setTextWithColor(binding.timeView, "拍卖进行中，请耐心等待拍卖结果。", focusTextColor);
            } else if (state2 == 4 || state2 == 5) {
                // Example: a dealCount of 3 and an unsoldCount of 1 give a message with 3 sold and
                // 1 unsold. The end icon then replaces the position-based icon set above.
                setTextWithColor(binding.timeView, String.format("拍卖已结束，您本次送拍的拍品成交了%d件，流拍了%d件请在“我的送拍”查看明细。", dealCount, unsoldCount), focusTextColor);
                mode.setIcon(R.mipmap.ic_express_state_end);
            } else if (state2 == 13) {
                setTextWithColor(binding.timeView, "您本次送拍的拍品已全部加入拍场，等待预展。", focusTextColor);
            } else if (state2 == 122) {
                setTextWithColor(binding.timeView, "您已确认拍品上拍信息无误，等待加入拍场。", focusTextColor);
            } else if (state2 == 121) {
                setTextWithColor(binding.timeView, "拍品信息已经入库，等待您的确认。", focusTextColor);
            } else if (state2 == 123) {
                setTextWithColor(binding.timeView, "该拍品系统已自动确认上拍，等待加入拍场。", focusTextColor);
            } else {
                // unknown states are hidden
                holder.itemView.setVisibility(View.GONE);
                // Both the visibility and the height are changed. Because rows are recycled, both
                // are restored above whenever the row is bound again.
                holder.itemView.getLayoutParams().height = 0;
            }
        }
    }

    /**
     * Implemented by the hosting activity to open an auction session from a state-2 row. The call
     * passes the session's sequence number, name and type.
     */
    public interface AuctionSpecialClickListener {
        void onAuctionSpecialClick(int auctionSessionSeq, String auctionSessionName, int auctionSessionType);
    }
}
