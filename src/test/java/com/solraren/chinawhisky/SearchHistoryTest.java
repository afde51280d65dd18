package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solraren.chinawhisky.activity.SearchPinotNoirActivity;
import com.solraren.chinawhisky.activity.SearchPinotNoirListActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A search is kept in the local history; the next visit shows it as a tag that searches again. */
public class SearchHistoryTest extends AppTest {

    @Test
    public void searchedWordComesBackAsAHistoryTag() throws Exception {
        SearchPinotNoirActivity first = Robolectric.buildActivity(SearchPinotNoirActivity.class).setup().get();
        EditText search = first.findViewById(R.id.et_search);
        search.setText("麦卡伦");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent result = shadowOf(first).getNextStartedActivity();
        assertEquals(SearchPinotNoirListActivity.class.getName(), result.getComponent().getClassName());

        SearchPinotNoirActivity again = Robolectric.buildActivity(SearchPinotNoirActivity.class).setup().get();
        TagFlowLayout tags = again.findViewById(2131232879);
        waitFor(() -> tags.getChildCount() > 0);
        assertEquals(1, tags.getChildCount());
        TextView tag = (TextView) tags.getChildAt(0);
        assertEquals("麦卡伦", tag.getText().toString());
        tag.performClick();
        Intent repeated = shadowOf(again).getNextStartedActivity();
        assertEquals(SearchPinotNoirListActivity.class.getName(), repeated.getComponent().getClassName());
    }
}
