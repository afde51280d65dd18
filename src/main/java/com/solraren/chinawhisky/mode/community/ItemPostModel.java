/*
 * List item for a post, with up to three thumbnail slots, reply and like counts, and author fields
 * from VipMode. Each image getter reads one index of imageUrls and is paired with a visibility
 * getter that makes the same size check. Only setPraise and setIsPraise raise binding
 * notifications, for praiseStr and praiseImg.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

public class ItemPostModel extends VipMode {
    private List<String> imageUrls;
    private String customerImgUrl;
    private int replyCount, praise, isPraise, level, knightFlag, pid, v;

    /**
     * The item type is chosen by the caller and passed straight through to VipMode.
     */
    public ItemPostModel(int itemType) {
        super(itemType);
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Stores the list reference and raises no change event for the image getters.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getPraise() {
        return praise;
    }

    /**
     * Notifies praiseStr rather than praise, since the bound text is the formatted count.
     */
    public void setPraise(int praise) {
        this.praise = praise;
        notifyPropertyChanged(BR.praiseStr);
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyPropertyChanged(BR.praiseImg);
    }

    public String getReplyCountStr() {
        return String.valueOf(replyCount);
    }

    public String getPraiseStr() {
        return String.valueOf(praise);
    }

    /**
     * isPraise 1 selects svg_ic_like_off, and any other value selects svg_ic_like_on.
     */
    public int getPraiseImg() {
        return isPraise == 1 ? R.drawable.svg_ic_like_off : R.drawable.svg_ic_like_on;
    }

    /**
     * Returns null when the list is empty. With two URLs, A and B return indexes 0 and 1 and C
     * returns null.
     */
    public String getImageA() {
        String url = null;
        if (!AppUtils.isListEmpty(imageUrls) && imageUrls.size() >= 1) {
            url = imageUrls.get(0);
        }
        return url;
    }

    public int getImageAVisible() {
        return !AppUtils.isListEmpty(imageUrls) && imageUrls.size() >= 1 ? View.VISIBLE : View.GONE;
    }

    public String getImageB() {
        String url = null;
        if (!AppUtils.isListEmpty(imageUrls) && imageUrls.size() >= 2) {
            url = imageUrls.get(1);
        }
        return url;
    }

    public int getImageBVisible() {
        return !AppUtils.isListEmpty(imageUrls) && imageUrls.size() >= 2 ? View.VISIBLE : View.GONE;
    }

    public String getImageC() {
        String url = null;
        if (!AppUtils.isListEmpty(imageUrls) && imageUrls.size() >= 3) {
            url = imageUrls.get(2);
        }
        return url;
    }

    /**
     * A and B use GONE when missing, but C uses INVISIBLE, so the third slot keeps its layout
     * space. With two URLs, A and B show and C stays blank but still takes its space.
     */
    public int getImageCVisible() {
        return !AppUtils.isListEmpty(imageUrls) && imageUrls.size() >= 3 ? View.VISIBLE : View.INVISIBLE;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getKnightFlag() {
        return knightFlag;
    }

    public void setKnightFlag(int knightFlag) {
        this.knightFlag = knightFlag;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
    }
}
