/*
 * Lists customizable single barrels. Rows of view type -1 use the single_barrel layout and bind a
 * SingleBarrelCustomizeMode, while other types keep the base adapter's layout. A tap on a row
 * reaches the fragment as onCustomizeClick only if that fragment implements CustomizeListener.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.SingleBarrelBinding;
import com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode;

public class CustomizeAdapter extends BaseRecyclerAdapter {

    public interface CustomizeListener {

        void onCustomizeClick(SingleBarrelCustomizeMode customizeMode);
    }

    /**
     * Set only in the constructor, from the fragment when it implements CustomizeListener; it
     * stays null otherwise, and then clicks do nothing.
     */
    CustomizeListener listener;

    public CustomizeAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof CustomizeListener) {
            listener = (CustomizeListener) fragment;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        return viewType == -1 ? R.layout.single_barrel : layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            SingleBarrelCustomizeMode item = (SingleBarrelCustomizeMode) getItem(position);
            SingleBarrelBinding binding = (SingleBarrelBinding) holder.getBinding();
            binding.setCustomizeMode(item);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onCustomizeClick(item);
                }
            });
            // The divider view is switched to a software layer, and this is reapplied on every
            // bind of a type -1 row.
            binding.dividerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
