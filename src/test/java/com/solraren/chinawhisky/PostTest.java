package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.DraftsActivity;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.PermissionRequestActivity;
import com.solraren.chinawhisky.activity.SelectDateActivity;
import com.solraren.chinawhisky.activity.SendPostActivity;
import com.solraren.chinawhisky.activity.community.CommentActivity;
import com.solraren.chinawhisky.activity.community.LiveYunActivity;
import com.solraren.chinawhisky.activity.community.ParticipateActivity;
import com.solraren.chinawhisky.activity.community.PostOrderSubmitActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;
import com.solraren.chinawhisky.activity.me.KnightCommunityReplyMoreActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.listener.WebViewJavaScript;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.view.x5webview.X5WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Community posts: praised from the list, a recommended author followed, commented and replied to in the details and on the replies screen; written, kept as a draft, published with a count and joined. */
public class PostTest extends AppTest {

    /** The control a word labels (a count beside its word: 点赞 5). */
    static View labelled(String word) {
        View label = seen(word);
        View control = label.getRootView().findViewById(label.getLabelFor());
        assertNotNull("\"" + word + "\" labels nothing", control);
        return control;
    }

    /** A user's swipe on the list that holds the word, until the word is on screen. */
    static void scrollTo(String word) {
        for (int i = 0; i < 20; i++) {
            View v = find(word);
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            if (at[1] + v.getHeight() < 1200) {
                return;
            }
            View list = v;
            while (!(list instanceof RecyclerView && ((RecyclerView) list).getLayoutManager().canScrollVertically())) { // not a row's sideways list
                list = (View) list.getParent();
            }
            list.scrollBy(0, 400);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen a tab's list started for a result (Android starts it from the host activity). */
    static <T extends Activity> T opened(Activity host, Class<T> type) {
        Intent i = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Whether a shown text of this window holds the words. */
    static boolean shows(View v, String words) {
        boolean found = v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(words);
        for (int i = 0; !found && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = shows(((ViewGroup) v).getChildAt(i), words);
        }
        return found;
    }

    static MainActivity community() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 2)).setup().get();
        waitFor(() -> find("艾雷岛之旅") != null);
        StartScreens.settle(300); // the rows' listeners are bound on the next frame
        return main;
    }

    @Test
    public void postIsPraisedCommentedAndRepliedTo() throws Exception {
        LoginTest.login("13800000001", "123456");
        community();
        TextView praise = (TextView) labelled("点赞");
        String before = praise.getText().toString();
        praise.performClick();
        waitFor(() -> !praise.getText().toString().equals(before));
        assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(praise.getText().toString()));

        // the recommendation row beneath the posts: a card names its author (the newest member), its 关注 follows them, 换一批 asks for more
        waitFor(() -> find("换一批") != null);
        scrollTo("关注");
        tap("关注");
        waitFor(() -> find("取消关注") != null);
        assertTrue("the card names no author", shows((View) seen("取消关注").getParent(), "雪莉桶"));
        tap("换一批");

        tap("麦卡伦12年品鉴");
        SharePostDetailActivity details = next(SharePostDetailActivity.class);
        waitFor(() -> find("同感，很好喝！") != null);
        StartScreens.settle(300); // the header's listener is bound on the next frame
        LaunchTest.touch("云品鉴"); // a cloud tasting post's banner opens its room
        Intent room = shadowOf(details).getNextStartedActivity();
        assertEquals(LiveYunActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(1, room.getIntExtra("pid", 0));
        labelled("评论").performClick();
        CommentActivity comment = next(CommentActivity.class);
        type("请输入评论内容", "桶陈很久了吧");
        tap("发送");
        waitFor(comment::isFinishing);
        shadowOf(details).receiveResult(new Intent(details, CommentActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> find("2条评论") != null);
        scrollTo("2条评论"); // below the post's goods
        seen("2条评论");
        assertTrue(shows(details.getWindow().getDecorView(), "桶陈很久了吧"));

        scrollTo("同感，很好喝！");
        tap("同感，很好喝！");
        type("写评论...", "干杯").onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> find("回复 泥煤小姐: 干杯") != null);
        seen("回复 泥煤小姐: 干杯");
        assertTrue("a reply is no new comment", shows(details.getWindow().getDecorView(), "2条评论"));
    }

