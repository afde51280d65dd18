package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;

import com.solraren.chinawhisky.mode.CommentMode;
import com.solraren.chinawhisky.utils.CommentHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import tv.ixtavik.commentlib.CommentClient;

/**
 * A live room's comments, as LiveYunActivity sends and receives them through the comment library: what a viewer
 * sends reaches the viewers of that room (comment-<liveId>) and no other room.
 */
public class LiveCommentTest extends AppTest {

    @Test
    public void commentSentInARoomReachesItsViewers() throws Exception {
        List<CommentMode> room1 = new ArrayList<>(), room2 = new ArrayList<>();
        CommentClient viewer = CommentHelper.subscribeComments(1, "麦芽先生", "", room1::add);
        CommentHelper.subscribeComments(2, "泥煤小姐", "", room2::add);
        StartScreens.settle(1000); // the clients connect on their own threads, then subscribe

        CommentHelper.publishComment(viewer, "雪莉桶真香");
        waitFor(() -> !room1.isEmpty());
        assertEquals(1, room1.size());
        assertEquals("雪莉桶真香", room1.get(0).getMessage());
        assertEquals("麦芽先生", room1.get(0).getUsername());
        assertEquals(0, room2.size());
    }
}
