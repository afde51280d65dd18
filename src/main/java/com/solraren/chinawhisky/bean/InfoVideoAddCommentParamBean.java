/*
 * Holds comment text and a video id; getVideoId unboxes the Integer, so calling it before
 * setVideoId throws NullPointerException.
 */
package com.solraren.chinawhisky.bean;

public class InfoVideoAddCommentParamBean {

    private String content;
    private Integer videoId;

    public String getContent() {
        return content;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }
}
