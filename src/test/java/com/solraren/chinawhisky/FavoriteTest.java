package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import com.solraren.chinawhisky.activity.me.CollectionActivity;
import com.solraren.chinawhisky.activity.me.FootprintActivity;

import org.junit.Test;

/** Favourites and footprints: lots and goods each under their own tab. */
public class FavoriteTest extends AppTest {

    @Test
    public void favouritesAreListedByKind() throws Exception {
        MemberTabTest.open("收藏", CollectionActivity.class, "波摩 1990 单桶");
        seen("波摩 1990 单桶");
        tap("商城");
        assertTrue(texts().contains("麦卡伦12年雪莉桶"));
    }

    @Test
    public void aLotCollectedOnItsSessionPageIsListed() throws Exception {
        AuctionHomeTest.sessionPage();
        tap("收藏");
        waitFor(() -> find("已收藏") != null);
        MemberTabTest.open("收藏", CollectionActivity.class, "波摩 1990 单桶");
        waitFor(() -> find("格兰花格 25年") != null);
        seen("格兰花格 25年");
    }

    @Test
    public void footprintsShowTheLotsViewed() throws Exception {
        MemberTabTest.open("足迹", FootprintActivity.class, "响 21年");
        seen("响 21年");
        seen("¥3200");
    }
}
