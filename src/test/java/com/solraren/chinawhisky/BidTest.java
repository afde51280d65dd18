/*
 * Drives bidding through Robolectric against a running server whose base URL comes from the
 * chinawhisky.server system property. room() logs the member in and opens the picture-and-text
 * room, and openPopup() opens the bid popup and reads the offered price, so room() must come
 * first. otherBids() posts a raise under another customer's number, and tests use it to make the
 * room see a rival's price. The video room's test also enters through room() and then moves on
 * from there.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solraren.chinawhisky.activity.LiveVideoActivity;
import com.solraren.chinawhisky.activity.auction.LiveGraphicActivity;
import com.solraren.chinawhisky.binding.LiveAuctionGoodsBinding;
import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Bidding in the picture-and-text room through its bid popup (a bid, a passed bid, a proxy bid), the room taking others' bids, a bid in the live session's room opened from the home, and a bid in the video room. */
public class BidTest extends AppTest {

    /** The member in the room of the daily session (as the home's session row opens it), on its lot 格兰花格 25年. */
    static LiveGraphicActivity room() throws Exception {
        LoginTest.login("13800000001", "123456");
        LiveGraphicActivity room = Robolectric.buildActivity(LiveGraphicActivity.class,
                LiveGraphicActivity.getIntent(RuntimeEnvironment.getApplication(), 1, "每日精选拍卖")).setup().get();
        // The room loads its lot after setup, so the test waits for the lot's title before it
        // checks for it or returns.
        waitFor(() -> find("[000] 格兰花格 25年") != null);
        seen("[000] 格兰花格 25年");
        return room;
    }

    /** Opens the bid popup from the room's 出价 and gives the price it offers. */
    static long openPopup() throws Exception {
        tap("出价");
        waitFor(() -> find("直接出价") != null);
        seen("委托出价");
        // The popup is taken to be the first of roots(), and its first EditText holds the offered
        // price; parseLong throws if that text is empty or not a whole number.
        return Long.parseLong(priceField(roots().get(0)).getText().toString());
    }

