/*
 * Extends the delivery-address model with a choice between deposit and express delivery, and
 * derives view visibility from it. Consignee blocks show only for express delivery: the
 * add-address prompt when the address sequence is 0, and the filled address otherwise. setShipType
 * notifies every property that depends on the ship type. setDeposit forces express delivery when
 * the deposit flag is 1.
 */
package com.solraren.chinawhisky.mode.common;

import android.view.View;

import androidx.annotation.IntDef;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;

public class ItemPostDeliveryAddressModel extends DeliveryAddrMode {
    public static final int SHIP_TYPE_DEPOSIT = 0;
    public static final int SHIP_TYPE_EXPRESS_DELIVERY = 1;

    /**
     * Limits shipType to the two constants above at lint time; the field starts as deposit.
     */
    @IntDef({SHIP_TYPE_DEPOSIT, SHIP_TYPE_EXPRESS_DELIVERY})
    public @interface ShipType {
    }

    @ShipType
    int shipType = SHIP_TYPE_DEPOSIT;
    int deposit;

    public ItemPostDeliveryAddressModel() {
        super(131);
    }

    @Override
    public int getConsigneeInfoAddVisible() {
        return shipType == SHIP_TYPE_EXPRESS_DELIVERY && getDeliveryAddrSeq() == 0 ? View.VISIBLE : View.GONE;
    }

    public int getConsigneeInfoBgVisible() {
        return shipType == SHIP_TYPE_EXPRESS_DELIVERY ? View.VISIBLE : View.GONE;
    }

    @Override
    public int getConsigneeInfoVisible() {
        return shipType == SHIP_TYPE_EXPRESS_DELIVERY && getDeliveryAddrSeq() != 0 ? View.VISIBLE : View.GONE;
    }

    public int getDeposit() {
        return deposit;
    }

    public boolean getIsDeposit() {
        return getShipType() == SHIP_TYPE_DEPOSIT;
    }

    public boolean getIsExpressDelivery() {
        return getShipType() == SHIP_TYPE_EXPRESS_DELIVERY;
    }

    @ShipType
    public int getShipType() {
        return shipType;
    }

    /**
     * Deposit flag 0 shows the deposit option and any other value hides it; setDeposit does not
     * notify this property.
     */
    public int getShowDeposit() {
        return deposit == 0 ? View.VISIBLE : View.GONE;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
        if (deposit == 1) {
            setShipType(SHIP_TYPE_EXPRESS_DELIVERY);
        }
    }

    public void setShipType(@ShipType int shipType) {
        this.shipType = shipType;
        notifyPropertyChanged(BR.shipType);
        notifyPropertyChanged(BR.consigneeInfoVisible);
        notifyPropertyChanged(BR.consigneeInfoBgVisible);
        notifyPropertyChanged(BR.consigneeInfoAddVisible);
        notifyPropertyChanged(BR.isDeposit);
        notifyPropertyChanged(BR.isExpressDelivery);
    }
}
