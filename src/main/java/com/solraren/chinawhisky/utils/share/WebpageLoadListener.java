/*
 * Glide request listener that turns a loaded bitmap into a WeChat webpage message built from its
 * ShareWebpageTask and sends it through MyApplication.api. Both callbacks dismiss the task's
 * listener, so the caller is told the attempt is over whether or not the image loaded.
 */
package com.solraren.chinawhisky.utils.share;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.bitmap.BitmapHelper;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.ToastUtils;

class WebpageLoadListener implements RequestListener<Bitmap> {

    final ShareWebpageTask task;

    WebpageLoadListener(ShareWebpageTask task) {
        this.task = task;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        task.listener.onDismiss();
        ToastUtils.show("分享失败");
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = task.webpageUrl;
        // The link is logged at warn level before sending.
        Logger.warn("微信分享：%s", webpage.webpageUrl);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = task.title;
        msg.description = task.description;
        // The thumbnail is scaled to 120 by 120 before compression. resource itself stays with
        // Glide and is not recycled here.
        Bitmap bMapThumb_silk = BitmapHelper.scaleBitmap(resource, 120, 120);
        msg.thumbData = BitmapHelper.compressToByteArray(bMapThumb_silk, 32768);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Scene 0 picks the chat session; for example, 1 or -1 both pick the timeline.
        req.scene = task.scene == 0 ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;

        MyApplication.api.sendReq(req);
        task.listener.onDismiss();
        // Returning false keeps Glide's default delivery to the target created by into(400, 400).
        return false;
    }

}
