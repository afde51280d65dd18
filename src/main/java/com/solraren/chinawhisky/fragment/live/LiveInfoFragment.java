/*
 * Shows a live session's descriptive HTML in a web view borrowed from WebViewPool and handed back
 * in onDestroy. loadHtml wraps the content in a page with a device-width viewport, 16px side and
 * top margins and full-width images, and keeps the result. If the view already exists the page
 * loads at once; otherwise initWidget loads the kept page after attaching the view, so either call
 * order works.
 */
package com.solraren.chinawhisky.fragment.live;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.FrameBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.webview.WebViewPool;
import com.solraren.chinawhisky.view.x5webview.X5WebView;

public class LiveInfoFragment extends BaseListFragment<FrameBinding, CountDownModel> {
    X5WebView webView; // 网页
    String htmlContent;

    public static LiveInfoFragment newInstance() {
        return new LiveInfoFragment();
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);

        setContentLayout(R.layout.fragment_live_yun_info);
    }

    public void loadHtml(String content) {
        // content must not be null, since replaceAll is called on it. Stripping every "!important"
        // from the content leaves the wrapper's own !important rules as the only ones, so inline
        // styles in the content cannot override the margins or the image width.
        this.htmlContent = "<html><head><meta name=\"viewport\"" +
                "content=\"width=device-width, initial-scale=1, maximum-scale=1.0," +
                "user-scalable=no;\" /></head><style>body" +
                " {margin-left:16px !important;margin-top:16px !important;margin-right:16px !important;margin-bottom:0 !important;padding:0 !important;}" +
                "img {width: 100% !important;height: auto !important;display: block !important;}</style>" +
                "<body>" + content.replaceAll("!important", "") + "</body></html>";

        if (webView != null) {
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDestroy() {
        // The pooled view is handed back before the base class tears down the fragment.
        WebViewPool.getInstance().recycle(webView);
        super.onDestroy();
    }

    @Override
    protected void initWidget() {
        webView = WebViewPool.getInstance().obtain(getContext());

        webView.onResume();
        webView.resumeTimers();

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Returning true stops tapped links from navigating inside this view, so the description
        // stays shown.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
        });
        // 添加webView
        binding.frameRoot.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Covers the case where loadHtml ran before this view existed.
        if (!AppUtils.isBlank(htmlContent)) {
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        }
    }
}
