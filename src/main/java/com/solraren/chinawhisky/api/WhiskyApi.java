/*
 * Declares the Retrofit service contract the app uses to reach its backend; each abstract method
 * describes one HTTP call, and Retrofit builds the working implementation from the annotations. A
 * caller gets a proxy, invokes a method, and subscribes to the returned rx Observable, which
 * performs the request and emits the decoded reply. Every method except downloadFile wraps its
 * payload in Result, and many list endpoints add MallPagingResult inside it. Inputs reach the
 * server in four ways: a body (a bean or a string map) converted by the configured converter, a
 * URL path segment, query parameters, or multipart parts. Paths have no leading slash, so they
 * resolve against the base URL the Retrofit instance was built with. Several URLs are declared
 * twice with different body types, so callers can pass either a bean or a map to the same route.
 */
package com.solraren.chinawhisky.api;

import com.solraren.chinawhisky.bean.AddAuctionSendParamBean;
import com.solraren.chinawhisky.bean.AddExpressParamBean;
import com.solraren.chinawhisky.bean.AuctionMoreParamBean;
import com.solraren.chinawhisky.bean.AuctionRecordDetail2ResultBean;
import com.solraren.chinawhisky.bean.AuctionRecordDetailParamBean;
import com.solraren.chinawhisky.bean.AuctionRecordDetailResultBean;
import com.solraren.chinawhisky.bean.AuctionSettlementDetailBean;
import com.solraren.chinawhisky.bean.AuctionSettlementListBean;
import com.solraren.chinawhisky.bean.AuctionShowParamBean;
import com.solraren.chinawhisky.bean.AuctionShowResultBean;
import com.solraren.chinawhisky.bean.AuctionWareHouseParamBean;
import com.solraren.chinawhisky.bean.BackMessageRequestBean;
import com.solraren.chinawhisky.bean.BondPayedOrNotParamBean;
import com.solraren.chinawhisky.bean.ConfirmAuctionGoodsSendParamBean;
import com.solraren.chinawhisky.bean.DelWishlistParamBean;
import com.solraren.chinawhisky.bean.DeletePostDraftListParamBean;
import com.solraren.chinawhisky.bean.EndPostParamBean;
import com.solraren.chinawhisky.bean.FavoriteParamBean;
import com.solraren.chinawhisky.bean.FindClassifyResultBean;
import com.solraren.chinawhisky.bean.FindSnapshotParamBean;
import com.solraren.chinawhisky.bean.FindSnapshotResultBean;
import com.solraren.chinawhisky.bean.FollowParamBean;
import com.solraren.chinawhisky.bean.ForgetLoginPwdParamBean;
import com.solraren.chinawhisky.bean.GetBbsPostRecommendBean;
import com.solraren.chinawhisky.bean.GetBondResultBean;
import com.solraren.chinawhisky.bean.GetBountyDetailResultBean;
import com.solraren.chinawhisky.bean.GetCdkeyListResultBean;
import com.solraren.chinawhisky.bean.GetCulturesMoreParamBean;
import com.solraren.chinawhisky.bean.GetCustomerGradeListResultBean;
import com.solraren.chinawhisky.bean.GetDelDesParamBean;
import com.solraren.chinawhisky.bean.GetDelDesResultBean;
import com.solraren.chinawhisky.bean.GetHighestPriceResultBean;
import com.solraren.chinawhisky.bean.GetInfoHomePageResultBean;
import com.solraren.chinawhisky.bean.GetNewsResultBean;
import com.solraren.chinawhisky.bean.GetOrderInvoiceBean;
import com.solraren.chinawhisky.bean.GetSendVerifyParamBean;
import com.solraren.chinawhisky.bean.GetSendVerifyResultBean;
import com.solraren.chinawhisky.bean.HomePageAuctionBean;
import com.solraren.chinawhisky.bean.HomepageHeadBean;
import com.solraren.chinawhisky.bean.HotSearchBean;
import com.solraren.chinawhisky.bean.IfVParamBean;
import com.solraren.chinawhisky.bean.InfoVideoAddCommentParamBean;
import com.solraren.chinawhisky.bean.InfoVideoColumnDetailsResultBean;
import com.solraren.chinawhisky.bean.InfoVideoDetailsResultBean;
import com.solraren.chinawhisky.bean.InsertCommentParamBean;
import com.solraren.chinawhisky.bean.InsertOrderExplainParamBean;
import com.solraren.chinawhisky.bean.InsertPostDraftParamBean;
import com.solraren.chinawhisky.bean.InsertPostParamBean;
import com.solraren.chinawhisky.bean.InsertPostPraiseParamBean;
import com.solraren.chinawhisky.bean.InsertReplyParamBean;
import com.solraren.chinawhisky.bean.InsertVParamBean;
import com.solraren.chinawhisky.bean.JoinPublicTeamResultBean;
import com.solraren.chinawhisky.bean.KnightTeamHomePageResultBean;
import com.solraren.chinawhisky.bean.KnightTeamListResult;
import com.solraren.chinawhisky.bean.LiveCommentsBean;
import com.solraren.chinawhisky.bean.LiveExitResultBean;
import com.solraren.chinawhisky.bean.LiveListBean;
import com.solraren.chinawhisky.bean.LiveVideoAuctionInfoResultBean;
import com.solraren.chinawhisky.bean.LoginParamBean;
import com.solraren.chinawhisky.bean.MoreBackMessageResultBean;
import com.solraren.chinawhisky.bean.MyAuctionBean;
import com.solraren.chinawhisky.bean.NeedOpenTeamResultBean;
import com.solraren.chinawhisky.bean.NegotiateDeliverBean;
import com.solraren.chinawhisky.bean.NegotiateListBean;
import com.solraren.chinawhisky.bean.NegotiateOrderBean;
import com.solraren.chinawhisky.bean.NegotiateOrderDetailBean;
import com.solraren.chinawhisky.bean.NegotiateOrderListBean;
import com.solraren.chinawhisky.bean.NegotiateSettlementDetailBean;
import com.solraren.chinawhisky.bean.NegotiateSettlementListBean;
import com.solraren.chinawhisky.bean.NewQueryOrderByStatusBean;
import com.solraren.chinawhisky.bean.OrderCancelParamBean;
import com.solraren.chinawhisky.bean.OrderDeliverParamBean;
import com.solraren.chinawhisky.bean.OrderInfoParamBean;
import com.solraren.chinawhisky.bean.PayParamBean;
import com.solraren.chinawhisky.bean.PaySnapshotParamBean;
import com.solraren.chinawhisky.bean.PaySnapshotResultBean;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.PostBoxParamBean;
import com.solraren.chinawhisky.bean.PostDetailsParamBean;
import com.solraren.chinawhisky.bean.PostListParamBean;
import com.solraren.chinawhisky.bean.PostListResultBean;
import com.solraren.chinawhisky.bean.PostLiveResultBean;
import com.solraren.chinawhisky.bean.PostSubmitOrderBean;
import com.solraren.chinawhisky.bean.QueryAZListResultBean;
import com.solraren.chinawhisky.bean.QueryAuctionGoodsSendResultBean;
import com.solraren.chinawhisky.bean.QueryBatchStatusResultBean;
import com.solraren.chinawhisky.bean.QueryBbsBottleByIdParamBean;
import com.solraren.chinawhisky.bean.QueryBbsBottleByIdResultBean;
import com.solraren.chinawhisky.bean.QueryBottleOrderParamBean;
import com.solraren.chinawhisky.bean.QueryBottleOrderResultBean;
import com.solraren.chinawhisky.bean.QueryBranchParamBean;
import com.solraren.chinawhisky.bean.QueryBranchResultBean;
import com.solraren.chinawhisky.bean.QueryCustomerIntegralRecordListResultBean;
import com.solraren.chinawhisky.bean.QueryExpressParamBean;
import com.solraren.chinawhisky.bean.QueryExpressResultBean;
import com.solraren.chinawhisky.bean.QueryFavoriteParamBean;
import com.solraren.chinawhisky.bean.QueryFavoriteResultBean;
import com.solraren.chinawhisky.bean.QueryMessageByTypeParamBean;
import com.solraren.chinawhisky.bean.QueryMessageByTypeResultBean;
import com.solraren.chinawhisky.bean.QueryMissionRuleListByTypeResultBean;
import com.solraren.chinawhisky.bean.QueryPostCommentParamBean;
import com.solraren.chinawhisky.bean.QueryPostCommentResultBean;
import com.solraren.chinawhisky.bean.QueryPostDraftParamBean;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.bean.QuerySendAuctionParamBean;
import com.solraren.chinawhisky.bean.QuerySendAuctionResultBean;
import com.solraren.chinawhisky.bean.QuerySingleBarreAuctionList;
import com.solraren.chinawhisky.bean.RaisePriceParamBean;
import com.solraren.chinawhisky.bean.ReceOrderParamBean;
import com.solraren.chinawhisky.bean.RegisterParamBean;
import com.solraren.chinawhisky.bean.ResultWXPayBean;
import com.solraren.chinawhisky.bean.RewardRankParamBean;
import com.solraren.chinawhisky.bean.RewardRankResultBean;
import com.solraren.chinawhisky.bean.SaveFeedParamBean;
import com.solraren.chinawhisky.bean.SelectByCustomerResultBean;
import com.solraren.chinawhisky.bean.SelectByIdResultBean;
import com.solraren.chinawhisky.bean.SendSMSCodeParamBean;
import com.solraren.chinawhisky.bean.SessionInfoPageBean;
import com.solraren.chinawhisky.bean.ShareSettlementDetailBean;
import com.solraren.chinawhisky.bean.SnapshotListResultBean;
import com.solraren.chinawhisky.bean.ThirdAccountStatusResultBean;
import com.solraren.chinawhisky.bean.ThirdPartyUser;
import com.solraren.chinawhisky.bean.TrackParamBean;
import com.solraren.chinawhisky.bean.TrackResultBean;
import com.solraren.chinawhisky.bean.UpdateAuctionGoodsParamBean;
import com.solraren.chinawhisky.bean.UpdateAuctionGoodsResultBean;
import com.solraren.chinawhisky.bean.UpdateCustomerInfoParamBean;
import com.solraren.chinawhisky.bean.UpdatePriceParamBean;
import com.solraren.chinawhisky.bean.UpdatePriceRresultBean;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.bean.WineBottleNoteDetailResultDataBean;
import com.solraren.chinawhisky.bean.WineResultBean;
import com.solraren.chinawhisky.bean.WithdrawResultBean;
import com.solraren.chinawhisky.bean.WithdrawalsParamBean;
import com.solraren.chinawhisky.bean.WriteLeaveMessageRequestBean;
import com.solraren.chinawhisky.bean.WriteWineParamBean;
import com.solraren.chinawhisky.bean.addBankCardParamBean;
import com.solraren.chinawhisky.bean.addBankCardResultBean;
import com.solraren.chinawhisky.bean.deleteBankCardParamBean;
import com.solraren.chinawhisky.bean.offLinePayParamBean;
import com.solraren.chinawhisky.bean.offLinePayResultBean;
import com.solraren.chinawhisky.bean.offerHistoryOfAuctionGoodsParamBean;
import com.solraren.chinawhisky.bean.offerHistoryOfAuctionGoodsResultBean;
import com.solraren.chinawhisky.bean.queryAuctiionGoodsBackParamBean;
import com.solraren.chinawhisky.bean.queryAuctiionGoodsBackResultBean;
import com.solraren.chinawhisky.bean.queryAuctionGoodsResultBean;
import com.solraren.chinawhisky.bean.queryBankByCardParamBean;
import com.solraren.chinawhisky.bean.queryBankByCardResultBean;
import com.solraren.chinawhisky.bean.updatePostDeletePostParamBean;
import com.solraren.chinawhisky.bean.updatePostParamBean;
import com.solraren.chinawhisky.entity.VerifyImageCodeBean;
import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;
import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode;
import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;
import com.solraren.chinawhisky.mode.info.InfoVideoColumnMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsCommentMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.mode.info.ItemNoticeSystemMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.mode.me.IdentityAuthenticationMode;
import com.solraren.chinawhisky.mode.me.ItemKnightMemberMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.mode.me.QueryBankCardListMode;
import com.solraren.chinawhisky.mode.me.SessionOfAuctionGoodsSendMode;
import com.solraren.chinawhisky.view.citySelect.ProvinceModel;

