/*
 * Binds each settings row to an ItemSetUpModel and opens a web view screen on that row's URL when
 * it is tapped.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.SetUpItemBinding;
import com.solraren.chinawhisky.mode.me.ItemSetUpModel;

public class SettingsAdapter extends BaseRecyclerAdapter {
// --------------------------- CONSTRUCTORS ---------------------------

    public SettingsAdapter(Activity activity) {
        super(activity);
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        final SetUpItemBinding binding = (SetUpItemBinding) holder.getBinding();
        final ItemSetUpModel item = (ItemSetUpModel) getItem(position);
        binding.setSetUpItem(item);
        // Each tap starts X5WebViewActivity with the URL of the item bound at this position.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(X5WebViewActivity.getIntent(context, item.getUrl()));
            }
        });
    }

    @Override
    protected int getLayoutId(int itemType) {
        // The item type is ignored, so every row uses this one layout.
        return R.layout.item_set_up;
    }


}
