/*
 * Fills a filter dialog list with two kinds of rows. View type 36 shows a ScreenDialogStatusMode
 * in the screen_dialog layout, and type 98 shows a ScreenDialogBrandAZMode in the brand_az_dialog
 * layout. Any other type keeps the base adapter's layout and binding. Taps on a whole row go to a
 * ScreenDialogListener, which is the host activity or fragment when that host implements the
 * interface.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.BrandAzDialogBinding;
import com.solraren.chinawhisky.binding.ScreenDialogBinding;
import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandAZMode;
import com.solraren.chinawhisky.mode.auction.ScreenDialogStatusMode;

public class ScreenDialogAdapter extends BaseRecyclerAdapter {

    public interface ScreenDialogListener {

        void onStatusClick(ScreenDialogStatusMode status);

        void onBrandAZClick(ScreenDialogBrandAZMode brandAZ);
    }

    /**
     * Taken from whichever host the constructor receives. It stays null if the host does not
     * implement ScreenDialogListener, and both click handlers then return without doing anything.
     */
    ScreenDialogListener listener;

    public ScreenDialogAdapter(Activity activity) {
        super(activity);
        if (activity instanceof ScreenDialogListener) {
            listener = (ScreenDialogListener) activity;
        }
    }

    public ScreenDialogAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof ScreenDialogListener) {
            listener = (ScreenDialogListener) fragment;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starts from the base layout, so types other than 36 and 98 keep whatever the base
        // adapter gives them.
        int layoutId = super.getLayoutId(viewType);
        if (viewType == 36) {
            layoutId = R.layout.screen_dialog;
        } else if (viewType == 98) {
            layoutId = R.layout.brand_az_dialog;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // The type is read once and chooses both the binding class cast and the listener callback,
        // so the layout chosen in getLayoutId must match the binding expected here.
        int viewType = getItemViewType(position);
        if (viewType == 36) {
            ScreenDialogBinding binding = (ScreenDialogBinding) holder.getBinding();
            ScreenDialogStatusMode status = (ScreenDialogStatusMode) getItem(position);
            binding.setStatus(status);
            // The listener sits on the root view, so a tap anywhere in the row reports the status
            // bound at this position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onStatusClick(status);
                }
            });
        } else if (viewType == 98) {
            BrandAzDialogBinding binding = (BrandAzDialogBinding) holder.getBinding();
            ScreenDialogBrandAZMode item = (ScreenDialogBrandAZMode) getItem(position);
            binding.setBrandMode(item);
            // Brand rows follow the same pattern and report onBrandAZClick with this row's brand
            // item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onBrandAZClick(item);
                }
            });
        }
    }
}
