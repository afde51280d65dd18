package com.solraren.chinawhisky.view.x5webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.listener.WebViewJavaScript;

import java.io.File;

/**
 * The app's web view (on the platform WebView): JavaScript on, a bridge object for the pages,
 * cookies that carry the login state, and a cache folder for the pages' scripts and styles.
 */
public class X5WebView extends WebView {

    /** Name under which the pages reach the WebViewJavaScript bridge. */
    public static final String JS_INTERFACE_NAME = "android";

    private boolean interceptEnabled = true;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }

    @SuppressLint("JavascriptInterface")
    public void addWebKitInterface(WebViewJavaScript javaScript) {
        removeJavascriptInterface(JS_INTERFACE_NAME);
        addJavascriptInterface(javaScript, JS_INTERFACE_NAME);
    }

    public void runJavascript(String script, ValueCallback<String> callback) {
        evaluateJavascript(script, callback);
    }

    public void evaluateJs(String script, ValueCallback<String> callback) {
        evaluateJavascript(script, callback);
    }

    /** Asks the page to refresh its data; a page without a refresh function is reloaded. */
    public void callRefreshFunction() {
        evaluateJavascript("typeof refresh === 'function' ? refresh() : location.reload()", null);
    }

    /** While true, a touch on the page keeps the parents (pagers, lists) from taking it over. */
    public void setInterceptEnabled(boolean interceptEnabled) {
        this.interceptEnabled = interceptEnabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (interceptEnabled && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }

    /** Folder of the cached page scripts and styles. */
    public static String getCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "h5cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getH5CachePath(Context context) {
        return getCachePath(context);
    }

    public static void clearCacheFiles(Context context) {
        File[] files = new File(getCachePath(context)).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Cookies every page gets: the app marks itself. */
    public static void syncBaseCookies(Context context, String url) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        String host = host(url);
        manager.setCookie(host, "source=android");
        manager.flush();
    }

    /** Base cookies plus the signed-in customer. */
    public static void syncLoginCookies(Context context, String url) {
        syncBaseCookies(context, url);
        CookieManager manager = CookieManager.getInstance();
        String host = host(url);
        manager.setCookie(host, "customerSeq=" + MyApplication.getCustomerSeq());
        manager.setCookie(host, "customerCode=" + MyApplication.getCustomerCode());
        manager.flush();
    }

    private static String host(String url) {
        Uri uri = Uri.parse(url == null ? "" : url);
        return uri.getHost() == null ? String.valueOf(url) : uri.getScheme() + "://" + uri.getHost();
    }
}
