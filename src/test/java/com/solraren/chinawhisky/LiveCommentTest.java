package com.solraren.chinawhisky;

import android.app.Activity;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.solraren.chinawhisky.activity.community.LiveYunActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.view.Display;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplay;

/**
 * A live room's comments, sent and received through the comment library (comment-<liveId>): the viewer taps 评论,
 * types above the keyboard, taps 发送 and sees the comment in the room's 评论 list.
 */
public class LiveCommentTest extends AppTest {

    @Test
    public void aCommentTypedInTheRoomShowsInItsCommentList() throws Exception {
        LoginTest.login("13800000001", "123456");
        Activity room = Robolectric.buildActivity(LiveYunActivity.class, LiveYunActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        waitFor(() -> find("评论(1)") != null);
        StartScreens.settle(1000); // the comment client connects on its own thread, then subscribes
        tap("评论");
        int full = ShadowDisplay.getDefaultDisplay().getHeight();
        keyboardShown(room, 500);
        try {
            type("请输入评论内容", "雪莉桶真香");
            tap("发送");
            waitFor(() -> find("雪莉桶真香") != null);
            View comment = seen("雪莉桶真香");
            assertFalse("the comment is still in the input", comment instanceof EditText);
        } finally {
            Shadows.shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(full); // the keyboard closes: the display is whole again for the next tests
        }
    }

    /** The viewer leaves the room (返回): its comment client's connection to the message bus is closed as the room goes. */
    @Test
    public void leavingTheRoomClosesItsCommentConnection() throws Exception {
        LoginTest.login("13800000001", "123456");
        ActivityController<LiveYunActivity> room = Robolectric.buildActivity(LiveYunActivity.class, LiveYunActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup();
        waitFor(() -> find("评论(1)") != null);
        StartScreens.settle(1000); // the comment client connects on its own thread
        Object client = field(room.get(), LiveYunActivity.class, "commentManager");
        io.nats.client.Connection bus = (io.nats.client.Connection) field(client, client.getClass(), "connection");
        assertFalse("the room's comments never connected", bus == null || bus.isClosed());
        LaunchTest.touch("返回");
        room.pause().stop().destroy(); // as Android does with a finished room
        assertTrue("the comment connection stays open", bus.isClosed());
    }

    static Object field(Object owner, Class<?> type, String name) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** What the system does when the keyboard the tap asked for opens: the window's visible frame loses its height. */
    static void keyboardShown(Activity a, int height) throws Exception {
        View decor = a.getWindow().getDecorView();
        Display display = ShadowDisplay.getDefaultDisplay();
        Shadows.shadowOf(display).setHeight(decor.getHeight() - height);
        decor.requestLayout();
        StartScreens.settle(200);
    }
}
