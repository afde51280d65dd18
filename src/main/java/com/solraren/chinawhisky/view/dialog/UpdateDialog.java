/*
 * Presents an app-update dialog that downloads an APK through DownloadManager and then starts
 * installing it. Builder fills the fields and create() inflates the layout. The percent text then
 * acts as the single action button: it starts a download, retries after a failure, or installs
 * once finished. DownloadManager reports back through the DownloadListener callbacks, which post
 * their view changes via MainHandler. Those callbacks also flip the downloading, downloaded and
 * failed flags that decide what the next click does. On API 26 and later, installation may first
 * send the user to the unknown-sources settings screen.
 */
package com.solraren.chinawhisky.view.dialog;

import android.Manifest;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextPaint;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.DownLoadProgressBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.net2.DownloadManager;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.io.File;

public class UpdateDialog extends Dialog implements DownloadManager.DownloadListener,View.OnClickListener {
    String title;
    Long totalSize;
    String downloadUrl;
    String saveDir;
    String fileName = "示例应用-update.apk";
    Context context;
    DownLoadProgressBinding binding;
    boolean downloading;
    boolean downloaded;
    boolean failed;
    /**
     * Set in onStart and on the first onProgress call; used only for the timing log in onSuccess.
     */
    long startTime, progressTime;

    /**
     * Must run after the Builder setters, since speedText is filled from title here.
     */
    private void initLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.down_load_progress, null, false);
        binding.progressBar.setMaxValue(100.0F);
        binding.speedText.setText(title);

        binding.percentText.setOnClickListener(this);
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup)(binding.getRoot())).setLayoutTransition(layoutTransition);
        binding.getRoot().setOnClickListener(this);
        setContentView(binding.getRoot());
        int screenHeight = AppUtils.getScreenHeight(context);
        int screenWidth = AppUtils.getScreenWidth(context);
        Configuration configuration = context.getResources().getConfiguration();
        // Width is 85% of screen width in portrait and 85% of screen height otherwise; a 1080 px
        // wide portrait screen gives 918 px.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
            //竖屏
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        }else {
            //横屏
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (screenHeight * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public static final class Builder {
        private UpdateDialog dialog;

        public Builder(Context context) {
            dialog = new UpdateDialog(context);
        }

        /**
         * create() only lays out the dialog, so the setters must be called before it. The values
         * from setDownloadUrl, setSaveDir and setTotalSize are read later, when the download
         * starts.
         */
        public UpdateDialog create() {
            dialog.initLayout();
            return dialog;
        }
        public Builder setTotalSize(Long totalSize) {
            dialog.totalSize=totalSize;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }
        public Builder setSaveDir(String saveDir) {
            dialog.saveDir = saveDir;
            return this;
        }
        public Builder setDownloadUrl(String downloadUrl) {
            dialog.downloadUrl = downloadUrl;
            return this;
        }
    }


    private void installApk(String path) {
        // Below API 26 the install goes straight to AppUtils. From 26 on it also does so when the
        // package manager already allows this app to request installs.
        if (Build.VERSION.SDK_INT < 26) {
            AppUtils.installApk(context, path);
        } else {
            if (context.getPackageManager().canRequestPackageInstalls()) {
                AppUtils.installApk(context, path);
            } else {
                int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.REQUEST_INSTALL_PACKAGES);
                // Only when this permission check returns granted does a prompt appear. Its
                // confirm button opens the unknown-sources settings page for this package with
                // request code 0x116.
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    final int REQUEST_INSTALL_PACKAGES = 0x116;
                    CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.common_dialog);
                    String protocol = "为了正常升级“示例应用”APP，请允许“示例应用”安装未知来源应用，本功能只限用于版本升级";
                    String newProtocol = "";
                    TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(DensityUtils2.spToPx(context, 14));
                    // The text is measured at 14sp in a width of 85% of screen width minus 100dp.
                    // For example, 1080 px at density 3 gives 918 − 300 = 618 px. The pieces
                    // returned by splitTextLines are joined back into one string.
                    float width = AppUtils.getScreenWidth(context) * 0.85F - DensityUtils2.dpToPx(context, 100);
                    for (String str : AppUtils.splitTextLines(protocol, textPaint, width)) {
                        newProtocol += str;
                    }
                    TextStyle textStyle = new TextStyle(context);
                    textStyle.setMarginVertical(24);
                    textStyle.setMarginHorizontal(30);
                    builder.setProtocolText(newProtocol, textStyle);
                    builder.setIconRes(R.mipmap.ic_launcher);
                    TextStyle textStyle2 = new TextStyle(context, R.color.red, 17, 0, R.drawable.corner_5dp_d8d8d8);
                    textStyle2.setPadding(10);
                    textStyle2.setMargin(20);
                    textStyle2.setMarginTop(0);
                    builder.setConfirmButton("确定", textStyle2, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//申请安装未知来源应用权限
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
                            ((Activity)context).startActivityForResult(intent, REQUEST_INSTALL_PACKAGES);
                        }
                    });
                    builder.setCancelable(true);
                    builder.build().show();
                }
            }
        }
    }

    @Override
    public void onError2(final String error) {
        LogUtils2.warn("文件下载失败 ----------------------error:%s", error);
        // Setting failed lets the next percent text click start a new download even though
        // downloading stays true.
        failed = true;
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                binding.sizeText.setText("版本更新提示");
                binding.percentText.setText("重新下载");
                binding.percentText.setEnabled(true);
                if (!AppUtils.isBlank(error)){
                    ToastUtils.show(error);
                }
            }
        });
    }

    @Override
    public void onSuccess(final String path) {
        LogUtils2.warn("文件下载完成 ----------------------path:%s", path);
        long endTime = System.currentTimeMillis();
        LogUtils2.warn("下载时间\n开始时间：%s\n进度时间：%s\n完成时间：%s", DateUtils.formatDate(startTime), DateUtils.formatDate(progressTime), DateUtils.formatDate(endTime));
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Installation starts before the flags and labels change. downloaded is set so a
                // later click on the percent text takes the install branch.
                installApk(path);
                downloaded = true;
                binding.sizeText.setText("下载完毕");
                binding.percentText.setText("点击安装应用");
                binding.percentText.setEnabled(true);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.percent_text:
                // Starts a download on the first click or after a failure. While a download runs
                // the button is disabled and neither branch applies. After success, downloading
                // stays true, so the click reaches the downloaded branch.
                if (!downloading || failed) {
                    downloading = true;
                    failed = false;
                    DownloadManager.getInstance().download(downloadUrl, saveDir, fileName, totalSize, this);
                    binding.percentText.setText("正在下载");
                    binding.percentText.setEnabled(false);
                    binding.speedText.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else if (downloaded) {
                    // Rebuilds the finished file's path in saveDir from the URL-safe, unwrapped
                    // Base64 of fileName plus ".OK". It then replays onSuccess with that path,
                    // which starts the install again and resets the labels.
                    File file = new File(saveDir, Base64.encodeToString((fileName + ".OK").getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
                    onSuccess(file.getAbsolutePath());
                }
                break;
        }
    }

    @Override
    public void onProgress(final int progress) {
        // Only the first progress callback records progressTime; later ones just update the bar.
        if (progressTime == 0) {
            progressTime = System.currentTimeMillis();
        }
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setCurrentValue(progress);
            }
        });
    }

    @Override
    public void onStart() {
        LogUtils2.warn("文件开始下载 ----------------------");
        startTime = System.currentTimeMillis();
    }

    private UpdateDialog(Context context) {
        super(context, R.style.CommonDialog);
        this.context = context;
    }
}
