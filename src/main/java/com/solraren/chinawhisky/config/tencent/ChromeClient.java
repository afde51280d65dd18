/*
 * Connects WebView chrome events to a WebViewHost. Progress and title go straight to the host.
 * File inputs open an image chooser, and its result must be routed back through
 * onFileChooserResult. Fullscreen video is attached through the host in landscape and removed on
 * hide with a return to portrait. A non-null customView marks fullscreen mode and is paired with
 * the callback needed to end it.
 */
package com.solraren.chinawhisky.config.tencent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solraren.chinawhisky.R;

/*
 * X5WebView支持类
 */
public class ChromeClient extends WebChromeClient {
    /**
     * The host must use this code to route the chooser result to onFileChooserResult.
     */
    public static int fileChooserRequestCode = 0x0004;

    private View customView;
    private CustomViewCallback customViewCallback;

    private View videoLoadingView;

    private WebViewHost host;

    private ValueCallback<Uri[]> filePathCallback;

    public ChromeClient(WebViewHost host) {
        this.host = host;
    }


    /**
     * 选择文件
     */
    private void startFileChooser(ValueCallback<Uri[]> filePathCallback) {
        // Kept until the result arrives; a second chooser opened before then replaces the first
        // callback.
        this.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "图片选择");
        host.startActivityForResult(chooserIntent, fileChooserRequestCode);
    }

    /**
     * 把选择结果交给网页，取消时交 null，网页才能再次选择
     */
    public void onFileChooserResult(int resultCode, Intent data) {
        if (filePathCallback != null) {
            // A cancelled or empty result gives null, which the page also takes as a finished
            // selection.
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            // Cleared, so a late or repeated result is ignored.
            filePathCallback = null;
        }
    }

    public boolean isCustomViewShowing(){
        return customView != null;
    }

    // 视频播放相关的方法
    @Override
    public View getVideoLoadingProgressView() {
        if (videoLoadingView == null) {
            // Inflated once without a parent and reused on later calls.
            videoLoadingView = LayoutInflater.from(host.getContext()).inflate(R.layout.video_loading_progress, null);
        }
        return videoLoadingView;
    }


    @Override
    public void onHideCustomView() {
        if (customView == null) {
            // 不是全屏播放状态
            return;
        }
        host.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        customView.setVisibility(View.GONE);
        if (host.getContentContainer() != null){
            host.getContentContainer().removeView(customView);
        }
        customView = null;

        host.clearFullscreenState();

        // The WebView is told the view is hidden only after it has been removed and the host's
        // fullscreen state cleared.
        customViewCallback.onCustomViewHidden();

        host.onFullscreenHidden();
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        host.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        host.setTitle(title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Rotation and prepareFullscreen run before the duplicate check, so a second show request
        // still rotates but is refused through its callback.
        host.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        host.prepareFullscreen();

        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        host.addFullscreenView(view);

        customView = view;
        customViewCallback = callback;

        host.onFullscreenShown();
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams
    ){
        startFileChooser(filePathCallback);
        // Returning true commits to answering filePathCallback, which onFileChooserResult does.
        return true;
    }
}
