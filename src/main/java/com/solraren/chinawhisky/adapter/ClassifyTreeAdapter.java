/*
 * Shows a list of top-level mall categories. Each row has an optional icon and a name styled by
 * its selection state. Rows after the first also have a nested list of child categories, which
 * appears only when the row is open. onBindViewHolder reads the select, childrenSelect and open
 * flags of each DataBean, sets colours and visibility from them, and then builds a
 * ClassifyTreeChildAdapter for the row's children. A tap on a name goes to the PageSelectListener
 * with the row position, and a tap on a child goes to the PairEventListener with the row and child
 * positions. Both listeners must be set through the two setters before the user taps, because the
 * click handlers call them without null checks.
 */
package com.solraren.chinawhisky.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.listener.PairEventListener;
import com.solraren.chinawhisky.mode.mall.MallClassifyMode;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class ClassifyTreeAdapter extends RecyclerView.Adapter<ClassifyTreeAdapter.ClassifyTreeHolder> {
    private Activity activity;
    /**
     * Held as passed in, so flag changes the caller makes to these beans show up the next time a
     * row is bound.
     */
    private ArrayList<MallClassifyMode.DataBean> dataList;
    private PageSelectListener itemClickListener;
    private PairEventListener nestedItemClickListener;

    public ClassifyTreeAdapter(Activity activity, ArrayList<MallClassifyMode.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    // getItemCount这个方法是给列表项数量的（List的长度）
    public int getItemCount() {
        return dataList.size();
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
    public void onBindViewHolder(@NonNull ClassifyTreeHolder holder, int position) {
        // A null or empty subIcon hides the icon, so a recycled holder does not keep showing the
        // previous row's image.
        if (dataList.get(position).getSubIcon() == null || dataList.get(position).getSubIcon().equalsIgnoreCase("")) {
            holder.ivIcon.setVisibility(View.GONE);
        } else {
            holder.ivIcon.setVisibility(View.VISIBLE);
            ImageLoader2.loadImageNoPlaceholder(activity, holder.ivIcon, dataList.get(position).getSubIcon());
        }

        // Three styles. A selected row gets a white background, accent text and the select marker.
        // An unselected row whose child is selected keeps the white background but gets grey text.
        // Any other row gets the translate colour background.
        if (dataList.get(position).isSelect()) {
            holder.tvName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            holder.tvName.setTextColor(activity.getResources().getColor(R.color.F46309));
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            if (dataList.get(position).isChildrenSelect()) {
                holder.tvName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.tvName.setBackgroundColor(activity.getResources().getColor(R.color.translate));
            }
            holder.tvName.setTextColor(activity.getResources().getColor(R.color.color_666666));
            holder.ivSelect.setVisibility(View.GONE);
        }

        //二级内容是否打开
        if (position == 0) {
            holder.vShadow.setVisibility(View.GONE);
            holder.childRcy.setVisibility(View.GONE);
            holder.vBg.setVisibility(View.GONE);
        } else {
            if (dataList.get(position).isOpen()) {
                if (dataList.get(position).getChildren() == null || dataList.get(position).getChildren().size() <= 0) {
                    holder.childRcy.setVisibility(View.GONE);
                    holder.vShadow.setVisibility(View.GONE);
                    holder.vBg.setVisibility(View.GONE);
                } else {
                    holder.vShadow.setVisibility(View.VISIBLE);
                    holder.childRcy.setVisibility(View.VISIBLE);
                    holder.vBg.setVisibility(View.VISIBLE);
                }
            } else {
                holder.childRcy.setVisibility(View.GONE);
                holder.vShadow.setVisibility(View.GONE);
                holder.vBg.setVisibility(View.GONE);
            }
        }

        holder.tvName.setText(dataList.get(position).getName());
        // The click reports the position captured at this bind; the @SuppressLint on the method
        // silences the lint check on using the position parameter this way.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onPageSelected2(position);
            }
        });

        // This is the same test as the visibility block without the open flag. A closed row still
        // gets its child adapter and is hidden only by visibility. Rows that fail the test keep
        // whatever adapter a recycled holder had, hidden by the GONE set above.
        if ((position != 0) && (dataList.get(position).getChildren() != null) && (dataList.get(position).getChildren().size() > 0)) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//垂直滑动
            holder.childRcy.setLayoutManager(linearLayoutManager);
            holder.childRcy.setNestedScrollingEnabled(false);
            //创建适配器，并且设置
            ClassifyTreeChildAdapter childAdapter = new ClassifyTreeChildAdapter(activity, (ArrayList<MallClassifyMode.DataBean.ChildrenBean>) dataList.get(position).getChildren());
            // getChildren() is cast to ArrayList just above, so it must return an ArrayList or
            // binding throws ClassCastException; a fresh child adapter is made on every bind.
            holder.childRcy.setAdapter(childAdapter);

            childAdapter.setOnItemClickListener(new PageSelectListener() {
                @Override
                public void onPageSelected2(int position2) {
                    // Sends the outer row position captured at bind together with the child
                    // position; for example, tapping the third child of row 2 sends (2, 2).
                    nestedItemClickListener.onValuesChanged(position,position2);
                }
            });
        }
    }

    //这个是创建ViewHolder：目的是为了初始化Item的View组件或一些其他的内容
    //这里实际上就只需要把Item的布局对象绑定到ViewHolder即可，当然也可以在此方法中做一些其他的初始化操作
    @NonNull
    @Override
    public ClassifyTreeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //此时把目标Item的布局文件填充成View对象：最终是为了给ViewHolder（容器）使用
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_mall_classify_new_left, parent, false);
        // 创建布局View后直接就绑定到新建的ViewHolder中
        return new ClassifyTreeHolder(itemView);
    }

    class ClassifyTreeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_select)
        View ivSelect;
        @BindView(R.id.child_rcy)
        CustomGridLayoutRecyclerView childRcy;
        @BindView(R.id.v_shadow)
        View vShadow;
        @BindView(R.id.v_bg)
        View vBg;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;

        // 构造方法参数最好是View类型，这个View是代表了Item的View对象
        // 初始化Item里面的各个控件
        public ClassifyTreeHolder(View itemView) {
            super(itemView);
            //ButterKnife是一个专注于Android系统的View注入框架、以前总是要写很多findViewById来找到View对象
            //有了ButterKnife可以很轻松的省去这些步骤、使用注解就可以找到View对象
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(PageSelectListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnNestedItemClickListener(PairEventListener listener) {
        this.nestedItemClickListener = listener;
    }
}
