/*
 * Fills a share card in a popup from values given to chained setters and can save a picture of it
 * to the gallery. onCreate copies those values into the card's views. The save button captures
 * rootLayout into a bitmap. From API 26 it uses PixelCopy and hides the avatar during the copy;
 * below that it uses the drawing cache. saveBitmap writes a PNG on AsyncExecutor.
 * insertImageToGallery then adds it to the media store on the main thread, scans it, deletes the
 * temporary file and calls OnPopupListener.
 */
package com.solraren.chinawhisky.view.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.PersonalInfoDataBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;

import java.io.File;

public class SharePopup extends BindingCenterPopup<PersonalInfoDataBinding> implements View.OnClickListener {
    /**
     * Set through the chained setters and read in onCreate; price is shown only for type 1.
     */
    String headerUrl;
    String title;
    String content;
    String subtitle;
    long timestamp;
    int type;
    double price;
    String imageUrl;
    String imageBase64;
    /**
     * Called once a saved image has been added to the gallery.
     */
    OnPopupListener listener;

    public SharePopup(Context context) {
        super(context);
    }

    /**
     * The rectangle is in window coordinates: a view at (40, 200) sized 800x1200 gives (40, 200)
     * to (840, 1400). The result reaches listener on a main-looper Handler. This window form of
     * PixelCopy.request needs API 26, which matches the check in onClick.
     */
    private void captureWindow(Window window, View view, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener listener) {
        int locations[] = new int[2];
        view.getLocationInWindow(locations);
        Rect rect = new Rect(locations[0], locations[1], locations[0] + view.getWidth(),
                locations[1] + view.getHeight());
        PixelCopy.request(window, rect, bitmap, listener,
                new Handler(Looper.getMainLooper()));

    }

    /**
     * Used below API 26. It builds the drawing cache, creates a bitmap from it, then turns caching
     * off again.
     */
    private Bitmap captureViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap viewBmp = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return viewBmp;
    }

    /**
     * Returns the DATA column of the first row for uri, or "" when the query gives no cursor.
     */
    private static String getPathFromUri(Uri uri, Context context) {
        String result = "";
        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = context.getContentResolver().query(uri, projection, null,
                null, null);
        if (cursor == null) {
            result = "";
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }

        return result;
    }

    /**
     * A null bitmap only shows a failure toast. Otherwise the PNG is written off the main thread
     * into a folder under external storage, named after the current time in milliseconds.
     */
    private void saveBitmap(final Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.show("图片保存失败");
            return;
        }

        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File appDir = new File(Environment
                        .getExternalStorageDirectory().getAbsolutePath(), String.format("cwhisky%simage", File.separator));
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                String fileName = System.currentTimeMillis() + ".png";
                File file = new File(appDir, fileName);
                AppUtils.saveBitmapToFile(bitmap, file);
                insertImageToGallery(getContext(), file, fileName, listener);
            }
        });
    }

    /**
     * Runs on the main thread through MainHandler. insertImage copies the file into the media
     * store, and the returned uri is resolved to a path and scanned. The temporary PNG is deleted
     * before the toast and listener call. An exception shows a toast with the PNG's path instead;
     * if it comes before file.delete(), the file stays.
     */
    public static void insertImageToGallery(final Context context, final File file, final String filename,final OnPopupListener listener) {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    String absolutePath = file.getAbsolutePath();
                    String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, filename, null);
                    File mediaFile = new File(getPathFromUri(Uri.parse(path), context));
                    scanMediaFile(mediaFile, context);
                    file.delete();
                    ToastUtils.show("图片已保存到本地相册");
                    if(listener!=null){
                        listener.onImageSaved(mediaFile);
                    }
                } catch (Exception e) {
                    ToastUtils.show(String.format("图片已保存至%s文件夹", file.getAbsolutePath()));
                }
            }
        });

    }

    /**
     * 生成指定文件的媒体链接，并通知系统更新其链接
     *
     * @param file    指定文件
     * @param context 上下文
     */
    private static void scanMediaFile(File file, Context context) {
        Intent mediaScanIntent = new Intent();
        mediaScanIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Each setter returns this for chaining. The values are read only in onCreate, so a setter
     * called after onCreate changes nothing on screen.
     */
    public SharePopup setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
        return this;
    }

    public SharePopup setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SharePopup setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SharePopup setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public SharePopup setContent(String content) {
        this.content = content;
        return this;
    }

    public SharePopup setType(int type) {
        this.type = type;
        return this;
    }

    public SharePopup setPrice(double price) {
        this.price = price;
        return this;
    }

    public SharePopup setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
        return this;
    }

    public SharePopup setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected int getMaxWidth() {
        // Width is capped at 81.3% of the value from XPopupUtils.getWindowWidth; for example, 1080 gives 878.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getWindowWidth(getContext()) * 0.813f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_post_generate_sharing_graph;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.save_btn:

                // The capture is posted to run after the avatar is hidden. The avatar is shown
                // again in the callback whatever copyResult is, and only PixelCopy.SUCCESS leads
                // to a save. The older path captures with the avatar visible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    binding.avatarImage.setVisibility(View.GONE);

                    binding.avatarImage.post(new Runnable() {
                        @Override
                        public void run() {
                            // The bitmap takes rootLayout's current width and height, with alpha.
                            final Bitmap bitmap = Bitmap.createBitmap(binding.rootLayout.getWidth(),
                                    binding.rootLayout.getHeight(), Bitmap.Config.ARGB_8888, true);
                            captureWindow(((Activity) getContext()).getWindow(), binding.rootLayout, bitmap,
                                    new PixelCopy.OnPixelCopyFinishedListener() {
                                        @Override
                                        public void onPixelCopyFinished(int copyResult) {
                                            if (copyResult == PixelCopy.SUCCESS)
                                                saveBitmap(bitmap);
                                            binding.avatarImage.setVisibility(View.VISIBLE);
                                        }

                                    });
                        }
                    });

                } else {
                    final Bitmap bitmap = captureViewBitmap(binding.rootLayout);
                    saveBitmap(bitmap);
                }
                // Runs at once in both branches, without waiting for the posted capture or the
                // background save.
                dismiss();
                break;
        }
    }

    public void setOnPopupListener(OnPopupListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.setOnClick(this);
        BindingUtils.loadImageWithFallback(binding.bannerImage, headerUrl, R.mipmap.banner_share_bg, R.color.whole_transparent);

        binding.levelText.setText(content);
        // A timestamp never set stays 0 and is formatted like any other value.
        binding.couponText.setText(DateUtils.formatTime("yyyy-MM-dd发布", timestamp));
        binding.tipText.setText(title);
        binding.nameText.setText(subtitle);
        GlideUtil.loadImage(getContext(), this.imageUrl, binding.badgeImage, 0, 0);
        // Only type 1 fills balanceText with the formatted price and shows pointsText; other types
        // leave both as the layout defines them.
        if (type == 1) {
            binding.balanceText.setText(getContext().getString(R.string.balance_text, AppUtils.formatPrice(price)));
            binding.pointsText.setVisibility(View.VISIBLE);

        }
        // Blank strings are skipped. Malformed Base64 makes Base64.decode throw
        // IllegalArgumentException, and bytes that don't decode to an image give null, which
        // leaves iconImage unchanged.
        if (!AppUtils.isBlank(imageBase64)) {
            byte[] bytes = Base64.decode(imageBase64, Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bmp != null) {
                binding.iconImage.setImageBitmap(bmp);
            }
        }
    }

    /**
     * Receives the path resolved through the media store, on the main thread.
     */
    public interface OnPopupListener {
        void onImageSaved(File file);
    }
}
