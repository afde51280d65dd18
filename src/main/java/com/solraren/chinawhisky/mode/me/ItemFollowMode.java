/*
 * Backs a followed-user row: profile fields, a post count, and follow-button styling derived from
 * isFollow. The border color, text color and button label can each be resolved in two ways. Either
 * the getter lazily computes the value from isFollow on first read and caches it in its field, or
 * setIsFollow pushes all three through their notifying setters. Colors come from the app context
 * held in MyApplication.context. Any isFollow other than 1 is styled as not followed.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemFollowMode extends CountDownModel {

    int customerSeq;
    String uname;
    int v;
    int level;
    String uimgUrl;

    /**
     * A value of 0 means not yet resolved; the getter then fills it from isFollow and keeps it for
     * later reads.
     */
    int followBordeColor;
    public int getFollowBordeColor() {
        // Once cached, the value is not recomputed from isFollow. A later change must go through
        // setIsFollow or setFollowBordeColor to update it.
        if(followBordeColor == 0) {
            if(isFollow == 1) {
                followBordeColor = ContextCompat.getColor(MyApplication.context, R.color.gray_font12);
            } else {
                followBordeColor = ContextCompat.getColor(MyApplication.context, R.color.yellow4);
            }
        }
        return followBordeColor;
    }

    public void setFollowBordeColor(int followBordeColor) {
        this.followBordeColor = followBordeColor;
        notifyPropertyChanged(BR.followBordeColor);

    }

    /**
     * Cached the same way as followBordeColor: 0 means unresolved, and the first read fixes the
     * value.
     */
    int followTextColor;
    public int getFollowTextColor() {
        if(followTextColor == 0) {
            if(isFollow == 1) {
                followTextColor = ContextCompat.getColor(MyApplication.context, R.color.gray_font13);
            } else {
                followTextColor = ContextCompat.getColor(MyApplication.context, R.color.yellow4);
            }
        }
        return followTextColor;
    }

    public void setFollowTextColor(int followTextColor) {
        this.followTextColor = followTextColor;
        notifyPropertyChanged(BR.followTextColor);

    }

    /**
    * 0未关注
    * 1已关注
    * */
    int isFollow;

    public ItemFollowMode() {
        // Passes 2 to CountDownModel; ItemGiftMode and ItemIntegralItemMode pass the same value.
        super(2);
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    String autograph;
    /**
     * TextUtils.isEmpty treats both null and "" as empty, and either case returns the placeholder
     * text. The field itself stays unchanged.
     */
    public String getAutograph() {
        if(TextUtils.isEmpty(autograph)) {
            return "这家伙很懒，什么都没留下";
        } else {
            return autograph;
        }
    }

    /**
     * Lazily filled from isFollow when null or empty, then cached. For example, isFollow 1 on
     * first read stores and returns "已关注".
     */
    public String getFollowText() {
        if(TextUtils.isEmpty(followText)) {
            if(isFollow == 1) {
                followText = "已关注";
            } else {
                followText = "+ 关注";
            }
        }
        return followText;
    }

    public void setFollowText(String followText) {
        this.followText = followText;
        notifyPropertyChanged(BR.followText);
    }


    /**
     * "+ 关注"和"已关注"
     *
     */
    String followText;

    public void setAutograph(String autograph) {
        this.autograph = autograph;
        notifyPropertyChanged(BR.autograph);
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
        notifyPropertyChanged(BR.uname);
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.level);

    }

    public String getUimgUrl() {
        return uimgUrl;
    }

    public void setUimgUrl(String uimgUrl) {
        this.uimgUrl = uimgUrl;
        notifyPropertyChanged(BR.uimgUrl);

    }

    public int getIsFollow() {
        return isFollow;
    }

    /**
     * Sets all three derived values through their setters, so each raises its own BR id. This also
     * overwrites any cached values. For example, 1 gives the gray_font12 border, gray_font13 text
     * and "已关注", while 0 or any other value gives yellow4 for both colors and "+ 关注".
     */
    public void setIsFollow(int needFocus) {
        this.isFollow = needFocus;
        if(isFollow == 1) {
            setFollowBordeColor(ContextCompat.getColor(MyApplication.context, R.color.gray_font12));
            setFollowTextColor(ContextCompat.getColor(MyApplication.context, R.color.gray_font13));
            setFollowText("已关注");
        } else {
            setFollowBordeColor(ContextCompat.getColor(MyApplication.context, R.color.yellow4));
            setFollowTextColor(ContextCompat.getColor(MyApplication.context, R.color.yellow4));
            setFollowText("+ 关注");
        }
        notifyPropertyChanged(BR.isFollow);
    }

    int postCount;

    public int getPostCount() {
        return postCount;
    }

    /**
     * Also raises BR.postCountStr, because that text is built from postCount.
     */
    public void setPostCount(int postCount) {
        this.postCount = postCount;
        notifyPropertyChanged(BR.postCount);
        notifyPropertyChanged(BR.postCountStr);
    }

    /**
     * Prefixes the count with a fixed label, so postCount 12 yields "发帖数：12".
     */
    public String getPostCountStr(){
        return "发帖数：" + getPostCount();
    }

}