import rx.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit.create on this interface returns the implementation, so nothing here holds state. Each
 * call builds a fresh request from its arguments. A request that cannot be built, such as one with
 * a null path value or a null body, fails before anything is sent. Changing a path string or a
 * parameter annotation changes the request on the wire, and no compile-time check ties it to the
 * server's routes.
 */
public interface WhiskyApi {

    /**
     * 修改点赞状态
     */
    @POST("v361/cwhisky-jp-app-api/app/video/like")
    Observable<Result<Void>> likeInfoVideo(@Body Map<String, String> request);

    /**
     * Takes no arguments, so the request carries only the fixed URL plus whatever the shared HTTP
     * client adds; the payload decodes into HomepageHeadBean.
     */
    @GET("v361/cwhisky-jp-app-api/app/homepage/head")
    Observable<Result<HomepageHeadBean>> getHomepageHead();

    /**
     * A primitive int query value is always appended, so a type of 2 produces
     * homepage/auction?auctionSessionType=2; unlike a null object, it can never be left out.
     */
    @GET("v361/cwhisky-jp-app-api/app/homepage/auction")
    Observable<Result<HomePageAuctionBean>> getHomePageAuction(@Query("auctionSessionType") int type);

    /**
     * The map goes out as the request body with string values only, so numeric fields such as a
     * page number travel as text like "1". The goods list is the Result payload itself, not a
     * MallPagingResult.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/allGoodsList")
    Observable<Result<List<ItemLiveAuctionGoodsMode>>> getAllAuctionGoods(@Body Map<String, String> request);

    /**
     * The path value picks which person endpoint receives the same ForgetLoginPwdParamBean body.
     * Retrofit URL-encodes the value, so "a/b" becomes "a%2Fb" and only one segment can be chosen.
     * A null value throws IllegalArgumentException before the call.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/{path}")
    Observable<Result<Void>> personAction(@Path("path") String type, @Body ForgetLoginPwdParamBean userVO);

    /**
     * Its result type also supplies the nested SessionBean and ShowAuctionBean used by
     * listEverydayAuction and getLikeAuction, so changing AuctionShowResultBean affects all three
     * calls.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/auctionShow")
    Observable<Result<AuctionShowResultBean>> getAuctionShow(@Body AuctionShowParamBean request);

    /**
     * @return 获取场次拍品
     */
    @GET("v361/cwhisky-jp-app-api/app/homepage/listEverydayAuction")
    Observable<Result<List<AuctionShowResultBean.SessionBean>>> listEverydayAuction(@Query("auctionSessionId") int type);

