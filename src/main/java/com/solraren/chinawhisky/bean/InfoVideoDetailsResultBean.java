/*
 * Mutable holder for one video record: scalar fields, a nested TokenBean of four strings, and two
 * lists of item modes. Each field has a plain getter and setter with no validation or conversion,
 * and every getter returns exactly what its matching setter last stored. Unset fields keep Java
 * defaults: 0 for numbers, and null for strings, lists and the token. Callers that read product,
 * relation or token must therefore handle null themselves.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsGoodsMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;

import java.util.List;

public class InfoVideoDetailsResultBean {

    private int id;
    private String title;
    private String videoUrl;
    /**
     * releaseTime is the only long field here. Keeping it long lets values beyond the int range
     * pass through the setter and getter unchanged.
     */
    private long releaseTime;
    private int columnId;
    private int viewingTimes;
    private String personalName;
    private String personalEnName;
    private String personalAvatar;
    private int templateId;
    private String briefDescription;
    private String banner;
    private TokenBean token;
    private int likes;
    /**
     * isLike is an int, not a boolean. The class puts no range on it, so any integer passed to
     * setIsLike is returned as is.
     */
    private int isLike;
    /**
     * product and relation are stored by reference: the setter keeps the caller's list object, so
     * later changes to that list show through the getter.
     */
    private List<ItemInfoVideoDetailsGoodsMode> product;
    private List<ItemInfoVideoMode> relation;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public int getColumnId() {
        return columnId;
    }

    public int getViewingTimes() {
        return viewingTimes;
    }

    public String getPersonalName() {
        return personalName;
    }

    public String getPersonalEnName() {
        return personalEnName;
    }

    public String getPersonalAvatar() {
        return personalAvatar;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public String getBanner() {
        return banner;
    }

    public TokenBean getToken() {
        return token;
    }

    public int getLikes() {
        return likes;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * Returns the stored list object itself, or null if setProduct was never called.
     */
    public List<ItemInfoVideoDetailsGoodsMode> getProduct() {
        return product;
    }

    public List<ItemInfoVideoMode> getRelation() {
        return relation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public void setViewingTimes(int viewingTimes) {
        this.viewingTimes = viewingTimes;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public void setPersonalEnName(String personalEnName) {
        this.personalEnName = personalEnName;
    }

    public void setPersonalAvatar(String personalAvatar) {
        this.personalAvatar = personalAvatar;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setProduct(List<ItemInfoVideoDetailsGoodsMode> product) {
        this.product = product;
    }

    public void setRelation(List<ItemInfoVideoMode> relation) {
        this.relation = relation;
    }

    /**
     * Static nested type, so it can be created without an outer instance. It groups four string
     * fields that the outer class holds in its token field, and each starts as null until set.
     */
    public static class TokenBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String videoId;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
