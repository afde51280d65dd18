package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.activity.me.BillActivity;
import com.solraren.chinawhisky.activity.me.MyAuctionActivity;
import com.solraren.chinawhisky.activity.me.MyPrivateActivity;
import com.solraren.chinawhisky.activity.me.PrivateOrderDetailsActivity;
import com.solraren.chinawhisky.activity.me.ShareOrderActivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The member's own order lists: bottle orders by state (an unpaid one cancelled), private (negotiated) orders and the settlement bills. */
public class PrivateOrderTest extends AppTest {

    @Test
    public void bottleOrdersListedByState() throws Exception {
        String theirs = MemberTabTest.anotherMembers("社区订单", "待发货"); // another member's orders: none of the member's
        assertFalse(theirs, theirs.matches("(?s).*(格兰菲迪单桶分装|云顶15年分装).*"));
        MemberTabTest.open("社区订单", ShareOrderActivity.class, "格兰菲迪单桶分装");
        seen("格兰菲迪单桶分装");
        tap("取消订单");
        tap("确定");
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> find("格兰菲迪单桶分装") == null); // the list again, without the cancelled order
        assertNull(find("格兰菲迪单桶分装"));
        tap("待发货");
        waitFor(() -> onScreen("云顶15年分装"));
        seen("云顶15年分装");
        tap("已完成"); // the cancelled order is not done
        waitFor(() -> onScreen("暂无数据"));
        assertFalse(onScreen("格兰菲迪单桶分装"));
    }

    /** 结算 of an unpaid bottle order goes to the cashier with the order's total. */
    @Test
    public void bottleOrderSettlesAtTheCashierForItsTotal() throws Exception {
        MemberTabTest.open("社区订单", ShareOrderActivity.class, "格兰菲迪单桶分装");
        tap("结算");
        next(com.solraren.chinawhisky.activity.EmptyShareSettlementActivity.class);
        tap("提交订单");
        ShouyintaActivity cashier = next(ShouyintaActivity.class);
        waitFor(() -> StartScreens.findText(cashier.getWindow().getDecorView(), "¥ 798") != null);
        assertNotNull(StartScreens.findText(cashier.getWindow().getDecorView(), "¥ 798"));
    }

    @Test
    public void privateOrdersAndBillsOpenWithTheirTabs() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the member tab's 私洽订单 and 我的账单 start them
        Robolectric.buildActivity(MyPrivateActivity.class, MyPrivateActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("山崎 18年") != null);
        seen("我是卖家");
        seen("山崎 18年");
        tap("待付款");
        waitFor(() -> onScreen("订单号：NG1001"));
        seen("订单号：NG1001");
        Robolectric.buildActivity(BillActivity.class, BillActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("已结算") != null);
        seen("已结算");
        tap("私洽结算");
        waitFor(() -> onScreen("私洽单号：NS1001"));
        seen("私洽单号：NS1001");
    }

    /** 我的 -> 私洽订单 -> 我是买家: an order's lot opens the order's page (lot, sums, and once paid, its address); 待付款's 去付款 settles it at the cashier;
     *  a completed order's 查看物流, on its card and on its page, shows its parcel, and its page keeps its address after a new default. */
    @Test
    public void privateOrderCardsOpenTheirPageAndPayAtTheCashier() throws Exception {
        MemberTabTest.open("私洽订单", MyPrivateActivity.class, "山崎 18年");
        seen("我是买家"); // the buyer's tab is the one shown
        tap("待付款");
        waitFor(() -> MallOrderTest.onScreen("去付款") != null); // the card's foot, under its sum
        seen("共 1 件拍品  佣金：¥ 260  合计：¥ 5460");
        MallOrderTest.tapOnScreen("山崎 18年");
        PrivateOrderDetailsActivity details = next(PrivateOrderDetailsActivity.class);
        waitFor(() -> find("订单编号：NG1001") != null);
        seen("山崎 18年");
        seen("¥ 5460");
        tap("去付款"); // the page's bar, shown while unpaid
        SearchHistoryTest.back(next(AuctionOrderSubmitActivity.class));
        SearchHistoryTest.back(details);

        MallOrderTest.tapOnScreen("去付款");
        AuctionOrderSubmitActivity submit = next(AuctionOrderSubmitActivity.class);
        waitFor(() -> AddressTest.shown(submit).contains("南京东路1号")); // 确认订单: the lot, sent to the default address
        assertTrue(AddressTest.shown(submit).contains("山崎 18年"));
        seen("南京东路1号");
        seen("佣金：¥ 260");
        seen("合计：");
        seen("¥ 5460");
        tap("提交订单");
        ShouyintaActivity cashier = next(ShouyintaActivity.class);
        waitFor(() -> StartScreens.findText(cashier.getWindow().getDecorView(), "¥ 5460") != null);
        assertNotNull(StartScreens.findText(cashier.getWindow().getDecorView(), "¥ 5460"));
        assertEquals(ShouyintaActivity.PAY_PRIVATE, cashier.getIntent().getIntExtra("pay_type", 0)); // the private order's branch
        SearchHistoryTest.back(cashier);
        SearchHistoryTest.back(submit);

        MallOrderTest.tapInTab("已完成", "查看物流"); // the card's: its parcel
        parcel(next(CommonExpressActivity.class));
        MallOrderTest.tapOnScreen("格兰花格 25年"); // a paid order's page shows where it went
        PrivateOrderDetailsActivity paid = next(PrivateOrderDetailsActivity.class);
        waitFor(() -> find("订单编号：NG1002") != null);
        seen("上海市 上海市 黄浦区 南京东路1号");
        seen("¥ 1995");
        seen("删除订单");
        tap("查看物流");
        parcel(next(CommonExpressActivity.class));
        SearchHistoryTest.back(paid);

        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get(); // a new default, as 收货地址 adds it
        waitFor(() -> AddressTest.shown(list).contains("张三"));
        tap("添加收货地址");
        ConsigneeAddActivity form = next(ConsigneeAddActivity.class);
        type("请输入收货人姓名", "陈十");
        type("请输入手机号码", "13700000010");
        type("街道、楼牌号等", "中山北路200号");
        tap("设为默认地址");
        AddressTest.pickRegion();
        tap("保存");
        AddressTest.back(list, form);
        SearchHistoryTest.back(list);
        MallOrderTest.tapOnScreen("格兰花格 25年"); // the paid order keeps the address it went to
        PrivateOrderDetailsActivity again = next(PrivateOrderDetailsActivity.class);
        waitFor(() -> AddressTest.shown(again).contains("订单编号：NG1002"));
        seen("上海市 上海市 黄浦区 南京东路1号");
        assertFalse(AddressTest.shown(again).contains("中山北路200号"));
        String theirs = MemberTabTest.anotherMembers("私洽订单", "已完成"); // another member's orders: none of the member's
        assertFalse(theirs, theirs.matches("(?s).*(¥ 5200|NG1001|NG1002).*")); // member 1's 山崎 18年 negotiation and orders (member 2 may have sent their own)
    }

    /** 我的 -> 我的拍卖: the unsold 山崎 18年's 私洽 opens the popup, which checks the price and, for 出售, the agreement;
     *  a 求购 sent from it lists in the member's 私洽订单 (处理中), not in another member's. */
    @Test
    public void aNegotiationSentFromMyAuctionsListsInTheMembersPrivateOrders() throws Exception {
        MemberTabTest.memberTab("13800000002", "654321", "泥煤小姐"); // member 2 bid on the unsold lot
        tap("我的拍卖");
        MyAuctionActivity auctions = next(MyAuctionActivity.class);
        waitFor(() -> find("山崎 18年") != null);
        tap("私洽");
        tap("求购");
        tap("提交");
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        tap("重新选择");
        tap("出售");
        type("请输入意向价", "4800");
        tap("提交");
        assertEquals("请先阅读《委托拍卖合同》和《送拍声明书》", ShadowToast.getTextOfLatestToast());
        tap("重新选择");
        tap("求购");
        seen("意向价：");
        tap("提交");
        waitFor(() -> "私洽成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("私洽成功", ShadowToast.getTextOfLatestToast());
        auctions.finish();
        tap("私洽订单");
        MyPrivateActivity mine = next(MyPrivateActivity.class);
        waitFor(() -> find("¥ 4800") != null);
        for (String word : new String[]{"我是买家", "处理中", "求购", "山崎 18年", "¥ 4800"}) seen(word);
        mine.finish();
        MemberTabTest.open("私洽订单", MyPrivateActivity.class, "¥ 5200"); // member 1's own 求购 山崎 18年
        assertFalse(texts(), texts().contains("¥ 4800"));
    }

    /** The express screen on NG1002's parcel: carrier, number and traces. */
    private static void parcel(CommonExpressActivity express) throws InterruptedException {
        waitFor(() -> AddressTest.shown(express).contains("物流单号：SF3002"));
        seen("物流公司：顺丰速运");
        seen("物流单号：SF3002");
        seen("顺丰速运已揽收"); // its traces
        seen("已签收，签收人：张三");
        SearchHistoryTest.back(express);
    }

    /** The word is shown inside the screen, once a frame has let a tab's page slide in. */
    static boolean onScreen(String word) {
        for (View r : roots()) r.draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        View v = find(word);
        int[] at = new int[2];
        if (v != null) v.getLocationOnScreen(at);
        return v != null && at[0] >= 0 && at[0] < 720;
    }
}
