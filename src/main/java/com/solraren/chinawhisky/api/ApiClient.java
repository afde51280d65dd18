/*
 * Holds the server addresses, the H5 page templates, one shared OkHttpClient and one shared
 * Retrofit, and hands out cached Retrofit service proxies. getClient and retrofit build their
 * objects lazily under the class lock. create caches one proxy per interface, and the many named
 * accessors route to create for one of four interfaces, so every name for the same interface
 * returns the same proxy. execute and its aliases run an Observable on the io scheduler and
 * deliver results on the Android main thread.
 */
package com.solraren.chinawhisky.api;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The server's addresses and the Retrofit services on them. The server is read from the Java
 * system property "chinawhisky.server" (default http://localhost:8080): BASE_URL is that address,
 * H5_BASE_URL its "h5/" path and the sockets the same host over ws://.
 */
public class ApiClient {

    public static final String SERVER = trimSlash(System.getProperty("chinawhisky.server", "http://localhost:8080"));
    public static final String BASE_URL = SERVER + "/";
    public static final String H5_BASE_URL = SERVER + "/h5/";
    public static final String SOCKET_URL = SERVER.replaceFirst("^http", "ws") + "/socket/";
    public static final String LIVE_SOCKET_URL = SERVER.replaceFirst("^http", "ws") + "/live/";
    /**
     * These three are the same values under lowercase names.
     */
    public static final String socketUrl = SOCKET_URL;
    public static final String wsUrl = SOCKET_URL;
    public static final String webBaseUrl = H5_BASE_URL;

    // H5 pages: each %s takes one argument of the callers' String.format
    public static final String GOODS_DETAIL_URL = H5_BASE_URL + "#/detail/goods/%s";
    /**
     * All of these names resolve to the one goods-detail template, which takes a single %s.
     */
    public static final String GOODS_DETAILS_URL = GOODS_DETAIL_URL;
    public static final String GOODS_URL = GOODS_DETAIL_URL;
    public static final String MALL_GOODS_DETAIL_URL = GOODS_DETAIL_URL;
    public static final String goodsDetailUrl = GOODS_DETAIL_URL;
    public static final String goodsUrl = GOODS_DETAIL_URL;
    public static final String goodsUrlFormat = GOODS_DETAIL_URL;
    public static final String trackedPageUrlFormat = GOODS_DETAIL_URL;
    public static final String WEB_MALL_DETAIL = GOODS_DETAIL_URL;
    /**
     * String.format fills the path value first and then the promotionSeq value.
     */
    public static final String lotteryMallDetailUrl = H5_BASE_URL + "#/detail/lottery/%s?promotionSeq=%s";
    public static final String WEB_LOTTERY_MALL_DETAIL = lotteryMallDetailUrl;
    public static final String lotteryHomeUrl = H5_BASE_URL + "#/lottery";
    /**
     * Takes two %s path segments, filled in argument order; every alias below points to this same
     * template.
     */
    public static final String AUCTION_DETAIL_URL = H5_BASE_URL + "#/detail/auction/%s/%s";
    public static final String AUCTION_GOODS_URL = AUCTION_DETAIL_URL;
    public static final String DETAIL_URL_FORMAT = AUCTION_DETAIL_URL;
    public static final String ITEM_URL_FORMAT = AUCTION_DETAIL_URL;
    public static final String WHISKY_DETAILS = AUCTION_DETAIL_URL;
    public static final String LIVE_GOODS_URL = AUCTION_DETAIL_URL;
    public static final String ACTION_URL_FORMAT = AUCTION_DETAIL_URL;
    public static final String auctionGoodsUrlFormat = AUCTION_DETAIL_URL;
    public static final String sessionPageUrlFormat = AUCTION_DETAIL_URL;
    /**
     * Differs from AUCTION_DETAIL_URL only in its auctionGroup path.
     */
    public static final String WEB_AUCTION_DETAIL = H5_BASE_URL + "#/detail/auctionGroup/%s/%s";
    public static final String AUCTION_GOODS_DETAIL_URL = H5_BASE_URL + "#/detail/auctionGoods/%s";
    /**
     * String.format inserts values exactly as passed and does no URL encoding, so text in content,
     * title, name or keyword arrives as given.
     */
    public static final String ACTION_URL = H5_BASE_URL + "#/action/%s?content=%s";
    public static final String CLASSIFY_URL = H5_BASE_URL + "#/classify?title=%s&id=%s";
    public static final String WEB_AUCTION_CLASSIFY = CLASSIFY_URL;
    public static final String BRAND_URL = H5_BASE_URL + "#/brand?name=%s&id=%s";
    public static final String BRAND_URL_FORMAT = BRAND_URL;
    /**
     * Takes three placeholders, filled in order: type, search and keyword.
     */
    public static final String SEARCH_URL_FORMAT = H5_BASE_URL + "#/search?type=%s&search=%s&keyword=%s";
    public static final String CROWD_FUNDING_DETAIL_URL = H5_BASE_URL + "#/detail/crowdFunding/%s";
    public static final String CUSTOMIZATION_DETAIL_URL = H5_BASE_URL + "#/detail/customization/%s";
    public static final String barrelUrlFormat = H5_BASE_URL + "#/detail/barrel/%s";
    public static final String CONTRACT_URL = H5_BASE_URL + "#/contract/%s";
    /**
     * The single %s stands for the whole query part after "?", so the caller passes the key=value
     * pairs already joined.
     */
    public static final String PRODUCT_SCORE_URL = H5_BASE_URL + "#/productScore?%s";
    public static final String WINE_DETAIL_URL = H5_BASE_URL + "#/detail/wine?%s";
    public static final String LIVE_HISTORY_URL = H5_BASE_URL + "#/live/history/%s";
    public static final String WEB_PAGE_URL = H5_BASE_URL + "#/post/%s";
    public static final String REPLY_PAGE_URL = H5_BASE_URL + "#/reply/%s";
    /**
     * Fills the first %s into the personal path and the second into the post path.
     */
    public static final String urlFormat = H5_BASE_URL + "#/personal/%s/post/%s";
    public static final String PERSONAL_PAGE_URL = H5_BASE_URL + "#/personal/%s";
    public static final String PERSONAL_CENTER_URL = PERSONAL_PAGE_URL;
    public static final String USER_CENTER_URL = PERSONAL_PAGE_URL;
    public static final String USER_HOME_PAGE_URL = PERSONAL_PAGE_URL;
    public static final String USER_PAGE_URL = PERSONAL_PAGE_URL;
    public static final String USER_PROFILE_URL = PERSONAL_PAGE_URL;
    /**
     * Has no placeholder, unlike PERSONAL_PAGE_URL.
     */
    public static final String WEB_PERSONAL_PAGE = H5_BASE_URL + "#/personal";
    public static final String FANS_URL = H5_BASE_URL + "#/fans/%s";
    public static final String WEB_PERSONL_FOLLOWER = FANS_URL;
    public static final String FOLLOW_URL = H5_BASE_URL + "#/follow/%s";
    public static final String WEB_PERSONL_FOLLOW = FOLLOW_URL;
    public static final String WEB_NAME_TAG = H5_BASE_URL + "#/nameTag";
    public static final String WEB_MY_POST_ALL = H5_BASE_URL + "#/myPosts";
    public static final String BIRTHDAY_GIFT_URL = H5_BASE_URL + "#/knight/birthdayGift/%s";
    public static final String KNIGHT_PRIVILEGE_URL = H5_BASE_URL + "#/knight/privilege/%s";
    public static final String KNIGHT_URL = H5_BASE_URL + "#/knight";
    public static final String KNIGHTS_URL = KNIGHT_URL;
    public static final String KNIGHT_HELP_URL = H5_BASE_URL + "#/knight/help";
    public static final String KNIGHT_REWARD_URL = H5_BASE_URL + "#/knight/reward";
    public static final String VIP_RULE_URL = H5_BASE_URL + "#/knight/rule";
    public static final String INVITE_REGISTER_URL = H5_BASE_URL + "#/register?recommendCode=%s";
    public static final String SHARE_URL = H5_BASE_URL + "#/download";
    public static final String SHARE_APP_URL = SHARE_URL;
    public static final String SHARE_URL_FORMAT = H5_BASE_URL + "#/share/%s";
    public static final String LIVE_SHARE_URL = H5_BASE_URL + "#/share/live/%s";
    /**
     * Takes three values: the path value, then uid, then type.
     */
    public static final String POST_SHARE_URL = H5_BASE_URL + "#/share/post/%s?uid=%s&type=%s";
    public static final String SHARE_POST_URL = POST_SHARE_URL;
    public static final String shareUrlTemplate = POST_SHARE_URL;
    /**
     * Takes the path value, then liveStatus, then uid.
     */
    public static final String POST_LIVE_SHARE_URL = H5_BASE_URL + "#/share/cloudLive/%s?liveStatus=%s&uid=%s";
    public static final String CLOUD_POST_SHARE_URL = POST_LIVE_SHARE_URL;
    public static final String MALL_URL = H5_BASE_URL + "#/mall";
    public static final String CART_URL = H5_BASE_URL + "#/cart";
    public static final String SPECIAL_URL = H5_BASE_URL + "#/special";
    public static final String COUPON_PAGE_URL = H5_BASE_URL + "#/coupon";
    public static final String COUPON_HELP_URL = H5_BASE_URL + "#/coupon/help";
    public static final String INTEGRAL_URL = H5_BASE_URL + "#/integral";
    public static final String TALENT_URL = H5_BASE_URL + "#/talent";
    public static final String TIP_PAGE_URL = H5_BASE_URL + "#/tip";
    /**
     * This is the bare H5 root, the same string as H5_BASE_URL.
     */
    public static final String WEB_URL = H5_BASE_URL;
    public static final String WEB_LINK = H5_BASE_URL + "#/link";
    /**
     * webUrl points at the notice page, not the root; WEB_URL is the root.
     */
    public static final String webUrl = H5_BASE_URL + "#/notice";
    public static final String noticeUrl = webUrl;
    // articles (about, rules, agreements, help)
    public static final String ABOUT_US_URL = H5_BASE_URL + "#/article/aboutUs";
    public static final String COMPANY_URL = H5_BASE_URL + "#/article/company";
    public static final String AUCTION_AD_URL = H5_BASE_URL + "#/article/auctionAd";
    public static final String AUCTION_LAW_URL = H5_BASE_URL + "#/article/auctionLaw";
    public static final String AUCTION_RULES_URL = H5_BASE_URL + "#/article/auctionRules";
    public static final String COMMUNITY_RULES_URL = H5_BASE_URL + "#/article/communityRules";
    public static final String CONSIGNMENT_NOTICE_URL = H5_BASE_URL + "#/article/consignmentNotice";
    public static final String CONSIGNMENT_STATEMENT_URL = H5_BASE_URL + "#/article/consignmentStatement";
    /**
     * Opens the same article as CONSIGNMENT_STATEMENT_URL.
     */
    public static final String SEND_STATEMENT_URL = CONSIGNMENT_STATEMENT_URL;
    public static final String ENTRUST_AGREEMENT_URL = H5_BASE_URL + "#/article/entrustAgreement";
    public static final String ENTRUST_AUCTION_CONTRACT_URL = H5_BASE_URL + "#/article/entrustContract";
    public static final String DELIVERY_URL = H5_BASE_URL + "#/article/delivery";
    public static final String FAQ_URL = H5_BASE_URL + "#/article/faq";
    public static final String INVOICE_URL = H5_BASE_URL + "#/article/invoice";
    public static final String OFFLINE_PAY_URL = H5_BASE_URL + "#/article/offlinePay";
    public static final String ONLINE_PAY_URL = H5_BASE_URL + "#/article/onlinePay";
    public static final String QUALITY_URL = H5_BASE_URL + "#/article/quality";
    public static final String RETURN_POLICY_URL = H5_BASE_URL + "#/article/returnPolicy";
    public static final String SERVICE_URL = H5_BASE_URL + "#/article/service";
    public static final String SERVICE_AGREEMENT_URL = H5_BASE_URL + "#/article/serviceAgreement";
    /**
     * The user agreement and the service agreement open the same article.
     */
    public static final String USER_AGREEMENT_URL = SERVICE_AGREEMENT_URL;
    /**
     * Opens the privacy article.
     */
    public static final String SETTINGS_AGREEMENT_URL = H5_BASE_URL + "#/article/privacy";
    public static final String SETTINGS_HELP_URL = H5_BASE_URL + "#/article/help";
    public static final String SETTINGS_RULES_URL = H5_BASE_URL + "#/article/rules";

    /**
     * Built on the first getClient call, then shared by Retrofit and every caller.
     */
    private static OkHttpClient client;
    private static Retrofit retrofit;
    /**
     * Maps each service interface's Class to its proxy; create fills it.
     */
    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * Removes at most one trailing slash, so "a//" becomes "a/".
     */
    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The method is synchronized so that concurrent first calls build only one client. The client
     * uses a 15 second connect timeout and 30 second read and write timeouts.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * The url is ignored; both this and createClient return the shared client.
     */
    public static OkHttpClient getClient(String url) {
        return getClient();
    }

    public static OkHttpClient createClient(String url) {
        return getClient();
    }

    /**
     * Also synchronized, and its first call builds the client as well. Gson parses the bodies, and
     * the RxJava call adapter lets service methods return Observable.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        // Returns a cached proxy as it is. The first request for an interface builds its proxy
        // through retrofit() and stores it.
        Object api = services.get(service);
        if (api == null) {
            api = retrofit().create(service);
            services.put(service, api);
        }
        // The unchecked cast matches, because each key is only ever stored with a proxy of its own
        // class.
        return (T) api;
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    // WhiskyApi under the names its callers use
    public static WhiskyApi getApi() { return create(WhiskyApi.class); }
    /**
     * Every WhiskyApi name below goes through getApi and so returns the one cached proxy.
     */
    public static WhiskyApi getInstance() { return getApi(); }
    public static WhiskyApi getWhiskyApi() { return getApi(); }
    public static WhiskyApi whiskyApi() { return getApi(); }
    public static WhiskyApi getService() { return getApi(); }
    public static WhiskyApi create() { return getApi(); }
    public static WhiskyApi defaultService() { return getApi(); }
    public static WhiskyApi getMainApi() { return getApi(); }
    public static WhiskyApi getMainService() { return getApi(); }
    public static WhiskyApi getCommonApi() { return getApi(); }
    public static WhiskyApi getShopApi() { return getApi(); }
    public static WhiskyApi memberApi() { return getApi(); }
    public static WhiskyApi auctionApi() { return getApi(); }
    public static WhiskyApi getAuctionApi() { return getApi(); }

    // MallApi2
    public static MallApi2 getMallApi() { return create(MallApi2.class); }
    /**
     * Every name below returns the same MallApi2 proxy, including walletApi, payApi and
     * getLogisticsApi.
     */
    public static MallApi2 getMallNewApi() { return getMallApi(); }
    public static MallApi2 createMallNew() { return getMallApi(); }
    public static MallApi2 createMallNewApi() { return getMallApi(); }
    public static MallApi2 mallService() { return getMallApi(); }
    public static MallApi2 walletApi() { return getMallApi(); }
    public static MallApi2 payApi() { return getMallApi(); }
    public static MallApi2 getLogisticsApi() { return getMallApi(); }

    // MallApi
    public static MallApi mallApi() { return create(MallApi.class); }
    /**
     * These three names return the same MallApi proxy as mallApi.
     */
    public static MallApi getMallBrandApi() { return mallApi(); }
    public static MallApi orderService() { return mallApi(); }
    public static MallApi getSingleBarrelApi() { return mallApi(); }

    // AddressInvoiceApi
    public static AddressInvoiceApi getAddressInvoiceApi() { return create(AddressInvoiceApi.class); }
    /**
     * getUserApi and the names below all return the AddressInvoiceApi proxy, which is how
     * VatInvoiceActivity reaches getInvoicePage.
     */
    public static AddressInvoiceApi getUserApi() { return getAddressInvoiceApi(); }
    public static AddressInvoiceApi invoiceApi() { return getAddressInvoiceApi(); }
    public static AddressInvoiceApi addressApi() { return getAddressInvoiceApi(); }
    public static AddressInvoiceApi pagingApi() { return getAddressInvoiceApi(); }
    public static AddressInvoiceApi getApiService() { return getAddressInvoiceApi(); }
    public static AddressInvoiceApi getMallService() { return getAddressInvoiceApi(); }

    /**
     * Runs the call on the io threads and reports to the observer on the main thread.
     */
    public static <T> Subscription execute(Observable<T> call, Observer<? super T> observer) {
        // Passes the main-thread scheduler to the three-argument request.
        return request(call, observer, AndroidSchedulers.mainThread());
    }

    /**
     * subscribe and the two-argument request are other names for execute.
     */
    public static <T> Subscription subscribe(Observable<T> call, Observer<? super T> observer) {
        return execute(call, observer);
    }

    public static <T> Subscription request(Observable<T> call, Observer<? super T> observer) {
        return execute(call, observer);
    }

    /**
     * subscribeOn(io) starts the subscription, and so the HTTP call, on an io thread. observeOn
     * moves onNext, onError and onCompleted to the given scheduler. Unsubscribing the returned
     * Subscription stops further delivery.
     */
    public static <T> Subscription request(Observable<T> call, Observer<? super T> observer, Scheduler scheduler) {
        return call.subscribeOn(Schedulers.io()).observeOn(scheduler).subscribe(observer);
    }
}
