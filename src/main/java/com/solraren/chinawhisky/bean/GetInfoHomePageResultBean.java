/*
 * Groups three sections for an information home page: a list of ItemInfoLoreMode entries as
 * cultures, and news and video, which share the GetNewsResultBean type and so carry the same
 * paging fields and item list shape.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;

import java.util.List;

public class GetInfoHomePageResultBean {
    private List<ItemInfoLoreMode> cultures;

    private GetNewsResultBean news;
    private GetNewsResultBean video;

    public List<ItemInfoLoreMode> getCultures() {
        return cultures;
    }

    public GetNewsResultBean getNews() {
        return news;
    }

    public GetNewsResultBean getVideo() {
        return video;
    }

    public void setCultures(List<ItemInfoLoreMode> cultures) {
        this.cultures = cultures;
    }

    public void setNews(GetNewsResultBean news) {
        this.news = news;
    }

    public void setVideo(GetNewsResultBean video) {
        this.video = video;
    }
}
