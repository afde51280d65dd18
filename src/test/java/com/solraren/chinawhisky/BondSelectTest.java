package com.solraren.chinawhisky;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.activity.BondActivity;

import org.junit.Test;

/** Choosing lots for their bonds on the daily page and on a session's page: 报名，去交保证金 starts the choice, 全选 takes every lot, 交保证金 opens the bond page, 取消 ends the choice. */
public class BondSelectTest extends AppTest {

    /** Taps the word in the page's bottom bar: the last one shown (the list's header and rows come before the bar). */
    static void tapInBar(String word) {
        View v = last(roots().get(0), word, null);
        assertNotNull("no \"" + word + "\" in the bar", v);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        assertTrue("\"" + word + "\" lies off screen at " + at[1], v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= 1280);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        find(word); // runs the looper
    }

    private static View last(View v, String word, View found) {
        if (!v.isShown()) {
            return found;
        }
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) {
            found = v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = last(((ViewGroup) v).getChildAt(i), word, found);
        }
        return found;
    }

    @Test
    public void theDailyPagesBarChoosesAllLotsForTheirBonds() throws Exception {
        AuctionHomeTest.dailyPage();
        waitFor(() -> find("报名，去交保证金") != null);
        tap("报名，去交保证金");
        tapInBar("取消");
        seen("报名，去交保证金");
        assertNull(find("全选"));

        tap("报名，去交保证金");
        tap("全选");
        tapInBar("交保证金");
        next(BondActivity.class);
        waitFor(() -> find("确认缴纳") != null);
        seen("格兰花格 25年");
        seen("确认缴纳");
    }

    @Test
    public void aSessionsBarCancelsTheChoiceOrChoosesAllLots() throws Exception {
        AuctionHomeTest.sessionPage();
        tap("报名，去交保证金");
        seen("交保证金");
        tapInBar("取消");
        seen("报名，去交保证金");
        assertNull(texts(), find("取消"));

        tap("报名，去交保证金");
        tap("全选");
        tap("交保证金"); // the head's confirm (a lot row's own 交保证金 lies below it)
        next(BondActivity.class);
        waitFor(() -> find("确认缴纳") != null);
        seen("¥1000.0"); // the session's whole bond, all lots chosen
    }
}
