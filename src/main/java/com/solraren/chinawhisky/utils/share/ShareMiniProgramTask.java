/*
 * A Runnable, queued by ShareUtils.shareMiniProgramToWeChat, that starts a Glide bitmap load of
 * the thumbnail model. It hands the result to a MiniProgramResourceCallback, which reads this
 * task's fields to build and send the message.
 */
package com.solraren.chinawhisky.utils.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;

final class ShareMiniProgramTask implements Runnable {

    final Context context;
    /**
     * Anything Glide can load, passed in as the constructor's url argument.
     */
    final Object model;
    final String webpageUrl;
    final String path;
    final String title;
    final String description;
    final ShareUtils.ShareDismissListener listener;

    ShareMiniProgramTask(Context context, Object url, String webpageUrl, String path, String title, String description, ShareUtils.ShareDismissListener listener) {
        this.context = context;
        this.model = url;
        this.webpageUrl = webpageUrl;
        this.path = path;
        this.title = title;
        this.description = description;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder.load(model);
            requestBuilder.into(new MiniProgramResourceCallback(this));
        } catch (Exception e){
            ToastUtils.show("分享失败");
        }
    }

}
