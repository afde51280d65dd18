package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;
import com.solraren.chinawhisky.activity.me.CollectionActivity;
import com.solraren.chinawhisky.activity.me.FootprintActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.ui.cart.CartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Favourites and footprints: lots and goods each under their own tab. */
public class FavoriteTest extends AppTest {

    @Test
    public void favouritesAreListedByKind() throws Exception {
        LoginTest.login("13800000001", "123456"); // 布兰顿单桶 kept from the cart: 管理 → 全选 → 移入收藏
        CartTest.goodsList("BOURBON", "波本威士忌", "布兰顿单桶");
        CartTest.addToCart();
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> AddressTest.shown(cart).contains("\n+\n"));
        for (String word : new String[]{"管理", "全选", "移入收藏", "确定"}) tap(word);
        waitFor(() -> "已成功加入收藏".equals(ShadowToast.getTextOfLatestToast()));
        CollectionActivity list = MemberTabTest.open("收藏", CollectionActivity.class, "波摩 1990 单桶");
        seen("波摩 1990 单桶");
        assertFalse(texts(), texts().contains("1970-01-01")); // the lot's end
        tap("商城"); // the list's own window is read: the cart below shows 布兰顿单桶 too
        waitFor(() -> AddressTest.shown(list).contains("¥720"));
        assertTrue(AddressTest.shown(list), AddressTest.shown(list).contains("布兰顿单桶\n¥720"));
        assertTrue(texts().contains("麦卡伦12年雪莉桶"));
        assertFalse(texts(), texts().contains("已售罄") || texts().contains("已下架")); // in stock, on sale
    }

    @Test
    public void aLotCollectedOnItsSessionPageIsListedUntilTakenOut() throws Exception {
        AuctionHomeTest.sessionPage();
        tap("收藏"); // the first lot's row: 格兰花格 25年
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(kept("格兰花格 25年"));
        tap("收藏"); // back on the session page, the same row again
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(kept("格兰花格 25年"));
    }

    @Test
    public void aLotKeptByOneMemberIsNotKeptForAnother() throws Exception {
        LoginTest.login("13800000003", "111111"); // another member, on the session's page
        AuctionDetailNewActivity page = Robolectric.buildActivity(AuctionDetailNewActivity.class,
                AuctionDetailNewActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        waitFor(() -> find("格兰花格 25年") != null);
        assertEquals("收藏成功", LoginTest.tapForToast("收藏")); // the first lot's row: 格兰花格 25年
        page.finish();
        AuctionHomeTest.sessionPage(); // 13800000001: the lot is not kept for them
        assertEquals("收藏成功", LoginTest.tapForToast("收藏"));
        assertEquals("取消收藏成功", LoginTest.tapForToast("收藏"));
    }

    /** Whether the member's 收藏 list, opened from the member tab, shows the lot; the user then goes back to where they were. */
    private static boolean kept(String lot) throws Exception {
        android.app.Activity tab = MemberTabTest.memberTab();
        tap("收藏");
        CollectionActivity list = next(CollectionActivity.class);
        // the session page below shows 波摩 1990 单桶 too: the list's own window is read
        waitFor(() -> StartScreens.findText(list.getWindow().getDecorView(), "波摩 1990 单桶") != null);
        boolean shown = StartScreens.findText(list.getWindow().getDecorView(), lot) != null;
        list.finish();
        tab.finish();
        return shown;
    }

    @Test
    public void footprintsShowTheLotsViewedUntilCleared() throws Exception {
        android.app.Activity tab = MemberTabTest.memberTab();
        assertTrue(texts(), texts().contains("1\n足迹")); // the tab counts the lots viewed
        tap("足迹");
        FootprintActivity list = next(FootprintActivity.class);
        waitFor(() -> find("响 21年") != null);
        seen("¥3200");
        assertFalse(texts(), texts().contains("1970-01-01"));
        tap("商城"); // the mall goods viewed, cleared on their own (the mall tab below shows them too: the list's own window is read)
        View page = list.getWindow().getDecorView();
        waitFor(() -> StartScreens.findText(page, "拉弗格10年") != null);
        assertNotNull(StartScreens.findText(page, "拉弗格10年"));
        tap("清空");
        tap("确定");
        waitFor(() -> StartScreens.findText(page, "暂无数据") != null);
        assertNull(StartScreens.findText(page, "拉弗格10年"));
        assertTrue(texts(), texts().contains("响 21年")); // the lots viewed stay
        tap("拍卖");
        tap("清空");
        seen("确定要清空足迹吗？");
        tap("确定");
        waitFor(() -> find("响 21年") == null);
        assertFalse(texts(), texts().contains("响 21年"));
        assertTrue(MyApplication.isLogin()); // the member stays signed in
        list.finish();
        tab.finish();
        MemberTabTest.memberTab(); // signs in again: the tab shows the member, none viewed
        assertTrue(texts(), texts().contains("--\n足迹"));
    }
}
