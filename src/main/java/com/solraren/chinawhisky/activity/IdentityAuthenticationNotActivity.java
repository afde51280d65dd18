/*
 * Lets the user supply photos of both sides of a national ID card, either picked from the album or
 * captured on an OCR scan screen, and submits them for identity certification. init builds the
 * instruction text, sizes the two card images once layout gives them a width, and requests an OCR
 * access token; a granted token then starts the native camera model. Tapping a side stores it in
 * idCardSide before the action sheet opens, and takeSuccess or onActivityResult put the resulting
 * file path on the mode as front or back. Confirm uploads the front, then the back, then posts
 * both URLs through requestPageAt(1, ...), whose answer comes back in handleResultError.
 */
package com.solraren.chinawhisky.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.ScanIdCardActivity;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.binding.IdentityAuthenticationDataBinding;
import com.solraren.chinawhisky.mode.me.IdentityAuthenticationNotMode;
import com.solraren.chinawhisky.utils.AppException;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ErrorReporter;
import com.solraren.chinawhisky.utils.FileUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.CropOptions;
import com.solraren.chinawhisky.utils.TakeResult;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class IdentityAuthenticationNotActivity extends BaseTakePhotoActivity<IdentityAuthenticationDataBinding, IdentityAuthenticationNotMode> {

    @Override
    protected IdentityAuthenticationNotMode initMode() {
        return new IdentityAuthenticationNotMode();
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        return null;
    }

    /**
     * Handles only page index 1, the certificate save started by the confirm button: success hands
     * a fixed result code with an empty intent to the caller and closes the page, while failure
     * shows the server's message and keeps the page open.
     */
    @Override
    protected void handleResultError(int pageIndex, Result result, Object useObject) {
        if (pageIndex == 1) {
            if (result.isSuccessMall()) {
                setResult(564654, new Intent());
                finish();
            } else {
                ToastUtils.showError(result.getMessage());
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit animation replaces the default transition on
        // every close path, including the one in handleResultError.
        this.overridePendingTransition(0, R.anim.right_out);
    }

    @Override
    protected void init() {
        pageNumber = 1;
        binding.titleText.setText("");
        SpannableBuilder builder = new SpannableBuilder();
        // Three gray 12dp segments plus one clickable segment that opens customer service; applyTo
        // writes the combined text into statusText.
        builder.append("1、请上传本人真实资料，认证通过不能修改；\n", DensityUtils2.dp2px(this, 12.0F), R.color.gray_font13);
        builder.append("2、目前仅支持国内二代身份证认证；\n", DensityUtils2.dp2px(this, 12.0F), R.color.gray_font13);
        builder.append("3、港澳台及其他国家证件请", DensityUtils2.dp2px(this, 12.0F), R.color.gray_font13);
        builder.appendImageClickable("", DensityUtils2.dp2px(this, 12.0F), R.color.reply_name, false, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openCustomerService(IdentityAuthenticationNotActivity.this);
            }
        });
        builder.append(" ", DensityUtils2.dp2px(this, 12.0F), R.color.gray_font13);
        builder.applyTo(binding.statusText);

        // Posting waits until arrowImage has been laid out, because getWidth returns 0 before
        // layout and both card images would then get a height of 0.
        binding.arrowImage.post(() -> adjustImageHeight());

        // Only starts the token request; the native camera is initialized later, from the token's
        // success callback.
        initOcrService();
    }

    /**
     * 根据 arrowImage 的宽度，按比例设置两张证件图片的高度
     */
    private void adjustImageHeight() {
        // Both card images take their height from arrowImage's width times a fixed ratio,
        // truncated by the cast. For example, a width of 1050 px gives 1050 × 0.552381 ≈ 580 px.
        int imageWidth = binding.arrowImage.getWidth();

        // 高宽比
        float aspectRatio = 0.552381F;

        // 根据宽度计算高度
        int newHeight = (int) (imageWidth * aspectRatio);

        binding.avatarImage.getLayoutParams().height = newHeight;
        binding.arrowImage.getLayoutParams().height = newHeight;

    }

    /**
     * Set to 1 by the front button and 2 by the back button. Both the action sheet and takeSuccess
     * treat 1 as the front and every other value, including the initial 0, as the back.
     */
    private int idCardSide = 0;

    @SuppressLint("CheckResult")
    private void takePhotoWithConfig() {
        // Both aspect values are 0 and the own-crop flag is set; the options go to the base
        // class's takePhoto.
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setAspectX(0);
        builder.setAspectY(0);
        builder.setWithOwnCrop(true);
        CropOptions options = builder.build();
        takePhoto(options);
    }

    private void startOcrCamera() {
        // The license comes from the OCR singleton, so this runs only from the token success
        // callback. Init errors are only logged, on the UI thread: codes 10 to 12 map to fixed
        // messages and any other code is logged as its number.
        CameraNativeHelper.init(this, OCR.getInstance().getLicense(), new CameraNativeHelper.CameraNativeInitCallbacks() {
            @Override
            public void onError(int errorCode, Throwable e) {
                String msg;
                switch (errorCode) {
                    case 10:
                        msg = "";
                        break;
                    case 11:
                        msg = "";
                        break;
                    case 12:
                        msg = "";
                        break;
                    default:
                        msg = String.valueOf(errorCode);
                }

                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                LogUtils2.warn("" + msg);
                            }
                        }

                );
            }
        });
    }

    /**
     * Kept as a field so the count survives the recursive initOcrService calls; it is never reset.
     */
    private int ocrTokenRetries = 0;

    private void initOcrService() {
        OCR.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {

            @Override
            public void onError(OCRError error) {
                // The retry below runs even when error is null; only the logging and reporting
                // need a non-null error.
                if (error != null) {
                    error.printStackTrace();
                    LogUtils2.debug("" + error.getMessage());

                    ErrorReporter.report(new AppException("", error));
                }

                // 失败后重新获取，最多三次
                if (ocrTokenRetries++ < 3) {
                    // The post-increment compares the old value, so counts 0, 1 and 2 pass. That
                    // allows three retries, four attempts in all.
                    initOcrService();
                }
            }

            @Override
            public void onResult(AccessToken token) {
                // The camera model is started only after a token has been obtained.
                startOcrCamera();
                LogUtils2.info("" + token.toString());

            }


        }, getApplicationContext(),
                "",
                ""
        );
    }

    public static Intent getIntent(Context packageContext) {
        return new Intent(packageContext, IdentityAuthenticationNotActivity.class);
    }

    @Override
    protected void onDestroy() {
        try {
            // The native camera is released before the OCR instance, and any exception is
            // swallowed so super.onDestroy still runs.
            CameraNativeHelper.release();
            OCR.getInstance().release();
        } catch (Exception ignored) {

        }
        super.onDestroy();
    }

    //返回到上一页面
    @Override
    public void onBackClicked(View view) {
        // Leaving by the back button reports a different result code from the success path in
        // handleResultError.
        setResult(564568, new Intent());
        super.onBackClicked(view);
    }

    @Override
    public void onFunClicked(View v) {
        AppUtils.openCustomerService(this);
    }

    @Override
    public void onMediaSelectListener() {
        setTheme(R.style.style_7f110002);
        ActionSheetDialog dialog = new ActionSheetDialog(this);

        dialog.setTitle("");
        dialog.setItems("从手机相册选择", "");
        dialog.setOnItemClickListener(new ActionSheetDialog.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                // Position 0 opens the base class's album picker. Any other position launches the
                // scan screen with request code 100. The output file is placed in the external
                // cache and named by side plus the current time, so repeated scans get distinct
                // files.
                if (position == 0) {
                    pickFromAlbum();
                } else {
                    String sideName;
                    if (idCardSide == 1) {
                        sideName = "IDCardFront";
                    } else {
                        sideName = "IDCardBack";
                    }

                    Intent intent = new Intent(IdentityAuthenticationNotActivity.this, ScanIdCardActivity.class);
                    intent.putExtra("outputFilePath",
                            FileUtils.getExternalCacheFile(IdentityAuthenticationNotActivity.this,
                                    sideName + System.currentTimeMillis() + ".jpg")
                                    .getAbsolutePath());
                    intent.putExtra("nativeEnable", true);
                    // 模型由本页面手动初始化和释放
                    intent.putExtra("nativeEnableManual", true);
                    intent.putExtra("contentType", sideName);
                    startActivityForResult(intent, 100);
                }
            }
        });
        dialog.setCancelable(true);
        dialog.displaySheet();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key press, not only back, so any key sets the same cancel result code
        // before the default handling.
        setResult(564568, new Intent());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_authentication_identity_not);
        binding.setActivity(this);
    }

    @Override
    public void takeSuccess(TakeResult result) {
        // The side comes from idCardSide when the result arrives, so the button tapped last
        // decides which slot the photo fills. The confirm title is enabled once both the front and
        // back paths are non-null.
        MediaItem item = result.getMedia();
        String sideName;
        if (idCardSide == 1) {
            sideName = "IDCardFront";
        } else {
            sideName = "IDCardBack";
        }
        String picUrl = item.path;

        if (TextUtils.isEmpty(sideName)) {

            return;
        }

        if ("IDCardFront".equals(sideName)) {
            mode.setFrontPicUrl(picUrl);

            if (mode.getBackPicUrl() != null) {
                binding.titleText.setEnabled(true);
                binding.titleText.setText("");
            }
        } else if ("IDCardBack".equals(sideName)) {
            mode.setBackPicUrl(picUrl);

            if (mode.getFrontPicUrl() != null) {
                binding.titleText.setEnabled(true);
                binding.titleText.setText("");
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //识别成功回调
        if (resultCode == RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            String filePath = data.getStringExtra("outputFilePath");

            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    mode.setFrontPicUrl(filePath);

                    if (mode.getBackPicUrl() != null) {
                        binding.titleText.setEnabled(true);
                        binding.titleText.setText("");
                    }
                } else if ("IDCardBack".equals(contentType)) {
                    mode.setBackPicUrl(filePath);

                    if (mode.getFrontPicUrl() != null) {
                        binding.titleText.setEnabled(true);
                        binding.titleText.setText("");
                    }
                }
            }

        }

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each button sets idCardSide before the action sheet opens, so whichever path
            // delivers the image later can tell which side it belongs to.
            case R.id.fromPhoneUp:
                takePhotoWithConfig();
                idCardSide = 1;
                onMediaSelectListener();
                break;
            case R.id.fromPhoneDown:
                takePhotoWithConfig();
                idCardSide = 2;
                onMediaSelectListener();
                break;
            case R.id.btnConfirm2:
                // Both paths must be non-blank before anything is uploaded.
                if (AppUtils.isBlank(mode.getBackPicUrl()) || AppUtils.isBlank(mode.getFrontPicUrl())) {
                    ToastUtils.showShort("");
                    return;
                }
                //进行图片上传，上传成功后再调用接口

                List<MediaItem> mediaItems = new ArrayList<>();
                // Only the front goes in the first batch. The back path is held in sideName so the
                // first callback can upload it second, which keeps the front URL s in scope for
                // the final request.
                mediaItems.add(MediaItem.fromPath(mode.getFrontPicUrl(), MediaItem.SourceType.OTHER));

                String sideName;
                sideName = mode.getBackPicUrl();

                // The progress dialog shown here is dismissed by either upload's onError.
                show();
                ChinaWhiskyApi.compressAndUploadImages(this, mediaItems, new ChinaWhiskyApi.UploadCallback() {
                    @Override
                    public void onUploaded(List<String> strings) {
                        if (strings == null || strings.isEmpty()) {
                            ToastUtils.showShort("");
                            return;
                        }

                        String imageThumblr = strings.get(0);
                        String s = imageThumblr.replace("http://", "https://");

                        List<MediaItem> mediaItems = new ArrayList<>();
                        mediaItems.add(MediaItem.fromPath(sideName, MediaItem.SourceType.OTHER));

                        ChinaWhiskyApi.compressAndUploadImages(IdentityAuthenticationNotActivity.this, mediaItems, new ChinaWhiskyApi.UploadCallback() {
                            @Override
                            public void onUploaded(List<String> strings) {
                                if (strings == null || strings.isEmpty()) {
                                    ToastUtils.showShort("");
                                    return;
                                }

                                String imageThumblr = strings.get(0);
                                String s2 = imageThumblr.replace("http://", "https://");

                                WhiskyApi service = ApiClient.getService();
                                RequestParams params = RequestParams.create();
                                params.put("customerSeq", MyApplication.getCustomerSeq());
                                params.put("frontPicUrl", s);
                                params.put("backPicUrl", s2);
                                // Page index 1 ties this save request to the branch in
                                // handleResultError that closes the page on success.
                                requestPageAt(1, service.saveCertificate(params.getRawParams()));

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort(e.getMessage());
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }
}
