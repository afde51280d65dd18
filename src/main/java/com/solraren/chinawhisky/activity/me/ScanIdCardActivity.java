/*
 * Saves what the camera view shows as a JPEG at the path the caller gave. Tapping the capture
 * image draws the view into a bitmap and writes it out. It then returns the path and content type
 * with RESULT_OK, or RESULT_CANCELED if the write fails. Either way the screen finishes.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.OcrCameraBinding;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a picture of an identity card side. Extras "outputFilePath", "contentType"
 * (IDCardFront/IDCardBack); the shot is written to the path and both are returned with RESULT_OK.
 */
public class ScanIdCardActivity extends BaseMvvmActivity<OcrCameraBinding, CountDownModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_scan_id_card);
    }

    @Override
    protected void init() {
        binding.captureImage.setOnClickListener(this::onCapture);
    }

    private void onCapture(View view) {
        String path = getIntent().getStringExtra("outputFilePath");
        View camera = binding.cameraView;
        // Width and height are kept at least 1, because createBitmap rejects zero sizes, as a view
        // that has not been laid out yet would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(camera.getWidth(), 1), Math.max(camera.getHeight(), 1), Bitmap.Config.ARGB_8888);
        camera.draw(new Canvas(bitmap));
        // try-with-resources closes the stream whether or not compress succeeds.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // JPEG quality 90 on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("outputFilePath", path);
        // contentType is passed back unchanged from the incoming extra.
        data.putExtra("contentType", getIntent().getStringExtra("contentType"));
        setResult(RESULT_OK, data);
        finish();
    }
}
