/*
 * Models one line of an order for data binding, and defines the ORDER_TYPE codes that this class
 * and ItemOrderDetailsGoodsInfoMode both branch on. Setters store a field and notify its
 * data-binding id, and often also the ids of the text and visibility getters built from it.
 * Getters decide, per order type, which attributes appear and how price, alcohol content and count
 * are worded, using currencySymbol and AppUtils for amounts. The class is marked Serializable.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.io.Serializable;
import java.util.List;

public class ItemOrderItemMode extends CountDownModel implements Serializable {
	/**
	 * 拍品
	 */
	public static final int ORDER_TYPE_AUCTION = 0;
	/**
	 * 商品
	 */
	public static final int ORDER_TYPE_MALL = 1;
	/**
	 * 分享故事
	 */
	public static final int ORDER_TYPE_SHARE = 2;
	/**
	 * 预售特酒
	 */
	public static final int ORDER_TYPE_SPECIAL = 3;
	/**
	 * 悬赏求购
	 */
	public static final int ORDER_TYPE_NEGOTIATE = 4;
	/**
	 * 众筹订单
	 */
	public static final int ORDER_TYPE_CROWD_FUNDING = 5;
	/**
	 * 众筹中奖订单
	 */
	public static final int ORDER_TYPE_CROWD_FUNDING_LOTTERY = 6;
	/**
	 * 定制商品
	 */
	public static final int ORDER_TYPE_CUSTOMIZE = 7;

	/**
	 * Declares no members, retention or target, so it only labels ints as order types; nothing
	 * restricts a value to the constants above.
	 */
	public @interface OrderType {
	}
	/**
	 * Defaults to the auction type; the constructor replaces it with its argument.
	 */
	@OrderType
	int orderType = ORDER_TYPE_AUCTION;
	String icon;
	String goodsName;
	double price;
	double priceCny;
	double commission;
	double commissionCny;
	int count;
	int state;
	int seq;
	String code;
	String alcoholContent;
	String netContent;
	String capacity;
	String sessionName;
	List<ItemMallOrderStepMode> stepModes;
	double activityPrice;
	private double marketPrice;
	/**
	 * Held as text and parsed only in getGroupVisible.
	 */
	private String minnumber;
	private int promotionType;
	private int currency;
	private String currencySymbol = "¥";
	int productId;
	int pid;

	public ItemOrderItemMode(@OrderType int orderType) {
		super(35);
		this.orderType = orderType;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
		notifyPropertyChanged(BR.seq);
	}

	public String getIcon() {
		return icon;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public double getPrice() {
		return price;
	}

	public double getPriceCny() {
		return priceCny;
	}

	public double getCommission() {
		return commission;
	}

	public double getCommissionCny() {
		return commissionCny;
	}

	public int getCount() {
		return count;
	}

	public String getCode() {
		return code;
	}

	public String getAlcoholContent() {
		return alcoholContent;
	}

	public String getNetContent() {
		return netContent;
	}

	public String getCapacity() {
		return capacity;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getOrderType() {
		return orderType;
	}

	public String getSessionName() {
		return sessionName;
	}

	public List<ItemMallOrderStepMode> getStepModes() {
		return stepModes;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
		notifyPropertyChanged(BR.orderType);
	}

	public void setIcon(String icon) {
		this.icon = icon;
		notifyPropertyChanged(BR.icon);
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
		notifyPropertyChanged(BR.goodsName);
	}

	public void setPrice(double price) {
		this.price = price;
		notifyPropertyChanged(BR.price);
		notifyPropertyChanged(BR.oldPriceVisible);
		notifyPropertyChanged(BR.priceTextParser);
	}

	public void setPriceCny(double priceCny) {
		this.priceCny = priceCny;
		notifyPropertyChanged(BR.priceCny);
	}

	public void setCommission(double commission) {
		this.commission = commission;
		notifyPropertyChanged(BR.commission);
		notifyPropertyChanged(BR.commissionStr);
		notifyPropertyChanged(BR.commissionVisible);
	}

	public void setCommissionCny(double commissionCny) {
		this.commissionCny = commissionCny;
		notifyPropertyChanged(BR.commissionCny);
	}

	public void setCount(int count) {
		this.count = count;
		notifyPropertyChanged(BR.count);
		notifyPropertyChanged(BR.countStr);
		notifyPropertyChanged(BR.countVisible);
	}

	public void setCode(String code) {
		this.code = code;
		notifyPropertyChanged(BR.code);
		notifyPropertyChanged(BR.codeVisible);
	}

	public void setAlcoholContent(String alcoholContent) {
		this.alcoholContent = alcoholContent;
		notifyPropertyChanged(BR.alcoholContent);
		notifyPropertyChanged(BR.alcoholContentStr);
		notifyPropertyChanged(BR.alcoholContentVisible);
	}

	public void setNetContent(String netContent) {
		this.netContent = netContent;
		notifyPropertyChanged(BR.netContent);
		notifyPropertyChanged(BR.netContentStr);
		notifyPropertyChanged(BR.netContentVisible);
	}

	public void setCapacity(String capacity) {
		this.capacity = capacity;
		notifyPropertyChanged(BR.capacity);
		notifyPropertyChanged(BR.capacityStr);
		notifyPropertyChanged(BR.capacityVisible);
	}

	public int getCountVisible() {
		// Count is hidden for auction, both crowd-funding types and customize orders, and shown
		// for mall, share, special and negotiate.
		return orderType == ORDER_TYPE_AUCTION
				|| orderType == ORDER_TYPE_CROWD_FUNDING
				|| orderType == ORDER_TYPE_CROWD_FUNDING_LOTTERY
				|| orderType == ORDER_TYPE_CUSTOMIZE
				? View.GONE
				: View.VISIBLE;
	}

	public int getAlcoholContentVisible() {
		// Alcohol content is hidden for special, negotiate and crowd-funding lottery orders.
		return orderType == ORDER_TYPE_SPECIAL
				|| orderType == ORDER_TYPE_NEGOTIATE
				|| orderType == ORDER_TYPE_CROWD_FUNDING_LOTTERY
				? View.GONE
				: View.VISIBLE;
	}

	public String getAlcoholContentStr() {
		// There are three formats. Mall, customize and both crowd-funding types show the text as
		// it is, and share appends vol. The rest (auction, special, negotiate) also add a percent
		// sign, written %% in the format, so 40 becomes 40%vol.
		return String.format(orderType == ORDER_TYPE_MALL
				|| orderType == ORDER_TYPE_CUSTOMIZE
				|| orderType == ORDER_TYPE_CROWD_FUNDING
				|| orderType == ORDER_TYPE_CROWD_FUNDING_LOTTERY
				? "%s"
				: orderType == ORDER_TYPE_SHARE
				? "%svol."
				: "%s%%vol.", alcoholContent);
	}

	public int getCodeVisible() {
		return orderType == ORDER_TYPE_AUCTION
				? View.VISIBLE
				: View.GONE;
	}

	public int getNetContentVisible() {
		return orderType == ORDER_TYPE_SPECIAL
				|| orderType == ORDER_TYPE_NEGOTIATE
				|| orderType == ORDER_TYPE_CROWD_FUNDING_LOTTERY
				? View.GONE
				: View.VISIBLE;
	}

	public String getNetContentStr() {
		return netContent + "  |  ";
	}

	public int getCommissionVisible() {
		return orderType == ItemOrderItemMode.ORDER_TYPE_AUCTION
				? View.VISIBLE
				: View.GONE;
	}

	public String getCommissionStr() {
		return String.format("佣金：%s %s", getCurrencySymbol(), AppUtils.formatPrice(commission));
	}

	public int getGroupVisible() {
		// Visible only for share orders whose minnumber parses to a number above 0. The null check
		// comes first, so a missing value hides the row without any parsing.
		return orderType == ORDER_TYPE_SHARE && minnumber != null && Integer.valueOf(minnumber) > 0
				? View.VISIBLE
				: View.GONE;
	}

	public double getMarketPrice() {
		return marketPrice;
	}

	public double getActivityPrice() {
		return activityPrice;
	}

	public String getActivityPriceStr() {
		if (orderType == ORDER_TYPE_MALL) {
			// Mall orders prefer a positive activityPrice. Otherwise, like the last branch, they
			// show price divided by count, floored and cast to int: price 100 and count 3 give 33.
			if (activityPrice > 0) {
				return String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(activityPrice));
			} else {
				return String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice((int) Math.floor(price / count)));
			}
		} else if (orderType == ORDER_TYPE_AUCTION) {
			// Auction items show the whole price after the 落槌价 label instead of a unit price.
			return String.format("落槌价：%s %s", getCurrencySymbol(), AppUtils.formatPrice(price));
		} else if (orderType == ORDER_TYPE_SPECIAL) {
			// Special items show the whole price with a per-set suffix.
			return String.format("%s %s/套", getCurrencySymbol(), AppUtils.formatPrice(price));
		} else {
			// unit price of the order line
			return String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice((int) Math.floor(price / count)));
		}
	}

	public int getSessionNameVisible() {
		// Session name shows only for negotiate orders.
		return orderType == ORDER_TYPE_NEGOTIATE
				? View.VISIBLE
				: View.GONE;
	}

	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
		notifyPropertyChanged(BR.sessionName);
		notifyPropertyChanged(BR.sessionNameVisibility);
	}

	public void setStepModes(List<ItemMallOrderStepMode> stepModes) {
		this.stepModes = stepModes;
	}

	public void setMinnumber(String minnumber) {
		this.minnumber = minnumber;
		notifyPropertyChanged(BR.minnumber);
		notifyPropertyChanged(BR.groupVisible);
	}

	public void setMarketPrice(double marketPrice) {
		this.marketPrice = marketPrice;
		notifyPropertyChanged(BR.marketPrice);
	}

	public void setActivityPrice(double activityPrice) {
		this.activityPrice = activityPrice;
		notifyPropertyChanged(BR.activityPrice);
		notifyPropertyChanged(BR.activityPriceStr);
	}

	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
		notifyPropertyChanged(BR.promotionType);
	}

	public int getPromotionType() {
		return promotionType;
	}

	public String getCountStr() {
		// Example: count 2 gives x2.
		return String.format("x%d", count);
	}

	public int getOldPriceVisible() {
		// The struck-through old price appears only for mall orders. Even there it is hidden when
		// promotionType is 5, or when promotionType is 0 and marketPrice is 0.
		return orderType != ORDER_TYPE_MALL
				? View.GONE
				: promotionType == 5 || (promotionType == 0 && marketPrice == 0)
				? View.GONE
				: View.VISIBLE;
	}

	public SpannableBuilder getPriceTextParser() {
		SpannableBuilder priceBuilder = new SpannableBuilder();

		// With promotionType 0 the struck price is marketPrice, otherwise price. Unlike the other
		// amounts, no space separates symbol and number.
		priceBuilder.appendBoldStrike(String.format("%s%s",
				getCurrencySymbol(),
				AppUtils.formatPrice(promotionType == 0 ? marketPrice : price)),
				DensityUtils2.dp2px(MyApplication.getInstance(), 12f),
				R.color.gray_font13,
				false,
				true);
		return priceBuilder;
	}

	public int getCapacityVisible() {
		// Capacity shows only for special orders.
		return orderType == ORDER_TYPE_SPECIAL
				? View.VISIBLE
				: View.GONE;
	}

	public String getCapacityStr() {
		return String.format("容量：%s", capacity);
	}

	public void setCurrency(int currency) {
		this.currency = currency;
		notifyPropertyChanged(BR.currency);
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
		notifyPropertyChanged(BR.currencySymbol);
	}

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public int getCurrency() {
		return currency;
	}

	public String getMinnumber() {
		return minnumber;
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public int getPid() {
		return pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}
}
