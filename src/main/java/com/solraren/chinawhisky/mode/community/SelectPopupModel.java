/*
 * Each row object is built once by one of its constructors and has no setters, so a change of
 * selection means building new rows. The (type, text, image) constructor fills the menu fields and
 * leaves orderBy and sort at 0 and selected false. The text-first constructors fill the sort
 * fields and leave type and image at 0. Only getTextColor is bindable, and it reads the selected
 * flag fixed at construction.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * One row of a select popup: a menu entry (type, text, icon) or a sort option (text, orderBy,
 * sort; the selected one is drawn in the accent colour).
 */
public class SelectPopupModel extends CountDownModel {
    private int type;
    private String text;
    private int image;
    private boolean selected;
    private int orderBy;
    private int sort;

    public SelectPopupModel(int type, String text, int image) {
        this.type = type;
        this.text = text;
        this.image = image;
    }

    /**
     * Rows made with this constructor start unselected, so they take the plain text colour.
     */
    public SelectPopupModel(String text, int orderBy, int sort) {
        this(text, false, orderBy, sort);
    }

    public SelectPopupModel(String text, boolean selected, int orderBy, int sort) {
        this.text = text;
        this.selected = selected;
        this.orderBy = orderBy;
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }

    @Bindable
    public int getTextColor() {
        // Resolves the colour against the application context on every call: a selected row gets
        // rescolor13A585 and any other row gets rescolor333333.
        return ContextCompat.getColor(MyApplication.getInstance(), selected ? R.color.rescolor13A585 : R.color.rescolor333333);
    }

    public int getOrderBy() {
        return orderBy;
    }

    public int getSort() {
        return sort;
    }
}
