/*
 * Groups up to three lecturer entries into one data-bound row, each slot with its own visibility.
 * Each lecturer setter stores the entry and notifies both the slot and its visibility property, so
 * assigning or clearing a slot shows or hides it in one step. The nested
 * ItemInfoVideoLecturerItemMode holds one lecturer's sequence number, picture, name, info text and
 * a brand-new flag that drives a tag's visibility.
 */
package com.solraren.chinawhisky.mode.info;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInfoVideoLecturerMode extends CountDownModel {
    public ItemInfoVideoLecturerMode() {
        super(115);
    }

    ItemInfoVideoLecturerItemMode lecturer1;
    ItemInfoVideoLecturerItemMode lecturer2;
    ItemInfoVideoLecturerItemMode lecturer3;

    /**
     * INVISIBLE rather than GONE for an empty slot, so it still takes its space and the other
     * lecturers keep their positions; with only lecturer1 set, slots 2 and 3 stay blank but sized.
     */
    public int getLecturer1Visible() {
        return lecturer1 == null ? View.INVISIBLE : View.VISIBLE;
    }

    public ItemInfoVideoLecturerItemMode getLecturer1() {
        return lecturer1;
    }

    /**
     * Passing null clears the slot and, through the second notification, hides it.
     */
    public void setLecturer1( ItemInfoVideoLecturerItemMode lecturer1) {
        this.lecturer1 = lecturer1;
        notifyPropertyChanged(BR.lecturer1);
        notifyPropertyChanged(BR.lecturer1Visible);
    }

    public int getLecturer2Visible() {
        return lecturer2 == null ? View.INVISIBLE : View.VISIBLE;
    }

    public ItemInfoVideoLecturerItemMode getLecturer2() {
        return lecturer2;
    }

    public void setLecturer2( ItemInfoVideoLecturerItemMode lecturer2) {
        this.lecturer2 = lecturer2;
        notifyPropertyChanged(BR.lecturer2);
        notifyPropertyChanged(BR.lecturer2Visible);

    }

    public int getLecturer3Visible() {
        return lecturer3 == null ? View.INVISIBLE : View.VISIBLE;
    }

    public ItemInfoVideoLecturerItemMode getLecturer3() {
        return lecturer3;
    }

    public void setLecturer3( ItemInfoVideoLecturerItemMode lecturer3) {
        this.lecturer3 = lecturer3;
        notifyPropertyChanged(BR.lecturer3);
        notifyPropertyChanged(BR.lecturer3Visible);
    }

    /**
     * One lecturer's data, bound into a single slot of the outer row; its setters notify the
     * matching BR ids, and setBrandNew also notifies tagVisible because getTagVisible reads
     * brandNew.
     */
    public static class ItemInfoVideoLecturerItemMode extends CountDownModel {
        public int getInformationSeq() {
            return InformationSeq;
        }

        public void setInformationSeq(int informationSeq) {
            InformationSeq = informationSeq;
            notifyPropertyChanged(BR.informationSeq);
        }

        int InformationSeq;
        /**
         * 讲师图片
         */
        String lectuerPic;
        /**
         * 讲师名
         */
        String lectuer;
        /**
         * 讲师简介
         */
        String lectuerInfo;

        /**
         * Defaults to false, so the tag stays GONE until setBrandNew(true) is called.
         */
        boolean brandNew = false;

        public boolean isBrandNew() {
            return brandNew;
        }

        public void setBrandNew(boolean brandNew) {
            this.brandNew = brandNew;
            notifyPropertyChanged(BR.brandNew);
            notifyPropertyChanged(BR.tagVisible);
        }

        public String getLectuerPic() {
            return lectuerPic;
        }

        public void setLectuerPic(String lectuerPic) {
            this.lectuerPic = lectuerPic;
            notifyPropertyChanged(BR.lectuerPic);
        }

        public String getLectuer() {
            return lectuer;
        }

        public void setLectuer(String lectuer) {
            this.lectuer = lectuer;
            notifyPropertyChanged(BR.lectuer);
        }

        public String getLectuerInfo() {
            return lectuerInfo;
        }

        public void setLectuerInfo(String lectuerInfo) {
            this.lectuerInfo = lectuerInfo;
            notifyPropertyChanged(BR.lectuerInfo);
        }

        public int getTagVisible() {
            return brandNew
                    ? View.VISIBLE : View.GONE;
        }

    }

}
