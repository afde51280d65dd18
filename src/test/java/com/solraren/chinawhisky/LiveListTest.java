package com.solraren.chinawhisky;

import com.solraren.chinawhisky.activity.community.LiveYunActivity;

import org.junit.Test;

/** 云品鉴 lists the live now and the live to come; a live one opens its room with its comments. */
public class LiveListTest extends AppTest {

    @Test
    public void aLiveShowingOpensItsRoom() throws Exception {
        AuctionHomeTest.homeTab(4);
        waitFor(() -> find("麦卡伦12年品鉴") != null);
        seen("麦卡伦12年品鉴");
        seen("艾雷岛之旅");
        tap("麦卡伦12年品鉴");
        next(LiveYunActivity.class);
        waitFor(() -> find("评论(1)") != null);
        seen("评论(1)");
    }
}
