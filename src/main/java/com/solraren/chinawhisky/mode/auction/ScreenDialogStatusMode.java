/*
 * Models one selectable status option in a filter dialog, with a label, a selected flag that
 * drives its text color, and an optional type. Both constructors route through the setters, so
 * every initial value is also notified. The type is a boxed Integer and stays null when the
 * two-argument constructor is used.
 */
package com.solraren.chinawhisky.mode.auction;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ScreenDialogStatusMode extends CountDownModel {
    String text;
    boolean select;
    Integer type;
    
    public ScreenDialogStatusMode(String text, boolean select) {
        super(36);
        setText(text);
        setSelect(select);
    }
    
    public ScreenDialogStatusMode(String text, boolean select, Integer type) {
        super(36);
        setText(text);
        setSelect(select);
        setType(type);
    }

    public String getText() {
        return text;
    }
    
    public int getTextColor(){
        // Uses yellow4 when selected and black otherwise, resolved from the application instance.
        return ContextCompat.getColor(MyApplication.getInstance(),isSelect()?R.color.yellow4:R.color.black);
    }

    /**
     * May return null when the object was built without a type.
     */
    public Integer getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
        // getTextColor depends on select, so both ids are notified together.
        notifyPropertyChanged(BR.textColor);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    public void setType(Integer type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
