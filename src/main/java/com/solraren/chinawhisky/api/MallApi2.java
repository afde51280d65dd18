package com.solraren.chinawhisky.api;

import com.solraren.chinawhisky.bean.ClassifyBean;
import com.solraren.chinawhisky.bean.CustomerInfoBean;
import com.solraren.chinawhisky.bean.DeliveryListBean;
import com.solraren.chinawhisky.bean.FinanceRecordsBean;
import com.solraren.chinawhisky.bean.GetAccountDetailResultBean;
import com.solraren.chinawhisky.bean.GoSettlementBean;
import com.solraren.chinawhisky.bean.GoodsCouponListBean;
import com.solraren.chinawhisky.bean.HotSearchBean;
import com.solraren.chinawhisky.bean.MallCartBean;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.bean.MallOrderInfoNewResultBean;
import com.solraren.chinawhisky.bean.MallOrderLookListNewResultBean;
import com.solraren.chinawhisky.bean.MallPagerNewResultBean;
import com.solraren.chinawhisky.bean.MallQueryAZListNewResultBean;
import com.solraren.chinawhisky.bean.MallSalesDetailsNewResultBean;
import com.solraren.chinawhisky.bean.MallServiceOrderListNewBean;
import com.solraren.chinawhisky.bean.MallServiceRecordListNewResultBean;
import com.solraren.chinawhisky.bean.OrderDetailBean;
import com.solraren.chinawhisky.bean.OrderSaveResultBean;
import com.solraren.chinawhisky.bean.PayBean;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.PromotionConditionBean;
import com.solraren.chinawhisky.bean.PromotionGoodsListBean;
import com.solraren.chinawhisky.bean.PromotionListBean;
import com.solraren.chinawhisky.bean.PutCartSaveBean;
import com.solraren.chinawhisky.bean.QueryMallActivityHeaderBean;
import com.solraren.chinawhisky.bean.RechargeBiBean;
import com.solraren.chinawhisky.bean.RejectionListBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.bean.ThemeBean;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.bean.saveCartResultBean;
import com.solraren.chinawhisky.entity.GroupDetailEntity;
import com.solraren.chinawhisky.entity.GroupListEntity;
import com.solraren.chinawhisky.entity.GroupTitleEntity;
import com.solraren.chinawhisky.entity.LotteryEntity;
import com.solraren.chinawhisky.entity.MallPromotionEntity;
import com.solraren.chinawhisky.entity.OrderStatusEntity;
import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode;
import com.solraren.chinawhisky.mode.common.CommonExpressInfoMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.mall.MallClassifyMode;
import com.solraren.chinawhisky.mode.mall.MallEvaluateListMode;
import com.solraren.chinawhisky.mode.me.ItemMallCustomerServiceMode;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.mode.me.PaymentChannelMode;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @Description 商城模块接口(商品、购物车、订单等)
 */
public interface MallApi2 {    
    /************************************** 1.首页 **************************************/
    
    @GET("/app/home/theme")
    rx.Observable<Result<ThemeBean>> getHomeTheme();
    
    /**
     * 获取商城首页类型
     *
     * @return
     */
    @GET("app/home")
    rx.Observable<Result<MallHomepageBean>> getHomepage();
    
    /**
     * 查询轮播广告
     *
     * @return
     */
    @POST("app/advert/list")
    rx.Observable<Result<List<ItemHomePageAdBannerNewMode>>> listHomeBanners(@Body Map<String, Object> params);
    
    /**
     * 查询首页广告列表
     *
     * @param params
     * @return
     */
    @POST("app/advert/list")
    rx.Observable<Result<List<MallHomepageBean.AdsBean>>> listHomepageAds(@Body Map<String, Object> params);
    
    
    /***************************************** 2.登陆 **************************************/
    
    
    @POST("/app/login/fast")
    rx.Observable<Result<User>> fastLogin(@Body Map<String, String> params);

    
    /************************************** 3.搜索 ***************************************/
    
