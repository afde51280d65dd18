package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solraren.chinawhisky.activity.mall.SingleBarrelActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.mall.ViewGiftListActivity;
import com.solraren.chinawhisky.activity.mall.lottery.LotteryListActivity;
import com.solraren.chinawhisky.ui.group.GroupListActivity;
import com.solraren.chinawhisky.ui.group.GroupResultDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each promotion list, started as the mall home's entries start them. */
public class PromotionTest extends AppTest {

    static final Context CTX = RuntimeEnvironment.getApplication();

    static <T extends Activity> void open(Class<T> c, Intent i, String word) throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(c, i).setup();
        waitFor(() -> MallOrderTest.onScreen(word) != null);
        assertTrue("no \"" + word + "\" on screen", MallOrderTest.onScreen(word) != null);
    }

    @Test
    public void lottery() throws Exception {
        open(LotteryListActivity.class, new Intent(CTX, LotteryListActivity.class), "麦卡伦12年雪莉桶");
        seen("¥699");
    }

    @Test
    public void groups() throws Exception {
        open(GroupListActivity.class, new Intent(CTX, GroupListActivity.class), "山崎12年");
    }

    @Test
    public void spike() throws Exception {
        open(SpikeListActivity.class, SpikeListActivity.getIntent(CTX), "拉弗格10年");
    }

    @Test
    public void singleBarrel() throws Exception {
        open(SingleBarrelActivity.class, SingleBarrelActivity.getIntent(CTX, 1), "格兰花格单桶众筹");
        tap("单桶定制");
        waitFor(() -> MallOrderTest.onScreen("云顶单桶定制") != null);
        assertTrue(MallOrderTest.onScreen("云顶单桶定制") != null);
    }

    @Test
    public void gifts() throws Exception {
        open(ViewGiftListActivity.class, new Intent(CTX, ViewGiftListActivity.class).putExtra("promotionCode", "MZ001"), "布兰顿单桶");
    }

    @Test
    public void unknownGroupRefused() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(GroupResultDetailActivity.class, new Intent(CTX, GroupResultDetailActivity.class).putExtra("groupCode", "NOPE")).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(find("拼团成功") == null);
    }
}
