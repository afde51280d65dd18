/*
 * Plain holder for a VIP code and an integer knight flag. Its setters do not call
 * notifyPropertyChanged, so changing them raises no binding notification.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class KnightVipMode extends CountDownModel {

    private String vipCode;
    private int isKnight;

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public int getIsKnight() {
        return isKnight;
    }

    public void setIsKnight(int isKnight) {
        this.isKnight = isKnight;
    }
}
