/*
 * Binds one payment step of a mall order to a data-binding list row. Fields hold the step's
 * amounts, status codes and pay time, and the getters turn them into text, icons, colors and View
 * visibility constants. Most derived getters branch on stepStatus (0 to 4), and several also check
 * closeMode, where 1 or 2 switches the row to the muted look. The expansion and lastItem flags are
 * set from outside. Their setters also notify the derived ids so bound views re-read them. Color
 * getters resolve through MyApplication.getInstance(), so the application instance must exist
 * first.
 */
package com.solraren.chinawhisky.mode.mall;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.io.Serializable;

public class ItemMallOrderStepMode extends CountDownModel implements Serializable {
  int isDefaultsAre;
  int state;
  /**
   * This UI toggle does not come from the step data. For status 3 or 4 it decides whether the
   * breakdown and date show and which arrow icon is used. Change it through setExpansion so the
   * dependent bindings refresh.
   */
  boolean expansion;
  /**
   * When true, both connector lines are hidden whatever the status.
   */
  boolean lastItem;

  private int isFristStep;
  private int stepId;
  private long modifyDate;
  private double overdueFine;
  private long applyEndTime;
  private String stepName;
  private int evolveFlag;
  private int stepMoney;
  private double serviceCharge;
  private double otherCharges;
  private int stepStatus;
  private double postage;
  private double specimenPrice;
  private int closeMode;
  private int isCustomize;
  private String payTime;
  private double subtotal;

  public long getApplyEndTime() {
    return applyEndTime;
  }

  public int getCloseMode() {
    return closeMode;
  }

  /**
   * The first line is always the step name with stepMoney. After it comes one line per optional
   * charge in a fixed order, each added only when positive. Example: stepMoney 5000, postage 20
   * and every other charge 0 give two lines, the step line then the postage line.
   */
  public String getData(){
    StringBuilder result = new StringBuilder(
            getStepName() + "：¥ " + AppUtils.formatWan(getStepMoney()));
    if (getOverdueFine() > 0){
      result.append("\n");
      result.append("滞纳金");
      result.append("：¥ " + AppUtils.formatWan(getOverdueFine()));
    }

    // The service charge needs both a positive amount and isCustomize equal to 1. A charge of 30
    // with isCustomize 0 is left out.
    if (getServiceCharge()>0 && getIsCustomize()==1){
      result.append("\n");
      result.append("定制服务费");
      result.append("：¥ " + AppUtils.formatWan(getServiceCharge()));
    }

    if (getOtherCharges()>0){
      result.append("\n");
      result.append("其他费用");
      result.append("：¥ " + AppUtils.formatWan(getOtherCharges()));
    }

    // This line is a deduction, so it carries a minus sign before the currency symbol.
    if (getSpecimenPrice() > 0){
      result.append("\n");
      result.append("试样酒全额抵扣");
      result.append("：-¥ " + AppUtils.formatWan(getSpecimenPrice()));
    }

    if (getPostage() > 0){
      result.append("\n");
      result.append("邮费");
      result.append("：¥ " + AppUtils.formatWan(getPostage()));
    }

    return result.toString();
  }



  /**
   * Status 3 or 4 shows the breakdown only while expanded. Status 2 always shows it, and every
   * other status hides it. Example: status 3 with expansion false gives GONE.
   */
  public int getDataVisible(){
    if (getStepStatus() == 3 || getStepStatus() == 4){
      return isExpansion()?VISIBLE:GONE;

    }else if (getStepStatus() == 2){
      return VISIBLE;
    }
    return GONE;
  }

  public String getDate() {
     return getPayTime();
  }

  /**
   * Only status 3 or 4 can show the pay time, and then it follows the breakdown's expansion rule.
   * Status 2 shows the breakdown but no date.
   */
  public int getDateVisible() {
    if (getStepStatus() == 3 || getStepStatus() == 4){
      return getDataVisible();

    }
    return GONE;
  }

  public int getEvolveFlag() {
    return evolveFlag;
  }

