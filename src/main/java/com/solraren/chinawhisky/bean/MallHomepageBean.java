/*
 * Models a nested data tree for one screen: banners, product categories, zones, promotion goods, a
 * member area, recommendations, a lottery entry and a background color. A single root object
 * points to a list or a single bean for each section. Nearly every member is a stored field with a
 * getter and a setter that pass references through unchanged. The only logic is AdsBean's Parcel
 * round trip, PromotionGoodsBean's two attribute getters and PrefectureBean's get_type override.
 * The one required call order is that AdsBean reads its Parcel fields in the same sequence it
 * writes them.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Each field is either a scalar or a reference to one of the nested beans
 * declared below, and no accessor computes anything. Every nested type also implements
 * Serializable, so an instance can go through Java object serialization as long as the lists put
 * into it, and their elements, are serializable too. A field that is never set keeps its default:
 * null for lists, beans and the color string, and 0 for the coupon type.
 */
public class MallHomepageBean implements Serializable {

    /** 新人券类型 */
    private int newerCouponType;
    /** 轮播图 */
    private List<AdsBean> advert;
    /** 商品分类 */
    private List<ProductClassifyBean> classify;
    /** 分区 */
    private List<PrefectureBean> prefecture;
    /** 促销商品 */
    private List<PromotionGoodsBean> promotionGoods;
    /** 会员区 */
    private MemberAreaBean memberArea;
    /** 推荐 */
    private List<RecommendBean> recommend;
    /** 抽奖活动 */
    private LotteryBean lot;
    /** 背景色 */
    private String color;

    /**
     * 轮播图
     */
    public List<AdsBean> getAds() {
        // The getter is named for ads while the field is advert. Anything that maps by bean
        // property sees "ads", and anything that maps by field name sees "advert", so renaming
        // either side changes what that mapping finds. The list comes back exactly as stored, so
        // callers can get null and share the same instance.
        return advert;
    }
    /**
     * 背景色
     */
    public String getColor() {
        // Returned as a raw string with no parsing. Nothing here checks its format, and it stays
        // null until setColor is called.
        return color;
    }
    /**
     * 抽奖活动
     */
    public LotteryBean getLot() {
        // Null when no lottery was set, so callers must check before reading its boxed time
        // fields.
        return lot;
    }
    /**
     * 会员区
     */
    public MemberAreaBean getMemberArea() {
        // A single section object, not a list. It is null until setMemberArea stores one.
        return memberArea;
    }
    /** 新人券类型 */
    public int getNewerCouponType() {
        // A primitive int, so a value that was never set reads as 0 and can't be told apart from
        // an explicit 0.
        return newerCouponType;
    }
    /**
     * prefecture
     */
    public List<PrefectureBean> getPrefecture() {
        // The elements are PrefectureBean, which also carries its CountDownModel superclass state.
        // The same list instance is handed out each time, so any change made through one holder
        // shows for every holder.
        return prefecture;
    }
    /**
     * 商品分类
     */
    public List<ProductClassifyBean> getProductClassify() {
        // The field is classify but the accessor pair uses productClassify, the same split as
        // advert and ads. Property-based and field-based mappings therefore see different names.
        return classify;
    }
    /**
     * promotionGoods
     */
    public List<PromotionGoodsBean> getPromotionGoods() {
        // Holds PromotionGoodsBean elements, the only goods type here with getVolumn and getProof.
        // Returns null until a list is set.
        return promotionGoods;
    }
    /**
     * 推荐
     */
    public List<RecommendBean> getRecommend() {
        // RecommendBean elements carry isSelect and isVisibility flags that callers can flip
        // through setters. Because this list is returned by reference, such flips are seen by
        // every other reader of the same list.
        return recommend;
    }

    /**
     * 轮播图
     */
    public void setAds(List<AdsBean> ads) {
        // Stores the caller's list itself, not a copy. Later additions or removals on that list
        // show through getAds, and passing null makes getAds return null.
        this.advert = ads;
    }

    /**
     * 背景色
     */
    public void setColor(String color) {
        // Stores the value unchecked. A blank or malformed color is kept as given.
        this.color = color;
    }
    /**
     * 抽奖活动
     */
    public void setLot(LotteryBean lot) {
        // Replaces the lottery reference. Passing null clears it, and the previous LotteryBean is
        // no longer reachable from this object.
        this.lot = lot;
    }
    /**
     * 会员区
     */
    public void setMemberArea(MemberAreaBean memberArea) {
        this.memberArea = memberArea;
    }
    /** 新人券类型 */
    public void setNewerCouponType(int newerCouponType) {
        // No range is enforced; negative values are stored as well.
        this.newerCouponType = newerCouponType;
    }
    /**
     * prefecture
     */
    public void setPrefecture(List<PrefectureBean> prefecture) {
        // Like every list setter here, this keeps the reference it receives rather than copying
        // its elements.
        this.prefecture = prefecture;
    }
    /**
     * 商品分类
     */
    public void setProductClassify(List<ProductClassifyBean> classify) {
        // Writes the classify field, so getProductClassify returns this exact list afterwards.
        this.classify = classify;
    }
    /**
     * promotionGoods
     */
    public void setPromotionGoods(List<PromotionGoodsBean> promotionGoods) {
        this.promotionGoods = promotionGoods;
    }
    /**
     * 推荐
     */
    public void setRecommend(List<RecommendBean> recommend) {
        // Accepts null or an empty list alike. Callers reading getRecommend must handle both.
        this.recommend = recommend;
    }

    /**
     * Banner entry, and the only nested type here that implements Parcelable, so it can travel in
     * a Parcel. Its CREATOR builds AdsBean objects.
     */
    public static class AdsBean implements Parcelable, Serializable {
        /** 唯一标识 */
        private String code;
        /** 轮播图图片url */
        private String image;
        /** 跳转类型 */
        private int jumpType;
        /** 跳转 Url */
        private String jumpUrl;
        /** 跳转时需要使用的参数 */
        private String param;
        /**
         * 标题
         */
        private String title;
        /** subtitle 副标题
         */
        private String subTitle;
        /** 轮播图类型 */
        private int type;
        /**
         * showTitle 是否显示标题
         */
        private boolean showTitle;

