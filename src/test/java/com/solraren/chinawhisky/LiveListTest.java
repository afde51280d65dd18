/*
 * Drives the live list and its room through Robolectric by tapping shown words. Both tests reach
 * the list and then share openRoom, which waits for the shows to load, opens the first one and
 * returns once its comment count appears. The first test walks the room's controls in turn (share,
 * goods, post, landscape, 返回), checking each by the screen or intent it starts. The second opens
 * the same tab with no sign-in and checks that the room's 登录 leads to the login screen.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.community.LiveYunActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.bean.ShareBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 云品鉴 lists the live now and the live to come; a live one opens its room with its comments. */
public class LiveListTest extends AppTest {

    @Test
    public void aLiveShowingOpensItsRoom() throws Exception {
        AuctionHomeTest.homeTab(4);
        LiveYunActivity room = openRoom();
        LaunchTest.touch("分享"); // the word lies over its image, which takes the finger
        CommonShareActivity share = next(CommonShareActivity.class);
        seen("微信");
        ShareBean bean = (ShareBean) share.getIntent().getSerializableExtra("shareBean");
        assertTrue(bean.imgUrl, bean.imgUrl.endsWith("/img/p1.png")); // the live answer's share image
        SearchHistoryTest.back(share);
        LaunchTest.touch("商品");
        waitFor(() -> find("全部商品（1）") != null);
        tap("麦卡伦12年雪莉桶");
        X5WebViewActivity goods = next(X5WebViewActivity.class);
        assertTrue(goods.getIntent().getStringExtra("LOAD_URL").endsWith("#/detail/goods/G0001/1")); // the goods' own page
        goods.finish();
        tap("帖子详情");
        // The post screen is checked only through the intent that was started, not through next:
        // the test asserts its class and the pid of 1 it carries, and the post screen itself is
        // never driven.
        Intent post = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SharePostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(1, post.getIntExtra("pid", 0));
        tap("横屏");
        // The request for landscape is read back from the activity, so the test checks what the
        // room asks for, not a real rotation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
        room.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // as the room turns back
        LaunchTest.touch("返回");
        assertTrue("返回 left the room open", room.isFinishing());
    }

    @Test
    public void aSignedOutViewerSignsInFromTheRoom() throws Exception {
        // The extras pick the same tab that homeTab(4) reaches, and no login call comes first, so
        // the room opens for a viewer who is not signed in.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 0).putExtra("childPosition", 4)).setup();
        openRoom();
        tap("登录");
        next(LoginActivity.class);
    }

    private static LiveYunActivity openRoom() throws Exception {
        // The list loads asynchronously, so polling with find comes first; seen would fail if it
        // ran before the titles had arrived.
        waitFor(() -> find("麦卡伦12年品鉴") != null);
        seen("麦卡伦12年品鉴");
        seen("艾雷岛之旅");
        tap("麦卡伦12年品鉴");
        LiveYunActivity room = next(LiveYunActivity.class);
        // Waiting for the comment count means callers only tap the room's controls once the room
        // has loaded.
        waitFor(() -> find("评论(1)") != null);
        seen("评论(1)");
        return room;
    }
}
