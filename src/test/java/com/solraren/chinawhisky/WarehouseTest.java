package com.solraren.chinawhisky;

import static org.junit.Assert.assertNotNull;

import com.solraren.chinawhisky.activity.AuctionProductsActivity;
import com.solraren.chinawhisky.activity.auction.AuctionWareHouseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The warehouse lists the member's unsold lots; 全选 then 取回 starts the take-back with them. */
public class WarehouseTest extends AppTest {

    @Test
    public void takeBackStartsWithTheCheckedLots() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the member area's warehouse entry starts it
        Robolectric.buildActivity(AuctionWareHouseActivity.class, AuctionWareHouseActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("山崎 18年") != null);
        seen("山崎 18年");
        tap("全选");
        tap("取回");
        AuctionProductsActivity takeBack = next(AuctionProductsActivity.class);
        assertNotNull(takeBack.getIntent().getSerializableExtra("checks"));
    }
}
