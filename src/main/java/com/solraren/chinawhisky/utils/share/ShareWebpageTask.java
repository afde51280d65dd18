/*
 * A Runnable, queued by ShareUtils.shareToWeChatWithOptions, that loads the image at imagePath as
 * a bitmap through Glide. It leaves building and sending the webpage message to
 * WebpageLoadListener, which reads this task's fields.
 */
package com.solraren.chinawhisky.utils.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;

final class ShareWebpageTask implements Runnable {

    final Context context;
    final String imagePath;
    final ShareUtils.ShareDismissListener listener;
    final String webpageUrl;
    final String title;
    final String description;
    /**
     * Zero targets the chat session scene, and any other value targets the timeline.
     */
    final int scene;

    ShareWebpageTask(Context context, String imagePath, ShareUtils.ShareDismissListener listener, String webpageUrl, String title, String description, int scene) {
        this.context = context;
        this.imagePath = imagePath;
        this.listener = listener;
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.description = description;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder.load(imagePath);
            requestBuilder.listener(new WebpageLoadListener(this));
            // The 400 by 400 size only bounds the decode. The returned target is not kept, because
            // the result arrives through the listener.
            requestBuilder.into(400, 400);
        } catch (Exception e) {
            // On a thrown exception only a toast is shown, and the listener is not dismissed here.
            ToastUtils.show("分享失败");
        }
    }

}
