/*
 * Centered share poster showing the user's avatar, nickname and an optional Base64 QR code image,
 * with a save button that stores the poster in the photo album. On API 26 and above the poster is
 * captured with PixelCopy from the activity window after hiding levelImage; below that it comes
 * from the view drawing cache. saveBitmap writes a PNG on a background thread through
 * AsyncExecutor. insertToAlbum then posts to the main thread to insert the PNG into MediaStore,
 * scan the result, delete the temporary file and notify the SaveImageListener.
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

import androidx.annotation.NonNull;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.binding.NameTagItemBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;

import java.io.File;

import com.lxj.xpopup.util.XPopupUtils;

public class SharePosterPopup extends BindingCenterPopup<NameTagItemBinding> implements View.OnClickListener {
    SaveImageListener saveListener;
    /**
     * Base64 image data, read only in onCreate().
     */
    String qrCode;

    public SharePosterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.name_tag_item;
    }

    @Override
    protected int getMaxWidth() {
        // Keeps the poster at 81.3% of the value XPopupUtils.getWindowWidth returns, e.g. 1080 px gives 878 px.
        return (int) (XPopupUtils.getWindowWidth(getContext())*0.813f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_save:
                // PixelCopy.request for a window needs API 26 or later.
                if (Build.VERSION.SDK_INT >= 26){
                    // levelImage is hidden and the capture deferred with post, so the hide can
                    // take effect before the copy. It is made visible again once the copy
                    // finishes, whatever the result.
                    binding.levelImage.setVisibility(View.GONE);
                    binding.levelImage.post(new Runnable() {
                        @Override
                        public void run() {
                            // The bitmap matches rootLayout's current size in pixels, which is
                            // also the rectangle that pixelCopy reads.
                            final Bitmap bitmap = Bitmap.createBitmap(binding.rootLayout.getWidth(),binding.rootLayout.getHeight(), Bitmap.Config.ARGB_8888,true);
                            // getContext() must be an Activity here, because the window comes from
                            // that cast.
                            pixelCopy(((Activity)getContext()).getWindow(),binding.rootLayout,bitmap,new PixelCopy.OnPixelCopyFinishedListener(){
                                @Override
                                public void onPixelCopyFinished(int copyResult) {
                                    // A failed copy saves nothing and shows no toast.
                                    if (copyResult == PixelCopy.SUCCESS){
                                        saveBitmap(bitmap);
                                    }
                                    binding.levelImage.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    });
                }else{
                    // Captures synchronously, so the poster is saved before dismiss() runs.
                    Bitmap bitmap = captureView(binding.rootLayout);
                    saveBitmap(bitmap);
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the window pixels under view's rectangle in window coordinates; a view at (40, 200)
     * sized 878x1200 copies Rect(40, 200, 918, 1400). The result is delivered on the main looper.
     */
    private void pixelCopy(Window window, View view, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener listener) {
        //获取view当前位置
        int [] location = new int[2];
        view.getLocationInWindow(location);
        Rect rect = new Rect(location[0],location[1],location[0]+view.getWidth(),location[1]+view.getHeight());
        PixelCopy.request(window,rect,bitmap,listener,new Handler(Looper.getMainLooper()));
    }

    /**
     * Builds the drawing cache and copies it into a new bitmap before turning caching off, so the
     * returned bitmap does not depend on the view's cache.
     */
    private Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
    /**
     * Reads the DATA column of the first row for a MediaStore uri; if the query returns no cursor,
     * it returns an empty string.
     */
    private static String getFilePathFromUri(Uri uri, Context context) {
        String path = "";
        String[] filePathColumn = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(
                uri,
                filePathColumn,
                null,
                null,
                null
        );
        if (cursor == null)return path;
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        path = cursor.getString(columnIndex);
        cursor.close();
        return path;
    }

    /**
     * A null bitmap shows a failure toast and stops before any file work.
     */
    private void saveBitmap(Bitmap bitmap) {
        if (bitmap==null){
            ToastUtils.Companion.show("图片保存失败");
            return;
        }
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Builds the directory cwhisky/image under the external storage root, creating it
                // if it is missing.
                File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), String.format("cwhisky%simage",File.separator));
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                // Names each file by the current time in milliseconds, so saves get distinct names
                // unless two fall in the same millisecond.
                String fileName = System.currentTimeMillis() + ".png";
                File appFile = new File(appDir, fileName);
                AppUtils.saveBitmapToFile(bitmap,appFile);
                insertToAlbum(getContext(),appFile,fileName,saveListener);
            }
        });
    }

    /**
     * Static, so the caller passes the context; the work runs on the main thread through
     * MainHandler. On success the temporary PNG is deleted and the listener receives the album
     * file. Any exception leaves the PNG in place and shows a toast naming its path.
     */
    public static void insertToAlbum(Context context, final File file, String fileName, final SaveImageListener listener) {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // insertImage copies the file into the album and returns a content uri string,
                    // which is then resolved back to a file path for scanning.
                    String imageUrl=MediaStore.Images.Media.insertImage(context.getContentResolver(),file.getAbsolutePath(),fileName,null);
                    File newFile = new File(getFilePathFromUri(Uri.parse(imageUrl),context));
                    scanMediaFile(newFile,context);
                    file.delete();
                    ToastUtils.Companion.show("图片已保存到本地相册");
                    if (listener!=null) {listener.onImageSaved(newFile);}
                }catch (Exception e){
                    ToastUtils.Companion.show(String.format("图片已保存至%s文件夹",file.getAbsolutePath()));
                }
            }
        });
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with the file's uri, so the media scanner indexes
     * it.
     */
    private static void scanMediaFile(File path, Context context) {
        Intent mediaScanIntent = new Intent();
        mediaScanIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(path);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public void setOnPopupListener(SaveImageListener listener) {
        this.saveListener=listener;
    }

    /**
     * Must be called before the popup is built, because onCreate() is the only place the code is
     * decoded.
     */
    public void setSmallProgramQRCode(String code){
        this.qrCode = code;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout binds tv_save and iv_close clicks to onClick.
        binding.setOnClick(this);
        BindingUtils.ViewHelper.loadImageWithFallback(binding.tagImage, MyApplication.getPhoto(),R.mipmap.default_avatar, 0);
        binding.nameTag.setNickName(MyApplication.getCustomerName());
        // A blank code leaves avatarImage as the layout set it; bytes that BitmapFactory cannot
        // decode give null, which is also ignored.
        boolean isNotBlank = !AppUtils.isBlank(qrCode);
        if (isNotBlank){
            byte[] decode = Base64.decode(qrCode, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            if (bitmap!=null){
                binding.avatarImage.setImageBitmap(bitmap);
            }
        }

    }

    public interface SaveImageListener{
        void onImageSaved(File targetFile);
    }
}
