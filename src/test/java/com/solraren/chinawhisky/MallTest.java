package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.mall.BrandActivity;
import com.solraren.chinawhisky.activity.mall.CategoryActivity;
import com.solraren.chinawhisky.activity.mall.MallClassificationActivity;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.ui.cart.CartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The mall: from the home's categories, and from the classification's brands, to their goods only. */
public class MallTest extends AppTest {

    /** The goods list the last tap opened shows the one goods and not the other. */
    private static void goodsListShows(String goods, String other) throws InterruptedException {
        MallGoodsActivity list = next(MallGoodsActivity.class);
        waitFor(() -> AddressTest.shown(list).contains(goods));
        assertTrue(AddressTest.shown(list), AddressTest.shown(list).contains(goods));
        assertFalse(AddressTest.shown(list), AddressTest.shown(list).contains(other));
    }

    @Test
    public void categoryOnTheMallHomeShowsItsGoods() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup();
        waitFor(() -> find("日本威士忌") != null);
        tap("日本威士忌");
        goodsListShows("山崎12年", "拉弗格10年");
        seen("购物车");
        LaunchTest.touch("山崎12年"); // the card opens its goods' page
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
    }

    /** Each category icon on the mall home lists its own goods; the last, 全部, lists every goods. */
    @Test
    public void categoryIconsListTheirOwnGoodsAndAllListsEvery() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup();
        waitFor(() -> find("爱尔兰威士忌") != null);
        tap("波本威士忌");
        goodsListShows("布兰顿单桶", "山崎12年");
        tap("全部");
        MallGoodsActivity all = next(MallGoodsActivity.class);
        waitFor(() -> AddressTest.shown(all).contains("山崎12年"));
        assertTrue(AddressTest.shown(all), AddressTest.shown(all).contains("布兰顿单桶") && AddressTest.shown(all).contains("拉弗格10年"));
    }

    /** The mall home scrolls under a finger's swipes up: the goods grid below the zones and the promotions comes on screen. */
    @Test
    public void mallHomeScrollsToTheGoodsGrid() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup().get();
        waitFor(() -> find("日本威士忌") != null);
        View grid = home.findViewById(R.id.pager);
        int[] at = new int[2];
        grid.getLocationOnScreen(at);
        assertTrue("the grid starts high on screen at " + at[1], at[1] > 900);
        swipeUp(home, 900);
        swipeUp(home, 900); // past the promotion block's three cards
        grid.getLocationOnScreen(at);
        assertTrue("the grid stays off screen at " + at[1], at[1] < 640);
    }

    /** A finger's swipe up the window by the distance, from near its foot. */
    static void swipeUp(android.app.Activity a, int by) throws InterruptedException {
        View root = a.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 360, 1100, 0));
        for (int k = 1; k <= 20; k++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 16, MotionEvent.ACTION_MOVE, 360, 1100 - k * by / 20, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 360, 1100 - by, 0));
        StartScreens.settle(1000);
    }

    /** 价格 re-sorts a category's goods by price, dearest first (the first tap sorts down), and takes the highlight from 综合. */
    @Test
    public void priceSortsAndBandsTheGoods() throws Exception {
        MallGoodsActivity list = CartTest.goodsList("SCOTCH", "苏格兰威士忌", "拉弗格10年");
        for (String word : new String[]{"综合", "筛选", "活动"}) {
            seen(word);
        }
        assertTrue(AddressTest.shown(list).indexOf("拉弗格10年") < AddressTest.shown(list).indexOf("麦卡伦12年雪莉桶"));
        tap("价格");
        waitFor(() -> AddressTest.shown(list).indexOf("麦卡伦12年雪莉桶") < AddressTest.shown(list).indexOf("拉弗格10年"));
        assertTrue(AddressTest.shown(list), AddressTest.shown(list).indexOf("麦卡伦12年雪莉桶") < AddressTest.shown(list).indexOf("拉弗格10年"));
        assertNotEquals("综合 stays highlighted beside 价格", ((TextView) seen("价格")).getCurrentTextColor(), ((TextView) seen("综合")).getCurrentTextColor());

        tap("筛选");
        tap("999-1999元");
        tap("确定");
        waitFor(() -> !AddressTest.shown(list).contains("拉弗格10年"));
        assertFalse(AddressTest.shown(list), AddressTest.shown(list).contains("拉弗格10年") || AddressTest.shown(list).contains("麦卡伦12年雪莉桶"));
    }

    /** A brand's page from the 商城 tab: the 苏格兰威士忌 district's title opens its category, whose 拉弗格 opens that brand's page;
     *  its header's 购物车 opens the cart, 分享 goes to WeChat (absent here), 返回 closes it. */
    @Test
    public void brandPageHeader() throws Exception {
        LoginTest.login("13800000001", "123456");
        CartTest.emptyCart();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup().get();
        waitFor(() -> find("日本威士忌") != null);
        swipeUp(home, 600);
        swipeUp(home, 600); // to the districts
        MallOrderTest.tapOnScreen("苏格兰威士忌"); // its tab
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(words, "苏格兰威士忌", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        View title = null;
        for (int k = 0, y = -1; k < words.size(); k++) {
            words.get(k).getLocationOnScreen(at);
            if (words.get(k).isShown() && at[0] >= 0 && at[1] < 1280 && at[1] > y) {
                title = words.get(k);
                y = at[1];
            }
        }
        LaunchTest.touch(title); // the district's title, under its tabs
        next(CategoryActivity.class);
        waitFor(() -> MallOrderTest.onScreen("拉弗格") != null);
        MallOrderTest.tapOnScreen("拉弗格");
        BrandActivity page = next(BrandActivity.class);
        waitFor(() -> AddressTest.shown(page).contains("拉弗格10年"));
        assertFalse(AddressTest.shown(page), AddressTest.shown(page).contains("麦卡伦12年雪莉桶"));
        CartTest.addToCart(); // a goods card's 加购
        LaunchTest.touch("购物车"); // the words lie over their images, which take the finger
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> AddressTest.shown(cart).contains("\n+\n"));
        assertEquals("1", CartTest.count(cart, "拉弗格10年"));
        SearchHistoryTest.back(cart);
        LaunchTest.touch("分享");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        LaunchTest.touch("返回");
        assertTrue("返回 left the brand page open", page.isFinishing());
    }

    /** A category's goods list has 分类 in its title: the classification, whose brands show their goods. */
    @Test
    public void brandShowsItsGoods() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup();
        waitFor(() -> find("日本威士忌") != null);
        tap("日本威士忌");
        goodsListShows("山崎12年", "拉弗格10年");
        tap("分类");
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MallClassificationActivity.class.getName(), i.getComponent().getClassName());
        ActivityController<MallClassificationActivity> classes = Robolectric.buildActivity(MallClassificationActivity.class, i).setup();
        waitFor(() -> find("全部") != null);
        tap("全部");
        waitFor(() -> MallOrderTest.onScreen("Laphroaig") != null); // laid out in its place
        MallOrderTest.tapOnScreen("Laphroaig"); // the brand list's, not a goods row's in the list page below
        goodsListShows("拉弗格10年", "麦卡伦12年雪莉桶");
        classes.pause().stop().destroy();
    }
}
