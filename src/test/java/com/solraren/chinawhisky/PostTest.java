package com.solraren.chinawhisky;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.SendPostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A post the member writes is kept by the server and shows in the community tab. */
public class PostTest extends AppTest {

    @Test
    public void writtenPostShowsInTheCommunityList() throws Exception {
        LoginTest.login("13800000001", "123456");
        MainActivity before = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 2)).setup().get();
        StartScreens.settle(2000);
        assertNull(StartScreens.findText(before.getWindow().getDecorView(), "斯佩塞酒厂一日游"));

        SendPostActivity send = Robolectric.buildActivity(SendPostActivity.class).setup().get();
        send.binding.titleEdit.setText("斯佩塞酒厂一日游");
        send.binding.contentEdit.setText("周末一起去酒厂");
        send.binding.priceEdit.setText("188");
        send.onSendClicked(null);
        waitFor(send::isFinishing);
        assertTrue(send.isFinishing());

        MainActivity after = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 2)).setup().get();
        waitFor(() -> StartScreens.findText(after.getWindow().getDecorView(), "斯佩塞酒厂一日游") != null);
        assertNotNull(StartScreens.findText(after.getWindow().getDecorView(), "斯佩塞酒厂一日游"));
    }
}
