/*
 * takePhoto and pickFromAlbum start the camera or the document picker under their own request
 * codes, and onActivityResult turns each answer into MediaItem entries. A camera result is saved
 * as a JPEG in the cache directory; an album result gives one item per picked URI, up to maxCount.
 * When exactly one picture comes back and the crop options ask for the app's own crop, it is sent
 * to CropActivity under a third code, and that answer returns here before reaching takeSuccess;
 * otherwise the items go to takeSuccess at once.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.me.CropActivity;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.CropOptions;
import com.solraren.chinawhisky.utils.TakeResult;
import com.solraren.chinawhisky.utils.media.MediaItem;

import org.aspectj.lang.JoinPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen that takes pictures with the camera or picks them from the gallery; the picked media
 * go to takeSuccess, which by default adds them to the media grid (createMediaAdapter). With crop
 * options that ask for the app's own crop, a single picture is first cropped on CropActivity and
 * scaled to the asked size, and takeSuccess gets the cropped file.
 */
public abstract class BaseTakePhotoActivity<T extends ViewDataBinding, M extends androidx.databinding.BaseObservable> extends BaseMvvmActivity<T, M> {

    /**
     * Three distinct codes let onActivityResult tell the camera, album and crop answers apart; any
     * other code is ignored there.
     */
    private static final int REQUEST_CAMERA = 0x7701;
    private static final int REQUEST_ALBUM = 0x7702;
    private static final int REQUEST_CROP = 0x7703;

    /**
     * The most pictures the grid takes.
     */
    protected int maxCount = 9;
    protected int cropMode;
    protected boolean isBusy;
    protected CropOptions cropOptions;
    private MediaPickerAdapter mediaAdapter;

    /**
     * Returns null here, so on a screen without a grid takeSuccess adds nothing.
     */
    protected MediaPickerAdapter createMediaAdapter() {
        return null;
    }

    public MediaPickerAdapter getMediaAdapter() {
        // Built on first use; a null result is asked for again on the next call.
        if (mediaAdapter == null) {
            mediaAdapter = createMediaAdapter();
        }
        return mediaAdapter;
    }

    public void setCropOptions(CropOptions cropOptions) {
        this.cropOptions = cropOptions;
    }

    public void takePhoto(CropOptions options) {
        setCropOptions(options);
        takePhoto();
    }

    public void takePhoto() {
        // Without an output file the camera app returns only a small bitmap in the "data" extra,
        // which onActivityResult saves.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Multiple selection is offered only when the grid takes more than one picture.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void openPicker() {
        pickFromAlbum();
    }

    /**
     * The add cell of the media grid was tapped.
     */
    public void onMediaSelectListener() {
        openPicker();
    }

    public void takeSuccess(TakeResult result) {
        if (getMediaAdapter() != null) {
            getMediaAdapter().addAll(new ArrayList<Object>(result.getMedias()));
        }
    }

    static void aroundBody(BaseTakePhotoActivity activity, JoinPoint joinPoint) {
        activity.openPicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty answer delivers nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        List<MediaItem> medias = new ArrayList<>();
        if (requestCode == REQUEST_CAMERA) {
            Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
            if (photo instanceof Bitmap) {
                // The time in milliseconds keeps file names apart between shots.
                File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    medias.add(MediaItem.fromPath(file.getAbsolutePath(), MediaItem.SourceType.CAMERA));
                } catch (IOException e) {
                    // If writing fails, no media are delivered and no crop starts.
                    return;
                }
            }
        } else if (requestCode == REQUEST_ALBUM) {
            if (data.getClipData() != null) {
                // Stops at maxCount: with maxCount 9 and 12 pictures picked, only the first 9 are
                // kept.
                for (int i = 0; i < data.getClipData().getItemCount() && medias.size() < maxCount; i++) {
                    medias.add(MediaItem.fromUri(data.getClipData().getItemAt(i).getUri(), MediaItem.SourceType.OTHER));
                }
            } else if (data.getData() != null) {
                Uri uri = data.getData();
                medias.add(MediaItem.fromUri(uri, MediaItem.SourceType.OTHER));
            }
        } else if (requestCode == REQUEST_CROP) {
            String path = data.getStringExtra("outputFilePath");
            Bitmap cropped = BitmapFactory.decodeFile(path);
            // Example: a 1080×1080 crop with crop size 300×300 is rescaled and written over the
            // same path; a zero width or height keeps the crop as it came.
            if (cropped != null && cropOptions.getCropWidth() > 0 && cropOptions.getCropHeight() > 0) {
                AppUtils.saveBitmapToPath(Bitmap.createScaledBitmap(cropped, cropOptions.getCropWidth(), cropOptions.getCropHeight(), true), path);
            }
            medias.add(MediaItem.fromPath(path, MediaItem.SourceType.OTHER));
        } else {
            return;
        }
        // The crop answer is excluded so a cropped picture is not sent back to cropping; several
        // pictures always skip the crop.
        if (requestCode != REQUEST_CROP && medias.size() == 1 && cropOptions != null && cropOptions.isWithOwnCrop()) {
            // A URI from the answer is passed as text when present, else the saved camera file
            // path.
            String source = data.getData() != null ? data.getData().toString() : medias.get(0).path;
            // The crop is asked to write PNG into a fresh, time-named cache file.
            File output = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
            startActivityForResult(CropActivity.getIntent(this, source, output.getAbsolutePath(), "image/png"), REQUEST_CROP);
        } else if (!medias.isEmpty()) {
            takeSuccess(new TakeResult(medias));
        }
    }
}
