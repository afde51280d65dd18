/*
 * Adds a reply's data to the inherited header fields: its text, image URLs, nested
 * ReplyMode.CommentBean comments, pid, rid, type, uimgUrl and a reply timestamp.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.community.ReplyMode;

/**
 * <p>describe：回复内容
 */
public class CommonReplayResultBean extends CommonHeadIconResultBean {
    public ReplyMode.CommentBean[] comment;
    public String content;
    public int pid;
    public String[] replyImage;
    public long reply_time;
    public int rid;
    public int type;
    public String uimgUrl;
}
