package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.activity.community.CommentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The comment bar's icons by their words: 表情 opens the emoji panel, 图片 opens the picture picker. */
public class CommentBarTest extends AppTest {

    @Test
    public void emojiAndPictureWordsWork() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as a post's 评论 starts it
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class,
                CommentActivity.getIntent(RuntimeEnvironment.getApplication(), 1, 1, 1)).setup().get();
        LaunchTest.touch("表情");
        StartScreens.settle(300); // the panel opens once the keyboard is down
        View panel = comment.findViewById(R.id.emoji_layout);
        assertTrue("no emoji panel", panel.isShown() && panel.getHeight() > 0);

        LaunchTest.touch("图片");
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(comment).getNextStartedActivity().getAction());
    }
}
