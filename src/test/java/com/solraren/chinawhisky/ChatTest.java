package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Customer-service chat: the order details' title button hands the signed-in member to the chat service. */
public class ChatTest extends AppTest {

    @Test
    public void orderDetailsTitleButtonStartsTheChat() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the order list's row starts it
        Robolectric.buildActivity(MallOrderDetailsNewActivity.class,
                MallOrderDetailsNewActivity.getIntent(RuntimeEnvironment.getApplication(), 1, 400)).setup();
        tap("客服");
        String log = String.valueOf(ShadowLog.getLogsForTag("KfStartHelper").stream().map(l -> l.msg).reduce("", String::concat));
        assertTrue(log, log.contains("chat unavailable (user 麦芽先生, id 1)"));
    }
}