    /**
     * 查询热词
     *
     * @param params
     * @return
     */
    @POST("app/hot/word/queryPage")
    rx.Observable<Result<MallPagingResult<HotSearchBean>>> queryHotWords(@Body Map<String, Object> params);
    
    
    /**
     * 获取分类列表
     *
     * @return
     */
    @GET("app/classify/list")
    rx.Observable<Result<List<com.solraren.chinawhisky.mode.mall.MallClassifyMode.DataBean>>> listClassifies();
    
    /**
     * 查询用户搜索商品的历史记录
     * @param parms
     * @return
     */
    @POST("app/goods/search/queryPage")
    rx.Observable<Result<MallServiceRecordListNewResultBean>> queryGoodsSearchRecords(@Body Map<String, Object> parms);
    
    /**
     * 根据param 查询商品信息
     * @return
     */
    @POST("app/goods/search/queryPage")
    rx.Observable<Result<MallPagerNewResultBean>> searchGoods(@Body Map<String, Object> param);
    
    
    /**
     * 根据String 查询对应的商品联想
     * @return
     */
    @POST("/app/goods/search/suggest")
    rx.Observable<Result<List<String>>> getSearchSuggestions(@Body Map<String, String> params);
    
    
    /************************************ 4.商品 *************************************/
    
    /**
     * 根据code查询商品分类信息
     *
     * @return
     */
    @GET("app/classify/{code}")
    rx.Observable<Result<ClassifyBean>> getClassify(@Path("code") String code);
    
    /**
     * 获取品牌列表
     *
     * @return
     */
    @GET("app/goods/brand/list")
    rx.Observable<Result<TreeMap<String, List<MallQueryAZListNewResultBean>>>> listBrands();
    
    /**
     * 查询商品评价
     *
     * @param params
     * @return
     */
    @POST("app/goods/comment/queryPage")
    rx.Observable<Result<MallPagingResult<MallEvaluateListMode>>> queryGoodsComments(@Body Map<String, Object> params);
    
    
    /**
     * 获取猜你喜欢
     *
     * @return
     */
    @POST("app/goods/guess")
    rx.Observable<Result<List<ItemMallCartNewMode>>> getGuessGoods(@Body Map<String, String> params);
    
    /**
     * 保存商品评价
     *
     * @param params
     * @return
     */
    @POST("app/goods/comment/save")
    rx.Observable<Result<Object>> saveComment(@Body Map<String, Object> params);
    
    /**
     * 保存商品评论图片
     *
     * @param params
     * @return
     */
    @POST("app/goods/comment/file/save")
    rx.Observable<Result<Object>> saveCommentFile(@Body Map<String, Object> params);

    
    /*************************************** 5.购物车 ****************************************/
    
    /**************************************** 5.1优惠信息 ******************************************/
    
    /**
     * 获取可领取的优惠券列表
     *
     * @return
     */
    @POST("app/goods/coupon/queryPage")
    rx.Observable<Result<GoodsCouponListBean>> queryGoodsCoupons(@Body Map<String, Object> params);
    
    
    /**
     * 查询促销活动列表
     *
     * @return
     */
    @GET("app/promotion/list")
    rx.Observable<Result<List<MallPromotionEntity>>> listPromotions();
    
    
    /**
     * 领取赠品时获取赠品列表
     * @param promotionGoodsListBean
     * @return
     */
    @POST("/app/cart/item/promotion")
    rx.Observable<Result<List<ViewGiftListBean>>> getCartPromotionGifts(@Body PromotionGoodsListBean promotionGoodsListBean);
    
    
    /**
     *领取赠品时获取赠品列表
     * @param params
     * @return
     */
    @POST("/app/goods/promotion/condition")
    rx.Observable<Result<List<ViewGiftListBean>>> getPromotionGifts(@Body Map<String, String> params);
    
    
    /**
     * 领取优惠券
     *
     * @return
     */
    @POST("app/customer/coupon/record/drawNewerCoupons")
    rx.Observable<Result<Void>> drawNewerCoupons();
    
    /************************************** 5.2购物车优惠信息 ****************************************/
    
    /**
     * 分页查询活动中的商品
     *
     * @param parms
     * @return
     */
    @POST("app/promotion/goods/queryPage")
    rx.Observable<Result<PromotionListBean>> queryPromotionGoods(@Body Map<String, Object> parms);

