/*
 * Holds one order's price breakdown for data binding. Amounts, counts, freight, offset and order
 * state arrive through setters. Setters that feed a derived display value also signal that value's
 * binding property. The derived getters read the stored fields each time they are called:
 * priceTitle follows orderType and state, activityName and activityVisibility follow
 * offsetAmountType, and freightStr and totalFee2 follow freight and totalFee.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ArithmeticUtils;

public class ItemOrderDesMode extends CountDownModel {

    private double brokerage;
    private double commission;
    private int count;
    private int currency;

    public ItemOrderDesMode() {
        super(48);
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Also notifies priceTitle because getPriceTitle switches on orderType; without it a bound
     * title would keep its old wording after the type changes.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
        notifyPropertyChanged(BR.priceTitle);
    }

    private int orderType;
    private double disbursements;
    private double disbursementsCny;
    private double exchangeRate;
    private double freight;
    private String currencySymbol;

    /**
     * When AppUtils.isBlank reports the stored symbol as blank, this falls back to the yuan sign,
     * so an unset symbol still renders as ¥.
     */
    public String getCurrencySymbol() {
        if(AppUtils.isBlank(currencySymbol)){
            return "¥";
        }
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * Chooses the "amount due" (需付款) or "amount paid" (实付款) wording from orderType and state
     * together, and each order type has its own unpaid state codes. Example: orderType 0 with
     * state 4 gives 需付款, orderType 1 with state 4 gives 实付款, and an unlisted orderType such as 5
     * gives 需付款 for every state.
     */
    public String getPriceTitle(){
        switch (orderType){
            case 0:
                return state ==0||state ==4?"需付款":"实付款";
            case 1:
                return state ==1?"需付款":"实付款";
            case 2:
                return state ==0?"需付款":"实付款";
            default:
                return "需付款";
        }
    }

    private int isFreightVisibility;
    private double offsetAmount;

    public int getOffsetAmountType() {
        return offsetAmountType;
    }

    /**
     * activityName and activityVisibility are both computed from offsetAmountType, so they are
     * signalled here to keep the label and its visibility in step.
     */
    public void setOffsetAmountType(int offsetAmountType) {
        this.offsetAmountType = offsetAmountType;
        notifyPropertyChanged(BR.offsetAmountType);
        notifyPropertyChanged(BR.activityName);
        notifyPropertyChanged(BR.activityVisibility);
    }

    private int offsetAmountType;
    private double returnBond;
    private double totalBail;
    private double totalFee;
    private int state;

    /**
     * Any positive offsetAmountType shows the row, including values that getActivityName maps to
     * an empty label, such as 3; zero and negative values give GONE.
     */
    public int getActivityVisibility(){
        return getOffsetAmountType()>0?View.VISIBLE:View.GONE;
    }

    /**
     * Type 1 labels the offset as a coupon and type 2 as a registration fee; 0 and any other value
     * give an empty string.
     */
    public String getActivityName() {
        switch (getOffsetAmountType()){
            case 0:
                return "";
            case 1:
                return "优惠券";
            case 2:
                return "报名费";

                default:
                    return "";
        }

    }

    public double getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(double brokerage) {
        this.brokerage = brokerage;
        notifyPropertyChanged(BR.brokerage);
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
        notifyPropertyChanged(BR.commission);
    }

    public int getCount() {
        return count;
    }

    /**
     * Appends the piece-count unit, so a count of 3 renders as 3件.
     */
    public String getCountStr(){
        return getCount()+"件";
    }
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public double getDisbursements() {
        return disbursements;
    }

    public void setDisbursements(double disbursements) {
        this.disbursements = disbursements;
        notifyPropertyChanged(BR.disbursements);
    }

    public double getDisbursementsCny() {
        return disbursementsCny;
    }

    public void setDisbursementsCny(double disbursementsCny) {
        this.disbursementsCny = disbursementsCny;
        notifyPropertyChanged(BR.disbursementsCny);
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public double getFreight() {
        return freight;
    }

    /**
     * freightStr and totalFee2 both read freight, so they are signalled alongside it.
     */
    public void setFreight(double freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
        notifyPropertyChanged(BR.freightStr);
        notifyPropertyChanged(BR.totalFee2);
    }

    /**
     * Only a strictly positive freight is shown as an amount. Zero or a negative value renders the
     * free-shipping text 包邮. Example: 12.5 becomes "¥ " followed by AppUtils.formatWan(12.5).
     */
    public String getFreightStr(){
        if(freight>0){
            return "¥ "+ AppUtils.formatWan(freight);
        }
        return "包邮";
    }


    public int getIsFreightVisibility() {
        return isFreightVisibility;
    }

    public void setIsFreightVisibility(int isFreightVisibility) {
        this.isFreightVisibility = isFreightVisibility;
        notifyPropertyChanged(BR.isFreightVisibility);
    }

    public double getOffsetAmount() {
        return offsetAmount;
    }

    public void setOffsetAmount(double offsetAmount) {
        this.offsetAmount = offsetAmount;
        notifyPropertyChanged(BR.offsetAmount);
    }



    public double getReturnBond() {
        return returnBond;
    }

    public void setReturnBond(double returnBond) {
        this.returnBond = returnBond;
        notifyPropertyChanged(BR.returnBond);
    }

    public double getTotalBail() {
        return totalBail;
    }

    public void setTotalBail(double totalBail) {
        this.totalBail = totalBail;
        notifyPropertyChanged(BR.totalBail);
    }

    public double getTotalFee() {
        return totalFee;
    }

    /**
     * Passes totalFee and freight to ArithmeticUtils.subtract2 and formats the result with
     * AppUtils.formatWan. Bindings get a new value when setTotalFee or setFreight signals
     * totalFee2.
     */
    public String getTotalFee2() {
       return AppUtils.formatWan(ArithmeticUtils.subtract2(totalFee,freight));
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
        notifyPropertyChanged(BR.totalFee);
        notifyPropertyChanged(BR.totalFee2);
    }

    public int getState() {
        return state;
    }

    /**
     * priceTitle depends on state, so it is signalled together with it.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.priceTitle);
    }
}
