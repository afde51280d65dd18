/*
 * Backs a personal-introduction editor with text capped at 150 characters, an image URL and the
 * chosen media item, on top of CountDownModel. setContent truncates longer text and always
 * refreshes the "count/max" label. setImgUrl notifies two opposite visibilities, so exactly one of
 * the selected-image view and the upload control shows, depending on whether the URL is blank.
 */
package com.solraren.chinawhisky.mode.community;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.media.MediaItem;

import java.io.Serializable;

/**
 * 个人介绍
 */
public class PersonalIntroModel extends CountDownModel implements Serializable {
    final int MAX_COUNT = 150; // 最大字数限制
    String imgUrl;
    String content;
    MediaItem imageInfo;     // 选中的图片

    public String getContent() {
        return content;
    }

    public String getCountStr() {
        // For example, content "abc" gives "3/150"; content that AppUtils.isBlank accepts counts
        // as 0.
        return String.format("%d/%d", AppUtils.isBlank(content) ? 0 : content.length(), MAX_COUNT);
    }

    public MediaItem getImageInfo() {
        return imageInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getSelectedVisible() {
        return AppUtils.isBlank(imgUrl) ? View.GONE : View.VISIBLE;
    }

    public int getUploadVisible() {
        return AppUtils.isBlank(imgUrl) ? View.VISIBLE : View.GONE;
    }

    public void setContent(String content) {
        // Unchanged text skips the store and the content notification, but the counter below is
        // still notified.
        if (!TextUtils.equals(this.content, content)) {
            if (!AppUtils.isBlank(content) && content.length() > MAX_COUNT) {
                // Keeps the first 150 chars as counted by String.length, e.g. 160 chars become
                // 150.
                this.content = content.substring(0, MAX_COUNT);
            } else {
                this.content = content;
            }
            notifyPropertyChanged(BR.content);
        }
        notifyPropertyChanged(BR.countStr);
    }

    public void setImageInfo(MediaItem imageInfo) {
        // Stores the chosen item without notifying observers.
        this.imageInfo = imageInfo;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
        notifyPropertyChanged(BR.uploadVisible);
        notifyPropertyChanged(BR.selectedVisible);
    }

}
