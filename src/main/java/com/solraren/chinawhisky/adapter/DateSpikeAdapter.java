/*
 * Shows up to three sale dates as tabs, each with a date label and a state label styled by the
 * item's select flag. The date is compared with a current time given once at construction. A tap
 * on a tab sends its position to the PageSelectListener, which must be set before the first tap.
 */
package com.solraren.chinawhisky.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.bean.QueryMallActivityHeaderBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.ArrayList;

public class DateSpikeAdapter extends RecyclerView.Adapter<DateSpikeAdapter.ArticleHolder> {
    private Activity activity;
    private ArrayList<QueryMallActivityHeaderBean> dataList;
    private PageSelectListener itemClickListener;
    /**
     * Set once in the constructor and never refreshed, so the today label follows the time passed
     * in, not the clock at bind time.
     */
    long currentTime;

    public DateSpikeAdapter(Activity activity, ArrayList<QueryMallActivityHeaderBean> dataList, long currentTime) {
        this.activity = activity;
        this.dataList = dataList;
        this.currentTime = currentTime;
    }

    // getItemCount这个方法是给列表项数量的，最多3项
    public int getItemCount() {
        // Caps the count at three: with 5 items only positions 0 to 2 are bound, and with 2 items
        // both are bound.
        if (dataList.size() <= 3) {
            return dataList.size();
        } else {
            return 3;
        }
    }

    @Override
    public int getItemViewType(int position) {
        //相当于getViewType()，可以根据不同的Item的类型来区分
        return super.getItemViewType(position);
    }

    // 此方法是给当前Item绑定数据内容
    // @NonNull：表示此参数不能为空，需要是一个显式的(即有实际值)
    // 此时ViewHolder都是绑定到RecyclerView中了，与ListView中需要getView(position...)是不一样的
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ArticleHolder holder, int position) {

        // Both times go through the same pattern, so the today label is chosen only when the two
        // formatted strings are equal; the pattern holds a month and a day but no year.
        String startTime = DateUtils.DateFormatter("M月dd日", dataList.get(position).getStartTime());
        String currentTimes = DateUtils.DateFormatter("M月dd日", currentTime);

        holder.tvDate.setText(TextUtils.equals(currentTimes, startTime) ? "今日开抢" : startTime);
        // A positive getStartTimeSecond, for example 120, picks the first label; 0 or below picks
        // the second.
        holder.tvState.setText(dataList.get(position).getStartTimeSecond() > 0 ? "即将开始" : "正在进行");
        // Both branches set the typeface, both text colours and the state background, so a
        // recycled holder never keeps the look of a previously selected tab.
        if (dataList.get(position).isSelect()) {
            holder.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tvDate.setTextColor(activity.getResources().getColor(R.color.white));
            holder.tvState.setTextColor(activity.getResources().getColor(R.color.F46B45));
            holder.tvState.setBackgroundResource(R.drawable.ten_white_rectangle);
        } else {
            holder.tvDate.setTypeface(Typeface.DEFAULT);
            holder.tvDate.setTextColor(activity.getResources().getColor(R.color.F4D1C1));
            // An unselected tab uses a transparent colour in place of the drawable set for the
            // selected tab.
            holder.tvState.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            holder.tvState.setTextColor(activity.getResources().getColor(R.color.F4D1C1));
        }
        // The click target is the whole llDate layout, and the position sent is the one captured
        // at this bind.
        holder.llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onPageSelected2(position);
            }
        });
    }

    //这个是创建ViewHolder：目的是为了初始化Item的View组件或一些其他的内容
    //这里实际上就只需要把Item的布局对象绑定到ViewHolder即可，当然也可以在此方法中做一些其他的初始化操作
    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //此时把目标Item的布局文件填充成View对象：最终是为了给ViewHolder（容器）使用
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_date_spike, parent, false);
        // 创建布局View后直接就绑定到新建的ViewHolder中
        return new ArticleHolder(itemView);
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.ll_date)
        LinearLayout llDate;

        // 构造方法参数最好是View类型，这个View是代表了Item的View对象
        // 初始化Item里面的各个控件
        public ArticleHolder(View itemView) {
            super(itemView);
            //ButterKnife是一个专注于Android系统的View注入框架、以前总是要写很多findViewById来找到View对象
            //有了ButterKnife可以很轻松的省去这些步骤、使用注解就可以找到View对象
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(PageSelectListener listener) {
        this.itemClickListener = listener;
    }
}
