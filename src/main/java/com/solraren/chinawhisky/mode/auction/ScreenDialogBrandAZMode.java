/*
 * Models one letter group in a brand filter dialog. It holds the letter, the list of
 * ScreenDialogBrandMode entries under that letter, and a selected flag that sets the letter's text
 * color. Equality is decided by the letter.
 */
package com.solraren.chinawhisky.mode.auction;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class ScreenDialogBrandAZMode extends CountDownModel {
    String letter;
    boolean select;
    List<ScreenDialogBrandMode> brandModes;
    public ScreenDialogBrandAZMode() {
        super(98);
    }
    
    @Override
    public boolean equals(Object obj) {
        // Two groups are equal when their letters match by TextUtils.equals, where two nulls also
        // count as a match. Otherwise the result falls back to super.equals.
        return obj instanceof ScreenDialogBrandAZMode&&TextUtils.equals(((ScreenDialogBrandAZMode) obj).getLetter(),getLetter())?
                true:super.equals(obj);
    }
    
    public List<ScreenDialogBrandMode> getBrandModes() {
        return brandModes;
    }

    public String getLetter() {
        return letter;
    }

    public int getTextColor(){
        // Resolves the color against the application instance on each call: yellow4 when selected,
        // black3 otherwise.
        return ContextCompat.getColor(MyApplication.getInstance(),isSelect()?R.color.yellow4:R.color.black3);
    }

    public boolean isSelect() {
        return select;
    }

    public void setBrandModes(List<ScreenDialogBrandMode> brandModes) {
        this.brandModes = brandModes;
        notifyPropertyChanged(BR.brandModes);
    }

    public void setLetter(String letter) {
        this.letter = letter;
        notifyPropertyChanged(BR.letter);
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
        // textColor is notified because getTextColor is derived from select.
        notifyPropertyChanged(BR.textColor);
    }
}
