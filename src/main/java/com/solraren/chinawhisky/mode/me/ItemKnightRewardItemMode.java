/*
 * Models one reward record row on top of VipMode. A sourceFlag below 3 marks a system entry, which
 * replaces the name with a fixed label, uses colour tp13 and hides the photo. Values of 3 and
 * above fall back to VipMode's name and colour and show the photo. setSourceFlag raises every id
 * derived from the flag.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemKnightRewardItemMode extends VipMode {
    int sourceFlag;

    long date;
    String photo, rewardMoney;

    public ItemKnightRewardItemMode() {
        super(2);
    }

    public long getDate() {
        return date;
    }

    @Bindable
    public String getDateStr() {
        // Shows only month and day, for example MM-dd, because a month heading row carries the
        // year.
        return DateUtils.formatDate("MM-dd", date);
    }

    @Override
    public String getName() {
        // 0, 1 and 2 map to fixed labels; any other value, including negatives, falls back to
        // VipMode's name.
        switch (sourceFlag){
            case 0:
                return "系统发放";
            case 1:
                return "系统扣除";
            case 2:
                return "系统下发";
            default:
                return super.getName();
        }
    }

    @Override
    public int getNameColor() {
        // Any value below 3 counts, so negative flags also get tp13, while the name switch above
        // gives them VipMode's name.
        if (sourceFlag < 3) {
            return ContextCompat.getColor(MyApplication.getInstance(), R.color.tp13);
        }
        return super.getNameColor();
    }

    public String getPhoto() {
        return photo;
    }

    @Bindable
    public int getPhotoVisible() {
        // Uses the same threshold as getNameColor, so system entries show no photo.
        return sourceFlag < 3 ? View.GONE : View.VISIBLE;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    @Bindable
    public String getRewardMoneyStr() {
        // Returns the stored string unchanged; unlike the header model, no number formatting is
        // applied.
        return rewardMoney;
    }

    public int getSourceFlag() {
        return sourceFlag;
    }

    /**
     * Raises BR.date only; the dateStr binding is not told by this setter.
     */
    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
        notifyPropertyChanged(BR.rewardMoney);
        notifyPropertyChanged(BR.rewardMoneyStr);
    }

    public void setSourceFlag(int sourceFlag) {
        this.sourceFlag = sourceFlag;
        notifyPropertyChanged(BR.sourceFlag);
        notifyPropertyChanged(BR.photoVisible);
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.nameColor);
    }
}
