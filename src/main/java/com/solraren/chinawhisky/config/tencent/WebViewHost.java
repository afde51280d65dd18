/*
 * Callbacks that CachingWebViewClient and ChromeClient use to reach the screen hosting the
 * WebView. They cover context and activity, result-based launches, the fullscreen video container,
 * page reset after a cache reload, and progress, title and offline state.
 */
package com.solraren.chinawhisky.config.tencent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.solraren.chinawhisky.view.x5webview.X5WebView;

public interface WebViewHost {
    Context getContext();
    Activity getActivity();

    /**
     * ChromeClient passes its fileChooserRequestCode here when it opens the image chooser.
     */
    void startActivityForResult(Intent intent, int requestCode);

    ViewGroup getContentContainer();

    X5WebView getWebView();

    void prepareFullscreen();

    void clearFullscreenState();

    void resetPageState();

    void onFullscreenShown();

    void onFullscreenHidden();

    void onPageLoaded();

    void showOfflineHint();

    void setProgress(int newProgress);

    void setTitle(String title);

    void addFullscreenView(View view);
}
