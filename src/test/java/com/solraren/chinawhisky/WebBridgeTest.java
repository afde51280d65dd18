package com.solraren.chinawhisky;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.community.PersonalIntroActivity;
import com.solraren.chinawhisky.activity.mall.share.LotteryShareActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.listener.WebViewJavaScript;
import com.solraren.chinawhisky.view.x5webview.X5WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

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

    /** The page's goToEditPersonalProfile call opens the intro: its photo is removed and another picked, and 提交 saves the edited intro. */
    @Test
    public void pageCallEditsTheIntroAndItsPhoto() throws Exception {
        LoginTest.login("13800000001", "123456");
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class,
                X5WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), ApiClient.H5_BASE_URL + "#/personal", "个人主页")).setup().get();
        WebView web = webView(page.getWindow().getDecorView());
        ((WebViewJavaScript) shadowOf(web).getJavascriptInterface(X5WebView.JS_INTERFACE_NAME))
                .goToEditPersonalProfile("{\"synopsis\":\"爱喝泥煤\",\"synopsisImg\":\"" + ApiClient.BASE_URL + "img/p1.png\"}");
        PersonalIntroActivity intro = PostTest.opened(page, PersonalIntroActivity.class);
        tap("删除图片");
        assertTrue("the removed photo's 删除图片 stays", find("删除图片") == null);
        tap("上传图片");
        PhotoTest.pickAndCrop(intro, 600, 400);
        seen("删除图片"); // the picked photo is shown
        assertTrue("上传图片 stays beside the picked photo", find("上传图片") == null);
        type("爱喝泥煤", "爱喝泥煤，也爱雪莉桶");
        tap("提交");
        waitFor(intro::isFinishing);
        assertTrue("提交 left the intro open", intro.isFinishing());
        assertTrue(shadowOf(intro).getResultCode() == Activity.RESULT_OK);
    }

    /** The 抽奖 item's page shares with type shareLottery: each word of the share dialog closes it, 微信 and 小程序 telling that
     *  WeChat is not installed here and 保存 that the poster went to the album. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 保存 and 微信 draw the poster
    public void lotteryShareDialogsWordsReachTheirBranches() throws Exception {
        LoginTest.login("13800000001", "123456");
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, X5WebViewActivity.getIntent(RuntimeEnvironment.getApplication(),
                ApiClient.H5_BASE_URL + "#/detail/lottery/G0001/1?promotionSeq=1", "抽奖")).setup().get();
        WebViewJavaScript bridge = (WebViewJavaScript) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface(X5WebView.JS_INTERFACE_NAME);
        String[][] answers = {{"微信", "您还没有安装微信客户端哦!"}, {"小程序", "未安装微信客户端"}, {"保存", "图片已保存到本地相册"}, {"取消", null}};
        for (String[] word : answers) {
            bridge.share("{\"type\":\"shareLottery\",\"promotionSeq\":\"1\",\"goodsName\":\"麦卡伦12年雪莉桶\",\"lotteryPrice\":\"699\"}");
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            LotteryShareActivity share = next(LotteryShareActivity.class);
            waitFor(() -> roots().get(0) == share.getWindow().getDecorView()); // its loading dialog gone, the mini-program code come
            ShadowToast.reset();
            LaunchTest.touch(word[0]); // a finger on the word (取消 lies over its image, which takes it)
            waitFor(share::isFinishing);
            assertTrue(word[0] + " left the share dialog open", share.isFinishing());
            assertEquals(word[1], ShadowToast.getTextOfLatestToast());
        }
    }

    /** A file input on the page opens the image picker, and the image picked there reaches the page. */
    @Test
    public void pageFileInputGetsThePickedImage() throws Exception {
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class,
                X5WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), ApiClient.H5_BASE_URL + "#/personal", "个人主页")).setup().get();
        WebView web = webView(page.getWindow().getDecorView());
        Uri[][] given = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> given[0] = uris, null);
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, given[0]);
    }

    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
