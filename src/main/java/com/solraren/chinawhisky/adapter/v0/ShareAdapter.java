/*
 * Shows a list of share targets, all in view_share_item, and turns a tap on a row into a
 * ShareListener call picked by the row model's type. The listener is the hosting Activity when it
 * implements ShareListener; otherwise taps do nothing.
 */
package com.solraren.chinawhisky.adapter.v0;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ShareBinding;
import com.solraren.chinawhisky.mode.common.CommonShareMode;

public class ShareAdapter extends BaseRecyclerAdapter {
    public ShareAdapter(Activity context) {
        super(context);
        if (context instanceof ShareListener) {
            listener = (ShareListener) context;
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        ShareBinding shareBinding = (ShareBinding) holder.getBinding();
        // The model is captured for the click handler, so the callback follows the type of the
        // item bound at this position.
        CommonShareMode shareMode = (CommonShareMode) getItem(position);
        shareBinding.setModel(shareMode);
        shareBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) return;
                // Types 1 to 6 each map to one callback, and any other type is ignored without a
                // call.
                switch (shareMode.getType()) {
                    case 4:
                        listener.onQQClick();
                        break;

                    case 5:
                        listener.onQQZoneClick();
                        break;

                    case 2:
                        listener.onWXClick();
                        break;

                    case 3:
                        listener.onWXFriendClick();
                        break;

                    case 1:
                        listener.onWBClick();
                        break;

                    case 6:
                        listener.onCopyClick();
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Every view type uses the same layout, so rows differ only by the model bound to them.
        return R.layout.view_share_item;
    }


    public interface ShareListener {
        void onQQClick();

        void onQQZoneClick();

        void onWXClick();

        void onWXFriendClick();

        void onWBClick();

        void onCopyClick();
    }

    ShareListener listener;

}