        /** 唯一标识 */
        public String getCode() {
            // Returned unchanged, with no uniqueness check across banners.
            return code;
        }
        /** 轮播图图片url */
        public String getImage() {
            return image;
        }
        /** 跳转类型 */
        public int getJumpType() {
            // An int that travels through a Parcel as a 4-byte slot between image and jumpUrl. It
            // is 0 when never set.
            return jumpType;
        }
        /** 跳转 Url */
        public String getJumpUrl() {
            return jumpUrl;
        }
        /** 跳转时需要使用的参数 */
        public String getParam() {
            // Kept as an opaque string. Nothing in this class splits or decodes it.
            return param;
        }
        /**
         * getSubTitle
         */
        public String getSubTitle() {
            return subTitle;
        }
        /**
         * getTitle
         */
        public String getTitle() {
            return title;
        }
        /** 轮播图类型 */
        public int getType() {
            // type is distinct from jumpType, and both are plain ints that no code here
            // interprets.
            return type;
        }

        public boolean isShowTitle() {
            // This boolean has no Parcel boolean slot. writeToParcel packs it into one byte, and
            // the constructor turns any non-zero byte back into true.
            return showTitle;
        }

        /** 唯一标识 */
        public void setCode(String code) {
            this.code = code;
        }
        /** 轮播图图片url */
        public void setImage(String image) {
            this.image = image;
        }
        /** 跳转类型 */
        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }
        /** 跳转 Url */
        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
        /** 跳转时需要使用的参数 */
        public void setParam(String param) {
            this.param = param;
        }

