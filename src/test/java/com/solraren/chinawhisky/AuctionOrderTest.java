package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.activity.AuctionOrderActivity;
import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 拍卖订单's badge on the member tab counts the member's auction orders, which its tabs list, each the orders of its state;
 *  a done order is deleted, an unpaid one chosen and settled. */
public class AuctionOrderTest extends AppTest {

    @Test
    public void theBadgeCountsTheOrdersTheTabsList() throws Exception {
        MemberTabTest.memberTab();
        View entry = seen("拍卖订单");
        ViewGroup row = (ViewGroup) entry.getParent();
        TextView badge = (TextView) row.getChildAt(row.indexOfChild(entry) + 1); // the entry's badge beside it
        waitFor(() -> badge.getText().length() > 0);
        assertEquals("3", badge.getText().toString());

        tap("拍卖订单");
        next(AuctionOrderActivity.class);
        String[][] tabs = {{"待付款", "往期精选专场"}, {"待收货", "订单号：AO0002"}, {"已完成", "订单号：AO0003"}};
        for (String[] tab : tabs) {
            tap(tab[0]);
            waitFor(() -> MallOrderTest.onScreen(tab[1]) != null); // the tab's page, once the pager has moved to it
            assertNotNull(tab[1], MallOrderTest.onScreen(tab[1]));
        }

        MallOrderTest.tapOnScreen("删除订单"); // the done order, after its question
        tap("确定");
        waitFor(() -> MallOrderTest.onScreen("订单号：AO0003") == null);
        assertNull(MallOrderTest.onScreen("订单号：AO0003"));

        MallOrderTest.tapInTab("待付款", "往期精选专场"); // the unpaid order is chosen, its lot and its commission in the sum
        assertNotNull(MallOrderTest.onScreen("合计：¥ 4200"));
        tap("结算");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(AuctionOrderSubmitActivity.class);
    }
}
