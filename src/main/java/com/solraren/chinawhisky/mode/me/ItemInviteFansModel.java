/*
 * Holds one invited fan's row for data binding: purchase count, avatar icon, last purchase time
 * and total amount, each exposed both raw and as display text. Each setter stores its value and
 * then notifies the binding id of every getter derived from it, so bound views re-read them. The
 * money and last-date rows are shown only while the buy count is not zero.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemInviteFansModel extends VipMode {

    int buyCount;
    String icon;
    long lastDate;
    double money;

    public ItemInviteFansModel() {
        super(2);
    }

    public int getBuyCount() {
        return buyCount;
    }

    /**
     * Builds the purchase label from the count; for example, a count of 3 gives 已购3单.
     */
    public String getBuyCountStr() {
        return String.format("已购%d单", buyCount);
    }

    public String getIcon() {
        return icon;
    }

    public long getLastDate() {
        return lastDate;
    }

    public String getLastDateStr() {
        return DateUtils.formatDateTime(lastDate);
    }

    /**
     * Hidden only when buyCount is exactly 0; any other value, negative included, keeps the date
     * visible.
     */
    public int getLastDateVisible() {
        return buyCount == 0 ? View.GONE : View.VISIBLE;
    }

    public double getMoney() {
        return money;
    }

    public String getMoneyStr() {
        return String.format("¥ %s", AppUtils.formatWan(money));
    }

    public int getMoneyVisible() {
        return buyCount == 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Both visibility getters read buyCount, so their ids are notified here. Without that, the
     * money and date rows would keep their old visibility after the count changes.
     */
    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
        notifyPropertyChanged(BR.buyCount);
        notifyPropertyChanged(BR.buyCountStr);
        notifyPropertyChanged(BR.moneyVisible);
        notifyPropertyChanged(BR.lastDateVisible);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    /**
     * lastDateStr is rebuilt from lastDate by DateUtils.formatDateTime, so it is notified
     * alongside the raw id.
     */
    public void setLastDate(long lastAuctionDate) {
        this.lastDate = lastAuctionDate;
        notifyPropertyChanged(BR.lastDate);
        notifyPropertyChanged(BR.lastDateStr);
    }

    /**
     * The amount label is derived from money through AppUtils.formatWan after a ¥ prefix, so it is
     * notified as well.
     */
    public void setMoney(double totalAmount) {
        this.money = totalAmount;
        notifyPropertyChanged(BR.money);
        notifyPropertyChanged(BR.moneyStr);
    }
}
