package com.solraren.chinawhisky;

import android.content.Intent;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.community.LiveYunActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 云品鉴 lists the live now and the live to come; a live one opens its room with its comments. */
public class LiveListTest extends AppTest {

    @Test
    public void aLiveShowingOpensItsRoom() throws Exception {
        LoginTest.login("13800000001", "123456");
        // 首页 on its 云品鉴 child tab
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 0).putExtra("childPosition", 4)).setup();
        waitFor(() -> find("麦卡伦12年品鉴") != null);
        seen("麦卡伦12年品鉴");
        seen("艾雷岛之旅");
        tap("麦卡伦12年品鉴");
        next(LiveYunActivity.class);
        waitFor(() -> find("评论(1)") != null);
        seen("评论(1)");
    }
}
