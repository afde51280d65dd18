/*
 * Observable row model for a personal-center block: an optional title, a row value, a top margin
 * and a list of PersonalCenterItemMode entries. Each setter raises its own data-binding id. It is
 * a multi-type list entry constructed with type 2, and it reports the inherited _type to the
 * adapter.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;

import java.util.List;

public class ItemPersonalCenterItemMode extends CountDownModel implements MultiItemEntity {

    int row;
    String title;
    int marginTop;
    List<PersonalCenterItemMode> itemBeans;

    public ItemPersonalCenterItemMode() {
        super(2);
    }

    public int getDp12() {
        // Converts 11 dp to pixels against the application context on each call, so the result
        // follows the device density.
        return DensityUtils2.dpToPx(MyApplication.getInstance(), 11.0F);
    }

    public List<PersonalCenterItemMode> getItemBeans() {
        return itemBeans;
    }

    public void setItemBeans(List<PersonalCenterItemMode> itemBeans) {
        this.itemBeans = itemBeans;
        notifyPropertyChanged(BR.itemBeans);
    }

    @Override
    public int getItemType() {
        return _type;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        notifyPropertyChanged(BR.marginTop);
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
        notifyPropertyChanged(BR.row);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getTitleVisible() {
        // Null and empty titles both give GONE, so a block without a heading takes no space.
        if (title != null && !title.isEmpty()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
}
