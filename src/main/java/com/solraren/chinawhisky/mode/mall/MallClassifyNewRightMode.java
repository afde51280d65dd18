/*
 * Bindable entry of a category list that can nest children of the same type, with all, more and
 * select flags. Selection drives the styling: background, text colour, text size and tag
 * visibility are each computed from select on every read, and setSelect re-notifies all four so
 * bound views restyle together. The shown image comes from logo when it is non-blank, else from
 * image.
 */
package com.solraren.chinawhisky.mode.mall;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

/**
 * With no explicit constructor, the implicit one calls CountDownModel's no-argument constructor.
 */
public class MallClassifyNewRightMode extends CountDownModel {

    List<MallClassifyNewRightMode> children;
    boolean all;
    boolean select;
    boolean more;
    /**
     * logo and image are untyped; the blank check in getImage uses the toString() value.
     */
    Object logo;
    Object image;
    String name;
    int id;
    int type;


    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
        notifyPropertyChanged(BR.all);
    }

    @Bindable
    public Drawable getBackground(){
        // A colour resource is resolved as a drawable through the application context: white when
        // selected, R.color.translate otherwise.
        return ContextCompat.getDrawable(MyApplication.getInstance(), isSelect() ? R.color.white:R.color.translate);
    }

    @Bindable
    public List<MallClassifyNewRightMode> getChildren() {
        return children;
    }

    public void setChildren(List<MallClassifyNewRightMode> children) {
        this.children = children;
        notifyPropertyChanged(BR.children);
    }

    @Bindable
    public Object getLogo() {
        return logo;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
    }

    @Bindable
    public Object getImage() {
        // A non-null logo that AppUtils.isBlank does not report as blank, checked on its
        // toString(), wins over image; otherwise image is returned, so a set logo masks any image.
        if(getLogo() != null && !AppUtils.isBlank(getLogo().toString())){
            return getLogo();
        }else {
            return image;
        }
    }

    public void setImage(Object image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // textColor, background, tagVisible and textSize have no fields of their own, so leaving
        // one out here would keep its old style after a selection change.
        notifyPropertyChanged(BR.select);
        notifyPropertyChanged(BR.textColor);
        notifyPropertyChanged(BR.background);
        notifyPropertyChanged(BR.tagVisible);
        notifyPropertyChanged(BR.textSize);
    }

    @Bindable
    public int getTagVisible(){
        return isSelect()?View.VISIBLE:View.GONE;
    }
    @Bindable
    public int getTextSize(){
        if(isSelect()){
            // Only a selected name of at most four characters switches to dimen_7f0604d4; a
            // selected five-character name and every unselected item use dimen_7f0604d2. The name
            // is read only when the item is selected.
            if(getName().length()>4){
                return MyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d2);
            }else {
                return MyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d4);
            }
        }else {
            return MyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d2);
        }
    }
    @Bindable
    public int getTextColor() {
        // Selected items use R.color.yellow8, others R.color.gray_font18, resolved through the
        // application context on each read.
        return ContextCompat.getColor(MyApplication.getInstance(), isSelect() ? R.color.yellow8:R.color.gray_font18);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
        notifyPropertyChanged(BR.more);
    }
}
