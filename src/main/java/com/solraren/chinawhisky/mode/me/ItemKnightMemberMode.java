/*
 * Models one team member row built on VipMode, holding a name, an icon, a signature and a flag for
 * a header badge. getName is overridden to return customerName, so a caller asking the VipMode for
 * its name gets the member's name.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;

public class ItemKnightMemberMode extends VipMode {
    String autograph, customerIcon, customerName;
    int headFlag;

    @Bindable
    public String getAutograph() {
        return autograph;
    }

    @Bindable
    public String getCustomerIcon() {
        return customerIcon;
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public int getHeadFlag() {
        return headFlag;
    }

    @Bindable
    public int getHeadFlagVisible() {
        // Only headFlag 1 shows the badge; 0 and every other value hide it.
        return headFlag == 1 ? View.VISIBLE : View.GONE;
    }

    @Override
    public String getName() {
        return getCustomerName();
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
        notifyPropertyChanged(BR.autograph);
    }

    public void setCustomerIcon(String customerIcon) {
        this.customerIcon = customerIcon;
        notifyPropertyChanged(BR.customerIcon);
    }

    /**
     * Raises only customerName, not the name id, although getName returns this value.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    /**
     * Raises headFlagVisible as well, since that visibility is derived from headFlag.
     */
    public void setHeadFlag(int headFlag) {
        this.headFlag = headFlag;
        notifyPropertyChanged(BR.headFlag);
        notifyPropertyChanged(BR.headFlagVisible);
    }
}
