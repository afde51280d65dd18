package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.activity.auction.AuctionActivity;
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;
import com.solraren.chinawhisky.activity.auction.DailyAuctionActivity;
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity;
import com.solraren.chinawhisky.activity.me.MyAuctionActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.view.rounded.RoundedBitmapTransformation;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The auction tab of 首页 shows the daily session with its lots; its row, and a session's row further down, open the session's own lots. */
public class AuctionHomeTest extends AppTest {

    /** The member on 首页's child tab (1 拍卖, 4 云品鉴), as the app's own jump to the auction tab opens it. */
    static void homeTab(int child) throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 0).putExtra("childPosition", child)).setup();
    }

    /** From the auction tab the user opens the daily session's row: its lots page, its lots come. */
    static DailyAuctionActivity dailyPage() throws Exception {
        homeTab(1);
        waitFor(() -> find("降价拍卖，每10分钟降价一次") != null);
        seen("拍卖");
        seen("2件拍品");
        tap("降价拍卖，每10分钟降价一次");
        DailyAuctionActivity daily = next(DailyAuctionActivity.class);
        waitFor(() -> StartScreens.findText(daily.getWindow().getDecorView(), "格兰花格 25年") != null);
        return daily;
    }

    /** 已设提醒, once shown, takes the session's reminder back (for the other tests of the session). */
    private static void takeBackReminder() throws Exception {
        waitFor(() -> find("已设提醒") != null);
        tap("已设提醒");
        waitFor(() -> find("已设提醒") == null);
        seen("提醒");
        assertEquals("已取消提醒", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDailyRowOpensItsSessionsLots() throws Exception {
        View daily = dailyPage().getWindow().getDecorView();
        seen("格兰花格 25年");
        assertNotNull(StartScreens.findText(daily, "波摩 1990 单桶"));
        assertNull(StartScreens.findText(daily, "响 21年"));
    }

    /** The daily page's head: 本期品牌 (above the lots' own row) opens the brand panel, 分享 the daily share page, 返回 closes the page. */
    @Test
    public void theDailyPagesHeadOpensItsBrandsAndShareAndGoesBack() throws Exception {
        DailyAuctionActivity daily = dailyPage();
        tap("本期品牌");
        waitFor(() -> StartScreens.findText(roots().get(0), "格兰花格") != null); // the panel, above the lots named alike
        assertNotNull(StartScreens.findText(roots().get(0), "波摩"));
        LaunchTest.touch("分享");
        ShareNewActivity share = next(ShareNewActivity.class);
        waitFor(() -> StartScreens.findText(share.getWindow().getDecorView(), "长按参与拍卖") != null);
        assertNotNull(StartScreens.findText(share.getWindow().getDecorView(), "长按参与拍卖"));
        SearchHistoryTest.back(share);
        LaunchTest.touch("返回");
        assertTrue(daily.isFinishing());
    }

    @Test
    public void theHomesDailyRowsHoldOnlyTheirSessionsLots() throws Exception {
        homeTab(1);
        waitFor(() -> find("格兰花格 25年") != null);
        seen("格兰花格 25年");
        for (String other : new String[]{"山崎 18年", "响 21年", "云顶 15年"}) {
            assertFalse(texts(), texts().contains(other));
        }
    }

    /** The user scrolls the auction tab down until the word shows; gives the tab's list. */
    static RecyclerView scrollHomeTo(String word) throws Exception {
        waitFor(() -> find("降价拍卖，每10分钟降价一次") != null);
        View list = find("降价拍卖，每10分钟降价一次");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        for (int i = 0; i < 30 && find(word) == null; i++) {
            list.scrollBy(0, 200);
            waitFor(() -> true);
        }
        return (RecyclerView) list;
    }

    /** The word lies on the 720x1280 screen, as wide as its text. */
    static boolean onScreen(View word) {
        int[] at = new int[2];
        if (word != null) word.getLocationOnScreen(at);
        return word != null && at[0] >= 0 && at[0] + word.getWidth() <= 720 && at[1] >= 0 && at[1] + word.getHeight() <= 1280
                && word.getWidth() >= ((android.widget.TextView) word).getPaint().measureText(((android.widget.TextView) word).getText().toString());
    }

    /** Down the auction tab, each session card counts its lots and the lot rows read their reserve. */
    @Test
    public void sessionCardsCountTheirLotsAndLotRowsReadTheirReserve() throws Exception {
        homeTab(1);
        RecyclerView list = scrollHomeTo("降价拍卖，每10分钟降价一次");
        boolean counted = false, reserve = false;
        for (int i = 0; i < 50; i++) { // to the tab's foot
            assertNull(find("null件拍品"));
            assertNull(find("保留价：null"));
            counted |= onScreen(find("1件拍品"));
            reserve |= onScreen(find("保留价：有")); // in the lot row's own info, not its swipe-out side
            list.scrollBy(0, 300);
            waitFor(() -> true);
        }
        assertTrue(counted && reserve);
    }

    /** From the auction tab the user scrolls down to 历史专区 and opens its 查看更多: the auction list, its lots come. */
    static AuctionActivity listPage() throws Exception {
        homeTab(1);
        RecyclerView list = scrollHomeTo("降价拍卖，每10分钟降价一次");
        for (int i = 0; i < 50 && !onScreen(find("历史专区")); i++) {
            list.scrollBy(0, 300);
            waitFor(() -> true);
        }
        StartScreens.findText((View) seen("历史专区").getParent(), "查看更多").performClick();
        AuctionActivity page = next(AuctionActivity.class);
        waitFor(() -> find("山崎 18年") != null);
        return page;
    }

    /** 历史专区's 查看更多 opens the auction list, whose lot row shows the lot's name and 流拍 on screen; a tap on the name opens the lot's page. */
    @Test
    public void theHistorysMoreOpensTheListWhoseLotRowsShowTheirInfo() throws Exception {
        listPage();
        assertTrue(onScreen(find("山崎 18年")) && onScreen(find("流拍"))); // in the lot row's own info, not its swipe-out side
        tap("山崎 18年");
        assertTrue(next(X5WebViewActivity.class).getIntent().getStringExtra("LOAD_URL").endsWith("#/detail/auction/3/9")); // the lot's own page
    }

    /** The auction list's own 搜索 (not 首页's beneath it) opens the search. */
    @Test
    public void theListsSearchOpensTheSearch() throws Exception {
        View search = StartScreens.findText(listPage().getWindow().getDecorView(), "搜索");
        assertNotNull("no 搜索 on the auction list", search);
        LaunchTest.touch(search);
        next(SearchAllActivity.class);
    }

    /** From the auction tab the user scrolls down to the daily session's row and opens its lots page. */
    static View sessionPage() throws Exception {
        homeTab(1);
        scrollHomeTo("结拍时间：");
        seen("每日精选拍卖");
        seen("查看更多");
        tap("结拍时间："); // the session's row below its title
        View session = next(AuctionDetailNewActivity.class).getWindow().getDecorView();
        waitFor(() -> StartScreens.findText(session, "格兰花格 25年") != null);
        return session;
    }

    @Test
    public void aSessionsRowOpensItsLotsWhoseReminderIsSetAndTakenBack() throws Exception {
        View session = sessionPage();
        seen("报名，去交保证金");
        seen("格兰花格 25年");
        seen("波摩 1990 单桶"); // the rows are compact: the next lot shows too
        assertNull(StartScreens.findText(session, "响 21年"));
        tap("提醒");
        takeBackReminder();
    }

    @Test
    public void theDailyPagesReminderIsSetAndReadBack() throws Exception {
        DailyAuctionActivity daily = dailyPage();
        tap("提醒");
        waitFor(() -> find("已设提醒") != null);
        seen("已设提醒");
        assertEquals("提醒成功，消息将于活动结束前30分钟通知您", ShadowToast.getTextOfLatestToast());
        daily.finish();
        Robolectric.buildActivity(DailyAuctionActivity.class, daily.getIntent()).setup(); // opened again, the page reads the reminder back
        takeBackReminder();
    }

    /** Logged out on the daily page, 提醒 opens the login page in the page's own task, for its result (3): the login's outcome comes back to the page. */
    @Test
    public void theDailyPagesReminderLoggedOutWaitsForTheLogin() throws Exception {
        DailyAuctionActivity daily = dailyPage();
        LoginActivity.LOGOUT(daily);
        tap("提醒");
        ShadowActivity.IntentForResult login = Shadows.shadowOf(daily).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(3, login.requestCode);
        assertEquals(0, login.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void aLotsCardOpensItsDetailPage() throws Exception {
        sessionPage();
        LaunchTest.touch("格兰花格 25年");
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", page);
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("LOAD_URL"), page.getStringExtra("LOAD_URL").endsWith("#/detail/auction/1/2"));
    }

    /** On a session's page 状态 opens its panel of lot states, 本期品牌 its lots' brands, 综合 reloads the lots, 分享 the session's share panel, 关注 the member's 我的拍卖. */
    @Test
    public void aSessionsStatusShareAndFollowOpenTheirScreens() throws Exception {
        View session = sessionPage();
        tap("状态");
        waitFor(() -> find("未达保留价") != null);
        seen("全部拍品");
        seen("未出价");
        tap("本期品牌");
        waitFor(() -> StartScreens.findText(roots().get(0), "格兰花格") != null); // the panel, above the lots named alike
        assertNotNull(StartScreens.findText(roots().get(0), "波摩"));
        tap("综合");
        waitFor(() -> StartScreens.findText(session, "波摩 1990 单桶") != null);
        assertTrue(session.isShown());
        seen("格兰花格 25年");
        tap("分享");
        ShareNewActivity share = next(ShareNewActivity.class);
        waitFor(() -> StartScreens.findText(share.getWindow().getDecorView(), "长按参与拍卖") != null);
        assertNotNull(StartScreens.findText(share.getWindow().getDecorView(), "每日精选拍卖"));
        SearchHistoryTest.back(share);
        tap("关注");
        MyAuctionActivity mine = next(MyAuctionActivity.class);
        waitFor(() -> StartScreens.findText(mine.getWindow().getDecorView(), "热拍中") != null);
        assertNotNull(StartScreens.findText(mine.getWindow().getDecorView(), "热拍中"));
    }

    /** The lot shown as the first word lies above the one shown as the second. */
    private static boolean above(View session, String first, String second) {
        int[] a = new int[2], b = new int[2];
        StartScreens.findText(session, first).getLocationOnScreen(a);
        StartScreens.findText(session, second).getLocationOnScreen(b);
        return a[1] < b[1];
    }

    /** On a session's page 本期品牌's brand leaves its lots alone, 价格 orders the lots by price, and 已出价 leaves the lot the member bid on. */
    @Test
    public void aSessionsBrandPriceAndStateLeaveTheirLots() throws Exception {
        BidTest.room(); // the member bids on 格兰花格 25年 in the session's room
        long price = BidTest.openPopup();
        tap("出价");
        waitFor(() -> find("直接出价") == null && find(String.valueOf(price)) != null);
        View session = sessionPage();
        tap("本期品牌");
        waitFor(() -> StartScreens.findText(roots().get(0), "波摩") != null);
        tap("波摩");
        tap("确定");
        StartScreens.settle(2000); // the lots come again
        assertNull(StartScreens.findText(session, "格兰花格 25年"));
        assertNotNull(StartScreens.findText(session, "波摩 1990 单桶"));
        tap("综合");
        waitFor(() -> StartScreens.findText(session, "格兰花格 25年") != null);
        tap("价格"); // the cheapest first
        StartScreens.settle(2000); // the lots come again
        assertTrue(above(session, "格兰花格 25年", "波摩 1990 单桶"));
        tap("价格"); // the dearest first
        StartScreens.settle(2000); // the lots come again
        assertTrue(above(session, "波摩 1990 单桶", "格兰花格 25年"));
        tap("状态");
        waitFor(() -> find("已出价") != null);
        tap("已出价");
        StartScreens.settle(2000); // the lots come again
        assertNull(StartScreens.findText(session, "波摩 1990 单桶"));
        assertNotNull(StartScreens.findText(session, "格兰花格 25年"));
    }

    /** On a preview session's page 未交保证金 keeps to the lots whose bond is unpaid when 价格 then orders them: the session's bond paid, no lot is left. */
    @Test
    public void theUnpaidBondStateStaysWhenThePriceOrdersTheLots() throws Exception {
        LoginTest.login("13800000001", "123456");
        DepositTest.paySessionBond(2);
        View session = Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 2)).setup().get().getWindow().getDecorView();
        waitFor(() -> StartScreens.findText(session, "响 21年") != null);
        tap("状态");
        waitFor(() -> find("未交保证金") != null);
        tap("未交保证金");
        waitFor(() -> StartScreens.findText(session, "响 21年") == null); // its bond is paid
        tap("价格");
        StartScreens.settle(2000); // the lots come again
        assertNull(StartScreens.findText(session, "响 21年"));
    }

    /** The lots' own filter row (状态, 价格, 本期品牌 above the lots) answers too: its 状态 opens the panel of lot states, and the state chosen stands in the row. */
    @Test
    public void theLotsFilterRowOpensTheStatePanel() throws Exception {
        View lots = tapInLotsRow("状态");
        waitFor(() -> find("未达保留价") != null);
        tap("未出价");
        waitFor(() -> StartScreens.findText(lots, "未出价") != null);
        assertNotNull(StartScreens.findText(lots, "未出价"));
    }

    /** On the session page, a tap on the word in the lots' own filter row (rather than the page's head); gives the lots' part of the page. */
    static View tapInLotsRow(String word) throws Exception {
        View lots = (View) sessionPage().findViewById(R.id.refresh_layout).getParent();
        View v = StartScreens.findText(lots, word);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(word + " above the lots takes no tap", v);
        v.performClick();
        return lots;
    }

    /** The check that 选择拍品 shows on the lot's card: the card's one clickable image. */
    static View check(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = check(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v.isShown() && v.isClickable() && v instanceof ImageView ? v : null;
    }

    /** The lots' 本期品牌 opens its panel under their row, 确定 on screen; then, 综合 bringing both lots back, 选择拍品 and a tap on one lot's check take that lot alone to the bond page. */
    @Test
    public void theLotsBrandPanelConfirmsOnScreenAndOneCheckedLotGoesToItsBond() throws Exception {
        View lots = tapInLotsRow("本期品牌");
        waitFor(() -> find("确定") != null);
        tap("波摩");
        assertTrue("确定 lies off screen", onScreen(find("确定")));
        tap("确定");
        waitFor(() -> find("确定") == null && StartScreens.findText(lots, "格兰花格 25年") == null); // the lots of 波摩 alone
        assertNotNull(StartScreens.findText(lots, "波摩")); // the brand chosen stands in the row
        tap("综合"); // both lots again: one lot checked of the two is that lot's bond
        waitFor(() -> StartScreens.findText(lots, "格兰花格 25年") != null);

        tap("选择拍品");
        View card = StartScreens.findText(lots, "波摩 1990 单桶");
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        LaunchTest.touch(check(card));
        tap("交保证金"); // the head's confirm
        next(BondActivity.class);
        waitFor(() -> find("确认缴纳") != null);
        seen("¥300.0"); // 波摩's own bond, not the session's
    }

    /** The commission rule control beside the rate reads 佣金规则 and opens the rule. */
    @Test
    public void theCommissionRuleWordOpensTheRule() throws Exception {
        sessionPage();
        LaunchTest.touch("佣金规则");
        waitFor(() -> find("用户竞得拍品后，向平台缴纳服务费用，具体金额根据成交价的百分比收取") != null);
        seen("用户竞得拍品后，向平台缴纳服务费用，具体金额根据成交价的百分比收取");
    }

    /** The share page's top-rounded image, into a square, takes the middle square of a tall picture. */
    @Test
    public void aTallPictureIntoASquareKeepsItsMiddleSquare() {
        Bitmap tall = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Bitmap out = new RoundedBitmapTransformation(RuntimeEnvironment.getApplication(), 8)
                .transform(RuntimeEnvironment.getApplication(), BitmapResource.obtain(tall, Glide.get(RuntimeEnvironment.getApplication()).getBitmapPool()), 50, 50).get();
        assertEquals(100, out.getWidth());
        assertEquals(100, out.getHeight());
    }

    /** The share page's top rounding, laid on a second picture, rounds it as it rounded the first. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theTopRoundingRoundsASecondPictureAlike() {
        RoundedBitmapTransformation rounding = new RoundedBitmapTransformation(RuntimeEnvironment.getApplication(), 8);
        rounding.setCorners(true, true, false, false);
        for (int i = 0; i < 2; i++) {
            Bitmap tall = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
            tall.eraseColor(android.graphics.Color.RED);
            Bitmap out = rounding.transform(RuntimeEnvironment.getApplication(), BitmapResource.obtain(tall, Glide.get(RuntimeEnvironment.getApplication()).getBitmapPool()), 50, 50).get();
            assertEquals("picture " + (i + 1) + " cut at (5,5)", android.graphics.Color.RED, out.getPixel(5, 5));
        }
    }
}
