/*
 * Bindable user summary. Several display flags and the name color are derived from a held list of
 * integer type codes, and follow, official and landlord values are derived from uid, lzUid,
 * isFollow and isOfficial. setVipTypeIcon copies a new list in and then notifies every property
 * derived from it, while setIsFollow and setIsOfficial notify their derived ids.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class VipMode extends CountDownModel {
    /**
     * Starts as an empty list that this object owns; setVipTypeIcon refills it in place instead of
     * replacing the reference.
     */
    List<Integer> vipTypeIcon = new ArrayList<>();

    private int lzUid;
    private String name;
    private int customerLevel;
    private int isFollow;
    private int isOfficial;
    private int uid;

    public VipMode() {
    }

    public VipMode(int i) {
        super(i);
    }

    /**
     * Each flag getter returns 1 when its code is in the list and 0 when it is absent or the list
     * is empty. With codes [4, 6], this getter and getKnight give 1, while getSmws gives 0.
     */
    public int getDarenSociety() {
        return AppUtils.isListEmpty(vipTypeIcon) ? 0 : (vipTypeIcon.indexOf(6) != -1 ? 1 : 0);
    }

    public int getSmws() {
        return AppUtils.isListEmpty(vipTypeIcon) ? 0 : (vipTypeIcon.indexOf(5) != -1 ? 1 : 0);
    }

    public int getKnight() {
        return AppUtils.isListEmpty(vipTypeIcon) ? 0 : (vipTypeIcon.indexOf(4) != -1 ? 1 : 0);
    }

    public int getEnterprise() {
        return AppUtils.isListEmpty(vipTypeIcon) ? 0 : (vipTypeIcon.indexOf(2) != -1 ? 1 : 0);
    }

    public int getVip() {
        return AppUtils.isListEmpty(vipTypeIcon) ? 0 : (vipTypeIcon.indexOf(102) != -1 ? 1 : 0);
    }

    /**
     * Unlike the other flags, an absent code gives 2 rather than 0: an empty list gives 0, [100]
     * gives 1 and [4] gives 2.
     */
    public int getAuctionTalent() {
        return AppUtils.isListEmpty(vipTypeIcon) ? 0 : (vipTypeIcon.indexOf(100) != -1 ? 1 : 2) ;
    }

    // raw color resource ids
    public int getNameColor() {
        // Returns a resolved color int from ContextCompat.getColor, not a resource id: red2 when
        // code 4 is present and black2 otherwise, including when the list is empty.
        return AppUtils.isListEmpty(vipTypeIcon) ? ContextCompat.getColor(MyApplication.getInstance(),  R.color.black2) : ContextCompat.getColor(MyApplication.getInstance(), vipTypeIcon.indexOf(4) != -1 ? R.color.red2 : R.color.black2);

    }


    /**
     * Hidden when uid equals MyApplication.getCustomerSeqInt(), shown otherwise.
     */
    public int getFollowVisible() {
        return getUid() == MyApplication.getCustomerSeqInt() ? View.GONE : View.VISIBLE;
    }

    // raw drawable resource ids
    public int getFollowIcon() {
        return isFollow == 1 ? R.mipmap.yiguanzhu : R.drawable.svg_ic_follow;
    }

    public int getLandlord() {
        // An lzUid of 0 always gives 0, even when uid is also 0; otherwise the result is 1 only
        // when lzUid equals uid, so lzUid 7 with uid 7 gives 1.
        return lzUid == 0 ? 0 : (lzUid == uid ? 1 : 0);
    }


    public int getLzUid() {
        return lzUid;
    }

    public String getName() {
        return name;
    }

    public int getCustomerLevel() {
        return customerLevel;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public boolean isOfficial() {
        return isOfficial == 1;
    }

    public int getUid() {
        return uid;
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
        notifyPropertyChanged(BR.customerLevel);
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        // Notifies the derived ids followVisible and followIcon instead of an isFollow id.
        notifyPropertyChanged(BR.followVisible);
        notifyPropertyChanged(BR.followIcon);
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
        notifyPropertyChanged(BR.isOfficial);
        notifyPropertyChanged(BR.official);
    }

    public void setLzUid(int lzUid) {
        this.lzUid = lzUid;
        notifyPropertyChanged(BR.lzUid);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    public List<Integer> getVipTypeIcon() {
        return vipTypeIcon;
    }

    public void setVipTypeIcon(List<Integer> vipTypeIcon) {
        // Clears the held list and then copies the argument into it, so the caller's list is not
        // kept. Passing the list from getVipTypeIcon leaves it empty, because clear() runs before
        // addAll.
        if (this.vipTypeIcon == null) this.vipTypeIcon = new ArrayList<>();
        this.vipTypeIcon.clear();
        if (!AppUtils.isListEmpty(vipTypeIcon))
        this.vipTypeIcon.addAll(vipTypeIcon);
        notifyPropertyChanged(BR.vipTypeIcon);
        notifyPropertyChanged(BR.smws);
        notifyPropertyChanged(BR.nameColor);
        notifyPropertyChanged(BR.knight);
        notifyPropertyChanged(BR.vip);
        notifyPropertyChanged(BR.auctionTalent);
        notifyPropertyChanged(BR.enterprise);
        notifyPropertyChanged(BR.darenSociety);
        notifyPropertyChanged(BR.landlord)
        ;
    }
}
