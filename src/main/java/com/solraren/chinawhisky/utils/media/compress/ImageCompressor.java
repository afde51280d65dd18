/*
 * compress walks the list once. Each item not yet marked compressed is compressed, and the output
 * file's path goes into compressPath. Exactly one callback then fires. If compression is off, the
 * list goes to onCompressSuccess unchanged. The first failure stops the walk and reports the whole
 * list through onCompressFailed; items finished before it keep their compressed flag, so a later
 * run skips them.
 */
package com.solraren.chinawhisky.utils.media.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solraren.chinawhisky.utils.media.MediaItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Shrinks each image so its longer side is at most maxPixel and (unless lossless) lowers the
 * JPEG quality until it fits in maxSize; the result goes to the compress cache and its path is
 * kept in the item's compressPath.
 */
public class ImageCompressor implements Compressor {

    private final Context context;
    private final CompressConfig config;
    private final ArrayList<MediaItem> images;
    private final CompressCallback callback;

    public ImageCompressor(Context context, CompressConfig config, ArrayList<MediaItem> images, CompressCallback callback) {
        this.context = context;
        this.config = config;
        this.images = images;
        this.callback = callback;
    }

    @Override
    public void compress() {
        if (!config.isEnabled()) {
            callback.onCompressSuccess(images);
            return;
        }
        for (MediaItem item : images) {
            if (item.compressed) continue;
            try {
                item.compressPath = compressFile(new File(item.path));
                item.compressed = true;
            } catch (Exception e) {
                // e.getMessage() can be null, for example when a failed decode returns a null
                // bitmap and causes a NullPointerException.
                callback.onCompressFailed(images, e.getMessage());
                return;
            }
        }
        callback.onCompressSuccess(images);
    }

    private String compressFile(File file) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int longer = Math.max(options.outWidth, options.outHeight);
        // With inJustDecodeBounds set, a file BitmapFactory can't read leaves outWidth and
        // outHeight at -1, so such a file is rejected before a full decode.
        if (longer <= 0) throw new IllegalArgumentException("not an image: " + file);
        options.inSampleSize = 1;
        // Picks the largest power-of-two sample that keeps the longer side at or above maxPixel.
        // For 4000 px and maxPixel 1200, a sample of 2 passes (2000 >= 1200), but 4 would give
        // 1000, so inSampleSize is 2.
        while (longer / (options.inSampleSize * 2) >= config.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // Exact scale after sampling: 1200 / 2000 = 0.6 turns the 2000 px side into 1200. Images
        // already smaller are not enlarged.
        float scale = (float) config.getMaxPixel() / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps down 100, 90, ... to 10 and stops there even if the bytes still exceed
        // maxSize. Lossless mode keeps the single quality-100 JPEG.
        while (!config.isLossless() && out.size() > config.getMaxSize() && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File target = CompressCache.getCacheFile(context, file);
        FileOutputStream fos = new FileOutputStream(target);
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return target.getPath();
    }
}
