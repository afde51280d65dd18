package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.view.SwipeItemLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A lot's deposit paid from the wallet: the lot row's 交保证金 opens the bond page with the lot and its bond (and its 《竞买规则》), 支付宝 leaves it unpaid with the pay SDK's memo, 余额 and 确认缴纳 pay it and the session page then lets the member bid from the lot's row. */
public class DepositTest extends AppTest {

    @Test
    public void aLotsBondPaidFromTheWalletLetsTheMemberBid() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 1)).setup();
        waitFor(() -> find("格兰花格 25年") != null);
        View row = find("格兰花格 25年");
        while (!(row instanceof SwipeItemLayout)) {
            row = (View) row.getParent();
        }
        View pay = StartScreens.findText(row, "交保证金");
        while (!pay.isClickable()) {
            pay = (View) pay.getParent();
        }
        pay.performClick(); // the lot row's 交保证金
        BondActivity bond = next(BondActivity.class);
        waitFor(() -> find("¥200.0") != null);
        seen("格兰花格 25年");
        seen("¥200.0");
        assertTrue(find("单件保证金").isSelected()); // the lot's bond, as the row asked
        tap("全场保证金");
        seen("¥1000.0"); // the session's bond
        assertTrue(find("全场保证金").isSelected() && !find("单件保证金").isSelected());
        tap("单件保证金");
        tap("单件保证金"); // a word sets its type, it does not flip it
        seen("¥200.0");
        assertTrue(find("单件保证金").isSelected() && !find("全场保证金").isSelected());
        double before = OrderPayTest.balance();
        tap("《竞买规则》");
        assertTrue(next(X5WebViewActivity.class).getIntent().getStringExtra("LOAD_URL").endsWith("#/buyRule"));
        ShadowToast.reset();
        tap("支付宝");
        tap("确认缴纳");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast()); // the pay SDK's memo: unpaid
        assertFalse(bond.isFinishing());
        tap("余额");
        tap("确认缴纳");
        waitFor(bond::isFinishing);
        assertEquals("保证金已缴纳", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 200, OrderPayTest.balance(), 0.001); // the lot's bond paid

        Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 1)).setup();
        waitFor(() -> find("立即出价") != null);
        tap("立即出价"); // the compact lot row's bid word opens the bid popup
        waitFor(() -> find("直接出价") != null);
        tap("出价");
        waitFor(() -> find("直接出价") == null && String.valueOf(ShadowToast.getTextOfLatestToast()).contains("出价成功"));
        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());
    }

    /** The session's page, 报名，去交保证金, all its lots and the bar's 交保证金: the session's bond (¥1000.0) paid from the wallet. */
    static void paySessionBond(int session) throws InterruptedException {
        Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", session)).setup();
        waitFor(() -> find("报名，去交保证金") != null);
        tap("报名，去交保证金");
        tap("全选");
        tap("交保证金"); // the bar's
        BondActivity bond = next(BondActivity.class);
        waitFor(() -> find("¥1000.0") != null);
        seen("¥1000.0");
        tap("确认缴纳");
        waitFor(bond::isFinishing);
    }

    /** The whole session's bond is the payer's own: another member reads the session open to enter and its lot not yet to bid on. */
    @Test
    public void aSessionsBondPaidByOneMemberIsNotAnothers() throws Exception {
        LoginTest.login("13800000001", "123456");
        paySessionBond(5);
        Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 5)).setup();
        waitFor(() -> find("已缴纳全场保证金") != null);
        seen("已缴纳全场保证金");

        LoginTest.login("13800000003", "111111"); // a member who paid no bond
        Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 5)).setup();
        waitFor(() -> find("报名，去交保证金") != null);
        seen("报名，去交保证金");
        seen("交保证金"); // the lot's row
        assertNull(find("已缴纳全场保证金"));
        assertNull(find("立即出价"));
    }
}
