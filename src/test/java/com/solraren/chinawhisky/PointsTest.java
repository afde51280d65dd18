package com.solraren.chinawhisky;

import com.solraren.chinawhisky.activity.me.IntegralActivity;
import com.solraren.chinawhisky.activity.me.VipCenterActivity;

import org.junit.Test;

/** Points: the member's balance over the records of each month; the member's grade among the grades. */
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

    /** 会员中心: the member's own grade card reads the member's experience; the tasks list below. */
    @Test
    public void levelCardReadsTheMembersGrade() throws Exception {
        MemberTabTest.open("会员中心", VipCenterActivity.class, "当前经验值1200");
        waitFor(() -> PrivateOrderTest.onScreen("黄金会员")); // the cards slide to the member's own
        seen("黄金会员");
        seen("当前经验值1200");
        seen("完善个人资料");
        tap("日常任务");
        waitFor(() -> PrivateOrderTest.onScreen("发布一篇帖子")); // the page slides in with its rows
        seen("发布一篇帖子");
        seen("+5经验 +5积分");
    }
}
