/*
 * Checks a member's consignments: the list holds only that member's lot, with its state and a real
 * date. A new lot submitted through the form then appears in the list as awaiting review and opens
 * onto its progress page. Each test signs in the same seeded member first.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.solraren.chinawhisky.activity.MySendPicturesActivity;
import com.solraren.chinawhisky.activity.SendPicturesActivity;
import com.solraren.chinawhisky.activity.SendPicturesProgressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Consigning a lot through the form; my consignments list only the member's lots, each with its send time and state. */
public class ConsignmentTest extends AppTest {

    @Test
    public void onlyTheMembersLotsShowWithTimeAndState() throws Exception {
        // The list depends on who is signed in, so login comes before the page is built.
        LoginTest.login("13800000001", "123456");
        // as the member tab's 我的送拍 starts it
        Robolectric.buildActivity(MySendPicturesActivity.class, MySendPicturesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("山崎 18年") != null);
        seen("山崎 18年");
        seen("状态：流拍");
        // Lots that belong to other members must not appear.
        assertNull(find("响 21年"));
        assertNull(find("波摩 1990 单桶"));
        // Epoch zero formats to 1970, so that year appearing in any text would mean a missing send
        // time.
        assertFalse(texts(), texts().contains("1970"));
    }

    @Test
    public void aConsignedLotShowsInMyConsignments() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the member tab's 送拍 starts it
        SendPicturesActivity form = Robolectric.buildActivity(SendPicturesActivity.class, SendPicturesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        seen("拍品名称");
        type("请输入拍品名称", "格兰威特 18年");
        type("请输入拍品描述", "原箱原封");
        type("请输入起拍价", "1200");
        tap("同意");
        tap("提交");
        // The form finishes itself on a successful submit, so the toast is checked only after
        // that.
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Robolectric.buildActivity(MySendPicturesActivity.class, MySendPicturesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("状态：待审核") != null);
        seen("状态：待审核");
        seen("格兰威特 18年");
        // The starting price typed as 1200 is listed as the reserve price.
        seen("保留价：¥ 1200"); // its starting price
        tap("格兰威特 18年"); // its progress: the first state, dated today
        next(SendPicturesProgressActivity.class);
        waitFor(() -> find("拍品信息已经入库，等待您的确认。") != null);
        seen("拍品信息已经入库，等待您的确认。");
        // A lot sent today carries today's date in its first progress state.
        seen(SendProgressTest.daysAgo(0));
        seen("送拍人手机：13800000001");
        seen("送拍数量：1件");
    }
}
