/*
 * Binds one product card in a multi-type list, holding the goods' names, prices, stock, promotion
 * and attribute data that callers fill through setters. Badge visibility, the gift image and the
 * group label are all derived from promotionType. The derived getters read promotionType as a
 * decimal string and test it for single digits, so one value can turn on several badges at once.
 * setPromotionType notifies most of these derived properties so bound views redraw, and
 * getItemType gives the adapter the view type that chooses this item's layout.
 */
package com.solraren.chinawhisky.mode.auction;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class ItemMallPageBottomNewMode extends CountDownModel
		implements MultiItemEntity {
	/**
	 * Declared for callers; no method in this class reads these constants.
	 */
	public static final int MODEL_TYPE_DEFAULT = 0;
	public static final int MODEL_TYPE_ALL_GOODS = 1;
	public static final int MODEL_TYPE_CONFIRM_ORDER = 2;

	public ItemMallPageBottomNewMode() {
		super(3);
	}

	private String cnName;

	private MallHomepageBean.AdsBean advBean;
	private int balanceCount;
	private String brandEnName;
	private int cartItemCount;
	private String enName;
	private String goodsCode;
	private int goodsId;
	private String image;
	private double marketPrice;
	private int minOrderQuantity;
	private String placeOfOrigin;
	private double price;
	private double promotionPrice;
	private int promotionType;
	private int salesCount;
	private String series;
	private double showPrice;
	private int showPriceType;
	private int status;
	private double usableIntegral;
	private List<ItemMallCartNewMode> mallPageBottomMode;
	private List<AttrValueListBean> attrValueList;
	private List<String> salesFlag;
	int _index;

	public int getBalanceCount() {
		return balanceCount;
	}

	public void setBalanceCount(int balanceCount) {
		this.balanceCount = balanceCount;
	}

	public String getBrandEnName() {
		return brandEnName;
	}

	public void setBrandEnName(String brandEnName) {
		this.brandEnName = brandEnName;
	}

	public int getCartItemCount() {
		return cartItemCount;
	}

	public void setCartItemCount(int cartItemCount) {
		this.cartItemCount = cartItemCount;
	}

	public String getCnName() {
		return cnName;
	}

	public void setCnName(String cnName) {
		this.cnName = cnName;
	}

	public String getEnName() {
		return enName;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public int getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public double getMarketPrice() {
		return marketPrice;
	}

	public void setMarketPrice(double marketPrice) {
		this.marketPrice = marketPrice;
	}

	public int getMinOrderQuantity() {
		return minOrderQuantity;
	}

	public void setMinOrderQuantity(int minOrderQuantity) {
		this.minOrderQuantity = minOrderQuantity;
	}

	public String getPlaceOfOrigin() {
		return placeOfOrigin;
	}

	public void setPlaceOfOrigin(String placeOfOrigin) {
		this.placeOfOrigin = placeOfOrigin;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(double promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public int getPromotionType() {
		return promotionType;
	}

	/**
	 * Notifies promotionType and the properties computed from it, so the data-bound badges and the
	 * gift image refresh after each change.
	 */
	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
		notifyPropertyChanged(BR.promotionType);
		notifyPropertyChanged(BR.buyGiftsVisible);
		notifyPropertyChanged(BR.fullGiftsVisible);
		notifyPropertyChanged(BR.spikeVisible);
		notifyPropertyChanged(BR.allGiftsVisible);
		notifyPropertyChanged(BR.buyGiftsImg);
	}

	public int getSalesCount() {
		return salesCount;
	}

	public void setSalesCount(int salesCount) {
		this.salesCount = salesCount;
	}

	public String getSeries() {
		return series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public double getShowPrice() {
		return showPrice;
	}

	public void setShowPrice(double showPrice) {
		this.showPrice = showPrice;
	}

	public int getShowPriceType() {
		return showPriceType;
	}

	public void setShowPriceType(int showPriceType) {
		this.showPriceType = showPriceType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public double getUsableIntegral() {
		return usableIntegral;
	}

	public void setUsableIntegral(double usableIntegral) {
		this.usableIntegral = usableIntegral;
	}

	public List<ItemMallCartNewMode> getMallPageBottomMode() {
		return mallPageBottomMode;
	}

	public void setMallPageBottomMode(List<ItemMallCartNewMode> mallPageBottomMode) {
		this.mallPageBottomMode = mallPageBottomMode;
	}

	public List<AttrValueListBean> getAttrValueList() {
		return attrValueList;
	}

	public void setAttrValueList(List<AttrValueListBean> attrValueList) {
		this.attrValueList = attrValueList;
	}

	public List<String> getSalesFlag() {
		return salesFlag;
	}

	public void setSalesFlag(List<String> salesFlag) {
		this.salesFlag = salesFlag;
	}

	public MallHomepageBean.AdsBean getAdvBean() {
		return advBean;
	}

	public void setAdvBean(MallHomepageBean.AdsBean advBean) {
		this.advBean = advBean;
	}

	public int get_index() {
		return _index;
	}

	public void set_index(int _index) {
		this._index = _index;
	}

	/**
	 * Visible when the decimal digits of promotionType include a 1 or a 4. Because the test looks
	 * at digits rather than the whole number, 14, 41 and 10 all show this badge.
	 */
	public int getBuyGiftsVisible() {
		return String.valueOf(promotionType).contains("1") || String.valueOf(promotionType).contains("4") ?
				View.VISIBLE : View.GONE;
	}

	/**
	 * Same digit test for 3, so a value such as 13 shows both this badge and the buy-gift badge.
	 */
	public int getSpikeVisible() {
		return String.valueOf(promotionType).contains("3") ? View.VISIBLE : View.GONE;
	}

	/**
	 * Visible when the digits include a 6 or a 7; each call also writes a debug log line with the
	 * value and the chosen state.
	 */
	public int getGroupVisible() {
		if (String.valueOf(promotionType).contains("6") || String.valueOf(promotionType).contains("7")) {
			Log.d("sdadadas", "显示=" + promotionType);
			return View.VISIBLE;
		}
		Log.d("sdadadas", "隐藏=" + promotionType);
		return View.GONE;
	}

	/**
	 * Digit test for 2, so 12 shows this badge together with the buy-gift badge.
	 */
	public int getFullGiftsVisible() {
		return String.valueOf(promotionType).contains("2") ? View.VISIBLE : View.GONE;
	}

	/**
	 * Visible when any of the four badges is visible; otherwise it returns INVISIBLE rather than
	 * GONE, so the row keeps its space. For example promotionType 0 or 5 gives INVISIBLE, and 2
	 * gives VISIBLE.
	 */
	public int getAllGiftsVisible() {
		return getBuyGiftsVisible() != View.VISIBLE &&
				getFullGiftsVisible() != View.VISIBLE &&
				getSpikeVisible() != View.VISIBLE &&
				getGroupVisible() != View.VISIBLE ?
				View.INVISIBLE : View.VISIBLE;
	}

	/**
	 * Chooses the icon by whether a 1 digit is present, so a value with a 4 and no 1 gets the
	 * second icon. The second icon is also returned when the badge itself is hidden, so it is only
	 * meaningful alongside getBuyGiftsVisible.
	 */
	public int getBuyGiftsImg() {
		return String.valueOf(promotionType).contains("1") ?
				R.mipmap.maizeng_icon :
				R.mipmap.maiyizengyi_icon;
	}

	/**
	 * Returns the first label when the digits include a 6 and the second label in every other
	 * case, including values that contain only a 7.
	 */
	public String getGroupTagStr() {
		return String.valueOf(promotionType).contains("6") ?
				"拼团" :
				"阶梯拼团";
	}

	/**
	 * One product attribute, held as a display name and its value, kept in attrValueList.
	 */
	public static class AttrValueListBean {
		private String cnName;
		private String attributeValue;

		public String getCnName() {
			return cnName;
		}

		public void setCnName(String cnName) {
			this.cnName = cnName;
		}

		public String getAttributeValue() {
			return attributeValue;
		}

		public void setAttributeValue(String attributeValue) {
			this.attributeValue = attributeValue;
		}
	}

	/**
	 * Returns _type as the view type the multi-item adapter uses to choose this row's layout.
	 */
	@Override
	public int getItemType() {
		return _type;
	}
}
