/*
 * Draws a vertical progress list of records, one row per record, each with a marker, its content
 * text, an optional time and connector lines above and below. The marker and colours depend on the
 * record's status and, for status 0, also on the record before it, so every row is bound against
 * the same ordered list. The line above the first row and the line below the last row are hidden.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.MallSalesDetailsNewResultBean;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.view.MyImageView;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ArticleHolder> {
    private Activity mContext;

    /**
     * Records in display order; getItemCount and the previous-entry check both read this list.
     */
    private ArrayList<MallSalesDetailsNewResultBean.RecordListBean> recordList;

    public ScheduleAdapter(Activity mContext, ArrayList<MallSalesDetailsNewResultBean.RecordListBean> recordList) {
        this.mContext = mContext;
        this.recordList = recordList;
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleHolder holder, int position) {
        // The first row has no line above it and the last row has no line below it; with a single
        // record, both lines are hidden.
        if (position == 0) {
            holder.line1.setVisibility(View.GONE);
        }
        if (position == recordList.size() - 1) {
            holder.line2.setVisibility(View.GONE);
        }
        holder.tvOrderDetailsDrawbackScheduleState1.setText(recordList.get(position).getContent());
        // A status 0 entry starts with a step number one greater than its position, so the third
        // row shows 3.
        if (recordList.get(position).getStatus() == 0) {
            holder.tvOrderDetailsDrawbackScheduleState1.setTextColor(mContext.getResources().getColor(R.color.line_v2));
            holder.ivOrderDetailsDrawbackSchedule1.setVisibility(View.GONE);
            holder.tvOrderDetailsDrawbackSchedule1.setVisibility(View.VISIBLE);
            holder.tvOrderDetailsDrawbackSchedule1.setText("" + (position + 1));
            // The first entry, or any entry following a status 1 entry, shows the icon instead of
            // the number. For example, with statuses 1, 1, 0, 0 the third row gets the icon and
            // the fourth shows the number 4 on the step background.
            if (position == 0) {
                holder.ivOrderDetailsDrawbackSchedule1.setVisibility(View.VISIBLE);
                holder.tvOrderDetailsDrawbackSchedule1.setVisibility(View.GONE);
                holder.ivOrderDetailsDrawbackSchedule1.setImageResource(R.mipmap.receive1);
                holder.tvOrderDetailsDrawbackScheduleState1.setTextColor(mContext.getResources().getColor(R.color.blackwhuite));
            } else {
                if (recordList.get(position - 1).getStatus() == 1) {
                    holder.ivOrderDetailsDrawbackSchedule1.setVisibility(View.VISIBLE);
                    holder.tvOrderDetailsDrawbackSchedule1.setVisibility(View.GONE);
                    holder.ivOrderDetailsDrawbackSchedule1.setImageResource(R.mipmap.receive1);
                    holder.tvOrderDetailsDrawbackScheduleState1.setTextColor(mContext.getResources().getColor(R.color.blackwhuite));
                    holder.line1.setBackgroundColor(mContext.getResources().getColor(R.color.blackwhuite));
                    holder.line2.setBackgroundColor(mContext.getResources().getColor(R.color.line));
                } else {
                    holder.tvOrderDetailsDrawbackSchedule1.setBackgroundResource(R.drawable.shape_schedule_bg);
                    holder.tvOrderDetailsDrawbackSchedule1.setTextColor(mContext.getResources().getColor(R.color.tv_102F4E));
                    holder.line1.setBackgroundColor(mContext.getResources().getColor(R.color.line));
                    holder.line2.setBackgroundColor(mContext.getResources().getColor(R.color.line));
                    holder.tvOrderDetailsDrawbackScheduleState1.setTextColor(mContext.getResources().getColor(R.color.black999));
                }
            }
            // Status 0 rows never show a time, even though the time text is still set below.
            holder.tvOrderDetailsDrawbackScheduleTime1.setVisibility(View.GONE);
        } else if(recordList.get(position).getStatus() == 1){
            holder.tvOrderDetailsDrawbackScheduleState1.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.ivOrderDetailsDrawbackSchedule1.setImageResource(R.mipmap.receive2);
            holder.ivOrderDetailsDrawbackSchedule1.setVisibility(View.VISIBLE);
            holder.tvOrderDetailsDrawbackSchedule1.setVisibility(View.GONE);
            holder.tvOrderDetailsDrawbackScheduleTime1.setVisibility(View.VISIBLE);
            holder.line1.setBackgroundColor(mContext.getResources().getColor(R.color.blackwhuite));
            holder.line2.setBackgroundColor(mContext.getResources().getColor(R.color.blackwhuite));
        }else{
            holder.tvOrderDetailsDrawbackScheduleState1.setTextColor(mContext.getResources().getColor(R.color.theme));
            holder.ivOrderDetailsDrawbackSchedule1.setImageResource(R.mipmap.receive_theme);
            holder.ivOrderDetailsDrawbackSchedule1.setVisibility(View.VISIBLE);
            holder.tvOrderDetailsDrawbackSchedule1.setVisibility(View.GONE);
            holder.tvOrderDetailsDrawbackScheduleTime1.setVisibility(View.VISIBLE);
        }
        // The time text is filled for every row, formatted as the date on one line and the time on
        // the next. It is visible only where the status branch made it so.
        holder.tvOrderDetailsDrawbackScheduleTime1.setText(DateUtils.format("yyyy-MM-dd\nHH:mm:ss",recordList.get(position).getUpdateTime()));

    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_details_drawback_v2, parent, false);
        return new ArticleHolder(view);
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_details_drawback_schedule1)
        MyImageView ivOrderDetailsDrawbackSchedule1;
        @BindView(R.id.tv_order_details_drawback_schedule1)
        TextView tvOrderDetailsDrawbackSchedule1;
        @BindView(R.id.frameLayout1)
        FrameLayout frameLayout1;
        @BindView(R.id.tv_order_details_drawback_schedule_state1)
        TextView tvOrderDetailsDrawbackScheduleState1;
        @BindView(R.id.tv_order_details_drawback_schedule_time1)
        TextView tvOrderDetailsDrawbackScheduleTime1;
        @BindView(R.id.line1)
        TextView line1;
        @BindView(R.id.line2)
        TextView line2;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