    /** The same page read as goods cards (the member centre's list). */
    @POST("app/promotion/goods/queryPage")
    rx.Observable<Result<MallPagerNewResultBean>> queryPromotionGoodsCards(@Body Map<String, Object> parms);
    
    /**
     * 查询活动的条件
     */
    @POST("/app/goods/promotion/condition/list")
    rx.Observable<Result<PromotionConditionBean>> queryPromotionConditions(@Body Map<String, String> params);
    
    /**
     * 查询用户领取的优惠券
     *
     * @param params
     * @return
     */
    @POST("app/customer/coupon/record/queryPage")
    rx.Observable<Result<GoodsCouponListBean>> queryCouponRecords(@Body Map<String, Object> params);
    
    /**
     * 保存优惠券领取记录
     *
     * @return
     */
    @POST("app/customer/coupon/record/save")
    rx.Observable<Result<MallPagingResult>> saveCouponRecord(@Body Map<String, Object> params);
    
    /**
     * 查询优惠券数量
     *
     * @return
     */
    @GET("app/goods/coupon/stats")
    rx.Observable<Result<Integer>> getCouponStats();
    
    /*****************************************  5.3购物车  ******************************************/
    
    /**
     * 查询购物车
     *
     * @param params
     * @return
     */
    @POST("app/cart/item/queryPage")
    rx.Observable<Result<MallPagingResult<MallCartBean>>> queryCartItems(@Body Map<String, Object> params);
    
    
    /**
     * 保存添加购物车
     *
     * @param bean
     * @return
     */
    @POST("app/cart/item/save")
    rx.Observable<Result<saveCartResultBean>> saveCartItem(@Body PutCartSaveBean bean);
    
    /**
     * 提交购物车
     *
     * @param params
     * @return
     */
    @POST("app/cart/item/submit")
    rx.Observable<Result<saveCartResultBean>> submitCart(@Body Map<String, Object> params);
    
    /**
     * 从购物车移除选定的商品
     *
     * @param bean
     * @return
     */
    @POST("app/cart/item/delete")
    rx.Observable<Result<saveCartResultBean>> deleteCartItem(@Body PutCartSaveBean bean);
    
    /**
     * 查询购物车已提交的商品数量
     */
    @GET("app/cart/item/stat")
    rx.Observable<Result<Integer>> getCartItemStat();
    
    
    /**************************************************  6.我的 *******************************************************/
    
    /**
     * 查询客户资金账户信息(乐币)
     */
    @POST("app/queryPage")
    rx.Observable<Result<MallPagingResult<RechargeBiBean>>> queryRechargeBi();
    
    
    /**
     * 分页查询客户的资金账户流水信息
     *
     * @param params
     */
    @POST("app/finance/cash/detail/queryPage")
    rx.Observable<Result<MallPagingResult<FinanceRecordsBean>>> queryFinanceRecords(@Body Map<String, Object> params);
    
    /********************************************6.1个人中心**********************************************/
    
    /**
     * 获取客户信息
     *
     * @return
     */
    @GET("app/customer/home/info")
    rx.Observable<Result<CustomerInfoBean>> getCustomerInfo();
    
    /**
     * 查询资金账户
     *
     * @return
     */
    @GET("/app/customer/account/detail")
    rx.Observable<Result<GetAccountDetailResultBean>> getAccountDetail();
    
    
    /**
     * 获取会员等级
     *
     * @return
     */
    @GET("app/customer/member/get")
    rx.Observable<Result<PersonalCenterResultBean.KnightBean>> getMemberKnight();
    
    /**
     * 查询订单
     *
     * @return
     */
    @POST("app/order/queryPage")
    rx.Observable<Result<MallOrderInfoNewResultBean>> queryOrders(@Body Map<String, Object> params);
    
    /**
     * 查询订单是否可以售后
     *
     * @param code
     * @return
     */
    @GET("app/order/verifyOrder/{code}/{trxType}")
    rx.Observable<Result<List<MallClassifyMode.DataBean.ChildrenBean>>> verifyOrder(@Path("code") String code, @Path("trxType") int trxType);
    
