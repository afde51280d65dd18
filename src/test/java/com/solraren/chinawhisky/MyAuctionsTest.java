package com.solraren.chinawhisky;

import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;
import com.solraren.chinawhisky.activity.auction.LiveGraphicActivity;
import com.solraren.chinawhisky.activity.me.MyAuctionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My auctions lists each lot the member bid on once, with the member's highest price; the lot's row on its session page reads the member's bid as leading, and as outbid once another member bids higher. */
public class MyAuctionsTest extends AppTest {

    @Test
    public void aLotBidOnShowsOnceWithTheMembersPrice() throws Exception {
        LoginTest.login("13800000002", "654321"); // another member bids first
        LiveGraphicActivity room = Robolectric.buildActivity(LiveGraphicActivity.class, LiveGraphicActivity.getIntent(RuntimeEnvironment.getApplication(), 1, "每日精选拍卖")).setup().get();
        waitFor(() -> find("[000] 格兰花格 25年") != null);
        long other = BidTest.openPopup();
        tap("出价");
        waitFor(() -> find("直接出价") == null && find(String.valueOf(other)) != null);
        SearchHistoryTest.back(room);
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

        LoginTest.login("13800000002", "654321"); // the member who bid first reads the lot as outbid
        Robolectric.buildActivity(AuctionDetailNewActivity.class, new Intent().putExtra("auctionSessionSeq", 1)).setup();
        waitFor(() -> find("出局") != null);
        seen("出局");
    }
}
