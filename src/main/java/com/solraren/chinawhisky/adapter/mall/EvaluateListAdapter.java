/*
 * Binds product review rows of view type -1, each with a nested image grid built from the review's
 * images. bindItem first lets the base class bind, then sets the review model and either hides the
 * grid or fills an EvaluateImageAdapter with the images.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.MallEvaluateListBinding;
import com.solraren.chinawhisky.mode.mall.MallEvaluateListMode;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;

public class EvaluateListAdapter extends BaseRecyclerAdapter {

    public EvaluateListAdapter(Activity activity) {
        super(activity);
    }
    @Override
    protected int getLayoutId(int viewType) {
        // Only view type -1 gets the review layout; other types keep the base layout.
        int id = super.getLayoutId(viewType);
        switch (viewType) {
            case -1: {
                id = R.layout.item_evaluate_list;
                break;
            }
        }
        return id;
    }
    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case -1: {
                final MallEvaluateListMode mode = (MallEvaluateListMode) getItem(position);
                MallEvaluateListBinding binding = (MallEvaluateListBinding) holder.getBinding();
                binding.setMode(mode);
                // No images hides the grid; otherwise the nested adapter already on a recycled
                // row's grid is reused and refilled.
                int pictureSize = mode.getImages().size();
                if (pictureSize == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    EvaluateImageAdapter adapter = (EvaluateImageAdapter) binding.recyclerView.getAdapter();
                    if (adapter == null) {
                        adapter = new EvaluateImageAdapter(viewHelper.getActivity());
                    }
                    // The adapter gets getImageList through setImages and getImages as its row
                    // data.
                    adapter.setImages(mode.getImageList());
                    adapter.replaceData(mode.getImages());
                    binding.recyclerView.setAdapter(adapter);
                    // Columns equal the image count up to 3: one image gives 1 column, two give 2,
                    // five give 3 columns over two rows.
                    binding.recyclerView.setLayoutManager(new MyGridLayoutManager(context, pictureSize >= 3 ? 3 : pictureSize));
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