    /**
     * 保存售后申请
     *
     * @param params
     * @return
     */
    @POST("app/order/after/sale/save")
    rx.Observable<Result<Void>> saveAfterSale(@Body Map<String, Object> params);
    
    
    /**
     * 查询后售服务记录
     *
     * @param params
     * @return
     */
    @POST("app/order/after/sale/queryPage")
    rx.Observable<Result<MallPagingResult<MallServiceOrderListNewBean>>> queryAfterSaleOrders(@Body Map<String, Object> params);
    
    /*****************************************   我的-》标签   ****************************************/
    
    /**
     * 关注分页列表查询.
     *
     * @param params
     * @return
     */
    @POST("app/goods/favorites/queryPage")
    rx.Observable<Result<MallOrderLookListNewResultBean>> queryFavorites(@Body Map<String, Object> params);
    
    
    /**
     * 商品关注保存.
     *
     * @param params
     * @return
     */
    @POST("app/goods/favorites/save")
    rx.Observable<Result<Void>> saveFavorite(@Body Map<String, Object> params);
    
    
    /**
     * 删除订单.
     *
     * @param id the id
     * @return
     */
    @GET("app/order/delete/{id}")
    rx.Observable<Result<Void>> deleteOrder(@Path("id") int id);
    
    
    /**
     * 查询浏览记录
     *
     * @param params
     * @return
     */
    @POST("app/browse/record/queryPage")
    rx.Observable<Result<MallOrderLookListNewResultBean>> queryBrowseRecords(@Body Map<String, Object> params);
    
    
    /**
     * 删除所有浏览记录.
     *
     * @return
     */
    @POST("app/browse/record/delete/all")
    rx.Observable<Result<Void>> deleteAllBrowseRecords();
    
    
    /************************************* 7.下单 ***************************************/
    
    /************************************* 7.1下单提交 ***************************************/
    
    /**
     * 商品订单保存,订单下单预览
     *
     * @param params 订单数据项
     */
    @POST("app/order/save")
    rx.Observable<Result<OrderSaveResultBean>> saveOrder(@Body Map<String, Object> params);
    
    
    /**
     * 订单结算
     *
     * @param settlementBean 结算数据项
     */
    @POST("app/order/settlement")
    rx.Observable<Result<GoSettlementBean>> settleOrder(@Body SettlementBean settlementBean);
    
    
    /**
     * 查询支付渠道列表
     *
     * @param params
     * @return
     */
    @POST("app/pay/channel/list")
    rx.Observable<Result<List<PaymentChannelMode>>> listPaymentChannels(@Body Map<String, Object> params);
    
    
    /**
     * 订单支付
     *
     * @param params
     * @return
     */
    @POST("app/pay/order")
    rx.Observable<Result<PayBean>> payOrder(@Body Map<String, Object> params);
    
    
    /**
     * 查询获奖列表
     *
     * @return
     */
    @GET("/app/promotion/lottery/list")
    rx.Observable<Result<List<LotteryEntity>>> listLotteries();
    
    
    /**********************************   收货地址   **********************************/
    
    /// <summary>
    /// 查询客户地址分页列表数据
    /// </summary>
    /// <param name="params">分页查询参数值</param>
    @POST("app/customer/address/queryPage")
    rx.Observable<Result<MallPagingResult<DeliveryAddrNewMode>>> queryDeliveryAddresses(@Body Map<String, String> params);
    
    
    /**
     * 查询我的活动
     * @param params
     * @return
     */
    @POST("app/promotion/queryPage")
    rx.Observable<Result<MallPagingResult<QueryMallActivityHeaderBean>>> queryPromotions(@Body Map<String, Object> params);
    
    
    /**
     * 查询售后设置：退货理由
     * @return
     */
    @POST("app/order/rejection/list")
    rx.Observable<Result<List<RejectionListBean>>> listRejections();
    
    
    /**
     * 获取物流公司
     * @return
     */
    @GET("app/general/delivery/list")
    rx.Observable<Result<List<DeliveryListBean>>> listDeliveries();
    
    
    /**
     * 查询售后申请详情
     * @param code
     * @return
     */
    @GET("app/order/after/sale/get/{code}")
    rx.Observable<Result<MallSalesDetailsNewResultBean>> getAfterSaleDetail(@Path("code") String code);
    
    
    /**
     * 取消售后
     * @param code
     * @return
     */
    @GET("app/order/after/sale/cancel/{code}")
    rx.Observable<Result<Void>> cancelAfterSale(@Path("code") String code);
    
    
    /******************************************** 8.微商城个人中心 ******************************************/
    
