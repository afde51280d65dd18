/*
 * A centred share-poster popup bound to introBean, with an optional Base64 QR code decoded into
 * the first image. Saving captures the root layout into a bitmap: PixelCopy on API 26 and above,
 * the drawing cache below that. The PNG is written on a background thread, then inserted into
 * MediaStore on the main thread, announced with a scan broadcast, and the temporary file is
 * deleted. setIntroBean and setSmallProgramQRCode take effect only when called before onCreate.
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
import com.solraren.chinawhisky.binding.SharePosterBinding;
import com.solraren.chinawhisky.mode.community.WebViewPersonalIntroModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.io.File;

public class SharePosterPopup2 extends BindingCenterPopup<SharePosterBinding> implements View.OnClickListener {
    WebViewPersonalIntroModel introBean = new WebViewPersonalIntroModel();
    /**
     * The rectangle uses the view's position in window coordinates, so only that region of the
     * window is copied. The result arrives on the main looper.
     */
    private void requestPixelCopy(Window window, View view, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener listener) {
        int[] locationInWindow = new int[2];
        view.getLocationInWindow(locationInWindow);
        int x = locationInWindow[0];
        int y = locationInWindow[1];
        PixelCopy.request(window, new Rect(x,y,x+view.getWidth(),y+view.getHeight()),bitmap,listener,new Handler(Looper.getMainLooper()));
    }
    /**
     * Builds the drawing cache and wraps it in a bitmap before turning the cache off again.
     */
    private Bitmap captureView(View view){
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
    /**
     * Reads the DATA column of the MediaStore row behind the uri. It returns an empty string when
     * the query gives no cursor.
     */
    private static String getImagePathFromUri(Uri uri, Context context) {
        String filePath = "";
        String mediaData= MediaStore.Images.ImageColumns.DATA;
        String[] proj={mediaData};
        //android中的ContentProvider
        Cursor cursor=context.getContentResolver().query(uri, proj, null, null, null);
        if(cursor==null)return "";
        int column_index=cursor.getColumnIndexOrThrow(mediaData);
        cursor.moveToFirst();
        //最后根据索引值获取图片路径
        filePath=cursor.getString(column_index);
        cursor.close();
        return filePath;
    }
    /**
     * A null bitmap shows a failure toast. Otherwise the file work runs on AsyncExecutor so the UI
     * thread does not block.
     */
    private void saveBitmap(Bitmap bitmap){
        if(bitmap == null){
            ToastUtils.show("图片保存失败");
            return;
        }
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File rootPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),String.format("demoapp%simage",File.separator));
                if(!rootPath.exists()){
                    rootPath.mkdirs();
                }
                // The millisecond timestamp gives each save its own file name.
                File imageFile = new File(rootPath,System.currentTimeMillis()+".png");
                AppUtils.saveBitmapToFile(bitmap,imageFile);
                saveImageToGallery(getContext(),imageFile,imageFile.getName());

            }
        });
    }
    /**
     * Runs on the main handler because it shows toasts.
     */
    public static void saveImageToGallery(Context context, File file, String fileName) {
        //在主线程中插入相册并发送广播更新所在目录
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // insertImage reads the PNG, so the file may only be deleted after this call.
                    String uriStr = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            file.getAbsolutePath(), fileName, null);
                    File scanTempFile = new File(getImagePathFromUri(Uri.parse(uriStr),context));
                    scanMediaFile(scanTempFile,context);
                    // Removes the temporary PNG once the gallery holds its own entry.
                    file.delete();
                    ToastUtils.show("图片已保存到本地相册");
                }catch (Exception e){
                    ToastUtils.show(String.format("图片已保存至%s文件夹",file.getAbsolutePath()));
                }
            }
        });
    }
    //发送广播更新所在目录
    private static void scanMediaFile(File file, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
    @Override
    protected int getMaxWidth() {
        // Caps the poster at 0.813 of the window width.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getWindowWidth(getContext()) * 0.813f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close_image_view:
                dismiss();
                break;
            case R.id.save_image_view:
                if(Build.VERSION.SDK_INT>=26) {
                    // Hides the second image first and posts the capture, so the next frame is
                    // drawn without it.
                    binding.secondImage.setVisibility(GONE);
                    binding.secondImage.post(new Runnable() {
                        @Override
                        public void run() {
                            // The bitmap has the root layout's exact size, to match the copy
                            // rectangle.
                            Bitmap bitmap = Bitmap.createBitmap(binding.rootLayout.getWidth(), binding.rootLayout.getHeight(), Bitmap.Config.ARGB_8888, true);
                            requestPixelCopy(((Activity) getContext()).getWindow(), binding.rootLayout, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                                @Override
                                public void onPixelCopyFinished(int copyResult) {
                                    if (copyResult == PixelCopy.SUCCESS) {
                                        //bitmap即view截图，保存该bitmap
                                        saveBitmap(bitmap);
                                    }
                                    // Runs whatever the copy result: the second image is restored
                                    // and the popup closes. A failed copy saves nothing and shows
                                    // no message.
                                    binding.secondImage.setVisibility(VISIBLE);
                                    dismiss();
                                }
                            });
                        }
                    });
                }else {
                    // On the drawing-cache path the second image is captured as it is shown.
                    saveBitmap(captureView(binding.rootLayout));
                    dismiss();
                }
                break;
        }

    }
    public void setIntroBean(WebViewPersonalIntroModel introBean) {
        // A null is ignored, so the binding always gets a model: the default empty one or the last
        // non-null one.
        if(introBean == null){
            return;
        }
        this.introBean = introBean;
    }
    String smallProgramQRCode;

    public void setSmallProgramQRCode(String smallProgramQRCode) {
        this.smallProgramQRCode = smallProgramQRCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_share_poster;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.setOnClick(this);
        binding.setModel(introBean);
        if(!AppUtils.isBlank(smallProgramQRCode)){
            byte[] decode = Base64.decode(smallProgramQRCode,Base64.DEFAULT);
            // Undecodable bytes give a null bitmap, and the image then keeps whatever the layout
            // set.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode,0,decode.length);
            if(bitmap != null){
                binding.firstImage.setImageBitmap(bitmap);
            }
        }
    }
    public SharePosterPopup2(Context context) {
        super(context);
    }

}
