/*
 * View model for one goods row in an order list, used for auction, mall, negotiated and
 * shared-post orders as chosen by orderDataType. Its getters derive what the row shows: which of
 * alcohol content, net content and description are visible, the count text, and price text built
 * as SpannableBuilder spans, with sizes converted by DensityUtils and colors taken from resources.
 * getCurrentPrice picks between price, originalPrice and minVipPrice, and the price spans build on
 * it. Setters notify their own BR id, and some also notify derived ids; setId and
 * setOldPriceVisible notify nothing.
 */
package com.solraren.chinawhisky.mode.common;

import android.view.View;

import androidx.annotation.IntDef;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemOrderDataItemModel extends CountDownModel {

	/**
	 * Lint restricts ints marked OrderDataType to the four constants below; there is no run-time
	 * check.
	 */
	@IntDef({ORDER_DATA_TYPE_AUCTION, ORDER_DATA_TYPE_MALL, ORDER_DATA_TYPE_NEGOTIATE, ORDER_DATA_TYPE_SHARE_POST})
	public @interface OrderDataType {
	}

	public static final int ORDER_DATA_TYPE_AUCTION = 0;
	public static final int ORDER_DATA_TYPE_MALL = 1;
	public static final int ORDER_DATA_TYPE_NEGOTIATE = 2;
	public static final int ORDER_DATA_TYPE_SHARE_POST = 3;

	/**
	 * Negotiated orders hide alcohol content with INVISIBLE, so it still takes layout space;
	 * getNetContentVisible does the same.
	 */
	public int getAlcoholContentVisible() {
		return this.orderDataType == ORDER_DATA_TYPE_NEGOTIATE ? View.INVISIBLE : View.VISIBLE;
	}

	public int getNetContentVisible() {
		return this.orderDataType == ORDER_DATA_TYPE_NEGOTIATE ? View.INVISIBLE : View.VISIBLE;
	}

	/**
	 * The reverse of the two getters above: only negotiated orders show the description, and the
	 * others use GONE, which removes it from the layout.
	 */
	public int getDescriptionVisible() {
		return this.orderDataType == ORDER_DATA_TYPE_NEGOTIATE ? View.VISIBLE : View.GONE;
	}

	/**
	 * The order type is fixed here, and every type-dependent getter reads it. The value 2 is
	 * passed on to CountDownModel.
	 */
	public ItemOrderDataItemModel(@OrderDataType int orderDataType) {
		super(2);
		this.orderDataType = orderDataType;
	}

	String title;
	String goodsIcon;
	int id;
	int count;
	int countVisible = View.VISIBLE;
	int oldPriceVisible = View.GONE;
	double price;
	@OrderDataType
	int orderDataType;
	String alcoholContent;
	private double originalPrice;
	boolean couponContain;


	double minVipPrice;
	/**
	 * The default of 1 keeps the special branch in getCurrentPrice and getOldPriceTp off until a
	 * caller sets 0.
	 */
	int isAllowSuperposition = 1;

	private int promotionType;

	/**
	 * Defaults to currency 1 and the ¥ symbol until the setters change them.
	 */
	private int currency = 1;

	private String currencySymbol = "¥";

	String netContent;
	String description;

	boolean hasActivityGoods;
	boolean hasMore;
	/**
	 * Marks the last row of a group: getLineVisible hides the divider there, and getMoreVisible
	 * can show the "more" entry only there.
	 */
	boolean laseItem;
	double oldPrice;

	/**
	 * Leaves price only when isAllowSuperposition is 0 and couponContain is true. In that case it
	 * uses minVipPrice, or originalPrice when minVipPrice is exactly 0. Example: 0, true,
	 * minVipPrice 0, originalPrice 199 gives 199; with isAllowSuperposition 1 it returns price
	 * whatever the other values are.
	 */
	public double getCurrentPrice() {
		double showPrice;
		if (isAllowSuperposition == 0 && couponContain) {
			showPrice = minVipPrice == 0 ? originalPrice : minVipPrice;
		} else {
			showPrice = price;
		}
		return showPrice;
	}

	public String getAlcoholContent() {
		// Null or empty gives "", so nothing is appended. Otherwise the value gets a spaced bar
		// before it, so it reads as a separate segment after the text before it: "40%" becomes "
		// |   40%".
		if (alcoholContent == null || alcoholContent.equalsIgnoreCase("")) {
			return "";
		} else {
			return "   |   " + alcoholContent;
		}
	}

	public int getCount() {
		return count;
	}

	public String getCountStr() {
		// Auction rows show no count; other types show, for example, "x 3" for count 3.
		return this.orderDataType == ORDER_DATA_TYPE_AUCTION ? "" : String.format("x %d", count);
	}

	public int getCountVisible() {
		return countVisible;
	}

	public int getCurrency() {
		return currency;
	}

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public String getDescription() {
		return description;
	}

	public String getGoodsIcon() {
		return goodsIcon;
	}

	public int getId() {
		return id;
	}

	public int getIsAllowSuperposition() {
		return isAllowSuperposition;
	}

	public int getLineVisible() {
		return laseItem ? View.INVISIBLE : View.VISIBLE;
	}

	public double getMinVipPrice() {
		return minVipPrice;
	}

	/**
	 * Visible only when both hasMore and laseItem are true; in every other case the row uses GONE.
	 */
	public int getMoreVisible() {
		return hasMore && laseItem ? View.VISIBLE : View.GONE;
	}

	public String getNetContent() {
		return netContent;
	}

	/**
	 * Returns the same value as getNetContent, but under its own BR id netContentStr, which
	 * setNetContent also notifies.
	 */
	public String getNetContentStr() {
		return netContent;
	}

	public double getOldPrice() {
		return oldPrice;
	}

	public SpannableBuilder getOldPriceTp() {

		// Returns an empty span when isAllowSuperposition is 0 and the current price equals
		// oldPrice exactly, comparing doubles with ==. Example: 0, couponContain false, price 100,
		// oldPrice 100 gives empty. With isAllowSuperposition 1 the struck-through old price is
		// always drawn, at 10 converted to px, in gray.
		if (this.isAllowSuperposition == 0 && this.getCurrentPrice() == this.oldPrice)
			return new SpannableBuilder();

		SpannableBuilder spannableBuilder = new SpannableBuilder();
		spannableBuilder.appendBoldStrike(
				String.format("%s %s", this.getCurrencySymbol(), AppUtils.formatPrice(this.oldPrice)),
				DensityUtils.toPx(MyApplication.getInstance(), 10),
				R.color.gray_font19,
				false, true);
		return spannableBuilder;
	}

	public int getOldPriceVisible() {
		return oldPriceVisible;
	}

	public int getOrderDataType() {
		return orderDataType;
	}

	public double getOriginalPrice() {
		return originalPrice;
	}

	public double getPrice() {
		return price;
	}

	public SpannableBuilder getPriceBlackTp() {
		String priceStr;

		// Auction rows use a hammer-price label at 12 followed by the bold amount at 14. The
		// amount comes from formatWan on the raw price, not from getCurrentPrice.
		if (this.orderDataType == ORDER_DATA_TYPE_AUCTION) {
			SpannableBuilder spannableBuilder = new SpannableBuilder();
			spannableBuilder.append("落槌价：", DensityUtils.toPx(MyApplication.getInstance(), 12), R.color._332B29);
			spannableBuilder.appendBold(String.format("%s %s", this.getCurrencySymbol(), AppUtils.formatWan(this.getPrice())), DensityUtils.toPx(MyApplication.getInstance(), 14), R.color._332B29, true);
			return spannableBuilder;
		}

		// Shared-post rows always use ¥ with two spaces and the raw price, ignoring currencySymbol
		// and getCurrentPrice.
		if (this.orderDataType == ORDER_DATA_TYPE_SHARE_POST) {
			priceStr = String.format("¥  %s", AppUtils.formatPrice(this.price));
		} else {
			priceStr = String.format("%s %s", this.getCurrencySymbol(), AppUtils.formatPrice(this.getCurrentPrice()));
		}

		SpannableBuilder spannableBuilder = new SpannableBuilder();
		spannableBuilder.appendBold(priceStr,
				DensityUtils.toPx(MyApplication.getInstance(), 14),
				R.color._332B29,
				true);

		return spannableBuilder;
	}

	/**
	 * Follows the same branches as getPriceBlackTp and differs only in color: red2 for auction and
	 * ordinary rows, yellow4 for shared posts.
	 */
	public SpannableBuilder getPriceTp() {
		String priceStr;

		if (this.orderDataType == ORDER_DATA_TYPE_AUCTION) {
			SpannableBuilder spannableBuilder = new SpannableBuilder();
			spannableBuilder.append("落槌价：", DensityUtils.toPx(MyApplication.getInstance(), 12), R.color.red2);
			spannableBuilder.appendBold(String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(getPrice())), DensityUtils.toPx(MyApplication.getInstance(), 14), R.color.red2, true);
			return spannableBuilder;
		}

		if (this.orderDataType == ORDER_DATA_TYPE_SHARE_POST) {
			priceStr = String.format("¥  %s", AppUtils.formatPrice(this.price));
		} else {
			priceStr = String.format("%s %s", this.getCurrencySymbol(), AppUtils.formatPrice(this.getCurrentPrice()));
		}

		SpannableBuilder spannableBuilder = new SpannableBuilder();
		spannableBuilder.appendBold(priceStr,
				DensityUtils.toPx(MyApplication.getInstance(), 14),
				orderDataType == ORDER_DATA_TYPE_SHARE_POST ? R.color.yellow4 : R.color.red2,
				true);

		return spannableBuilder;
	}

	public int getPromotionType() {
		return promotionType;
	}

	public String getTitle() {
		return title;
	}

	public boolean isCouponContain() {
		return couponContain;
	}

	public boolean isHasActivityGoods() {
		return hasActivityGoods;
	}

	public boolean isHasMore() {
		return hasMore;
	}

	public boolean isLaseItem() {
		return laseItem;
	}

	public void setAlcoholContent(String alcoholContent) {
		this.alcoholContent = alcoholContent;
		notifyPropertyChanged(BR.alcoholContent);
	}

	public void setCount(int count) {
		this.count = count;
		notifyPropertyChanged(BR.count);
	}

	public void setCountVisible(int countVisible) {
		this.countVisible = countVisible;
		notifyPropertyChanged(BR.countVisible);
	}

	public void setCouponContain(boolean couponContain) {
		this.couponContain = couponContain;
		notifyPropertyChanged(BR.couponContain);
	}

	public void setCurrency(int currency) {
		this.currency = currency;
		notifyPropertyChanged(BR.currency);
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
		notifyPropertyChanged(BR.currencySymbol);
		// The symbol appears in all three price spans, so each must be re-read.
		notifyPropertyChanged(BR.priceTp);
		notifyPropertyChanged(BR.priceBlackTp);
		notifyPropertyChanged(BR.oldPriceTp);
	}

	public void setDescription(String description) {
		this.description = description;
		notifyPropertyChanged(BR.description);
	}

	public void setGoodsIcon(String goodsIcon) {
		this.goodsIcon = goodsIcon;
		notifyPropertyChanged(BR.goodsIcon);
	}

	public void setHasActivityGoods(boolean hasActivityGoods) {
		this.hasActivityGoods = hasActivityGoods;
		notifyPropertyChanged(BR.hasActivityGoods);
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
		notifyPropertyChanged(BR.hasMore);
		// moreVisible depends on hasMore, so it is refreshed as well.
		notifyPropertyChanged(BR.moreVisible);
	}

	/**
	 * Assigns the id and fires no notification, so only bindings read after this call see the new
	 * id.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public void setIsAllowSuperposition(int isAllowSuperposition) {

		this.isAllowSuperposition = isAllowSuperposition;
		notifyPropertyChanged(BR.isAllowSuperposition);

		// isAllowSuperposition feeds getCurrentPrice and the old-price check, so the three spans
		// built from them are refreshed.
		notifyPropertyChanged(BR.priceTp);
		notifyPropertyChanged(BR.oldPriceTp);
		notifyPropertyChanged(BR.priceBlackTp);

	}

	public void setLaseItem(boolean laseItem) {
		this.laseItem = laseItem;
		notifyPropertyChanged(BR.laseItem);
		// Both derived visibilities read laseItem, so both are notified.
		notifyPropertyChanged(BR.lineVisible);
		notifyPropertyChanged(BR.moreVisible);
	}

	public void setMinVipPrice(double minVipPrice) {
		this.minVipPrice = minVipPrice;
		notifyPropertyChanged(BR.minVipPrice);
	}

	public void setNetContent(String netContent) {
		this.netContent = netContent;
		notifyPropertyChanged(BR.netContent);
		notifyPropertyChanged(BR.netContentStr);
	}

	public void setOldPrice(double oldPrice) {
		this.oldPrice = oldPrice;
		notifyPropertyChanged(BR.oldPrice);
	}

	public void setOldPriceVisible(int oldPriceVisible) {
		this.oldPriceVisible = oldPriceVisible;
	}

	/**
	 * Only BR.orderDataType is notified here; the visibility, count and price ids that read the
	 * type are not notified by this setter.
	 */
	public void setOrderDataType(int orderDataType) {
		this.orderDataType = orderDataType;
		notifyPropertyChanged(BR.orderDataType);
	}

	public void setOriginalPrice(double originalPrice) {
		this.originalPrice = originalPrice;
		notifyPropertyChanged(BR.originalPrice);
	}

	public void setPrice(double price) {
		this.price = price;
		notifyPropertyChanged(BR.price);
	}

	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
		notifyPropertyChanged(BR.promotionType);
	}

	public void setTitle(String title) {
		this.title = title;
		notifyPropertyChanged(BR.title);
	}
}
