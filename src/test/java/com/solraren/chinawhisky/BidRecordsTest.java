package com.solraren.chinawhisky;

import static org.junit.Assert.assertFalse;

import com.solraren.chinawhisky.activity.AuctionBidRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A consigned lot's bid records: the bids of the session it was auctioned in. */
public class BidRecordsTest extends AppTest {

    @Test
    public void aConsignedLotsBidsShow() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as its starter opens it, with the consignment's send seq
        Robolectric.buildActivity(AuctionBidRecordActivity.class, AuctionBidRecordActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup();
        waitFor(() -> find("4500") != null);
        seen("往期精选专场");
        seen("4500");
        seen("4200");
        assertFalse(texts(), texts().contains("01-01 00:00:00"));
    }
}