    /**
     * A generic auction action: the caller names the endpoint through the path and supplies a
     * string map. Only success or failure is reported back, because the payload type is Void.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/{path}")
    Observable<Result<Void>> postAuctionAction(@Path("path") String type, @Body Map<String, String> request);

    /**
     * Sits under bbs/post/assess, not bbs/post, although other post actions go through
     * postBbsPostAction.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/insertPostPraise")
    Observable<Result<Void>> insertPostPraise(@Body InsertPostPraiseParamBean request);

    /**
     * Session paging parameters go in as a string map; the whole page decodes into
     * SessionInfoPageBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/sessionInfoPage")
    Observable<Result<SessionInfoPageBean>> getSessionInfoPage(@Body Map<String, String> request);

    /**
     * Carries an InsertOrderExplainParamBean to the person section; the reply has no payload.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/insertOrderExplain")
    Observable<Result<Void>> insertOrderExplain(@Body InsertOrderExplainParamBean request);

    /***
     * 出价
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/raisePrice")
    Observable<Result<String>> raisePrice(@Body RaisePriceParamBean request);


    /***
     * 取消出价
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/revocationHighestPrice")
    Observable<Result<Void>> revocationHighestPrice(@Body Map<String, String> request);

    /**
     * Returns only the ShowAuctionBean part of the AuctionShowResultBean model, paged through an
     * AuctionMoreParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/getLikeAuction")
    Observable<Result<AuctionShowResultBean.ShowAuctionBean>> getLikeAuction(@Body AuctionMoreParamBean request);


    /***
     * 查询竞拍出价结果
     */
    @POST("v361/cwhisky-jp-app-api/app/person/getHighestPrice")
    Observable<Result<GetHighestPriceResultBean>> getHighestPrice(@Body Map<String, String> request);

    /**
     * Takes a BondPayedOrNotParamBean and returns GetBondResultBean describing the bond payment
     * step.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/toPayBond")
    Observable<Result<GetBondResultBean>> toPayBond(@Body BondPayedOrNotParamBean request);

    /**
     * The reply type is spelled UpdatePriceRresultBean; it is paired with UpdatePriceParamBean for
     * the lowestPrice update.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/updateLowestPrice")
    Observable<Result<UpdatePriceRresultBean>> updateLowestPrice(@Body UpdatePriceParamBean request);

    /**
     * Looks up bank branches from a QueryBranchParamBean, under the same bank section as
     * deleteBank and queryBankCardList.
     */
    @POST("v361/cwhisky-jp-app-api/app/bank/queryBranch")
    Observable<Result<QueryBranchResultBean>> queryBranch(@Body QueryBranchParamBean request);

    /**
     * 解绑银行卡
     */
    @POST("v361/cwhisky-jp-app-api/app/bank/deleteBank")
    Observable<Result<String>> deleteBank(@Body deleteBankCardParamBean request);

    /**
     * 查询银行卡列表
     */
    @POST("v361/cwhisky-jp-app-api/app/bank/queryBankCardList")
    Observable<Result<List<QueryBankCardListMode>>> queryBankCardList(@Body Map<String, String> request);

    @POST("v361/cwhisky-jp-app-api/app/person/customerSeqADD/{customerSeq}")
    Observable<Result<List<AddressMode>>> addCustomerAddress(@Path("customerSeq") String customerSeq);


    /**
     * 查询实名验证
     */
    @POST("v361/cwhisky-jp-app-api/app/certificate/query")
    Observable<Result<IdentityAuthenticationMode>> queryCertificate(@Body Map<String, String> request);

    /**
     * 提交实名验证
     */
    @POST("v361/cwhisky-jp-app-api/app/certificate/save")
    Observable<Result<Void>> saveCertificate(@Body Map<String, String> request);

    /**
     * This route sits directly under app/ rather than a feature folder. The reply carries no
     * payload, so callers learn only whether the check passed.
     */
    @POST("v361/cwhisky-jp-app-api/app/paymentCheck")
    Observable<Result<Void>> checkPayment(@Body Map<String, String> request);

    /**
     * The int live id becomes the last path segment, for example 15 gives bbs/post/live/exit/15.
     */
    @GET("v361/cwhisky-jp-app-api/app/bbs/post/live/exit/{pid}")
    Observable<Result<LiveExitResultBean>> exitLive(@Path("pid") int specialSeq);

    /**
     * Delivery details travel in a NegotiateDeliverBean; compare confirmNegotiateOrderReceipt,
     * which takes only an order number in the path.
     */
    @POST("v361/cwhisky-jp-app-api/app/negotiate/deliver")
    Observable<Result<Void>> negotiateDeliver(@Body NegotiateDeliverBean request);

    /***
     * 直播留言
     * @param postId 直播ID
     * @param page   页数
     */
    @GET("v361/cwhisky-jp-app-api/app/bbs/post/liveComments/{liveId}/{page}")
    Observable<Result<MallPagingResult<LiveCommentsBean>>> getLiveComments(@Path("liveId") int postId, @Path("page") int page);

    /***
     * 直播视频列表
     */
    @GET("v361/cwhisky-jp-app-api/app/bbs/post/liveList")
    Observable<Result<LiveListBean>> getLiveList();


    /***
     * 请求直播状态
     */
    @GET("v361/cwhisky-jp-app-api/app/bbs/post/live/{pid}")
    Observable<Result<PostLiveResultBean>> getBbsPostLive(@Path("pid") int postId);

    /**
     * Unlike getLiveComments, which puts the page in the path, this history list takes its paging
     * inside the body map and replies with a MallPagingResult.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/liveHistory")
    Observable<Result<MallPagingResult<ItemCloudLiveOtherMode>>> getLiveHistory(@Body Map<String, String> request);

    /***
     * 城市列表
     */
    @GET("file/city.json")
    Observable<Result<List<ProvinceModel>>> getCityList();

    /**
     * Returns the same User type as login, loginBySmsCode, thirdLogin and registerThirdPartyUser,
     * so callers can handle every sign-in path the same way.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/register")
    Observable<Result<User>> register(@Body RegisterParamBean request);

    /***
     * 登录
     */
    @POST("v361/cwhisky-jp-app-api/app/person/login")
    Observable<Result<User>> login(@Body LoginParamBean request);

    /***
     * 手机验证码登录
     */
    @POST("v361/cwhisky-jp-app-api/app/person/smsCodeLogin")
    Observable<Result<User>> loginBySmsCode(@Body LoginParamBean request);

    /***
     * send IdentifyCode
     */
    @POST("v361/cwhisky-jp-app-api/app/person/sendSMSCode")
    Observable<Result<Void>> sendSmsCode(@Body SendSMSCodeParamBean request);

    /***
     * 查看物流
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/queryExpress")
    Observable<Result<QueryExpressResultBean>> queryExpress(@Body QueryExpressParamBean request);

    /***
     * 搜索
     */
    @POST("v361/cwhisky-jp-app-api/app/search/suggest")
    Observable<Result<List<String>>> suggestSearch(@Body Map<String, String> request);

    /***
     * 热门搜索
     */
    @POST("v361/cwhisky-jp-app-api/app/search/hotSearch")
    Observable<Result<MallPagingResult<HotSearchBean>>> searchHotWords(@Body Map<String, String> request);

    /***
     * 反馈
     */
    @POST("v361/cwhisky-jp-app-api/app/person/saveFeed")
    Observable<Result<Void>> saveFeed(@Body SaveFeedParamBean request);

    /***
     * 获取图片验证码
     */
    @GET("v361/cwhisky-jp-app-api/app/person/getPicCode")
    Observable<Result<VerifyImageCodeBean>> getPicCode();


    /**
     * 小程序的二维码
     */
    @GET("v361/cwhisky-jp-app-api/app/weixin/v2/getUnlimited")
    Observable<Result<Object>> getUnlimitedQrCodeV2(@Query("path") String path);

