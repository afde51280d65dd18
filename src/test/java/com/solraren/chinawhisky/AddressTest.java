package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.ui.cart.CartActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Addresses: added with a city from the picker (not with a field empty) as the default, edited, another (the second row) set as the default and the first, now second, deleted from its row. */
public class AddressTest extends AppTest {

    @Test
    public void addressAddedEditedDeletedAndMadeDefault() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the member tab's 收货地址 starts it
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        waitFor(() -> shown(list).contains("张三"));

        tap("添加收货地址");
        ConsigneeAddActivity form = next(ConsigneeAddActivity.class);
        type("请输入收货人姓名", "王小明");
        type("请输入手机号码", "19112345678"); // a newer mobile range (191) is taken
        type("街道、楼牌号等", "南京西路100号");
        tap("设为默认地址");
        tap("保存");
        assertEquals("请填写完整收件人信息", ShadowToast.getTextOfLatestToast());
        pickRegion();
        seen("上海市 上海市 黄浦区");
        tap("保存");
        back(list, form);
        assertTrue(shown(list), shown(list).contains("王小明"));
        assertEquals("王小明", defaultConsignee());

        tapOn("编辑");
        form = next(ConsigneeAddActivity.class);
        seen("删除");
        type("请输入收货人姓名", "王大明");
        tap("保存");
        back(list, form);
        assertTrue(shown(list), shown(list).contains("王大明"));

        assertEquals(1, at(row("张三"))); // the second row: made the default, it is listed first and marked
        tapInRow("张三", "设为默认");
        waitFor(() -> "张三".equals(defaultConsignee()) && at(row("张三")) == 0);
        assertEquals("张三", defaultConsignee());
        assertNotNull(StartScreens.findText(row("张三"), "默认地址"));

        tapInRow("王大明", "删除"); // now the second row
        tap("确定");
        waitFor(() -> !shown(list).contains("王大明"));
        assertFalse(shown(list), shown(list).contains("王大明"));
    }

    /** The order page's address row, on top with the consignee, opens the member's addresses; one added there is picked: the
     *  page shows its phone and the order is saved to it. The member then deletes it from their addresses. */
    @Test
    public void orderPagesAddressRowOpensTheAddresses() throws Exception {
        LoginTest.login("13800000001", "123456");
        OrderSubmitActivity order = CartTest.orderFromMallTab("日本威士忌", "山崎12年").get();
        tap("张三    13800000001");
        AddressActivity list = next(AddressActivity.class);
        waitFor(() -> shown(list).contains("张三")); // as the user sees the list first: a reload asked for while its first load is out is dropped
        tap("添加收货地址");
        ConsigneeAddActivity form = next(ConsigneeAddActivity.class);
        type("请输入收货人姓名", "王五");
        type("请输入手机号码", "13655556666");
        type("街道、楼牌号等", "长乐路88号");
        pickRegion();
        tap("保存");
        back(list, form);
        waitFor(() -> find("王五") != null);
        tap("王五");
        back(order, list);
        seen("王五    13655556666");
        submitAndOpen("13655556666");
        seen("王五");
        seen("上海市 上海市 黄浦区 长乐路88号");

        AddressActivity mine = Robolectric.buildActivity(AddressActivity.class).setup().get();
        waitFor(() -> shown(mine).contains("王五"));
        tapInRow("王五", "删除");
        tap("确定");
        waitFor(() -> find("王五") == null);
    }

    /** Another address picked on the order page: the page shows it and the order is saved to it. */
    @Test
    public void orderPagesPickedAddressTakesTheOrder() throws Exception {
        LoginTest.login("13800000001", "123456");
        OrderSubmitActivity order = CartTest.orderFromMallTab("日本威士忌", "山崎12年").get();
        tap("张三    13800000001");
        AddressActivity list = next(AddressActivity.class);
        waitFor(() -> shown(list).contains("李四"));
        tap("李四");
        back(order, list);
        waitFor(() -> shown(order).contains("李四") && !shown(order).contains("张三"));
        seen("李四    13900000002");
        String page = shown(submitAndOpen("13900000002"));
        seen("李四");
        assertTrue(page, page.matches("(?s).*\n(30:0\\d|29:5\\d)\n.*")); // the time left to pay: 30 minutes, not 00:01
    }

    /** A member with no address: the order page's address row asks for one (no "null    null"), the remark field says what it
     *  takes, and a tap on the row opens the form to add one. */
    @Test
    public void orderPageWithNoAddressAsksForOne() throws Exception {
        LoginTest.login("13800000003", "111111");
        CartTest.emptyCart();
        CartTest.goodsList("JAPAN", "日本威士忌", "山崎12年");
        CartTest.addToCart();
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> shown(cart).contains("山崎12年"));
        tap("全选");
        tap("去结算");
        CartTest.orderPage();
        waitFor(() -> find("¥1680") != null); // the settlement is in
        assertNull(find("null    null"));
        seen("留言（选填）");
        tap("请添加收货地址");
        next(ConsigneeAddActivity.class);
        seen("请输入收货人姓名");
    }

    /** The addresses a test adds (王…) go through the server when it fails midway, so that the next test finds the seed's. */
    @After
    public void addedAddressesGo() {
        Map<String, String> page = RequestParams.createPaged(1, 20).getRawParams();
        for (AddressMode a : ApiClient.getApiService().getDeliveryAddressList(page).toBlocking().first().getData().getRecords()) {
            if (a.getConsignee().startsWith("王")) ApiClient.getApiService().removeDeliveryAddress(a.getDeliveryAddrSeq()).toBlocking().first();
        }
    }

    /** Picks the region in the form's picker (its first: 上海市 上海市 黄浦区). */
    static void pickRegion() throws InterruptedException {
        waitFor(() -> {
            find("请选择所在地区").performClick();
            return find("确定") != null;
        });
        tap("确定");
    }

    /** 提交订单 on the order page, then the new order's page (我的订单 -> 待付款) once it shows the phone it goes to. */
    private static MallOrderDetailsNewActivity submitAndOpen(String phone) throws Exception {
        tap("提交订单");
        ShouyintaiNewActivity cashier = next(ShouyintaiNewActivity.class);
        int id = Integer.parseInt(cashier.getIntent().getStringExtra("orderId"));
        MallOrderTest.openOrders();
        MallOrderTest.tapInTab("待付款", "订单号：NO" + id);
        MallOrderDetailsNewActivity page = next(MallOrderDetailsNewActivity.class);
        waitFor(() -> find(phone) != null);
        return page;
    }

    /** The list's row that shows the consignee's name, and its place in the list. */
    private static View row(String consignee) {
        View v = seen(consignee);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static int at(View row) {
        return ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    /** A tap on the word in the consignee's row (the rows show the same words). */
    private static void tapInRow(String consignee, String w) {
        View v = StartScreens.findText(row(consignee), w);
        assertTrue(w, v != null && v.getWidth() > 0);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form's result goes back to the list when the form closes, as Android hands it back. */
    static void back(Activity list, Activity form) throws Exception {
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        String before = shown(list);
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> !shown(list).equals(before));
        form.getWindowManager().removeViewImmediate(form.getWindow().getDecorView()); // the closed form's window goes
    }

    /** A tap on the image control that the word sits on. */
    private static void tapOn(String word) {
        ViewGroup on = (ViewGroup) seen(word).getParent();
        for (int i = 0; i < on.getChildCount(); i++) if (on.getChildAt(i).isClickable()) on.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String defaultConsignee() {
        return ApiClient.getApiService().getDefaultDeliveryAddress().toBlocking().first().getData().getConsignee();
    }

    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
