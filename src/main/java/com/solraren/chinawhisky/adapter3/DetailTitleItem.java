/*
 * Binds the title row of a wine-details screen. bindItem builds a styled title from the held
 * WineDetailsTitleMode, putting marker images in front when the mode is flagged top or has a label
 * count of 1, and stores the result on the mode. It then hands the mode and this delegate to the
 * data binding. Follow clicks send a follow or cancel request through ChinaWhiskyApi, and avatar
 * and name clicks open a user page in a web-view activity. onEventBus flips the mode's follow flag
 * when one of two event codes arrives.
 */
package com.solraren.chinawhisky.adapter3;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.binding.WineDetailsTitleBinding;
import com.solraren.chinawhisky.delegate.DataBindingItemDelegate;
import com.solraren.chinawhisky.mode.community.WineDetailsTitleMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class DetailTitleItem
        extends DataBindingItemDelegate<WineDetailsTitleBinding> {

    WineDetailsTitleMode titleMode;
    Context context;

    public DetailTitleItem(Context context, WineDetailsTitleMode titleMode) {
        this.context = context;
        this.titleMode = titleMode;
    }

    /**
     * Chooses by the current follow flag: 1 sends a cancel request, and any other value sends a
     * follow request. The flag is not changed here; in this class only onEventBus sets it.
     */
    public void onFollowClick(final View view, final WineDetailsTitleMode title) {
        if (title.getIsFollow() == 1) {
            //取消
            ChinaWhiskyApi.cancelFollowUser(context, title.getUid());

        } else {
            ChinaWhiskyApi.followUser(context, title.getUid());
        }//end else
    }

    /**
     * Fills the post id into the WEB_PAGE_URL format string and starts the web-view activity with
     * the resulting address.
     */
    public void openWebPage(View view, int postId) {

        Intent intent = X5WebViewActivity.getIntent(context,
                String.format(ApiClient.WEB_PAGE_URL, String.valueOf(postId)));
        context.startActivity(intent);

    }

    public void onAvatarClick(View view, int uid) {
        context.startActivity(X5WebViewActivity.getIntent(context,
                String.format(ApiClient.USER_PAGE_URL, String.valueOf(uid))));
    }

    /**
     * A null title is ignored; otherwise this goes to onAvatarClick, so a name tap and an avatar
     * tap open the same user page.
     */
    public void onNameClick(View view, WineDetailsTitleMode title) {
        if (title != null) {
            onAvatarClick(view, title.getUid());
        }
    }

    @Override
    public void bindItem(WineDetailsTitleBinding item, int position, ViewGroup parent) {
        SpannableBuilder builder = new SpannableBuilder();
        // 24dp converted to pixels; the same height is passed to every appended span.
        int h = DensityUtils2.dp2px(context, 24.0F);
        if (this.titleMode.getIsTop() == 1) {

            builder.appendImage(" ", h, R.color.black, true, R.mipmap.top);
        }
        if (this.titleMode.getLabelCount() == 1) {
            builder.appendImage(" ", h, R.color.black, true, R.mipmap.essence);
        }

        // The title is appended after any marker images, so the markers always come before the
        // text.
        builder.appendBold(this.titleMode.getTitle(), h, R.color.black, true);

        // The finished builder is stored on the mode before the mode is set on the binding, so the
        // binding receives the complete title.
        this.titleMode.setTitleParser(builder);
        item.setTitleMode(this.titleMode);
        item.setDetailsInfo(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wine_details_title;
    }

    /**
     * Only the two codes below change state, and any other code is ignored. Each one sets the
     * follow flag directly, and the next onFollowClick picks follow or cancel from that flag.
     */
    @Override
    public void onEventBus(TypedEvent event) {
        switch (event.getCode()) {
            case 2236962:
                this.titleMode.setIsFollow(1);
                break;

            case 2237235:

                this.titleMode.setIsFollow(0);
                break;
        }
    }

}