  /**
   * Returns 0, meaning no arrow resource, for any status other than 3 or 4. The shrink icon shows
   * while the row is expanded.
   */
  public int getExpansionIcon(){
    if (getStepStatus() == 3 || getStepStatus() == 4){
      return isExpansion()? R.mipmap.mall_sale_item_shrink:R.mipmap.mall_sale_item_expansion;

    }
    return 0;
  }

  /**
   * Starts from the status-1 icon so an unlisted status code still gets a drawable.
   */
  public int getIcon(){
    int result = R.mipmap.mall_order_item_no_open_b;
    switch (getStepStatus()){
      case 0:
        result = R.mipmap.mall_order_item_no_open_a;
        break;
      case 1:
        result = R.mipmap.mall_order_item_no_open_b;
        break;
      case 2:
        if (getCloseMode() == 1 || getCloseMode()==2){
          result = R.mipmap.mall_order_item_s;
        }else {
          result = R.mipmap.mall_order_item_no_open_c;
        }
        break;
      case 3:
        result = R.mipmap.mall_order_item_open;
        break;
      case 4:
        result = R.mipmap.mall_order_item_compliance;
        break;

    }
    return result;
  }

  public int getIsCustomize() {
    return isCustomize;
  }

  public int getIsDefaultsAre() {
    return isDefaultsAre;
  }

  public int getIsFristStep() {
    return isFristStep;
  }

  /**
   * The upper connector follows the breakdown's visibility. The lower one stays visible on every
   * row except the last.
   */
  public int getLine1Visible(){
    return isLastItem()?GONE:getDataVisible();
  }

  public int getLine2Visible(){
    return isLastItem()?GONE:VISIBLE;
  }

  /**
   * A closeMode of 1 or 2 wins over the status. For example, status 3 with closeMode 1 still gets
   * the grey line. Only status 3 with another closeMode gets the dark color.
   */
  public int getLineColor(){
    int color;
    if (getCloseMode() == 1 || getCloseMode()==2) {
      color = R.color.color_dbdbd8;
    }else if (getStepStatus() == 3){
      color =  R.color.color_48250f;
    }else {
      color =  R.color.color_dbdbd8;
    }
    return ContextCompat.getColor(MyApplication.getInstance(), color);
  }

  public long getModifyDate() {
    return modifyDate;
  }

  public double getOtherCharges() {
    return otherCharges;
  }

  public double getOverdueFine() {
    return overdueFine;
  }

  public String getPayTime() {
    return payTime;
  }

  public double getPostage() {
    return postage;
  }

  public double getServiceCharge() {
    return serviceCharge;
  }

  public double getSpecimenPrice() {
    return specimenPrice;
  }

  public int getState() {
    return state;
  }

  /**
   * closeMode 1 or 2 forces the muted color before the status is read. Otherwise status 0 falls
   * through to share case 1's color, and unknown codes reuse it too.
   */
  public int getStatusColor(){
    int color;
    if (getCloseMode() == 1 || getCloseMode()==2) {
      color = R.color.color_AFAB89;
    }else {
      switch (getStepStatus()){
        case 0:

        case 1:
          color = R.color.color_AFAB89;
          break;
        case 2:
          color = R.color.color_A44A4A;
          break;
        case 3:
          color = R.color.color_48250f;
          break;
        case 4:
          color = R.color.color_912830;
          break;
        default:color = R.color.color_AFAB89;
      }
    }

    return ContextCompat.getColor(MyApplication.getInstance(), color);
  }

  /**
   * Status 2 with closeMode 1 or 2, and any code outside 0 to 4, give an empty label.
   */
  public String getStatusStr() {
    String result = "";
    switch (getStepStatus()){
      case 0:
        result = "待开启";
        break;
      case 1:
        result = "未开启";
        break;
      case 2:
        if (closeMode==1 || closeMode==2){
          result = "";
        }else {
          result = "待支付";
        }
        break;
      case 3:
        result = "已支付";
        break;
      case 4:
        result = "已违约";
        break;
    }
    return result;
  }

  public int getStepId() {
    return stepId;
  }

