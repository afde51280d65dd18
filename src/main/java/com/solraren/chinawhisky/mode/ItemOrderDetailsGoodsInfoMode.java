/*
 * Backs the goods-and-amounts block of an order detail screen through data binding. Callers fill
 * raw amounts through the setters, and most setters notify the raw property id together with the
 * ids of the strings built from it, so bound views read them again. The getters turn the fields
 * into display text, with currencySymbol before each amount and AppUtils formatting the number.
 * They also return View.VISIBLE or View.GONE flags chosen by orderType, whose values are the
 * ItemOrderItemMode.ORDER_TYPE constants. orderType, currency and currencySymbol are read by many
 * of the derived getters, so changing one of them changes several rows at once.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemOrderDetailsGoodsInfoMode extends CountDownModel {
	/**
	 * @see ItemOrderItemMode.OrderType
	 */
	@ItemOrderItemMode.OrderType
	public int orderType = ItemOrderItemMode.ORDER_TYPE_AUCTION;
	double price;
	int count;
	double deductionBond;
	double returnBond;
	double savesMoney;
	int deliveryWay;
	double freight;
	double realPayment;
	double realPaymentCny;
	double wbAmount;
	double knightFee;
	double commission;
	List<ItemOrderItemMode> goods;
	int orderStatus;
	int closeMode;
	/**
	 * Read only by getRealPaymentTitle, and only for customize orders whose orderStatus is 1.
	 */
	ItemMallOrderStepMode nowStep;
	/**
	 * With the default 1, getRealPaymentTp adds no converted amount; any other value appends the
	 * realPaymentCny figure.
	 */
	private int currency = 1;
	private String currencySymbol = "¥";
	private double discountPrice;
	private int discountType;
	private double offsetAmount;
	private double integralAmount;
	/**
	 * Nullable: null hides the coupon row and empties its text, even for mall orders.
	 */
	private Integer discountCouponRecordSeq;

	public ItemOrderDetailsGoodsInfoMode(@ItemOrderItemMode.OrderType int orderType) {
		super(48);
		this.orderType = orderType;
	}

	public int getOrderType() {
		return orderType;
	}

	public double getPrice() {
		return price;
	}

	public int getCount() {
		return count;
	}

	public double getDeductionBond() {
		return deductionBond;
	}

	public double getReturnBond() {
		return returnBond;
	}

	public double getSavesMoney() {
		return savesMoney;
	}

	public int getDeliveryWay() {
		return deliveryWay;
	}

	public double getFreight() {
		return freight;
	}

	public double getRealPayment() {
		return realPayment;
	}

	public double getRealPaymentCny() {
		return realPaymentCny;
	}

	public double getWbAmount() {
		return wbAmount;
	}

	public double getKnightFee() {
		return knightFee;
	}

	public double getCommission() {
		return commission;
	}

	public List<ItemOrderItemMode> getGoods() {
		return goods;
	}

	public int getCloseMode() {
		return closeMode;
	}

	public void setCloseMode(int closeMode) {
		this.closeMode = closeMode;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public ItemMallOrderStepMode getNowStep() {
		return nowStep;
	}

	public void setNowStep(ItemMallOrderStepMode nowStep) {
		this.nowStep = nowStep;
	}
	
	public void setOrderType(int orderType) {
		this.orderType = orderType;
		notifyPropertyChanged(BR.orderType);
	}

	public void setPrice(double price) {
		this.price = price;
		// The formatted price string reads price, so its id is notified along with the raw field.
		notifyPropertyChanged(BR.price);
		notifyPropertyChanged(BR.priceStr);
		notifyPropertyChanged(BR.savesMoneyStr);
	}

	public void setCount(int count) {
		this.count = count;
		notifyPropertyChanged(BR.count);
		notifyPropertyChanged(BR.countStr);
	}

	public void setDeductionBond(double deductionBond) {
		this.deductionBond = deductionBond;
		notifyPropertyChanged(BR.deductionBond);
		notifyPropertyChanged(BR.deductionBondStr);
	}

	public void setReturnBond(double returnBond) {
		this.returnBond = returnBond;
		notifyPropertyChanged(BR.returnBond);
		notifyPropertyChanged(BR.returnBondStr);
	}

	public void setSavesMoney(double savesMoney) {
		this.savesMoney = savesMoney;
		notifyPropertyChanged(BR.savesMoney);
	}

	public void setDeliveryWay(int deliveryWay) {
		this.deliveryWay = deliveryWay;
	}

	public void setFreight(double freight) {
		this.freight = freight;
		notifyPropertyChanged(BR.freight);
		notifyPropertyChanged(BR.freightStr);
	}

	public void setRealPayment(double realPayment) {
		this.realPayment = realPayment;
		notifyPropertyChanged(BR.realPayment);
		notifyPropertyChanged(BR.realPaymentTp);
	}

	public void setRealPaymentCny(double realPaymentCny) {
		this.realPaymentCny = realPaymentCny;
		notifyPropertyChanged(BR.realPaymentCny);
	}

	public void setWbAmount(double wbAmount) {
		this.wbAmount = wbAmount;
		notifyPropertyChanged(BR.wbAmount);
	}

	public void setKnightFee(double knightFee) {
		this.knightFee = knightFee;
		notifyPropertyChanged(BR.knightFee);
	}

	public void setCommission(double commission) {
		this.commission = commission;
		notifyPropertyChanged(BR.commission);
		notifyPropertyChanged(BR.commissionStr);
	}

	public void setGoods(List<ItemOrderItemMode> goods) {
		this.goods = goods;
		notifyPropertyChanged(BR.goods);
	}

	public void setDiscountPrice(double discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setDiscountType(int discountType) {
		this.discountType = discountType;
	}

	public int getCouponVisible() {
		// Two gates apply: the order must be a mall order and a coupon record must be set; if
		// either fails the row is GONE.
		return orderType != ItemOrderItemMode.ORDER_TYPE_MALL ? View.GONE
				: getDiscountCouponRecordSeq() != null ? View.VISIBLE : View.GONE;
	}

	public String getCouponStr() {
		if (orderType != ItemOrderItemMode.ORDER_TYPE_MALL) {
			return "";
		} else {
			if (getDiscountCouponRecordSeq() != null) {
				// Discount type 3 gives a fixed label with no amount. Every other type shows the
				// discount as a negative amount formatted by AppUtils.formatWan instead of
				// formatPrice.
				if (getDiscountType() == 3) {
					return "免邮";
				} else {
					return "- " + getCurrencySymbol() + " " + AppUtils.formatWan(getDiscountPrice());
				}
			} else {
				return "";
			}
		}
	}

	public void setOffsetAmount(double offsetAmount) {
		this.offsetAmount = offsetAmount;
	}

	public double getIntegralAmount() {
		return integralAmount;
	}

	public void setIntegralAmount(double integralAmount) {
		this.integralAmount = integralAmount;
		notifyPropertyChanged(BR.integralAmount);
	}

	public void setDiscountCouponRecordSeq(Integer discountCouponRecordSeq) {
		this.discountCouponRecordSeq = discountCouponRecordSeq;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	public int getDiscountType() {
		return discountType;
	}

	public Integer getDiscountCouponRecordSeq() {
		return discountCouponRecordSeq;
	}

	public String getTitle() {
		// Auction and negotiate orders get the 拍品信息 title; every other type gets 商品信息.
		return orderType == ItemOrderItemMode.ORDER_TYPE_AUCTION
				|| orderType == ItemOrderItemMode.ORDER_TYPE_NEGOTIATE
				? "拍品信息"
				: "商品信息";
	}

	public String getPriceStr() {
		// Example: with the symbol ¥ the result is "¥ " followed by formatPrice(price), with one
		// space between symbol and number.
		return String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(price));
	}

	public int getCountVisible() {
		// The count row is hidden for crowd-funding, crowd-funding lottery and customize orders,
		// and shown for the rest.
		return orderType == ItemOrderItemMode.ORDER_TYPE_CROWD_FUNDING
				|| orderType == ItemOrderItemMode.ORDER_TYPE_CROWD_FUNDING_LOTTERY
				|| orderType == ItemOrderItemMode.ORDER_TYPE_CUSTOMIZE
				? View.GONE
				: View.VISIBLE;
	}

	public String getCountStr() {
		return String.format("%d件", count);
	}

	public int getDeductionBondVisible() {
		// Deducted bond and returned bond rows both appear only for auction orders.
		return orderType == ItemOrderItemMode.ORDER_TYPE_AUCTION
				? View.VISIBLE
				: View.GONE;
	}

	public String getDeductionBondStr() {
		return String.format("- %s %s", getCurrencySymbol(), AppUtils.formatPrice(deductionBond));
	}

	public int getReturnBondVisible() {
		return orderType == ItemOrderItemMode.ORDER_TYPE_AUCTION
				? View.VISIBLE
				: View.GONE;
	}

	public String getReturnBondStr() {
		return String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(returnBond));
	}

	public String getRealPaymentTitle() {
		if (orderType == ItemOrderItemMode.ORDER_TYPE_CUSTOMIZE) {
			// Customize orders use orderStatus as it is. Values 2 to 4 give 实付款, 1 gives 已付款 only
			// when the current step's status is 0, and any other case gives 需付款.
			return orderStatus > 1 && orderStatus < 5
					? "实付款"
					: orderStatus == 1 && nowStep.getStepStatus() == 0
					? "已付款"
					: "需付款";
		} else {
			// auction and negotiate orders count their status one step further
			int status = orderType == ItemOrderItemMode.ORDER_TYPE_AUCTION || orderType == ItemOrderItemMode.ORDER_TYPE_NEGOTIATE
					? orderStatus + 1
					: orderStatus;
			// Example: an auction order with orderStatus 1 becomes 2 and shows 实付款, and one at 4
			// becomes 5 and shows 需付款. A mall order with orderStatus 1 stays at 1 and shows 需付款.
			return status > 1 && status < 5 ? "实付款" : "需付款";
		}
	}

	public SpannableBuilder getRealPaymentTp() {
		SpannableBuilder realPaymentBuilder = new SpannableBuilder();
		// The main amount is a bold 14dp span in red5, using the order's own currency symbol.
		realPaymentBuilder.appendBold(String.format("%s %s",
				getCurrencySymbol(),
				AppUtils.formatPrice(realPayment)),
				DensityUtils2.dp2px(MyApplication.getInstance(), 14f),
				R.color.red5,
				false);
		// This second span is always appended. With currency 1 its text is empty; otherwise it
		// adds the realPaymentCny amount in parentheses with a fixed ¥ sign at 12dp.
		realPaymentBuilder.append(currency == 1 ? "" : String.format(" (约%s %s)", "¥", AppUtils.formatPrice(realPaymentCny)),
				DensityUtils2.dp2px(MyApplication.getInstance(), 12f),
				R.color.black2);
		return realPaymentBuilder;
	}

	public int getFreightVisible() {
		// Freight appears only for mall and the two crowd-funding types.
		return orderType == ItemOrderItemMode.ORDER_TYPE_MALL
				|| orderType == ItemOrderItemMode.ORDER_TYPE_CROWD_FUNDING
				|| orderType == ItemOrderItemMode.ORDER_TYPE_CROWD_FUNDING_LOTTERY
				? View.VISIBLE
				: View.GONE;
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

	public String getFreightStr() {
		// Delivery ways 1 and 2 map to fixed labels and ignore freight. Any other value, including
		// the default 0, shows freight as an added amount with a leading plus sign.
		if (getDeliveryWay() == 1) {
			return "包邮";
		} else if (getDeliveryWay() == 2) {
			return "运费到付";
		}
		return String.format("+ %s %s", getCurrencySymbol(), AppUtils.formatPrice(freight));
	}

	public int getLineVisible() {
		// Customize orders hide both this line and the price row; every other type shows them.
		return orderType == ItemOrderItemMode.ORDER_TYPE_CUSTOMIZE
				? View.GONE
				: View.VISIBLE;
	}

	public int getPriceVisible() {
		return orderType == ItemOrderItemMode.ORDER_TYPE_CUSTOMIZE
				? View.GONE
				: View.VISIBLE;
	}

	public SpannableBuilder getSavesMoneyStr() {
		SpannableBuilder savesMoneyBuilder = null;
		// Both branches start with the same 12dp label, so the result is never null. A positive
		// savesMoney adds the member saving in a smaller 10dp span after the label; zero or a
		// negative value leaves only the label.
		if (savesMoney > 0) {
			savesMoneyBuilder = new SpannableBuilder();
			savesMoneyBuilder.append("金额",
					DensityUtils2.dp2px(MyApplication.getInstance(), 12f),
					R.color.color_999999);
			String memberMoneyStr = "（会员优惠" + String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(savesMoney)) + "）";
			savesMoneyBuilder.append(memberMoneyStr,
					DensityUtils2.dp2px(MyApplication.getInstance(), 10f),
					R.color.color_999999);
		} else {
			savesMoneyBuilder = new SpannableBuilder();
			savesMoneyBuilder.append("金额",
					DensityUtils2.dp2px(MyApplication.getInstance(), 12f),
					R.color.color_999999);
		}
		return savesMoneyBuilder;
	}

	public int getSavesMoneyVisible() {
		return savesMoney > 0 ? View.VISIBLE : View.GONE;
	}

	public String getWbAmountStr() {
		// This getter, getKnightMoneyStr and getIntegralAmountStr use a fixed ¥ sign rather than
		// currencySymbol.
		return "- ¥ " + AppUtils.formatPrice(wbAmount);
	}

	public int getWbAmountVisible() {
		// The row shows only for a strictly positive amount; zero or a negative value hides it,
		// and the knight-fee and integral rows follow the same rule.
		return wbAmount > 0 ? View.VISIBLE : View.GONE;
	}

	public String getKnightMoneyStr() {
		return "+ ¥ " + AppUtils.formatPrice(knightFee);
	}

	public int getKnightMoneyVisible() {
		return knightFee > 0 ? View.VISIBLE : View.GONE;
	}

	public int getCommissionVisible() {
		// Commission shows for auction and negotiate orders here, while the per-item commission in
		// ItemOrderItemMode shows for auction only.
		return orderType == ItemOrderItemMode.ORDER_TYPE_AUCTION
				|| orderType == ItemOrderItemMode.ORDER_TYPE_NEGOTIATE
				? View.VISIBLE
				: View.GONE;
	}

	public String getCommissionStr() {
		return String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(commission));
	}

	public String getIntegralAmountStr() {
		return "- ¥ " + AppUtils.formatPrice(integralAmount);
	}

	public int getIntegralVisible() {
		return integralAmount > 0 ? View.VISIBLE : View.GONE;
	}

	public double getOffsetAmount() {
		return offsetAmount;
	}
}
