package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A lot's deposit paid from the wallet: the bond page shows the lot and its bond, 确认缴纳 pays it and the session page then lets the member bid. */
public class DepositTest extends AppTest {

    @Test
    public void aLotsBondPaidFromTheWalletLetsTheMemberBid() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the session page's 交保证金 of 波摩 1990 单桶 starts it
        BondActivity bond = Robolectric.buildActivity(BondActivity.class,
                BondActivity.getIntent(RuntimeEnvironment.getApplication(), new int[]{1}, 1)).setup().get();
        waitFor(() -> find("¥300.0") != null);
        seen("波摩 1990 单桶");
        seen("¥300.0");
        tap("确认缴纳");
        waitFor(bond::isFinishing);
        assertEquals("保证金已缴纳", ShadowToast.getTextOfLatestToast());

        Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 1)).setup();
        waitFor(() -> find("波摩 1990 单桶") != null && find("立即出价") != null);
        assertNotNull(texts(), find("立即出价"));
    }
}
