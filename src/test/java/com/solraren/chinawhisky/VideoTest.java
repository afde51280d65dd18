/*
 * Logs a member in and opens the information video list. It posts a comment under one video, then
 * opens a second video and checks that the comment is not listed there, using AppTest's helpers
 * and PostTest.shows.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solraren.chinawhisky.activity.information.InformationVideoActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Information videos: a comment written on one video is listed under it, and not under another. */
public class VideoTest extends AppTest {

    @Test
    public void commentOnAVideoStaysWithIt() throws Exception {
        LoginTest.login("13800000001", "123456");
        // Started as 首页's openInformationVideo starts it.
        InformationVideoActivity list = Robolectric.buildActivity(InformationVideoActivity.class).setup().get();
        waitFor(() -> PostTest.shows(list.getWindow().getDecorView(), "威士忌的桶陈艺术"));
        tap("威士忌的桶陈艺术");
        InformationVideoDetailsActivity video = next(InformationVideoDetailsActivity.class);
        waitFor(() -> PostTest.shows(video.getWindow().getDecorView(), "威士忌的桶陈艺术"));
        EditText edit = type("写评论...", "桶陈的讲解很清楚");
        // Sends the comment through the editor's send action. The wait then needs both the field
        // emptied and the text listed.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> edit.length() == 0 && PostTest.shows(video.getWindow().getDecorView(), "桶陈的讲解很清楚"));
        seen("桶陈的讲解很清楚");
        // Finishing the first video's screen leaves the list as the screen the next tap acts on.
        video.finish();

        tap("日本威士忌简史");
        InformationVideoDetailsActivity other = next(InformationVideoDetailsActivity.class);
        waitFor(() -> PostTest.shows(other.getWindow().getDecorView(), "日本威士忌简史"));
        // The second video's title is waited for first, so its details have loaded before the
        // first video's comment is looked for.
        assertFalse(PostTest.shows(other.getWindow().getDecorView(), "桶陈的讲解很清楚"));
    }
}
