/*
 * Backs one entry in a points history list: a type, date, signed points value, title, optional
 * description and month. The color and signed text are derived from the points value on each read.
 * The description is shown only for type 3 with non-blank text, so the setters for both type and
 * description raise BR.descriptionVisible. setIntegral raises only BR.integral, not the derived
 * color or text ids.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ItemIntegralItemMode extends CountDownModel {

    public ItemIntegralItemMode() {
        super(2);
    }

    int type;
    String date;
    int integral;
    String title;
    String description;
    String month;

    public int getType() {
        return type;
    }

    /**
     * Also raises BR.descriptionVisible, because visibility depends on type being 3.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
        notifyPropertyChanged(BR.descriptionVisible);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
        notifyPropertyChanged(BR.integral);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getDescription() {
        return description;
    }

    /**
     * Also raises BR.descriptionVisible, because an empty or blank description hides the line.
     */
    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
        notifyPropertyChanged(BR.descriptionVisible);

    }

    /**
     * Zero and positive values use red2; only negative values use green2.
     */
    public int getIntegralColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), integral >= 0 ? R.color.red2 : R.color.green2);
    }

    /**
     * Only values above zero get an explicit "+": 5 gives "+5", 0 gives "0", and -3 gives "-3"
     * through String.valueOf.
     */
    public String getIntegralStr() {
        return integral > 0 ? String.format("+%d", integral) : String.valueOf(integral);
    }

    /**
     * Both conditions must hold. For example, type 3 with a blank description returns GONE, and
     * type 2 with any text also returns GONE.
     */
    public int getDescriptionVisible() {
        return  !AppUtils.isBlank(description) && this.type ==3?View.VISIBLE : View.GONE;
    }

    public String getMonth() {
        return month;
    }

    /**
     * Stores without notifying; month reaches the view only when the row binds.
     */
    public void setMonth(String month) {
        this.month = month;
    }
}
