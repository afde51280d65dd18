package com.solraren.chinawhisky;

import com.solraren.chinawhisky.activity.me.CouponActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Coupons, started as the member tab's 优惠券 entry starts them (CouponActivity, type 0, fromType 1). */
public class CouponTest extends AppTest {

    @Test
    public void takeFromCentre() throws Exception {
        LoginTest.login("13800000001", "123456");
        org.robolectric.android.controller.ActivityController<CouponActivity> mine =
                Robolectric.buildActivity(CouponActivity.class, CouponActivity.getIntent(RuntimeEnvironment.getApplication(), 0, 1)).setup();
        waitFor(() -> find("满1000减100") != null);
        seen("满1000减100");
        tap("去领券");
        android.content.Intent i = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<CouponActivity> centre = Robolectric.buildActivity(CouponActivity.class, i).setup();
        waitFor(() -> find("新人满500减50") != null);
        tap("立即领取");
        waitFor(() -> find("去使用") != null);
        seen("去使用");
        centre.pause().stop().destroy(); // back to the member's coupons
        mine.pause().resume();
        waitFor(() -> find("新人满500减50") != null);
        seen("新人满500减50");
    }
}
