package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.ui.cart.CartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The cart: goods added from a list add up; a line's quantity, selection, delete and settlement. */
public class CartTest extends AppTest {

    /** A category's goods list, started as the mall home's category opens it. */
    static MallGoodsActivity goodsList(String classifyCode, String name, String goods) throws InterruptedException {
        MallGoodsActivity list = Robolectric.buildActivity(MallGoodsActivity.class,
                MallGoodsActivity.getIntent(RuntimeEnvironment.getApplication(), classifyCode, name, 3, null)).setup().get();
        waitFor(() -> AddressTest.shown(list).contains(goods));
        return list;
    }

    /** Taps the goods card's cart icon and waits for the server's answer. */
    static void addToCart() throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        LaunchTest.touch("加购");
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
    }

    /** The cart line of the goods: its count, between its - and +. */
    static String count(CartActivity cart, String goods) {
        View row = StartScreens.findText(cart.getWindow().getDecorView(), goods);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View plus = StartScreens.findText(row, "+");
        ViewGroup box = (ViewGroup) plus.getParent();
        return ((TextView) box.getChildAt(box.indexOfChild(plus) - 1)).getText().toString();
    }

    /** Opens the cart as its button does and, when it holds lines, deletes them all as a member would. */
    static void emptyCart() throws InterruptedException {
        ActivityController<CartActivity> c = Robolectric.buildActivity(CartActivity.class).setup();
        waitFor(() -> AddressTest.shown(c.get()).contains("购物车（"));
        if (AddressTest.shown(c.get()).contains("\n+\n")) {
            tap("管理");
            tap("全选");
            tap("删除");
            tap("确定");
            waitFor(() -> !AddressTest.shown(c.get()).contains("\n+\n"));
        }
        c.pause().stop().destroy();
    }

    /** The confirm-order page the last tap started (its controller, to end it as Android would). */
    static ActivityController<OrderSubmitActivity> orderPage() {
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderSubmitActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(OrderSubmitActivity.class, i).setup();
    }

    /** The confirm-order page reached from the mall tab: the category's goods into the cart, the cart settled. */
    static ActivityController<OrderSubmitActivity> orderFromMallTab(String category, String goods) throws InterruptedException {
        emptyCart();
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup();
        waitFor(() -> find(category) != null);
        tap(category);
        MallGoodsActivity list = next(MallGoodsActivity.class);
        waitFor(() -> AddressTest.shown(list).contains(goods));
        addToCart();
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> AddressTest.shown(cart).contains(goods));
        tap("全选");
        tap("去结算");
        ActivityController<OrderSubmitActivity> order = orderPage();
        waitFor(() -> AddressTest.shown(order.get()).contains("张三"));
        return order;
    }

    /** Taps the + of the goods' cart line and waits for the new count. */
    static void plus(CartActivity cart, String goods) throws InterruptedException {
        String before = count(cart, goods);
        View row = StartScreens.findText(cart.getWindow().getDecorView(), goods);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        StartScreens.findText(row, "+").performClick();
        waitFor(() -> !count(cart, goods).equals(before));
        StartScreens.settle(1000); // the cart reloads after the change
    }

    @Test
    public void addingFromTheListAddsUp() throws Exception {
        LoginTest.login("13800000001", "123456"); // another member's cart holds the goods too: the lines stay apart
        goodsList("BOURBON", "波本威士忌", "布兰顿单桶");
        addToCart();
        LoginTest.login("13800000002", "654321");
        emptyCart();
        goodsList("BOURBON", "波本威士忌", "布兰顿单桶");
        addToCart();
        addToCart();
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> AddressTest.shown(cart).contains("布兰顿单桶"));
        assertEquals("2", count(cart, "布兰顿单桶"));
        assertTrue("guess you like shows goods not in the cart", AddressTest.shown(cart).contains("拉弗格10年"));
    }

    @Test
    public void cartLineQuantitySettleAndDelete() throws Exception {
        LoginTest.login("13800000001", "123456");
        emptyCart();
        goodsList("JAPAN", "日本威士忌", "山崎12年");
        addToCart();
        goodsList("BOURBON", "波本威士忌", "布兰顿单桶");
        addToCart();
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> AddressTest.shown(cart).contains("山崎12年"));
        plus(cart, "山崎12年");
        assertEquals("2", count(cart, "山崎12年"));

        tap("全选");
        tap("去结算");
        ActivityController<OrderSubmitActivity> page = orderPage();
        waitFor(() -> find("共2件") != null);
        int[] address = new int[2], goods = new int[2];
        View consignee = seen("张三    13800000001");
        consignee.getLocationOnScreen(address);
        seen("共2件").getLocationOnScreen(goods); // the goods, under the address row
        assertTrue(goods[1] >= address[1] + consignee.getHeight() && goods[1] < address[1] + 400);
        View bar = (View) seen("提交订单").getParent(); // 合计： and the sum (1680x2 + 720, less the coupon's 100) beside it
        assertTrue(seen("合计：").getParent() == bar && seen("¥3980").getParent() == bar);
        StringBuilder title = new StringBuilder(); // the words the title bar draws
        page.get().findViewById(R.id.statusBar).draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                title.append(text);
            }
        });
        assertEquals("确认订单", title.toString());
        tap("共2件"); // the goods list: its title over the goods, on a plain ground that hides the page
        View head = seen("商品清单(2)");
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) ((View) head.getParent()).getBackground()).getColor());
        for (String name : new String[]{"山崎12年", "布兰顿单桶"}) {
            int[] at = new int[2], under = new int[2];
            head.getLocationOnScreen(at);
            seen(name).getLocationOnScreen(under);
            assertTrue(name, under[1] >= at[1] + head.getHeight());
        }
        page.pause().stop().destroy();

        tap("管理");
        tap("全选");
        tap("删除");
        tap("确定");
        waitFor(() -> !AddressTest.shown(cart).contains("\n+\n")); // no cart line (山崎12年 stays among the guesses)
        assertFalse(AddressTest.shown(cart), AddressTest.shown(cart).contains("\n+\n"));
    }

    /** Goods paid from the cart leave it: 山崎12年 x2 ordered from 购物车 and paid, the cart holds no line. */
    @Test
    public void paidGoodsLeaveTheCart() throws Exception {
        LoginTest.login("13800000001", "123456");
        OrderPayTest.toCashier("JAPAN", "日本威士忌", "山崎12年", 1);
        OrderPayTest.payByWallet("123456");
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> AddressTest.shown(cart).contains("暂无相关内容"));
        assertFalse(AddressTest.shown(cart), AddressTest.shown(cart).contains("\n+\n")); // 山崎12年 stays among the guesses only
    }
}
