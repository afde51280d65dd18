/*
 * Signs a member in, grants storage writing, opens the invite screen and taps 邀请海报, then waits for
 * the poster's 保存 word and its code caption.
 */
package com.solraren.chinawhisky;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.solraren.chinawhisky.activity.me.InviteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Invitations: the member's poster with their mini-program code, as the web page's 邀请 opens it. */
public class InviteTest extends AppTest {

    @Test
    public void posterShowsForSaving() throws Exception {
        LoginTest.login("13800000001", "123456");
        // Granted up front, so the invite screen finds the storage permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(InviteActivity.class).setup();
        tap("邀请海报");
        waitFor(() -> find("保存") != null);
        seen("保存");
        seen("长按识别小程序码");
    }
}
