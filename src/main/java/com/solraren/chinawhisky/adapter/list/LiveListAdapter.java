/*
 * Binds the live-stream list with three row kinds: upcoming or past streams (type 2), section
 * titles (103) and streams live now (104). Row taps start screens directly from the adapter's
 * context rather than through a listener. Past streams open a web page, and the other stream rows
 * open the live activity with the stream's pid. Upcoming rows set the holder's fields before
 * bindTimeHolder so their title shows a countdown.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.community.LiveYunActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.CloudLiveItemBinding;
import com.solraren.chinawhisky.binding.CloudLiveTitleBinding;
import com.solraren.chinawhisky.binding.ItemCloudLiveOtherBindingBase;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveTitleMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveingMode;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

/**
 * 直播列表
 */
public class LiveListAdapter extends BaseRecyclerAdapter {

    public LiveListAdapter(Activity context) {
        super(context);
    }

    /**
     * Types outside 2, 103 and 104 use the base layout.
     */
    @Override
    protected int getLayoutId(int viewType) {
        switch (viewType) {
            case 2:
                return R.layout.item_cloud_live_pre;

            case 103:
                return R.layout.item_cloud_live_title;

            case 104:
                return R.layout.item_cloud_liveing;

            default:
                return super.getLayoutId(viewType);
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 2:
                ItemCloudLiveOtherBindingBase base = (ItemCloudLiveOtherBindingBase) holder.getBinding();
                ItemCloudLiveOtherMode other = (ItemCloudLiveOtherMode) getItem(position);
                base.setModel(other);
                base.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (other.isHistory()) {
                            // The history URL is built by formatting LIVE_HISTORY_URL with the
                            // stream's pid.
                            String url = String.format(ApiClient.LIVE_HISTORY_URL, other.getPid());
                            context.startActivity(X5WebViewActivity.getIntent(context, url));
                        } else {
                            context.startActivity(LiveYunActivity.getIntent(context, other.getPid()));
                        }
                    }
                });
                // Upcoming entries show a countdown in titleText. The holder's textView, text and
                // colours must be set before bindTimeHolder, because the countdown writes through
                // the holder.
                if (!other.isHistory()) {
                    holder.dayView = base.titleText;
                    base.titleText.setText("");
                    holder.hourView = context.getString(R.string.string_7f100092);
                    holder.minuteView = R.color.white;
                    holder.secondView = R.color.white;
                    try {
                        bindTimeHolder(holder);
                    } catch (Exception e) {
                    }
                    base.titleText.setVisibility(View.VISIBLE);
                    base.icon.setVisibility(View.VISIBLE);
                } else {
                    // Past streams hide the icon and show the watch count in the title, so a
                    // recycled upcoming row loses its countdown look.
                    base.titleText.setVisibility(View.VISIBLE);
                    base.icon.setVisibility(View.GONE);
                    // The %d format needs an integer count. For example, 12 gives 观看次数：12次.
                    base.titleText.setText(String.format("观看次数：%d次", other.getWatchCount()));
                }
                break;
            case 103:
                CloudLiveTitleBinding title = (CloudLiveTitleBinding) holder.getBinding();
                title.bindCloudLiveTitle((ItemCloudLiveTitleMode) getItem(position));
                break;
            case 104:
                CloudLiveItemBinding bindingLive = (CloudLiveItemBinding) holder.getBinding();
                ItemCloudLiveingMode liveingMode = (ItemCloudLiveingMode) getItem(position);
                bindingLive.setLiveMode(liveingMode);
                bindingLive.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(LiveYunActivity.getIntent(context, liveingMode.getPid()));
                    }
                });
                // The looping animated image marks the stream as live and is loaded on every bind.
                GlideUtil.loadGifAutoLoop(context, R.drawable.gif_cloud_live_ing, bindingLive.avatarImage);
                break;

        }
    }
}
