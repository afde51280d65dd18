/*
 * Entry points for sharing links, images and mini programs to QQ, Qzone, WeChat and Weibo. The QQ
 * and Qzone methods fill a Bundle and pass it, with a new ShareListener, to the application's
 * Tencent object, then return that listener. The WeChat methods create MyApplication.api if it is
 * still null and check that the client is installed. They then either send a SendMessageToWX
 * request at once or queue a ShareWebpageTask or ShareMiniProgramTask on AsyncExecutor, which
 * loads the thumbnail with Glide and sends from its callback. The Weibo methods build a
 * WeiboMultiMessage and send it through MyApplication.wbApi.
 */
package com.solraren.chinawhisky.utils.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.bitmap.BitmapHelper;
import com.solraren.chinawhisky.utils.share2.ShareListener;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Share Utils
 */

public class ShareUtils {
    /**
     * Shortcut for a link share, with isOnlyShareImage set to false.
     */
    public static ShareListener shareToQq(Activity activity, String targetUrl, String title, String summary, String imageUrl) {
        return shareToQqDetailed(activity, targetUrl, title, summary, imageUrl, false);
    }

    /**
     * 分享到QQ，imageUrl 为空时不分享
     *
     * @param targetUrl 链接
     * @param imageUrl  图片
     */
    public static ShareListener shareToQqDetailed(Activity activity, String targetUrl, String title, String summary, String imageUrl,
                                                  boolean isOnlyShareImage) {
        ShareListener iUiListener = new ShareListener();
        // A blank imageUrl returns the new listener without calling Tencent at all.
        if (AppUtils.isBlank(imageUrl)) {
            return iUiListener;
        }

        Bundle params = new Bundle();
        // Image-only mode sends req_type 5 with just the local image path. Link mode sends
        // req_type 1 and passes imageUrl both as the local path and as imageUrl, alongside title,
        // summary and targetUrl.
        if (isOnlyShareImage) {
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", imageUrl);
        } else {
            params.putInt("req_type", 1);
            params.putString("imageLocalUrl", imageUrl);
            params.putString("title", title);
            params.putString("summary", summary);
            params.putString("targetUrl", targetUrl);
            params.putString("imageUrl", imageUrl);
        }
        // appName is added in both modes.
        params.putString("appName", "示例应用");
        // shareToQQ, shareToQzone and publishToQzone are called on the Tencent object as they stand; each receives the same
        // listener that is returned.
        MyApplication.getInstance().getTencent().shareToQQ(activity, params, iUiListener);
        return iUiListener;
    }

    /**
     * 分享到 qzone
     */
    public static ShareListener shareToQzone(Activity activity, String targetUrl, String title, String summary, ArrayList<String> imageList, boolean isGitSpreads) {
        ShareListener iUiListener = new ShareListener();
        Bundle params = new Bundle();
        // With isGitSpreads set, the image list goes out through shareToQzone as req_type 3.
        // Otherwise a req_type 1 post with title, summary and link goes out through
        // publishToQzone.
        if (isGitSpreads) {
            params.putInt("req_type", 3);
            params.putStringArrayList("imageUrl", imageList);
            MyApplication.getInstance().getTencent().shareToQzone(activity, params, iUiListener);
        } else {
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary", summary);//描述
            params.putString("targetUrl", targetUrl);//链接
            ArrayList<String> imgList = new ArrayList<String>();
            imgList.add("https://img.shop.example/home/share_lottery_cover.jpg");
            params.putStringArrayList("imageUrl", imageList);//分享图
            MyApplication.getInstance().getTencent().publishToQzone(activity, params, iUiListener);
        }
        return iUiListener;
    }


    /**
     * 分享连接到微信（图文形式）
     * targetUrl   分享的内容指向的终端网页地址
     * title       信息标题
     * description 信息文字描述
     * imgUrl      图片地址
     * wxFriends   0 分享给好友，其他分享到朋友圈
     */
    public static void shareToWeChat(Context context, final String targetUrl,
                                     final String title, final String description,
                                     String imgUrl, final int wxFriends, final ShareUtils.ShareDismissListener listener) {
        // With isImageMessage false the image branch is never taken, so an installed client always
        // gets a queued ShareWebpageTask.
        shareToWeChatWithOptions(context, targetUrl, title, description, imgUrl, wxFriends, false, listener);
    }