    /**
     * 小程序的二维码
     */
    @GET("v361/cwhisky-jp-app-api/app/weixin/getUnlimited/{uid}/{type}")
    Observable<Result<Object>> getUnlimitedQrCode(@Path("uid") int path, @Path("type") int type, @Query("id") int id);

    /**
     * 小程序的二维码
     */
    @GET("v361/cwhisky-jp-app-api/app/weixin/getUnlimited/{uid}/{type}")
    Observable<Result<Object>> getUnlimitedQrCodeWithParams(@Path("uid") int path, @Path("type") int type, @QueryMap Map<String, Object> request);

    /**
     * The payload type is Object, so the converter picks a generic representation, and callers
     * must inspect and cast what comes back.
     */
    @GET("v361/cwhisky-jp-app-api/app/bbs/post/shield/{uid}")
    Observable<Result<Object>> getShieldStatus(@Path("uid") int path);


    /***
     * 更新客户的个人信息
     */
    @POST("v361/cwhisky-jp-app-api/app/person/updateCustomerInfo")
    Observable<Result<Void>> updateCustomerInfo(@Body UpdateCustomerInfoParamBean request);

    /**
     * A GET with no parameters whose payload is an untyped Object.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/cancelVerify")
    Observable<Result<Object>> getCancelVerify();

    /***
     * 取消
     */
    @POST("v361/cwhisky-jp-app-api/app/person/cancel")
    Observable<Result<Object>> cancel();

    /**
     * Shares QuerySendAuctionParamBean with queryAuctionGoodsSend. This one returns a single
     * result bean; the other returns a paged list.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/querySendAuction")
    Observable<Result<QuerySendAuctionResultBean>> querySendAuction(@Body QuerySendAuctionParamBean request);

    /**
     * The same request bean as querySendAuction, but the reply is a MallPagingResult of goods-send
     * items.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/queryAuctionGoodsSend")
    Observable<Result<MallPagingResult<QueryAuctionGoodsSendResultBean>>> queryAuctionGoodsSend(@Body QuerySendAuctionParamBean request);

    /**
     * Goes to the delivery section with a GetDelDesParamBean and returns a GetDelDesResultBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/delivery/getDelDes")
    Observable<Result<GetDelDesResultBean>> getDeliveryDes(@Body GetDelDesParamBean request);

    /**
     * Uses GET for a state change, with the order number as an int path segment; 42 gives
     * negotiateOrder/confirmReceipt/42.
     */
    @GET("v361/cwhisky-jp-app-api/app/negotiateOrder/confirmReceipt/{negotiateOrderSeq}")
    Observable<Result<Void>> confirmNegotiateOrderReceipt(@Path("negotiateOrderSeq") int orderSeq);

    /**
     * Deletes through a GET with an int path segment; the reply has no payload.
     */
    @GET("v361/cwhisky-jp-app-api/app/negotiateOrder/delete/{negotiateOrderSeq}")
    Observable<Result<Void>> deleteNegotiateOrder(@Path("negotiateOrderSeq") int orderSeq);

    /**
     * The same path pattern as the two calls above, but it returns the full
     * NegotiateOrderDetailBean.
     */
    @GET("v361/cwhisky-jp-app-api/app/negotiateOrder/detail/{negotiateOrderSeq}")
    Observable<Result<NegotiateOrderDetailBean>> getNegotiateOrderDetail(@Path("negotiateOrderSeq") int orderSeq);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * Shares GetSendVerifyParamBean with queryBatchStatus; this call returns the verify details.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/getSendVerify")
    Observable<Result<GetSendVerifyResultBean>> getSendVerify(@Body GetSendVerifyParamBean request);

    /**
     * Submits an AddAuctionSendParamBean; the reply carries no data.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/addAuctionSend")
    Observable<Result<Void>> addAuctionSend(@Body AddAuctionSendParamBean request);

    /**
     * Uses the same request bean as getSendVerify, but returns batch status.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/queryBatchStatus")
    Observable<Result<QueryBatchStatusResultBean> > queryBatchStatus(@Body GetSendVerifyParamBean request);

    /**
     * Sends an UpdateAuctionGoodsParamBean and returns an UpdateAuctionGoodsResultBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/updateAuctionGoodsMark")
    Observable<Result<UpdateAuctionGoodsResultBean>> updateAuctionGoodsMark(@Body UpdateAuctionGoodsParamBean request);

    /**
     * The payload is Object, so callers must not rely on a fixed reply shape.
     */
    @POST("v361/cwhisky-jp-app-api/app/order/invoice/send")
    Observable<Result<Object>> sendInvoice(@Body Map<String, String> request);

    /**
     * The recommend code comes back as a plain String payload; no input is sent.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/queryUserRecommendCode")
    Observable<Result<String>> queryUserRecommendCode();

    /**
     * Because the payload type is TreeMap, its keys are kept in natural String order whatever
     * order the server uses. If the JSON lists "B" before "A", iteration still yields "A" and then
     * "B".
     */
    @GET("v361/cwhisky-jp-app-api/app/classify/queryAZList")
    Observable<Result<TreeMap<String, List<QueryAZListResultBean>>>> queryAZList();

    /**
     * This path sits under the api root, beside app/, as do the alipay and weixin routes below.
     * The String payload is passed back unchanged for the caller to use.
     */
    @POST("v361/cwhisky-jp-app-api/unionpay/consume")
    Observable<Result<String>> unionpayConsume(@Body PayParamBean request);

    /**
     * Takes the typed PayParamBean; walletPayByMap posts to the same URL with a raw map.
     */
    @POST("v361/cwhisky-jp-app-api/app/walletPay")
    Observable<Result<String>> walletPay(@Body PayParamBean request);

    /**
     * Typed-bean form of alipay/payment; alipayPayment below reaches the same URL with a map.
     */
    @POST("v361/cwhisky-jp-app-api/alipay/payment")
    Observable<Result<String>> alipayPay(@Body PayParamBean request);

    /**
     * The same route as alipayPay, but the body is a Map<String, Object>, so each value is
     * converted by its runtime type.
     */
    @POST("v361/cwhisky-jp-app-api/alipay/payment")
    Observable<Result<String>> alipayPayment(@Body Map<String, Object> request);

    /**
     * The raw Map type lets values of any type reach the converter. The request still hits the
     * same walletPay route as the typed method above.
     */
    @POST("v361/cwhisky-jp-app-api/app/walletPay")
    Observable<Result<String>> walletPayByMap(@Body Map request);

    /**
     * Typed-bean form of the h5Pay route; the reply decodes into ResultWXPayBean.
     */
    @POST("v361/cwhisky-jp-app-api/weixin/h5Pay")
    Observable<Result<ResultWXPayBean>> payWeixinH5Pay(@Body PayParamBean request);

    /**
     * The map form of the same h5Pay URL, with the same reply type as payWeixinH5Pay.
     */
    @POST("v361/cwhisky-jp-app-api/weixin/h5Pay")
    Observable<Result<ResultWXPayBean>> payWeixinH5(@Body Map<String, Object> request);

    /**
     * No input; the grade list is the Result payload directly.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/getCustomerGradeList")
    Observable<Result<List<GetCustomerGradeListResultBean>>> getCustomerGradeList();

    /***
     * 收藏列表
     */
    @POST("v361/cwhisky-jp-app-api/app/person/queryFavorite")
    Observable<Result<QueryFavoriteResultBean>> queryFavorite(@Body QueryFavoriteParamBean request);

