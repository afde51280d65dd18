/*
 * Holds one finance record for a list row and exposes it to data binding: each setter with a
 * notify stores its value and calls the inherited notifyPropertyChanged with the generated BR id,
 * so bound views re-read that getter. Three getters build display text from the stored fields and
 * cache nothing. getAmount and getWbAmount pick a sign from fioType. getTime chooses between
 * trimming createDate and formatting createTime by financialType. Because derived text is
 * recomputed on every read, it only refreshes in the view when a setter raises the matching
 * derived id, which makes the order of setter calls matter.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemFinanceMode extends CountDownModel {

    private int id;

    private String summary;

    private String expend;

    private String income;

    private String memo;

    /**
     * Declared as Object, so the bound value is passed through untyped; no getter here formats it.
     */
    private Object walletAmount;

    private Object remainAmount;

    private Object modifyDate;

    private Object customerSeq;

    private String createDate;

    private String code;

    private long createTime ;

    private String month;

    private int type;

    private double money;

    private String tradeAmount;

    private String sign;

    private String tradeTime;

    private int financialType;

    /**
     * Read by the view through getItemVisibility; its setter sits at the end of the class and
     * notifies BR.itemVisibility.
     */
    private int itemVisibility;
    private int backgroundResource;
    private int fio;

    private int fioType;

    /**
     * Uses "-" only when fioType is exactly 2; every other value, including the default 0, gets
     * "+". For example, fioType 2 with tradeAmount "12.50" gives "-12.50". tradeAmount is joined
     * as stored, with no formatting.
     */
    public String getAmount() {
        return (getFioType() == 2 ? "-" : "+") + getTradeAmount();
    }

    public String getWbAmount() {
        // Unlike getAmount, this works from the double money run through AppUtils.formatPrice.
        // When fioType is 2 it adds no sign of its own. Otherwise it prefixes "+", so money 8.0
        // shows as "+" followed by formatPrice(8.0).
        return getFioType() == 2 ? AppUtils.formatPrice(getMoney()) : "+" + AppUtils.formatPrice(getMoney());
    }

    private int backgroundColor;

    private boolean firstItem, lastItem;

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
        notifyPropertyChanged(BR.firstItem);
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
        notifyPropertyChanged(BR.lastItem);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
    }

    public int getFio() {
        return fio;
    }

    public void setFio(int fio) {
        this.fio = fio;
        notifyPropertyChanged(BR.fio);
    }

    public int getFioType() {
        return fioType;
    }

    public void setFioType(int fioType) {
        this.fioType = fioType;
        notifyPropertyChanged(BR.fioType);
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
        notifyPropertyChanged(BR.backgroundResource);
    }

    public int getItemVisibility() {
        return itemVisibility;
    }

    /**
     * When financialType is 1, keeps createDate from index 5 to its end. A value shaped
     * "yyyy-MM-dd HH:mm" therefore loses its leading "yyyy-". For any other type, createTime is
     * formatted with the pattern "MM-dd HH:mm:ss" by DateUtils.
     */
    public String getTime() {
        try {
            if (financialType == 1) {
                // Calls getCreateDate twice. A null createDate or one shorter than five characters
                // throws here, which the catch below turns into an empty string.
                return getCreateDate().substring(5, getCreateDate().length());
            } else {
                return DateUtils.format("MM-dd HH:mm:ss", getCreateTime());
            }
        } catch (Exception e) {
            // Any failure in either branch yields an empty string, so the bound time label shows
            // blank instead of crashing the row.
            return "";
        }
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
        notifyPropertyChanged(BR.tradeTime);
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
        notifyPropertyChanged(BR.income);
    }

    public Object getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(Object walletAmount) {
        this.walletAmount = walletAmount;
        notifyPropertyChanged(BR.walletAmount);
    }

    public Object getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
        notifyPropertyChanged(BR.modifyDate);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    /**
     * This is the only setter that raises BR.amount and BR.wbAmount. setFioType and setMoney
     * notify just their own ids, so set fioType and money before tradeAmount if the bound signed
     * text should reflect them.
     */
    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
        notifyPropertyChanged(BR.tradeAmount);
        notifyPropertyChanged(BR.amount);
        notifyPropertyChanged(BR.wbAmount);
    }

    public double getMoney() {
        return money;
    }



    /**
     * Notifies only BR.money. A view bound to wbAmount picks up the new value only when
     * setTradeAmount runs afterwards or the row rebinds.
     */
    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
        notifyPropertyChanged(BR.createDate);
    }

    public Object getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(Object customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }

    public int getFinancialType() {
        return financialType;
    }

    public void setFinancialType(int financialType) {
        this.financialType = financialType;
        notifyPropertyChanged(BR.financialType);
    }

    public Object getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(Object remainAmount) {
        this.remainAmount = remainAmount;
        notifyPropertyChanged(BR.remainAmount);
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BR.summary);
    }

    public String getExpend() {
        return expend;
    }

    public String getMonth() {
        return month;
    }

    public void setExpend(String expend) {
        this.expend = expend;
        notifyPropertyChanged(BR.expend);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    /**
     * Declared after its accessors; placement in the class has no effect on binding.
     */
    private String icon;

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }

    public void setMonth(String month) {
        this.month = month;
        notifyPropertyChanged(BR.month);
    }

    /**
     * Stores the raw int handed to the view; the caller supplies the visibility constant.
     */
    public void setItemVisibility(int itemVisibility) {
        this.itemVisibility = itemVisibility;
        notifyPropertyChanged(BR.itemVisibility);
    }
}
