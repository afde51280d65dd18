/*
 * Lets the user crop one image and returns the saved result to the caller. getIntent packs the
 * source path, output path and content type. init reads them, loads the source with Glide as a
 * bitmap sized to the screen and hands it to the crop view. The click handled in onClick crops the
 * view, writes the bitmap to outputFilePath and finishes with RESULT_OK, returning both the path
 * and the content type. A null crop finishes without setting a result.
 */
package com.solraren.chinawhisky.activity.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.CropImageBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.cropper.CropResultCallback;

public class CropActivity extends BaseMvvmActivity<CropImageBinding, CountDownModel> implements View.OnClickListener {
    String outputFilePath;
    String sourcePath;
    String contentType;

    public static Intent getIntent(Context context, String path,String outputFilePath,String contentType) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("outputFilePath", outputFilePath);
        intent.putExtra("contentType", contentType);
        return intent;
    }

    @Override
    protected void init() {
        sourcePath = getIntent().getStringExtra("path");
        outputFilePath = getIntent().getStringExtra("outputFilePath");
        contentType = getIntent().getStringExtra("contentType");
        // into(width, height) loads at the screen size with no view target, so the listener is the
        // only place the bitmap is received and shown.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
        requestBuilder.load(sourcePath);
        requestBuilder.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // A sized load calls back on Glide's worker thread; the view is set on the main thread.
                runOnUiThread(() -> binding.cropView.setImageBitmap(resource));
                // Returning false leaves Glide's normal delivery to the target in place.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // On failure nothing reaches the crop view, which stays empty.
                return false;
            }
        });
        requestBuilder.into(AppUtils.getScreenWidth(this), AppUtils.getScreenHeight(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_crop);
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_7f0809aa:
                binding.cropView.crop(new CropResultCallback() {
                    @Override
                    public void onCropResult(Bitmap output) {
                        // A null crop finishes without setResult, so the caller gets
                        // Activity.RESULT_CANCELED.
                        if (output == null) {
                            finish();
                        } else {
                            AppUtils.saveBitmapToPath(output, outputFilePath);
                            Intent i = new Intent();
                            i.putExtra("outputFilePath", outputFilePath);
                            // contentType is passed back unchanged next to the output path, so the
                            // caller gets both values from the same result intent.
                            i.putExtra("contentType", contentType);
                            setResult(Activity.RESULT_OK, i);
                            finish();
                        }

                    }
                }, true);
                break;
        }
    }
}
