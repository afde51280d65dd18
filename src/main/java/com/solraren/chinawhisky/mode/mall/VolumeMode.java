/*
 * Models one purchasable product variant for a detail screen bound through data binding: prices,
 * stock, specification text, images, chosen quantity, and an optional activity block with its
 * purchase state and limit. Plain setters store a value and notify its property. Display getters
 * such as the buy label, limit text, visibilities, stock and minimum price string derive their
 * result on each read from the fields and from getActivity. getActivity substitutes an empty
 * ActivityBean when none is set, so those getters see zero defaults. ActivityBean and MinPriceBean
 * are plain holders with no notifications.
 */
package com.solraren.chinawhisky.mode.mall;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

/**
 * 商品基本信息
 */

public class VolumeMode extends CountDownModel {


    /**
     * Always true. setActivity still notifies buyEnabled so the bound view re-reads it.
     */
    public boolean getBuyEnabled() {
        return true;
    }

    /**
     * Purchase state 1 switches the label to 原价购买. Any other state, including the 0 of an empty
     * activity, gives 立即购买.
     */
    public String getBuyText() {
        if (getActivity() != null && getActivity().getPurchaseState() == 1) {
            return "原价购买";
        }
        return "立即购买";
    }

    public String getNotAvailableText() {
        return "会员专享";
    }

    /**
     * With no activity set, getActivity gives a limit of 0, so this returns null. A limit of 3
     * gives (每人限购3件).
     */
    public String getLimitString() {
        if (getActivity().getLimit() > 0) {
            return String.format("(每人限购%d件)", getActivity().getLimit());
        }
        return null;
    }

