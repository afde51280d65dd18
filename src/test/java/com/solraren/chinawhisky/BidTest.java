package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Bidding: a bid above the current price raises it, so a later bid below the new price is refused. */
public class BidTest extends AppTest {

    private final List<String> answers = new ArrayList<>();

    private void bid(Activity activity, String price) throws Exception {
        int before = answers.size();
        ChinaWhiskyApi.bidOrRaisePriceSimple(activity, 1, price, price, 1, 1, new ChinaWhiskyApi.ActionCallback() {
            @Override
            public void onCompleted() {
                answers.add("ok");
            }

            @Override
            public void onError(Throwable error) {
                answers.add(error == null ? "error" : error.getMessage());
            }
        });
        waitFor(() -> answers.size() > before);
    }

    @Test
    public void aBidRaisesThePriceAndALowerOneIsRefused() throws Exception {
        LoginTest.login("13800000001", "123456");
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        bid(activity, "3100");
        bid(activity, "3050");
        assertEquals("ok", answers.get(0));
        assertTrue(answers.get(1), answers.get(1).contains("3100"));
    }
}
