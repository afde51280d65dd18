/*
 * Holds the memo entered when confirming receipt as a bindable property. memo is public, so
 * assigning it directly skips the notification that setMemo sends.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class AuctionReceiptMode extends CountDownModel  {

    //确认收获备注
    public String memo;

    public AuctionReceiptMode() {
        super(70);
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }
}