    /***
     * 确认送拍
     */
    @POST("v361/cwhisky-jp-app-api/app/person/confirmAuctionGoodsSend")
    Observable<Result<Void>> confirmAuctionGoodsSend(@Body ConfirmAuctionGoodsSendParamBean request);

    /**
     * Creates a negotiation for auction goods from a string map; the reply has no payload.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/insertAuctionGoodsNegotiate")
    Observable<Result<Void>> insertAuctionGoodsNegotiate(@Body Map<String, String> request);

    /**
     * Sits under bank/ with the card calls, but takes a loose string map instead of a bean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bank/addAlipay")
    Observable<Result<Object>> addAlipay(@Body Map<String, String> request);

    /**
     * The parameter is named params but is still the request body; the reply is a
     * GetOrderInvoiceBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/order/invoice")
    Observable<Result<GetOrderInvoiceBean>> getOrderInvoice(@Body Map<String, String> params);

    /**
     * Untyped Object payload, like sendInvoice.
     */
    @POST("v361/cwhisky-jp-app-api/app/order/apply/invoice")
    Observable<Result<Object>> applyInvoice(@Body Map<String, String> request);

    /**
     * Messages come back as a MallPagingResult of ItemNoticeSystemMode, with paging taken from the
     * body map.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/sendMessage")
    Observable<Result<MallPagingResult<ItemNoticeSystemMode>>> getAuctionSendMessages(@Body Map<String, String> request);

    /**
     * Two path segments are filled in order: the String customer id, then the int message number.
     * "7" and 3 give delSendMessage/7/3. The Integer payload comes back unexplained here.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/delSendMessage/{customerSeq}/{SEND_MESSAGE_SEQ}")
    Observable<Result<Integer>> deleteSendMessage(@Path("customerSeq") String customerSeq, @Path("SEND_MESSAGE_SEQ") int type);

    /**
     * Deletes all of a customer's send messages by a String path segment and replies with an
     * Integer.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/delSendMessageAll/{customerSeq}")
    Observable<Result<Integer>> deleteAllSendMessages(@Path("customerSeq") String customerSeq);

    /**
     * Marks an auction message read; readBbsSysMessage does the same under the bbs path.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/readSysMessage/{sendMessageSeq}")
    Observable<Result<Void>> readAuctionSysMessage(@Path("sendMessageSeq") int sendMessageSeq);

    /**
     * Mission rules come back paged; the body map selects the type and page.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/queryMissionRuleListByType")
    Observable<Result<MallPagingResult<QueryMissionRuleListByTypeResultBean>>> queryMissionRules(@Body Map<String, String> request);

    /**
     * A paged list of integral records, with the same body-map paging style as queryMissionRules.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/queryCustomerIntegralRecordList")
    Observable<Result<MallPagingResult<QueryCustomerIntegralRecordListResultBean>>> queryCustomerIntegralRecordList(@Body Map<String, String> request);

    /**
     * Writes an integral record from a string map; the payload is an untyped Object.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/saveCustomerIntegralRecord")
    Observable<Result<Object>> saveCustomerIntegralRecord(@Body Map<String, String> request);

    /**
     * Posts a GetCulturesMoreParamBean to the information section and returns a GetNewsResultBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/information/getCulturesMore")
    Observable<Result<GetNewsResultBean>> getCulturesMore(@Body GetCulturesMoreParamBean request);

    /**
     * A String path segment is URL-encoded, so the value must be a single segment and must not be
     * null.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/queryCustomerInfo/{path}")
    Observable<Result<PersonalSetUpMode>> getCustomerInfoForSetUp(@Path("path") String path);

    /**
     * Lowercase bean names are used as they stand; this pairs addBankCardParamBean with
     * addBankCardResultBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bank/addBankCard")
    Observable<Result<addBankCardResultBean>> addBankCard(@Body addBankCardParamBean request);

    /***
     * 查询银行卡
     */
    @POST("v361/cwhisky-jp-app-api/app/bank/queryBankByCard")
    Observable<Result<queryBankByCardResultBean>> queryBankByCard(@Body queryBankByCardParamBean request);

    /**
     * No input; the reply tells the caller about opening a team.
     */
    @GET("v361/cwhisky-jp-app-api/app/vip/knightTeam/needOpenTeam")
    Observable<Result<NeedOpenTeamResultBean>> getNeedOpenTeam();

    /**
     * Returns the same JoinPublicTeamResultBean as joinPublicTeam, so both flows can share one
     * result handler.
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/openTeam")
    Observable<Result<JoinPublicTeamResultBean>> openKnightTeam(@Body Map<String, String> request);

    /**
     * Same reply type as openKnightTeam, reached through a different route.
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/joinPublicTeam")
    Observable<Result<JoinPublicTeamResultBean>> joinPublicTeam(@Body Map<String, String> request);


    /**
     * The bounty details are keyed by whatever the string map carries.
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/getBountyDetail")
    Observable<Result<GetBountyDetailResultBean>> getBountyDetail(@Body Map<String, String> request);

    /**
     * No parameters; the reply is a single KnightTeamListResult.
     */
    @GET("v361/cwhisky-jp-app-api/app/vip/knightTeam/list")
    Observable<Result<KnightTeamListResult>> getKnightTeamList();

    /**
     * Edits a team from a string map; only success or failure comes back.
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/editTeam")
    Observable<Result<Void>> editKnightTeam(@Body Map<String, String> request);


    /***
     * 加入某团
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/joinKinTeam")
    Observable<Result<Void>> joinKinTeam(@Body Map<String, String> request);

    /**
     * vipCode fills the path as one encoded segment, and the members come back as a plain list.
     */
    @GET("v361/cwhisky-jp-app-api/app/vip/knightTeam/getTeamMember/{vipCode}")
    Observable<Result<List<ItemKnightMemberMode>>> getTeamMembers(@Path("vipCode") String vipCode);

    /**
     * Takes a BackMessageRequestBean; moreBackMessage reads the results back out.
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/backMessage")
    Observable<Result<Void>> backMessage(@Body BackMessageRequestBean request);

    /**
     * Returns the back-message page for the body map's parameters.
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/moreBackMessage")
    Observable<Result<MoreBackMessageResultBean>> moreBackMessage(@Body Map<String, String> request);

    /***
     * 获取cdk列表
     */
    @GET("v361/cwhisky-jp-app-api/app/vip/knightTeam/getCdkeyList/{vipCode}")
    Observable<Result<List<GetCdkeyListResultBean>>> getCdkeyList(@Path("vipCode") String vipCode);

    /***
     * 留言板
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/writeLeaveMessage")
    Observable<Result<Void>> writeLeaveMessage(@Body WriteLeaveMessageRequestBean request);

    /**
     * The team home page is posted with a string map instead of a GET, unlike the team list call.
     */
    @POST("v361/cwhisky-jp-app-api/app/vip/knightTeam/homePage")
    Observable<Result<KnightTeamHomePageResultBean>> getKnightTeamHomePage(@Body Map<String, String> request);

    /**
     * Register, login, bind and unbind all take the same ThirdPartyUser body, so one bean carries
     * all four flows.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/thirdRegister")
    Observable<Result<User>> registerThirdPartyUser(@Body ThirdPartyUser request);

    /**
     * Returns a User, like the password and SMS logins.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/thirdLogin")
    Observable<Result<User>> thirdLogin(@Body ThirdPartyUser request);

    /**
     * A plain list of third-party account states, with no input.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/thirdAccountStatus")
    Observable<Result<List<ThirdAccountStatusResultBean>>> getThirdAccountStatus();

    /**
     * The payload is untyped Object.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/bindThirdAccount")
    Observable<Result<Object>> bindThirdAccount(@Body ThirdPartyUser request);

    /**
     * The mirror of bindThirdAccount, with the same body type and an untyped reply.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/unbindThirdAccount")
    Observable<Result<Object>> unbindThirdAccount(@Body ThirdPartyUser request);

    /**
     * A paged settlement list selected by a string map; the detail call below uses the same body
     * style.
     */
    @POST("v361/cwhisky-jp-app-api/app/negotiateSettlement/list")
    Observable<Result<MallPagingResult<NegotiateSettlementListBean>>> queryNegotiateSettlementList(@Body Map<String, String> request);

