/*
 * Gathers what a share action needs as public mutable fields: a title, content, a link, an image
 * given by URL or resource id, a mini-program path and title, and extra fields for group, auction,
 * lottery and promotion shares. The constructor sets a default code tip. getWxAppletsTitle falls
 * back to shareTitle when the mini-program title is blank. AppletsPath holds path templates with
 * %d and %s placeholders that are filled to build mini-program paths.
 */
package com.solraren.chinawhisky.bean;

import com.google.gson.annotations.SerializedName;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.entity.GroupDetailInfoEntity;
import com.solraren.chinawhisky.entity.GroupListEntity;
import com.solraren.chinawhisky.utils.AppUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Being Serializable, writing an instance succeeds only if every non-null field it references is
 * serializable too. That includes groupBean, promotion, selfGroup and param.
 */
public class ShareBean implements Serializable {
    public String shareTitle;//分享标题
    public String imgUrl;//分享资源图片地址
    public int resId = R.mipmap.logo;//分享资源图片的资源id
    public String shareUrl;//分享链接
    public String shareContent;//内容
    public boolean wx_applets = false;//是否分享小程序
    /**
     * Gson reads and writes this field under the JSON key miniUrl instead of its Java name.
     */
    @SerializedName("miniUrl")
    public String wx_applets_path;//分享小程序链接地址
    public String sharePicTitle;//长图海报分享标题
    public String shareFriendTitle;//长图海报分享朋友圈标题
    public String wxAppletsTitle;//小程序标题
    public boolean isShareImage;//分享小程序是需要流的形式进行分享
    public String saveResIdName = "logo.png";//分享小程序流图片的名字
    public int shareFriendType = 0;//长图海报分享类型
    public GroupBean groupBean;//拼团分享数据
    public String type = "";//分享类别
    public String auctionGoodsName;//近期拍卖
    public String auctionGoodsSeq;//近期拍卖所对应的seq
    public GroupListEntity.Promotion promotion;//活动类型
    public int promotionType = 0;//活动类型
    public String id;//各活动分享对应的id
    public String sessionId;//各活动分享对应的id
    public String promotionSeq;//拍卖或抽奖会场seq
    public String lotteryPrice;//抽奖价格
    public String shareLotteryTime;//抽奖场次
    public String activityPrice;//活动价格
    public String orignalPrice;//原价
    public String goodsCode;//商品code
    public String goodsName;//商品名称
    public String count;//分享人数
    public String codeTip;//小程序码提示文字

    public GroupDetailInfoEntity selfGroup;

    /**
     * Only codeTip is assigned here. Other fields keep their declared defaults, such as resId,
     * saveResIdName, an empty type and 0 for the int types, or are null.
     */
    public ShareBean() {
        codeTip = "长按参与拼团";
    }

    public String getWxAppletsTitle() {
        // Returns shareTitle whenever AppUtils.isBlank judges wxAppletsTitle blank, so the result
        // can still be null if shareTitle was never set.
        return AppUtils.isBlank(wxAppletsTitle) ? shareTitle : wxAppletsTitle;
    }

    /**
     * Not initialised, so it is null until a caller assigns a map.
     */
    public HashMap<String, String> param;// 用于记录分享对象所有数据

    public static class GroupBean implements Serializable {
        public int type;
        public int groupCount;
        public String orgPrice;
        public String price;
        /**
         * Starts with the same resource id as ShareBean.resId until changed.
         */
        public int tagRes = R.mipmap.logo;
    }

    /**
     * Each %d needs an integer argument and each %s takes any value; passing a String to %d throws
     * IllegalFormatConversionException. In CLOUD_LIVE the %s directly follows the pid, so
     * formatting with 12 and "&a=1" gives a path ending in pid=12&a=1.
     */
    public static final class AppletsPath {
        /**
         * 拍卖会场
         */
        public final static String AUCTION_SESSION = "/pages/autions-detail/autions-detail?from=Android&seq=%d";
        /**
         * 拍卖商品
         */
        public final static String AUCTION_GOODS = "/pages/pro-detail/pro-detail?id=%s&sessionId=%s&type=Android";
        /**
         * 拼团列表分享
         */
        public final static String GROUP_LIST = "pages/pingTuan-list/pingTuan-list?from=Android";
        /**
         * 拼团邀请
         */
        public final static String GROUP_INVITE = "pages/pingTuan-details/pingTuan-details?from=Android&groupCode=%s";
        /**
         * 注册邀请
         */
        public final static String REGISTERED = "pages/register/register?recommendCode=%s&from=Android";
        /**
         * 分类商品
         */
        public final static String CATEGORY = "pages/mallList/mallList?tagCode=%s&type=1&name=%s&classifyflag=1&from=Android";
        /**
         * 分类品牌
         */
        public final static String CATEGORY_BRAND = "pages/goods-brand-list/goods-brand-list?tagCode=%s&type=1&name=%s&from=Android";
        /**
         * 抽奖场分享
         */
        public final static String LOTTERY_PAGE = "pages/lottery/lottery?from=Android";
        /**
         * 秒杀场分享
         */
        public final static String SPIKE_PAGE = "pages/mall-flush-buy/mall-flush-buy?from=Android";
        /**
         * 云场分享
         */
        public final static String CLOUD_LIVE = "/pages/share-ios/share-ios?from=Android&pid=%d%s";
        /**
         * 好酒优品解释
         */
        public final static String WINE_POST = "/pages/interflow-detail/interflow-detail?from=Android&interflowType=2&&pid=%s&&uid=%s";
        /**
         * 酒友圈
         */
        public final static String SHARE_POST = "/pages/share-detail/share-detail?from=Android&pid=%d&uid=%d";
        /**
         * 骑士团
         */
        public final static String KNIGHT_COMMUNITY = "/pages/knights/publicGroup?vipCode=%s&from=Android";
    }
}
