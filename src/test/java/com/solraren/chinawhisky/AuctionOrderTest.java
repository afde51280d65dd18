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
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 拍卖订单's badge on the member tab counts the member's auction orders, which its tabs list, each the orders of its state;
 *  a done order's parcel is traced and the order deleted, a shipped one received, an unpaid one chosen, settled and paid at the cashier. */
public class AuctionOrderTest extends AppTest {

    @Test
    public void theBadgeCountsTheOrdersTheTabsList() throws Exception {
        MemberTabTest.memberTab();
        View entry = seen("拍卖订单");
        ViewGroup row = (ViewGroup) entry.getParent();
        TextView badge = (TextView) row.getChildAt(row.indexOfChild(entry) + 1); // the entry's badge beside it
        waitFor(() -> badge.getText().length() > 0);
        assertEquals("4", badge.getText().toString());

        tap("拍卖订单");
        next(AuctionOrderActivity.class);
        String[][] tabs = {{"待付款", "往期精选专场"}, {"待收货", "订单号：AO0002"}, {"已完成", "订单号：AO0003"}};
        for (String[] tab : tabs) {
            tap(tab[0]);
            waitFor(() -> MallOrderTest.onScreen(tab[1]) != null); // the tab's page, once the pager has moved to it
            assertNotNull(tab[1], MallOrderTest.onScreen(tab[1]));
        }

        waitFor(() -> MallOrderTest.onScreen("确认收货") == null); // 待收货's page has slid away
        MallOrderTest.tapOnScreen("查看物流"); // the done order's parcel, SF2003
        CommonExpressActivity express = next(CommonExpressActivity.class);
        waitFor(() -> find("已签收，签收人：张三") != null);
        seen("物流单号：SF2003");
        seen("物流状态：正常签收");
        seen("已签收，签收人：张三");
        express.finish();

        MallOrderTest.tapOnScreen("删除订单"); // the done order, after its question
        tap("确定");
        waitFor(() -> MallOrderTest.onScreen("订单号：AO0003") == null);
        assertNull(MallOrderTest.onScreen("订单号：AO0003"));

        MallOrderTest.tapInTab("待收货", "确认收货"); // the shipped order AO0004, after its question
        tap("确认收货");
        waitFor(() -> "订单完成，感谢有您".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> MallOrderTest.onScreen("订单号：AO0004") == null);
        assertNull(MallOrderTest.onScreen("订单号：AO0004"));

        MallOrderTest.tapInTab("待付款", "往期精选专场"); // the unpaid order is chosen, its lot and its commission in the sum
        assertNotNull(MallOrderTest.onScreen("合计：¥ 4200"));
        tap("结算");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(AuctionOrderSubmitActivity.class);
        waitFor(() -> find("南京东路1号") != null); // the lots to pay, sent to the default address
        seen("张三");
        seen("13800000001"); // the consignee's phone
        seen("麦卡伦 25年"); // the lot's row, its price and commission
        seen("落槌价：¥ 4000");
        seen("佣金：¥ 200");
        seen("合计：");
        seen("¥ 4200"); // the sum 提交订单 pays
        tap("提交订单");
        ShouyintaActivity cashier = next(ShouyintaActivity.class);
        waitFor(() -> StartScreens.findText(cashier.getWindow().getDecorView(), "¥ 4200") != null);
        assertNotNull(StartScreens.findText(cashier.getWindow().getDecorView(), "¥ 4200")); // the cashier asks the lot and its commission
    }
}
