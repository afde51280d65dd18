/*
 * Shows a list of child entries as RecyclerView rows, each with a brand image and a nested
 * horizontal list of that entry's goods. Binding a row builds a fresh ProducingOneDetailsAdapter
 * for its goods and routes a tap on a goods item to a web page for that item. A tap on the brand
 * image is reported by row position through the listener passed to setOnItemClickListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.bean.ClassifyBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class ProducingDetailsAdapter extends RecyclerView.Adapter<ProducingDetailsAdapter.ArticleHolder> {
    /**
     * Read by position on every bind and click; the list is not copied, so changes to it need a
     * matching notify call on this adapter.
     */
    private ArrayList<ClassifyBean.ChildrenBean> items;
    private Activity activity;
    private PageSelectListener itemClickListener;

    public ProducingDetailsAdapter(Activity activity, ArrayList<ClassifyBean.ChildrenBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the adapter was built with a null list.
        return items.size();
    }

    /**
     * RecyclerView.Adapter's default returns 0 for every position, so all rows share one view type
     * and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.producing_area_details_item, parent, false);
        return new ArticleHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ArticleHolder holder, final int position) {
        // Loads the entry's image into the brand view without a placeholder, so a recycled row can
        // briefly show the previous entry's image.
        ImageLoader2.loadImageNoPlaceholder(activity, holder.imgBrand, items.get(position).getImage());
        // A new horizontal layout manager and adapter are made on each bind, so a recycled row
        // never shares them with the entry it showed before.
        LinearLayoutManager productLinearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        holder.goodsRcy.setLayoutManager(productLinearLayoutManager);
        // Nested scrolling is turned off so the inner list does not take part in the outer list's
        // nested scrolling.
        holder.goodsRcy.setNestedScrollingEnabled(false);
        // The cast succeeds only when getGoods returns an ArrayList at runtime; any other List
        // type throws ClassCastException here.
        ProducingOneDetailsAdapter producingOneDetailsAdapter = new ProducingOneDetailsAdapter(activity, (ArrayList<ClassifyBean.ChildrenBean.GoodsBean>) items.get(position).getGoods());
        holder.goodsRcy.setAdapter(producingOneDetailsAdapter);
        producingOneDetailsAdapter.setListener(new PageSelectListener() {
            @Override
            public void onPageSelected2(int position2) {
                // position is the outer row and position2 the tapped goods item. The goods code
                // with "/1" appended is put into the GOODS_DETAILS_URL format, so code "A100"
                // becomes the argument "A100/1" for the web view page.
                activity.startActivity(X5WebViewActivity.getIntent(activity, String.format(ApiClient.GOODS_DETAILS_URL, items.get(position).getGoods().get(position2).getGoodsCode() + "/1")));
            }
        });
        holder.imgBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setOnItemClickListener to have been called first; otherwise the tap
                // throws a NullPointerException.
                itemClickListener.onPageSelected2(position);
            }
        });
    }

    /**
     * Set this before rows can be tapped; the brand-image click reads the field at tap time.
     */
    public void setOnItemClickListener(PageSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    class ArticleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_brand)
        ImageView imgBrand;
        @BindView(R.id.ic_arrow)
        ImageView icArrow;
        @BindView(R.id.cd_view)
        CardView cdView;
        @BindView(R.id.goods_rcy)
        HorizontalRecyclerView goodsRcy;
        @BindView(R.id.producing_ll)
        ConstraintLayout producingLl;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
