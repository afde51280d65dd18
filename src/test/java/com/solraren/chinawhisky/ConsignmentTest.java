package com.solraren.chinawhisky;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.solraren.chinawhisky.activity.MySendPicturesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My consignments list only the member's lots, each with its send time and state. */
public class ConsignmentTest extends AppTest {

    @Test
    public void onlyTheMembersLotsShowWithTimeAndState() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the member tab's 我的送拍 starts it
        Robolectric.buildActivity(MySendPicturesActivity.class, MySendPicturesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("山崎 18年") != null);
        seen("山崎 18年");
        seen("状态：流拍");
        assertNull(find("响 21年"));
        assertNull(find("波摩 1990 单桶"));
        assertFalse(texts(), texts().contains("1970"));
    }
}