    /**
     * 订单商品列表
     *
     * @param params 订单数据项
     */
    @POST("app/order/detail/list")
    rx.Observable<Result<OrderDetailBean>> queryOrderDetails(@Body Map<String, Object> params);
    
    
    /**
     * 查询客户订单分页列表数据
     *
     * @param params 请求参数
     * @return 查询客户订单分页列表数据
     */
    @POST("app/order/queryPage")
    rx.Observable<Result<MallPagingResult<ItemMallCustomerServiceMode>>> queryCustomerServiceOrders(@Body Map<String, Object> params);
    
    /**
     * 订单快递明细查询.
     *
     * @param code 订单编号
     */
    @GET("app/order/delivery/{code}")
    rx.Observable<Result<CommonExpressInfoMode>> getOrderDelivery(@Path("code") String code);
    
    /**
     * 订单详情查询
     *
     * @param id 编号
     */
    @GET("app/order/detail/{id}")
    rx.Observable<Result<ItemMallOrderInfoNewMode>> getOrderDetail(@Path("id") int id);
    
    
    /**
     * 查询订单详情状态
     * @param orderCode
     * @return
     */
    @GET("app/order/detailByOrderCode/{orderCode}")
    rx.Observable<Result<OrderStatusEntity>> getOrderStatusByCode(@Path("orderCode") String orderCode);
    
    /**
     * 订单取消.
     *
     * @param id 编号
     * @return
     */
    @GET("app/order/cancel/{id}")
    rx.Observable<Result<Void>> cancelOrder(@Path("id") int id);
    
    
    /**
     * 订单收货.
     *
     * @param id 编号
     * @return
     */
    @GET("app/order/receiving/{id}")
    rx.Observable<Result<Void>> confirmReceiving(@Path("id") int id);
    
    
    /**
     * 待收货快递查询
     * @param params
     * @return
     */
    @POST("app/delivery/center/detail")
    rx.Observable<Result<CommonExpressInfoMode>> getDeliveryCenterDetail(@Body Map<String, String> params);
    
    
    /**
     * 修改快递地址
     * @param params
     * @return
     */
    @POST("app/delivery/center/save")
    rx.Observable<Result<Void>> saveDeliveryCenter(@Body Map<String, Object> params);
    
    
    /*
     ********************************************************  团拼   *******************************************************
     */
    
    /**
     * 团拼订单结算
     * @param orderData
     * @return
     */
    @POST("app/order/promotion/settlement")
    rx.Observable<Result<GoSettlementBean>> settlePromotionOrder(@Body SettlementBean orderData);
    
    /**
     * 更新活动订单
     * @param params
     * @return
     */
    @POST("app/order/promotion/update")
    rx.Observable<Result<OrderSaveResultBean>> updatePromotionOrder(@Body Map<String, Object> params);
    
    /**
     *取消订单
     * @param code
     * @return
     */
    @GET("app/order/promotion/cancel/{code}")
    rx.Observable<Result<Void>> cancelPromotionOrder(@Path("code") String code);
    
    
    
    
    /*******************************************************新版拼团**********************************/
    
    /**
     * 团拼中的团详情
     * @return
     */
    @GET("app/promotion/group/detailList")
    rx.Observable<Result<List<GroupListEntity>>> listGroups(@Query(value = "promotionStatus") int promotionStatus);
    
    /**
     * 查询团拼状态标题列表
     * @return
     */
    @GET("app/promotion/group/titleStatusList")
    rx.Observable<Result<List<GroupTitleEntity>>> listGroupTitles( );
    
    /**
     * 团拼详情
     * @param groupCode 参团code
     * @param orderCode 订单编号
     * @return
     */
    @GET("app/promotion/group/groupDetail")
    rx.Observable<Result<GroupDetailEntity>> getGroupDetail(@Query(value = "groupCode") String groupCode ,@Query(value = "orderCode") String orderCode);
    
    
    
}
