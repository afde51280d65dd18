/*
 * Backs a personal-center screen as one bindable model: profile text, a set of counters and three
 * lists of PersonalCenterItemMode entries. init fills every scalar field from a
 * PersonalCenterResultBean, or clears them to "" and 0 when the bean is null, and treats a null
 * bean as logged out. Each setter stores its value and raises that property's data-binding id.
 * Setters whose values feed a derived getter also raise that getter's id, so bound text such as
 * the "--" placeholders refreshes. The item lists are not touched by init and are set only through
 * their own setters.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

public class PersonalCenterMode extends CountDownModel {
    /**
     * Item lists for the screen sections. They stay null until setAccountBeans, setOtherBeans or
     * setOrderBeans is called.
     */
    List<PersonalCenterItemMode> accountBeans, otherBeans, orderBeans;
    int accountType, illegalOrderCount, negotiateOrderCount, negotiateOrderState0, negotiateOrderState1_2;
    private int auctionOrderCount, bbsBottleOrderCount, bbsOrderCount, bereceived, customerSeq, experience, favorites, followCount, followerCount,
            isDoyen, levels, received, recordCount, undeliver, upExp, upLevel, userTrack, v, wmallOrderCount;
    private String autograph, balance, bgurl, customerName, international, url;
    /**
     * Written by init through setLogin: true when a bean was passed, false for null.
     */
    boolean login;
    /**
     * Unread message count. init takes it from AppUtils.getUnreadMessageCount, not from the bean.
     */
    int notifyCount;

    public PersonalCenterMode() {
        super(2);
    }

    public List<PersonalCenterItemMode> getAccountBeans() {
        return accountBeans;
    }

    public int getAccountType() {
        return accountType;
    }

    public int getAuctionOrderCount() {
        return auctionOrderCount;
    }

    public String getAutograph() {
        // Null or empty falls back to a fixed placeholder sentence. As a result, the logged-out
        // reset to "" shows that sentence rather than blank text.
        return TextUtils.isEmpty(autograph)?"这个家伙很懒，什么都没留下":autograph;
    }

    public String getBalance() {
        return balance;
    }

    public int getBbsBottleOrderCount() {
        return bbsBottleOrderCount;
    }

    public int getBbsOrderCount() {
        return bbsOrderCount;
    }

    public int getBereceived() {
        return bereceived;
    }

    public String getBgurl() {
        return bgurl;
    }

    public String getCustomerName() {
        // Null or empty shows a login prompt instead of a name. This is what the logged-out reset
        // to "" produces.
        return TextUtils.isEmpty(customerName) ? "点击登录" : customerName;
    }


    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getExperience() {
        return experience;
    }

    public int getFavorites() {
        return favorites;
    }

    public String getFavoritesStr() {
        // Counts above zero are shown as numbers, while 0 and negative values show "--". For
        // example, favorites 12 gives "12", and the logged-out reset gives "--". The follow,
        // follower and user-track string getters use the same rule.
        return favorites > 0 ? String.valueOf(favorites) : "--";
    }

    public int getFollowCount() {
        return followCount;
    }

    public String getFollowCountStr() {
        return followCount > 0 ? String.valueOf(followCount) : "--";
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public String getFollowerCountStr() {
        return followerCount > 0 ? String.valueOf(followerCount) : "--";
    }

    public int getIllegalOrderCount() {
        return illegalOrderCount;
    }

    public String getInternational() {
        return international;
    }

    public int getIsDoyen() {
        return isDoyen;
    }

    public int getLevels() {
        return levels;
    }


    public int getNegotiateOrderCount() {
        return negotiateOrderCount;
    }

    public int getNegotiateOrderState0() {
        return negotiateOrderState0;
    }

    public int getNegotiateOrderState1_2() {
        return negotiateOrderState1_2;
    }

    public int getNotifyCount() {
        return notifyCount;
    }

    public int getNotifyCountMR() {
        // Chooses between two dimension resources by the size of the count: 10 or more uses the
        // first, 9 or less uses the second. The value is returned in pixels through
        // getDimensionPixelSize.
        return getNotifyCount()>9? MyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dimen_7f060397):MyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dimen_7f0600cb);
    }

    public List<PersonalCenterItemMode> getOrderBeans() {
        return orderBeans;
    }

    public List<PersonalCenterItemMode> getOtherBeans() {
        return otherBeans;
    }

    public int getReceived() {
        return received;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public int getUndeliver() {
        return undeliver;
    }


    public int getUpExp() {
        return upExp;
    }

    public int getUpLevel() {
        return upLevel;
    }

    public String getUrl() {
        return url;
    }

    public int getUserTrack() {
        return userTrack;
    }

    public String getUserTrackStr() {
        return userTrack > 0 ? String.valueOf(userTrack) : "--";
    }

    public int getV() {
        return v;
    }

    public int getWmallOrderCount() {
        return wmallOrderCount;
    }

    /**
     * Call with the fetched bean when logged in, or with null to clear the screen.
     */
    public void init(PersonalCenterResultBean bean) {
        // The login flag is set first because the branch below reads it back through isLogin.
        setLogin(bean == null ? false : true);
        // The bean's getters are called only in this branch, so a null bean is never dereferenced.
        if (isLogin()) {
            setAutograph(bean.getAutograph());
            setBalance(bean.getBalance());
            setBgurl(bean.getBgurl());
            setCustomerName(bean.getCustomerName());
            setInternational(bean.getInternational());
            setUrl(bean.getUrl());
            // The unread count comes from AppUtils rather than from the bean.
            setNotifyCount(AppUtils.getUnreadMessageCount());
            setBbsBottleOrderCount(bean.getBbsBottleOrderCount());
            setBbsOrderCount(bean.getBbsOrderCount());
            setBereceived(bean.getBereceived());
            setCustomerSeq(bean.getCustomerSeq());
            setExperience(bean.getExperience());
            setFavorites(bean.getFavorites());
            setFollowCount(bean.getFollowCount());
            setFollowerCount(bean.getFollowerCount());
            setLevels(bean.getLevels());
            setReceived(bean.getReceived());
            setV(bean.getV());
            setUserTrack(bean.getUserTrack());
            setUpExp(bean.getUpExp());
            setRecordCount(bean.getRecordCount());
            setAuctionOrderCount(bean.getAuctionOrderCount());
            setUndeliver(bean.getUndeliver());
            setUpLevel(bean.getUpLevel());
            setWmallOrderCount(bean.getWmallOrderCount());
            setNegotiateOrderCount(bean.getNegotiateOrderCount());
            setNegotiateOrderState0(bean.getNegotiateOrderState0());
            setNegotiateOrderState1_2(bean.getNegotiateOrderState1_2());
            setIllegalOrderCount(bean.getIllegalOrderCount());
            setAccountType(bean.getAccountType());
        } else {
            // Each field the logged-in branch sets is reset here. Strings become "" so the getters
            // with fallbacks show their placeholders, and counts become 0 so the string getters
            // show "--".
            setAutograph("");
            setBalance("");
            setBgurl("");
            setCustomerName("");
            setInternational("");
            setUrl("");
            setNotifyCount(0);
            setBbsBottleOrderCount(0);
            setBbsOrderCount(0);
            setBereceived(0);
            setCustomerSeq(0);
            setExperience(0);
            setFavorites(0);
            setFollowCount(0);
            setFollowerCount(0);
            setLevels(0);
            setReceived(0);
            setV(0);
            setUserTrack(0);
            setUpExp(0);
            setRecordCount(0);
            setAuctionOrderCount(0);
            setUndeliver(0);
            setUpLevel(0);
            setWmallOrderCount(0);
            setNegotiateOrderCount(0);
            setNegotiateOrderState0(0);
            setNegotiateOrderState1_2(0);
            setIllegalOrderCount(0);
            setAccountType(0);
        }


    }

    public boolean isLogin() {
        // Reflects only the most recent init call. It is separate from MyApplication.isLogin,
        // which the item badges read.
        return login;
    }

    public void setAccountBeans(List<PersonalCenterItemMode> accountBeans) {
        // The list reference is stored as given, not copied.
        this.accountBeans = accountBeans;
        notifyPropertyChanged(BR.accountBeans);
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(BR.accountType);
    }

    public void setAuctionOrderCount(int auctionOrderCount) {
        this.auctionOrderCount = auctionOrderCount;
        notifyPropertyChanged(BR.auctionOrderCount);
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
        notifyPropertyChanged(BR.autograph);
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    public void setBbsBottleOrderCount(int bbsBottleOrderCount) {
        this.bbsBottleOrderCount = bbsBottleOrderCount;
        notifyPropertyChanged(BR.bbsBottleOrderCount);
    }

    public void setBbsOrderCount(int bbsOrderCount) {
        this.bbsOrderCount = bbsOrderCount;
        notifyPropertyChanged(BR.bbsOrderCount);
    }

    public void setBereceived(int bereceived) {
        this.bereceived = bereceived;
        notifyPropertyChanged(BR.bereceived);
    }

    public void setBgurl(String bgurl) {
        this.bgurl = bgurl;
        notifyPropertyChanged(BR.bgurl);
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public void setExperience(int experience) {
        this.experience = experience;
        notifyPropertyChanged(BR.experience);
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
        notifyPropertyChanged(BR.favorites);
        // favoritesStr is computed from favorites, so its id is raised too. Otherwise the bound
        // number or "--" text would keep its old value.
        notifyPropertyChanged(BR.favoritesStr);
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
        notifyPropertyChanged(BR.followCount);
        // Raises followCountStr alongside followCount because the string form is derived from it.
        notifyPropertyChanged(BR.followCountStr);
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
        notifyPropertyChanged(BR.followerCount);
        // Raises followerCountStr alongside followerCount because the string form is derived from
        // it.
        notifyPropertyChanged(BR.followerCountStr);
    }

    public void setIllegalOrderCount(int illegalOrderCount) {
        this.illegalOrderCount = illegalOrderCount;
        notifyPropertyChanged(BR.illegalOrderCount);
    }

    public void setInternational(String international) {
        this.international = international;
        notifyPropertyChanged(BR.international);
    }

    public void setIsDoyen(int isDoyen) {
        this.isDoyen = isDoyen;
        notifyPropertyChanged(BR.isDoyen);
    }

    public void setLevels(int levels) {
        this.levels = levels;
        notifyPropertyChanged(BR.levels);
    }

    public void setLogin(boolean login) {
        this.login = login;
        notifyPropertyChanged(BR.login);
    }

    public void setNegotiateOrderCount(int negotiateOrderCount) {
        this.negotiateOrderCount = negotiateOrderCount;
        notifyPropertyChanged(BR.negotiateOrderCount);
    }

    public void setNegotiateOrderState0(int negotiateOrderState0) {
        this.negotiateOrderState0 = negotiateOrderState0;
        notifyPropertyChanged(BR.negotiateOrderState0);
    }

    public void setNegotiateOrderState1_2(int negotiateOrderState1_2) {
        this.negotiateOrderState1_2 = negotiateOrderState1_2;
        notifyPropertyChanged(BR.negotiateOrderState1_2);
    }

    public void setNotifyCount(int notifyCount) {
        this.notifyCount = notifyCount;
        notifyPropertyChanged(BR.notifyCount);
        // notifyCountMR depends on notifyCount. For example, a change from 9 to 10 must re-raise
        // it so the bound dimension switches resources.
        notifyPropertyChanged(BR.notifyCountMR);
    }

    public void setOrderBeans(List<PersonalCenterItemMode> orderBeans) {
        this.orderBeans = orderBeans;
        notifyPropertyChanged(BR.orderBeans);
    }

    public void setOtherBeans(List<PersonalCenterItemMode> otherBeans) {
        this.otherBeans = otherBeans;
        notifyPropertyChanged(BR.otherBeans);
    }

    public void setReceived(int received) {
        this.received = received;
        notifyPropertyChanged(BR.received);
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
        notifyPropertyChanged(BR.recordCount);
    }

    public void setUndeliver(int undeliver) {
        this.undeliver = undeliver;
        notifyPropertyChanged(BR.undeliver);
    }

    public void setUpExp(int upExp) {
        this.upExp = upExp;
        notifyPropertyChanged(BR.upExp);
    }

    public void setUpLevel(int upLevel) {
        this.upLevel = upLevel;
        notifyPropertyChanged(BR.upLevel);
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    public void setUserTrack(int userTrack) {
        this.userTrack = userTrack;
        notifyPropertyChanged(BR.userTrack);
        // userTrackStr is derived from userTrack, so both ids are raised.
        notifyPropertyChanged(BR.userTrackStr);
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }

    public void setWmallOrderCount(int wmallOrderCount) {
        this.wmallOrderCount = wmallOrderCount;
        notifyPropertyChanged(BR.wmallOrderCount);
    }

}
