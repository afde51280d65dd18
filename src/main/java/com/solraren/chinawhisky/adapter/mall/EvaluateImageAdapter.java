/*
 * Shows evaluation images as list items and opens PhotoViewActivity on a tap, passing the full URL
 * list and the tapped position. The URLs are kept in their own list, filled by setImages, apart
 * from the adapter's item data. Only view type -1 gets the image layout and the click handler.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.EvaluateImageBinding;
import com.solraren.chinawhisky.mode.mall.EvaluateImageMode;

import java.util.ArrayList;
import java.util.List;

public class EvaluateImageAdapter extends BaseRecyclerAdapter {
    List<String> imageUrls = new ArrayList<>();

    public EvaluateImageAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Copies the given URLs into the adapter's own list. Null simply leaves the list empty. It
     * does not refresh any views.
     */
    public void setImages(List<String> images){
        imageUrls.clear();
        if (images!=null){
            imageUrls.addAll(images);
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case -1:
                layoutId = R.layout.evaluate_image;
                break;

        }
        return layoutId;
    }
    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            EvaluateImageMode mode = (EvaluateImageMode) getItem(position);
            EvaluateImageBinding binding = (EvaluateImageBinding) holder.getBinding();
            binding.setEvaluateImage(mode);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is passed unchanged next to imageUrls, so that list
                    // needs the same order as the adapter items.
                    Intent intent = PhotoViewActivity.getIntent(context, imageUrls, position);
                    // Request code 11 sends the viewer's result back to the hosting activity's
                    // onActivityResult.
                    viewHelper.getActivity().startActivityForResult(intent, 11);
                    // Runs a scale-in enter animation; 0 means no exit animation for the current
                    // screen.
                    viewHelper.getActivity().overridePendingTransition(R.anim.activity_scale_in, 0);
                }
            });
        }
    }
}
