/*
 * Models one selectable brand entry in the filter dialog. It holds a display text, a brand id and
 * name, and a selected flag that drives its text color. The constructor goes through setText, so
 * the text change is notified even during construction.
 */
package com.solraren.chinawhisky.mode.auction;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ScreenDialogBrandMode extends CountDownModel{
    String text;
    private int brandId;
    private String brandName;
    boolean select;
    
    public ScreenDialogBrandMode(String text) {
        super(36);
        setText(text);
    }

    public String getBrandName() {
        return brandName;
    }

    public int getBrandId() {
        return brandId;
    }
    
    public String getText() {
        return text;
    }
    
    public int getTextColor(){
        // Uses yellow4 when selected and black otherwise, resolved from the application instance.
        return ContextCompat.getColor(MyApplication.getInstance(),isSelect()?R.color.yellow4:R.color.black);
    }

    public boolean isSelect() {
        return select;
    }

    public void setBrandId(int brandId) {
        // brandId and brandName are stored without any change notification, unlike text and
        // select.
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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
}
