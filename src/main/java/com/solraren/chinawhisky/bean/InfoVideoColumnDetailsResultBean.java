/*
 * Collects the data for a video column page: its title, logo and brief description, one top video,
 * a list of banner entries and a list of mid-section video cards. The top video and banner types
 * come from the info mode package, while the card type is the nested VideoMidBean. Every accessor
 * stores or returns the reference unchanged. As a result, lists are shared with the caller, and
 * each field stays null until it is set.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoBannerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;

import java.util.List;

public class InfoVideoColumnDetailsResultBean {

    private String briefDescription;
    private String columnLogo;
    private String title;
    /**
     * A single item typed with ItemInfoVideoMode; null until setVideoTop runs.
     */
    private ItemInfoVideoMode videoTop;
    /**
     * Elements are the nested data type ItemInfoVideoBannerDataMode, not ItemInfoVideoBannerMode
     * itself.
     */
    private List<ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode> banners;
    private List<VideoMidBean> videoMid;

    /**
     * Returns the stored list itself, so edits made through it change this bean's banners.
     */
    public List<ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode> getBanners() {
        return banners;
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public String getColumnLogo() {
        return columnLogo;
    }

    public String getTitle() {
        return title;
    }

    public List<VideoMidBean> getVideoMid() {
        return videoMid;
    }

    public ItemInfoVideoMode getVideoTop() {
        return videoTop;
    }

    /**
     * Stores the given list without copying; later changes the caller makes are visible here.
     */
    public void setBanners(List<ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode> banners) {
        this.banners = banners;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public void setColumnLogo(String columnLogo) {
        this.columnLogo = columnLogo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same sharing rule as banners: the list reference is kept, not copied.
     */
    public void setVideoMid(List<VideoMidBean> videoMid) {
        this.videoMid = videoMid;
    }

    public void setVideoTop(ItemInfoVideoMode videoTop) {
        this.videoTop = videoTop;
    }

    /**
     * One card in the mid-section list: id, title, banner, videoTime, likes and viewingTimes, plus
     * personalName, personalEnName, personalImg and jobTitle. Every field is a plain value, with
     * ints reading 0 and Strings null until set.
     */
    public static class VideoMidBean {

        private String banner;
        private int id;
        /**
         * isNew is an int rather than a boolean, and the setter stores any value as given without
         * limiting it to 0 or 1.
         */
        private int isNew;
        private String jobTitle;
        private int likes;
        private String personalEnName;
        private String personalImg;
        private String personalName;
        private String title;
        /**
         * videoTime is text, so the duration is not parsed or validated here; viewingTimes and
         * likes are ints that read 0 until set.
         */
        private String videoTime;
        private int viewingTimes;

        public String getBanner() {
            return banner;
        }

        public int getId() {
            return id;
        }

        public int getIsNew() {
            return isNew;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public int getLikes() {
            return likes;
        }

        public String getPersonalEnName() {
            return personalEnName;
        }

        public String getPersonalImg() {
            return personalImg;
        }

        public String getPersonalName() {
            return personalName;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public int getViewingTimes() {
            return viewingTimes;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setPersonalEnName(String personalEnName) {
            this.personalEnName = personalEnName;
        }

        public void setPersonalImg(String personalImg) {
            this.personalImg = personalImg;
        }

        public void setPersonalName(String personalName) {
            this.personalName = personalName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setViewingTimes(int viewingTimes) {
            this.viewingTimes = viewingTimes;
        }
    }
}
