/*
 * Holds one mall product row for data binding on top of CountDownModel, with a large set of plain
 * fields for product, order, after-sales, crowdfunding and cart data that callers fill through
 * setters. Most accessors only store and return a value. The logic sits in two methods:
 * getShoppingCartVisible turns the cart flag, stock and promotion type into a View visibility, and
 * getPriceDouble picks one displayed price from the activity, the model type, activityPrice,
 * minPrice and price in a fixed order. toString writes the object out as JSON with Gson.
 */
package com.solraren.chinawhisky.mode.auction;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.mode.mall.VolumeMode;

import android.view.View;

import java.util.List;

public class ItemMallPageBottomMode
		extends CountDownModel {
	/**
	 * Values for modelType; of these only MODEL_TYPE_ALL_GOODS changes what getPriceDouble
	 * returns, while the other two both take the default pricing path.
	 */
	public static final int MODEL_TYPE_DEFAULT = 0;
	public static final int MODEL_TYPE_ALL_GOODS = 1;
	public static final int MODEL_TYPE_CONFIRM_ORDER = 2;

	/**
	 * Marker annotation with no elements or meta-annotations, placed on getModelType and
	 * setModelType; it lists no allowed values, so nothing here limits modelType to the three
	 * constants.
	 */
	public @interface ModelType {
	}

	/**
	 * Selects the pricing branch in getPriceDouble; it starts at MODEL_TYPE_DEFAULT, so a fresh
	 * object uses the activityPrice, minPrice, price chain until a caller changes it.
	 */
	@ItemMallCartMode.ModelType
	int modelType = MODEL_TYPE_DEFAULT;//模型类型

	public ItemMallPageBottomMode() {
		super(3);
	}

	private String fullName;
	private String categoryLv1Name;

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setCategoryLv1Name(String categoryLv1Name) {
		this.categoryLv1Name = categoryLv1Name;
	}

	public String getCategoryLv1Name() {
		return categoryLv1Name;
	}

	private String image;
	private String imageUrl;
	private double marketPrice;
	private double price;
	private double originalPrice;
	private String name;
	private int id;

	public String getImage() {
		return image;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public double getMarketPrice() {
		return marketPrice;
	}

	public double getPrice() {
		return price;
	}

	public double getOriginalPrice() {
		return originalPrice;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setMarketPrice(double marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setOriginalPrice(double originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setId(int id) {
		this.id = id;
	}


	private int type;
	int activityType;
	private int listType;
	int crowdFundingId;
	String crowdLevelTitle;
	int crowdLevelType;
	int crowdLevelId;
	private boolean manage;//是否正在编辑
	boolean check;//是否已选
	private boolean mFirstItem;//是否是 组 首Item
	private boolean mLastItem;//是否是 组 尾Item
	private String searchContent;
	private String productType;
	private int status;
	private String brandName;
	private int brandId;
	private String enName;
	private String reason;
	private String proof;
	private long applyTime;
	private long auditTime;
	private String chName;
	//商品单位
	private String volumn;
	//酒精浓度
	private String alcoholStrength;
	//原产地
	private String sourceArea;
	int _index;

	public int get_index() {
		return _index;
	}

	public void set_index(int _index) {
		this._index = _index;
	}

	public String getVolumn() {
		return volumn;
	}

	public void setVolumn(String volumn) {
		this.volumn = volumn;
	}

	public String getAlcoholStrength() {
		return alcoholStrength;
	}

	public void setAlcoholStrength(String alcoholStrength) {
		this.alcoholStrength = alcoholStrength;
	}

	public String getSourceArea() {
		return sourceArea;
	}

	public void setSourceArea(String sourceArea) {
		this.sourceArea = sourceArea;
	}

	public String getChName() {
		return chName;
	}

	public void setChName(String chName) {
		this.chName = chName;
	}

	private String productCode;
	private int shippedQuantity;
	int goodsType;
	private int serviceOrderId;
	private long createTime;
	private int serviceType;
	private int auctionSessionSeq;
	private String priceTitle;

	private int isShared;

	private int productId;
	private int serviceId;
	private String serviceNo;
	private String brandEnName;
	private int promotionType;
	double integralAmount;
	private String refundAmount;
	private int productDetailId;
	private int isAftersaled;
	private String introduction;
	private int stock;

	private String issureDesc;
	private String orderNo;
	private int state;
	private int cartItemId;

	public double getKnightsPrice() {
		return knightsPrice;
	}

	/**
	 * The only setter in this class that calls notifyPropertyChanged, so a view bound to
	 * knightsPrice refreshes as soon as it changes; values passed to the other setters are not
	 * pushed to bound views by those setters.
	 */
	public void setKnightsPrice(double knightsPrice) {
		this.knightsPrice = knightsPrice;
		notifyPropertyChanged(BR.knightsPrice);
	}

	private double knightsPrice;
	private int returnCount;
	private int orderItemId;
	private int orderTotalAmount;
	private int userTrackSeq;
	private double activityPrice;

	public int getStock() {
		return stock;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public double getMinVipPrice() {
		return minVipPrice;
	}

	public void setMinVipPrice(double minVipPrice) {
		this.minVipPrice = minVipPrice;
	}

	double minVipPrice;//最小的vip价格
	/**
	 * Boxed so an absent value can stay null; getPriceDouble treats null and 0 alike here, falling
	 * back to price on the default path and to 0 on the all-goods path.
	 */
	Double minPrice;//最小的对外零售价

	public int getActivityType() {
		return activityType;
	}

	public boolean isFlavor() {
		return isFlavor;
	}

	public void setFlavor(boolean flavor) {
		isFlavor = flavor;
	}

	private boolean isFlavor;

	public void setActivityType(int activityType) {
		this.activityType = activityType;
	}

	public String getCrowdLevelTitle() {
		return crowdLevelTitle;
	}

	public void setCrowdLevelTitle(String crowdLevelTitle) {
		this.crowdLevelTitle = crowdLevelTitle;
	}

	public double getIntegralAmount() {
		return integralAmount;
	}

	public void setIntegralAmount(double integralAmount) {
		this.integralAmount = integralAmount;
	}

	public String getIssureDesc() {
		return issureDesc;
	}

	public void setIssureDesc(String issureDesc) {
		this.issureDesc = issureDesc;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}


	public boolean ismFirstItem() {
		return mFirstItem;
	}

	public void setmFirstItem(boolean mFirstItem) {
		this.mFirstItem = mFirstItem;
	}

	public boolean ismLastItem() {
		return mLastItem;
	}

	public void setmLastItem(boolean mLastItem) {
		this.mLastItem = mLastItem;
	}

	public int getOrderTotalAmount() {

		return orderTotalAmount;
	}

	public void setOrderTotalAmount(int orderTotalAmount) {
		this.orderTotalAmount = orderTotalAmount;
	}

	public String getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}

	public int getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(int orderItemId) {
		this.orderItemId = orderItemId;
	}

	public int getReturnCount() {
		return returnCount;
	}

	public void setReturnCount(int returnCount) {
		this.returnCount = returnCount;
	}

	public int getCartItemId() {
		return cartItemId;
	}

	public void setCartItemId(int cartItemId) {
		this.cartItemId = cartItemId;
	}

	public boolean isManage() {
		return manage;
	}

	public void setManage(boolean manage) {
		this.manage = manage;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public int getIsShared() {
		return isShared;
	}

	public void setIsShared(int isShared) {
		this.isShared = isShared;
	}

	public int getProductDetailId() {
		return productDetailId;
	}

	public void setProductDetailId(int productDetailId) {
		this.productDetailId = productDetailId;
	}

	public int getIsAftersaled() {
		return isAftersaled;
	}

	public void setIsAftersaled(int isAftersaled) {
		this.isAftersaled = isAftersaled;
	}

	public int getCrowdFundingId() {
		return crowdFundingId;
	}

	public void setCrowdFundingId(int crowdFundingId) {
		this.crowdFundingId = crowdFundingId;
	}

	public int getListType() {
		return listType;
	}

	public void setListType(int listType) {
		this.listType = listType;
	}

	public String getSearchContent() {
		return searchContent;
	}

	public void setSearchContent(String searchContent) {
		this.searchContent = searchContent;
	}

	public List<VolumeMode> getVolumes() {
		return volumes;
	}

	public void setVolumes(List<VolumeMode> volumes) {
		this.volumes = volumes;
	}

	/**
	 * Declared as java.util.List, so the class check in toString leaves it out of the JSON.
	 */
	List<VolumeMode> volumes;

	private int orderId;
	private int OrderStatus;

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public int getOrderStatus() {
		return OrderStatus;
	}

	public void setOrderStatus(int i) {
		OrderStatus = i;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getProof() {
		return proof;
	}

	public void setProof(String proof) {
		this.proof = proof;
	}

	public long getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(long applyTime) {
		this.applyTime = applyTime;
	}

	public long getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(long auditTime) {
		this.auditTime = auditTime;
	}

	public int getUserTrackSeq() {
		return userTrackSeq;
	}

	public void setUserTrackSeq(int userTrackSeq) {
		this.userTrackSeq = userTrackSeq;
	}

	public int getProductId() {
		return productId;
	}

	public int getServiceId() {
		return serviceId;
	}

	public String getServiceNo() {
		return serviceNo;
	}

	public int getServiceType() {
		return serviceType;
	}

	public String getEnName() {
		return enName;
	}

	public int getPromotionType() {
		return promotionType;
	}

	public String getBrandEnName() {
		return brandEnName;
	}

	public String getBrandName() {
		return brandName;
	}

	public int getBrandId() {
		return brandId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
	}

	public void setBrandEnName(String brandEnName) {
		this.brandEnName = brandEnName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public int getAuctionGoodsSeq() {
		return auctionGoodsSeq;
	}

	public void setAuctionGoodsSeq(int auctionGoodsSeq) {
		this.auctionGoodsSeq = auctionGoodsSeq;
	}

	public int getReturnQuantity() {
		return returnQuantity;
	}

	public void setReturnQuantity(int returnQuantity) {
		this.returnQuantity = returnQuantity;
	}

	public String getProductCode() {
		return productCode;
	}

	public int getShippedQuantity() {
		return shippedQuantity;
	}

	public int getGoodsType() {
		return goodsType;
	}

	public int getServiceOrderId() {
		return serviceOrderId;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setShippedQuantity(int shippedQuantity) {
		this.shippedQuantity = shippedQuantity;
	}

	public void setGoodsType(int goodsType) {
		this.goodsType = goodsType;
	}

	public void setServiceOrderId(int serviceOrderId) {
		this.serviceOrderId = serviceOrderId;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getPriceStr() {
		return priceStr;
	}

	public void setPriceStr(String priceStr) {
		this.priceStr = priceStr;
	}

	public String getTotalPriceStr() {
		return totalPriceStr;
	}

	public void setTotalPriceStr(String totalPriceStr) {
		this.totalPriceStr = totalPriceStr;
	}

	public String getPriceTitle() {
		return priceTitle;
	}

	public void setPriceTitle(String priceTitle) {
		this.priceTitle = priceTitle;
	}

	private String priceStr;
	private String totalPriceStr;
	private String sn;
	private double totalPrice;
	private int quantity;
	private int auctionGoodsSeq;
	private int returnQuantity;
	private int count;
	private int buyCount;
	/**
	 * Starts true, so until a caller hides the icon getShoppingCartVisible depends only on stock
	 * and promotion type.
	 */
	boolean cartVisible = true;//是否显示购物车图标

	public boolean isCartVisible() {
		return cartVisible;
	}

	/**
	 * Returns View.VISIBLE only when all three hold: cartVisible is true, stock is above 0, and
	 * promotionType is 0, 1, 2 or 6. Every other case gives View.GONE, which also frees the icon's
	 * layout space. For example stock 5 with promotionType 3 gives GONE, and stock 0 gives GONE
	 * whatever the promotion.
	 */
	public int getShoppingCartVisible() {
		return isCartVisible() && getStock() > 0 &&
				(getPromotionType() == 1 || getPromotionType() == 2 || getPromotionType() == 6 || getPromotionType() == 0) ?
				View.VISIBLE : View.GONE;
	}

	public void setCartVisible(boolean cartVisible) {
		this.cartVisible = cartVisible;
	}

	public int getAuctionSessionSeq() {
		return auctionSessionSeq;
	}

	public void setAuctionSessionSeq(int auctionSessionSeq) {
		this.auctionSessionSeq = auctionSessionSeq;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getBuyCount() {
		return buyCount;
	}

	public void setBuyCount(int buyCount) {
		this.buyCount = buyCount;
	}

	public int getDetailId() {
		return detailId;
	}

	public void setDetailId(int detailId) {
		this.detailId = detailId;
	}

	private int detailId;

	/**
	 * Optional activity data; when it qualifies in getPriceDouble it overrides every other price
	 * field.
	 */
	VolumeMode.ActivityBean activity;

	public VolumeMode.ActivityBean getActivity() {
		return activity;
	}

	public void setActivity(VolumeMode.ActivityBean activity) {
		this.activity = activity;
	}

	/**
	 * Picks the displayed price in this order. First comes the activity's price, when activity is
	 * non-null, its type is 2 or 6 and getStartTimeOverplus() is above 0. Next, for
	 * MODEL_TYPE_ALL_GOODS, it returns minPrice, or 0 when minPrice is null. Otherwise it returns
	 * activityPrice when non-zero, else minPrice when non-null and non-zero, else price. Example:
	 * no activity, default type, activityPrice 0, minPrice 88.0 and price 99.0 give 88.0; with
	 * minPrice null they give 99.0.
	 */
	public double getPriceDouble() {
		if (getActivity() != null && (getActivity().getActivityType() == 2 || getActivity().getActivityType() == 6) && getActivity().getStartTimeOverplus() > 0) {
			return getActivity().getPrice();
		}
		// In this mode price and activityPrice are never read, so a null minPrice shows as 0 even
		// when price is set.
		if (modelType == MODEL_TYPE_ALL_GOODS) {
			return minPrice != null ? minPrice : 0D;
		}
		// A non-zero activityPrice wins over minPrice, and an exact 0 in either field is read as
		// unset, so it falls through to the next candidate.
		return activityPrice != 0 ? activityPrice : (getMinPrice() != null && getMinPrice() != 0 ? getMinPrice() : price);
	}

	@ModelType
	public int getModelType() {
		return modelType;
	}

	public void setModelType(@ModelType int modelType) {
		this.modelType = modelType;
	}

	public int getCrowdLevelId() {
		return crowdLevelId;
	}

	public void setCrowdLevelId(int crowdLevelId) {
		this.crowdLevelId = crowdLevelId;
	}

	public int getCrowdLevelType() {
		return crowdLevelType;
	}

	public void setCrowdLevelType(int crowdLevelType) {
		this.crowdLevelType = crowdLevelType;
	}

	public double getActivityPrice() {
		return activityPrice;
	}

	public void setActivityPrice(double discountPrice) {
		this.activityPrice = discountPrice;
	}

	public Double getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(Double minPrice) {
		this.minPrice = minPrice;
	}

	// 转为JSON，跳过List类型与adView字段
	@Override
	public String toString() {
		// Builds a new Gson instance on each call, reflecting over every field of the object and
		// its superclasses, so each toString call costs a full serialisation.
		return new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
			@Override
			public boolean shouldSkipClass(Class<?> c) {
				// Compares exact class names, so only fields whose declared type is java.util.List
				// itself are skipped; a field declared as ArrayList or another collection type
				// would still be written.
				return c.getName().equals(List.class.getName());
			}

			@Override
			public boolean shouldSkipField(FieldAttributes attributes) {
				// Matches on the field name alone, so any field called adView anywhere in the
				// class hierarchy is dropped whatever its type.
				return attributes.getName().equals("adView");
			}
		}).create().toJson(this);
	}
}