    /**
     * 私卖详情
     */
    @POST("v361/cwhisky-jp-app-api/app/negotiateSettlement/detail")
    Observable<Result<MallPagingResult<NegotiateSettlementDetailBean>>> queryNegotiateSettlementDetail(@Body Map<String, String> request);

    /**
     * Settlement details for shares, paged like the negotiate settlement details.
     */
    @POST("v361/cwhisky-jp-app-api/app/sharesettlements/detail")
    Observable<Result<MallPagingResult<ShareSettlementDetailBean>>> queryShareSettlementDetail(@Body Map<String, String> request);

    /**
     * Unlike most list calls here, the page request is a typed NegotiateListBean rather than a
     * map.
     */
    @POST("v361/cwhisky-jp-app-api/app/negotiate/list")
    Observable<Result<MallPagingResult<ItemPrivateSellerMode>>> queryNegotiateList(@Body NegotiateListBean request);

    /***
     * 删除
     */
    @GET("v361/cwhisky-jp-app-api/app/negotiate/delete/{auctionGoodsNegotiateSeq}")
    Observable<Result<Void>> deleteNegotiate(@Path("auctionGoodsNegotiateSeq") int type);

    /**
     * Shares PaySnapshotResultBean with getNegotiateOrderSettlement, so both screens can read the
     * same payment snapshot model.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/paySnapshot")
    Observable<Result<PaySnapshotResultBean>> paySnapshot(@Body PaySnapshotParamBean request);

    /**
     * Posts a FavoriteParamBean; queryFavorite reads the list back.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/favorite")
    Observable<Result<Void>> favorite(@Body FavoriteParamBean request);

    /**
     * The int order number becomes the path segment, and the request carries an empty body.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/delJpOrder/{orderSeq}")
    Observable<Result<Void>> deleteJpOrder(@Path("orderSeq") int request);

    /**
     * 上传文件
     */
    @POST("v361/cwhisky-jp-app-api/app/common/attachment/uploadIOS")
    @Multipart
    Observable<Result<String>> uploadAttachment(@Part List<MultipartBody.Part> request);

    /**
     * 根据场次获取拍卖品牌
     */
    @GET("v361/cwhisky-jp-app-api/app/auction/auctionBrand/{auctionSessionSeq}")
    Observable<Result<TreeMap<String, List<ScreenDialogBrandMode>>>> getAuctionBrands(@Path("auctionSessionSeq") int type);


    /**
     * 获取私卖订单列表
     */
    @POST("v361/cwhisky-jp-app-api/app/negotiateOrder/page")
    Observable<Result<MallPagingResult<NegotiateOrderListBean>>> getNegotiateOrderPage(@Body NegotiateOrderBean request);

    /**
     * Returns the same snapshot type as paySnapshot, but the input is only the int order number in
     * the path.
     */
    @GET("v361/cwhisky-jp-app-api/app/negotiateOrder/settlement/{negotiateOrderSeq}")
    Observable<Result<PaySnapshotResultBean>> getNegotiateOrderSettlement(@Path("negotiateOrderSeq") int type);

    /**
     * The reply payload is a string map, unlike most update calls here, which return Void.
     */
    @POST("v361/cwhisky-jp-app-api/app/negotiateOrder/updateOrderInfo")
    Observable<Result<Map<String, String>>> updateNegotiateOrderInfo(@Body Map<String, String> request);

    /***
     * 直播间竞拍信息
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/live/{auctionSessionSeq}")
    Observable<Result<LiveVideoAuctionInfoResultBean>> getLiveAuctionInfo(@Path("auctionSessionSeq") int type, @Query("customerSeq") String customerSeq);

    /***
     * 视频评论
     */
    @POST("v361/cwhisky-jp-app-api/app/video/comments")
    Observable<Result<MallPagingResult<ItemInfoVideoDetailsCommentMode>>> getVideoComments(@Body Map<String, String> request);

    /**
     * Warehouse goods are filtered by the fields of AuctionWareHouseParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/queryAuctionGoodsByState")
    Observable<Result<queryAuctionGoodsResultBean>> queryAuctionGoodsByState(@Body AuctionWareHouseParamBean request);

    /**
     * Looks goods up by the ids in the request bean; the bean and result names are spelled as they
     * stand.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/queryAuctionGoodsByIds")
    Observable<Result<queryAuctiionGoodsBackResultBean>> queryAuctionGoodsByIds(@Body queryAuctiionGoodsBackParamBean request);

    /***
     * 查看更多帖子
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/list")
    Observable<Result<PostListResultBean>> queryPostList(@Body PostListParamBean Request);

    /***
     * 查看帖子详情
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/postDetail")
    Observable<Result<PostDetailsResultMode>> getPostDetailsResult(@Body PostDetailsParamBean Request);

    /**
     * Reuses PostDetailsParamBean from getPostDetailsResult, so the same id fields that fetch a
     * post also delete it.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/deletePost")
    Observable<Result<Void>> deleteBbsPost(@Body PostDetailsParamBean Request);

    /**
     * OrderCancelParamBean is shared with postBbsBottleAction.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/deleteOrder")
    Observable<Result<Void>> deleteBbsOrder(@Body OrderCancelParamBean Request);

    /**
     * The path chooses the bbs section whose receOrder endpoint is called, for example "post"
     * gives bbs/post/receOrder. The value must be one segment.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/{path}/receOrder")
    Observable<Result<Void>> receBbsOrder(@Path("path") String path, @Body ReceOrderParamBean request);

    /***
     * 添加评论
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/insertComment")
    Observable<Result<Void>> insertBbsPostComment(@Body InsertCommentParamBean Request);

    /**
     * Posts an InsertVParamBean to the insertV endpoint; checkIfV reads the matching state.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/insertV")
    Observable<Result<Void>> insertBbsPostVote(@Body InsertVParamBean Request);


    /***
     * 关注，点赞操作
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/{path}")
    Observable<Result<Void>> postBbsPostAction(@Path("path") String path, @Body FollowParamBean Request);

    /**
     * Generic bottle action: the path names the endpoint under bbs/bottle and the body is an
     * OrderCancelParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/bottle/{path}")
    Observable<Result<Void>> postBbsBottleAction(@Path("path") String path, @Body OrderCancelParamBean Request);

    /**
     * Same InsertReplyParamBean as insertAssessReply; the routes differ only by the assess
     * segment.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/insertReply")
    Observable<Result<Void>> insertReply(@Body InsertReplyParamBean Request);


    /***
     * 确认发货
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/orderDeliver")
    Observable<Result<Void>> orderDeliverBbsPost(@Body OrderDeliverParamBean Request);

    /**
     * Bbs counterpart of readAuctionSysMessage; the int id fills the path.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/readSysMessage/{mid}")
    Observable<Result<Void>> readBbsSysMessage(@Path("mid") int messageId);

    /**
     * Bottle orders come from a QueryBottleOrderParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/bottle/queryBottleOrder")
    Observable<Result<QueryBottleOrderResultBean>> queryBottleOrder(@Body QueryBottleOrderParamBean Request);

    /**
     * Fetches one bottle by the ids in its request bean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/bottle/queryBbsBottleById")
    Observable<Result<QueryBbsBottleByIdResultBean>> queryBbsBottleById(@Body QueryBbsBottleByIdParamBean Request);

    /**
     * Recommended posts come back paged; the body map selects the page.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/getBbsPostRecommend")
    Observable<Result<MallPagingResult<GetBbsPostRecommendBean>>> getBbsPostRecommend(@Body Map<String, String> Request);

    /**
     * The reply is an untyped Object.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/updateIntroduce")
    Observable<Result<Object>> updateIntroduce(@Body Map<String, String> Request);

    /**
     * Updates a post number from a string map; the reply has no payload.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/updateBbsPostNumber")
    Observable<Result<Void>> updateBbsPostNumber(@Body Map<String, String> Request);

    /**
     * Creates a bbs post from an InsertPostParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/insertPost")
    Observable<Result<Void>> insertPost(@Body InsertPostParamBean Request);

    /**
     * POST without a body parameter, so an empty body is sent, and the classification list comes
     * back directly.
     */
    @POST("v361/cwhisky-jp-app-api/app/classify/findClassify")
    Observable<Result<List<FindClassifyResultBean>>> findClassify();

