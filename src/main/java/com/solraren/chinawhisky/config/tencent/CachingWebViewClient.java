/*
 * Serves .js and .css requests of a WebView from a file cache, downloading and storing each file
 * the first time it is requested. When a page finishes loading, it probes the original URL of one
 * cached file on a background thread. If the server then answers with a different content type,
 * the cache is cleared and the page is reloaded on the main thread. Non-http links and .apk links
 * go to external apps through VIEW intents. The flags interceptEnabled, downloadInProgress and
 * reloadScheduled are shared between request interception, the probe thread and the reload. Once
 * loading finishes, the client also runs a page script with the status bar height and screen
 * width.
 */
package com.solraren.chinawhisky.config.tencent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.share2.PackageUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.view.x5webview.X5WebView;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/*
 * X5Webview 缓存支持类
 */
public class CachingWebViewClient extends WebViewClient {
    private WebViewHost host;
    /**
     * 下载html中脚本文件标志
     */
    boolean downloadInProgress;
    /**
     * Set when a reload is posted and cleared by reloadPage, so several triggers cause only one
     * reload.
     */
    boolean reloadScheduled;

    /**
     * 拦截脚本load
     */
    boolean interceptEnabled = true;

    public CachingWebViewClient(WebViewHost host) {
        this.host = host;
    }

    /**
     * 下载并存储文件
     *
     * @param filePath
     * @param filename
     */
    private InputStream downloadAndCache(String url, String filePath, String filename) throws Exception {
        long start = System.currentTimeMillis();
        final OkHttpClient client = ApiClient.getClient(url);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();
        Response response = client.newCall(builder.build()).execute();
        // A failed response returns null without writing anything.
        if (response.isSuccessful()) {
            String type = response.header("Content-Type");
            // A missing content type is accepted as cacheable, along with JavaScript and CSS
            // types.
            if (AppUtils.isEmpty(type) || type.contains("application/javascript") || type.contains("text/javascript") || type.contains("text/css")) {
                byte[] data = response.body().bytes();
                File destDir = new File(filePath);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                File file = new File(destDir, filename);
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(data, 0, data.length);
                fos.flush();
                fos.close();
                // The data is written under a plain name and renamed to the marked name only after
                // it is flushed and closed. The cache check looks only for the marked name, so it
                // never sees a partly written file.
                File newFile = new File(filePath, Base64.encodeToString((filename + ".OK").getBytes(), Base64.NO_WRAP));
                file.renameTo(newFile);
                file.deleteOnExit();
                FileInputStream fis = new FileInputStream(newFile);
                long cost = System.currentTimeMillis() - start;
                Logger.warn("webView download 耗时:%dms 文件大小：%db url:%s savePath:%s ", cost, fis.available(), url, newFile.getAbsolutePath());
                return fis;
            }
            // Any other type, such as an HTML error page, schedules a reload and throws.
            // interceptResource swallows the error, and the request goes on to the network.
            scheduleReload();
            throw new Exception("缓存错误Url:" + url);
        }
        return null;
    }

    private String getCachePath() {
        return X5WebView.getCachePath(host.getContext());
    }

    private WebResourceResponse interceptResource(String url) {
        if (!interceptEnabled){
            return null;
        }
        // Works as a one-at-a-time guard: while one interception runs, other requests get null and
        // load normally. Every return path sets it back to true.
        interceptEnabled = false;

        WebResourceResponse result = null;
        if (url.contains("ixtavik.tv")) {
            interceptEnabled = true;
            return null;
        }
        if ( url.contains("at.alicdn.com")) {
            //过滤阿里巴巴icon字体
            interceptEnabled = true;
            return null;
        }
        if ( url.contains("res.wx.qq.com")) {
            //过滤微信资源
            interceptEnabled = true;
            return null;
        }
        if (host.getContext() == null) {
            interceptEnabled = true;
            return null;
        }

        //判断文件类型
        String mimeType = "";
        // Only the end of the URL is checked, so app.js?v=2 is not cached.
        if (url.endsWith(".js")) {
            mimeType = "application/javascript";
        } else if (url.endsWith(".css")) {
            mimeType = "text/css";
        } else {
            interceptEnabled = true;
            return result;
        }

        String cachePath = this.getCachePath();
        String filename = url;

        // The cache name is Base64 of the URL plus ".OK", encoded again. downloadAndCache builds
        // the same final name from Base64 of the URL, and onPageFinished reverses it.
        filename = Base64.encodeToString(filename.getBytes(), Base64.NO_WRAP) + ".OK";
        String okFile = Base64.encodeToString(filename.getBytes(), Base64.NO_WRAP);
        File okFilePath = new File(cachePath, okFile);

        try {
            if (okFilePath.exists()) {
                FileInputStream fis = new FileInputStream(okFilePath);
                result = new WebResourceResponse(mimeType, "UTF-8", fis);
            } else {
                String filename2 = url;
                filename2 = Base64.encodeToString(filename2.getBytes(), Base64.NO_WRAP);
                InputStream fis = downloadAndCache(url,cachePath,filename2);
                result = new WebResourceResponse(mimeType, "UTF-8", fis);
            }
        } catch (Exception ignored) {

        }
        // Restored after both a hit and a caught failure.
        interceptEnabled = true;
        return result;
    }

