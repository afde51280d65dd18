/*
 * Glide target that, once the thumbnail bitmap has loaded, builds a WeChat mini program message
 * from the fields of its ShareMiniProgramTask, sends it through the shared MyApplication.api, and
 * then dismisses the task's listener. A failed load only dismisses the listener. The caller is
 * therefore told the attempt is over on both outcomes, but a message goes out only on success.
 */
package com.solraren.chinawhisky.utils.share;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.bitmap.ImageUtils;

/**
 * Sends the mini program message once the thumbnail bitmap is ready; a failed load produces a
 * dismiss.
 */
class MiniProgramResourceCallback extends CustomTarget<Bitmap> {

    /**
     * Supplies the fallback link, page path, title, description and dismiss listener, which are
     * read only inside the Glide callbacks.
     */
    final ShareMiniProgramTask task;

    MiniProgramResourceCallback(ShareMiniProgramTask task) {
        this.task = task;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        //初始化一个WXMiniProgramObject，填充小程序原始id和路径
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //兼容低版本的网页链接
        miniProgramObj.webpageUrl = task.webpageUrl;
        // 正式版:0，测试版:1，体验版:2
        if (TextUtils.equals("release", "release".toLowerCase())) {
            // Both operands are the same constant string, so the equals test holds and type 0 is
            // set.
            miniProgramObj.miniprogramType = 0;
        } else {
            miniProgramObj.miniprogramType = 2;
        }
        //小程序原始id
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        //小程序页面路径
        miniProgramObj.path = task.path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        //小程序消息title
        msg.title = task.title;
        //小程序消息desc
        msg.description = task.description;

        // The loaded bitmap becomes the thumbnail bytes, and the next line logs their length under
        // the tag "th size".
        msg.thumbData = ImageUtils.Companion.bitmapToPaddedBytes(resource);
        Log.i("th size", msg.thumbData.length + "-----");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp suffix gives each request its own transaction string: "miniProgram_"
        // followed by the current milliseconds.
        req.transaction = "miniProgram_" + System.currentTimeMillis();
        req.message = msg;
        //小程序消息会话类型
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // MyApplication.api was created by ShareUtils.shareMiniProgramToWeChat before this task
        // was queued. The listener is dismissed as soon as sendReq returns, not when WeChat
        // replies.
        MyApplication.api.sendReq(req);
        task.listener.onDismiss();
    }

    /**
     * Nothing from the bitmap is kept after onResourceReady, so there is nothing to release when
     * Glide clears the load.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        task.listener.onDismiss();
    }

}