    /***
     * 查询帖子评论列表
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/queryPostComment")
    Observable<Result<QueryPostCommentResultBean>> queryPostComment(@Body QueryPostCommentParamBean Request);

    /**
     * insertAssessPostDraft posts a WriteWineParamBean to this same URL, so the endpoint receives
     * either bean shape depending on the caller.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/insertPostDraft")
    Observable<Result<Void>> insertPostDraft(@Body InsertPostDraftParamBean Request);

    /**
     * Same PostListParamBean as queryPostList, but this route returns a WineResultBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/list")
    Observable<Result<WineResultBean>> queryAssessPostList(@Body PostListParamBean Request);

    /**
     * Takes the same PostDetailsParamBean as the bbs post detail call.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/postDetail")
    Observable<Result<WineBottleNoteDetailResultDataBean>> getAssessPostDetail(@Body PostDetailsParamBean Request);

    /**
     * Publishes the WriteWineParamBean that insertAssessPostDraft uses for drafts.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/insertPost")
    Observable<Result<Void>> insertAssessPost(@Body WriteWineParamBean Request);

    /**
     * Same bean as insertBbsPostComment, sent to the assess route.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/insertComment")
    Observable<Result<Void>> insertAssessComment(@Body InsertCommentParamBean Request);

    /**
     * The assess twin of insertReply.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/insertReply")
    Observable<Result<Void>> insertAssessReply(@Body InsertReplyParamBean Request);

    /***
     * 保存帖子草稿
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/insertPostDraft")
    Observable<Result<Void>> insertAssessPostDraft(@Body WriteWineParamBean Request);

    /***
     * 查询帖子草稿
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/queryPostDraft")
    Observable<Result<QueryPostDraftResultBean>> queryPostDraft(@Body QueryPostDraftParamBean Request);

    /**
     * Deletes the drafts listed in DeletePostDraftListParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/deletePostDraftList")
    Observable<Result<Void>> deletePostDraftList(@Body DeletePostDraftListParamBean Request);

    /***
     * 添加评论
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/postOfficialComments")
    Observable<Result<Void>> postOfficialComments(@Body Map<String, String> Request);

    /**
     * A GET that deletes. Both ints fill path segments in order, so 5 and 2 give
     * delBbsMessage/5/2, and the reply is a String.
     */
    @GET("v361/cwhisky-jp-app-api/app/bbs/post/delBbsMessage/{bbsMessageSeq}/{messageType}")
    Observable<Result<String>> deleteBbsMessage(@Path("bbsMessageSeq") int bbsMessageSeq, @Path("messageType") int messageType);

    /**
     * Clears one message type at once; the type travels as the only path segment.
     */
    @GET("v361/cwhisky-jp-app-api/app/bbs/post/delBbsMessageAll/{messageType}")
    Observable<Result<String>> deleteAllBbsMessages(@Path("messageType") int messageType);

    /**
     * The bbs sms send takes a string map, not the SendSMSCodeParamBean used by sendSmsCode.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/sendSms")
    Observable<Result<Void>> sendBbsSms(@Body Map<String, String> Request);

    /**
     * The payload is an Integer, which the caller must read.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/ifV")
    Observable<Result<Integer>> checkIfV(@Body IfVParamBean Request);

    /**
     * The bean names are lowercase as they stand; the call returns the offer history for goods
     * sent to auction.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/offerHistoryOfAuctionGoodsSend")
    Observable<Result<offerHistoryOfAuctionGoodsResultBean>> offerHistoryOfAuctionGoodsSend(@Body offerHistoryOfAuctionGoodsParamBean Request);

    /**
     * Paged through the body map, like the negotiate settlement list.
     */
    @POST("v361/cwhisky-jp-app-api/app/auctionSettlement/list")
    Observable<Result<MallPagingResult<AuctionSettlementListBean>>> queryAuctionSettlementList(@Body Map<String, String> Request);

    /**
     * Detail counterpart of queryAuctionSettlementList, also paged.
     */
    @POST("v361/cwhisky-jp-app-api/app/auctionSettlement/detail")
    Observable<Result<MallPagingResult<AuctionSettlementDetailBean>>> queryAuctionSettlementDetail(@Body Map<String, String> Request);

    /**
     * The message type and page ride in QueryMessageByTypeParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/queryMessageByType")
    Observable<Result<QueryMessageByTypeResultBean>> queryMessageByType(@Body QueryMessageByTypeParamBean Request);

    /**
     * The path says newqueryOrderByStatus while the method is named queryOrderByStatus; searches
     * for usages should use the path.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/newqueryOrderByStatus")
    Observable<Result<MallPagingResult<NewQueryOrderByStatusBean>>> queryOrderByStatus(@Body Map<String, String> Request);


    /***
     * 线下刷卡付款
     */
    @POST("v361/cwhisky-jp-app-api/app/offLinePay")
    Observable<Result<offLinePayResultBean>> offLinePay(@Body offLinePayParamBean Request);

    /**
     * Takes the same offLinePayParamBean as offLinePay, and the status comes back as a plain
     * String.
     */
    @POST("v361/cwhisky-jp-app-api/app/orderStatus")
    Observable<Result<String>> getOrderStatus(@Body offLinePayParamBean Request);

    /**
     * Posts a PostBoxParamBean to the person section; the reply has no payload.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/postBox")
    Observable<Result<Void>> postBox(@Body PostBoxParamBean request);

    /**
     * Map<String, Object> lets the body carry non-string values, which the converter encodes by
     * their runtime type.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/setNotify")
    Observable<Result<Object>> setAuctionNotify(@Body Map<String, Object> request);

    /**
     * Uses only string values, unlike setAuctionNotify.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/setProxyPrice")
    Observable<Result<Void>> setProxyPrice(@Body Map<String, String> request);

    /**
     * Shares both its request and its result type with findSnapshotV2; only the route differs.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/getTreatyV2")
    Observable<Result<FindSnapshotResultBean>> getFindSnapshotTreaty(@Body FindSnapshotParamBean request);

    /**
     * The same types as getFindSnapshotTreaty, sent to findSnapshotV2.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/findSnapshotV2")
    Observable<Result<FindSnapshotResultBean>> findSnapshotV2(@Body FindSnapshotParamBean request);

    /**
     * Order info returns a SnapshotListResultBean, not an order-specific type.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/orderInfo")
    Observable<Result<SnapshotListResultBean>> queryOrderInfo(@Body OrderInfoParamBean request);

    /**
     * queryWithdraw and queryWithdrawV2 return the same WithdrawResultBean, so callers can switch
     * routes without changing their handling.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/queryWithdraw/{customerSeq}")
    Observable<Result<WithdrawResultBean>> queryWithdraw(@Path("customerSeq") String customerSeq);

    /**
     * The second route for withdrawal info, with the same String path input.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/queryWithdrawV2/{customerSeq}")
    Observable<Result<WithdrawResultBean>> queryWithdrawV2(@Path("customerSeq") String customerSeq);

    /**
     * The path segment spelling getoriginalRoadMoney differs in case from the method name, and the
     * amount arrives as a String.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/getoriginalRoadMoney/{customerSeq}")
    Observable<Result<String>> getOriginalRoadMoney(@Path("customerSeq") String customerSeq);


    /***
     * 提现
     */
    @POST("v361/cwhisky-jp-app-api/app/person/withdraw")
    Observable<Result<Integer>> withdraw(@Body WithdrawalsParamBean Request);

