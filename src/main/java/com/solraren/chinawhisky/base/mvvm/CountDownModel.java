/*
 * Observable holder for a countdown split into days, hours, minutes and seconds, with zero-padded
 * getters and a setTime that renders them into a TextView through a format template. Callers fill
 * the time fields and set isCountdown; setTime does nothing unless isCountdown is true. Subclasses
 * can add a unit suffix to each value through the four sign methods, which return empty strings by
 * default.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.ArrayList;
import java.util.List;

public class CountDownModel extends BaseObservable {
    private int sticky;

    public long days;
    public long hours;
    public long minutes;
    public long second;
    public long currentTime;
    public long mCurrentTime;
    public long mEndTime;
    public int _type;
    public boolean _isMatchParent;

    public static final int STATE_DEFAULT = 0;
    public static final int STATE_ERROR_NETWORK = 1;
    public static final int STATE_ERROR_EMPTY = 2;
    public boolean isCountdown = false;
    public long countTime2;
    public long countTime;

    protected boolean isShowDay = true;
    protected boolean isShowHours = true;
    protected boolean isShowMinutes = true;
    protected boolean isShowSecond = true;
    /**
     * Matches placeholders such as %s or %1$s; setTime splits the template on it to get the
     * literal pieces around the values.
     */
    protected final String regex = "%\\d?\\$?s";

    public int _state = STATE_DEFAULT;

    public int getSticky() {
        return sticky;
    }

    public void setSticky(int sticky) {
        this.sticky = sticky;
    }

    public String getMinutes() {
        // Single digits are padded: 5 becomes "05", 12 stays "12". The same rule applies to
        // seconds, days and hours.
        return minutes < 10 ? "0" + minutes : String.valueOf(minutes);
    }

    public String getSecond() {
        return second < 10 ? "0" + second : String.valueOf(second);
    }

    public String getDayString() {
        // Unpadded form of days.
        return String.valueOf(days);
    }

    public String getDays() {
        return days < 10 ? "0" + days : String.valueOf(days);
    }

    public String getHours() {
        return hours < 10 ? "0" + hours : String.valueOf(hours);
    }

    /**
     * When textColor and signColor differ, the template is rebuilt as spans: literal pieces in
     * signColor and bold values in textColor, at the view's text size. Otherwise the values are
     * formatted into the template and the whole view is coloured with textColor, read as a colour
     * resource id. Any exception is logged and leaves the view unchanged.
     */
    public void setTime(TextView tv, String contentText, int textColor, int signColor, boolean isShowDay, boolean isShowHours, boolean isShowMinutes, boolean isShowSecond) {
        try {
            if (!isCountdown || TextUtils.isEmpty(contentText) || tv == null)
                return;
            if (textColor != signColor) {
                final SpannableBuilder builder = new SpannableBuilder();
                int textSize = (int) tv.getTextSize();
                // For "Ends in %s d %s h %s m %s s" the pieces are "Ends in ", " d ", " h ", " m
                // ", " s". Each shown unit uses the piece before it, and the last piece is
                // appended after the loop.
                String[] spliteText = contentText.split(regex);
                int splitLength = 0;
                if (isShowDay) {
                    builder.append(spliteText[splitLength], textSize, signColor);
                    builder.appendBold(getDays() + getDaysSign(), textSize, textColor, true);
                    splitLength++;
                }
                if (isShowHours) {
                    // With days hidden, days fold into hours: 2 days and 3 hours give "51".
                    String hour = !isShowDay ? String.valueOf((days * 24 + hours) < 10 ? "0" + (days * 24 + hours) : (days * 24 + hours)) : getHours();
                    builder.append(spliteText[splitLength], textSize, signColor);
                    builder.appendBold(hour + getHoursSign(), textSize, textColor, true);
                    splitLength++;
                }
                if (isShowMinutes) {
                    // With hours hidden, the folded value is days*1440 + hours*60 + minutes, so days
                    // are scaled as minutes: 1 day, 0 hours, 5 minutes gives 1445.
                    String minute = !isShowHours ? String.valueOf((days * 1440 + hours * 60 + minutes) < 10 ? "0" + (days * 1440 + hours * 60 + minutes) : (days * 1440 + hours * 60 + minutes)) : getMinutes();
                    builder.append(spliteText[splitLength], textSize, signColor);
                    builder.appendBold(minute + getMinutesSign(), textSize, textColor, true);
                    splitLength++;
                }
                if (isShowSecond) {
                    // With minutes hidden, everything folds into seconds: 1 hour, 2 minutes and 5
                    // seconds give 3725.
                    String second_ = !isShowMinutes ? String.valueOf((days * 86400 + hours * 3600 + minutes * 60 + second) < 10 ? "0" + (days * 86400 + hours * 3600 + minutes * 60 + second) : (days * 86400 + hours * 3600 + minutes * 60 + second)) : getSecond();
                    builder.append(spliteText[splitLength], textSize, signColor);
                    builder.appendBold(second_ + getSecondSign(), textSize, textColor, true);
                    splitLength++;
                }
                // Text after the last shown value, such as the " s" in the example above.
                if (spliteText.length > splitLength) {
                    builder.append(spliteText[splitLength], textSize, signColor);
                }
                builder.applyTo(tv);
            } else {
                tv.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), textColor));
                List list = new ArrayList<>();
                if (isShowDay)
                    list.add(getDays() + getDaysSign());
                if (isShowHours)
                    list.add(((isShowDay) ? getHours() : String.valueOf((days * 24 + hours) < 10 ? "0" + (days * 24 + hours) : (days * 24 + hours)))  + getHoursSign());
                if (isShowMinutes) {
                    if (isShowHours)
                        list.add(getMinutes() + getMinutesSign());
                    else
                        list.add(String.valueOf((days * 1440 + hours * 60 + minutes) < 10 ? "0" + (days * 1440 + hours * 60 + minutes) : (days * 1440 + hours * 60 + minutes)) + getMinutesSign());
                }
                if (isShowSecond) {
                    if (isShowMinutes)
                        list.add(getSecond() + getSecondSign());
                    else
                        list.add(String.valueOf((days * 86400 + hours * 3600 + minutes * 60 + second) < 10 ? "0" + (days * 86400 + hours * 3600 + minutes * 60 + second) : (days * 86400 + hours * 3600 + minutes * 60 + second)) + getSecondSign());
                }
                // The list holds only the shown units, in order, so the template needs exactly
                // that many placeholders. Fewer arguments than placeholders throws
                // MissingFormatArgumentException, which the catch below logs.
                tv.setText(String.format(contentText, list.toArray()));
            }
        } catch (Exception e) {
            LogUtils2.error(e, "倒计时错误：" + this.getClass());
        }
    }

    protected String getDaysSign() {
        return "";
    }

    protected String getHoursSign() {
        return "";
    }

    protected String getMinutesSign() {
        return "";
    }

    protected String getSecondSign() {
        return "";
    }

    public void setTime(TextView tv, String contentText, int textColor, int signColor) {
        // Shows all four units, so the template needs four placeholders.
        setTime(tv, contentText, textColor, signColor, true, true, true, true);
    }

    public int get_type() {
        return _type;
    }

    public void set_type(int _type) {
        this._type = _type;
    }

    public CountDownModel(int type) {
        _type = type;
    }

    public CountDownModel() {
        // -1 marks a model built without a type.
        _type = -1;
    }

    @Override
    public String toString() {
        // Gson writes out the instance's fields, so models with equal fields give equal strings;
        // ItemDiffCallback hashes these strings when comparing list items.
        return new Gson().toJson(this);
    }
}