  public int getStepMoney() {
    return stepMoney;
  }

  public String getStepName() {
    return stepName;
  }

  public int getStepStatus() {
    return stepStatus;
  }

  public double getSubtotal() {
    return subtotal;
  }

  /**
   * Only a status-2 step gets the highlight color for its subtotal.
   */
  public int getSubtotalColor(){
    int color = R.color.color_685f52;
    if (getStepStatus() == 2){
      color = R.color.color_912830;
    }
    return ContextCompat.getColor(MyApplication.getInstance(), color);
  }

  public String getSubtotalStr(){
    return String.format("¥ %s",AppUtils.formatWan(getSubtotal()));
  }

  public boolean isExpansion() {
    return expansion;
  }

  public boolean isLastItem() {
    return lastItem;
  }

  public void setApplyEndTime(long applyEndTime) {
    this.applyEndTime = applyEndTime;
  }

  public void setCloseMode(int closeMode) {
    this.closeMode = closeMode;
    notifyPropertyChanged(BR.closeMode);
  }

  public void setEvolveFlag(int evolveFlag) {
    this.evolveFlag = evolveFlag;
    notifyPropertyChanged(BR.evolveFlag);
  }

  /**
   * Besides expansion, notifies expansionIcon, data, dataVisible and line1Visible so the bound
   * views pull fresh values.
   */
  public void setExpansion(boolean expansion) {
    this.expansion = expansion;
    notifyPropertyChanged(BR.expansion);
    notifyPropertyChanged(BR.expansionIcon);
    notifyPropertyChanged(BR.data);
    notifyPropertyChanged(BR.dataVisible);
    notifyPropertyChanged(BR.line1Visible);
  }

  public void setIsCustomize(int isCustomize) {
    this.isCustomize = isCustomize;
    notifyPropertyChanged(BR.isCustomize);
  }

  public void setIsDefaultsAre(int isDefaultsAre) {
    this.isDefaultsAre = isDefaultsAre;
  }

  public void setIsFristStep(int isFristStep) {
    this.isFristStep = isFristStep;
  }

  public void setLastItem(boolean lastItem) {
    this.lastItem = lastItem;
    notifyPropertyChanged(BR.lastItem);
    notifyPropertyChanged(BR.line2Visible);
  }

  public void setModifyDate(long modifyDate) {
    this.modifyDate = modifyDate;
  }

  public void setOtherCharges(double otherCharges) {
    this.otherCharges = otherCharges;
    notifyPropertyChanged(BR.otherCharges);
  }

  public void setOverdueFine(double overdueFine) {
    this.overdueFine = overdueFine;
    notifyPropertyChanged(BR.overdueFine);
  }

  public void setPayTime(String payTime) {
    this.payTime = payTime;
    notifyPropertyChanged(BR.payTime);
  }

  public void setPostage(double postage) {
    this.postage = postage;
    notifyPropertyChanged(BR.postage);

  }

  public void setServiceCharge(double serviceCharge) {
    this.serviceCharge = serviceCharge;
    notifyPropertyChanged(BR.serviceCharge);
  }

  public void setSpecimenPrice(double specimenPrice) {
    this.specimenPrice = specimenPrice;
    notifyPropertyChanged(BR.specimenPrice);
  }

  public void setState(int state) {
    this.state = state;
    notifyPropertyChanged(BR.state);
  }

  public void setStepId(int stepId) {
    this.stepId = stepId;
    notifyPropertyChanged(BR.stepId);
  }

  public void setStepMoney(int stepMoney) {
    this.stepMoney = stepMoney;
    notifyPropertyChanged(BR.stepMoney);
  }

  public void setStepName(String stepName) {
    this.stepName = stepName;
    notifyPropertyChanged(BR.stepName);
  }

  public void setStepStatus(int stepStatus) {
    this.stepStatus = stepStatus;
    notifyPropertyChanged(BR.stepStatus);
  }

  public void setSubtotal(double subtotal) {
    this.subtotal = subtotal;
    notifyPropertyChanged(BR.subtotal);
  }
}
