/*
 * Holds one goods entry and turns its raw codes into labels, drawable ids and Android visibility
 * constants for data-binding layouts. The entry is filled through setters. Setters that feed a
 * derived getter call notifyPropertyChanged with each BR id they list, so bound views recompute
 * those properties; setters without such calls only store the value. Derived getters read this
 * instance's fields plus position flags such as mLastItem and isLastOne, which only the caller
 * sets. Stock is always read through getBalanceCount, so check-box, cart-button and sold-out logic
 * never see a negative count. The nested static classes are plain holders for gift, promotion and
 * attribute data.
 */
package com.solraren.chinawhisky.mode.mall;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemMallCartNewMode extends CountDownModel {
	public static final int MODEL_TYPE_DEFAULT = 0;
	public static final int MODEL_TYPE_ALL_GOODS = 1;
	public static final int MODEL_TYPE_CONFIRM_ORDER = 2;

	private int activityType;
	private String additionDesc;
	private String afterSaleCode;
	private int afterSaleStatus;
	private int auditStatus;
	private int balanceCount;
	private String barcode;
	private String bizStatus;
	private int boxNum;
	private String brandEnName;
	private String cainiaoItemCode;
	private int cartItemCount;
	private String category;
	private String categoryId;
	private String cnName;
	private String code;
	private int completeCount;
	private String conditionCode;
	private int count;
	private String customerCode;
	private String enName;
	private GiftBeanX gift;
	private int giftType;
	private int goodsDeleted;
	boolean horizontalLayout;
	private int id;
	private String image;
	private double integralAmount;
	private double integralPrice;
	private int isGift;//1:是赠品
	private String lastOperateTime;
	private String lastOperator;
	private List<ItemMallCartNewMode> mallPageBottomMode;
	private double moneyWithTax;
	private int OrderStatus;
	private String orderCode;
	private int salesCount;
	private String orderNo;
	private double originGoodsPriceWithTax;
	private String placeOfOrigin;
	private String presentCode;
	private double producePrice;
	private String producerId;
	private String producerName;
	private PromotionBean promotion;
	private String promotionCode;
	private ItemMallCartNewMode promotionGoodsCurrent;
	private int promotionPlatform;
	private double promotionPrice;
	private String promotionTips;
	private int promotionType;
	private double refundAmount;
	private int refundCount;
	private String rejectionDesc;
	private String relationCode;
	private int saleLimit;
	private List<String> salesFlag;
	private int salesPlatform;
	private String series;
	private String serviceNo;
	private int serviceType;
	private int showPriceType;
	private String spec;
	private String specifications;
	private int status;
	private int storageTime;
	private String supplierId;
	private String taxRate;
	private String unitName;
	double wbAmount;
	double wbPrice;
	private int goodsId;
	private int minOrderQuantity;
	private double price;
	private String goodsName;
	private String goodsCode;
	private double marketPrice;
	private double originPrice;
	private double currentPrice;
	/**
	 * Ordered attribute entries: index 0 feeds getButeVolumn and getButeVolumeVisibility, index 1
	 * feeds getButeProof and getButeProofVisibility.
	 */
	private List<AttrButeListBean> attributeList;
	private int listType;
	private boolean isSecKillOne;//判断是秒杀商品

	public int getActivityType() {
		return activityType;
	}

	public void setActivityType(int activityType) {
		this.activityType = activityType;
	}

	/**
	 * The label is picked from giftType, not from activityType. Codes 3, 5, 6 and 7 each return a
	 * fixed Chinese label, and any other value, including 0, returns an empty string.
	 * getGiftTypeBtnVisible shows its button for exactly these same four codes, so the two stay
	 * consistent.
	 */
	public String getActivityTypeStr(){
		switch (giftType){
			case 3:{
				return "秒杀";
			}
			case 5:
			{
				return "摇号";
			}
			case 6:
			{
				return "拼团";
			}
			case 7:
			{
				return "阶梯拼团";
			}
			default:break;
		}
		return "";
	}

	public String getAdditionDesc() {
		return additionDesc;
	}

	public String getAfterSaleCode() {
		return afterSaleCode;
	}

	public int getAuditStatus() {
		return auditStatus;
	}

	// 负数库存按0处理
	public int getBalanceCount() {
		// Example: a stored -3 reads here as 0, so isCheckBoxEnabled, isChecked,
		// getShoppingCartVisible and getMallState all treat it as out of stock, while the field
		// itself keeps -3.
		return balanceCount < 0 ? 0 : balanceCount;
	}

	/**
	 * Stock also drives the sale-state text and the cart button, so mallState and
	 * shoppingCartVisible are re-raised along with the count itself.
	 */
	public void setBalanceCount(int balanceCount) {
		this.balanceCount = balanceCount;
		notifyPropertyChanged(BR.balanceCount);
		notifyPropertyChanged(BR.mallState);
		notifyPropertyChanged(BR.shoppingCartVisible);
	}

	public String getBarcode() {
		return barcode;
	}

	public String getBizStatus() {
		return bizStatus;
	}

	public int getBoxNum() {
		return boxNum;
	}

	public String getBrandEnName() {
		return brandEnName;
	}

	public int getBrandEnNameVisible() {
		// Only null or a zero-length string hides the view; comparing against an empty string with
		// equalsIgnoreCase is just an emptiness test, so a name made only of spaces still returns
		// VISIBLE.
		if (brandEnName == null || brandEnName.equalsIgnoreCase("")) {
			return View.GONE;
		}
		return View.VISIBLE;
	}

	public String getCainiaoItemCode() {
		return cainiaoItemCode;
	}

	public int getCartItemCount() {
		return cartItemCount;
	}

	public String getCategory() {
		return category;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public int getCheckBoxDrawable() {
		int drawable;
		// Enablement is tested before the check state. An enabled, checked box gives the check
		// mipmap. An enabled, unchecked box gives ic_not_select. A disabled box always gets the
		// not-clickable drawable, even when check is true.
		if (isCheckBoxEnabled()) {
			if (isChecked()) {
				drawable = R.mipmap.check;
			} else {
				drawable = R.mipmap.ic_not_select;
			}
		} else {
			drawable = R.drawable.svg_ic_not_clickable;
		}
		return drawable;
	}

	public String getCnName() {
		return cnName;
	}

	public String getCode() {
		return code;
	}

	public int getCompleteCount() {
		return completeCount;
	}

	public String getConditionCode() {
		return conditionCode;
	}

	/**
	 * Returns the count field; getCountText and getCountVisible below read cartItemCount instead,
	 * a separate value.
	 */
	public int getCount() {
		return count;
	}

	public String getCountText() {
		return String.valueOf(cartItemCount);
	}

	public int getCountVisible() {
		// Only a positive cart count shows the badge; 0 or a negative count gives GONE, though
		// getCountText would still format it.
		return cartItemCount > 0 ? View.VISIBLE : View.GONE;
	}

	public double getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(double currentPrice) {
		this.currentPrice = currentPrice;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getEnName() {
		return enName;
	}

	public GiftBeanX getGift() {
		return gift;
	}

	public int getGiftType() {
		return giftType;
	}

	public void setGiftType(int giftType) {
		this.giftType = giftType;
	}

	public int getGoodsDeleted() {
		return goodsDeleted;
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

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	// 赠品在名称前加上标签
	public SpannableBuilder getGoodsNameStr() {
		// The shown name comes from cnName, not goodsName. Both spans use 12sp converted to pixels
		// through the application instance, with separate color resources for the tag and the
		// name. setCnName notifies goodsNameStr so the span is rebuilt when the name changes.
		SpannableBuilder builder = new SpannableBuilder();
		if (getIsGift() == 1) {
			// The gift tag is appended before the name so it sits at the front of the same span
			// text.
			builder.append("[赠品]", DensityUtils2.sp2px(MyApplication.getInstance(), 12.0F), R.color.F46B45);
			builder.append(getCnName(), DensityUtils2.sp2px(MyApplication.getInstance(), 12.0F), R.color._332B29);
		} else {
			builder.append(getCnName(), DensityUtils2.sp2px(MyApplication.getInstance(), 12.0F), R.color._332B29);
		}
		return builder;
	}

	/**
	 * The getter and setter pair reads and writes the originGoodsPriceWithTax field, though their
	 * names drop the origin prefix.
	 */
	public double getGoodsPriceWithTax() {
		return originGoodsPriceWithTax;
	}

	public void setGoodsPriceWithTax(double originGoodsPriceWithTax) {
		this.originGoodsPriceWithTax = originGoodsPriceWithTax;
	}

	public boolean isHorizontalLayout() {
		return horizontalLayout;
	}

	public void setHorizontalLayout(boolean horizontalLayout) {
		this.horizontalLayout = horizontalLayout;
	}

	public int getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public double getIntegralAmount() {
		return integralAmount;
	}

	public void setIntegralAmount(double integralAmount) {
		this.integralAmount = integralAmount;
	}

	public double getIntegralPrice() {
		return integralPrice;
	}

	public void setIntegralPrice(double integralPrice) {
		this.integralPrice = integralPrice;
	}

	public int getIsGift() {
		return isGift;//0：不是赠品。
	}

	public String getLastOperateTime() {
		return lastOperateTime;
	}

	public String getLastOperator() {
		return lastOperator;
	}

	public int getListType() {
		return listType;
	}

	/**
	 * Holds a list of the same type; the setter stores the reference it is given, so later changes
	 * to that list are seen here.
	 */
	public List<ItemMallCartNewMode> getMallPageBottomMode() {
		return mallPageBottomMode;
	}

	public void setMallPageBottomMode(List<ItemMallCartNewMode> mallPageBottomMode) {
		this.mallPageBottomMode = mallPageBottomMode;
	}

	public double getMarketPrice() {
		return marketPrice;
	}

	public void setMarketPrice(double marketPrice) {
		this.marketPrice = marketPrice;
	}

	public double getMoneyWithTax() {
		return moneyWithTax;
	}

	public void setMoneyWithTax(double moneyWithTax) {
		this.moneyWithTax = moneyWithTax;
	}

	public int getOrderStatus() {
		return OrderStatus;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPlaceOfOrigin() {
		return placeOfOrigin;
	}

	public String getPresentCode() {
		return presentCode;
	}

	public double getPrice() {
		return price;
	}

    public double getProducePrice() {
        return producePrice;
    }

	public String getProducerId() {
		return producerId;
	}

	public String getProducerName() {
		return producerName;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public PromotionBean getPromotion() {
		return promotion;
	}

	/**
	 * Another instance of this type kept by reference; setting it does not notify any binding.
	 */
	public ItemMallCartNewMode getPromotionGoodsCurrent() {
		return promotionGoodsCurrent;
	}

	public void setPromotionGoodsCurrent(ItemMallCartNewMode promotionGoodsCurrent) {
		this.promotionGoodsCurrent = promotionGoodsCurrent;
	}

	public int getPromotionPlatform() {
		return promotionPlatform;
	}

	public double getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(double promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public String getPromotionTips() {
		return promotionTips;
	}

	public int getPromotionType() {
		return promotionType;
	}

	public int getPromotionTypeImg() {
		return getPromotionTypeImg(promotionType);
	}

	/**
	 * Only codes 2 and 3 give the miaosha_icon mipmap. Code 1 breaks out explicitly, and every
	 * other value falls through, so all of them return 0, which is not a resource id.
	 */
	private int getPromotionTypeImg(int promotionType) {
		int drawable = 0;
		switch (promotionType) {
			case 2:
			case 3:
				drawable = R.mipmap.miaosha_icon;
				break;
			case 1:
				break;
		}
		return drawable;
	}

	public String getPromotionTypeStr() {
		String statusStr = "";
		// Codes 1 through 6 each map to a label. Anything else, including the default 0, leaves
		// the empty string.
		switch (promotionType) {
			case 1://专题
				statusStr = "专题";
				break;
			case 2://正在抢购
				statusStr = "正在抢购";
				break;
			case 3://预售
				statusStr = "预售中";
				break;
			case 4://正在拼团
				statusStr = "正在拼团";
				break;
			case 5://正在摇号
				statusStr = "正在摇号";
				break;
			case 6://秒杀中
				statusStr = "秒杀中";
				break;
			default:break;
		}
		return statusStr;
	}

	public double getRefundAmount() {
		return refundAmount;
	}

	public int getRefundCount() {
		return refundCount;
	}

	public void setRefundCount(int refundCount) {
		this.refundCount = refundCount;
		notifyPropertyChanged(BR.refundCount);
	}

	public String getRejectionDesc() {
		return rejectionDesc;
	}

	public void setRejectionDesc(String rejectionDesc) {
		this.rejectionDesc = rejectionDesc;
		notifyPropertyChanged(BR.rejectionDesc);
	}

	public String getRelationCode() {
		return relationCode;
	}

	public int getSaleLimit() {
		return saleLimit;
	}

	public int getSalesCount() {
		return salesCount;
	}

	public List<String> getSalesFlag() {
		return salesFlag;
	}

	public int getSalesPlatform() {
		return salesPlatform;
	}

	public String getSeries() {
		return series;
	}

	public String getServiceNo() {
		return serviceNo;
	}

	public int getServiceType() {
		return serviceType;
	}

	public int getShoppingCartVisible() {
		// Visible only with stock above zero and a promotion type of 0, 1, 2 or 6. Example:
		// balance 5 with type 3 gives GONE. Balance -2 reads as 0 and so gives GONE for any type.
		// setBalanceCount and setPromotionType both re-raise this property.
		return getBalanceCount() > 0 && (getPromotionType() == 1 || getPromotionType() == 2 || getPromotionType() == 6
				|| getPromotionType() == 0) ? View.VISIBLE : View.GONE;
	}

	public int getShowPriceType() {
		return showPriceType;
	}

	public String getSpec() {
		return spec;
	}

	public String getSpecifications() {
		return specifications;
	}

	public int getStatus() {
		return status;
	}

	public int getStorageTime() {
		return storageTime;
	}

	public String getSupplierId() {
		return supplierId;
	}

	public String getTaxRate() {
		return taxRate;
	}

	public String getUnitName() {
		return unitName;
	}

	public double getWbAmount() {
		return wbAmount;
	}

	public void setWbAmount(double wbAmount) {
		this.wbAmount = wbAmount;
	}

	public double getWbPrice() {
		return wbPrice;
	}

	public void setWbPrice(double wbPrice) {
		this.wbPrice = wbPrice;
	}

	/**
	 * Raw selection flag. Views that show selection should bind isChecked, which also weighs
	 * stock, status and manage mode.
	 */
	boolean check;

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		// Along with check it re-raises manage, checkBoxEnabled, checked and checkBoxDrawable, so
		// every property of the check-box binding refreshes together.
		this.check = check;
		notifyPropertyChanged(BR.check);
		notifyPropertyChanged(BR.manage);
		notifyPropertyChanged(BR.checkBoxEnabled);
		notifyPropertyChanged(BR.checked);
		notifyPropertyChanged(BR.checkBoxDrawable);
	}

	/**
	 * Manage mode lets the check box be enabled, and a checked item show as checked, even without
	 * stock; see isCheckBoxEnabled and isChecked.
	 */
	private boolean manage;


	public int get_index() {
		return _index;
	}

	public void set_index(int _index) {
		this._index = _index;
	}

	int _index;

	public boolean isManage() {
		return manage;
	}

	public void setManage(boolean manage) {
		// Manage mode changes enablement, the effective checked state and the drawable, so all
		// three are re-raised here.
		this.manage = manage;
		notifyPropertyChanged(BR.manage);
		notifyPropertyChanged(BR.checkBoxEnabled);
		notifyPropertyChanged(BR.checked);
		notifyPropertyChanged(BR.checkBoxDrawable);
	}

	public int getSpikeVisible() {
		int spike = View.GONE;
		// Tests the decimal digits of promotionType, not its value. Types 3, 13, 30 and -3 all
		// show this view, so one combined code can turn on several tag views at once.
		if (String.valueOf(promotionType).contains("3")) {
			spike = View.VISIBLE;
		}
		return spike;
	}

	public int getFullGiftsVisible() {
		int fullGifts = View.GONE;
		// Digit test again: type 12 contains both 1 and 2, so this and getBuyGiftsVisible both
		// return VISIBLE for it.
		if (String.valueOf(promotionType).contains("2")) {
			fullGifts = View.VISIBLE;
		}
		return fullGifts;
	}

	public int getBuyGiftsVisible() {
		int buyGifts = View.GONE;
		// Any promotionType whose decimal text includes the digit 1, such as 1, 10 or 21, shows
		// this view.
		if (String.valueOf(promotionType).contains("1")) {
			buyGifts = View.VISIBLE;
		}
		return buyGifts;
	}

	public int getBuyGiftsImg() {
		// Returns the same drawable whatever the promotion type.
		int drawable = R.mipmap.maizeng_icon;
		return drawable;
	}

	public int getMyzyVisible() {
		int myzyVisible = View.GONE;
		// Digit test on 4; type 4 and, for example, 14 or 40 show this view.
		if (String.valueOf(promotionType).contains("4")) {
			myzyVisible = View.VISIBLE;
		}
		return myzyVisible;
	}

	public int getGroupVisible() {
		int groupVisible = View.GONE;
		// Any of the digits 5, 6 or 7 turns the group tag on; getGroupTagStr then chooses which
		// label to show.
		if (String.valueOf(promotionType).contains("5")||String.valueOf(promotionType).contains("6")||String.valueOf(promotionType).contains("7")) {
			groupVisible = View.VISIBLE;
		}
		return groupVisible;
	}

	public String getGroupTagStr() {
		String groupTag = "";
		// Digits are tested in the order 5, 6, 7, and the first hit wins. Type 56 yields the 5
		// label and type 67 the 6 label. With none of those digits it returns an empty string,
		// which matches getGroupVisible returning GONE.
		if (String.valueOf(promotionType).contains("5")) {
			groupTag = "摇号";
		}else if (String.valueOf(promotionType).contains("6")) {
			groupTag = "拼团";
		}else if (String.valueOf(promotionType).contains("7")) {
			groupTag = "阶梯拼团";
		}
		return groupTag;
	}

	public int getPriceSize() {
		// Prices strictly above 100000 switch to the other dimension id, while exactly 100000
		// keeps the default. The method returns a resource id, not a size, so the binding resolves
		// it.
		int size = R.dimen.dimen_7f0604d4;
		if (getPriceDouble() > 100000) {
			size = R.dimen.dimen_7f0604d2;
		}
		return size;
	}

	public int getOriginalPriceSize() {
		int size = R.dimen.dimen_7f0604d0;
		// Compares the current price from getPriceDouble, not originPrice, so the original-price
		// text size follows the current price.
		if (getPriceDouble() > 100000) {
			size = R.dimen.dimen_7f0604cd;
		}
		return size;
	}

	public double getPriceDouble() {
		return price;
	}

	public double getOriginPrice() {
		return originPrice;
	}

	public String getPriceStr() {
		// Formats with String.valueOf(double): 88 prints as 88.0, and values of ten million or
		// more switch to exponent form, such as 1.0E7.
		return String.valueOf(getPriceDouble());
	}

	public boolean isAllowSuper() {
		return isAllowSuper;
	}

	public void setAllowSuper(boolean allowSuper) {
		isAllowSuper = allowSuper;
	}

	private boolean isAllowSuper;

	public void setOriginPrice(double originPrice) {
		this.originPrice = originPrice;
	}

	public void setAdditionDesc(String additionDesc) {
		this.additionDesc = additionDesc;
	}

	public void setAfterSaleCode(String afterSaleCode) {
		this.afterSaleCode = afterSaleCode;
		notifyPropertyChanged(BR.afterSaleCode);
	}

	public void setAuditStatus(int auditStatus) {
		// Status and audit status together select both tail texts, so each is re-raised here, as
		// setStatus also does.
		this.auditStatus = auditStatus;
		notifyPropertyChanged(BR.auditStatus);
		notifyPropertyChanged(BR.tailMessageState);
		notifyPropertyChanged(BR.tailMessage);
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public void setBizStatus(String bizStatus) {
		this.bizStatus = bizStatus;
	}

	public void setBoxNum(int boxNum) {
		this.boxNum = boxNum;
	}

	public void setBrandEnName(String brandEnName) {
		this.brandEnName = brandEnName;
		notifyPropertyChanged(BR.brandEnName);
		notifyPropertyChanged(BR.brandEnNameVisible);
	}

	public void setCainiaoItemCode(String cainiaoItemCode) {
		this.cainiaoItemCode = cainiaoItemCode;
	}

	public void setCartItemCount(int cartItemCount) {
		// The badge visibility and its text both derive from cartItemCount, so both are re-raised
		// with it.
		this.cartItemCount = cartItemCount;
		notifyPropertyChanged(BR.cartItemCount);
		notifyPropertyChanged(BR.countVisible);
		notifyPropertyChanged(BR.countText);
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCnName(String cnName) {
		this.cnName = cnName;
		notifyPropertyChanged(BR.cnName);
		notifyPropertyChanged(BR.goodsNameStr);
	}

	public void setCode(String code) {
		this.code = code;
		notifyPropertyChanged(BR.code);
	}

	public void setCompleteCount(int completeCount) {
		this.completeCount = completeCount;
	}

	public void setConditionCode(String conditionCode) {
		this.conditionCode = conditionCode;
		notifyPropertyChanged(BR.conditionCode);
	}

	public void setCount(int count) {
		this.count = count;
		notifyPropertyChanged(BR.count);
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	public void setGift(GiftBeanX gift) {
		this.gift = gift;
	}

	public void setGoodsDeleted(int goodsDeleted) {
		this.goodsDeleted = goodsDeleted;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
		notifyPropertyChanged(BR.image);
		notifyPropertyChanged(BR.image);
		notifyPropertyChanged(BR.image);

	}

	public void setIsGift(int isGift) {
		this.isGift = isGift;
	}

	public void setLastOperateTime(String lastOperateTime) {
		this.lastOperateTime = lastOperateTime;
	}

	public void setLastOperator(String lastOperator) {
		this.lastOperator = lastOperator;
	}

	public void setListType(int listType) {
		// getOrderStatusStr returns text only when the list type is 1, and getHintActionBar
		// branches on list types -1, 1 and 2. That is why the order and action-bar properties are
		// re-raised here.
		this.listType = listType;
		notifyPropertyChanged(BR.listType);
		notifyPropertyChanged(BR.orderStatus);
		notifyPropertyChanged(BR.hintActionBar);
	}


	public void setOrderStatus(int orderStatus) {
		// The field name starts with a capital O; the getters getOrderStatus, getOrderStatusStr
		// and getHintActionBar all read it.
		OrderStatus = orderStatus;
		notifyPropertyChanged(BR.orderStatus);
		notifyPropertyChanged(BR.orderStatusStr);
		notifyPropertyChanged(BR.hintActionBar);
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		notifyPropertyChanged(BR.orderNo);
		notifyPropertyChanged(BR.orderNoTitle);
	}

	public void setPlaceOfOrigin(String placeOfOrigin) {
		this.placeOfOrigin = placeOfOrigin;
	}

	public void setPresentCode(String presentCode) {
		this.presentCode = presentCode;
		notifyPropertyChanged(BR.presentCode);
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setProducePrice(double producePrice) {
		this.producePrice = producePrice;
	}

	public void setProducerId(String producerId) {
		this.producerId = producerId;
	}

	public void setProducerName(String producerName) {
		this.producerName = producerName;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
		notifyPropertyChanged(BR.promotionCode);
	}

	public void setPromotion(PromotionBean mPromotion) {
		this.promotion = mPromotion;
	}

	public void setPromotionPlatform(int promotionPlatform) {
		this.promotionPlatform = promotionPlatform;
	}

	public void setPromotionTips(String promotionTips) {
		this.promotionTips = promotionTips;
		notifyPropertyChanged(BR.promotionTips);
	}

	public void setPromotionType(int promotionType) {
		// Every tag, label, icon and visibility property listed here is derived from
		// promotionType, so all of them are re-raised at once to keep the promotion views in step.
		this.promotionType = promotionType;
		notifyPropertyChanged(BR.promotionType);
		notifyPropertyChanged(BR.promotionTypeStr);
		notifyPropertyChanged(BR.shoppingCartVisible);
		notifyPropertyChanged(BR.promotionTypeImg);
		notifyPropertyChanged(BR.volumn);
		notifyPropertyChanged(BR.proof);
		notifyPropertyChanged(BR.buyGiftsVisible);
		notifyPropertyChanged(BR.fullGiftsVisible);
		notifyPropertyChanged(BR.spikeVisible);
		notifyPropertyChanged(BR.buyGiftsImg);
		notifyPropertyChanged(BR.lineVisibility);

	}

	public void setRefundAmount(double refundAmount) {
		this.refundAmount = refundAmount;
		notifyPropertyChanged(BR.refundAmount);
	}

	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}

	public void setSaleLimit(int saleLimit) {
		this.saleLimit = saleLimit;
	}

	public void setSalesCount(int salesCount) {
		this.salesCount = salesCount;
	}



	public void setSalesFlag(List<String> salesFlag) {
		this.salesFlag = salesFlag;
	}

	public void setSalesPlatform(int salesPlatform) {
		this.salesPlatform = salesPlatform;
	}

	public boolean isSecKillOne() {
		return isSecKillOne;
	}

	public void setSecKillOne(boolean isSecKillOne) {
		this.isSecKillOne = isSecKillOne;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
		notifyPropertyChanged(BR.serviceNo);
		notifyPropertyChanged(BR.serviceNoTitle);
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
		notifyPropertyChanged(BR.serviceType);
	}

	public void setShowPriceType(int showPriceType) {
		this.showPriceType = showPriceType;
		notifyPropertyChanged(BR.showPriceType);
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public void setSpecifications(String specifications) {
		this.specifications = specifications;
	}

	public void setStatus(int status) {
		// Status feeds the after-sale texts and the sale-state text, so those derived properties
		// are re-raised together with status.
		this.status = status;
		notifyPropertyChanged(BR.status);
		notifyPropertyChanged(BR.tailMessageState);
		notifyPropertyChanged(BR.mallState);
		notifyPropertyChanged(BR.tailMessage);
	}

	public void setStorageTime(int storageTime) {
		this.storageTime = storageTime;
	}

	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}

	public void setTaxRate(String taxRate) {
		this.taxRate = taxRate;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public boolean isCheckBoxEnabled() {
		// Manage mode overrides the stock rule. Example: balance 0 with manage true gives true.
		// Balance 4 with salesPlatform 0 and manage false gives false.
		return (getBalanceCount() > 0 && getSalesPlatform() != 0) || manage;
	}

	public boolean isChecked() {
		// && binds tighter than ||, so this reads check && ((stock > 0 && status != 5) || manage).
		// Example: check true, balance 3, status 5, manage false gives false; the same with manage
		// true gives true. If check is false the result is always false.
		return check && (getBalanceCount() > 0 && getStatus() != 5 || manage);
	}

    public ItemMallCartNewMode() {
        // Every instance passes the fixed value 2 to the CountDownModel constructor.
        super(2);
    }

	public int giftStatus() {
		// Returns the same isGift value as getIsGift, under another name.
		return isGift;
	}

	/**
	 * Plain holder for gift goods data. Its setters only store values and notify no bindings.
	 */
	public static class GiftBeanX {
		private String additionDesc;
		private String barcode;
		private String bizStatus;
		private int boxNum;
		private String cainiaoItemCode;
		private String category;
		private String categoryId;
		private int count;
		private GiftBean gift;
		private String goodsCode;
		private int goodsDeleted;
		private String goodsName;
		private int id;
		private String lastOperateTime;
		private String lastOperator;
		private double originPrice;
		private double price;
		private double producePrice;
		private String producerId;
		private String producerName;
		private int promotionPlatform;
		private int saleLimit;
		private int salesPlatform;
		private String specifications;
		private int storageTime;
		private String supplierId;
		private String taxRate;

		public String getAdditionDesc() {
			return additionDesc;
		}

		public void setAdditionDesc(String additionDesc) {
			this.additionDesc = additionDesc;
		}

		public String getTaxRate() {
			return taxRate;
		}

		public void setTaxRate(String taxRate) {
			this.taxRate = taxRate;
		}

		public String getGoodsCode() {
			return goodsCode;
		}

		public void setGoodsCode(String goodsCode) {
			this.goodsCode = goodsCode;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public double getOriginPrice() {
			return originPrice;
		}

		public void setOriginPrice(double originPrice) {
			this.originPrice = originPrice;
		}

		public int getPromotionPlatform() {
			return promotionPlatform;
		}

		public void setPromotionPlatform(int promotionPlatform) {
			this.promotionPlatform = promotionPlatform;
		}

		public String getBizStatus() {
			return bizStatus;
		}

		public void setBizStatus(String bizStatus) {
			this.bizStatus = bizStatus;
		}

		public String getSpecifications() {
			return specifications;
		}

		public String getBarcode() {
			return barcode;
		}

		public void setBarcode(String barcode) {
			this.barcode = barcode;
		}

		public String getCainiaoItemCode() {
			return cainiaoItemCode;
		}

		public void setCainiaoItemCode(String cainiaoItemCode) {
			this.cainiaoItemCode = cainiaoItemCode;
		}

		public int getBoxNum() {
			return boxNum;
		}

		public void setBoxNum(int boxNum) {
			this.boxNum = boxNum;
		}

		public String getSupplierId() {
			return supplierId;
		}

		public void setSupplierId(String supplierId) {
			this.supplierId = supplierId;
		}

		public String getProducerId() {
			return producerId;
		}

		public void setProducerId(String producerId) {
			this.producerId = producerId;
		}

		public String getCategoryId() {
			return categoryId;
		}

		public void setCategoryId(String categoryId) {
			this.categoryId = categoryId;
		}

		public int getSalesPlatform() {
			return salesPlatform;
		}

		public void setSalesPlatform(int salesPlatform) {
			this.salesPlatform = salesPlatform;
		}

		public GiftBean getGift() {
			return gift;
		}

		public void setGift(GiftBean gift) {
			this.gift = gift;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public double getPrice() {
			return price;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		public String getLastOperator() {
			return lastOperator;
		}

		public void setLastOperator(String lastOperator) {
			this.lastOperator = lastOperator;
		}

		public int getGoodsDeleted() {
			return goodsDeleted;
		}

		public void setGoodsDeleted(int goodsDeleted) {
			this.goodsDeleted = goodsDeleted;
		}

		public String getCategory() {
			return category;
		}

		public void setCategory(String category) {
			this.category = category;
		}

		public String getLastOperateTime() {
			return lastOperateTime;
		}

		public void setLastOperateTime(String lastOperateTime) {
			this.lastOperateTime = lastOperateTime;
		}

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public double getProducePrice() {
			return producePrice;
		}

		public void setProducePrice(double producePrice) {
			this.producePrice = producePrice;
		}

		public String getProducerName() {
			return producerName;
		}

		public void setProducerName(String producerName) {
			this.producerName = producerName;
		}

		public void setSpecifications(String specifications) {
			this.specifications = specifications;
		}

		public int getStorageTime() {
			return storageTime;
		}

		public void setStorageTime(int storageTime) {
			this.storageTime = storageTime;
		}

		public int getSaleLimit() {
			return saleLimit;
		}

		public void setSaleLimit(int saleLimit) {
			this.saleLimit = saleLimit;
		}


		public static class GiftBean {
		}
	}

	/**
	 * Plain holder for promotion data. It keeps endTime and endTimeSecond, and the two start
	 * fields, as separate longs with no conversion between them.
	 */
	public static class PromotionBean {
		private double promotionPrice;
		private long endTime;
		private long startTime;
		private String title;
		private String code;
		private int promotionStatus;
		private int type;
		private long endTimeSecond;
		private long startTimeSecond;
		private String image;
		private String name;
		private String shareTitle;
		private String shareDesc;
		private int isShowTime;
		private String simpleName;


		public double getPromotionPrice() {
			return promotionPrice;
		}

		public void setPromotionPrice(double promotionPrice) {
			this.promotionPrice = promotionPrice;
		}

		public long getEndTime() {
			return endTime;
		}

		public void setEndTime(long endTime) {
			this.endTime = endTime;
		}

		public long getStartTime() {
			return startTime;
		}

		public void setStartTime(long startTime) {
			this.startTime = startTime;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public int getPromotionStatus() {
			return promotionStatus;
		}

		public void setPromotionStatus(int promotionStatus) {
			this.promotionStatus = promotionStatus;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public long getEndTimeSecond() {
			return endTimeSecond;
		}

		public void setEndTimeSecond(long endTimeSecond) {
			this.endTimeSecond = endTimeSecond;
		}

		public long getStartTimeSecond() {
			return startTimeSecond;
		}

		public void setStartTimeSecond(long startTimeSecond) {
			this.startTimeSecond = startTimeSecond;
		}

		public String getImage() {
			return image;
		}

		public void setImage(String image) {
			this.image = image;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getShareTitle() {
			return shareTitle;
		}

		public void setShareTitle(String shareTitle) {
			this.shareTitle = shareTitle;
		}

		public String getShareDesc() {
			return shareDesc;
		}

		public void setShareDesc(String shareDesc) {
			this.shareDesc = shareDesc;
		}

		public int getIsShowTime() {
			return isShowTime;
		}

		public void setIsShowTime(int isShowTime) {
			this.isShowTime = isShowTime;
		}

		public String getSimpleName() {
			return simpleName;
		}

		public void setSimpleName(String simpleName) {
			this.simpleName = simpleName;
		}
	}

	/**
	 * Same shape as AttrValueListBean but a distinct type. It backs attributeList, whose private
	 * attributeValue the outer getButeVolumn and getButeProof read directly.
	 */
	public static class AttrButeListBean {
		private String attributeValue;
		private String cnName;


		public String getAttributeValue() {
			return attributeValue;
		}

		public void setAttributeValue(String attributeValue) {
			this.attributeValue = attributeValue;
		}

		public String getCnName() {
			return cnName;
		}

		public void setCnName(String cnName) {
			this.cnName = cnName;
		}
	}

	/**
	 * Backs attrValueList; getVolumn and getProof read its private attributeValue directly, which
	 * Java allows within the same top-level class.
	 */
	public static class AttrValueListBean {
		private String attributeValue;
		private String cnName;


		public String getAttributeValue() {
			return attributeValue;
		}

		public void setAttributeValue(String attributeValue) {
			this.attributeValue = attributeValue;
		}

		public String getCnName() {
			return cnName;
		}

		public void setCnName(String cnName) {
			this.cnName = cnName;
		}
	}

	/**
	 * Ordered attribute values: index 0 feeds getVolumn and getVolumnVisibility, index 1 feeds
	 * getProof and getProofVisibility.
	 */
	private List<AttrValueListBean> attrValueList;

	public List<AttrButeListBean> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(List<AttrButeListBean> attributeList) {
		this.attributeList = attributeList;
	}

	public List<AttrValueListBean> getAttrValueList() {
		return attrValueList;
	}

	public void setAttrValueList(List<AttrValueListBean> attrValueList) {
		this.attrValueList = attrValueList;
	}

	public String getServiceNoTitle() {
		// Plain string concatenation, so a null serviceNo is printed as the text null after the
		// prefix. setServiceNo re-raises this title.
		return "服务单号：" + serviceNo;
	}

	public String getOrderNoTitle() {
		// Same prefix-plus-value form for the order number; setOrderNo re-raises this title.
		return "订单编号：" + orderNo;
	}

	public String getTailMessage() {
		String state = "";
		// Branches on status first, then on auditStatus within it. Uncovered pairs, such as status
		// 0 with audit 1 or status 1 with audit 2, return an empty string. Status -1 with audit 2
		// returns rejectionDesc as stored, which is null until set.
		if (getStatus() == -1) {
			if (getAuditStatus() == 2) {
				state = getRejectionDesc();//审核拒绝的原因
			} else {
				state = "服务已取消，如有需要可重新提交。";
			}

		} else if (getStatus() == 0) {
			if (getAuditStatus() == 0) {
				state = "您的服务单已申请成功，审核中。";//待审核
			}
		} else if (getStatus() == 1) {
			if (getAuditStatus() == 0) {
				state = "商品已寄出，等待验收。";//待验收
			} else if (getAuditStatus() == 1) {
				state = "请在7天内将商品退回并上传物流单号。";//待发货
			}
		} else if (getStatus() == 2) {
			// Statuses 2 and 3 ignore auditStatus entirely.
			state = "您的服务单已审核通过，退款中。";

		} else if (getStatus() == 3) {
			state = "服务已完成，感谢您对样例商城的支持。";
		}
		return state;
	}

	public String getTailMessageState() {
		String state = "";
		// Uses the same status and audit branches as getTailMessage, so a change to one table
		// needs the same change in the other to keep the short state and the long message in step.
		if (getStatus() == -1) {
			if (getAuditStatus() == 2) {
				state = "审核未通过";//审核拒绝
			} else {
				state = "服务单取消";
			}
		} else if (getStatus() == 0) {
			if (getAuditStatus() == 0) {
				state = "待审核";//待审核
			}
		} else if (getStatus() == 1) {
			if (getAuditStatus() == 0) {
				state = "待验收";//待验收
			} else if (getAuditStatus() == 1) {
				state = "待发货";//待发货
			}
		} else if (getStatus() == 2) {
			state = "退款中";
		} else if (getStatus() == 3) {
			state = "已完成";
		}
		return state;
	}

	public double getShowPrice() {
		return showPrice;
	}

	public String getMallState() {
		String mallState = "";
		// Status 0 takes priority over stock: an item with status 0 and balance 0 shows the
		// off-shelf label, not sold out. Because getBalanceCount never drops below 0, the second
		// test only matches exactly 0.
		if (getStatus() == 0) {
			mallState = "已下架";
		} else if (getBalanceCount() <= 0) {
			mallState = "已售罄";
		}
		return mallState;
	}

	public int getMinOrderQuantity() {
		return minOrderQuantity;
	}

	public void setMinOrderQuantity(int minOrderQuantity) {
		this.minOrderQuantity = minOrderQuantity;
	}

	public int getVolumnVisibility() {
		// Each test guards the next: a null list, an empty list, a null first element or a null
		// value all fall to GONE before get can fail.
		if (attrValueList != null && attrValueList.size() > 0 && attrValueList.get(0) != null && attrValueList.get(0).attributeValue != null) {
			return View.VISIBLE;
		} else {
			return View.GONE;
		}
	}

	public String getVolumn() {
		if (attrValueList != null && attrValueList.size() > 0 && attrValueList.get(0) != null && attrValueList.get(0).attributeValue != null) {
			return attrValueList.get(0).attributeValue;
		} else {
			return "";
		}
	}

	public int getProofVisibility() {
		// Needs at least two entries. INVISIBLE rather than GONE keeps the slot's space in the
		// layout when the second value is missing.
		if (attrValueList != null
			&& attrValueList.size() > 1
			&& attrValueList.get(1) != null
			&& attrValueList.get(1).attributeValue != null) {
			return View.VISIBLE;
		} else {
			return View.INVISIBLE;
		}
	}

	public String getProof() {
		if (attrValueList != null
			&& attrValueList.size() > 1
			&& attrValueList.get(1) != null
			&& attrValueList.get(1).attributeValue != null) {
			return attrValueList.get(1).attributeValue;
		} else {
			return "";
		}

	}

	public int getButeVolumnVisibility() {
		// Same guard chain as getVolumnVisibility, applied to attributeList instead of
		// attrValueList.
		if (attributeList != null && attributeList.size() > 0 && attributeList.get(0) != null && attributeList.get(0).attributeValue != null) {
			return View.VISIBLE;
		} else {
			return View.GONE;
		}
	}

	public String getButeVolumn() {
		if (attributeList != null && attributeList.size() > 0 && attributeList.get(0) != null && attributeList.get(0).attributeValue != null) {
			return attributeList.get(0).attributeValue;
		} else {
			return "";
		}
	}

	public int getButeProofVisibility() {
		// Index 1 of attributeList, with INVISIBLE as the fallback so the layout slot keeps its
		// space.
		if (attributeList != null
			&& attributeList.size() > 1
			&& attributeList.get(1) != null
			&& attributeList.get(1).attributeValue != null) {
			return View.VISIBLE;
		} else {
			return View.INVISIBLE;
		}
	}

	public String getButeProof() {
		if (attributeList != null
			&& attributeList.size() > 1
			&& attributeList.get(1) != null
			&& attributeList.get(1).attributeValue != null) {
			return attributeList.get(1).attributeValue;
		} else {
			return "";
		}
	}

	public int getLineVisibility() {
		// Driven only by isLastOne, which the caller sets through setLastOne; no promotion field
		// affects it.
		if (isLastOne) {
			return View.VISIBLE;
		}
		return View.GONE;
	}

	public String getOrderStatusStr() {
		String statusStr = "";
		// Labels exist only when listType is 1. Other list types, and codes outside 0, 100, 200,
		// 300, 400 and 500, give an empty string; for example, list type 1 with status 250 yields
		// an empty string.
		if (listType == 1) {
			switch (getOrderStatus()) {

				case 0:
					statusStr = "关闭";
					break;
				case 100:
					statusStr = "待付款";
					break;
				case 200:
					statusStr = "待发货";
					break;
				case 300:
					statusStr = "待收货";
					break;
				case 400:
					statusStr = "已收货";
					break;
				case 500:
					statusStr = "已完成";
					break;
			}
		}

		return statusStr;
	}

	public int getGiftTypeBtnVisible() {
		if(giftType==3||giftType==5||giftType==6||giftType==7) {
			return View.VISIBLE;
		}
		return View.GONE;
	}

	public String getState1() {
		String state1;
		// Maps afterSaleStatus: 1, 2, 3 and -1 each have text, while 0 and any other value yield
		// an empty string.
		if (getIsAftersaled() == 1) {
			state1 = "商品已申请售后，正在处理中。";
		} else if (getIsAftersaled() == 2) {
			state1 = "商品售后处理已完成";
		} else if (getIsAftersaled() == 3) {
			state1 = "商品已过售后期";
		} else if (getIsAftersaled() == -1) {
			state1 = "商品不支持售后";
		} else {
			state1 = "";
		}
		return state1;
	}

	//0未售后，1售后中，2售后完成，3过售后期
	public int getIsAftersaled() {
		return afterSaleStatus;
	}

	public void setIsAftersaled(int isAftersaled) {
		// Writes afterSaleStatus despite the method name, and re-raises state1 because getState1
		// is derived from it.
		this.afterSaleStatus = isAftersaled;
		notifyPropertyChanged(BR.isAftersaled);
		notifyPropertyChanged(BR.state1);
	}

    public int getHintActionBar() {
        // Checks run in a fixed order and the first match decides. List type -1 hides the bar.
        // Service type 2, list type 2, or order status 200 or -1 show it only on the row flagged
        // mLastItem. A gift in list type 1 is hidden, and everything else shows. Example: list
        // type 1, order status 300, isGift 1 gives GONE; with isGift 0 it gives VISIBLE.
        if (listType == -1){
            return View.GONE;
        }
		if (serviceType==2) {
			if (ismLastItem()){


				return View.VISIBLE;
			}else {
				return View.GONE;
			}
		}
        if (listType==2) {
            if (ismLastItem()){
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        }

		if (getOrderStatus() == 200) {
			if (ismLastItem()) {
				return View.VISIBLE;
			} else {
				return View.GONE;
			}
		}else if (getOrderStatus() == -1) {
			if (ismLastItem()) {
				return View.VISIBLE;
			} else {
				return View.GONE;
			}
		}
		if(getIsGift()==1&&listType==1){
			return View.GONE;
		}
		return View.VISIBLE;
	}

	/**
	 * Row-position flags are set only through their setters: mLastItem gates getHintActionBar and
	 * isLastOne gates getLineVisibility.
	 */
	private boolean mFirstItem=false;

	public boolean ismFirstItem() {
		return mFirstItem;
	}

	public void setmFirstItem(boolean mFirstItem) {
		this.mFirstItem = mFirstItem;
		notifyPropertyChanged(BR.mFirstItem);
	}

	private boolean isFirstOne;
	public boolean isFirstOne() {
		return isFirstOne;
	}
	public void setFirstOne(boolean firstOne) {
		isFirstOne = firstOne;
		notifyPropertyChanged(BR.firstOne);
	}

	private boolean isLastOne;
	public boolean isLastOne() {
		return isLastOne;
	}
	public void setLastOne(boolean lastOne) {
		isLastOne = lastOne;
		notifyPropertyChanged(BR.lastOne);
	}

	private boolean mLastItem;

	public boolean ismLastItem() {
		return mLastItem;
	}

	public void setmLastItem(boolean mLastItem) {
		this.mLastItem = mLastItem;
		notifyPropertyChanged(BR.mLastItem);
	}

	/**
	 * Stored and notified on its own; getPriceSize and getPriceStr read price, not this field.
	 */
	private double showPrice;

	public void setShowPrice(double showPrice) {
		this.showPrice = showPrice;
		notifyPropertyChanged(BR.showPrice);
	}


	/**
	 * Gift entries from ViewGiftListBean, stored by reference with no binding notification.
	 */
	private List<ViewGiftListBean.GiftListBean> giftList;

	public List<ViewGiftListBean.GiftListBean> getGiftList() {
		return giftList;
	}

	public void setGiftList(List<ViewGiftListBean.GiftListBean> giftList) {
		this.giftList = giftList;
	}

}
