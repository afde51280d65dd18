/*
 * Holds one user's real-name verification record for display: ID type and type name, ID number,
 * name, validity start and end, and a state code. Each setter stores its value and then notifies
 * data binding of that one property. getStateStr turns the state code into a Chinese label on
 * every call, and getTime joins the two validity strings.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * 实名认证-认证信息
 **/
public class IdentityAuthenticationMode extends CountDownModel {

    private int certType;//证件类型
    private String idNumber;//身份证号码
    private String name;//姓名
    private String validStartDate;//证件有效期起始时间
    private String validEndDate;//证件有效期结束时间
    /**
     * Only codes 0 to 4 have labels in getStateStr; any other value shows the unknown-state label.
     */
    private int state;//认证状态;0、未认证;1、审核中;2、已认证;3、认证失败;4、已过期;
    private String certTypeName;
    /**
     * Has no setter and is written only by getStateStr, so it holds the label from that method's
     * most recent call.
     */
    private String StateStr;

    public int getCertType() {
        return certType;
    }

    public void setCertType(int certType) {
        this.certType = certType;
        notifyPropertyChanged(BR.certType);
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
        notifyPropertyChanged(BR.certTypeName);
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.idNumber);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
        notifyPropertyChanged(BR.validEndDate);
    }

    public String getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(String validStartDate) {
        this.validStartDate = validStartDate;
        notifyPropertyChanged(BR.validStartDate);
    }

    /**
     * Works from the current state on each call, so it cannot lag behind setState. For example, a
     * state of 7 falls to the default branch and returns "未知状态".
     */
    public String getStateStr() {
        switch (state) {
            case 0:
                StateStr = "未认证";
                break;
            case 1:
                StateStr = "审核中";
                break;
            case 2:
                StateStr = "已认证";
                break;
            case 3:
                StateStr = "认证失败";
                break;
            case 4:
                StateStr = "已过期";
                break;
            default:
                StateStr = "未知状态";
        }
        return StateStr;
    }

    /**
     * Uses plain string concatenation, so an unset date shows as the text "null". For example, a
     * null start and an end of "X" give "null-X".
     */
    public String getTime() {
        return getValidStartDate() + "-" + getValidEndDate();
    }
}
