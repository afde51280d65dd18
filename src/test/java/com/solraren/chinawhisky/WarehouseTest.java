package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.solraren.chinawhisky.activity.AuctionGoodsBackActivity;
import com.solraren.chinawhisky.activity.AuctionProductsActivity;
import com.solraren.chinawhisky.activity.MySendPicturesActivity;
import com.solraren.chinawhisky.activity.auction.AuctionWareHouseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The warehouse (库房 of 我的送拍) lists the member's unsold lots; 全选 then 取回 opens the take-back, whose 确认取回 sends it: the lot leaves the warehouse. */
public class WarehouseTest extends AppTest {

    @Test
    public void takeBackIsSentForTheCheckedLots() throws Exception {
        String theirs = MemberTabTest.anotherMembers("我的送拍", "库房"); // another member's warehouse holds none of the member's lots
        assertFalse(theirs, theirs.contains("山崎 18年"));
        MemberTabTest.open("我的送拍", MySendPicturesActivity.class, "山崎 18年");
        tap("库房");
        AuctionWareHouseActivity warehouse = next(AuctionWareHouseActivity.class);
        View shown = warehouse.getWindow().getDecorView();
        waitFor(() -> StartScreens.findText(shown, "山崎 18年") != null);
        tap("全选");
        tap("取回");
        AuctionProductsActivity takeBack = next(AuctionProductsActivity.class);
        assertNotNull(takeBack.getIntent().getSerializableExtra("checks"));
        waitFor(() -> find("共有1拍品") != null);
        tap("查看拍品");
        AuctionGoodsBackActivity lots = next(AuctionGoodsBackActivity.class);
        waitFor(() -> StartScreens.findText(lots.getWindow().getDecorView(), "山崎 18年") != null);
        SearchHistoryTest.back(lots);

        tap("确认取回");
        waitFor(takeBack::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        shadowOf(warehouse).receiveResult(takeBack.getIntent(), shadowOf(takeBack).getResultCode(), null);
        waitFor(() -> StartScreens.findText(shown, "山崎 18年") == null);
        assertEquals(null, StartScreens.findText(shown, "山崎 18年")); // taken back, it is no longer in the warehouse
    }
}
