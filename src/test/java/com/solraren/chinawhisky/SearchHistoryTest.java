package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.activity.SearchPinotNoirActivity;
import com.solraren.chinawhisky.activity.SearchPinotNoirListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Searches from the home tab (each kind) and the wine search: each word is kept as a history tag that searches again, and 删除 clears them. */
public class SearchHistoryTest extends AppTest {

    /** The search the word starts: the web result page that the search screen opens for it. */
    static String searched(String word) {
        type("搜索", word).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no search for " + word, result);
        return String.valueOf(result.getExtras());
    }

    /** The back key: the screen finishes and its window goes, as Android removes it. */
    static void back(Activity a) {
        a.onBackPressed();
        assertTrue(a.isFinishing());
        a.getWindowManager().removeViewImmediate(a.getWindow().getDecorView());
    }

    @Test
    public void eachSearchKindKeepsItsWordAsHistory() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 0)).setup();
        waitFor(() -> find("搜索") != null);
        String[] kinds = {"商城", "拍卖", "分享", "资讯", "云品鉴", "视频"};
        for (int i = 0; i < kinds.length; i++) {
            tap("搜索");
            SearchAllActivity search = next(SearchAllActivity.class);
            tap(kinds[i]);
            String page = searched("山崎" + i);
            assertTrue(page, page.contains("type=" + i) && page.contains("keyword=山崎" + i));
            back(search);
        }

        tap("搜索");
        SearchAllActivity again = next(SearchAllActivity.class);
        waitFor(() -> find("山崎5") != null);
        tap("山崎5");
        Intent repeated = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(repeated.getExtras()).contains("keyword=山崎5"));

        tap("拍卖");
        StartScreens.settle(1000); // the pages slide to the tab
        seen("山崎4");
        LaunchTest.touch("删除"); // the 拍卖 tab's
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** The 资讯 page, its view let go and made again as the pager does (to 商城 and back), still hears the login and logout broadcasts. */
    @Test
    public void aPageMadeAgainStillHearsTheLogin() throws Exception {
        Robolectric.buildActivity(SearchAllActivity.class, SearchAllActivity.getIntent(RuntimeEnvironment.getApplication(), 0)).setup(); // as the goods list's search opens it
        Intent login = new Intent("com.solraren.chinawhisky.login");
        int[] hearing = new int[2];
        for (int i = 0; i < 2; i++) {
            tap("资讯");
            StartScreens.settle(1000); // the pages slide to the tab
            hearing[i] = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(login).size();
            tap("商城");
            StartScreens.settle(1000);
        }
        assertEquals(hearing[0], hearing[1]);
    }

    /** The search screen's hot words, of the mall (商城) and of the other kinds, each searching its word. */
    @Test
    public void hotWordsShownAndSearched() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 0)).setup();
        waitFor(() -> find("搜索") != null);
        tap("搜索");
        next(SearchAllActivity.class);
        waitFor(() -> MallOrderTest.onScreen("艾雷岛") != null); // the mall's (商城) hot words
        MallOrderTest.tapOnScreen("麦卡伦");
        String page = String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras());
        assertTrue(page, page.contains("type=0") && page.contains("keyword=麦卡伦"));
        tap("拍卖");
        waitFor(() -> MallOrderTest.onScreen("单桶") != null); // the auctions' hot words
        MallOrderTest.tapOnScreen("单桶");
        page = String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras());
        assertTrue(page, page.contains("type=1") && page.contains("keyword=单桶"));
    }

    @Test
    public void wineSearchFindsPartOfANameAndKeepsTheWord() throws Exception {
        Robolectric.buildActivity(SearchPinotNoirActivity.class).setup();
        type("搜索", "山崎").onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        next(SearchPinotNoirListActivity.class);
        waitFor(() -> find("山崎12年") != null);
        seen("山崎12年");

        Robolectric.buildActivity(SearchPinotNoirActivity.class).setup();
        waitFor(() -> find("山崎") != null && find("山崎").getParent() instanceof com.zhy.view.flowlayout.TagFlowLayout);
        tap("山崎");
        assertEquals(SearchPinotNoirListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
