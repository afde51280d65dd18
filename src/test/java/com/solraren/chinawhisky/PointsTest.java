package com.solraren.chinawhisky;

import com.solraren.chinawhisky.activity.me.IntegralActivity;

import org.junit.Test;

/** Points: the member's balance over the records of each month. */
public class PointsTest extends AppTest {

    @Test
    public void pointRecordsShowByMonth() throws Exception {
        MemberTabTest.open("积分", IntegralActivity.class, "每日签到");
        seen("我的积分");
        seen("2026-12");
        seen("商城消费");
        seen("+45");
        seen("每日签到");
    }
}
