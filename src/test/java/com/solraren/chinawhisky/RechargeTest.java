/*
 * Drives the two recharge screens under Robolectric: coins bought through a package choice that
 * opens the cashier with the package's price, and the balance top-up form, which refuses an empty
 * amount and ends in an unpaid toast.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.solraren.chinawhisky.activity.RechargeActivity;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.me.WeibiRechargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

/** Recharges: coins bought at the cashier, the wallet topped up; the pay stand-in leaves them unpaid. */
public class RechargeTest extends AppTest {

    @Test
    public void coinsAreBoughtAtTheCashier() throws Exception {
        MemberTabTest.open("充值", WeibiRechargeActivity.class, "300威币");
        tap("300威币");
        tap("立即充值");
        // The cashier is started only after the order comes back, so the test waits for it to
        // appear in the started queue (peek leaves it there) before next takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(ShouyintaiNewActivity.class);
        waitFor(() -> find("¥ 30") != null);
        seen("¥ 30");
    }

    /** The top-up form as the cashier's 充值 opens it. */
    @Test
    public void balanceTopUpIsLeftUnpaid() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(RechargeActivity.class).setup();
        // With the amount field empty, 确定 is refused at once with the field's own hint as the
        // toast.
        tap("确定");
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        type("请输入充值金额", "100");
        tap("确定");
        // The wait is for this exact text, because the earlier hint toast is still the latest one
        // until the pay attempt ends.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    }
}
