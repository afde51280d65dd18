package com.solraren.chinawhisky;

import static org.junit.Assert.assertNull;

import com.solraren.chinawhisky.activity.community.SearchPostResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The posts found for a keyword. Nothing in the app starts this screen; it is started as SearchPostActivity.search
 * starts it (the keyword as its "searchContent" extra).
 */
public class SearchPostResultTest extends AppTest {

    @Test
    public void aKeywordListsThePostsWhoseTextHasIt() throws Exception {
        Robolectric.buildActivity(SearchPostResultActivity.class,
                SearchPostResultActivity.getIntent(RuntimeEnvironment.getApplication(), "艾雷岛")).setup();
        seen("艾雷岛");
        waitFor(() -> find("艾雷岛之旅") != null);
        seen("艾雷岛之旅");
        assertNull(find("麦卡伦12年品鉴"));
        tap("艾雷岛之旅");
        next(com.solraren.chinawhisky.activity.community.SharePostDetailActivity.class);
    }
}
