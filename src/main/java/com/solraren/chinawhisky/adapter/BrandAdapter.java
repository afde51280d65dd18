/*
 * Shows brand tiles from ClassifyBean brands, up to nine unless showAll is set. There are two
 * holder types with the same views and different layouts. The layout is chosen by the size of the
 * whole list, not by row. A tap on a tile reports its position to a PageSelectListener through
 * onPageSelected2. setShowAll flips the cap and redraws the whole list.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.ClassifyBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<ClassifyBean.BrandsBean> brands;
    private PageSelectListener listener;
    /**
     * When false, getItemCount stops at nine tiles. When true, it shows every brand.
     */
    private boolean showAll;

    class MultipleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_name_en_tv)
        TextView brandNameEnTv;
        @BindView(R.id.brand_name_tv)
        TextView brandNameTv;
        @BindView(R.id.brand_rl)
        ConstraintLayout brandRl;
        @BindView(R.id.img_brand)
        ImageView imgBrand;

        public MultipleHolder(View param1View) {
            super(param1View);
            ButterKnife.bind(this, param1View);
        }
    }

    class OneHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_name_en_tv)
        TextView brandNameEnTv;
        @BindView(R.id.brand_name_tv)
        TextView brandNameTv;
        @BindView(R.id.brand_rl)
        ConstraintLayout brandRl;
        @BindView(R.id.img_brand)
        ImageView imgBrand;

        public OneHolder(View param1View) {
            super(param1View);
            ButterKnife.bind(this, param1View);
        }
    }

    public BrandAdapter(Activity paramActivity, ArrayList<ClassifyBean.BrandsBean> paramArrayList, boolean paramBoolean) {
        this.activity = paramActivity;
        this.brands = paramArrayList;
        this.showAll = paramBoolean;
    }


    public int getItemCount() {
        // With showAll false, 12 brands show as 9 and 5 brands as 5. With showAll true, all 12
        // show.
        return !this.showAll ? ((this.brands.size() >= 9) ? 9 : this.brands.size()) : this.brands.size();
    }

    public int getItemViewType(int paramInt) {
        // Ignores the position. A list of exactly 2 brands makes every row type 1, using
        // item_brand_two. Any other size, including 1 or 9, makes every row type 2.
        return (this.brands.size() == 2) ? 1 : 2;
    }

    public void setShowAll(boolean paramBoolean) {
        this.showAll = paramBoolean;
        // Calls notifyDataSetChanged because the item count changes; without it the list keeps its
        // old length.
        notifyDataSetChanged();
    }

    /**
     * Must be set before any tile is tapped, because the click handlers call the listener without
     * checking it.
     */
    public void setOnBrandClickListener(PageSelectListener paramPageSelectListener) {
        this.listener = paramPageSelectListener;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder param1b0, final int position) {
        if (param1b0 instanceof OneHolder) {
            OneHolder oneHolder = (OneHolder)param1b0;
            // A null image becomes an empty string before loading. The Chinese and English names
            // are set as given.
            ImageLoader2.loadImage(this.activity, oneHolder.imgBrand, (this.brands.get(position).getImage() != null) ? this.brands.get(position).getImage() : "");
            oneHolder.brandNameTv.setText(this.brands.get(position).getCnName());
            oneHolder.brandNameEnTv.setText(this.brands.get(position).getEnName());
            oneHolder.brandRl.setOnClickListener(new View.OnClickListener() {
                public void onClick(View param2View) {
                    // position is captured when the row is bound, so the callback reports the
                    // index that was current at that moment.
                    BrandAdapter.this.listener.onPageSelected2(position);
                }
            });
        } else if (param1b0 instanceof MultipleHolder) {
            MultipleHolder multipleHolder = (MultipleHolder)param1b0;
            // Same handling as the one-row case: a null image is turned into an empty string.
            ImageLoader2.loadImage(this.activity, multipleHolder.imgBrand, (this.brands.get(position).getImage() != null) ? this.brands.get(position).getImage() : "");
            multipleHolder.brandNameTv.setText(this.brands.get(position).getCnName());
            multipleHolder.brandNameEnTv.setText(this.brands.get(position).getEnName());
            multipleHolder.brandRl.setOnClickListener(new View.OnClickListener() {
                public void onClick(View param2View) {
                    BrandAdapter.this.listener.onPageSelected2(position);
                }
            });
        }
    }

    /**
     * Type 1 gets the two-brand layout and type 2 the multi-brand layout. getItemViewType only
     * returns 1 or 2, so the null at the end is not reached by this adapter.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        if (paramInt == 1) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.item_brand_two, paramViewGroup, false);
            return new OneHolder(view);
        }
        if (paramInt == 2) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.item_brand_multiple, paramViewGroup, false);
            return new MultipleHolder(view);
        }
        return null;
    }
}
