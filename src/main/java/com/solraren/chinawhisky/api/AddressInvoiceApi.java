/*
 * Retrofit declarations for delivery addresses, invoices, account history and express lookup. Each
 * call returns an RxJava Observable of a Result envelope, and list calls wrap their rows in
 * MallPagingResult. Maps and beans are sent as the request body, except in queryExpress, where the
 * map entries become URL query parameters.
 */
package com.solraren.chinawhisky.api;

import com.solraren.chinawhisky.bean.AddDeliveryAddrParamBean;
import com.solraren.chinawhisky.bean.DefaultInvoiceResultBean;
import com.solraren.chinawhisky.bean.FinanceRecordsBean;
import com.solraren.chinawhisky.bean.QueryCompanyInfoParamBean;
import com.solraren.chinawhisky.mode.common.CommonExpressInfoMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;

import java.util.List;
import java.util.Map;

import rx.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * <pre>
 *     desc   : 地址/发票
 * </pre>
 */
public interface AddressInvoiceApi {

    /**
     * The body map carries paging and filter fields as strings, and the rows arrive in
     * MallPagingResult.getRecords().
     */
    @POST("v361/core/deliveryAddress/list")
    Observable<Result<MallPagingResult<AddressMode>>> getDeliveryAddressList(@Body Map<String, String> request);

    @GET("v361/core/invoice/myDefault")
    Observable<Result<DefaultInvoiceResultBean>> getDefaultInvoice();

    @POST("v361/core/accountHistory/list")
    Observable<Result<MallPagingResult<FinanceRecordsBean>>> getAccountHistory(@Body Map<String, String> request);

    @POST("v361/core/invoice/page")
    Observable<Result<MallPagingResult<VatInvoiceMode>>> getInvoicePage(@Body Map<String, String> request);

    /**
     * path names the action appended to the deliveryAddress endpoint, so one method serves several
     * address updates that share the same body bean.
     */
    @POST("v361/core/deliveryAddress/{path}")
    Observable<Result<Void>> updateDeliveryAddress(@Path("path") String path, @Body AddDeliveryAddrParamBean request);

    /**
     * This is a POST, but the map is sent as query parameters, not as a body.
     */
    @POST("v361/core/common/core/queryExpress")
    Observable<Result<CommonExpressInfoMode>> queryExpress(@QueryMap Map<String, String> request);

    @POST("v361/core/invoice/save")
    Observable<Result<Integer>> saveInvoice(@Body VatInvoiceMode request);

    @GET("v361/core/deliveryAddress/default")
    Observable<Result<AddressMode>> getDefaultDeliveryAddress();

    /**
     * The sequence number goes directly into the URL path, and the removal is issued as a GET.
     */
    @GET("v361/core/deliveryAddress/remove/{deliveryAddrSeq}")
    Observable<Result<Void>> removeDeliveryAddress(@Path("deliveryAddrSeq") int deliveryAddrSeq);

    @POST("v361/core/invoice/queryCompanyInfo")
    Observable<Result<List<ItemInvoiceCompanyMode>>> queryCompanyInfo(@Body QueryCompanyInfoParamBean request);

    /**
     * invoiceSeq is a boxed Integer that is put into the path, so it must be non-null.
     */
    @GET("v361/core/invoice/delete/{invoiceSeq}")
    Observable<Result<Integer>> deleteInvoice(@Path("invoiceSeq") Integer invoiceSeq);

    @GET("v361/core/deliveryAddress/set/{deliveryAddrSeq}")
    Observable<Result<Void>> setDefaultDeliveryAddress(@Path("deliveryAddrSeq") int deliveryAddrSeq);
}
