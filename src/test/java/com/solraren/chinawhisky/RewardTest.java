package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.RewardRankActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.community.ParticipateActivity;
import com.solraren.chinawhisky.activity.community.PostOrderSubmitActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rewards and participation: a post's reward reaches the cashier with the chosen amount and the pay SDK leaves it unpaid, its rank lists the rewarders and the dialog their sum, and a post is joined with a count, sent by express to an address chosen on its order page and paid at the cashier, whose paid result its order page passes on. */
public class RewardTest extends AppTest {

    @Test
    public void winePostIsRewardedAndItsRankListsTheRewarders() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(WinePostDetailActivity.class, WinePostDetailActivity.getIntent(RuntimeEnvironment.getApplication(), 2)).setup();
        waitFor(() -> find("拉弗格酒厂的泥煤地。") != null);
        PostTest.labelled("打赏").performClick();
        seen("此贴共收到 1 人打赏，合计 5.00 元");
        tap("5元");
        tap("确定");
        ShouyintaActivity cashier = next(ShouyintaActivity.class);
        seen("¥ 5");
        tap("支付宝");
        tap("确认支付");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        assertFalse("unpaid: the cashier stays", cashier.isFinishing());

        RewardRankActivity rank = Robolectric.buildActivity(RewardRankActivity.class,
                RewardRankActivity.getIntent(RuntimeEnvironment.getApplication(), 2, 2, "泥煤小姐", "", 2, 0, 0)).setup().get();
        waitFor(() -> find("5.00元") != null);
        seen("麦**生");
        seen("5.00元");
        assertNull("the post is no rewarder", StartScreens.findText(rank.getWindow().getDecorView(), "艾雷岛之旅"));
    }

    @Test
    public void postIsJoinedWithACount() throws Exception {
        LoginTest.login("13800000001", "123456");
        MainActivity main = PostTest.community();
        tap("艾雷岛之旅");
        PostTest.opened(main, SharePostDetailActivity.class);
        waitFor(() -> find("拉弗格酒厂的泥煤地。") != null);
        tap("立即参与");
        next(ParticipateActivity.class);
        PostTest.labelled("+").performClick();
        tap("提交");
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostOrderSubmitActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("shareOrderData"), order.getStringExtra("shareOrderData").contains("\"count\":2"));

        PostOrderSubmitActivity page = Robolectric.buildActivity(PostOrderSubmitActivity.class, order).setup().get();
        waitFor(() -> find("x 2") != null);
        tap("快递"); // the consignee row shows the member's default address; a touch on it opens the addresses
        seen("上海市 上海市 黄浦区 南京东路1号");
        LaunchTest.touch("张三");
        AddressActivity list = next(AddressActivity.class);
        waitFor(() -> find("李四") != null);
        tap("李四");
        shadowOf(page).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> find("北京市 北京市 朝阳区 建国路88号") != null);
        seen("13900000002");
        tap("支付");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ShouyintaActivity cashier = next(ShouyintaActivity.class);
        seen("¥ 536"); // 268 x 2
        assertFalse("the order page waits for the cashier's result", page.isFinishing());
        shadowOf(page).receiveResult(cashier.getIntent(), 111111, null); // the cashier's paid result
        assertEquals(111111, shadowOf(page).getResultCode());
    }
}
