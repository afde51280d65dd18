package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.ui.cart.CartActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An order confirmed from the cart and paid at the cashier: by wallet (paid, balance taken), by the pay SDK (unpaid). */
public class OrderPayTest extends AppTest {

    /** The member's wallet balance as the server keeps it. */
    static double balance() {
        return Double.parseDouble(ApiClient.create(WhiskyApi.class).getPersonalHomepage(MyApplication.getCustomerSeq())
                .toBlocking().first().getData().get(0).getBalance());
    }

    /** The goods from a category's list into the cart, the cart settled, the order submitted: the cashier it opens. */
    static ShouyintaiNewActivity toCashier(String classifyCode, String name, String goods, int more) throws InterruptedException {
        CartTest.emptyCart();
        CartTest.goodsList(classifyCode, name, goods);
        CartTest.addToCart();
        return settleCart(goods, more);
    }

    /** The cart, opened from the goods list's 购物车, settled and the order submitted: the cashier it opens. */
    static ShouyintaiNewActivity settleCart(String goods, int more) throws InterruptedException {
        tap("购物车");
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> AddressTest.shown(cart).contains(goods));
        for (int i = 0; i < more; i++) {
            CartTest.plus(cart, goods);
        }
        tap("全选");
        tap("去结算");
        ActivityController<OrderSubmitActivity> order = CartTest.orderPage();
        waitFor(() -> AddressTest.shown(order.get()).contains("张三"));
        tap("提交订单");
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ShouyintaiNewActivity cashier = next(ShouyintaiNewActivity.class);
        order.pause().stop().destroy();
        waitFor(() -> AddressTest.shown(cashier).contains("钱包余额"));
        return cashier;
    }

    /** The sum the cashier asks for. */
    static double amount(ShouyintaiNewActivity cashier) {
        Matcher m = Pattern.compile("¥\\s*([0-9.]+)").matcher(AddressTest.shown(cashier));
        return m.find() ? Double.parseDouble(m.group(1)) : 0;
    }

    /** The first text field under the view (the pay password's digits). */
    static EditText field(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = field(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** Pays at the cashier by wallet: the channel, the pay button, the six-digit pay password. */
    static void payByWallet(String digits) throws InterruptedException {
        LaunchTest.touch("钱包余额");
        tap("立即支付");
        waitFor(() -> find("请输入支付密码") != null);
        EditText password = field(find("请输入支付密码").getRootView());
        password.setText(digits);
    }

    @Test
    public void walletPayPaysTheOrder() throws Exception {
        LoginTest.login("13800000001", "123456");
        ShouyintaiNewActivity cashier = toCashier("BOURBON", "波本威士忌", "布兰顿单桶", 0);
        double before = balance(), sum = amount(cashier);
        assertEquals(AddressTest.shown(cashier), 720, sum, 0.001);
        payByWallet("654321"); // a wrong pay password is refused and the order stays unpaid
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(before, balance(), 0.001);
        payByWallet("123456");
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - sum, balance(), 0.001);
        next(MallOrderDetailsNewActivity.class);
    }

    @Test
    public void sdkPayLeavesTheOrderUnpaid() throws Exception {
        LoginTest.login("13800000001", "123456");
        toCashier("BOURBON", "波本威士忌", "布兰顿单桶", 0);
        double before = balance();
        LaunchTest.touch("支付宝");
        tap("立即支付");
        waitFor(() -> "支付中途已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付中途已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(before, balance(), 0.001);
    }

    @Test
    public void walletPayWithTooLittleBalanceOffersRecharge() throws Exception {
        LoginTest.login("13800000001", "123456");
        double before = balance();
        toCashier("BOURBON", "波本威士忌", "布兰顿单桶", (int) (before / 720) + 1); // the sum, less the coupon it reaches, passes the balance
        payByWallet("123456");
        waitFor(() -> find("钱包余额不足，是否立即充值？") != null);
        seen("去充值");
        assertEquals(before, balance(), 0.001);
    }
}
