/*
 * Lists recommended categories in a RecyclerView, one name-and-subtitle entry per RecommendBean,
 * styled by two flags on each bean. isSelect sets the colors of the name and subtitle and the
 * subtitle's background. isVisibility sets the card background and which of areaSelectView,
 * areaSelectViewTop and textView19 show. Taps report their position to the PageSelectListener,
 * setData replaces the list and redraws, and getData returns the live list rather than a copy.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.listener.PageSelectListener;

import java.util.ArrayList;

public class RecommendedCategoryAdapter extends RecyclerView.Adapter<RecommendedCategoryAdapter.ArticleHolder>{

    /**
     * Replaced by setData; getData returns this same list object.
     */
    private ArrayList<MallHomepageBean.RecommendBean> data;
    private Activity activity;

    public RecommendedCategoryAdapter(Activity activity, ArrayList<MallHomepageBean.RecommendBean> data) {

        this.activity = activity;
        this.data = data;

    }
    @Override
    public ArticleHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(activity).inflate(R.layout.item_home_recommend_category, viewGroup,false);
        return new ArticleHolder(convertView);
    }

    class ArticleHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.area_name_tv)
        TextView areaNameTv;
        @BindView(R.id.area_select_view)
        TextView areaSelectView;
        @BindView(R.id.area_select_view_top)
        TextView areaSelectViewTop;
        @BindView(R.id.textView19)
        TextView textView19;
        @BindView(R.id.area_cl)
        ConstraintLayout areaCl;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(ArticleHolder articleHolder, final int i) {

        articleHolder.areaNameTv.setText(data.get(i).getName());
        articleHolder.areaSelectView.setText(data.get(i).getSubName());
        // Selected: a theme-colored name and white subtitle text on shape_app_sheet_frame2;
        // areaSelectViewTop shows only when isVisibility is also true.
        if (data.get(i).isSelect()){
            articleHolder.areaNameTv.setTextColor(activity.getResources().getColor(R.color.base_theme));
            articleHolder.areaSelectView.setBackground(activity.getDrawable(R.drawable.shape_app_sheet_frame2));
            articleHolder.areaSelectView.setTextColor(activity.getResources().getColor(R.color.white));
            if (data.get(i).isVisibility()){
                articleHolder.areaSelectViewTop.setVisibility(View.VISIBLE);
            }else {
                articleHolder.areaSelectViewTop.setVisibility(View.GONE);
            }
        }else {
            // Unselected: each style set in the selected branch is overwritten here, so a recycled
            // holder does not keep a previous item's selected look.
            articleHolder.areaNameTv.setTextColor(activity.getResources().getColor(R.color.str_131313));
            articleHolder.areaSelectView.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            articleHolder.areaSelectView.setTextColor(activity.getResources().getColor(R.color._B2B2B2));
            articleHolder.areaSelectViewTop.setVisibility(View.GONE);
        }
        // Independent of isSelect. With isVisibility false, the subtitle and textView19 show over
        // a transparent card. With it true, the subtitle becomes INVISIBLE and keeps its space,
        // the card turns white and textView19 is removed.
        if (!data.get(i).isVisibility()){
            articleHolder.areaSelectView.setVisibility(View.VISIBLE);
            articleHolder.areaCl.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            articleHolder.textView19.setVisibility(View.VISIBLE);
        }else {
            articleHolder.areaSelectView.setVisibility(View.INVISIBLE);
            articleHolder.areaCl.setBackgroundColor(activity.getResources().getColor(R.color.white));
            articleHolder.textView19.setVisibility(View.GONE);
        }
        articleHolder.areaCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPageSelected2(i);
            }
        });
        // Runs after the visibility block, so the last item hides textView19 whatever isVisibility
        // says; earlier items keep what that block set.
        if (i==data.size()-1){
            articleHolder.textView19.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<MallHomepageBean.RecommendBean> getData(){
        return data;
    }
    /**
     * Swaps in the new list and calls notifyDataSetChanged so every visible item is rebound from
     * it; passing back the list from getData refreshes the items after their flags change.
     */
    public void setData(ArrayList<MallHomepageBean.RecommendBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private PageSelectListener listener;

    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }
}