    /**
     * 分享微信
     */
    public static void shareToWeChatWithOptions(Context context, final String targetUrl,
                                                final String title, final String description,
                                                String imgUrl, final int wxFriends, boolean isImageMessage, final ShareUtils.ShareDismissListener listener) {
        // The API object is created lazily and kept in the static MyApplication.api, which the
        // queued tasks and their callbacks use later.
        if (MyApplication.api == null) {
            MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        // 检查是否安装了微信
        if (MyApplication.api.isWXAppInstalled()) {
            // imgUrl must not be null, since the File constructor throws NullPointerException on
            // null. A remote URL is allowed here and simply fails exists().
            File file = new File(imgUrl);
            // Only an image message whose file exists locally is sent on this thread. Every other
            // case goes to ShareWebpageTask, which loads imgUrl through Glide and sends a webpage
            // message with that thumbnail.
            if (isImageMessage && file.exists()) {

                WXImageObject imgObj = new WXImageObject();
                imgObj.setImagePath(imgUrl);
                WXMediaMessage msg = new WXMediaMessage(imgObj);
                // decodeFile returns null for an unreadable file, which ends the share;
                // the source is recycled only when scaling made a new bitmap (at 120x120 it is
                // returned as is).
                Bitmap sourceBitmap = BitmapFactory.decodeFile(imgUrl);
                if (sourceBitmap == null) {
                    ToastUtils.show("分享失败");
                    listener.onDismiss();
                    return;
                }
                Bitmap bMapThumb_silk = BitmapHelper.scaleBitmap(sourceBitmap, 120, 120);
                if (bMapThumb_silk != sourceBitmap) {
                    sourceBitmap.recycle();
                }
                msg.thumbData = BitmapHelper.compressToByteArray(bMapThumb_silk, 32768);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // wxFriends 0 sends to a chat session, and any other value, for example 1, posts
                // to the timeline.
                req.scene = wxFriends == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                MyApplication.api.sendReq(req);
                listener.onDismiss();
            } else {
                // The listener is dismissed later by WebpageLoadListener, once Glide succeeds or
                // fails, not here.
                AsyncExecutor.execute(new ShareWebpageTask(context, imgUrl, listener, targetUrl, title, description, wxFriends));
            }
        } else {
            ToastUtils.show("未安装微信客户端");
            listener.onDismiss();
        }

    }


    /**
     * 分享网页到微信，缩略图取自资源
     *
     * @param resArray 缩略图资源 id
     */
    public static void shareWebpageToWeChat(final String targetUrl,
                                            final String title, final String description, int resArray, final int wxFriends, final ShareUtils.ShareDismissListener listener) {
        if (MyApplication.api == null) {
            MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        // 检查是否安装了微信
        if (MyApplication.api.isWXAppInstalled()) {
            try {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = targetUrl;

                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;
                // resArray is a drawable resource id, and decodeResource returns null when it
                // cannot be decoded.
                Bitmap bmp = BitmapFactory.decodeResource(MyApplication.context.getResources(), resArray);
                if (bmp != null) {
                    Bitmap bMapThumb_silk = Bitmap.createScaledBitmap(bmp, 120, 120, true);
                    if (bMapThumb_silk != null) {
                        // bmp is recycled only when createScaledBitmap made a new bitmap; a
                        // 120x120 resource comes back as bmp itself.
                        if (bMapThumb_silk != bmp) {
                            bmp.recycle();
                        }
                        msg.thumbData = BitmapHelper.bitmapToByteArray(bMapThumb_silk, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = wxFriends == 0 ? SendMessageToWX.Req.WXSceneSession
                                : SendMessageToWX.Req.WXSceneTimeline;

                        MyApplication.api.sendReq(req);
                    } else {
                        // Both null-bitmap branches return before the final onDismiss, so the
                        // listener is not called on them. A caught exception or a missing client
                        // still reaches it.
                        ToastUtils.show("分享失败");
                        return;
                    }
                } else {
                    ToastUtils.show("分享失败");
                    return;
                }
            } catch (Exception e) {
                ToastUtils.show("分享失败");
            }
        } else {
            ToastUtils.show("未安装微信客户端");
        }
        // Reached after a send, after a caught exception, and when WeChat is not installed.
        listener.onDismiss();
    }


    /**
     * url is the thumbnail model handed to Glide. webpageUrl is the fallback link stored in the
     * mini program object, and path is the page inside it.
     */
    public static void shareMiniProgramToWeChat(final Context context, final String webpageUrl,
                                                final String path, final String title, final String description, final Object url, final ShareUtils.ShareDismissListener listener) {
        if (MyApplication.api == null) {
            MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        // 检查是否安装了微信
        if (MyApplication.api.isWXAppInstalled()) {
            // Sending waits until the thumbnail has loaded; the callback dismisses the listener
            // when the load succeeds or fails.
            AsyncExecutor.execute(new ShareMiniProgramTask(context, url, webpageUrl, path, title, description, listener));
        } else {
            // When WeChat is absent, the listener is dismissed before the toast and no task is
            // queued.
            listener.onDismiss();
            ToastUtils.show("未安装微信客户端");
        }
    }


    /**
     *  自定义分享到新浪微博
     *
     */
    public static void shareToWeibo(Activity activity, String targetUrl,
                                    String title, String summary, int resArray) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        TextObject textObject = new TextObject();
        // The text is the title followed directly by the link with no separator; for example,
        // title "Sale" and targetUrl "/p" give "Sale/p".
        textObject.text = title + targetUrl;
        textObject.title = "";
        textObject.actionUrl = targetUrl;
        weiboMessage.textObject = textObject;

        //设置Bitmap图片的方法
        ImageObject imageObject = new ImageObject();
        Bitmap ico = BitmapFactory.decodeResource(MyApplication.context.getResources(), resArray);
        // A resource that cannot be decoded ends the share silently: nothing is sent and no toast
        // is shown.
        if (ico == null) {
            return;
        }
        // The scaled copy keeps the original width and height.
        Bitmap compressBitmap = Bitmap.createScaledBitmap(ico, ico.getWidth(), ico.getHeight(), true);
        imageObject.setImageData(compressBitmap);
        weiboMessage.imageObject = imageObject;

        MyApplication.wbApi.shareMessage(activity, weiboMessage, false);
        ico.recycle();
    }


    /**
     *  自定义分享新浪微博
     */
    public static void shareImageToWeibo(Activity activity, String targetUrl,
                                    String title, String summary, String imgUrl, boolean isImageMessage) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        // The text part is added only for a link share, so an image message carries only the
        // picture.
        if (!isImageMessage) {
            TextObject textObject = new TextObject();
            textObject.text = title + targetUrl;
            textObject.title = "";
            textObject.actionUrl = targetUrl;
            weiboMessage.textObject = textObject;
        }

        //设置Bitmap图片的方法
        ImageObject imageObject = new ImageObject();
        File file = new File(imgUrl);
        // An existing path is read as a local file. Anything else is fetched by
        // BitmapHelper.getRemoteBitmap, synchronously on the calling thread.
        if (file.exists()) {
            imageObject.setImageData(BitmapHelper.getLocalBitmap(imgUrl));
        } else {
            imageObject.setImageData(BitmapHelper.getRemoteBitmap(imgUrl));
        }
        weiboMessage.imageObject = imageObject;
        MyApplication.wbApi.shareMessage(activity, weiboMessage, false);
    }


    /**
     * 分享dismiss监听
     */
    public interface ShareDismissListener {
        /**
         * Called when a share attempt is over, whether or not it succeeded, so the caller knows it
         * can move on.
         */
        void onDismiss();
    }

}