    /**
     * Uses the same limit > 0 test as getLimitString, so the limit text is visible exactly when
     * that string is non-null.
     */
    public int getLimitVisible() {
        if (getActivity().getLimit() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getInputNum() {
        return inputNum;
    }

    public String getInputNumStr() {
        return String.valueOf(getInputNum());
    }

    /**
     * Notifies both the number and its string form, because getInputNumStr is derived from
     * inputNum.
     */
    public void setInputNum(int inputNum) {
        this.inputNum = inputNum;
        notifyPropertyChanged(BR.inputNum);
        notifyPropertyChanged(BR.inputNumStr);
    }

    private int id;

    private double bountyPrice;
    private int isShared;
    private double knightsPrice;

    private double price;
    private String priceStr;
    private String specificationValue;
    private double swmsPrice;
    private int total;
    private int inputNum;
    private double tradePrice;
    private String tradePriceStr;
    private int usableIntegral;

    private MinPriceBean minPrice;

    /**
     * The element type is left open, so readers must cast items themselves.
     */
    private List<?> imgs;


    private double expertPrice;

    private ActivityBean activity;

    public void setTradePriceStr(String tradePriceStr) {
        this.tradePriceStr = tradePriceStr;
        notifyPropertyChanged(BR.tradePriceStr);
    }

    public void setSpecificationValue(String specificationValue) {
        this.specificationValue = specificationValue;
        notifyPropertyChanged(BR.specificationValue);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
        notifyPropertyChanged(BR.isShared);
    }

    /**
     * The price also feeds getMinPriceStr, which is not notified here. A bound minimum price
     * string therefore refreshes only on some other notification.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
        notifyPropertyChanged(BR.tradePrice);
    }


    public double getBountyPrice() {
        return bountyPrice;
    }


    public double getExpertPrice() {
        return expertPrice;
    }


    public int getId() {
        return id;
    }

    public List<?> getImgs() {
        return imgs;
    }

    public double getKnightsPrice() {
        return knightsPrice;
    }

    public MinPriceBean getMinPrice() {
        return minPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getSpecificationValue() {
        return specificationValue;
    }

    public double getSwmsPrice() {
        return swmsPrice;
    }

    public int getTotal() {
        return total;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public String getTradePriceStr() {
        return tradePriceStr;
    }

    public int getUsableIntegral() {
        return usableIntegral;
    }

    public void setBountyPrice(double bountyPrice) {
        this.bountyPrice = bountyPrice;
        notifyPropertyChanged(BR.bountyPrice);
    }

    public void setExpertPrice(double expertPrice) {
        this.expertPrice = expertPrice;
        notifyPropertyChanged(BR.expertPrice);
    }


    public void setImgs(List<?> imgs) {
        this.imgs = imgs;
        notifyPropertyChanged(BR.imgs);
    }

    public void setKnightsPrice(double knightsPrice) {
        this.knightsPrice = knightsPrice;
        notifyPropertyChanged(BR.knightsPrice);
    }

    public void setMinPrice(MinPriceBean minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(BR.minPrice);
    }


    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
        notifyPropertyChanged(BR.priceStr);
    }

    public void setSwmsPrice(double swmsPrice) {
        this.swmsPrice = swmsPrice;
        notifyPropertyChanged(BR.swmsPrice);
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }


    public void setUsableIntegral(int usableIntegral) {
        this.usableIntegral = usableIntegral;
        notifyPropertyChanged(BR.usableIntegral);
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
    }

    /**
     * Kept separately from ActivityBean's own activityPrice. Setting one does not change the
     * other.
     */
    double activityPrice;

    /**
     * Visible only when the activity's purchase state is 2. A missing activity is replaced by an
     * empty one with state 0, which gives GONE.
     */
    public int getNotAvailableVisible() {
        if (getActivity() != null) {
            if (getActivity().getPurchaseState() == 2) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }


    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
        notifyPropertyChanged(BR.activityPrice);
    }

    int activityType;

    /**
     * When none is set, each call returns a new empty ActivityBean, so values set on that result
     * are not kept. Call setActivity to store one.
     */
    public ActivityBean getActivity() {
        if (activity != null) {
            return activity;
        } else {
            return new ActivityBean();
        }
    }

    /**
     * Also raises buyEnabled so views bound to it re-read after the activity changes. buyText, the
     * limit getters and the visibility getters are not notified here.
     */
    public void setActivity(ActivityBean activity) {
        this.activity = activity;
        notifyPropertyChanged(BR.activity);

        notifyPropertyChanged(BR.buyEnabled);
    }

    /**
     * A total of 12 gives 库存12件. setTotal notifies total but not this string.
     */
    public String getStockStr() {
        return String.format("库存%d件", getTotal());
    }

    //    最低价
    public String getMinPriceStr() {
        // Starts from the variant's own price and swaps in the activity price only for activity
        // types 2 or 6 while startTimeOverplus is positive. For example, price 300, type 6,
        // startTimeOverplus 60 and activity price 250 yield 250, formatted by AppUtils.formatWan
        // after "¥ ".
        double minPrice = getPrice();
        if (getActivity() != null
                && (getActivity().getActivityType() == 2 || getActivity().getActivityType() == 6)
                && getActivity().getStartTimeOverplus() > 0) {
            minPrice = getActivity().getPrice();
        }
        return String.format("¥ %s", AppUtils.formatWan(minPrice));
    }

    /**
     * Holds the activity data nested in the variant. Its setters store values without
     * notifications, so views see changes only after setActivity or another notification on the
     * outer model.
     */
    public static class ActivityBean {
        int activityType;
        int isSpecial;
        int limit;
        int purchaseState;
        double activityPrice;

        double price;
        long beginDate;
        private long endDate;
        long endTimeOverplus;
        long startTimeOverplus;

        public double getActivityPrice() {
            return activityPrice;
        }

        public int getActivityType() {
            return activityType;
        }

        public long getBeginDate() {
            return beginDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public int getIsSpecial() {
            return isSpecial;
        }

        public int getLimit() {
            return limit;
        }

        public double getPrice() {
            return price;
        }

        public int getPurchaseState() {
            return purchaseState;
        }

        public long getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public void setIsSpecial(int isSpecial) {
            this.isSpecial = isSpecial;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPurchaseState(int purchaseState) {
            this.purchaseState = purchaseState;
        }

        public void setStartTimeOverplus(long startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }
    }

    /**
     * Pairs a price with a vipType. VolumeMode only stores and returns it and derives nothing from
     * it.
     */
    public static class MinPriceBean {
        private double price;

        public double getPrice() {
            return price;
        }

        public int getVipType() {
            return vipType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        private int vipType;
    }
}
