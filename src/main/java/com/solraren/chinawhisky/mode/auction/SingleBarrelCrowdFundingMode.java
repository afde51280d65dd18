/*
 * Holds one single-barrel crowdfunding entry for data-binding layouts. It exposes the raw fields
 * that are set from outside, plus display values derived from them. Each setter stores its value
 * and notifies observers under the matching BR id. The derived getters (status text, progress
 * colour and drawable, target text, participant text) rebuild their result from the current fields
 * on every call, resolving colours, drawables and dp sizes through MyApplication.getInstance().
 * The status code drives three of them in parallel: 1, 2 and 3 each get their own output, and any
 * other value falls back to red or empty output.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class SingleBarrelCrowdFundingMode
        extends CountDownModel {
    private long crowdFundingEtime;
    private int crowdFundingId;
    private String crowdFundingImage;
    private String crowdFundingName;
    /**
     * Percentage read by getProgressInt and getProgressStr against a fixed maximum of 100.
     */
    private int crowdFundingProgress;
    /**
     * Status code: 1, 2 or 3 selects the text, colour and drawable branches, and other values take
     * the fallbacks.
     */
    private int crowdFundingStatus;
    /**
     * A value of 1 makes getCrowdFundingTargetTextParser show targetMoney; any other value makes
     * it show targetBottle.
     */
    private int crowdFundingType;
    private int currBottle;
    private double currMoney;
    private int participantNumber;
    /**
     * Whole seconds left, the only input to getRemainingTimeStr.
     */
    private int remainingTime;
    private int targetBottle;
    private double targetMoney;

    /**
     * Shows only the largest nonzero unit, truncated: 90061 gives "1天" (1 day), 3700 gives "1小时"
     * (1 hour), 59 gives "少于1分钟" (under a minute) and 0 gives "已结束" (ended). A negative value such
     * as -30 leaves days, hours and minutes at 0 with seconds at -30, so it also shows the
     * under-a-minute text.
     */
    private String getRemainingTimeStr() {
        int days = getRemainingTime() / 86400;
        int hours = getRemainingTime() / 3600 % 24;
        int minutes = getRemainingTime() / 60 % 60;
        int seconds = getRemainingTime() / 1 % 60;
        if (days == 0) {
            if (hours == 0) {
                if (minutes == 0) {
                    if (seconds == 0) {
                        return "已结束";
                    }
                    return "少于1分钟";
                }
                return String.format("%d分钟", Integer.valueOf(minutes));
            }
            return String.format("%d小时", Integer.valueOf(hours));
        }
        return String.format("%d天", Integer.valueOf(days));
    }

    public long getCrowdFundingEtime() {
        return crowdFundingEtime;
    }

    public int getCrowdFundingId() {
        return crowdFundingId;
    }

    public String getCrowdFundingImage() {
        return crowdFundingImage;
    }

    public String getCrowdFundingName() {
        return crowdFundingName;
    }

    public int getCrowdFundingProgress() {
        return crowdFundingProgress;
    }

    public int getCrowdFundingStatus() {
        return crowdFundingStatus;
    }

    /**
     * Builds a two-part label: a yellow 12dp caption, then the target in red at the same size.
     * Type 1 shows targetMoney, passed through AppUtils.formatWan after a yuan sign. Any other
     * type shows targetBottle followed by the bottle unit, so the target field that matters
     * depends on crowdFundingType.
     */
    public SpannableBuilder getCrowdFundingTargetTextParser() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("认筹目标:", DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F),
                R.color.yellow);
        builder.append(getCrowdFundingType() == 1
                        ? String.format("¥ %s", new Object[]{AppUtils.formatWan(getTargetMoney())})
                        : String.format("%d瓶", new Object[]{Integer.valueOf(getTargetBottle())}),
                DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F), R.color.red);
        return builder;
    }

    public int getCrowdFundingType() {
        return crowdFundingType;
    }

    public int getCurrBottle() {
        return currBottle;
    }

    public double getCurrMoney() {
        return currMoney;
    }

    public int getParticipantNumber() {
        return participantNumber;
    }

    /**
     * Puts participantNumber into the supporter-count sentence with no special case, so 0 yields
     * the same sentence with 0.
     */
    public String getParticipantNumberStr() {
        return String.format("已有%d人支持", new Object[]{Integer.valueOf(getParticipantNumber())});
    }

    /**
     * Maps status 1 to yellow__ and 2 to green; anything else, including 0 and 3, maps to red. Its
     * branches match getProgressDrawable, so the bar and the text colour stay consistent.
     */
    public int getProgressColor() {
        int status = getCrowdFundingStatus();
        int colorRes;
        if (status != 1) {
            if (status != 2) {
                colorRes = R.color.red;
            } else {
                colorRes = R.color.green;
            }
        } else {
            colorRes = R.color.yellow__;
        }
        return ContextCompat.getColor(MyApplication.getInstance(), colorRes);
    }

    /**
     * Uses the same status branches as getProgressColor and fetches a drawable from the
     * application context on each call.
     */
    public Drawable getProgressDrawable() {
        int status = getCrowdFundingStatus();
        int drawableRes;
        if (status != 1) {
            if (status != 2) {
                drawableRes = R.drawable.progressbar_red;
            } else {
                drawableRes = R.drawable.progressbar_green;
            }
        } else {
            drawableRes = R.drawable.progressbar_yellow;
        }
        return ContextCompat.getDrawable(MyApplication.getInstance(), drawableRes);
    }

    public int getProgressInt() {
        return getCrowdFundingProgress();
    }

    /**
     * The doubled percent sign in the format prints a literal "%". The value is not clamped, so
     * 120 shows as 120%.
     */
    public String getProgressStr() {
        return String.format("%d%%", new Object[]{Integer.valueOf(getCrowdFundingProgress())});
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    /**
     * Constant upper bound that pairs with getProgressInt, so a bound progress bar treats the
     * progress as a percentage.
     */
    public int getMaxProgressInt() {
        return 100;
    }

    /**
     * Status 1 gives a yellow "remaining" caption followed by getRemainingTimeStr in red. Status 2
     * gives a green success text and 3 a red failure text. Any other status returns an empty
     * builder, so bindings never receive null.
     */
    public SpannableBuilder getStatusStr() {
        int status = getCrowdFundingStatus();
        if (status == 1) {
            SpannableBuilder remainingBuilder = new SpannableBuilder();
            remainingBuilder.append("剩余:", DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F),
                    R.color.yellow);
            remainingBuilder.append(getRemainingTimeStr(), DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F),
                    R.color.red);
            return remainingBuilder;
        }
        if (status != 2) {
            if (status != 3) {
                return new SpannableBuilder();
            }
            SpannableBuilder failedBuilder = new SpannableBuilder();
            failedBuilder.append("众筹失败", DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F),
                    R.color.red);
            return failedBuilder;
        }
        SpannableBuilder successBuilder = new SpannableBuilder();
        successBuilder.append("众筹成功", DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F),
                R.color.green);
        return successBuilder;
    }

    public int getTargetBottle() {
        return targetBottle;
    }

    public double getTargetMoney() {
        return targetMoney;
    }

    /**
     * Each setter raises a change only for its own BR id. Derived getters such as getStatusStr or
     * getProgressColor get no notification of their own when status or remainingTime changes.
     */
    public void setCrowdFundingEtime(long crowdFundingEtime) {
        this.crowdFundingEtime = crowdFundingEtime;
        notifyPropertyChanged(BR.crowdFundingEtime);
    }

    public void setCrowdFundingId(int crowdFundingId) {
        this.crowdFundingId = crowdFundingId;
        notifyPropertyChanged(BR.crowdFundingId);
    }

    public void setCrowdFundingImage(String crowdFundingImage) {
        this.crowdFundingImage = crowdFundingImage;
        notifyPropertyChanged(BR.crowdFundingImage);
    }

    public void setCrowdFundingName(String crowdFundingName) {
        this.crowdFundingName = crowdFundingName;
        notifyPropertyChanged(BR.crowdFundingName);
    }

    public void setCrowdFundingProgress(int crowdFundingProgress) {
        this.crowdFundingProgress = crowdFundingProgress;
        notifyPropertyChanged(BR.crowdFundingProgress);
    }

    public void setCrowdFundingStatus(int crowdFundingStatus) {
        this.crowdFundingStatus = crowdFundingStatus;
        notifyPropertyChanged(BR.crowdFundingStatus);
    }

    public void setCrowdFundingType(int crowdFundingType) {
        this.crowdFundingType = crowdFundingType;
        notifyPropertyChanged(BR.crowdFundingType);
    }

    public void setCurrBottle(int currBottle) {
        this.currBottle = currBottle;
        notifyPropertyChanged(BR.currBottle);
    }

    public void setCurrMoney(double currMoney) {
        this.currMoney = currMoney;
        notifyPropertyChanged(BR.currMoney);
    }

    public void setParticipantNumber(int participantNumber) {
        this.participantNumber = participantNumber;
        notifyPropertyChanged(BR.participantNumber);
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
        notifyPropertyChanged(BR.remainingTime);
    }

    public void setTargetBottle(int targetBottle) {
        this.targetBottle = targetBottle;
        notifyPropertyChanged(BR.targetBottle);
    }

    public void setTargetMoney(double targetMoney) {
        this.targetMoney = targetMoney;
        notifyPropertyChanged(BR.targetMoney);
    }
}
