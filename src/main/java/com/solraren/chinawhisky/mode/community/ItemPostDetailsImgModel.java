/*
 * Holds one image entry of a post detail as an untyped banner object plus an optional jump target.
 * jumpType defaults to DO_NOT_JUMP, which the one-argument constructor keeps, while
 * JUMP_TO_CLOUD_LIVE marks the other case. Both constructors pass 4 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.annotation.IntDef;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemPostDetailsImgModel extends CountDownModel {

    Object banner;

    @JumpType
    int jumpType = DO_NOT_JUMP;

    /**
     * Set by neither constructor, so it stays null until setJumpUrl is called.
     */
    String jumpUrl;

    public static final int DO_NOT_JUMP = 0;
    public static final int JUMP_TO_CLOUD_LIVE = 1;

    public ItemPostDetailsImgModel(Object banner) {
        super(4);
        this.banner = banner;
    }

    /**
     * Sets jumpType after super returns, which replaces the DO_NOT_JUMP field default.
     */
    public ItemPostDetailsImgModel(@JumpType int jumpType, Object banner) {
        super(4);
        this.jumpType = jumpType;
        this.banner = banner;
    }

    public Object getBanner() {
        return banner;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        notifyPropertyChanged(BR.jumpUrl);
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
        notifyPropertyChanged(BR.jumpType);
    }

    public void setBanner(Object banner) {
        this.banner = banner;
        notifyPropertyChanged(BR.banner);
    }


    @IntDef({DO_NOT_JUMP, JUMP_TO_CLOUD_LIVE})
    public @interface JumpType {
    }
}
