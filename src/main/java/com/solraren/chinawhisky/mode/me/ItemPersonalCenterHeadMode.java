/*
 * Holds the observable state behind the personal-center header: profile counts, level and
 * experience, unread notifications and the knight membership block, exposed as getters that data
 * binding reads. init fills the fields through the setters from a PersonalCenterResultBean and an
 * optional CustomerInfoBean. When the bean is null, init resets them all instead. Each setter
 * raises its own BR id, and some also raise the ids of derived getters that read the same field.
 * Most visibility and text getters are computed on each read from knight or from
 * MyApplication.isLogin(). A binding therefore refreshes only when something notifies its id,
 * which init does in bulk near its end.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.CustomerInfoBean;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.WbAccountBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemPersonalCenterHeadMode extends VipMode implements MultiItemEntity {
    int customerSeq;
    int experience;
    int favorites;
    int followCount;
    int followerCount;
    int isDoyen;
    int notifyCount;
    String url;
    int upExp;
    int upLevel;
    int userTrack;
    int verified;
    int birthdayGift;
    WbAccountBean wbAccountBean;
    String knightTeamTitle;
    /**
     * Null means no knight membership: the knight getters then return GONE, empty text or not
     * clickable, while getNoKnightVisible turns VISIBLE. A non-null knight with type 0 shows the
     * knight block but hides renew and the cumulative amount, and is not clickable.
     */
    PersonalCenterResultBean.KnightBean knight;

    public ItemPersonalCenterHeadMode() {
        // Passes 1 to the VipMode constructor; getItemType hands the inherited _type to the
        // multi-type list adapter.
        super(1);
    }

    public int getBirthdayGift() {
        return birthdayGift;
    }

    public void setBirthdayGift(int birthdayGift) {
        this.birthdayGift = birthdayGift;
        notifyPropertyChanged(BR.birthdayGift);
    }

    /**
     * Text is built only for a present knight with a non-zero type, otherwise it is empty. The
     * amount is knight.getDisparity() run through AppUtils.formatPrice and placed in a yen
     * template, between the role name and the fixed wording.
     */
    public String getCumulativeAmountText() {
        if (knight != null) {
            if (knight.getType() != 0) {
                return "离免费领取" + knight.getRoleName() + "还差" + String.format("¥ %s", AppUtils.formatPrice(knight.getDisparity()));
            }
        }
        return "";
    }

    public int getCumulativeAmountVisible() {
        if (knight != null) {
            // Needs both a positive disparity and a non-zero type, so a disparity of 0 hides the
            // line even though getCumulativeAmountText would still build text for it.
            if (knight.getDisparity() > 0 && knight.getType() != 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
        notifyPropertyChanged(BR.experience);
        notifyPropertyChanged(BR.experienceProgress);
        notifyPropertyChanged(BR.experienceStr);
    }

    public int getExperienceProgress() {
        // Returns the raw experience count, not a value scaled against upExp.
        return getExperience();
    }

    public String getExperienceStr() {
        // Reads both fields at call time, e.g. experience 120 and upExp 500 give "120/500".
        return String.format("%d/%d", getExperience(), getUpExp());
    }

    public int getFavorites() {
        return favorites;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
        notifyPropertyChanged(BR.favorites);
        notifyPropertyChanged(BR.favoritesStr);
    }

    public String getFavoritesStr() {
        // Zero or negative counts show "--" instead of a number; the follow, follower and track
        // strings use the same rule.
        if (favorites > 0) {
            return String.valueOf(favorites);
        }
        return "--";
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
        notifyPropertyChanged(BR.followCount);
        notifyPropertyChanged(BR.followCountStr);
    }

    public String getFollowCountStr() {
        if (followCount > 0) {
            return String.valueOf(followCount);
        }
        return "--";
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
        notifyPropertyChanged(BR.followerCount);
        notifyPropertyChanged(BR.followerCountStr);
    }

    public String getFollowerCountStr() {
        if (followerCount > 0) {
            return String.valueOf(followerCount);
        }
        return "--";
    }

    public int getIsDoyen() {
        return isDoyen;
    }

    public void setIsDoyen(int isDoyen) {
        this.isDoyen = isDoyen;
        notifyPropertyChanged(BR.isDoyen);
    }

    @Override
    public int getItemType() {
        return _type;
    }

    public int getKnightRenewVisible() {
        if (knight != null) {
            if (knight.getType() != 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public String getKnightTeamTitle() {
        return knightTeamTitle;
    }

    public void setKnightTeamTitle(String knightTeamTitle) {
        // getKnightDetail returns this title for logged-in users, so its id is raised together
        // with the title's.
        this.knightTeamTitle = knightTeamTitle;
        notifyPropertyChanged(BR.knightTeamTitle);
        notifyPropertyChanged(BR.knightDetail);
    }

    public String getKnightTime() {
        if (knight != null) {
            // Appends a fixed suffix to DateUtils.formatDate of the end time. Like the other
            // knight text getters, it returns an empty string rather than null when knight is
            // absent.
            return DateUtils.formatDate(knight.getEndTime()) + "到期";
        }
        return "";
    }

    public String getKnightTitle() {
        if (knight != null) {
            return knight.getRoleName();
        }
        return "";
    }

    public int getKnightVisible() {
        // Complements getNoKnightVisible, but this block collapses with GONE while the no-knight
        // view uses INVISIBLE and so keeps its layout space.
        return knight != null ? View.VISIBLE : View.GONE;
    }

    public PersonalCenterResultBean.KnightBean getKnights() {
        return knight;
    }

    /**
     * Raises only BR.knight, so the getters derived from knight (title, time, renew, clickable,
     * cumulative amount) are not refreshed here; init notifies them right after calling this.
     */
    public void setKnights(PersonalCenterResultBean.KnightBean knight) {
        this.knight = knight;
        notifyPropertyChanged(BR.knight);
    }

    public boolean getKnightClickable() {
        if (knight != null) {
            return knight.getType() != 0;
        }
        return false;
    }

    public int getNoKnightVisible() {
        return knight != null ? View.INVISIBLE : View.VISIBLE;
    }

    public String getKnightDetail() {
        // Login state is read from MyApplication on each call. A logged-in user with a null team
        // title gets null, and a logged-out user gets a fixed promotional string.
        if (MyApplication.isLogin()) {
            return getKnightTeamTitle();
        } else {
            return "开通骑士会员既享9大权益";
        }
    }

    // Level badge drawable for the current customer level
    public int getLevelsRes() {
        switch (getCustomerLevel()) {
            case 2:
                return R.drawable.svg_ic_level_1;
            case 3:
                return R.drawable.svg_ic_level_4;
            case 4:
                return R.drawable.svg_ic_level_3;
            case 5:
                return R.drawable.svg_ic_level_5;
            // Level 1, level 0 (which init sets when the bean is null) and any unlisted level all
            // fall to the default badge.
            case 1:
            default:
                return R.drawable.svg_ic_level_2;
        }
    }

    public int getLevelsVisible() {
        return MyApplication.isLogin() ? View.VISIBLE : View.GONE;
    }

    public int getNotifyCount() {

        // Logged-out users always read 0, which makes getNotifyCountVisible GONE even if the field
        // still holds a count.
        return MyApplication.isLogin() ? notifyCount : 0;
    }

    public void setNotifyCount(int notifyCount) {
        this.notifyCount = notifyCount;
        notifyPropertyChanged(BR.notifyCount);
        notifyPropertyChanged(BR.notifyCountVisible);
        notifyPropertyChanged(BR.notifyCountStr);
    }

    public String getNotifyCountStr() {
        // Reads the field directly rather than through getNotifyCount, so it is not zeroed by the
        // login check; only the visibility getter hides it.
        return String.valueOf(notifyCount);
    }

    public int getNotifyCountVisible() {
        if (getNotifyCount() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Same value as getUrl, returned as Object.
     */
    public Object getPhoto() {
        return url;
    }

    public int getUpExp() {
        return upExp;
    }

    public void setUpExp(int upExp) {
        this.upExp = upExp;
        notifyPropertyChanged(BR.upExp);
    }

    public int getUpLevel() {
        return upLevel;
    }

    @Override
    public void setCustomerLevel(int customerLevel) {
        // levelsRes depends on the level, so its id is raised after super stores the new value,
        // which lets getCustomerLevel already return it when bindings re-read.
        super.setCustomerLevel(customerLevel);
        notifyPropertyChanged(BR.levelsRes);
    }

    public void setUpLevel(int upLevel) {
        this.upLevel = upLevel;
        notifyPropertyChanged(BR.upLevel);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    public int getUserTrack() {
        return userTrack;
    }

    public void setUserTrack(int userTrack) {
        this.userTrack = userTrack;
        notifyPropertyChanged(BR.userTrack);
        notifyPropertyChanged(BR.userTrackStr);
    }

    public String getUserTrackStr() {
        if (userTrack > 0) {
            return String.valueOf(userTrack);
        }
        return "--";
    }

    public int getV() {
        return verified;
    }

    public void setV(int verified) {
        this.verified = verified;
        notifyPropertyChanged(BR.v);
    }

    public WbAccountBean getWbAccountBean() {
        return wbAccountBean;
    }

    public void setWbAccountBean(WbAccountBean wbAccountBean) {
        this.wbAccountBean = wbAccountBean;
        notifyPropertyChanged(BR.knight);
    }

    public int getWelcomeVisible() {
        return MyApplication.isLogin() ? View.GONE : View.VISIBLE;
    }

    /**
     * Setter order matters for derived values. setCustomerLevel goes through the override so
     * levelsRes refreshes, and setKnights runs before the batch of knight notifications so those
     * getters read the new knight.
     */
    public void init(PersonalCenterResultBean bean, CustomerInfoBean customerInfoBean) {
        boolean b = bean != null;
        if (b) {
            setName(bean.getCustomerName());
            setUrl(bean.getUrl());
            // The unread count comes from AppUtils, not from the bean.
            setNotifyCount(AppUtils.getUnreadMessageCount());
            setCustomerSeq(bean.getCustomerSeq());
            setExperience(bean.getExperience());
            // Missing customer info zeroes favorites and track, which their string getters then
            // show as "--".
            if (customerInfoBean != null) {
                setFavorites(customerInfoBean.getFavoriteNum());
                setUserTrack(customerInfoBean.getBrowseRecordNum());
            } else {
                setFavorites(0);
                setUserTrack(0);
            }
            setFollowCount(bean.getFollowCount());
            setFollowerCount(bean.getFollowerCount());
            setCustomerLevel(bean.getLevels());
            setV(bean.getV());
            setUpExp(bean.getUpExp());
            setUpLevel(bean.getUpLevel());
            setIsDoyen(bean.getIsDoyen());
            setVipTypeIcon(bean.getVipTypeIcon());
            setKnightTeamTitle(bean.getKnightTeamTitle());
            setKnights(bean.getKnight());
            // setKnights raises only BR.knight, so every getter derived from knight is notified
            // explicitly here.
            notifyPropertyChanged(BR.knightTitle);
            notifyPropertyChanged(BR.knightVisible);
            notifyPropertyChanged(BR.knightRenewVisible);
            notifyPropertyChanged(BR.noKnightVisible);
            notifyPropertyChanged(BR.knightClickable);
            notifyPropertyChanged(BR.knightTime);
            notifyPropertyChanged(BR.cumulativeAmountText);
            notifyPropertyChanged(BR.cumulativeAmountVisible);
            notifyPropertyChanged(BR.experienceProgress);
        } else {
            // Resets every field to an empty state; unlike the other branch it also clears
            // birthdayGift, which init otherwise leaves as it was.
            setName("点击登录");
            setUrl("");
            setNotifyCount(0);
            setCustomerSeq(0);
            setExperience(0);
            setFavorites(0);
            setFollowCount(0);
            setFollowerCount(0);
            // Level 0 falls to the default badge in getLevelsRes.
            setCustomerLevel(0);
            setV(0);
            setUserTrack(0);
            setUpExp(0);
            setUpLevel(0);
            setIsDoyen(0);
            setVipTypeIcon(null);
            setKnightTeamTitle(null);
            setBirthdayGift(0);
            setKnights(null);
            notifyPropertyChanged(BR.knightTitle);
            notifyPropertyChanged(BR.knightVisible);
            notifyPropertyChanged(BR.knightRenewVisible);
            notifyPropertyChanged(BR.noKnightVisible);
            notifyPropertyChanged(BR.knightClickable);
            notifyPropertyChanged(BR.knightTime);
            notifyPropertyChanged(BR.cumulativeAmountText);
            notifyPropertyChanged(BR.cumulativeAmountVisible);
            notifyPropertyChanged(BR.experienceProgress);
        }
        // These getters depend on login state or on the team title rather than on a single setter,
        // so both branches end by re-raising them.
        notifyPropertyChanged(BR.knightTeamTitle);
        notifyPropertyChanged(BR.levelsVisible);
        notifyPropertyChanged(BR.welcomeVisible);
    }
}
