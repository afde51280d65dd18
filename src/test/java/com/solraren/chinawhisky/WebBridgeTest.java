package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.listener.WebViewJavaScript;
import com.solraren.chinawhisky.view.x5webview.X5WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Web pages: a page opens at its address on the server, and its call on the app's bridge opens the screen it names. */
public class WebBridgeTest extends AppTest {

    @Test
    public void pageCallOpensTheAddressList() throws Exception {
        LoginTest.login("13800000001", "123456");
        String url = ApiClient.H5_BASE_URL + "#/personal";
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class,
                X5WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), url, "个人主页")).setup().get();
        WebView web = webView(page.getWindow().getDecorView());
        assertTrue(shadowOf(web).getLastLoadedUrl(), url.equals(shadowOf(web).getLastLoadedUrl()));
        // the page's script runs android.goAddressList()
        ((WebViewJavaScript) shadowOf(web).getJavascriptInterface(X5WebView.JS_INTERFACE_NAME)).goAddressList();
        AddressActivity list = next(AddressActivity.class);
        waitFor(() -> AddressTest.shown(list).contains("张三"));
        assertTrue(AddressTest.shown(list), AddressTest.shown(list).contains("张三"));
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
