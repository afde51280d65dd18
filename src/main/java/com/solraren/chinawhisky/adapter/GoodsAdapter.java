/*
 * Shows at most three goods images, one per ItemMallCartNewMode item, each loaded through
 * ImageLoader2 without a placeholder. Items past the third stay in the list but are never bound.
 */
package com.solraren.chinawhisky.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ArticleHolder> {
    private Activity activity;
    /**
     * Held as passed in and must be non-null, since getItemCount calls size() on it.
     */
    private ArrayList<ItemMallCartNewMode> dataList;
    private PageSelectListener itemClickListener;

    public GoodsAdapter(Activity activity, ArrayList<ItemMallCartNewMode> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    // getItemCount这个方法是给列表项数量的，最多3项
    public int getItemCount() {
        // Caps the count at three: 7 items give 3, 2 items give 2, and an empty list gives 0, so
        // nothing is bound.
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

        // Each bind starts a load of this position's image into the holder's ImageView; no other
        // view is set.
        ImageLoader2.loadImageNoPlaceholder(activity, holder.ivGoods, dataList.get(position).getImage());
    }

    //这个是创建ViewHolder：目的是为了初始化Item的View组件或一些其他的内容
    //这里实际上就只需要把Item的布局对象绑定到ViewHolder即可，当然也可以在此方法中做一些其他的初始化操作
    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //此时把目标Item的布局文件填充成View对象：最终是为了给ViewHolder（容器）使用
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_goods_image, parent, false);
        // 创建布局View后直接就绑定到新建的ViewHolder中
        return new ArticleHolder(itemView);
    }

    /**
     * Holds only ivGoods, which ButterKnife.bind fills in the constructor.
     */
    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        ImageView ivGoods;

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