    /**
     * Depth-first search that returns the first EditText at or under v, or null; for a leaf that
     * is not a ViewGroup the loop does not run.
     */
    private static EditText priceField(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = priceField(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** Taps the image control that carries the word on it. */
    static void tapOn(String word) {
        // The word's own view is not tapped: its parent's first clickable child is, for example
        // the image control beside "+", and an AssertionError follows if no child is clickable.
        ViewGroup around = (ViewGroup) seen(word).getParent();
        for (int i = 0; i < around.getChildCount(); i++) {
            if (around.getChildAt(i).isClickable()) {
                around.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap under \"" + word + "\"");
    }

    /** Another bidder's bid on the lot, as the server receives it. */
    static void otherBids(long price) throws Exception {
        // The bid is on lot 2 of session 1 by customer 2, a different member from the logged-in
        // one, with the price sent as a string.
        String body = "{\"auctionGoodsSeq\":2,\"auctionSessionSeq\":1,\"customerSeq\":\"2\",\"price\":\"" + price + "\"}";
        // The call is synchronous and the response is closed unread, so the test learns of the bid
        // only from what the room shows next.
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("chinawhisky.server") + "/v361/cwhisky-jp-app-api/app/auction/raisePrice")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
    }

    @Test
    public void aBidRaisesThePriceAndAPassedOneIsRefused() throws Exception {
        room();
        long price = openPopup();
        tap("出价");
        // The popup closing and the offered price showing in the room together mark the bid as
        // taken.
        waitFor(() -> find("直接出价") == null && find(String.valueOf(price)) != null);
        seen(String.valueOf(price));

        long next = openPopup();
        // A rival first bids the very price the popup offers, so the member's bid is no longer
        // above the current price; with an offer of 4500, the toast reads "出价需高于当前价 4500".
        otherBids(next);
        tap("出价");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("出价需高于当前价"));
        assertEquals("出价需高于当前价 " + next, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProxyBidIsKeptForTheMember() throws Exception {
        room();
        openPopup();
        tap("委托出价");
        // After switching to 委托出价, the field holds the proxy's starting price, and one tap on "+"
        // raises it by 100.
        long proxy = Long.parseLong(priceField(roots().get(0)).getText().toString());
        tapOn("+");
        assertEquals(String.valueOf(proxy + 100), priceField(roots().get(0)).getText().toString());
        tap("出价");
        waitFor(() -> find("直接出价") == null);

        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());

        // Reopening the popup shows the kept proxy price, which shows it was stored for the
        // member.
        openPopup();
        seen("您已设置了委托价¥" + (proxy + 100) + "，系统将自动为您出价");
    }

    @Test
    public void theRoomShowsAnotherBiddersPrice() throws Exception {
        room();
        long next = openPopup();
        // Cancelling closes the popup without a bid, so the rival's price can reach the room only
        // through its own update.
        tapOn("取消");
        otherBids(next + 500);
        waitFor(() -> find(String.valueOf(next + 500)) != null);
        seen(String.valueOf(next + 500));
    }

    @Test
    public void aBidInTheLiveRoomOpenedFromTheHome() throws Exception {
        AuctionHomeTest.homeTab(1);
        RecyclerView list = AuctionHomeTest.scrollHomeTo("苏格兰直播专场");
        int[] title = new int[2], top = new int[2];
        seen("苏格兰直播专场").getLocationOnScreen(title);
        list.getLocationOnScreen(top);
        // Scrolling by the gap between the title's top and the list's top brings the title to the
        // top, so the row's 结拍时间 lies on screen to tap.
        list.scrollBy(0, title[1] - top[1]); // the live session's title at the top, its row below it
        waitFor(() -> true);
        tap("结拍时间：");
        next(LiveGraphicActivity.class);
        waitFor(() -> find("[000] 云顶 15年") != null);
        long price = openPopup();
        tap("出价");
        waitFor(() -> find("直接出价") == null && find(String.valueOf(price)) != null);
        seen(String.valueOf(price));
        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLotOfTheRoomsGoodsStripShowsItsNumberAndItsPrice() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The row is inflated with a throwaway FrameLayout for its layout params but is not
        // attached; executePendingBindings applies the item at once.
        LiveAuctionGoodsBinding row = DataBindingUtil.inflate(inflater, R.layout.live_auction_goods, new FrameLayout(inflater.getContext()), false);
        ItemLiveAuctionGoodsMode lot = new ItemLiveAuctionGoodsMode();
        lot.setShowSequence("LOT 1");
        lot.setCurrencySymbol("¥");
        lot.setQiPaiJia(1200);
        row.setItem(lot);
        row.executePendingBindings();
        assertEquals("LOT 1", row.titleText.getText().toString());
        // The expected price comes from the mode's own getCurrPriceStr, so the assertion holds
        // whatever format it gives for 1200 with ¥.
        assertEquals(lot.getCurrPriceStr(), row.priceText.getText().toString());
    }

    @Test
    public void aBidInTheVideoRoomIsConfirmedAndTaken() throws Exception {
        room();
        tap("视频直播");
        LiveVideoActivity video = next(LiveVideoActivity.class);
        assertEquals(-1, video.getIntent().getIntExtra("defaultReadCount", 0));
        seen("加价");
        seen("减价");
        waitFor(() -> find("当前价：¥") != null && find("[000]格兰花格 25年") != null); // the room and its lot
        int[] bar = new int[2], at = new int[2];
        ((View) seen("加价").getParent()).getLocationOnScreen(bar);
        for (String word : new String[]{"当前价：¥", "[000]格兰花格 25年"}) { // the price block lies above the bar
            View v = seen(word);
            v.getLocationOnScreen(at);
            assertTrue(word + " lies under the bar at " + at[1], at[1] + v.getHeight() <= bar[1]);
        }
        // At most three taps, each followed by a wait for the confirm question.
        for (int i = 0; i < 3 && find("确定要出价¥") == null; i++) { // until the room has its lot, a tap only reloads it
            tap("出价");
            waitFor(() -> find("确定要出价¥") != null);
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), find("确定要出价¥") != null);
        String ask = ((TextView) seen("确定要出价¥")).getText().toString();
        // All non-digits are stripped from the question, so "确定要出价¥4500" yields "4500"; no other
        // digits may appear in that text.
        String price = ask.replaceAll("[^0-9]", "");
        tap("确定");
        waitFor(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> find("当前价：¥" + price) != null);
        seen("当前价：¥" + price);
        seen("我的出价：¥ " + price); // the member's accepted bid
        // The rival outbids by 500, so the current price rises while the member's own bid line
        // keeps its earlier price.
        long higher = Long.parseLong(price) + 500;
        otherBids(higher); // the room's next live update: another bidder's price
        waitFor(() -> find("当前价：¥" + higher) != null);
        seen("当前价：¥" + higher);
        seen("我的出价：¥ " + price);
    }
}
