/*
 * Retrofit declarations for goods search, cart editing and settlement, order submission, deletion
 * and receipt, payment, freight, crowdfunding and customization. Each call returns an RxJava
 * Observable of a Result envelope. Most requests take an untyped map as the body, so field names
 * and value types are not checked when compiling and must match what the server accepts. Paged
 * listings come back as MallPagingResult; the other calls return their own beans, plain strings or
 * a string map.
 */
package com.solraren.chinawhisky.api;

import com.solraren.chinawhisky.bean.CalculateFreightResultBean;
import com.solraren.chinawhisky.bean.MallCartDetailResultBean;
import com.solraren.chinawhisky.bean.MallQueryAZListNewResultBean;
import com.solraren.chinawhisky.bean.MallSearchResultBean;
import com.solraren.chinawhisky.bean.MallSettlementResultBean;
import com.solraren.chinawhisky.bean.OrderCrowdFundingListResultBean;
import com.solraren.chinawhisky.bean.ResultWXPayBean;
import com.solraren.chinawhisky.mode.auction.SingleBarrelCrowdFundingMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * <pre>
 *     desc   : 商品/订单
 * </pre>
 */
public interface MallApi {

    /**
     * A TreeMap keeps the grouping keys sorted in natural String order, so iterating it yields the
     * groups in key order.
     */
    @GET("v361/api/goods/queryAZList")
    Observable<Result<TreeMap<String, List<MallQueryAZListNewResultBean>>>> queryAZList();

    /**
     * orderId is placed in the URL path; the call carries no body.
     */
    @GET("v361/api/order/receipt/{orderId}")
    Observable<Result<Void>> confirmReceipt(@Path("orderId") int orderId);

    @POST("v361/api/goods/search/all")
    Observable<Result<MallSearchResultBean>> searchAllGoods(@Body Map<String, Object> request);

    /**
     * The response is parsed into ResultWXPayBean, unlike the other pay calls, which return a
     * plain String.
     */
    @POST("v361/api/weixin/h5Pay")
    Observable<Result<ResultWXPayBean>> payWxH5(@Body Map<String, Object> request);

    @POST("v361/api/crowdfunding/list")
    Observable<Result<MallPagingResult<SingleBarrelCrowdFundingMode>>> getCrowdfundingList(@Body Map<String, String> request);

    @POST("v361/api/customization/addCustomizationService")
    Observable<Result<String>> addCustomization(@Body Map<String, Object> request);

    @POST("v361/api/customization/queryCustomizationList")
    Observable<Result<MallPagingResult<SingleBarrelCustomizeMode>>> getCustomizationList(@Body Map<String, String> request);

    @POST("v361/api/shopping/cart/settlement")
    Observable<Result<MallSettlementResultBean>> settleCart(@Body Map<String, Object> request);

    /**
     * The result is a plain string map rather than a bean, so callers read its values by key.
     */
    @POST("v361/api/order/submit")
    Observable<Result<Map<String, String>>> submitOrder(@Body Map<String, Object> request);

    @POST("v361/api/shopping/cart/edit")
    Observable<Result<MallCartDetailResultBean>> editCart(@Body Map<String, Object> request);

    /**
     * Same request and result shapes as settleCart, but posted to the sold-cart endpoint.
     */
    @POST("v361/api/shopping/cart/sold/settlement")
    Observable<Result<MallSettlementResultBean>> settleSoldCart(@Body Map<String, Object> request);

    @POST("v361/api/walletPay/initPay")
    Observable<Result<String>> initWalletPay(@Body Map<String, Object> request);

    /**
     * orderType is placed in the URL path to select the list, while the body map carries the
     * paging fields.
     */
    @POST("v361/api/order/crowdfunding/{orderType}")
    Observable<Result<MallPagingResult<OrderCrowdFundingListResultBean>>> getCrowdfundingOrders(@Path("orderType") int orderType,
                                                                                         @Body Map<String, String> request);

    @POST("v361/api/alipay/payment")
    Observable<Result<String>> payAlipay(@Body Map<String, Object> request);

    @POST("v361/api/order/delete/{orderId}")
    Observable<Result<Void>> deleteOrder(@Path("orderId") int orderId);

    @POST("v361/api/order/calculateFreight")
    Observable<Result<CalculateFreightResultBean>> calculateFreight(@Body Map<String, Object> request);

}
