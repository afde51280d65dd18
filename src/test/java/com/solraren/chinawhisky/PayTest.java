/*
 * Runs the pay call from a login screen and reads the result from the broadcast it sends with the
 * pay action. The tests check -1 when the stubbed PayTask answers cancel and 0 when it answers
 * 9000. An after-hook puts the cancel answer back once each test ends.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.bean.PayParamBean;
import com.solraren.chinawhisky.ui.cart.CartActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Paying with the pay SDK: the app tells its screens paid only when the SDK answers paid (9000). */
public class PayTest extends AppTest {

    /**
     * Ignores the callback and returns the result extra of the first broadcast with the pay
     * action, or 99 if that broadcast has no result.
     */
    private int pay() throws Exception {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PayParamBean bean = new PayParamBean();
        bean.setOrderNo("1");
        ChinaWhiskyApi.payWithAliPay(activity, bean, (state, err) -> { });
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        waitFor(() -> sent.stream().anyMatch(i -> "com.solraren.chinawhisky.pay".equals(i.getAction())));
        return sent.stream().filter(i -> "com.solraren.chinawhisky.pay".equals(i.getAction())).findFirst().get().getIntExtra("result", 99);
    }

    @After
    public void unpaidAgain() {
        // Resets to cancel, so a test that set 9000 does not leave later tests paid.
        PayTask.setAnswer("6001", "");
    }

    @Test
    public void cancelledPaymentIsNotPaid() throws Exception {
        assertEquals(-1, pay());
    }

    @Test
    public void paymentTheSdkConfirmsIsPaid() throws Exception {
        PayTask.setAnswer("9000", "");
        assertEquals(0, pay());
    }

    /** The cart, open while a payment fails, shows the pay SDK's words. */
    @Test
    public void theOpenCartShowsAFailedPayment() throws Exception {
        // Set up first, so that the cart is open when the failure broadcast arrives and can toast
        // the SDK's words.
        Robolectric.buildActivity(CartActivity.class).setup();
        pay();
        waitFor(() -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
    }
}
