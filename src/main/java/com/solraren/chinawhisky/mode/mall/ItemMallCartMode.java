/*
 * Holds one product row used by cart, goods-list, order-confirmation and refund/return service
 * screens, and exposes both raw server fields and derived display values through data-binding
 * getters. Many setters call notifyPropertyChanged for their own property and for the derived
 * getters that read the same field, so bound views recompute labels, colors and visibility. Price
 * getters share one precedence. An activity of type 2 or 6 that has not yet started wins first;
 * otherwise modelType chooses among minPrice, activityPrice, originalPrice, marketPrice and price.
 * Other getters map numeric codes (status, serviceType, OrderStatus, promotionType, isAftersaled,
 * state, stock) to text, images and View.VISIBLE or View.GONE.
 */
package com.solraren.chinawhisky.mode.mall;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemMallCartMode extends CountDownModel {

    /**
     * Values for modelType. ALL_GOODS makes getPriceDouble read only minPrice, and CONFIRM_ORDER
     * makes the old-price and original-price getters use activityPrice and originalPrice instead
     * of minPrice and price.
     */
    public static final int MODEL_TYPE_DEFAULT = 0;
    public static final int MODEL_TYPE_ALL_GOODS = 1;
    public static final int MODEL_TYPE_CONFIRM_ORDER = 2;

    private String auctionGoodsSeq;

    /**
     * Optional activity. When it is non-null, has activity type 2 or 6 and has a positive
     * getStartTimeOverplus, the price getters take its prices and getMallCartPrompt builds a
     * start-time line from it. setActivity does not notify bound views.
     */
    VolumeMode.ActivityBean activity;

    private boolean manage;

    private double price;

    private String chName;

    private String volumn;
    private String image;
    private boolean isFlavor;
    private long applyTime;
    private int orderId;
    boolean check;
    private long createTime;
    private String refundAmount;
    List<VolumeMode> volumes;
    private String proof;
    private String orderNo;
    private int cartItemId;
    private int count;
    private String name;
    private int state;
    private String productCode;
    private double originalPrice;
    private String alcoholStrength;
    private double totalPrice;
    private String priceTitle;
    private int productDetailId;
    private int stock;
    private int buyCount;
    private String brandEnName;
    double integralAmount;
    private double knightsPrice;
    private String productType;
    private String priceStr;
    private int id;
    private String imageUrl;
    private String reason;
    private String introduction;
    private int returnCount;
    private int brandId;
    private String totalPriceStr;
    private String categoryLv1Name;
    private int returnQuantity;
    private int serviceOrderId;
    private long auditTime;
    private int orderItemId;
    private String fullName;
    private int purchaseState;
    private String brandName;
    private boolean isAllowSuper;
    private String sn;
    int crowdLevelId;
    private String sourceArea;
    private int serviceType;
    private int shippedQuantity;
    private int serviceId;
    private String enName;
    int crowdFundingId;
    int goodsType;
    private int orderTotalAmount;
    private int promotionType;
    private int productId;
    private int quantity;

    private double marketPrice;
    private double activityPrice;
    private int OrderStatus;
    private String serviceNo;

    int crowdLevelType;
    String crowdLevelTitle;
    int activityType;
    private int auctionSessionSeq;

    private String issureDesc;

    /**
     * Nested rows of the same type; this class stores and returns the list without reading it.
     */
    private List<ItemMallCartMode> mallPageBottomMode;

    private boolean mFirstItem;

    private boolean mLastItem;

    /**
     * Starts true, so getShoppingCartVisible depends only on stock and promotionType until
     * setCartVisible(false) is called. That setter does not notify, so bound views keep their old
     * value until another notification refreshes them.
     */
    boolean cartVisible = true;

    /**
     * Boxed so that null can mean "no minimum price". getPriceDouble treats null as 0 in ALL_GOODS
     * mode and skips it elsewhere. getOldPriceVisible and getOriginalPriceDouble fall back to
     * activityPrice or originalPrice when it is null.
     */
    Double minPrice;

    private String searchContent;

    private int type;

    private int listType;

    private int detailId;

    int _index;

    private int isAftersaled;

    private int isShared;

    double minVipPrice;

    private int status;

    private int userTrackSeq;

    double wbAmount;

    /**
     * Every instance passes the fixed value 2 to the CountDownModel constructor, and modelType
     * starts as MODEL_TYPE_DEFAULT from its field initializer.
     */
    public ItemMallCartMode() {
        super(2);
    }

    public List<ItemMallCartMode> getMallPageBottomMode() {
        return mallPageBottomMode;
    }

    public void setMallPageBottomMode(List<ItemMallCartMode> mallPageBottomMode) {
        this.mallPageBottomMode = mallPageBottomMode;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    public int getListType() {
        return  listType;
    }

    /**
     * Also notifies orderStatus, because the order-status getters and getHintActionBar branch on
     * listType.
     */
    public void setListType(int listType) {
        this.listType = listType;
        notifyPropertyChanged(BR.listType);
        notifyPropertyChanged(BR.orderStatus);
    }

    public int getDetailId() {
        return this.detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
        notifyPropertyChanged(BR.detailId);
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * Resolves the shown price in priority order. A pending activity of type 2 or 6 gives the
     * activity's price. ALL_GOODS mode gives minPrice, or 0 when it is null. Otherwise a non-zero
     * activityPrice comes next, then a non-null non-zero minPrice, then price. Example: activity
     * null, default mode, activityPrice 0, minPrice 88.0, price 99.0 returns 88.0.
     */
    public double getPriceDouble() {
        if(getActivity() != null && (getActivity().getActivityType() == 2 || getActivity().getActivityType() == 6)
                && getActivity().getStartTimeOverplus() > 0) {
            return getActivity().getPrice();
        }
        if(modelType == MODEL_TYPE_ALL_GOODS) {
            return (minPrice != null ? minPrice : 0);
        }
        if(activityPrice != 0){
            return activityPrice;
        }
        if(getMinPrice() != null && getMinPrice() != 0){
            return getMinPrice();
        }
        return price;
    }

    /**
     * Decides whether a struck-through old price is shown. A pending type 2 or 6 activity hides
     * it. A started one compares the activity's activityPrice with its price. Other rows outside
     * confirm mode compare minPrice, or activityPrice when minPrice is null, with price. Confirm
     * mode compares activityPrice with originalPrice.
     */
    public int getOldPriceVisible(){
        if (modelType != MODEL_TYPE_CONFIRM_ORDER) {
            if(getActivity() != null && (getActivity().getActivityType() == 2 || getActivity().getActivityType() == 6)) {
                if(getActivity().getStartTimeOverplus() > 0){
                    return View.GONE;
                }
                return getOldPriceVisible(getActivity().getActivityPrice(),getActivity().getPrice());
            }
            return getOldPriceVisible(minPrice == null ? activityPrice : minPrice,price);
        }
        return getOldPriceVisible(activityPrice,originalPrice);
    }

    /**
     * A non-zero marketPrice always shows the old price. Otherwise it is hidden when the first
     * price is 0 or equals the second. Example: marketPrice 0, price 88, price2 99 gives VISIBLE;
     * price 99, price2 99 gives GONE.
     */
    private int getOldPriceVisible(double price,double price2) {
        if(marketPrice != 0){
            return View.VISIBLE;
        }
        if(price == 0 || price == price2){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Chooses a smaller text dimension only above 100000. Exactly 100000 still gets text_14, and
     * 100000.01 gets text_13.
     */
    public int getPriceSize(){
        if(getPriceDouble() > 100000){
            return R.dimen.text_13;
        }
        return R.dimen.text_14;
    }

    /**
     * Short status label keyed on status. Code 2 depends on serviceType: type 1 gets the
     * acceptance-pending label and every other type gets the review-pending label. Codes 3 and 4
     * share one label, and any code outside -1..5 yields an empty string.
     */
    public String getTailMessageState() {
        if (status == -1) {
            //服务单取消
            return "服务单取消";
        } else if (status == 0) {
            //待审核
            return "待审核";
        } else if (status == 1) {
            //审核通过
            return "审核通过";
        } else if (status == 2) {
            if (serviceType == 1) {
                return "待验收";
            } else {
                return "待审核";
            }
        } else if (status == 3) {
            //审核未通过
            return "审核未通过";
        } else if (status == 4) {
            //审核未通过
            return "审核未通过";
        } else if (status == 5) {
            return "已完成";
        }
        return "";
    }

    /**
     * Longer explanatory text. serviceType 1 has a sentence for every status from -1 to 5. Every
     * other service type covers only -1, 2, 4 and 5, so for those types statuses 0, 1 and 3 return
     * an empty string.
     */
    public String getTailMessage() {
        if (serviceType == 1){
            if (status == -1) {
                //服务单取消
                return "服务已取消，如有需要可重新提交。";
            } else if (status == 0) {
                //待审核
                return "您的服务单已申请成功，审核中。";
            } else if (status == 1) {
                return "请在7天内将商品退回并上传物流单号。";
            } else if (status == 2) {
                return "商品已寄出，等待验收。";
            } else if (status == 3) {
                return "您的退货退款服务审核未通过，请联系客服。";
            } else if (status == 4) {
                return "您退回的商品不符合退货标准。";
            } else if (status == 5) {
                return "服务已完成，感谢您对示例商城的支持。";
            }
        } else {
            if (status == -1) {
                //服务单取消
                return "服务已取消，如有需要可重新提交。";
            } else if (status == 2) {
                //待审核
                return "您的服务单已申请成功，审核中。";
            } else if (status == 4) {
                return "您的退款服务审核未通过，请联系客服。";
            } else if (status == 5) {
                return "服务已完成，感谢您对示例商城的支持。";
            }
        }

        return "";
    }

    public String getProof() {
        return proof;
    }

    public void setProof(String proof) {
        this.proof = proof;
        notifyPropertyChanged(BR.proof);
    }

    public String getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(String auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public VolumeMode.ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(VolumeMode.ActivityBean activity) {
        this.activity = activity;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * countText and countVisible are both derived from quantity, so they are refreshed together
     * with it.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
        notifyPropertyChanged(BR.countText);
        notifyPropertyChanged(BR.countVisible);
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyPropertyChanged(BR.brandName);
    }

    public String getBrandEnName() {
        return brandEnName;
    }

    public void setBrandEnName(String brandEnName) {
        this.brandEnName = brandEnName;
    }

    public String getCategoryLv1Name() {
        return categoryLv1Name;
    }

    public void setCategoryLv1Name(String categoryLv1Name) {
        this.categoryLv1Name = categoryLv1Name;
        notifyPropertyChanged(BR.categoryLv1Name);
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
        notifyPropertyChanged(BR.applyTime);
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Both spannable title getters embed fullName, so they are rebuilt whenever it changes.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
        notifyPropertyChanged(BR.fullNameTp);
        notifyPropertyChanged(BR.mallCartFullNameTp);
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getChName() {
        return chName;
    }

    public void setChName(String chName) {
        this.chName = chName;
        notifyPropertyChanged(BR.chName);
        notifyPropertyChanged(BR.hintActionBar);
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getShippedQuantity() {
        return shippedQuantity;
    }

    public void setShippedQuantity(int shippedQuantity) {
        this.shippedQuantity = shippedQuantity;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
        notifyPropertyChanged(BR.activityPrice);
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(int serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    /**
     * Plain string concatenation, so a null serviceNo appears as the text "null" after the label;
     * getOrderNoTitle behaves the same way for orderNo.
     */
    public String getServiceNoTitle() {
        return "服务单号：" + serviceNo;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
        notifyPropertyChanged(BR.auditTime);
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
        notifyPropertyChanged(BR.orderItemId);
    }

    public int get_index() {
        return _index;
    }

    public void set_index(int _index) {
        this._index = _index;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
        notifyPropertyChanged(BR.brandId);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public String getOrderNoTitle() {
        return "订单编号：" + orderNo;
    }

    public String getTotalPriceStr() {
        return totalPriceStr;
    }

    public void setTotalPriceStr(String totalPriceStr) {
        this.totalPriceStr = totalPriceStr;
        notifyPropertyChanged(BR.totalPriceStr);
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
        notifyPropertyChanged(BR.priceTitle);
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
        notifyPropertyChanged(BR.image);
        notifyPropertyChanged(BR.image);
    }

    public int getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(int cartItemId) {
        this.cartItemId = cartItemId;
        notifyPropertyChanged(BR.cartItemId);
    }

    public int getState() {
        return state;
    }

    /**
     * mallState and priceTitleColor read state and are refreshed here, together with the
     * tail-message properties.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.tailMessage);
        notifyPropertyChanged(BR.tailMessageState);
        notifyPropertyChanged(BR.mallState);
        notifyPropertyChanged(BR.priceTitleColor);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
        notifyPropertyChanged(BR.purchaseState);
        notifyPropertyChanged(BR.shoppingCartVisible);
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * Ignores the stored priceStr and converts getPriceDouble with Java's default double
     * formatting, so 88 becomes "88.0". Callers needing a currency format must format the number
     * themselves.
     */
    public String getPriceStr() {
        return getPriceDouble()+"";
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
        notifyPropertyChanged(BR.priceStr);
    }

    /**
     * Any state of 4 or higher renders the price title gray; every lower state, including negative
     * values, renders it gold. Colors are resolved against the application context.
     */
    public int getPriceTitleColor(){
        if(state >= 4) {
            return ContextCompat.getColor(MyApplication.getInstance(),R.color.color_price_title_gray);
        }
        return ContextCompat.getColor(MyApplication.getInstance(),R.color.color_gold);
    }

    /**
     * Maps isAftersaled codes 1, 2, 3 and -1 to after-sale labels; 0 and any other value give an
     * empty string.
     */
    public String getState1() {
        if(isAftersaled == 1){
            return "商品已申请售后";
        }else if(isAftersaled == 2){
            return "商品售后处理已完成";
        }else if(isAftersaled == 3){
            return "商品已过售后期";
        }else if(isAftersaled == -1){
            return "商品不支持售后";
        }else{
            return "";
        }
    }

    /**
     * Uses isChecked rather than the raw check flag, so a checked row that cannot be selected
     * still shows the unchecked icon.
     */
    public int getCheckBoxDrawable(){
        if(isChecked()){
            return R.mipmap.ic_checkbox_checked;
        }
        return R.mipmap.ic_checkbox_check;
    }

    /**
     * A row is selectable when it has stock and state is not 5. In manage mode any row is
     * selectable, even a sold-out or state-5 one.
     */
    public boolean isCheckBoxEnabled(){
        return (getStock() > 0 && getState() != 5) || manage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getIssureDesc() {
        return issureDesc;
    }

    public void setIssureDesc(String issureDesc) {
        this.issureDesc = issureDesc;
        notifyPropertyChanged(BR.issureDesc);
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        notifyPropertyChanged(BR.introduction);
    }

    /**
     * isFlavor/setFlavor and isIsFlavor/setIsFlavor are two accessor pairs over the same field.
     * Both setters notify BR.isFlavor, so either pair updates bound views.
     */
    public boolean isFlavor() {
        return isFlavor;
    }

    public boolean isIsFlavor() {
        return isFlavor;
    }

    public void setFlavor(boolean flavor) {
        isFlavor = flavor;
        notifyPropertyChanged(BR.isFlavor);
    }

    public void setIsFlavor(boolean flavor) {
        isFlavor = flavor;
        notifyPropertyChanged(BR.isFlavor);
    }

    public double getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(double integralAmount) {
        this.integralAmount = integralAmount;
    }

    public double getWbAmount() {
        return wbAmount;
    }

    public void setWbAmount(double wbAmount) {
        this.wbAmount = wbAmount;
    }

    public double getKnightsPrice() {
        return knightsPrice;
    }

    public void setKnightsPrice(double knightsPrice) {
        this.knightsPrice = knightsPrice;
    }

    public String getAlcoholStrength() {
        return alcoholStrength;
    }

    public void setAlcoholStrength(String alcoholStrength) {
        this.alcoholStrength = alcoholStrength;
        notifyPropertyChanged(BR.alcoholStrength);
    }

    public String getVolumn() {
        return volumn;
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
        notifyPropertyChanged(BR.volumn);
    }

    public List<VolumeMode> getVolumes() {
        return volumes;
    }

    public void setVolumes(List<VolumeMode> volumes) {
        this.volumes = volumes;
    }

    /**
     * Builds a pre-start prompt only for an activity of type 2 or 6 that has not yet begun. In
     * every other case it returns an empty string.
     */
    public String getMallCartPrompt() {
        if(getActivity() != null && (getActivity().getActivityType() == 2 || getActivity().getActivityType() == 6)
                && getActivity().getStartTimeOverplus() > 0){

            // The pattern deliberately contains one comma so that split yields exactly two parts:
            // the month-day text in mTime[0] and the hour-minute text in mTime[1]. Changing the
            // pattern without its comma would break the index 1 access.
            String mTime[] = DateUtils.format("MM月dd日,HH:mm",getActivity().getBeginDate()).split(",");

            // Today is detected by formatting the current time with the same month-day pattern and
            // comparing strings. Because no year is compared, the same month and day in another
            // year also counts as today.
            boolean isToday = TextUtils.equals(DateUtils.format("MM月dd日",System.currentTimeMillis()),mTime[0]);

            // The first placeholder is the word for today or the date, the second is the time, and
            // the third is the activity's activityPrice formatted by AppUtils.formatPrice.
            return String.format("%s%s准时开抢，抢购价¥%s",isToday ? "今天":mTime[0],mTime[1],AppUtils.formatPrice(getActivity().getActivityPrice()));
        }
        return "";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(int orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
        notifyPropertyChanged(BR.orderNoTitle);
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        notifyPropertyChanged(BR.enName);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Title used in lists. textSize is 14 converted by DensityUtils2.toPixels. For any positive
     * promotionType an image span is prepended on a single space, followed by a transparent space,
     * before fullName. fullName is then appended together with searchContent and a highlight
     * color.
     */
    public SpannableBuilder getFullNameTp() {
        SpannableBuilder spannable = new SpannableBuilder();
        int textSize = DensityUtils2.toPixels(MyApplication.getInstance(),14);
        // The prefix is added for every positive type, but getPromotionTypeImg returns 0 for types
        // other than 2 and 3. Types 1, 4, 5 and 6 therefore pass image id 0 to appendImage.
        if(getPromotionType() > 0){
            spannable.appendImage(" ", textSize, R.color.transparent,true,getPromotionTypeImg());
            spannable.append(" ",textSize,R.color.transparent);
        }
        spannable.appendHighlight(fullName, textSize, R.color.transparent, searchContent, R.color.color_freight_limit);
        return spannable;
    }

    /**
     * Cart variant of the title. It takes the image from the activity's activity type instead of
     * promotionType and uses empty strings for the image and spacer spans. A null activity adds no
     * prefix at all.
     */
    public SpannableBuilder getMallCartFullNameTp() {
        SpannableBuilder spannable = new SpannableBuilder();
        int textSize = DensityUtils2.toPixels(MyApplication.getInstance(),14);
        if(getActivity() != null){
            spannable.appendImage("", textSize, R.color.transparent,true,getPromotionTypeImg(getActivity().getActivityType()));
            spannable.append("",textSize,R.color.transparent);
        }
        spannable.appendHighlight(fullName, textSize, R.color.transparent, searchContent, R.color.color_freight_limit);
        return spannable;
    }

    /**
     * Only codes 2 and 3 have an icon; 0 signals "no image" to callers.
     */
    private int getPromotionTypeImg(int promotionType) {
        if (promotionType == 2 || promotionType == 3) {
            return R.mipmap.sign_flash_sale;
        }
        return 0;
    }

    public int getPromotionTypeImg() {
        return getPromotionTypeImg(promotionType);
    }

    /**
     * The add-to-cart control shows only when cartVisible is true, stock is positive and
     * promotionType is 0, 1, 2 or 6. Example: stock 5 with promotionType 3 gives GONE, and stock 0
     * with type 0 gives GONE.
     */
    public int getShoppingCartVisible() {
        return cartVisible && getStock() > 0 && (getPromotionType() == 1 || getPromotionType() == 2 || getPromotionType() == 6 || getPromotionType() == 0) ? View.VISIBLE : View.GONE;
    }

    /**
     * Full in-progress label for promotionType 1 to 6; 0 and unknown codes give an empty string.
     * getPromotionTypeStr2 below maps the same codes to shorter labels.
     */
    public String getPromotionTypeStr() {
        if (promotionType == 1) {
            return "专题";
        } else if (promotionType == 2) {
            return "正在抢购";
        } else if (promotionType == 3) {
            return "预售中";
        } else if (promotionType == 4) {
            return "正在拼团";
        } else if (promotionType == 5) {
            return "正在摇号";
        } else if (promotionType == 6) {
            return "秒杀中";
        }
        return "";
    }

    public String getPromotionTypeStr2() {
        if (promotionType == 1) {
            return "专题";
        } else if (promotionType == 2) {
            return "抢购";
        } else if (promotionType == 3) {
            return "预售";
        } else if (promotionType == 4) {
            return "拼团";
        } else if (promotionType == 5) {
            return "摇号";
        } else if (promotionType == 6) {
            return "秒杀";
        }
        return "";
    }

    /**
     * Visibility of the row's action bar. listType -1 always hides it. serviceType 2 shows it only
     * on the last item. Otherwise OrderStatus 2 and -1 show it only on the last item, and any
     * other order status shows it on every item. Example: serviceType 1, OrderStatus 3, not last
     * gives VISIBLE.
     */
    public int getHintActionBar(){
        if(listType == -1){
            return View.GONE;
        }else if(serviceType == 2){
            if(ismLastItem()){
                return View.VISIBLE;
            }
        }else{
            if(getOrderStatus() == 2){
                if(ismLastItem()){
                    return View.VISIBLE;
                }
            }else if(getOrderStatus() != -1){
                return View.VISIBLE;
            }else if(ismLastItem()){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Any non-zero promotionType shows the promotion badge, including codes that have no label.
     */
    public int getPromotionTypeVisible() {
        return promotionType == 0 ? View.GONE : View.VISIBLE;
    }


    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
        notifyPropertyChanged(BR.buyCount);
    }

    public boolean isAllowSuper() {
        return isAllowSuper;
    }

    public void setAllowSuper(boolean allowSuper) {
        isAllowSuper = allowSuper;
    }

    /**
     * Price shown struck through. A positive promotionType uses originalPrice in confirm mode and
     * price elsewhere. Without a promotion, a non-zero marketPrice comes first, then the
     * originalPrice branch, then price. Example: promotionType 0, marketPrice 0, originalPrice
     * 120, minPrice 88, default mode gives 88.
     */
    public double getOriginalPriceDouble() {
        if(getPromotionType() > 0){
            return modelType == MODEL_TYPE_CONFIRM_ORDER ? originalPrice : price;
        }
        if(marketPrice != 0){
            return marketPrice;
        }else if(originalPrice != 0){
            // Uses minPrice outside the confirm-order mode, falling back to originalPrice when
            // minPrice is null.
            return modelType != MODEL_TYPE_CONFIRM_ORDER && minPrice != null ? minPrice : originalPrice;
        }
        return price;
    }

    /**
     * Size follows getPriceDouble, not the original price itself, so the struck price shrinks
     * together with a large current price.
     */
    public int getOriginalPriceSize(){
        return getPriceDouble() > 100000 ? R.dimen.text_10 : R.dimen.text_12;
    }

    /**
     * Formats the original price with AppUtils.formatWan behind a currency sign. The pixel size
     * comes from the dimension resource chosen above, and the last two flags are passed to
     * appendBoldStrike as false and true.
     */
    public SpannableBuilder getOriginalPriceParser() {
        SpannableBuilder spannable = new SpannableBuilder();
        spannable.appendBoldStrike(String.format("¥%s", AppUtils.formatWan(getOriginalPriceDouble())), MyApplication.getInstance().getResources().getDimensionPixelSize(getOriginalPriceSize()), R.color.color_99, false, true);
        return spannable;
    }

    /**
     * Picks the struck price from the activity when one exists: types 2 and 6 use the activity's
     * price, and other types leave 0. Without an activity it uses marketPrice. The format has a
     * space after the currency sign, unlike getOriginalPriceParser, and the size is 10sp converted
     * by sp2px.
     */
    public SpannableBuilder getPriceTextParser() {
        double bindPrice = 0;
        if(getActivity() != null){
            if(getActivity().getActivityType() == 2 || getActivity().getActivityType() == 6){
                bindPrice = getActivity().getPrice();
            }
        }else{
            bindPrice = marketPrice;
        }
        SpannableBuilder spannable = new SpannableBuilder();
        spannable.appendBoldStrike(String.format("¥ %s", AppUtils.formatWan(bindPrice)), DensityUtils2.sp2px(MyApplication.getInstance(),10), R.color.color_49, false, true);
        return spannable;
    }


    public int getUserTrackSeq() {
        return userTrackSeq;
    }

    public void setUserTrackSeq(int userTrackSeq) {
        this.userTrackSeq = userTrackSeq;
        notifyPropertyChanged(BR.userTrackSeq);
    }

    public boolean ismFirstItem() {
        return mFirstItem;
    }

    public void setmFirstItem(boolean mFirstItem) {
        this.mFirstItem = mFirstItem;
        notifyPropertyChanged(BR.mFirstItem);
    }

    public boolean ismLastItem() {
        return mLastItem;
    }

    public void setmLastItem(boolean mLastItem) {
        this.mLastItem = mLastItem;
        notifyPropertyChanged(BR.mLastItem);
    }

    public int getCrowdFundingId() {
        return crowdFundingId;
    }

    public void setCrowdFundingId(int crowdFundingId) {
        this.crowdFundingId = crowdFundingId;
        notifyPropertyChanged(BR.crowdFundingId);
    }

    public int getCrowdLevelId() {
        return crowdLevelId;
    }

    public void setCrowdLevelId(int crowdLevelId) {
        this.crowdLevelId = crowdLevelId;
        notifyPropertyChanged(BR.crowdLevelId);
    }

    public double getMinVipPrice() {
        return minVipPrice;
    }

    public void setMinVipPrice(double minVipPrice) {
        this.minVipPrice = minVipPrice;
    }

    public String getCrowdLevelTitle() {
        return crowdLevelTitle;
    }

    public void setCrowdLevelTitle(String crowdLevelTitle) {
        this.crowdLevelTitle = crowdLevelTitle;
        notifyPropertyChanged(BR.crowdLevelTitle);
    }

    public int getCrowdLevelType() {
        return crowdLevelType;
    }

    public void setCrowdLevelType(int crowdLevelType) {
        this.crowdLevelType = crowdLevelType;
        notifyPropertyChanged(BR.crowdLevelType);
    }

    public int getPromotionType() {
        return promotionType;
    }

    /**
     * Every derived promotion getter, plus oldPriceVisible and shoppingCartVisible, reads
     * promotionType, so all of them are refreshed here.
     */
    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
        notifyPropertyChanged(BR.promotionType);
        notifyPropertyChanged(BR.promotionTypeStr);
        notifyPropertyChanged(BR.promotionTypeImg);
        notifyPropertyChanged(BR.promotionTypeStr2);
        notifyPropertyChanged(BR.promotionTypeVisible);
        notifyPropertyChanged(BR.oldPriceVisible);
        notifyPropertyChanged(BR.shoppingCartVisible);
    }

    public boolean isCartVisible() {
        return cartVisible;
    }

    public void setCartVisible(boolean cartVisible) {
        this.cartVisible = cartVisible;
    }

    /**
     * Negative server stock is clamped to 0, so every stock check in this class compares a value
     * of 0 or more. Example: a stored -3 reads as 0 and the row counts as sold out.
     */
    public int getStock() {
        return stock < 0 ? 0 : stock;
    }

    /**
     * mallState and shoppingCartVisible depend on getStock and are refreshed with it.
     */
    public void setStock(int stock) {
        this.stock = stock;
        notifyPropertyChanged(BR.stock);
        notifyPropertyChanged(BR.mallState);
        notifyPropertyChanged(BR.shoppingCartVisible);
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Refreshes the checkbox icon and enabled state because both depend on check through
     * isChecked; the manage and cbLeft properties are notified as well.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
        notifyPropertyChanged(BR.manage);
        notifyPropertyChanged(BR.checkBoxDrawable);
        notifyPropertyChanged(BR.checkBoxEnabled);
        notifyPropertyChanged(BR.cbLeft);
    }

    /**
     * The effective checked state: the raw flag counts only while the row is selectable, with the
     * same rule as isCheckBoxEnabled. Example: check true, stock 0, manage false gives false;
     * switching manage on gives true.
     */
    public boolean isChecked(){
        return check && ((getStock() >  0 && getState() != 5) || manage);
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
        notifyPropertyChanged(BR.productCode);
    }

    public boolean isManage() {
        return manage;
    }

    /**
     * manage feeds isCheckBoxEnabled and isChecked, so the checkbox icon and enabled state are
     * notified with it.
     */
    public void setManage(boolean manage) {
        this.manage = manage;
        notifyPropertyChanged(BR.manage);
        notifyPropertyChanged(BR.checkBoxDrawable);
        notifyPropertyChanged(BR.checkBoxEnabled);
    }

    public int getProductDetailId() {
        return productDetailId;
    }

    public void setProductDetailId(int productDetailId) {
        this.productDetailId = productDetailId;
        notifyPropertyChanged(BR.productDetailId);
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
        notifyPropertyChanged(BR.productId);
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
        notifyPropertyChanged(BR.productType);
    }

    /**
     * Builds a multi-line refund summary joined by newlines. Each value is concatenated directly,
     * so any null String field prints as "null".
     */
    public String getDrawbackDetailsContent() {
        return "退款原因：" + reason + "\n退款数量：" + returnCount + "件\n退款金额：¥ " + refundAmount + "\n服务单号：" + serviceNo + "\n订单号：" + orderNo;
    }

    public int getIsAftersaled() {
        return isAftersaled;
    }

    /**
     * state1 is derived from isAftersaled and is refreshed with it.
     */
    public void setIsAftersaled(int isAftersaled) {
        this.isAftersaled = isAftersaled;
        notifyPropertyChanged(BR.isAftersaled);
        notifyPropertyChanged(BR.state1);
    }

    public int getIsShared() {
        return isShared;
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
        notifyPropertyChanged(BR.isShared);
    }

    public String getSourceArea() {
        return sourceArea;
    }

    public void setSourceArea(String sourceArea) {
        this.sourceArea = sourceArea;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
        notifyPropertyChanged(BR.refundAmount);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
        notifyPropertyChanged(BR.returnCount);
    }

    public int getReturnQuantity() {
        return returnQuantity;
    }

    public void setReturnQuantity(int returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
        notifyPropertyChanged(BR.serviceNo);
        notifyPropertyChanged(BR.serviceNoTitle);
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Both tail-message getters read status and are refreshed here; isAftersaled is notified as
     * well.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
        notifyPropertyChanged(BR.tailMessage);
        notifyPropertyChanged(BR.tailMessageState);
        notifyPropertyChanged(BR.isAftersaled);
    }

    /**
     * Order-status text exists only when listType is 1. Codes 1 to 5 map to labels, and any other
     * code falls through the switch to an empty string.
     */
    public String getOrderStatusStr(){
        if(listType != 1){
            return "";
        }else{
            switch (getOrderStatus()){
                case  1:return "待付款";
                case  2:return "待发货";
                case  3:return "待收货";
                case  4:return "已收货";
                case  5:return "关闭";
            }
        }
        return "";
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
        notifyPropertyChanged(BR.orderStatusStr);
        notifyPropertyChanged(BR.hintActionBar);
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * State 5 and a stock of zero or less share the same image; any other row gets 0, meaning no
     * image.
     */
    public int getMallStateSrc(){
        if(getState() == 5){
            return R.mipmap.soldout;
        }else if(getStock() <= 0){
            return R.mipmap.soldout;
        }
        return 0;
    }

    /**
     * State 5 is checked before stock, so a row that is both state 5 and out of stock shows the
     * state-5 label rather than the sold-out one.
     */
    public String getMallState(){
        if(getState() == 5){
            return "已下架";
        }else if(getStock() <= 0){
            return "已售罄";
        }
        return "";
    }

    /**
     * True only when the user is not logged in, state is 4 or higher and type is 1; a logged-in
     * user never gets true.
     */
    public boolean isNotPermission() {
        return !MyApplication.isLogin() && (state >= 4 && type == 1);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    /**
     * Restricts modelType to the three MODEL_TYPE constants at compile-time lint level; at runtime
     * the field accepts any int.
     */
    @IntDef(value = {MODEL_TYPE_DEFAULT,MODEL_TYPE_ALL_GOODS,MODEL_TYPE_CONFIRM_ORDER})
    public @interface ModelType {}

    /**
     * Read by getPriceDouble, getOldPriceVisible and getOriginalPriceDouble. setModelType sends no
     * notification, so bound price views recompute only when another property change triggers
     * them.
     */
    @ModelType int modelType = MODEL_TYPE_DEFAULT;

    @ModelType
    public int getModelType() {
        return modelType;
    }

    public void setModelType(@ModelType int bindType) {
        this.modelType = bindType;
    }

    /**
     * The count badge shows only for a positive quantity; 0 or a negative value hides it.
     */
    public int getCountVisible() {
        return quantity > 0 ? View.VISIBLE : View.GONE;
    }

    public String getCountText() {
        return String.valueOf(quantity);
    }
}
