package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import com.solraren.chinawhisky.activity.auction.LiveGraphicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Bidding in the picture-and-text room through its bid popup: 出价 raises the lot's price; a price another bidder has reached meanwhile is refused. */
public class BidTest extends AppTest {

    /** The member in the room of the daily session (as the home's session row opens it), its lot 格兰花格 25年 at ¥1800. */
    static LiveGraphicActivity room() throws Exception {
        LoginTest.login("13800000001", "123456");
        LiveGraphicActivity room = Robolectric.buildActivity(LiveGraphicActivity.class,
                LiveGraphicActivity.getIntent(RuntimeEnvironment.getApplication(), 1, "每日精选拍卖")).setup().get();
        waitFor(() -> find("[000] 格兰花格 25年") != null);
        seen("[000] 格兰花格 25年");
        return room;
    }

    /** Opens the bid popup from the room's 出价. */
    static void openPopup() throws Exception {
        tap("出价");
        waitFor(() -> find("直接出价") != null);
        seen("委托出价");
    }

    /** Another bidder's bid on the lot, as the server receives it. */
    static void otherBids(int lot, String price) throws Exception {
        String body = "{\"auctionGoodsSeq\":" + lot + ",\"auctionSessionSeq\":1,\"price\":\"" + price + "\"}";
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("chinawhisky.server") + "/v361/cwhisky-jp-app-api/app/auction/raisePrice")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
    }

    @Test
    public void aBidRaisesThePriceAndAPassedOneIsRefused() throws Exception {
        room();
        openPopup();
        seen("1900");
        tap("出价");
        waitFor(() -> find("直接出价") == null && texts().contains("2000"));
        assertTrue(texts(), find("直接出价") == null && texts().contains("2000"));

        openPopup();
        seen("2000");
        otherBids(2, "2000");
        tap("出价");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("出价需高于当前价"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("出价需高于当前价 2000"));
    }
}
