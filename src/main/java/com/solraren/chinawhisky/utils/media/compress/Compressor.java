/*
 * Declares an image compression job that compress starts and that reports its result through
 * CompressCallback; create wires a context, config, image list and callback into an
 * ImageCompressor.
 */
package com.solraren.chinawhisky.utils.media.compress;

import android.content.Context;

import com.solraren.chinawhisky.utils.media.MediaItem;

import java.util.ArrayList;

public interface Compressor {

    void compress();

    static Compressor create(Context context, CompressConfig config, ArrayList<MediaItem> images, CompressCallback callback) {
        return new ImageCompressor(context, config, images, callback);
    }

    interface CompressCallback {

        void onCompressSuccess(ArrayList<MediaItem> images);

        void onCompressFailed(ArrayList<MediaItem> images, String error);

    }

}
