/*
 * A single pool, reached through getInstance, keeps at most two idle X5WebViews. obtain pops the
 * most recently recycled view and points its MutableContextWrapper at the caller's context, or
 * wraps that context in a new view. recycle detaches and blanks a view, then either keeps it with
 * its base reset to the application context, so idle views hold no screen, or destroys it.
 */
package com.solraren.chinawhisky.utils.webview;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;

import com.solraren.chinawhisky.view.x5webview.X5WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reuses web views between screens: obtain hands out an idle one rebased on the caller's context
 * (or a new one), recycle detaches and blanks it and keeps it for the next screen.
 */
public class WebViewPool {

    private static final int MAX_IDLE = 2;

    private static WebViewPool instance;

    private final List<X5WebView> idle = new ArrayList<>();

    public static synchronized WebViewPool getInstance() {
        if (instance == null) {
            instance = new WebViewPool();
        }
        return instance;
    }

    public synchronized X5WebView obtain(Context context) {
        if (idle.isEmpty()) {
            // Views created here always sit on a MutableContextWrapper, so obtain can cast and
            // rebase their context later. recycle pools only views that have such a wrapper.
            return new X5WebView(new MutableContextWrapper(context));
        }
        X5WebView webView = idle.remove(idle.size() - 1);
        ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
        return webView;
    }

    public synchronized void recycle(X5WebView webView) {
        if (webView == null || idle.contains(webView)) return;
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
        if (idle.size() < MAX_IDLE && !idle.contains(webView)
                && webView.getContext() instanceof MutableContextWrapper) {
            MutableContextWrapper wrapper = (MutableContextWrapper) webView.getContext();
            wrapper.setBaseContext(wrapper.getApplicationContext());
            idle.add(webView);
        } else {
            webView.destroy();
        }
    }
}
