/*
 * Decides whether old and new rows of the order submit list are the same item. After an exact
 * class check, address rows match by delivery address sequence and invoice rows by invoice
 * sequence. The data, ps and contract sections match by class alone. Both coupon types never
 * match, and unlisted classes use the base callback.
 */
package com.solraren.chinawhisky.diff.common;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitContractModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitDataModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;

public class OrderSubmitDiffCallBack extends ItemDiffCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The exact class match lets each branch below cast newItem to the old entry's type.
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        // Both address types key on the delivery address sequence. Because classes must match
        // exactly, an ItemPostDeliveryAddressModel never matches a DeliveryAddrMode even when
        // their sequences are equal.
        if (oldItem instanceof ItemPostDeliveryAddressModel) {
            ItemPostDeliveryAddressModel oldMode = (ItemPostDeliveryAddressModel) oldItem;
            ItemPostDeliveryAddressModel newMode = (ItemPostDeliveryAddressModel) newItem;
            int oldDeliveryAddrSeq, newDeliveryAddrSeq;
            oldDeliveryAddrSeq = oldMode.getDeliveryAddrSeq();
            newDeliveryAddrSeq = newMode.getDeliveryAddrSeq();
            return oldDeliveryAddrSeq == newDeliveryAddrSeq;
        }
        if (oldItem instanceof DeliveryAddrMode) {
            DeliveryAddrMode oldMode = (DeliveryAddrMode) oldItem;
            DeliveryAddrMode newMode = (DeliveryAddrMode) newItem;
            int oldDeliveryAddrSeq, newDeliveryAddrSeq;
            oldDeliveryAddrSeq = oldMode.getDeliveryAddrSeq();
            newDeliveryAddrSeq = newMode.getDeliveryAddrSeq();
            return oldDeliveryAddrSeq == newDeliveryAddrSeq;
        }
        // Invoice rows match by invoice sequence: seq 3 against 3 gives true, and 3 against 4
        // gives false.
        if (oldItem instanceof ItemOrderSubmitInvoiceModel) {
            ItemOrderSubmitInvoiceModel oldModel = (ItemOrderSubmitInvoiceModel) oldItem;
            ItemOrderSubmitInvoiceModel newModel = (ItemOrderSubmitInvoiceModel) newItem;
            int oldInvoiceSeq, newInvoiceSeq;
            oldInvoiceSeq = oldModel.getInvoiceSeq();
            newInvoiceSeq = newModel.getInvoiceSeq();
            return oldInvoiceSeq == newInvoiceSeq;
        }
        // The order data, ps and contract sections act as single rows, so two entries of the same
        // class always match.
        if (oldItem instanceof ItemOrderSubmitDataModel) {
            return true;
        }
        // Both coupon types always return false, even when the two entries hold the same coupon,
        // so a coupon row is never identified with any earlier row.
        if(oldItem instanceof ItemOrderSubmitCouponModel){
            return false;
        }
        if(oldItem instanceof ItemMallCouponMode){
            return false;
        }
        if (oldItem instanceof ItemOrderSubmitPsModel) {
            return true;
        }
        if (oldItem instanceof ItemOrderSubmitContractModel) {
            return true;
        }
        // Only classes not listed above reach the base check.
        return super.areItemsTheSame(oldItem, newItem);
    }
}
