/*
 * Hosts a WebView page whose URL and optional title arrive as intent extras set by launch. init
 * sizes a spacer to the status bar height, sets the title and applies the web settings. It then
 * installs clients that refuse pages with SSL errors and drive a progress bar, and starts loading.
 * Both the toolbar back button and the system back key step back through the WebView's history
 * first, and leave the screen only when there is no history left. The WebView cache is cleared on
 * destroy.
 */
package com.solraren.chinawhisky.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.WebPageDataBinding
import com.solraren.chinawhisky.utils.AppUtils

class SystemWebActivity : BaseMvvmActivity<WebPageDataBinding, CountDownModel>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, url: String, title: String?) {
            context.startActivity(Intent(context, SystemWebActivity::class.java).apply {
                putExtra("web_url", url)
                putExtra("web_title", title)
            })
        }
    }

    /**
     * Both values are read lazily from the launching intent, and either may be null if the
     * activity was started without launch.
     */
    private val url by lazy { intent.getStringExtra("web_url") }
    private val title by lazy { intent.getStringExtra("web_title") }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings(webview: WebView) {
        webview.settings.javaScriptEnabled = true
        webview.settings.setSupportZoom(false)
        webview.settings.builtInZoomControls = true
        webview.settings.displayZoomControls = false
        webview.settings.useWideViewPort = false
        webview.settings.setAppCacheEnabled(true)
        webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webview.settings.allowFileAccessFromFileURLs = false
        webview.settings.domStorageEnabled = true
        // Mixed content mode exists only from Lollipop on. Compatibility mode lets an HTTPS page
        // load some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    override fun init() {
        val layoutParams = viewDataBinding.expandLayout.layoutParams
        layoutParams.height = AppUtils.getStatusBarHeight()
        // A null title falls back to the fixed default text.
        viewDataBinding.titleBar.setTitle(title ?: "示例站点")
        initWebSettings(viewDataBinding.webView)
        viewDataBinding.webView.webViewClient = SslAcceptingClient()
        viewDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden. Any lower value shows it again and sets its level, so
                // a new navigation brings the bar back.
                if (newProgress == 100) {
                    viewDataBinding.progressBar.visibility = View.GONE
                } else {
                    viewDataBinding.progressBar.visibility = View.VISIBLE
                    viewDataBinding.progressBar.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
        viewDataBinding.webView.loadUrl(url ?: "")
    }

    /**
     * Applies the same history-first rule as onBackPressed, for the title bar's back button.
     */
    override fun onBackClicked(v: View) {
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack()
            return
        }
        super.onBackClicked(v)
    }

    override fun onBackPressed() {
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.activity_web)
    }

    override fun onDestroy() {
        viewDataBinding.webView.clearCache(true)
        super.onDestroy()
    }

    override fun isInitDefaultSdk() = false

    class SslAcceptingClient : WebViewClient() {
        /**
         * Cancels the request on every SSL error, so a page with a certificate problem does not
         * load.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }
}
