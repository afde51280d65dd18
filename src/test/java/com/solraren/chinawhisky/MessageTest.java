package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.solraren.chinawhisky.activity.NoticeActivity;
import com.solraren.chinawhisky.activity.NoticeSystemActivity;
import com.solraren.chinawhisky.utils.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Messages: the unread count on its row, cleared when the member reads them; a read message keeps its content and date; the home's bell opens them. */
public class MessageTest extends AppTest {

    @Test
    public void theHomeBellOpensTheMessageCentre() throws Exception {
        AuctionHomeTest.homeTab(0);
        LaunchTest.touch("通知");
        next(NoticeActivity.class);
    }

    @Test
    public void systemMessagesAreRead() throws Exception {
        AppUtils.getAppKvStore().encode("message1", 1); // a pushed system notice
        MemberTabTest.open("消息", NoticeActivity.class, "系统消息");
        tap("系统消息");
        next(NoticeSystemActivity.class);
        waitFor(() -> find("欢迎加入威士忌之家。") != null);
        ViewGroup row = (ViewGroup) seen("欢迎加入威士忌之家。").getParent();
        tap("欢迎加入威士忌之家。");
        assertEquals(0, AppUtils.getAppKvStore().decodeInt("message1", 0));
        waitFor(() -> !row.getChildAt(0).isShown()); // the unread mark goes once the server has it read
        seen("欢迎加入威士忌之家。");
        assertTrue(texts(), texts().matches("(?s).*\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}.*"));
        AppUtils.getAppKvStore().encode("message3", 2); // two pushed comments
        tap("全部已读");
        assertEquals("全部已读", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppUtils.getUnreadMessageCount());
    }
}
