package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.mall.SingleBarrelActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.mall.ViewGiftListActivity;
import com.solraren.chinawhisky.activity.mall.lottery.LotteryListActivity;
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.ui.cart.CartActivity;
import com.solraren.chinawhisky.ui.group.GroupListActivity;
import com.solraren.chinawhisky.ui.group.GroupResultDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Each promotion list, started as the mall home's entries start them; 抽奖 and 拼团 from the mall tab's promotion block, 单桶 from 首页's 拍卖 tab. */
public class PromotionTest extends AppTest {

    static final Context CTX = RuntimeEnvironment.getApplication();

    static <T extends Activity> void open(Class<T> c, Intent i, String word) throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(c, i).setup();
        waitFor(() -> MallOrderTest.onScreen(word) != null);
        assertTrue("no \"" + word + "\" on screen", MallOrderTest.onScreen(word) != null);
    }

    /** The mall tab swiped up to its promotion block: the card's word opens its list, which shows the goods. */
    static <T extends Activity> T fromMallTab(String card, Class<T> c, String goods) throws Exception {
        LoginTest.login("13800000001", "123456");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup().get();
        waitFor(() -> find(card) != null);
        MallTest.swipeUp(home, 400);
        tap(card);
        T list = next(c);
        waitFor(() -> StartScreens.findText(list.getWindow().getDecorView(), goods) != null);
        assertTrue("no \"" + goods + "\" in the list", StartScreens.findText(list.getWindow().getDecorView(), goods) != null);
        return list;
    }

    /** The list's 分享 opens the share page with its code tip and title, and its 返回 closes the list. */
    static void sharesAndCloses(Activity list, String tip, String title) throws Exception {
        LaunchTest.touch("分享"); // the word lies over its image, which takes the finger
        ShareNewActivity share = next(ShareNewActivity.class);
        waitFor(() -> StartScreens.findText(share.getWindow().getDecorView(), tip) != null);
        assertTrue(StartScreens.findText(share.getWindow().getDecorView(), title) != null);
        SearchHistoryTest.back(share);
        LaunchTest.touch("返回");
        assertTrue("返回 left " + list.getClass().getSimpleName() + " open", list.isFinishing());
    }

    @Test
    public void lottery() throws Exception {
        LotteryListActivity list = fromMallTab("抽奖", LotteryListActivity.class, "麦卡伦12年雪莉桶");
        seen("¥699");
        tap("麦卡伦12年雪莉桶"); // the item opens its lottery page
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("LOAD_URL"), page.getStringExtra("LOAD_URL").contains("#/detail/lottery/G0001/1?promotionSeq=1"));
        LaunchTest.touch("抽奖首页"); // the header's word lies over its image, which takes the finger
        String home = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("LOAD_URL");
        assertTrue(home, home.endsWith("#/lottery"));
        sharesAndCloses(list, "长按参与摇号", "摇号活动火热进行中，新品尝鲜超低价，快来参与吧！");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void groups() throws Exception {
        GroupListActivity page = fromMallTab("拼团", GroupListActivity.class, "山崎12年");
        seen("本场距结束"); // a running group (status 2), under 进行中
        for (String word : new String[] {"¥1480", "¥1680", "去拼团"}) { // the row drawn whole, not cut by the pager's edge
            View v = MallOrderTest.onScreen(word);
            Rect shown = new Rect();
            assertTrue(word, v != null && v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight());
        }
        TextView tab = (TextView) MallOrderTest.onScreen("进行中"); // the selected word reads on its tab's background
        View bg = ((View) tab.getParent().getParent()).findViewById(R.id.bg_view);
        assertTrue("进行中 has no background behind it", bg.getHeight() >= tab.getHeight());
        int behind = ((BitmapDrawable) bg.getBackground()).getBitmap().getPixel(0, 0);
        assertTrue("进行中 does not read on its tab", ColorUtils.calculateContrast(tab.getCurrentTextColor(), behind | 0xff000000) >= 3);
        seen("阶梯团"); // a tiered group whose goods come with no price list: its row is drawn, priced ¥--
        seen("¥--");
        seen("30"); // it ends in 30 days and an hour: the day field counts them whole
        tap("山崎12年");
        String url = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("LOAD_URL");
        assertTrue(url, url.endsWith("#/detail/lottery/G0003/1?promotionSeq=2"));
        sharesAndCloses(page, "长按参与拼团", "优选好物，拼团超低价，赶快来一起参与吧！");
    }

    @Test
    public void spike() throws Exception {
        fromMallTab("更多", SpikeListActivity.class, "拉弗格10年"); // the flash-sale card's 更多
    }

    @Test
    public void singleBarrel() throws Exception {
        open(SingleBarrelActivity.class, SingleBarrelActivity.getIntent(CTX, 1), "格兰花格单桶众筹");
        tap("单桶定制");
        waitFor(() -> MallOrderTest.onScreen("云顶单桶定制") != null);
        assertTrue(MallOrderTest.onScreen("云顶单桶定制") != null);
        tap("单桶拍卖"); // the single-barrel lots, with their price step and closing time
        waitFor(() -> MallOrderTest.onScreen("格兰花格 2005 单桶") != null);
        seen("¥ 500");
        assertFalse(texts(), texts().contains("null") || texts().contains("1970-01-01"));
    }

    /** 首页's 拍卖 tab, scrolled down to the single-barrel session: the row below its title opens the barrel's page. */
    @Test
    public void singleBarrelFromTheAuctionTab() throws Exception {
        AuctionHomeTest.homeTab(1);
        waitFor(() -> find("降价拍卖，每10分钟降价一次") != null);
        View list = find("降价拍卖，每10分钟降价一次");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        for (int i = 0; i < 40 && find("单桶拍卖专场") == null; i++) { // the user scrolls down the auction tab
            list.scrollBy(0, 200);
            waitFor(() -> true);
        }
        View title = seen("单桶拍卖专场");
        while (title.getParent() != list) {
            title = (View) title.getParent();
        }
        list.scrollBy(0, title.getTop()); // the title at the top: its row is the one with 结拍时间
        tap("结拍时间：");
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("LOAD_URL"), page.getStringExtra("LOAD_URL").endsWith("#/detail/barrel/10"));
    }

    /** The cart from the mall tab (a category's 购物车): the line under 满1000元赠品 (麦卡伦 x2), once checked, carries its gift, and 查看赠品 opens the gift panel;
     *  settled, 确认订单 lists the gift too, left out of its sums. (Here, as no other test of this class empties the seed's cart, which alone holds a line of the promotion.) */
    @Test
    public void gifts() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup();
        waitFor(() -> find("日本威士忌") != null);
        tap("日本威士忌");
        MallGoodsActivity list = next(MallGoodsActivity.class);
        waitFor(() -> AddressTest.shown(list).contains("山崎12年"));
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> AddressTest.shown(cart).contains("满1000元赠品"));
        tap("全选");
        waitFor(() -> find("[赠品]布兰顿单桶") != null);
        seen("[赠品]布兰顿单桶");
        tap("查看赠品");
        ViewGiftListActivity panel = next(ViewGiftListActivity.class);
        waitFor(() -> StartScreens.findText(panel.getWindow().getDecorView(), "布兰顿单桶") != null);
        LaunchTest.touch("关闭"); // the word lies over its image, which takes the finger
        waitFor(panel::isFinishing); // once the panel has slid out
        assertTrue("关闭 left the gift panel open", panel.isFinishing());
        tap("去结算"); // 确认订单: the gift a line of its own, its sums the checked line's only
        OrderSubmitActivity order = CartTest.orderPage().get();
        waitFor(() -> AddressTest.shown(order).contains("张三"));
        assertTrue(AddressTest.shown(order), AddressTest.shown(order).contains("共2件") && AddressTest.shown(order).contains("商品金额\n¥1798"));
        tap("共2件"); // the goods list
        assertTrue(AddressTest.shown(order), StartScreens.findText(order.getWindow().getDecorView(), "[赠品]布兰顿单桶") != null);
    }

    /** The server stand-in's field of that name. */
    static Object standIn(String name) throws Exception {
        Field f = server.StubServer.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** A gift panel of eight tiers whose last two have no gifts: scrolled to its end, those tiers show none of the others' gifts. */
    @Test
    public void giftTierWithoutGiftsShowsNone() throws Exception {
        StringBuilder tiers = new StringBuilder();
        for (int n = 1; n <= 8; n++) {
            String gifts = n <= 6 ? "{\"cnName\":\"礼品" + n + "\",\"presentQuantity\":1,\"price\":100}" : "";
            tiers.append(n > 1 ? "," : "").append("{\"conditionMoney\":").append(n * 1000).append(",\"goodsGiftList\":[").append(gifts).append("]}");
        }
        MockWebServer web = (MockWebServer) standIn("server");
        Dispatcher stub = (Dispatcher) standIn("instance");
        web.setDispatcher(new Dispatcher() { // the server stand-in as it is, but the panel's tiers these eight
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                if (r.getRequestUrl().encodedPath().equals("/app/goods/promotion/condition")) {
                    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody("{\"state\":1,\"data\":[" + tiers + "]}");
                }
                return stub.dispatch(r);
            }
        });
        try {
            ViewGiftListActivity panel = Robolectric.buildActivity(ViewGiftListActivity.class, new Intent(CTX, ViewGiftListActivity.class).putExtra("promotionCode", "MZ001")).setup().get();
            waitFor(() -> find("礼品1") != null);
            ((RecyclerView) panel.findViewById(R.id.recycler_view)).scrollBy(0, 5000);
            waitFor(() -> find("满8000元赠品区") != null);
            for (String tier : new String[]{"满7000元赠品区", "满8000元赠品区"}) {
                String row = AddressTest.texts((View) seen(tier).getParent());
                assertFalse(row, row.contains("礼品"));
            }
        } finally {
            web.setDispatcher(stub);
        }
    }

    /** The mall tab left and opened again once the flash sale has sold out (its goods gone, three promotions still listed): the card counts down no sale any more. */
    @Test
    public void refreshWithoutTheFlashSaleStopsItsCountdown() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup();
        waitFor(() -> find("抽奖") != null);
        MockWebServer web = (MockWebServer) standIn("server");
        Dispatcher stub = (Dispatcher) standIn("instance");
        boolean[] served = {false};
        web.setDispatcher(new Dispatcher() { // the server stand-in as it is, but the flash sale (type 3) with no goods
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                MockResponse m = stub.dispatch(r);
                if (!r.getRequestUrl().encodedPath().equals("/app/promotion/list")) {
                    return m;
                }
                com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(m.getBody().readUtf8()).getAsJsonObject();
                for (com.google.gson.JsonElement p : body.getAsJsonArray("data")) {
                    if (p.getAsJsonObject().get("type").getAsInt() == 3) p.getAsJsonObject().add("promotionGoodsList", new com.google.gson.JsonArray());
                }
                served[0] = true;
                return m.setBody(body.toString());
            }
        });
        try {
            tap("首页");
            tap("商城"); // the tab reloads
            waitFor(() -> served[0]);
            assertTrue("the mall tab did not reload", served[0]);
            StartScreens.settle(1000);
            View card = (View) find("抽奖").getParent();
            String now = AddressTest.texts(card);
            StartScreens.settle(1000);
            assertEquals(now, AddressTest.texts(card));
        } finally {
            web.setDispatcher(stub);
        }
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
