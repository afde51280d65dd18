/*
 * Bitmap helpers for capturing, reshaping, compressing and saving images. viewToBitmap renders a
 * view through its drawing cache and passes the copy to toRoundBitmap to clip its corners.
 * bitmapToPaddedBytes centres a bitmap on a white 5:4 canvas and ends in compressToSize, which
 * lowers JPEG quality until a size cap is met. saveToGallery writes a PNG into app storage,
 * registers it with MediaStore and reports through a callback.
 */
package com.solraren.chinawhisky.utils.bitmap

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal

class ImageUtils {
    companion object {
        /**
         * Clips the bitmap to a rectangle with 12 px rounded corners: the shape is drawn first,
         * then SRC_IN keeps source pixels only where the shape is opaque, so the corners of the
         * ARGB_8888 output stay transparent. Any Exception or Error, such as running out of memory
         * on a large bitmap, yields null.
         */
        private fun toRoundBitmap(bitmap: Bitmap?): Bitmap? {
            if (bitmap == null) {
                return null
            }

            return try {
                val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val paint = Paint()
                paint.isAntiAlias = true
                val rect = Rect(0, 0, bitmap.width, bitmap.height)
                val rectF = RectF(rect)
                val roundPx = 12.toFloat()  //角的弧度
                canvas.drawARGB(0, 0, 0, 0)
                canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(bitmap, rect, rect, paint)
                output
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } catch (e: Error) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Quality drops by 5 from 100 until the size in whole kilobytes (integer division) is at
         * most maxKb, or quality hits 0, in which case the result is returned even if still too
         * large. With maxKb 125, 128,000 bytes counts as 125 KB and stops; 129,024 bytes counts as
         * 126 and forces another pass.
         */
        fun compressToSize(image: Bitmap, maxKb: Int): ByteArray {
            val baos = ByteArrayOutputStream()
            var options = 100
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)

            while ( baos.toByteArray().size / 1024 > maxKb && options > 0) {
                baos.reset()
                options -= 5
                image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            }

            return baos.toByteArray()
        }

        fun viewToBitmap(view: View): Bitmap? {
            // 重置焦点
            view.clearFocus()
            view.isPressed = false

            // 获取 drawing cache 设置
            val willNotCacheDrawing = view.willNotCacheDrawing()
            view.setWillNotCacheDrawing(false)

            // 获取 drawing cache 背景色
            val color = view.drawingCacheBackgroundColor
            // 临时移除背景
            view.drawingCacheBackgroundColor = 0

            // A cache built with the old non-zero background colour is discarded so the rebuilt
            // cache uses the transparent one.
            if (color != 0) {
                view.destroyDrawingCache()
            }

            // 设置 drawing cache 可用
            view.buildDrawingCache()
            val cacheBitmap = view.drawingCache

            // 转为位图
            if (cacheBitmap != null) {
                // The cache bitmap is copied because destroyDrawingCache releases the cache that
                // the result would otherwise point to.
                val bitmap = Bitmap.createBitmap(cacheBitmap)
                // 释放 drawing cache
                view.destroyDrawingCache()

                // 恢复 drawing cache 设置
                view.setWillNotCacheDrawing(willNotCacheDrawing)
                view.drawingCacheBackgroundColor = color
                return toRoundBitmap(bitmap)
            }

            return null
        }

        /**
         * Pads to a width:height ratio of 5:4 with white and compresses to about 125 KB. The ratio
         * is rounded to two decimals, so an image whose ratio rounds to 1.25 skips padding and is
         * only compressed.
         */
        fun bitmapToPaddedBytes(bitmap: Bitmap): ByteArray {
            //高比 5/4
            val ratio = BigDecimal(bitmap.width).divide(BigDecimal(bitmap.height),
                2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            Log.d("dana_test", "percent==$ratio")
            if (ratio == 1.25) {
                return compressToSize(bitmap, 125)
            }

            var width : Int
            var height : Int

            // Square images widen by a quarter: 400x400 becomes 500x400. Wider images keep their
            // width and take height width/1.25: 1000x500 becomes 1000x800. Narrower ones keep
            // their height and widen to height x 1.25: 300x400 becomes 500x400.
            if (bitmap.width == bitmap.height) {
                width = bitmap.width * 5 / 4
                height = bitmap.height
            } else if (ratio > 1.25) {
                width = bitmap.width
                height = BigDecimal(bitmap.width).divide(BigDecimal("1.25"), BigDecimal.ROUND_HALF_UP).toInt()
                // If width/1.25 does not exceed the image height, the canvas height becomes the
                // image height plus a quarter, so the image still fits vertically.
                if (height <= bitmap.height)
                    height = bitmap.height * 5 / 4
            } else {
                height = bitmap.height
                width = BigDecimal(bitmap.height).multiply(BigDecimal("1.25")).toInt()
            }

            // RGB_565 has no alpha, so transparent source pixels end up showing the white fill.
            val bg = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bg)
            canvas.drawColor(Color.WHITE)

            val paint = Paint()
            canvas.drawBitmap(bg, 0f, 0f, paint)

            val width_head = bitmap.width
            val height_head = bitmap.height
            // These offsets centre the image: 300x400 inside 500x400 gives left (500-300)/2 = 100
            // and top 0.
            val left = BigDecimal(width).subtract(BigDecimal(width_head))
                .divide(BigDecimal(2), BigDecimal.ROUND_HALF_UP).toFloat()
            val top = BigDecimal(height).subtract(BigDecimal(height_head))
                .divide(BigDecimal(2), BigDecimal.ROUND_HALF_UP).toFloat()

            Log.d("dana_test", "width_head=$width_head ,height_head=$height_head" +
                    " ,width=$width ,height=$height ,left=$left ,top=$top")

            canvas.drawBitmap(bitmap, left, top, paint)

            canvas.save()
            canvas.restore()

            return compressToSize(bg, 125)
        }

        /**
         * Names the PNG with the current time in milliseconds, puts it in the app's external
         * Pictures directory, inserts it into MediaStore and asks the media scanner to index it.
         * onComplete gets a message and the file on success, or an empty message and null when the
         * bitmap is null or the MediaStore insert throws FileNotFoundException. If the external
         * files directory is unavailable, onComplete is not called.
         */
        fun saveToGallery(activity: Context, bitmap: Bitmap?, onComplete: (String, File?) -> Unit) {
            if (bitmap != null) {
                val imageName = "${System.currentTimeMillis()}_shareImage.png"
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let {
                    val file = File("${it.path}/$imageName")
                    try {
                        val fileOutputStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                        fileOutputStream.flush()
                        fileOutputStream.close()
                        Log.e("", "${it.path}/$imageName")
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        MediaStore.Images.Media.insertImage(
                            activity.contentResolver, file.absolutePath, imageName, null
                        )
                        onComplete("图片已保存到本地相册", file)
                    } catch (e: FileNotFoundException) {
                        onComplete("", null)
                        e.printStackTrace()
                    }
                    activity.sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path)))
                    )
                }
            } else {
                onComplete("", null)
            }
        }
    }
}
