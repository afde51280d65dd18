/*
 * Abstract data-binding holder for a camera capture screen built on the Baidu OCR UI views. It
 * holds a CameraView preview, the flash and capture images, and the OCRCameraLayout that contains
 * them. A concrete subclass passes the inflated views through the protected constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.baidu.ocr.ui.camera.CameraView;
import com.baidu.ocr.ui.camera.OCRCameraLayout;

public abstract class OcrCameraBinding extends ViewDataBinding {

    public final CameraView cameraView;
    public final ImageView flashImage;
    public final ImageView captureImage;
    public final OCRCameraLayout cameraLayout;

    protected OcrCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, ImageView flashImage, ImageView captureImage, RelativeLayout ocrCameraLayout, OCRCameraLayout cameraLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.flashImage = flashImage;
        this.captureImage = captureImage;
        this.cameraLayout = cameraLayout;
    }
}
