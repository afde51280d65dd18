/*
 * Holds the state of one product review form for data binding: a 1–5 rating, the review text,
 * attached media, an anonymity flag, and the order and product the review belongs to. Most setters
 * store the value and raise the matching data-binding property. Derived getters such as the rating
 * label and the length counter are recomputed on each read, so the setters that change their
 * inputs also notify the derived ids. The text length is kept in its own field, which setContent
 * updates.
 */
package com.solraren.chinawhisky.mode.mall;

import android.text.TextUtils;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class //用户评价
MallEvaluateMode extends CountDownModel {
    //    1-5 分数：1 差评，2、3 中评，其余好评
    int score = 5;

    /**
     * Maps the rating to a label. Values outside 1–5, such as 0 or 6, fall to the default branch
     * and read as 好评.
     */
    public String getScoreStr() {
        switch (getScore()) {
            case 2:
            case 3:
                return "中评";
            case 1:
                return "差评";
            case 4:
            case 5:
            default:
                return "好评";
        }
    }

    //    评论内容
    String content;
//    图片

    List<MediaItem> images = new ArrayList<>();
//    是否匿名，true开启，false关闭

    boolean anonymous;

    public int getScore() {
        return score;
    }

    int productId;
    String orderCode;

    public String getContent() {
        return content;
    }

    int contentLength;

    public int getContentLength() {
        return contentLength;
    }

    /**
     * Shows the stored length against a fixed 100, so 37 characters gives "37/100". Nothing here
     * limits the length.
     */
    public String getContentLengthStr() {
        return String.format("%d/100", getContentLength());
    }

    public List<MediaItem> getImages() {
        return images;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public int getProductId() {
        return productId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    String goodsImage;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
        notifyPropertyChanged(BR.goodsImage);
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
        notifyPropertyChanged(BR.anonymous);
    }


    /**
     * Equal text returns early, so no notification fires. A null text leaves contentLength at its
     * previous value.
     */
    public void setContent(String content) {
        if (TextUtils.equals(this.content, content)) {
            return;
        }
        if (content != null) {
            setContentLength(content.length());
        }
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
        notifyPropertyChanged(BR.contentLength);
        notifyPropertyChanged(BR.contentLengthStr);
    }


    /**
     * Copies the items into the existing list instead of replacing it. A null argument leaves the
     * list empty and returns before notifying.
     */
    public void setImages(List<MediaItem> images) {
        this.images.clear();
        if (images == null) {
            return;
        }
        this.images.addAll(images);

        notifyPropertyChanged(BR.images);
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Zero is stored as 1, so setScore(0) on a score of 5 stores 1 and the label becomes 差评. Both
     * score and scoreStr are notified because the label is derived from the score.
     */
    public void setScore(int score) {
        if (this.score == score) {
            return;
        }
        this.score = score == 0 ? 1 : score;
        notifyPropertyChanged(BR.score);
        notifyPropertyChanged(BR.scoreStr);
    }
}
