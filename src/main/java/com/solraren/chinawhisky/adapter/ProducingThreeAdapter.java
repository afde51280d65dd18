/*
 * Binds a list of homepage prefecture child entries to a RecyclerView, one image card per entry.
 * onCreateViewHolder inflates item_home_list_group_discount, and onBindViewHolder loads the
 * entry's brand image through ImageLoader2. A tap on the image hands its position to the
 * PageSelectListener given to setListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class ProducingThreeAdapter extends RecyclerView.Adapter<ProducingThreeAdapter.ArticleHolder>{

    /**
     * The caller's own list, so later changes show only after this adapter is notified.
     */
    private ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean> data;
    private Activity activity;

    public ProducingThreeAdapter(Activity activity, ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean> data) {

        this.activity = activity;
        this.data = data;

    }
    @Override
    public ArticleHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(activity).inflate(R.layout.item_home_list_group_discount, viewGroup,false);
        return new ArticleHolder(convertView);
    }

    /**
     * Inner, non-static holder; ButterKnife.bind fills imgGroupDiscount in the constructor.
     */
    class ArticleHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_group_discount)
        ImageView imgGroupDiscount;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(ArticleHolder articleHolder, final int i) {

        ImageLoader2.loadImage(activity, articleHolder.imgGroupDiscount, data.get(i).getBrandImage());
        // A new listener is set on each bind, replacing the one from the holder's previous
        // position.
        articleHolder.imgGroupDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPageSelected2(i);
            }
        });
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default view type for every position.
        return super.getItemViewType(position);
    }


    private PageSelectListener listener;

    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }
}
