/*
 * Two tests on invoice heads for the same member. vatHeadEdited opens the VAT page, edits the
 * phone on the head's form, saves, and reopens the page to find the new number. personalHeadSaved
 * builds an order page for 山崎12年, opens the invoice form from its 发票 row, fills in the personal
 * head and submits it. It then reads the default invoice back through the API and hands the form's
 * result to the order page, which must show 个人.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solraren.chinawhisky.activity.InvoiceNewUIActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.me.VatInvoiceActivity;
import com.solraren.chinawhisky.activity.me.VatInvoiceDetailsActivity;
import com.solraren.chinawhisky.api.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Invoice heads: the VAT head edited from its page, and the personal head filled in from the order page's 发票 row. */
public class InvoiceTest extends AppTest {

    @Test
    public void vatHeadEdited() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the settings' 增值税发票 row starts it
        vatPage();
        tap("编辑");
        Activity form = next(VatInvoiceDetailsActivity.class);
        seen("删除");
        // The form's field is found by its hint and filled with the new phone.
        type("请输入注册电话", "021-88880000");
        tap("保存");
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        // A freshly built page, so the number is read as the page loads it again after the save.
        Activity page = vatPage();
        assertTrue(AddressTest.shown(page), AddressTest.shown(page).contains("021-88880000"));
    }

    @Test
    public void personalHeadSaved() throws Exception {
        LoginTest.login("13800000001", "123456");
        // The helper returns the order page's controller, kept so the form's result can be
        // delivered to it later.
        ActivityController<OrderSubmitActivity> order = CartTest.orderFromMallTab("日本威士忌", "山崎12年");
        seen("张三    13800000001"); // the consignee on top, the coupon and invoice rows with their words
        seen("优惠券");
        seen("满1000减100元");
        seen("不开发票");
        tap("发票");
        Activity form = next(InvoiceNewUIActivity.class);
        waitFor(() -> AddressTest.shown(form).contains("13800000001"));
        tap("个人");
        type("请填写手机号码", "13911112222");
        type("请填写邮箱", "me@malt.example");
        tap("提交");
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        // toBlocking().first() waits for the API's answer; the personal head's phone must be the
        // one just submitted.
        assertEquals("13911112222", ApiClient.getUserApi().getDefaultInvoice().toBlocking().first().getData().getPersonal().getPhone());
        // The form's result code and intent are handed to the order page by hand, keyed by the
        // form's own intent.
        Shadows.shadowOf(order.get()).receiveResult(form.getIntent(), Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
        waitFor(() -> find("个人") != null);
        seen("个人"); // the order page's 发票 row shows the head chosen
    }

    private static Activity vatPage() throws Exception {
        // The company name is awaited, so callers get the page only after its head has loaded.
        Activity page = Robolectric.buildActivity(VatInvoiceActivity.class, VatInvoiceActivity.getIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        waitFor(() -> AddressTest.shown(page).contains("麦芽贸易有限公司"));
        return page;
    }
}
