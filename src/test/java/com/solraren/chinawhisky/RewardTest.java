package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** Rewards and participation: a post is rewarded with a chosen amount at the cashier, its rank lists the rewarders, and a post is joined with a count. */
public class RewardTest extends AppTest {

    @Test
    public void winePostIsRewardedAndItsRankListsTheRewarders() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(WinePostDetailActivity.class, WinePostDetailActivity.getIntent(RuntimeEnvironment.getApplication(), 2)).setup();
        waitFor(() -> find("拉弗格酒厂的泥煤地。") != null);
        PostTest.labelled("打赏").performClick();
        tap("5元");
        tap("确定");
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShouyintaActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(5.0, cashier.getDoubleExtra("totalFee", 0), 0.001);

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
    }
}
