package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/** The 我的 tab: each worded entry opens its screen. */
public class MemberTabTest extends AppTest {

    /** Logs the seed member in and shows the 我的 tab with the server's data. */
    static MainActivity memberTab() throws Exception {
        return memberTab("13800000001", "123456", "到期"); // the member and their knight card have come
    }

    /** Logs the member in and shows the 我的 tab once it shows the word. */
    static MainActivity memberTab(String phone, String password, String word) throws Exception {
        LoginTest.login(phone, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("我的");
        waitFor(() -> find(word) != null);
        return main;
    }

    /** Member 2 signs in and taps the words from the 我的 tab, each screen it starts shown as Android would: what they see on the way. */
    static String anotherMembers(String... words) throws Exception {
        memberTab("13800000002", "654321", "泥煤小姐");
        StringBuilder seen = new StringBuilder();
        for (String word : words) {
            tap(word);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) StartScreens.build(started);
            StartScreens.settle(1500); // its lists have come
            seen.append(AddressTest.texts(roots().get(0)));
        }
        return seen.toString();
    }

    /** Opens the member tab's entry and waits for the screen it starts to show the word. */
    static <T extends android.app.Activity> T open(String entry, Class<T> screen, String word) throws Exception {
        memberTab();
        tap(entry);
        T started = next(screen);
        waitFor(() -> find(word) != null);
        return started;
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        memberTab();
        String[][] entries = {
                {"设置", "SetUpActivity"}, {"分享", "CommonShareActivity"}, {"消息", "NoticeActivity"},
                {"编辑资料", "PersonalSetUpActivity"}, {"收藏", "CollectionActivity"}, {"足迹", "FootprintActivity"},
                {"关注", "X5WebViewActivity"}, {"粉丝", "X5WebViewActivity"},
                {"我的订单", "MallOrderActivity"}, {"拍卖订单", "AuctionOrderActivity"}, {"社区订单", "ShareOrderActivity"},
                {"私洽订单", "MyPrivateActivity"}, {"我的拍卖", "MyAuctionActivity"}, {"我的送拍", "MySendPicturesActivity"},
                {"我的钱包", "WalletActivity"}, {"充值", "WeibiRechargeActivity"}, {"我的账单", "BillActivity"},
                {"积分", "IntegralActivity"}, {"优惠券", "CouponActivity"}, {"会员中心", "VipCenterActivity"},
                {"草稿箱", "DraftsActivity"}, {"续费", "ShouyintaiNewActivity"},
        };
        for (String[] e : entries) {
            tap(e[0]);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(e[0] + " started nothing", started);
            assertEquals(e[0], e[1], started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        tap("客服");
    }

    /** The 我的 tab shows the unread messages on the first switch, and back on it from another screen reads the counts and unread messages anew. */
    @Test
    public void theTabShowsNewCountsAndUnreadMessagesOnReturn() throws Exception {
        LoginTest.login("13800000001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent notice = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtra(JPushInterface.EXTRA_EXTRA, "{\"message1\": 1}");
        RuntimeEnvironment.getApplication().sendBroadcast(notice); // a system notice is pushed on 首页
        tap("我的");
        waitFor(() -> find("到期") != null);
        assertTrue(texts(), texts().contains("2\n收藏") && texts().contains("消息\n1\n编辑资料"));
        RuntimeEnvironment.getApplication().sendBroadcast(notice); // another one
        main.pause().stop(); // the member goes to a session page and keeps a lot there
        AuctionDetailNewActivity session = Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 1)).setup().get();
        waitFor(() -> find("格兰花格 25年") != null);
        tap("收藏");
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        SearchHistoryTest.back(session);
        main.restart().start().resume();
        waitFor(() -> texts().contains("3\n收藏"));
        assertTrue(texts(), texts().contains("3\n收藏") && texts().contains("消息\n2\n编辑资料"));
    }
}