        public void setShowTitle(boolean showTitle) {
            // The setter name follows the showTitle field, so bean introspection names this
            // property showTitle.
            this.showTitle = showTitle;
        }
        /**
         * setSubTitle
         */
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
        /**
         * setTitle
         */
        public void setTitle(String title) {
            this.title = title;
        }
        /** 轮播图类型 */
        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            // Zero tells the Parcelable framework that the written data holds no special objects
            // such as file descriptors. Every field written here is a string, an int or a byte.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is a contract with the AdsBean(Parcel) constructor: code, image,
            // jumpType, jumpUrl, param, title, subTitle, type, then showTitle. Adding, removing or
            // reordering a field on one side without the other shifts every later read, so a
            // string slot could be read as an int.
            dest.writeString(this.code);
            // Null strings are allowed. Parcel.writeString records null and readString returns
            // null, so unset fields come back as null after the round trip.
            dest.writeString(this.image);
            // Sits between two strings. Moving this int changes the offsets of every later field
            // for the reader.
            dest.writeInt(this.jumpType);
            dest.writeString(this.jumpUrl);
            dest.writeString(this.param);
            dest.writeString(this.title);
            dest.writeString(this.subTitle);
            // type follows subTitle. The constructor reads an int at exactly this position.
            dest.writeInt(this.type);
            // True is written as 1 and false as 0. A single byte keeps the slot matching the
            // readByte call on the other side.
            dest.writeByte(this.showTitle ? (byte) 1 : (byte) 0);
        }

        /**
         * Leaves every field at its default (null strings, 0 ints, false) for code that fills the
         * bean through setters.
         */
        public AdsBean() {
        }

        /**
         * Rebuilds a banner by reading the fields in the same order writeToParcel wrote them. It
         * is protected, so outside code creates instances through CREATOR.
         */
        protected AdsBean(Parcel in) {
            // Reads from the parcel's current position. The parcel must be positioned at the start
            // of this object's data, which CREATOR's caller arranges.
            this.code = in.readString();
            this.image = in.readString();
            this.jumpType = in.readInt();
            this.jumpUrl = in.readString();
            this.param = in.readString();
            this.title = in.readString();
            this.subTitle = in.readString();
            this.type = in.readInt();
            // Any non-zero byte means true, so a written 1 restores true and a written 0 restores
            // false.
            this.showTitle = in.readByte() != 0;
        }

        /**
         * Parcelable requires a public static field named CREATOR. The framework looks it up by
         * that exact name to rebuild AdsBean objects, so renaming it breaks unparceling.
         */
        public static final Creator<AdsBean> CREATOR = new Creator<AdsBean>() {
            @Override
            public AdsBean createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, which consumes this object's nine fields
                // from the source.
                return new AdsBean(source);
            }

            @Override
            public AdsBean[] newArray(int size) {
                // Returns an array of nulls of the requested length. The framework fills it when
                // it reads typed arrays of AdsBean.
                return new AdsBean[size];
            }
        };
    }

    /**
     * A category entry with its own goods list. Its nested GoodsBean is a separate class from the
     * GoodsBean types under MemberAreaBean and PrefectureBean.ChildrenBean, even though the fields
     * match. Instances therefore can't be moved between those lists without copying field by
     * field.
     */
    public static class ProductClassifyBean implements Serializable {
        /**
         * code	标签code
         */
        private String code;
        /**
         * enName	英文名称
         */
        private String enName;
        /**
         * gif	Gif图
         */
        private String gif;
        /** 商品 */
        private List<GoodsBean> goods;
        /**
         * image	图片
         */
        private String image;
        /**
         * name	名称
         */
        private String name;
        /** 原生的分类 */
        private String nativeType = "";
        /**
         * newImage
         */
        private String newImage;
        /**
         * reorder	排序
         */
        private int reorder;
        /**
         * subIcon
         */
        private String subIcon;
        /**
         * subName	副标题
         */
        private String subName;
        /**
         * zhName	中文名称
         */
        private String zhName;

        /**
         * code	标签code
         */
        public String getCode() {
            return code;
        }
        /**
         * enName	英文名称
         */
        public String getEnName() {
            return enName;
        }
        /**
         * gif	Gif图
         */
        public String getGif() {
            return gif;
        }
        /** 商品 */
        public List<GoodsBean> getGoods() {
            // Elements are ProductClassifyBean.GoodsBean. Returns null when no goods list was set.
            return goods;
        }
        /**
         * image	图片
         */
        public String getImage() {
            return image;
        }
        /**
         * name	名称
         */
        public String getName() {
            return name;
        }
        /** 原生的分类 */
        public String getNativeType() {
            // Starts non-null from its field initializer, so callers get a non-null value unless
            // setNativeType(null) is called or something else stores null.
            return nativeType;
        }
        /**
         * newImage
         */
        public String getNewImage() {
            return newImage;
        }
        /**
         * reorder	排序
         */
        public int getReorder() {
            // A plain int with no ordering applied here. Sorting by it, if wanted, is done by
            // whoever reads the list.
            return reorder;
        }
        /**
         * subIcon
         */
        public String getSubIcon() {
            return subIcon;
        }
        /**
         * subName	副标题
         */
        public String getSubName() {
            return subName;
        }
        /**
         * zhName	中文名称
         */
        public String getZhName() {
            return zhName;
        }
        /**
         * code	标签code
         */
        public void setCode(String code) {
            this.code = code;
        }
        /**
         * enName	英文名称
         */
        public void setEnName(String enName) {
            this.enName = enName;
        }
        /**
         * gif	Gif图
         */
        public void setGif(String gif) {
            this.gif = gif;
        }
        /** 商品 */
        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }
        /**
         * image	图片
         */
        public void setImage(String image) {
            this.image = image;
        }
        /**
         * name	名称
         */
        public void setName(String name) {
            this.name = name;
        }
        /** 原生的分类 */
        public void setNativeType(String nativeType) {
            // Accepts null, which replaces the non-null initial value; later getNativeType calls
            // then return null.
            this.nativeType = nativeType;
        }
        /**
         * newImage
         */
        public void setNewImage(String newImage) {
            this.newImage = newImage;
        }
        /**
         * reorder	排序
         */
        public void setReorder(int reorder) {
            this.reorder = reorder;
        }
        /**
         * subIcon
         */
        public void setSubIcon(String subIcon) {
            this.subIcon = subIcon;
        }
        /**
         * subName	副标题
         */
        public void setSubName(String subName) {
            this.subName = subName;
        }
        /**
         * zhName	中文名称
         */
        public void setZhName(String zhName) {
            this.zhName = zhName;
        }

        /**
         * A goods item inside a category. Prices are doubles kept exactly as set; nothing here
         * rounds them or checks that promotionPrice stays below price.
         */
        public static class GoodsBean implements Serializable {
            /** 商品属性 */
            private List<AttrValueListBean> attrValueList;
            /**
             * balanceCount	剩余库存
             */
            private int balanceCount;
            private String brandCode;
            private String brandEnName;
            private int cartItemCount;
            private String cnName;
            private String enName;
            private String goodsCode;
            /**
             * goodsId is an int and goodsCode is a String. Both are stored as given, and nothing
             * here ties one to the other.
             */
            private int goodsId;
            private String image;
            /**
             * marketPrice	市场价
             */
            private double marketPrice;
            /**
             * A plain int with no lower bound enforced. It is 0 when unset.
             */
            private int minOrderQuantity;
            /**
             * placeOfOrigin	原产地
             */
            private String placeOfOrigin;
            /**
             * price	原价
             */
            private double price;
            /**
             * promotionPrice	优惠价格
             */
            private double promotionPrice;
            /**
             * An int code that nothing in this class interprets or checks.
             */
            private int promotionType;
            private int salesCount;
            /**
             * salesFlag
             */
            private List<?> salesFlag;
            /**
             * series	系列
             */
            private String series;
            /**
             * A fourth price beside price, marketPrice and promotionPrice. Nothing here derives it
             * from the others, and showPriceType is stored next to it without being checked
             * against it.
             */
            private double showPrice;
            private int showPriceType;
            /**
             * usableIntegral	积分
             */
            private double usableIntegral;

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

            /** 商品属性 */
            public List<AttrValueListBean> getAttrValueList() {
                // Returns the stored list or null. The elements are this class's own
                // AttrValueListBean type.
                return attrValueList;
            }
            /**
             * balanceCount	剩余库存
             */
            public int getBalanceCount() {
                return balanceCount;
            }
            public String getBrandCode() {
                return brandCode;
            }
            public String getBrandEnName() {
                return brandEnName;
            }
            public int getCartItemCount() {
                return cartItemCount;
            }
            public String getCnName() {
                return cnName;
            }
            public String getEnName() {
                return enName;
            }
            public String getGoodsCode() {
                return goodsCode;
            }
            public int getGoodsId() {
                return goodsId;
            }
            public String getImage() {
                return image;
            }
            /**
             * marketPrice	市场价
             */
            public double getMarketPrice() {
                return marketPrice;
            }
            public int getMinOrderQuantity() {
                return minOrderQuantity;
            }
            /**
             * placeOfOrigin	原产地
             */
            public String getPlaceOfOrigin() {
                return placeOfOrigin;
            }
            /**
             * price	原价
             */
            public double getPrice() {
                return price;
            }
            /**
             * promotionPrice	优惠价格
             */
            public double getPromotionPrice() {
                return promotionPrice;
            }
            public int getPromotionType() {
                return promotionType;
            }
            public int getSalesCount() {
                return salesCount;
            }
            /**
             * salesFlag
             */
            public List<?> getSalesFlag() {
                // List<?> leaves the element type open, so callers can only read elements as
                // Object and must cast them.
                return salesFlag;
            }
            /**
             * series	系列
             */
            public String getSeries() {
                return series;
            }
            /**
             * usableIntegral	积分
             */
            public double getUsableIntegral() {
                return usableIntegral;
            }
            /** 商品属性 */
            public void setAttrValueList(List<AttrValueListBean> attrValueList) {
                this.attrValueList = attrValueList;
            }
            /**
             * balanceCount	剩余库存
             */
            public void setBalanceCount(int balanceCount) {
                this.balanceCount = balanceCount;
            }
            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }
            public void setBrandEnName(String brandEnName) {
                this.brandEnName = brandEnName;
            }
            public void setCartItemCount(int cartItemCount) {
                this.cartItemCount = cartItemCount;
            }
            public void setCnName(String cnName) {
                this.cnName = cnName;
            }
            public void setEnName(String enName) {
                this.enName = enName;
            }
            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }
            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }
            public void setImage(String image) {
                this.image = image;
            }
            /**
             * marketPrice	市场价
             */
            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }
            public void setMinOrderQuantity(int minOrderQuantity) {
                this.minOrderQuantity = minOrderQuantity;
            }
            /**
             * placeOfOrigin	原产地
             */
            public void setPlaceOfOrigin(String placeOfOrigin) {
                this.placeOfOrigin = placeOfOrigin;
            }
            /**
             * price	原价
             */
            public void setPrice(double price) {
                this.price = price;
            }
            /**
             * promotionPrice	优惠价格
             */
            public void setPromotionPrice(double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }
            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }
            public void setSalesCount(int salesCount) {
                this.salesCount = salesCount;
            }
            /**
             * salesFlag
             */
            public void setSalesFlag(List<?> salesFlag) {
                // Takes a list of any element type, because the parameter is List<?>.
                this.salesFlag = salesFlag;
            }
            /**
             * series	系列
             */
            public void setSeries(String series) {
                this.series = series;
            }
            /**
             * usableIntegral	积分
             */
            public void setUsableIntegral(double usableIntegral) {
                this.usableIntegral = usableIntegral;
            }

            /**
             * A name and value pair for one attribute. This nested class is distinct from the
             * identically shaped AttrValueListBean classes inside the other goods types.
             */
            public static class AttrValueListBean implements Serializable {
                private String attributeValue;
                private String cnName;

                public String getAttributeValue() {
                    return attributeValue;
                }

                public String getCnName() {
                    return cnName;
                }

                public void setAttributeValue(String attributeValue) {
                    this.attributeValue = attributeValue;
                }

                public void setCnName(String cnName) {
                    this.cnName = cnName;
                }
            }
        }
    }

    /**
     * A single member-area section. It has the same label fields as ProductClassifyBean except
     * gif, nativeType, newImage and zhName.
     */
    public static class MemberAreaBean implements Serializable {
        /**
         * code	标签code
         */
        private String code;
        /**
         * enName	英文名称
         */
        private String enName;
        /** 商品 */
        private List<GoodsBean> goods;
        /**
         * image	图片
         */
        private String image;
        /**
         * name	名称
         */
        private String name;
        /**
         * reorder	排序
         */
        private int reorder;
        /**
         * subIcon
         */
        private String subIcon;
        /**
         * subName	副标题
         */
        private String subName;

        /**
         * code	标签code
         */
        public String getCode() {
            return code;
        }
        /**
         * enName	英文名称
         */
        public String getEnName() {
            return enName;
        }
        /** 商品 */
        public List<GoodsBean> getGoods() {
            // Elements are MemberAreaBean.GoodsBean, the class nested just below, not the category
            // or zone goods types.
            return goods;
        }
        /**
         * image	图片
         */
        public String getImage() {
            return image;
        }
        /**
         * name	名称
         */
        public String getName() {
            return name;
        }
        /**
         * reorder	排序
         */
        public int getReorder() {
            return reorder;
        }
        /**
         * subIcon
         */
        public String getSubIcon() {
            return subIcon;
        }
        /**
         * subName	副标题
         */
        public String getSubName() {
            return subName;
        }
        /**
         * code	标签code
         */
        public void setCode(String code) {
            this.code = code;
        }
        /**
         * enName	英文名称
         */
        public void setEnName(String enName) {
            this.enName = enName;
        }
        /** 商品 */
        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }
        /**
         * image	图片
         */
        public void setImage(String image) {
            this.image = image;
        }
        /**
         * name	名称
         */
        public void setName(String name) {
            this.name = name;
        }
        /**
         * reorder	排序
         */
        public void setReorder(int reorder) {
            this.reorder = reorder;
        }
        /**
         * subIcon
         */
        public void setSubIcon(String subIcon) {
            this.subIcon = subIcon;
        }
        /**
         * subName	副标题
         */
        public void setSubName(String subName) {
            this.subName = subName;
        }
        /**
         * Has the same field set as ProductClassifyBean.GoodsBean but is its own class. A field
         * added to one must be added to the other by hand if both should carry it.
         */
        public static class GoodsBean implements Serializable {
            /** 商品属性 */
            private List<AttrValueListBean> attrValueList;
            /**
             * balanceCount	剩余库存
             */
            private int balanceCount;

            private String brandCode;
            private String brandEnName;
            private int cartItemCount;
            private String cnName;
            private String enName;
            private String goodsCode;
            private int goodsId;
            private String image;
            /**
             * marketPrice	市场价
             */
            private double marketPrice;
            private int minOrderQuantity;
            /**
             * placeOfOrigin	原产地
             */
            private String placeOfOrigin;
            /**
             * price	原价
             */
            private double price;
            /**
             * promotionPrice	优惠价格
             */
            private double promotionPrice;
            private int promotionType;
            private int salesCount;
            /**
             * salesFlag
             */
            private List<?> salesFlag;
            /**
             * series	系列
             */
            private String series;
            private double showPrice;
            private int showPriceType;
            /**
             * usableIntegral	积分
             */
            private double usableIntegral;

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

            /** 商品属性 */
            public List<AttrValueListBean> getAttrValueList() {
                // Returns the stored list or null, with elements of this class's own
                // AttrValueListBean.
                return attrValueList;
            }
            /**
             * balanceCount	剩余库存
             */
            public int getBalanceCount() {
                return balanceCount;
            }
            public String getBrandCode() {
                return brandCode;
            }
            public String getBrandEnName() {
                return brandEnName;
            }
            public int getCartItemCount() {
                return cartItemCount;
            }
            public String getCnName() {
                return cnName;
            }
            public String getEnName() {
                return enName;
            }
            public String getGoodsCode() {
                return goodsCode;
            }
            public int getGoodsId() {
                return goodsId;
            }
            public String getImage() {
                return image;
            }
            /**
             * marketPrice	市场价
             */
            public double getMarketPrice() {
                return marketPrice;
            }
            public int getMinOrderQuantity() {
                return minOrderQuantity;
            }
            /**
             * placeOfOrigin	原产地
             */
            public String getPlaceOfOrigin() {
                return placeOfOrigin;
            }
            /**
             * price	原价
             */
            public double getPrice() {
                return price;
            }
            /**
             * promotionPrice	优惠价格
             */
            public double getPromotionPrice() {
                return promotionPrice;
            }
            public int getPromotionType() {
                return promotionType;
            }
            public int getSalesCount() {
                return salesCount;
            }
            /**
             * salesFlag
             */
            public List<?> getSalesFlag() {
                // Elements are typed only as unknown (List<?>), so reading them needs a cast at
                // the call site.
                return salesFlag;
            }
            /**
             * series	系列
             */
            public String getSeries() {
                return series;
            }
            /**
             * usableIntegral	积分
             */
            public double getUsableIntegral() {
                return usableIntegral;
            }
            /** 商品属性 */
            public void setAttrValueList(List<AttrValueListBean> attrValueList) {
                this.attrValueList = attrValueList;
            }
            /**
             * balanceCount	剩余库存
             */
            public void setBalanceCount(int balanceCount) {
                this.balanceCount = balanceCount;
            }
            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }
            public void setBrandEnName(String brandEnName) {
                this.brandEnName = brandEnName;
            }
            public void setCartItemCount(int cartItemCount) {
                this.cartItemCount = cartItemCount;
            }
            public void setCnName(String cnName) {
                this.cnName = cnName;
            }
            public void setEnName(String enName) {
                this.enName = enName;
            }
            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }
            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }
            public void setImage(String image) {
                this.image = image;
            }
            /**
             * marketPrice	市场价
             */
            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }
            public void setMinOrderQuantity(int minOrderQuantity) {
                this.minOrderQuantity = minOrderQuantity;
            }
            /**
             * placeOfOrigin	原产地
             */
            public void setPlaceOfOrigin(String placeOfOrigin) {
                this.placeOfOrigin = placeOfOrigin;
            }
            /**
             * price	原价
             */
            public void setPrice(double price) {
                this.price = price;
            }
            /**
             * promotionPrice	优惠价格
             */
            public void setPromotionPrice(double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }
            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }
            public void setSalesCount(int salesCount) {
                this.salesCount = salesCount;
            }
            /**
             * salesFlag
             */
            public void setSalesFlag(List<?> salesFlag) {
                this.salesFlag = salesFlag;
            }
            /**
             * series	系列
             */
            public void setSeries(String series) {
                this.series = series;
            }
            /**
             * usableIntegral	积分
             */
            public void setUsableIntegral(double usableIntegral) {
                this.usableIntegral = usableIntegral;
            }

            /**
             * Same shape as the other attribute pairs but a separate type, scoped to member-area
             * goods.
             */
            public static class AttrValueListBean implements Serializable {
                private String attributeValue;
                private String cnName;

                public String getAttributeValue() {
                    return attributeValue;
                }

                public String getCnName() {
                    return cnName;
                }

                public void setAttributeValue(String attributeValue) {
                    this.attributeValue = attributeValue;
                }

                public void setCnName(String cnName) {
                    this.cnName = cnName;
                }
            }
        }
    }

    /**
     * A recommendation entry with two boolean flags, isSelect and isVisibility, next to the label
     * fields. Both flags default to false.
     */
    public static class RecommendBean implements Serializable {
        /**
         * code
         */
        private String code;
        /**
         * image
         */
        private String image;
        /**
         * name
         */
        private String name;
        /** 选中 */
        private boolean isSelect;
        /**
         * reorder
         */
        private int reorder;
        /**
         * subIcon
         */
        private String subIcon;
        /**
         * subName
         */
        private String subName;
        /** 显示 */
        private boolean isVisibility;

        /**
         * code
         */
        public String getCode() {
            return code;
        }
        /**
         * image
         */
        public String getImage() {
            return image;
        }
        /**
         * name
         */
        public String getName() {
            return name;
        }
        /**
         * reorder
         */
        public int getReorder() {
            return reorder;
        }
        /**
         * subIcon
         */
        public String getSubIcon() {
            return subIcon;
        }
        /**
         * subName
         */
        public String getSubName() {
            return subName;
        }
        /** 选中 */
        public boolean isSelect() {
            // The field isSelect is reached through isSelect() and setSelect(), so bean
            // introspection names this property select.
            return isSelect;
        }
        /** 显示 */
        public boolean isVisibility() {
            // Likewise, isVisibility() with setVisibility() yields a bean property named
            // visibility.
            return isVisibility;
        }
        /**
         * code
         */
        public void setCode(String code) {
            this.code = code;
        }
        /**
         * image
         */
        public void setImage(String image) {
            this.image = image;
        }
        /**
         * name
         */
        public void setName(String name) {
            this.name = name;
        }
        /**
         * reorder
         */
        public void setReorder(int reorder) {
            this.reorder = reorder;
        }
        /** 选中 */
        public void setSelect(boolean select) {
            // No this. prefix is needed, because the parameter select does not shadow the field
            // isSelect.
            isSelect = select;
        }
        /**
         * subIcon
         */
        public void setSubIcon(String subIcon) {
            this.subIcon = subIcon;
        }
        /**
         * subName
         */
        public void setSubName(String subName) {
            this.subName = subName;
        }
        /** 显示 */
        public void setVisibility(boolean isVisibility) {
            this.isVisibility = isVisibility;
        }
    }

    /**
     * A lottery entry whose three time fields are boxed Long. Each can be null, and unboxing a
     * null one into a long, for example in arithmetic or a < comparison, throws
     * NullPointerException.
     */
    public static class LotteryBean implements Serializable {
        /**
         * Boxed and null when unset, unlike the primitive long times in PromotionGoodsBean, which
         * default to 0.
         */
        private Long endTime;

        private String goodsCode;
        /**
         * image
         */
        private String image;
        /**
         * lotteryTime	开奖时间
         */
        private Long lotteryTime;

        /** 序号 */
        private int promotionSeq;
        /** 促销状态 */
        private int promotionStatus;

        /**
         * Stored separately from endTime and lotteryTime. Nothing here checks that startTime comes
         * before either.
         */
        private Long startTime;

        public Long getEndTime() {
            return endTime;
        }

        public String getGoodsCode() {
            return goodsCode;
        }
        /**
         * image
         */
        public String getImage() {
            return image;
        }
        /**
         * lotteryTime	开奖时间
         */
        public Long getLotteryTime() {
            // Returns the boxed value, so callers must check it for null before comparing it with
            // a clock value.
            return lotteryTime;
        }
        /** 序号 */
        public int getPromotionSeq() {
            // A primitive int, so an unset sequence reads as 0.
            return promotionSeq;
        }
        /** 促销状态 */
        public int getPromotionStatus() {
            // An int code that nothing here interprets.
            return promotionStatus;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }
        /**
         * image
         */
        public void setImage(String image) {
            this.image = image;
        }
        /**
         * lotteryTime	开奖时间
         */
        public void setLotteryTime(Long lotteryTime) {
            this.lotteryTime = lotteryTime;
        }
        /** 序号 */
        public void setPromotionSeq(int promotionSeq) {
            this.promotionSeq = promotionSeq;
        }
        /** 促销状态 */
        public void setPromotionStatus(int promotionStatus) {
            this.promotionStatus = promotionStatus;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * A promotion item. Unlike the other goods types, it has start and end times and two derived
     * getters, getVolumn and getProof, that read its attribute list by position.
     */
    public static class PromotionGoodsBean implements Serializable {
        /** 商品属性 */
        private List<AttrValueListBean> attrValueList;
        /**
         * balanceCount	剩余库存
         */
        private int balanceCount;
        private String brandName;
        private String cnName;
        /**
         * count is separate from balanceCount and maxLimit. No relation among the three is
         * enforced.
         */
        private int count;
        /**
         * Primitive long, so a missing value reads as 0. endTime and endTimeSecond are stored
         * independently, and nothing here converts between them; keeping them consistent is up to
         * whoever sets them.
         */
        private long endTime;
        private long endTimeSecond;
        private String goodsCode;
        private int goodsId;
        private String image;
        /**
         * maxLimit	最大限购数量
         */
        private int maxLimit;
        private int minOrderQuantity;
        /**
         * parentGoodsCode	父商品编号
         */
        private String parentGoodsCode;
        /**
         * price	原价
         */
        private double price;
        /**
         * priceSystemCode	价格管理代码
         */
        private String priceSystemCode;
        /**
         * promotionPrice	优惠价格
         */
        private double promotionPrice;
        /**
         * spec	规格
         */
        private String spec;
        /**
         * Like endTime, a primitive long that defaults to 0. Nothing checks it against endTime.
         */
        private long startTime;
        private long startTimeSecond;

        /** 商品属性 */
        public List<AttrValueListBean> getAttrValueList() {
            return attrValueList;
        }
        /**
         * balanceCount	剩余库存
         */
        public int getBalanceCount() {
            return balanceCount;
        }
        public String getBrandName() {
            return brandName;
        }
        public String getCnName() {
            return cnName;
        }
        public int getCount() {
            return count;
        }
        public long getEndTime() {
            return endTime;
        }
        public long getEndTimeSecond() {
            return endTimeSecond;
        }
        public String getGoodsCode() {
            return goodsCode;
        }
        public int getGoodsId() {
            return goodsId;
        }
        public String getImage() {
            return image;
        }
        /**
         * maxLimit	最大限购数量
         */
        public int getMaxLimit() {
            return maxLimit;
        }
        public int getMinOrderQuantity() {
            return minOrderQuantity;
        }
        /**
         * parentGoodsCode	父商品编号
         */
        public String getParentGoodsCode() {
            return parentGoodsCode;
        }
        /**
         * price	原价
         */
        public double getPrice() {
            return price;
        }
        /**
         * priceSystemCode	价格管理代码
         */
        public String getPriceSystemCode() {
            return priceSystemCode;
        }
        /**
         * promotionPrice	优惠价格
         */
        public double getPromotionPrice() {
            return promotionPrice;
        }
        /** 第二个商品属性的值，没有时为 "--" */
        public String getProof() {
            // Each clause guards the next, and && stops at the first false one. A null list, a
            // list with fewer than two elements, a null second element or a null value all yield
            // "--". For example, [A("x"), B(null)] gives "--" and [A("x"), B("y")] gives "y".
            // Without the size check, get(1) on a one-element list throws
            // IndexOutOfBoundsException. An empty string value is returned as is.
            return (attrValueList != null && attrValueList.size() > 1 && attrValueList.get(1) != null && attrValueList.get(1).getAttributeValue() != null) ? attrValueList.get(1).getAttributeValue() : "--";
        }
        /**
         * spec	规格
         */
        public String getSpec() {
            return spec;
        }
        public long getStartTime() {
            return startTime;
        }
        public long getStartTimeSecond() {
            return startTimeSecond;
        }

        /** 第一个商品属性的值，没有时为 "--" */
        public String getVolumn() {
            // Uses the same guard chain as getProof at index 0, so size() > 0 already rules out an
            // empty list. For [A("x")] this returns "x" while getProof returns "--". Both getters
            // depend on the order the list was filled in.
            return (attrValueList != null && attrValueList.size() > 0 && attrValueList.get(0) != null && attrValueList.get(0).getAttributeValue() != null) ? attrValueList.get(0).getAttributeValue() : "--";
        }

        /** 商品属性 */
        public void setAttrValueList(List<AttrValueListBean> attrValueList) {
            // Replacing the list changes what getVolumn and getProof return on their next call,
            // because they read it on demand rather than caching.
            this.attrValueList = attrValueList;
        }
        /**
         * balanceCount	剩余库存
         */
        public void setBalanceCount(int balanceCount) {
            this.balanceCount = balanceCount;
        }
        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
        public void setCnName(String cnName) {
            this.cnName = cnName;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
        public void setEndTimeSecond(long endTimeSecond) {
            this.endTimeSecond = endTimeSecond;
        }
        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }
        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }
        public void setImage(String image) {
            this.image = image;
        }
        /**
         * maxLimit	最大限购数量
         */
        public void setMaxLimit(int maxLimit) {
            this.maxLimit = maxLimit;
        }
        public void setMinOrderQuantity(int minOrderQuantity) {
            this.minOrderQuantity = minOrderQuantity;
        }
        /**
         * parentGoodsCode	父商品编号
         */
        public void setParentGoodsCode(String parentGoodsCode) {
            this.parentGoodsCode = parentGoodsCode;
        }
        /**
         * price	原价
         */
        public void setPrice(double price) {
            this.price = price;
        }
        /**
         * priceSystemCode	价格管理代码
         */
        public void setPriceSystemCode(String priceSystemCode) {
            this.priceSystemCode = priceSystemCode;
        }
        /**
         * promotionPrice	优惠价格
         */
        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }
        /**
         * spec	规格
         */
        public void setSpec(String spec) {
            this.spec = spec;
        }
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
        public void setStartTimeSecond(long startTimeSecond) {
            this.startTimeSecond = startTimeSecond;
        }

        /**
         * The pair type read by getVolumn and getProof. Only attributeValue is consulted there;
         * cnName is not.
         */
        public static class AttrValueListBean implements Serializable {
            private String attributeValue;
            private String cnName;

            public String getAttributeValue() {
                return attributeValue;
            }

            public String getCnName() {
                return cnName;
            }

            public void setAttributeValue(String attributeValue) {
                this.attributeValue = attributeValue;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }
        }
    }

    /**
     * A zone entry that extends CountDownModel and overrides its get_type, choosing a code from
     * how many children the zone holds.
     */
    public static class PrefectureBean extends CountDownModel implements Serializable {
        /** children */
        private List<ChildrenBean> children;
        /**
         * code	唯一标识 - 分区编号
         */
        private String code;
        /** goods */
        private List<ChildrenBean.GoodsBean> goods;
        /**
         * name	分区名称
         */
        private String name;
        /**
         * title 分区标题
         */
        private String title;

        /** children */
        public List<ChildrenBean> getChildren() {
            // Returned by reference. setChildren or changes to this list directly change what
            // get_type returns.
            return children;
        }

        /** children */
        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * code	唯一标识 - 分区编号
         */
        public String getCode() {
            return code;
        }
        /** goods */
        public List<ChildrenBean.GoodsBean> getGoods() {
            // Typed as ChildrenBean.GoodsBean, so zone-level goods and child-level goods share one
            // class and can be moved between the two lists.
            return goods;
        }
        /**
         * name	分区名称
         */
        public String getName() {
            return name;
        }
        /**
         * title 分区标题
         */
        public String getTitle() {
            return title;
        }
        /**
         * get_type reads only the children field, so its result can change between calls whenever
         * children changes.
         */
        @Override
        public int get_type() {
            // Exactly one child yields 0x0102. A null list, an empty list or two or more children
            // all fall through to 0x0103. For example, a list of size 1 returns 0x0102, and sizes
            // 0 and 3 both return 0x0103. The null check must come first, because size() on null
            // would throw.
            if (children != null && children.size() == 1) {
                return 0x0102;
            }
            return 0x0103;
        }

        /**
         * code	唯一标识 - 分区编号
         */
        public void setCode(String code) {
            this.code = code;
        }
        /** goods */
        public void setGoods(List<ChildrenBean.GoodsBean> goods) {
            this.goods = goods;
        }
        /**
         * name	分区名称
         */
        public void setName(String name) {
            this.name = name;
        }
        /**
         * title 分区标题
         */
        public void setTitle(String title) {
            this.title = title;
        }
        /**
         * A sub-entry of a zone with its own goods list and brand fields. It has no logic of its
         * own.
         */
        public static class ChildrenBean implements Serializable {
            private String brandImage;
            /** brandSize */
            private int brandSize;
            private String code;
            private List<GoodsBean> goods;
            /** image */
            private String image;
            private String name;
            /** reorder */
            private int reorder;
            /** subIcon */
            private String subIcon;
            /** subName */
            private String subName;

            public String getBrandImage() {
                return brandImage;
            }

            public void setBrandImage(String brandImage) {
                this.brandImage = brandImage;
            }

            /** brandSize */
            public int getBrandSize() {
                // An int stored as given. Nothing here compares it with the size of the goods
                // list.
                return brandSize;
            }
            public String getCode() {
                return code;
            }
            public List<GoodsBean> getGoods() {
                return goods;
            }
            /** image */
            public String getImage() {
                return image;
            }
            public String getName() {
                return name;
            }
            /** reorder */
            public int getReorder() {
                return reorder;
            }
            /** subIcon */
            public String getSubIcon() {
                return subIcon;
            }
            /** subName */
            public String getSubName() {
                return subName;
            }
            /** brandSize */
            public void setBrandSize(int brandSize) {
                this.brandSize = brandSize;
            }
            public void setCode(String code) {
                this.code = code;
            }
            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }
            /** image */
            public void setImage(String image) {
                this.image = image;
            }
            public void setName(String name) {
                this.name = name;
            }
            /** reorder */
            public void setReorder(int reorder) {
                this.reorder = reorder;
            }
            /** subIcon */
            public void setSubIcon(String subIcon) {
                this.subIcon = subIcon;
            }
            /** subName */
            public void setSubName(String subName) {
                this.subName = subName;
            }
            /**
             * Zone goods with the same field set as the category and member-area goods but a
             * separate class. PrefectureBean's own goods list also uses this type.
             */
            public static class GoodsBean implements Serializable {
                /** attrValueList */
                private List<AttrValueListBean> attrValueList;
                /** balanceCount */
                private int balanceCount;
                /** brandCode */
                private String brandCode;
                /** brandEnName */
                private String brandEnName;
                /** cartItemCount */
                private int cartItemCount;
                /** cnName */
                private String cnName;
                /** enName */
                private String enName;
                /** goodsCode */
                private String goodsCode;
                /** goodsId */
                private int goodsId;
                /** image */
                private String image;
                /**
                 * marketPrice	市场价
                 */
                private double marketPrice;
                /** minOrderQuantity */
                private int minOrderQuantity;
                /** placeOfOrigin */
                private String placeOfOrigin;
                /**
                 * price	原价
                 */
                private double price;
                /**
                 * promotionPrice	优惠价格
                 */
                private double promotionPrice;
                /** promotionType */
                private int promotionType;
                /** salesCount */
                private int salesCount;
                /** salesFlag */
                private List<?> salesFlag;
                /** series */
                private String series;
                /** showPrice */
                private double showPrice;
                /** showPriceType */
                private int showPriceType;
                /**
                 * usableIntegral	积分
                 */
                private double usableIntegral;

                /** attrValueList */
                public List<AttrValueListBean> getAttrValueList() {
                    // Returns the stored list or null. The elements use the AttrValueListBean
                    // nested just below.
                    return attrValueList;
                }
                /** balanceCount */
                public int getBalanceCount() {
                    return balanceCount;
                }
                /** brandCode */
                public String getBrandCode() {
                    return brandCode;
                }
                /** brandEnName */
                public String getBrandEnName() {
                    return brandEnName;
                }
                /** cartItemCount */
                public int getCartItemCount() {
                    return cartItemCount;
                }
                /** cnName */
                public String getCnName() {
                    return cnName;
                }
                /** enName */
                public String getEnName() {
                    return enName;
                }
                /** goodsCode */
                public String getGoodsCode() {
                    return goodsCode;
                }
                /** goodsId */
                public int getGoodsId() {
                    return goodsId;
                }
                /** image */
                public String getImage() {
                    return image;
                }
                /**
                 * marketPrice	市场价
                 */
                public double getMarketPrice() {
                    return marketPrice;
                }
                /** minOrderQuantity */
                public int getMinOrderQuantity() {
                    return minOrderQuantity;
                }
                /** placeOfOrigin */
                public String getPlaceOfOrigin() {
                    return placeOfOrigin;
                }
                /**
                 * price	原价
                 */
                public double getPrice() {
                    return price;
                }
                /**
                 * promotionPrice	优惠价格
                 */
                public double getPromotionPrice() {
                    return promotionPrice;
                }
                /** promotionType */
                public int getPromotionType() {
                    return promotionType;
                }
                /** salesCount */
                public int getSalesCount() {
                    return salesCount;
                }
                /** salesFlag */
                public List<?> getSalesFlag() {
                    return salesFlag;
                }
                /** series */
                public String getSeries() {
                    return series;
                }
                /** showPrice */
                public double getShowPrice() {
                    // Independent of price, marketPrice and promotionPrice; nothing here computes
                    // it.
                    return showPrice;
                }
                /** showPriceType */
                public int getShowPriceType() {
                    return showPriceType;
                }
                /**
                 * usableIntegral	积分
                 */
                public double getUsableIntegral() {
                    return usableIntegral;
                }

                /** attrValueList */
                public void setAttrValueList(List<AttrValueListBean> attrValueList) {
                    this.attrValueList = attrValueList;
                }
                /** balanceCount */
                public void setBalanceCount(int balanceCount) {
                    this.balanceCount = balanceCount;
                }
                /** brandCode */
                public void setBrandCode(String brandCode) {
                    this.brandCode = brandCode;
                }
                /** brandEnName */
                public void setBrandEnName(String brandEnName) {
                    this.brandEnName = brandEnName;
                }
                /** cartItemCount */
                public void setCartItemCount(int cartItemCount) {
                    this.cartItemCount = cartItemCount;
                }
                /** cnName */
                public void setCnName(String cnName) {
                    this.cnName = cnName;
                }
                /** enName */
                public void setEnName(String enName) {
                    this.enName = enName;
                }
                /** goodsCode */
                public void setGoodsCode(String goodsCode) {
                    this.goodsCode = goodsCode;
                }
                /** goodsId */
                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }
                /** image */
                public void setImage(String image) {
                    this.image = image;
                }
                /**
                 * marketPrice	市场价
                 */
                public void setMarketPrice(double marketPrice) {
                    this.marketPrice = marketPrice;
                }
                /** minOrderQuantity */
                public void setMinOrderQuantity(int minOrderQuantity) {
                    this.minOrderQuantity = minOrderQuantity;
                }
                /** placeOfOrigin */
                public void setPlaceOfOrigin(String placeOfOrigin) {
                    this.placeOfOrigin = placeOfOrigin;
                }
                /**
                 * price	原价
                 */
                public void setPrice(double price) {
                    this.price = price;
                }
                /**
                 * promotionPrice	优惠价格
                 */
                public void setPromotionPrice(double promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }
                /** promotionType */
                public void setPromotionType(int promotionType) {
                    this.promotionType = promotionType;
                }
                /** salesCount */
                public void setSalesCount(int salesCount) {
                    this.salesCount = salesCount;
                }
                /** salesFlag */
                public void setSalesFlag(List<?> salesFlag) {
                    this.salesFlag = salesFlag;
                }
                /** series */
                public void setSeries(String series) {
                    this.series = series;
                }
                /** showPrice */
                public void setShowPrice(double showPrice) {
                    this.showPrice = showPrice;
                }
                /** showPriceType */
                public void setShowPriceType(int showPriceType) {
                    this.showPriceType = showPriceType;
                }
                /**
                 * usableIntegral	积分
                 */
                public void setUsableIntegral(double usableIntegral) {
                    this.usableIntegral = usableIntegral;
                }

                /**
                 * An attribute pair for zone goods. It is Serializable, like the classes that
                 * hold it.
                 */
                public static class AttrValueListBean implements Serializable {
                    /**
                     * Stored as given, with no trimming. A null value stays null for any reader.
                     */
                    private String attributeValue;
                    private String cnName;

                    public String getAttributeValue() {
                        return attributeValue;
                    }

                    public String getCnName() {
                        return cnName;
                    }

                    public void setAttributeValue(String attributeValue) {
                        this.attributeValue = attributeValue;
                    }

                    public void setCnName(String cnName) {
                        this.cnName = cnName;
                    }
                }
            }
        }
    }
}
