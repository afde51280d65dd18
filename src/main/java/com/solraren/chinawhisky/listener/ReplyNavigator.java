/*
 * Opens the screens reached from a reply item: its images, its web page and its full reply list,
 * each started from the stored Context. A request to reply is passed to the ReplyItemDelegate only
 * after a login check and a check that the target customer differs from the current one.
 */
package com.solraren.chinawhisky.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.MoreReplyActivity;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.delegate.ReplyItemDelegate;
import com.solraren.chinawhisky.mode.community.ReplyMode;

public class ReplyNavigator {
    private final ReplyItemDelegate callback;
    private final Context context;

    public ReplyNavigator(Context context2, ReplyItemDelegate callback2) {
        this.context = context2;
        this.callback = callback2;
    }

    public void openReplyImage(View view, ReplyMode replyMode, int ix) {
        // The index ix tells PhotoViewActivity which of the reply's images to show first.
        Intent intent = PhotoViewActivity.getIntent(this.context, replyMode.getReplyImage(), ix);
        this.context.startActivity(intent);
        // overridePendingTransition exists only on Activity, so other contexts keep the default
        // transition.
        if (this.context instanceof Activity) {
            ((Activity) this.context).overridePendingTransition(R.anim.base_none, 0);
        }
    }

    public void openWebPage(View view, int rid) {
        // The reply id, as a string, fills the placeholder in REPLY_PAGE_URL.
        this.context.startActivity(X5WebViewActivity.getIntent(this.context, String.format(ApiClient.REPLY_PAGE_URL, String.valueOf(rid))));
    }

    public void notifyReply(int rid, int customerId, int replyId, String replyName, int position) {
        // The reply box opens only when isGoLogin returns false, customerId differs from
        // getCustomerSeqInt, and a delegate exists; otherwise the call does nothing.
        if (!MyApplication.isGoLogin(this.context) && customerId != MyApplication.getCustomerSeqInt() && this.callback != null) {
            this.callback.showReplyBox(rid, customerId, replyId, replyName, position);
        }
    }

    public void openMoreReply(View view, ReplyMode replyMode, int ix) {
        this.context.startActivity(MoreReplyActivity.getIntent(this.context, replyMode.getRid(), replyMode.getLzUid(), replyMode.getPid(), replyMode.getType(), replyMode.getReplyImage()));
    }
}
