/*
 * One node of the mall category tree: id, name, sort order, grade, parent, tree path, dates and an
 * SEO description, plus nested child categories of the same type and a list of brands. Every
 * setter except setBrands stores its value and fires the matching BR id, so a bound view redraws
 * that field alone. position and selectPosition are plain int properties kept next to the data
 * fields.
 */
package com.solraren.chinawhisky.mode.mall;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

/**
 * @Description : 商城分类
 */
public class MallCategoryMode extends CountDownModel {

    private String treePath;
    private int grade;
    /**
     * Children are the same type, so the tree nests to any depth; setChildren keeps the list it is
     * given rather than a copy.
     */
    private List<MallCategoryMode> children;
    private List<ItemScreenFramTextMode> brands;
    private int orders;
    private String name;
    private int id;

    /**
     * Both dates are raw long values; nothing in this class formats them.
     */
    private long createDate;
    private int parent;
    private long modifyDate;
    private String seoDescription;
    /**
     * position and selectPosition are package-private, unlike the private fields above, so classes
     * in this package can also read them directly.
     */
    int position;
    int selectPosition;

    /**
     * Every category built here passes 35 to CountDownModel.
     */
    public MallCategoryMode() {
        super(35);
    }

    public List<ItemScreenFramTextMode> getBrands() {
        return brands;
    }

    public void setBrands(List<ItemScreenFramTextMode> brands) {
        this.brands = brands;
    }

    @Bindable
    public List<MallCategoryMode> getChildren() {
        return children;
    }

    public void setChildren(List<MallCategoryMode> children) {
        this.children = children;
        // Only replacing the list is announced; edits inside the same list object raise no
        // notification from here.
        notifyPropertyChanged(BR.children);
    }

    @Bindable
    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
        notifyPropertyChanged(BR.createDate);
    }

    @Bindable
    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.grade);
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
    public long getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
        notifyPropertyChanged(BR.modifyDate);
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
    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
        notifyPropertyChanged(BR.orders);
    }

    @Bindable
    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
        notifyPropertyChanged(BR.parent);
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyPropertyChanged(BR.selectPosition);
    }

    @Bindable
    public String getSeoDescription() {
        return seoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
        notifyPropertyChanged(BR.seoDescription);
    }

    @Bindable
    public String getTreePath() {
        return treePath;
    }

    public void setTreePath(String treePath) {
        this.treePath = treePath;
        notifyPropertyChanged(BR.treePath);
    }
}
