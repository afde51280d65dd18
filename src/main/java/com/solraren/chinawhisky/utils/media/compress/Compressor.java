package com.solraren.chinawhisky.utils.media.compress;

import com.solraren.chinawhisky.utils.media.MediaItem;

import java.util.ArrayList;

public interface Compressor {

    void compress();

    interface CompressCallback {

        void onCompressSuccess(ArrayList<MediaItem> images);

        /**
         * On failure the images are handed back together with the error text.
         */
        void onCompressFailed(ArrayList<MediaItem> images, String error);

    }

}
