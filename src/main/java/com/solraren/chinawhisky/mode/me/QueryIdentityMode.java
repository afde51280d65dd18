/*
 * Holds identity-verification data for data binding: picture URLs for both sides, a certificate
 * type, an ID number, a name, a numeric state and a long validDate. Each setter stores its value
 * and notifies the BR id of the same name. getStateStr turns state into a display label each time
 * it is read.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class QueryIdentityMode extends CountDownModel {

    private String backPicUrl;
    private int certType;
    private String frontPicUrl;
    private String idNumber;
    private String name;
    private int state;
    private long validDate;
    /**
     * getStateStr writes this on every call and nothing else in the class reads it, so it only
     * holds the last label returned.
     */
    private String StateStr;

    /**
     * Maps states 0 to 4 to fixed labels; for example, state 2 gives "已认证". Any other value, such
     * as -1 or 5, falls to the default unknown-state label.
     */
    public String getStateStr() {
        switch (state) {
            case 0:
                StateStr="未认证";
                break;
            case 1:
                StateStr="审核中";
                break;
            case 2:
                StateStr="已认证";
                break;
            case 3:
                StateStr="认证失败";
                break;
            case 4:
                StateStr="已过期";
                break;
            default:
                StateStr="未知状态";
                break;
        }
        return StateStr;
    }

    public String getBackPicUrl() {
        return backPicUrl;
    }

    public int getCertType() {
        return certType;
    }

    public String getFrontPicUrl() {
        return frontPicUrl;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public long getValidDate() {
        return validDate;
    }

    public void setBackPicUrl(String backPicUrl) {
        this.backPicUrl = backPicUrl;
        notifyPropertyChanged(BR.backPicUrl);
    }

    public void setCertType(int certType) {
        this.certType = certType;
        notifyPropertyChanged(BR.certType);
    }

    public void setFrontPicUrl(String frontPicUrl) {
        this.frontPicUrl = frontPicUrl;
        notifyPropertyChanged(BR.frontPicUrl);
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.idNumber);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Notifies only BR.state and sends no BR.stateStr notification; getStateStr builds the label
     * again on its next read.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
        notifyPropertyChanged(BR.validDate);
    }
}
