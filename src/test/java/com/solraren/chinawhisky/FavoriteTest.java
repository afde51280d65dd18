package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solraren.chinawhisky.activity.me.CollectionActivity;
import com.solraren.chinawhisky.activity.me.FootprintActivity;

import org.junit.Test;

/** Favourites and footprints: lots and goods each under their own tab. */
public class FavoriteTest extends AppTest {

    @Test
    public void favouritesAreListedByKind() throws Exception {
        MemberTabTest.open("收藏", CollectionActivity.class, "波摩 1990 单桶");
        seen("波摩 1990 单桶");
        assertTrue("goods are not under 拍卖", onScreenX(find("麦卡伦12年雪莉桶")) >= 720);
        tap("商城");
        waitFor(() -> find("麦卡伦12年雪莉桶") != null);
        seen("麦卡伦12年雪莉桶");
    }

    @Test
    public void footprintsShowTheLotsViewed() throws Exception {
        MemberTabTest.open("足迹", FootprintActivity.class, "响 21年");
        seen("响 21年");
        seen("¥3200");
    }

    static int onScreenX(View v) {
        int[] at = new int[2];
        if (v != null) v.getLocationOnScreen(at);
        return v == null ? 720 : at[0];
    }
}
