package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.ui.cart.CartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cart: goods added from a list add up; a line's quantity, selection, delete and settlement. */
public class CartTest extends AppTest {

    /** A category's goods list, started as the mall home's category opens it. */
    static MallGoodsActivity goodsList(String classifyCode, String name, String goods) throws InterruptedException {
        MallGoodsActivity list = Robolectric.buildActivity(MallGoodsActivity.class,
                MallGoodsActivity.getIntent(RuntimeEnvironment.getApplication(), classifyCode, name, 3, null)).setup().get();
        waitFor(() -> MallTest.shown(list).contains(goods));
        return list;
    }

    /** Taps the goods card's cart icon and waits for the server's answer. */
    static void addToCart() throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        MallTest.press("加购");
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
    }

    /** The cart line of the goods: its count, between its - and +. */
    static String count(CartActivity cart, String goods) {
        View row = within(cart.getWindow().getDecorView(), goods);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View plus = within(row, "+");
        ViewGroup box = (ViewGroup) plus.getParent();
        return ((TextView) box.getChildAt(box.indexOfChild(plus) - 1)).getText().toString();
    }

    static View within(View v, String word) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(word)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = within(((ViewGroup) v).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void addingFromTheListAddsUp() throws Exception {
        LoginTest.login("13800000002", "654321");
        goodsList("BOURBON", "波本威士忌", "布兰顿单桶");
        addToCart();
        addToCart();
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> MallTest.shown(cart).contains("布兰顿单桶"));
        assertEquals("2", count(cart, "布兰顿单桶"));
    }

    @Test
    public void cartLineQuantitySettleAndDelete() throws Exception {
        LoginTest.login("13800000001", "123456");
        goodsList("JAPAN", "日本威士忌", "山崎12年");
        addToCart();
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> MallTest.shown(cart).contains("山崎12年"));
        int n = Integer.parseInt(count(cart, "山崎12年"));
        tap("+");
        waitFor(() -> count(cart, "山崎12年").equals(String.valueOf(n + 1)));
        assertEquals(String.valueOf(n + 1), count(cart, "山崎12年"));

        tap("全选");
        tap("去结算");
        String lines = "共" + (MallTest.shown(cart).split("\\n\\+\\n", -1).length - 1) + "件"; // the order holds the lines sent
        OrderSubmitActivity order = next(OrderSubmitActivity.class);
        waitFor(() -> MallTest.shown(order).contains(lines));
        assertTrue(MallTest.shown(order), MallTest.shown(order).contains(lines));
        order.finish();

        tap("管理");
        tap("全选");
        tap("删除");
        tap("确定");
        waitFor(() -> !MallTest.shown(cart).contains("山崎12年"));
        assertFalse(MallTest.shown(cart), MallTest.shown(cart).contains("山崎12年"));
    }
}
