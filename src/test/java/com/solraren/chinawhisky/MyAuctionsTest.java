package com.solraren.chinawhisky;

import com.solraren.chinawhisky.activity.me.MyAuctionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My auctions lists the lot the member bid on with the member's price. */
public class MyAuctionsTest extends AppTest {

    @Test
    public void aLotBidOnShowsWithTheMembersPrice() throws Exception {
        BidTest.room();
        long price = BidTest.openPopup();
        tap("出价");
        waitFor(() -> find("直接出价") == null);

        // as the member tab's 我的拍卖 starts it
        Robolectric.buildActivity(MyAuctionActivity.class, MyAuctionActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("我的出价：") != null);
        seen("格兰花格 25年");
        seen("我的出价：");
        seen("¥ " + price);
    }
}
