package com.solraren.chinawhisky.view.cropper;

import android.graphics.Bitmap;

/**
 * Receives the cropped picture of CropImageView, or null when there was nothing to crop.
 */
public interface CropResultCallback {

    void onCropResult(Bitmap output);
}
