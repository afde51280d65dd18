package com.solraren.chinawhisky;

import static org.junit.Assert.assertNull;

import com.solraren.chinawhisky.activity.me.MyAuctionActivity;

import org.junit.Test;

/** My auctions lists each lot the member bid on once, with the member's highest price; the lot's row on its session page reads the member's bid as leading. */
public class MyAuctionsTest extends AppTest {

    @Test
    public void aLotBidOnShowsOnceWithTheMembersPrice() throws Exception {
        BidTest.room();
        long first = BidTest.openPopup();
        tap("出价");
        waitFor(() -> find("直接出价") == null && find(String.valueOf(first)) != null);
        long price = BidTest.openPopup();
        tap("出价");
        waitFor(() -> find("直接出价") == null && find(String.valueOf(price)) != null);

        MyAuctionActivity mine = MemberTabTest.open("我的拍卖", MyAuctionActivity.class, "我的出价：");
        waitFor(() -> StartScreens.findText(mine.getWindow().getDecorView(), "格兰花格 25年") != null);
        seen("格兰花格 25年");
        seen("我的出价：");
        seen("¥ " + price);
        assertNull(find("¥ " + first)); // one row for the lot, not one per bid
        assertNull(find("山崎 18年")); // another member's bids are not the member's auctions

        AuctionHomeTest.sessionPage();
        seen("领先");
        assertNull(find("无效"));
    }
}