    /***
     * 提现
     */
    @POST("v361/cwhisky-jp-app-api/app/person/withdrawV2")
    Observable<Result<Integer>> withdrawV2(@Body WithdrawalsParamBean Request);

    /***
     * 原路退回
     */
    @POST("v361/cwhisky-jp-app-api/app/person/originalRoadWithdraw")
    Observable<Result<Object>> originalRoadWithdraw(@Body Map<String, Object> params);

    /**
     * The path reads getSendDeils; the method name differs.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/getSendDeils")
    Observable<Result<AuctionRecordDetailResultBean>> getSendDetails(@Body AuctionRecordDetailParamBean Request);

    /**
     * Takes the same AuctionRecordDetailParamBean as getSendDetails, but returns
     * AuctionRecordDetail2ResultBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/auctionRecordDetail")
    Observable<Result<AuctionRecordDetail2ResultBean>> getAuctionRecordDetail(@Body AuctionRecordDetailParamBean request);

    /**
     * Adds express details from an AddExpressParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/addExpress")
    Observable<Result<Void>> addExpress(@Body AddExpressParamBean request);

    /**
     * Track results come from a TrackParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/track")
    Observable<Result<TrackResultBean>> track(@Body TrackParamBean request);

    /**
     * Here customerSeq is an int, while most other customer paths take a String; both render as
     * text, so 123 and "123" give the same segment.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/deletetAll/{customerSeq}")
    Observable<Result<Void>> deleteAll(@Path("customerSeq") int customerSeq);

    /**
     * The int fills the path, and the sessions come back as a plain list.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/sessionOfAuctionGoodsSend/{path}")
    Observable<Result<List<SessionOfAuctionGoodsSendMode>>> getSessionOfAuctionGoodsSend(@Path("path") int path);

    /**
     * No input; the information home page decodes into GetInfoHomePageResultBean.
     */
    @GET("v361/cwhisky-jp-app-api/app/information/getHomePage")
    Observable<Result<GetInfoHomePageResultBean>> getInformationHomePage();

    /**
     * Removes wishlist entries described by DelWishlistParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/delWishlist")
    Observable<Result<Void>> delWishlist(@Body DelWishlistParamBean request);

    /**
     * All input is in the path, so an empty body is posted; the verdict arrives as a String.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/validateOrder/{orderSeq}")
    Observable<Result<String>> validateOrder(@Path("orderSeq") int orderSeq);

    /**
     * Submits a post order from a string map and returns a PostSubmitOrderBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/submitOrder")
    Observable<Result<PostSubmitOrderBean>> submitOrder(@Body Map<String, String> Request);

    /**
     * 资讯详情
     *
     * @param id 资讯ID
     */
    @POST("v361/cwhisky-jp-app-api/app/information/selectById/{path}")
    Observable<Result<SelectByIdResultBean>> selectById(@Path("path") int id);

    /**
     * Unlike most single-record calls, the homepage payload is a list of PersonalCenterResultBean.
     */
    @GET("v361/cwhisky-jp-app-api/app/person/homepage/{customerSeq}")
    Observable<Result<List<PersonalCenterResultBean>>> getPersonalHomepage(@Path("customerSeq") String customerSeq);

    /**
     * The payload type is ArrayList, not List, so callers receive that concrete class.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/queryPostReward")
    Observable<Result<ArrayList<RewardRankResultBean>>> queryPostReward(@Body RewardRankParamBean Request);

    /**
     * The deletion bean's lowercase name is kept as it stands; deleteBbsPost handles non-assess
     * posts.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/deletePost")
    Observable<Result<Void>> deleteAssessPost(@Body updatePostDeletePostParamBean Request);

    /**
     * Ends a post using EndPostParamBean.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/endPost")
    Observable<Result<Void>> endPost(@Body EndPostParamBean Request);

    /**
     * Despite its name, this hits the assess updatePost route.
     */
    @POST("v361/cwhisky-jp-app-api/app/bbs/post/assess/updatePost")
    Observable<Result<Void>> updateBbsPost(@Body updatePostParamBean Request);

    /**
     * A paged auction record list, selected by a string map.
     */
    @POST("v361/cwhisky-jp-app-api/app/person/customerAuctionRecord")
    Observable<Result<MallPagingResult<MyAuctionBean>>> queryCustomerAuctionRecord(@Body Map<String, String> Request);

    /**
     * Video detail is fetched by a POST carrying a map, not by a path id.
     */
    @POST("v361/cwhisky-jp-app-api/app/video/detail")
    Observable<Result<InfoVideoDetailsResultBean>> getVideoDetail(@Body Map<String, String> request);

    /**
     * Column details come from the body map.
     */
    @POST("v361/cwhisky-jp-app-api/app/video/column")
    Observable<Result<InfoVideoColumnDetailsResultBean>> getVideoColumnDetails(@Body Map<String, String> request);

    /**
     * One page of a video column, paged through the map.
     */
    @POST("v361/cwhisky-jp-app-api/app/video/columnPage")
    Observable<Result<MallPagingResult<ItemInfoVideoMode>>> getVideoColumnPage(@Body Map<String, String> request);

    /**
     * Comment writes use InfoVideoAddCommentParamBean; getVideoComments reads them back paged.
     */
    @POST("v361/cwhisky-jp-app-api/app/video/addComment")
    Observable<Result<Void>> addVideoComment(@Body InfoVideoAddCommentParamBean request);

    /**
     * No input; the reply is the list of video columns.
     */
    @GET("v361/cwhisky-jp-app-api/app/video/list")
    Observable<Result<List<InfoVideoColumnMode>>> getVideoList();

    /**
     * Reads the message settings; saveMsgConfig sends the same bean type back.
     */
    @GET("v361/cwhisky-jp-app-api/app/msgConfig/selectByCustomer")
    Observable<Result<SelectByCustomerResultBean>> selectMsgConfigByCustomer();

    /**
     * Takes the SelectByCustomerResultBean that selectMsgConfigByCustomer returns, so the fetched
     * settings can be edited and posted back.
     */
    @POST("v361/cwhisky-jp-app-api/app/msgConfig/save")
    Observable<Result<Object>> saveMsgConfig(@Body SelectByCustomerResultBean request);

    /**
     * Paged through the body map; the item type name is used as it stands.
     */
    @POST("v361/cwhisky-jp-app-api/app/auction/querySingleBarreAuctionList")
    Observable<Result<MallPagingResult<QuerySingleBarreAuctionList>>> querySingleBarreAuctionList(@Body Map<String, String> request);

}
