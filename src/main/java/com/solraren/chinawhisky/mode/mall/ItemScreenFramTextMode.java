/*
 * Holds one text entry of a data-binding list: its id, names, logo, link, type and dates. It also
 * keeps list UI state, namely its position, the selected position, whether it is the last item and
 * the English-name visibility. Every setter stores its value and notifies only its own BR id.
 * Every getter returns its field as stored, so any derived display is left to the bound layout.
 */
package com.solraren.chinawhisky.mode.mall;

import static android.view.View.VISIBLE;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemScreenFramTextMode extends CountDownModel {
  /**
   * position and selectPosition are separate per-instance fields. Moving the selection means
   * calling setSelectPosition on each item whose row must refresh.
   */
  int position;
  boolean myLastItem;
  int selectPosition;

  /**
   * The no-argument and boolean constructors both pass 2 to CountDownModel. The int constructor
   * passes the given item type instead.
   */
  public ItemScreenFramTextMode(){
    super(2);
  }

  public ItemScreenFramTextMode(boolean myLastItem){
    super(2);
    this.myLastItem = myLastItem;
  }

  public ItemScreenFramTextMode(int itemType){
    super(itemType);
  }

  private long createDate;
  private String enName;
  /**
   * Holds a View visibility constant rather than a boolean. It starts VISIBLE, so the English name
   * shows unless setTextEnVisibility hides it.
   */
  int textEnVisibility = VISIBLE;
  private int id;
  private String introduction;
  private String logo;
  private long modifyDate;
  private String name;
  private String parentName;
  private int type;
  private String url;

  public long getCreateDate() {
    return createDate;
  }

  public String getEnName() {
    return enName;
  }

  public int getId() {
    return id;
  }

  public String getIntroduction() {
    return introduction;
  }

  public String getLogo() {
    return logo;
  }

  public long getModifyDate() {
    return modifyDate;
  }

  public String getName() {
    return name;
  }

  public String getParentName() {
    return parentName;
  }

  public int getPosition() {
    return position;
  }

  public int getSelectPosition() {
    return selectPosition;
  }

  public int getTextEnVisibility() {
    return textEnVisibility;
  }

  public int getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }

  public boolean isMyLastItem() {
    return myLastItem;
  }

  public void setCreateDate(long createDate) {
    this.createDate = createDate;
    notifyPropertyChanged(BR.createDate);
  }

  public void setEnName(String enName) {
    this.enName = enName;
    notifyPropertyChanged(BR.enName);
  }

  public void setId(int id) {
    this.id = id;
    notifyPropertyChanged(BR.id);
  }

  public void setIntroduction(String introduction) {
    this.introduction = introduction;
    notifyPropertyChanged(BR.introduction);
  }

  public void setLogo(String logo) {
    this.logo = logo;
    notifyPropertyChanged(BR.logo);
  }

  public void setModifyDate(long modifyDate) {
    this.modifyDate = modifyDate;
    notifyPropertyChanged(BR.modifyDate);
  }

  public void setMyLastItem(boolean myLastItem) {
    this.myLastItem = myLastItem;
    notifyPropertyChanged(BR.myLastItem);
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);
  }

  public void setParentName(String parentName) {
    this.parentName = parentName;
    notifyPropertyChanged(BR.parentName);
  }

  public void setPosition(int position) {
    this.position = position;
    notifyPropertyChanged(BR.position);
  }

  public void setSelectPosition(int selectPosition) {
    this.selectPosition = selectPosition;
    notifyPropertyChanged(BR.selectPosition);
  }

  public void setTextEnVisibility(int textEnVisibility) {
    this.textEnVisibility = textEnVisibility;
    notifyPropertyChanged(BR.textEnVisibility);
  }

  public void setType(int type) {
    this.type = type;
    notifyPropertyChanged(BR.type);
  }

  public void setUrl(String url) {
    this.url = url;
    notifyPropertyChanged(BR.url);
  }
}
