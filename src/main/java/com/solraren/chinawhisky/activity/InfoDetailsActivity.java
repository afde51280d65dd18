/*
 * Shows one news item. init reads informationSeq from the launching intent and configures the
 * WebView. createRequest fetches the item by that id. A successful answer with request code 0
 * fills the mode's title, time, source and read count and loads the article body into the WebView
 * as HTML. The summary and image URL kept from that answer feed the share screen opened by
 * onFunClicked, and onDestroy detaches and destroys the WebView.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.SelectByIdResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.InfoDetailsBinding;
import com.solraren.chinawhisky.mode.info.InfoDetailsMode;
import com.solraren.chinawhisky.utils.LogUtils2;

public class InfoDetailsActivity extends BaseMvvmActivity<InfoDetailsBinding, InfoDetailsMode> {

    @Override
    protected InfoDetailsMode initMode() {
        return new InfoDetailsMode(2);
    }

    @Override
    protected rx.Observable createRequest(int pageNum, int rowCount) {
        // Shows a progress indicator before the request; loadEnd is called once the WebView
        // reports 100% progress.
        show();
        return ApiClient.create(WhiskyApi.class).selectById(informationSeq);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object useObject) {
        if (requestCode == 0) {
            // Only state 1 is handled; any other state leaves the page unfilled without a message.
            if (result.getState() == 1) {

                SelectByIdResultBean data = (SelectByIdResultBean) result.getData();
                mode.setTitle(data.getInformationTitle());
                mode.setTime(data.getLastUpdateTime());
                // Both the time and the last-update fields are filled from the same lastUpdateTime
                // value.
                mode.setLastTime(data.getLastUpdateTime());
                mode.setSource(data.getInformationSource());
                mode.setReadCount(String.format(getString(R.string.string_7f1001b3), data.getCount()));
                summary = data.getInformationSummary();
                imageUrl = data.getInformationImageUrl();
                // The wrapper removes the body margin and forces images to full width with auto
                // height. Stripping "!important" from the article's own markup lets these wrapper
                // rules override the article's inline sizes. An invisible dot span sits at the top
                // of the body.
                String html = "<html><style>body {margin: 0 !important;padding:0 !important;}img {width: 100% !important;height: auto !important;display: block !important;}</style><body>" +
                        "<span style=\"opacity:0;font-size:10px;\">.</span>" +
                        data.getInformationContent().replaceAll("!important", "") +
                        "</body></html>";

                binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                // Records an integral entry of type 2 after each successful load.
                ChinaWhiskyApi.saveIntegralRecord(this, 2);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_info_details);
        binding.setActivity(this);
        refresh();
    }

    /**
     * Defaults to 0 if the intent lacks the extra. summary and imageUrl start empty, so sharing
     * does nothing until a response fills them.
     */
    private int informationSeq = 0;
    private String summary = "";
    private String imageUrl = "";

    @Override
    protected void init() {
        informationSeq = getIntent().getIntExtra("informationSeq", 0);
        binding.webView.getSettings().setJavaScriptEnabled(true); //支持js
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress 100 means the page has finished loading, which ends the indicator shown
                // in createRequest.
                if (newProgress == 100) {
                    loadEnd();
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
                // Returning true for every request stops links in the article from navigating
                // anywhere.
                return true;
            }
        });

        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Consuming the long press suppresses the WebView's default long-press behaviour,
                // such as text selection.
                return true;
            }
        });

    }

    @Override
    public void onFunClicked(View v) {
        // The image URL is filled from the response, so this blocks sharing before the item has
        // loaded.
        if (TextUtils.isEmpty(imageUrl))
            return;

        ShareBean bean = new ShareBean();
        // The share link is built from the item id, not from the URL loaded in the WebView.
        bean.shareUrl = String.format(ApiClient.SHARE_URL_FORMAT, informationSeq);
        bean.shareTitle = mode.getTitle();
        bean.shareContent = summary;
        bean.imgUrl = imageUrl;
        startActivity(CommonShareActivity.getIntent(InfoDetailsActivity.this, bean));
        overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }

    public static Intent getIntent(Context packageContext, int informationSeq, String title, String imageUrl, boolean isShare, int type, String shareContent) {
        Intent intent = new Intent(packageContext, InfoDetailsActivity.class);
        intent.putExtra("informationSeq", informationSeq);
        intent.putExtra("imgUrl", imageUrl);
        return intent;
    }

    public static Intent getIntent(Context packageContext, int informationSeq) {
        Intent intent = new Intent(packageContext, InfoDetailsActivity.class);
        intent.putExtra("informationSeq", informationSeq);
        return intent;
    }

    @Override
    protected void onDestroy() {
        try {
            // The WebView is detached from its parent before it is stopped and destroyed; only
            // IllegalArgumentException is caught, and it is logged.
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }

            binding.webView.stopLoading();
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearHistory();
            binding.webView.clearView();
            binding.webView.removeAllViews();
            binding.webView.destroy();
        } catch (IllegalArgumentException e) {
            LogUtils2.debug(e.getLocalizedMessage());
        }
        super.onDestroy();
    }
}
