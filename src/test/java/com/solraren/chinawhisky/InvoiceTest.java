package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solraren.chinawhisky.activity.InvoiceNewUIActivity;
import com.solraren.chinawhisky.activity.me.VatInvoiceActivity;
import com.solraren.chinawhisky.activity.me.VatInvoiceDetailsActivity;
import com.solraren.chinawhisky.api.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Invoice heads: the VAT head edited from its page, and the personal head filled in when an order asks for an invoice. */
public class InvoiceTest extends AppTest {

    @Test
    public void vatHeadEdited() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the settings' 增值税发票 row starts it
        vatPage();
        tap("编辑");
        Activity form = next(VatInvoiceDetailsActivity.class);
        seen("删除");
        type("请输入注册电话", "021-88880000");
        tap("保存");
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        Activity page = vatPage();
        assertTrue(AddressTest.shown(page), AddressTest.shown(page).contains("021-88880000"));
    }

    @Test
    public void personalHeadSaved() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the order form's 发票 row starts it
        Activity form = Robolectric.buildActivity(InvoiceNewUIActivity.class,
                InvoiceNewUIActivity.getIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        waitFor(() -> find("13800000001") != null);
        tap("个人");
        type("请填写手机号码", "13911112222");
        type("请填写邮箱", "me@malt.example");
        tap("提交");
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals("13911112222", ApiClient.getUserApi().getDefaultInvoice().toBlocking().first().getData().getPersonal().getPhone());
    }

    private static Activity vatPage() throws Exception {
        Activity page = Robolectric.buildActivity(VatInvoiceActivity.class, VatInvoiceActivity.getIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        waitFor(() -> AddressTest.shown(page).contains("麦芽贸易有限公司"));
        return page;
    }
}
