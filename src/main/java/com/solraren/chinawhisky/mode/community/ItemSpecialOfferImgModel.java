/*
 * Collects image URLs for a special-offer row and exposes the first three as slots A, B and C,
 * each with a matching visibility. add appends to the list and re-notifies all six slot
 * properties, since any append can fill the next empty slot.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.ArrayList;
import java.util.List;

public class ItemSpecialOfferImgModel extends CountDownModel {

    List<String> imgs = new ArrayList<>();

    public void add(String imgUrl) {
        imgs.add(imgUrl);
        notifyPropertyChanged(BR.imgA);
        notifyPropertyChanged(BR.imgAVisible);
        notifyPropertyChanged(BR.imgB);
        notifyPropertyChanged(BR.imgBVisible);
        notifyPropertyChanged(BR.imgC);
        notifyPropertyChanged(BR.imgCVisible);
    }

    public String getImgA() {
        return imgs.size() >= 1 ? imgs.get(0) : null;
    }

    public int getImgAVisible() {
        // INVISIBLE rather than GONE keeps an empty slot's space. For example, with two URLs, A
        // and B are VISIBLE and C is INVISIBLE with a null URL.
        return imgs.size() < 1 ? View.INVISIBLE : View.VISIBLE;
    }

    public String getImgB() {
        return imgs.size() >= 2 ? imgs.get(1) : null;
    }

    public int getImgBVisible() {
        return imgs.size() < 2 ? View.INVISIBLE : View.VISIBLE;
    }

    public String getImgC() {
        return imgs.size() >= 3 ? imgs.get(2) : null;
    }

    public int getImgCVisible() {
        return imgs.size() < 3 ? View.INVISIBLE : View.VISIBLE;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public ItemSpecialOfferImgModel() {
        super(4);
    }
}