    /** The replies screen, as a comment line's 查看更多回复 opens it: the comment heads its replies. */
    @Test
    public void repliesScreenListsACommentsReplies() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(KnightCommunityReplyMoreActivity.class,
                KnightCommunityReplyMoreActivity.getIntentShare(RuntimeEnvironment.getApplication(), 1, 1)).setup();
        waitFor(() -> find("谢谢推荐") != null);
        seen("同感，很好喝！");
        seen("谢谢推荐");
        assertNull(find("暂无数据"));

        StartScreens.settle(300); // the rows' listeners are bound on the next frame
        tap("同感，很好喝！"); // the comment answered
        type("我有话要说", "周末再喝一杯").onEditorAction(EditorInfo.IME_ACTION_SEND);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitFor(() -> find("周末再喝一杯 " + today) != null);
        seen("回复 泥煤小姐：周末再喝一杯 " + today); // dated as it is sent
        seen("我有话要说"); // the input stays at the foot of the screen under the longer list
    }

    /** The author's share count (20份) opens the count popup: a count too long for a number is refused with its error, not submitted. */
    @Test
    public void tooLongShareCountIsRefused() throws Exception {
        LoginTest.login("13800000001", "123456");
        community();
        tap("麦卡伦12年品鉴");
        next(SharePostDetailActivity.class);
        waitFor(() -> find("20份") != null);
        StartScreens.settle(300); // the header's listener is bound on the next frame
        tap("20份");
        waitFor(() -> find("提交") != null);
        type("20", "99999999999");
        tap("提交");
        seen("分享数不得小于已售数");
        seen("提交"); // the popup stays open
    }

    @Test
    public void writtenPostIsKeptAsDraftThenPublished() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("openSendPost", true)).setup();
        SendPostActivity send = next(SendPostActivity.class);
        type("请输入标题", "斯佩塞酒厂一日游");
        type("请输入内容", "周末一起去酒厂");
        tap("存草稿");
        waitFor(send::isFinishing);
        assertEquals("已保存到草稿箱", ShadowToast.getTextOfLatestToast());

        Robolectric.buildActivity(DraftsActivity.class).setup();
        waitFor(() -> find("斯佩塞酒厂一日游") != null);
        tap("斯佩塞酒厂一日游");
        SendPostActivity again = next(SendPostActivity.class);
        assertEquals("周末一起去酒厂", ((TextView) seen("周末一起去酒厂")).getText().toString());
        type("请输入价格", "188");
        type("数量", "6");
        tap("提交");
        waitFor(again::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        LoginTest.login("13800000003", "111111"); // another member joins it
        MainActivity main = community();
        waitFor(() -> find("斯佩塞酒厂一日游") != null);
        tap("斯佩塞酒厂一日游");
        opened(main, SharePostDetailActivity.class);
        waitFor(() -> find("6份") != null);
        seen("6份"); // its count, not sold out
        tap("立即参与");
        next(ParticipateActivity.class);
        tap("提交");
        assertEquals(PostOrderSubmitActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** 发布时间 opens the date picker (today to a year on); the day picked there is the published post's end, which its page counts down to. */
    @Test
    public void pickedTimeEndsThePublishedPost() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("openSendPost", true)).setup();
        SendPostActivity send = next(SendPostActivity.class);
        type("请输入标题", "高原骑士分享");
        type("数量", "3");
        View form = find("发布时间");
        while (!(form instanceof ScrollView)) {
            form = (View) form.getParent();
        }
        form.scrollBy(0, 1000); // a user's swipe down to the form's end
        tap("发布时间");
        SelectDateActivity picker = next(SelectDateActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tap("完成");
        shadowOf(send).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        long end = DateUtils.parseToMillis("yyyy-MM-dd", shadowOf(picker).getResultIntent().getStringExtra("date"));
        tap("提交");
        waitFor(send::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MainActivity main = community();
        waitFor(() -> find("高原骑士分享") != null);
        tap("高原骑士分享");
        opened(main, SharePostDetailActivity.class);
        String left = "剩余" + (end - System.currentTimeMillis()) / 86400000L + "天";
        waitFor(() -> find(left) != null);
        seen(left);
    }

    /** A wine post's header, as a page's postDetail call (type 2) opens it to a visitor: the avatar opens the author's page, 关注 asks to sign in, 分享 draws the share image, whose 取消 closes it and 保存 saves it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void winePostHeaderOpensTheAuthorFollowsAndShares() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class,
                X5WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), ApiClient.H5_BASE_URL + "#/community", "社区")).setup().get();
        WebViewJavaScript bridge = (WebViewJavaScript) shadowOf(WebBridgeTest.webView(page.getWindow().getDecorView())).getJavascriptInterface(X5WebView.JS_INTERFACE_NAME);
        bridge.postDetail("{\"pid\":2,\"type\":2}");
        WinePostDetailActivity wine = opened(page, WinePostDetailActivity.class);
        waitFor(() -> find("拉弗格酒厂的泥煤地。") != null);
        StartScreens.settle(300); // the header's listener is bound on the next frame
        LaunchTest.touch("头像"); // the word lies over the avatar, which takes the finger
        Intent author = shadowOf(wine).getNextStartedActivity();
        assertNotNull("the avatar opened nothing", author);
        assertEquals(String.format(ApiClient.USER_PAGE_URL, "2"), author.getStringExtra("LOAD_URL"));
        LaunchTest.touch("酒款");
        Intent score = shadowOf(wine).getNextStartedActivity();
        assertNotNull("酒款 opened nothing", score);
        String url = score.getStringExtra("LOAD_URL");
        assertTrue(url, url.startsWith(String.format(ApiClient.PRODUCT_SCORE_URL, "productId=2&")) && url.endsWith("&totalScore=88"));
        LaunchTest.touch("关注");
        Intent signIn = shadowOf(wine).getNextStartedActivity();
        assertNotNull("关注 asked nothing", signIn);
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        LaunchTest.touch("分享");
        LaunchTest.follow(PermissionRequestActivity.class); // storage, granted: the share image is drawn
        waitFor(() -> find("发布") != null);
        assertNotNull("分享 drew no share image", find("发布")); // the share image's date line (yyyy-MM-dd发布)
        LaunchTest.touch("取消");
        assertNull("取消 left the share image open", find("发布"));
        LaunchTest.touch("分享");
        LaunchTest.follow(PermissionRequestActivity.class);
        waitFor(() -> find("保存") != null);
        View image = (View) find("发布").getParent();
        StartScreens.settle(1000); // its cover and code drawn before the save copies them
        LaunchTest.touch("保存");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull("保存 left the share image open", find("发布"));
        String toast = ShadowToast.getTextOfLatestToast(); // no media store here: the file is kept and named
        assertTrue(toast, toast.startsWith("图片已保存至") && toast.endsWith("文件夹"));
        File file = new File(toast.substring(6, toast.length() - 3));
        assertTrue("保存 wrote no " + file, file.isFile());
        byte[] png = Files.readAllBytes(file.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        Bitmap drawn = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(drawn));
        int opaque = 0, same = 0; // the share image's solid pixels (its code, its cover) are the file's
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (Color.alpha(drawn.getPixel(x, y)) == 255) {
                    opaque++;
                    same += saved.getPixel(x, y) == drawn.getPixel(x, y) ? 1 : 0;
                }
            }
        }
        assertTrue(same + " of " + opaque + " pixels of the share image saved", opaque > 0 && same > opaque * 9 / 10);

        wine.finish();
        LoginTest.login("13800000001", "123456"); // a member follows the author: the icon turns, and the post reads it when opened again
        bridge.postDetail("{\"pid\":2,\"type\":2}");
        WinePostDetailActivity member = opened(page, WinePostDetailActivity.class);
        waitFor(() -> find("拉弗格酒厂的泥煤地。") != null);
        StartScreens.settle(300);
        LaunchTest.touch("关注");
        waitFor(() -> followIcon() == R.mipmap.yiguanzhu);
        assertEquals(R.mipmap.yiguanzhu, followIcon());
        member.finish();
        bridge.postDetail("{\"pid\":2,\"type\":2}");
        opened(page, WinePostDetailActivity.class);
        waitFor(() -> find("拉弗格酒厂的泥煤地。") != null);
        StartScreens.settle(300);
        assertEquals("the post forgot the follow", R.mipmap.yiguanzhu, followIcon());
        LaunchTest.touch("关注"); // followed: the touch unfollows
        waitFor(() -> followIcon() == R.drawable.svg_ic_follow);
        assertEquals(R.drawable.svg_ic_follow, followIcon());
    }

    /** A share post's header, from the 社区 tab: the avatar opens the author's page, 关注 asks a visitor to sign in and follows for a member, 分享 opens the share page. */
    @Test
    public void sharePostHeaderOpensTheAuthorFollowsAndShares() throws Exception {
        MainActivity main = community();
        tap("艾雷岛之旅");
        SharePostDetailActivity post = opened(main, SharePostDetailActivity.class);
        waitFor(() -> find("头像") != null);
        StartScreens.settle(300); // the header's listener is bound on the next frame
        LaunchTest.touch("头像");
        Intent author = shadowOf(post).getNextStartedActivity();
        assertNotNull("the avatar opened nothing", author);
        assertEquals(String.format(ApiClient.USER_CENTER_URL, "2"), author.getStringExtra("LOAD_URL"));
        LaunchTest.touch("关注");
        assertEquals(LoginActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
        LaunchTest.touch("分享");
        assertEquals(CommonShareActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());

        post.finish();
        LoginTest.login("13800000001", "123456");
        main = community();
        tap("艾雷岛之旅");
        opened(main, SharePostDetailActivity.class);
        waitFor(() -> find("头像") != null);
        StartScreens.settle(300);
        LaunchTest.touch("关注");
        waitFor(() -> followIcon() == R.mipmap.yiguanzhu);
        assertEquals(R.mipmap.yiguanzhu, followIcon());
        LaunchTest.touch("关注"); // and unfollows, as the class's other tests find the author
        waitFor(() -> followIcon() == R.drawable.svg_ic_follow);
        assertEquals(R.drawable.svg_ic_follow, followIcon());
    }

    /** The author ends a share post (结束分享, 确定): the page shows it ended. */
    @Test
    public void authorEndsASharePost() throws Exception {
        LoginTest.login("13800000002", "654321");
        MainActivity main = community();
        tap("艾雷岛之旅");
        opened(main, SharePostDetailActivity.class);
        waitFor(() -> find("结束分享") != null);
        tap("结束分享");
        tap("确定");
        waitFor(() -> find("结束分享") == null);
        assertNull("the ended post still offers 结束分享", find("结束分享"));
        seen("已结束");
    }

    /** The author of a post that failed its review (state 2), opened from a notice, deletes it: 删除帖子, 确定, and the page closes. */
    @Test
    public void authorDeletesARejectedPost() throws Exception {
        LoginTest.login("13800000003", "111111");
        SharePostDetailActivity post = Robolectric.buildActivity(SharePostDetailActivity.class,
                SharePostDetailActivity.getIntent(RuntimeEnvironment.getApplication(), 3)).setup().get();
        waitFor(() -> find("删除帖子") != null);
        tap("删除帖子");
        tap("确定");
        waitFor(post::isFinishing);
        assertTrue("the deleted post stays shown", post.isFinishing());
    }

    /** The resource the top window's follow icon shows. */
    static int followIcon() {
        android.widget.ImageView icon = roots().get(0).findViewById(R.id.iv_follow);
        return icon == null || icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
