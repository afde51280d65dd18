/*
 * Bindable coupon entry holding amounts, type, applicable product ids, a stacking flag and
 * selection state; the constructor passes 132 to CountDownModel. Most setters store the value and
 * notify the matching BR id. The title also drives couponStr and couponColor, which fall back to
 * "无可用" and a grey colour when the title is blank. The record seq is a nullable Integer, while the
 * detail seq is a primitive int that reads 0 until set.
 */
package com.solraren.chinawhisky.mode.mall;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

public class ItemMallCouponMode extends CountDownModel {

    public ItemMallCouponMode() {
        super(132);
    }

    /**
     * Selection flag read through isChecked and setChecked; it starts false.
     */
    boolean checked;

    String name;

    String title;

    String code;

    long endTime;//结束时间

    double amount;

    double initialAmount;//基准金额

    int type;

    int productApplyType;

    List<Integer> productIds;

    /**
     * Defaults to 1 rather than the int default of 0 when the setter is never called.
     */
    int isAllowSuperposition=1;//是否允许叠加

    int discountCouponDetailSeq;

    /**
     * Boxed so it can stay null until a record seq is set; callers that unbox it must handle null
     * first.
     */
    Integer discountCouponRecordSeq;

    long createDate;

    /**
     * Held as an int here, unlike the boolean isOptimal of ItemMallCouponNewMode.
     */
    int isOptimal;//是否是最优惠

    double productSettlementlPrice;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public long getCreateDate() {
        return createDate;
    }

    public double getInitialAmount() {
        return initialAmount;
    }

    public void setInitialAmount(double initialAmount) {
        this.initialAmount = initialAmount;
        notifyPropertyChanged(BR.initialAmount);
    }

    public int getIsAllowSuperposition() {
        return isAllowSuperposition;
    }

    public void setIsAllowSuperposition(int isAllowSuperposition) {
        this.isAllowSuperposition = isAllowSuperposition;
        notifyPropertyChanged(BR.isAllowSuperposition);
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
        notifyPropertyChanged(BR.createDate);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        // couponStr is computed from title on every read, so it is notified alongside title.
        notifyPropertyChanged(BR.couponStr);
    }

    /**
     * A blank title picks gray_font19, any other picks black2; the resource id is turned into a
     * colour int through ContextCompat with the application instance.
     */
    public int getCouponColor() {
        int color= AppUtils.isBlank(getTitle())?R.color.gray_font19:R.color.black2;
        return ContextCompat.getColor(MyApplication.getInstance(), color);
    }

    /**
     * AppUtils.isBlank decides the fallback: a title it treats as blank shows "无可用", and any other
     * title is returned unchanged.
     */
    public String getCouponStr() {
        if(AppUtils.isBlank(getTitle())){
           return "无可用";
        }
        return getTitle();
    }

    public int getDiscountCouponDetailSeq() {
        return discountCouponDetailSeq;
    }

    public void setDiscountCouponDetailSeq(int discountCouponDetailSeq) {
        this.discountCouponDetailSeq = discountCouponDetailSeq;
        notifyPropertyChanged(BR.discountCouponDetailSeq);
    }

    public Integer getDiscountCouponRecordSeq() {
        return discountCouponRecordSeq;
    }

    /**
     * Stored without a change notification, like productApplyType, productIds and
     * productSettlementlPrice below, so views bound to these do not refresh when they change.
     */
    public void setDiscountCouponRecordSeq(Integer discountCouponRecordSeq) {
        this.discountCouponRecordSeq = discountCouponRecordSeq;
    }

    public double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }


    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public int getProductApplyType() {
        return productApplyType;
    }

    public void setProductApplyType(int productApplyType) {
        this.productApplyType = productApplyType;
    }

    public List<Integer> getProductIds() {
        return productIds;
    }

    /**
     * The caller's list reference is stored as given, so later changes to that list show through
     * getProductIds.
     */
    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public int getIsOptimal() {
        return isOptimal;
    }

    public void setIsOptimal(int isOptimal) {
        this.isOptimal = isOptimal;
        notifyPropertyChanged(BR.isOptimal);
    }

    public double getProductSettlementlPrice() {
        return productSettlementlPrice;
    }

    public void setProductSettlementlPrice(double productSettlementlPrice) {
        this.productSettlementlPrice = productSettlementlPrice;
    }
}