    private void openExternalApp(Context context, String url) {
        String packageName = "";
        // Payment and shopping schemes open only if the matching package is installed; other
        // schemes are sent as a VIEW intent straight away.
        if (url.contains("alipays")) {
            packageName = "com.eg.android.AlipayGphone";
        } else if (url.contains("weixin://wap/pay")) {
            packageName = "com.tencent.mm";
        } else if (url.contains("openapp.jdmobile")) {
            packageName = "com.jingdong.app.mall";
        } else {
            startViewIntent(url);
        }

        if (PackageUtils.isAppInstalled(context, packageName)) {
            startViewIntent(url);
        }
    }

    private void reloadPage(){
        // Cache files are removed before the reload, so the page fetches its scripts and styles
        // again.
        X5WebView.clearCacheFiles(host.getContext());
        host.getWebView().reload();

        host.resetPageState();
        // Both flags are reset here, so later probes and reloads can run again.
        reloadScheduled = false;
        downloadInProgress = false;
    }

    private void probeResource(String url){
        HttpURLConnection conn = null;
        try {
            URL urlJs = new URL(url);
            conn = (HttpURLConnection) urlJs.openConnection();
            // Redirects are not followed, so the Content-Type checked is that of the direct
            // response.
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(1000 * 5);
            // Reading the header fields opens the connection; any failure, including a missing
            // Content-Type, ends in the ignored catch.
            Map<String, List<String>> lists = conn.getHeaderFields();
            List<String> list = lists.get("Content-Type");
            String type = list.get(0);
            // Unlike downloadAndCache, an empty type here does not trigger a reload.
            if (!AppUtils.isEmpty(type)
                    && !type.contains("application/javascript")
                    && !type.contains("text/javascript")
                    && !type.contains("text/css")) {
                scheduleReload();
            }
        } catch (Exception ignored) {
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            // While a reload is pending, downloadInProgress stays true until reloadPage clears it,
            // which blocks new probes.
            if (!reloadScheduled) {
                downloadInProgress = false;
            }
        }
    }

    private void startViewIntent(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri contentUrl = Uri.parse(url);
            intent.setData(contentUrl);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调度刷新 在主线程执行
     */
    public void scheduleReload(){
        if (reloadScheduled) {
            return;
        }
        reloadScheduled = true;
        // The reload is posted to the main thread because it touches the WebView, while
        // probeResource runs on a background executor.
        MainHandler
                .getInstance()
                .post(this::reloadPage);
    }

    public void prefetchResource(String url) {
        if (AppUtils.isEmpty(url)) {
            return;
        }
        //取.js和.css结尾文件做校验
        if (!(url.endsWith(".js") || url.endsWith(".css")) || downloadInProgress) {
            return;
        }
        downloadInProgress = true;
        AsyncExecutor.execute(() -> probeResource(url));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        try {
            host.setProgress(100);
            if (!AppUtils.isNetworkAvailable()) {
               host.showOfflineHint();
            }
            host.onPageLoaded();
            super.onPageFinished(webView, url);
            if (host.getContext() == null) {
                return;
            }
            //如果缓存目录中存在文件，校验第一个缓存文件对应的资源
            String cachePath = this.getCachePath();
            File cacheDir = new File(cachePath);
            File cacheFile;

            // listFiles gives no fixed order, so which cached file gets probed is not fixed.
            if (cacheDir.exists()) {
                File[] files = cacheDir.listFiles();

                if (files != null && files.length > 0) {
                    cacheFile = files[0];
                    String path = new String(Base64.decode(cacheFile.getName(), Base64.DEFAULT));
                    // Removing the three characters of ".OK" leaves Base64 of the URL, which is
                    // decoded to get the URL back.
                    path = path.substring(0, path.length() - 3);
                    String url2 = new String(Base64.decode(path, Base64.DEFAULT));
                    prefetchResource(url2);
                }
            }

            //调用javascript中的方法手动设定高度
            if (webView instanceof X5WebView) {
                ((X5WebView) webView).evaluateJs(String.format("setHeadTopPadding('{\"statusHeight\":%d,\"width\":%d}')", AppUtils.getStatusBarHeight(), AppUtils.getScreenWidth(webView.getContext())),null);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        Logger.warn("X5WebView  onPageFinished  onReceivedError  errorCode%d  description:%s  failingUrl:%s", errorCode, description, failingUrl);
        // On a 404, the page body is replaced with a short text.
        if (errorCode == 404) {
            webView.loadUrl("javascript:document.body.innerHTML=\"" + "Page NO FOUND！" + "\"");
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        super.onScaleChanged(webView, oldScale, newScale);
        int times = 7;
        // A zoom jump of more than 7 resets the initial scale: going from 1 to 10 differs by 9, so
        // the scale is set to (1/10)*100 = 10.
        if ((newScale - oldScale) > times) {
            float rate = 100;
            webView.setInitialScale((int) ((oldScale / newScale) * rate));
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // URLs containing "undefined" skip the cache and return null.
        if (!AppUtils.isEmpty(url) && url.contains("undefined")) {
            return null;
        }
        WebResourceResponse result = null;
        if (!AppUtils.isEmpty(url)) {
            result = interceptResource(url);
        }
        if (result != null){
            return result;
        }
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //http: 或者https: 开头的使用WebView继续加载，其他的交给Android系统。
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Returning true stops the WebView from loading schemes it cannot handle; they go to
        // external apps instead.
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            openExternalApp(host.getContext(), url);
            return true;
        }
        // ".apk" anywhere in the URL, including the query, sends the link outside.
        if (url.contains(".apk")) {
            openExternalApp(host.getContext(), url);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The request-based overload forwards to the URL-based one, so both paths use the same
        // logic.
        return shouldInterceptRequest(view, request.getUrl().toString());
    }
}
