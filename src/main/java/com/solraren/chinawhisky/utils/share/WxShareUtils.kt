/*
 * Shares a bitmap to WeChat as an image message through the WeChat OpenSDK. shareImageToWeChat
 * lazily creates the shared MyApplication.api client, checks that WeChat is installed, flattens
 * the bitmap onto white with toLightenedBitmap and sends a SendMessageToWX request for the given
 * scene. onComplete runs once on every path that returns normally, whether the share was sent,
 * skipped or failed.
 */
package com.solraren.chinawhisky.utils.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.utils.ToastUtils

class WxShareUtils {
    companion object {
        /**
         * Appends the current time in milliseconds to type, or uses the time alone when type is
         * null.
         */
        private fun makeTransaction(type: String?): String {
            return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
        }

        /**
         * Pixels are written row by row into a flat array, the row-major order that
         * Bitmap.createBitmap expects for this width and height.
         */
        private fun toLightenedBitmap(bitmap: Bitmap): Bitmap {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height
            val pixels = IntArray(originalWidth * originalHeight)
            var index = 0

            for (y in 0 until originalHeight) {
                for (x in 0 until originalWidth) {
                    val pixelColor = bitmap.getPixel(x, y)
                    pixels[index] = lightenPixel(pixelColor)
                    index++
                }
            }

            return Bitmap.createBitmap(pixels, originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
        }

        /**
         * Color.rgb always yields an opaque colour, so each pixel's alpha is folded into its
         * channels.
         */
        private fun lightenPixel(pixelColor: Int): Int {
            val alpha = Color.alpha(pixelColor)
            val red = Color.red(pixelColor)
            val green = Color.green(pixelColor)
            val blue = Color.blue(pixelColor)

            val resultRed = blendChannel(red, alpha)
            val resultGreen = blendChannel(green, alpha)
            val resultBlue = blendChannel(blue, alpha)

            return Color.rgb(resultRed, resultGreen, resultBlue)
        }

        private fun blendChannel(channel: Int, alpha: Int): Int {
            // Blends the channel over white: channel x alpha/255 plus the white share 255 - alpha.
            // Red 0 at alpha 128 gives 0 + 127 = 127; alpha 255 keeps the channel and alpha 0
            // gives 255.
            val tempChannel = channel * alpha / 255 + 255 - alpha
            return if (tempChannel <= 255) tempChannel else 255
        }

        fun shareImageToWeChat(
            activity: Activity, scene: Int, bitmap: Bitmap?, onComplete: () -> Unit
        ) {
            if (bitmap == null) {
                ToastUtils.showToast("")
                onComplete()
                return
            }
            if (MyApplication.api == null) {
                MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.context, "")
            }

            if (!MyApplication.api.isWXAppInstalled) {
                ToastUtils.showToast("您还没有安装微信客户端哦!")
                onComplete()
                return
            }

            try {
                val thumb = toLightenedBitmap(bitmap)

                val imgObj = WXImageObject(thumb)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                val req = SendMessageToWX.Req()
                req.transaction = makeTransaction("")
                req.message = msg
                req.scene = scene
                req.userOpenId = ""
                MyApplication.api.sendReq(req)
            } catch (e: Exception) {
                ToastUtils.showToast("")
            } finally {
                onComplete()
            }
        }
    }
}
