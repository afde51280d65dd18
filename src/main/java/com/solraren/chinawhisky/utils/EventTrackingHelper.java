/*
 * Wraps the Umeng MobclickAgent analytics calls for page timing, profile sign-in and event
 * reporting. Event parameters are string maps built with TrackParams. createCommonParams seeds
 * each map with the user id, or a not-logged-in marker, and callers add fields before build.
 * trackActivityEvent and trackFragmentEvent choose an EventKey from the runtime type of a screen
 * and send it through sendEvent. sendEvent logs the event as JSON and then forwards it to the SDK.
 * EventKey pairs each event id sent to the SDK with a Chinese description, which the activity
 * events also send as a parameter.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.solraren.chinawhisky.activity.AuctionOrderActivity;
import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;
import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.WelcomeActivity;
import com.solraren.chinawhisky.activity.WineBottleNoteDetailActivity;
import com.solraren.chinawhisky.activity.auction.AuctionActivity;
import com.solraren.chinawhisky.activity.auction.AuctionDetailsActivity;
import com.solraren.chinawhisky.activity.community.ParticipateActivity;
import com.solraren.chinawhisky.activity.community.PostDetailsActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;
import com.solraren.chinawhisky.activity.mall.MallCartActivity;
import com.solraren.chinawhisky.activity.mall.MallClassificationActivity;
import com.solraren.chinawhisky.activity.mall.MallOrderActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.activity.me.MyPrivateActivity;
import com.solraren.chinawhisky.activity.me.OrderDetailsActivity;
import com.solraren.chinawhisky.activity.me.PrivateOrderDetailsActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.fragment.auction.HomePageFragment;
import com.solraren.chinawhisky.fragment.me.PersonalCenterFragment2;

import java.util.Map;

public class EventTrackingHelper {

    /**
     * Pair with endPage under the same page name; the SDK counts the page as shown between the two
     * calls.
     */
    public static void startPage(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public static void endPage(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * Tests the context against the screen classes in order and sends at most one event. The first
     * matching instanceof wins, so a subclass placed below its parent class would never be
     * reached. A context matching none of them sends nothing. Every branch except WelcomeActivity
     * adds the key's description to the common params, which carry the user id.
     */
    public static void trackActivityEvent(Context context) {
        TrackParams params = createCommonParams();
        if (context instanceof AuctionActivity) {
            EventKey eventKey = EventKey.KEY_AUCTION_HOME_PAGE;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof AuctionOrderActivity) {
            EventKey eventKey = EventKey.KEY_AUCTION_ORDER;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof AuctionOrderSubmitActivity) {
            EventKey eventKey = EventKey.KEY_SETTLEMENT_CENTER;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof BondActivity) {
            EventKey eventKey = EventKey.KEY_AUCTION_BOND;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof PostDetailsActivity || context instanceof SharePostDetailActivity) {
            EventKey eventKey = EventKey.KEY_COMMUNITY_POST_DETAIL;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof ShouyintaActivity || context instanceof ParticipateActivity) {
            EventKey eventKey = EventKey.KEY_PAYMENT_CENTER;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof WineBottleNoteDetailActivity || context instanceof WinePostDetailActivity) {
            EventKey eventKey = EventKey.KEY_COMMUNITY_WINE_POST_DETAIL;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof MallCartActivity) {
            EventKey eventKey = EventKey.KEY_MALL_SHOPPING_CART_DETAIL;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof MallOrderActivity) {
            EventKey eventKey = EventKey.KEY_MALL_ORDER;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof MallOrderDetailsNewActivity) {
            EventKey eventKey = EventKey.KEY_MALL_ORDER_DETAIL;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof MyPrivateActivity) {
            EventKey eventKey = EventKey.KEY_NEGOTIATE_ORDER;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof OrderDetailsActivity) {
            EventKey eventKey = EventKey.KEY_AUCTION_ORDER_DETAIL;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof PrivateOrderDetailsActivity) {
            EventKey eventKey = EventKey.KEY_NEGOTIATE_ORDER_DETAIL;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof MallClassificationActivity) {
            EventKey eventKey = EventKey.KEY_MALL_CLASSIFY;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof AuctionDetailsActivity) {
            EventKey eventKey = EventKey.KEY_AUCTION_SESSION_DETAIL;
            String eventId = eventKey.getKey();
            params.put("description", eventKey.getDescription());
            sendEvent(context, eventId, params.build());
        } else if (context instanceof WelcomeActivity) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            EventKey eventKey = EventKey.KEY_COLLECTING_PHONE_INFO;
            String eventId = eventKey.getKey();
            TrackParams trackParams = TrackParams.create();
            trackParams.put("description", eventKey.getDescription());
            trackParams.put("densityDpi", String.valueOf(dm.densityDpi));
            trackParams.put("density", String.valueOf(dm.density));
            trackParams.put("scaledDensity", String.valueOf(dm.scaledDensity));
            // Example: a display of 1080 by 2340 pixels gives "1080*2340".
            trackParams.put("resolution", String.format("%d*%d", dm.widthPixels, dm.heightPixels));
            trackParams.put("brand", Build.BRAND);
            trackParams.put("model", Build.MODEL);
            trackParams.put("version", Build.VERSION.RELEASE);
            trackParams.put("sw", String.valueOf(DensityUtils2.Screen.getSmallestWidth(context)));
            sendEvent(context, eventId, trackParams.build());
        }
    }

    /**
     * Unlike trackActivityEvent, no description is added, so only the user id is sent. Fragments
     * other than the two listed send nothing. fragment.getContext() returns null for a detached
     * fragment, and that value is passed on as is.
     */
    public static void trackFragmentEvent(Fragment fragment) {
        TrackParams params = createCommonParams();
        if (fragment instanceof HomePageFragment) {
            EventKey eventKey = EventKey.KEY_HOME_PAGE;
            String eventId = eventKey.getKey();
            sendEvent(fragment.getContext(), eventId, params.build());
        } else if (fragment instanceof PersonalCenterFragment2) {
            EventKey eventKey = EventKey.KEY_PERSONAL_CENTER;
            String eventId = eventKey.getKey();
            sendEvent(fragment.getContext(), eventId, params.build());
        }
    }

    /**
     * userid is the customer sequence when logged in and otherwise the literal text 未登录.
     * createParams and getDefaultParams return exactly this; newParams is the variant without the
     * user id.
     */
    public static TrackParams createCommonParams() {
        TrackParams params = TrackParams.create();
        params.put("userid", MyApplication.isLogin() ? MyApplication.getCustomerSeq() : "未登录");
        return params;
    }

    public static TrackParams newParams() {
        return TrackParams.create();
    }

    public static TrackParams createParams() {
        return createCommonParams();
    }

    /**
     * Same as sendEvent for callers that already hold a built map.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        sendEvent(context, eventId, params);
    }

    public static TrackParams getDefaultParams() {
        return createCommonParams();
    }

    /**
     * Ties later events to this account id and provider until signOffProfile is called.
     */
    public static void signInProfile(String id, String provider) {
        MobclickAgent.onProfileSignIn(id, provider);
    }

    public static void signOffProfile() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * Every event in this class ends here. The map is logged as JSON first and then handed
     * unchanged to MobclickAgent.onEvent; a null map logs as "null".
     */
    public static void sendEvent(Context context, String eventId, Map<String, String> params) {
        LogUtils2.Logger.warn("友盟埋点 eventId:%s params:%s", eventId, new Gson().toJson(params));
        MobclickAgent.onEvent(context, eventId, params);
    }

    /**
     * The first argument of each constant is the event id the SDK receives, so changing that text
     * changes which event is reported, while renaming the constant does not. The second argument
     * is the human-readable description.
     */
    public enum EventKey {
        KEY_HOME_PAGE("home_page", "首页"),
        KEY_AUCTION_HOME_PAGE("Home_auction", "拍卖首页"),
        KEY_AUCTION_SESSION_DETAIL("AUCTION_SESSION_DETAIL", "拍场详情"),
        KEY_AUCTION_GOODS_DETAIL("AUCTION_GOODS_DETAIL", "拍品详情"),
        KEY_PAYMENT_CENTER("PAYMENT_CENTER", "支付中心"),
        KEY_SETTLEMENT_CENTER("SETTLEMENT_CENTER", "结算中心"),
        KEY_PAY_SUCCESS("Pay_success", "支付成功"),
        KEY_PAY_TO_BE_PAID("Pay_to_be_paid", "生成待支付订单"),
        KEY_MALL_HOME_PAGE("Click_mall_goods_nav", "点击商城首页"),
        KEY_MALL_GOODS_DETAIL("MALL_GOODS_DETAIL", "商品详情"),
        KEY_MALL_SHOPPING_CART_DETAIL("MALL_SHOPPING_CART_DETAIL", "购物车"),
        KEY_COMMUNITY_HOME_PAGE("COMMUNITY_HOME_PAGE", "社区首页"),
        KEY_COMMUNITY_POST_DETAIL("COMMUNITY_POST_DETAIL", "分享帖子详情"),
        KEY_COMMUNITY_WINE_POST_DETAIL("COMMUNITY_WINE_POST_DETAIL", "酒评帖详情"),
        KEY_PERSONAL_CENTER("Personal_center", "个人中心"),
        KEY_AUCTION_ORDER_DETAIL("AUCTION_ORDER_DETAIL", "拍卖订单详情"),
        KEY_AUCTION_ORDER("AUCTION_ORDER", "拍卖订单列表"),
        KEY_MALL_ORDER_DETAIL("MALL_ORDER_DETAIL", "商城订单详情"),
        KEY_MALL_ORDER("MALL_ORDER", "商城订单列表"),
        KEY_COMMUNITY_SHARE_ORDER("COMMUNITY_SHARE_ORDER", "分享帖子订单列表"),
        KEY_COMMUNITY_SPECIAL_ORDER("COMMUNITY_SPECIAL_ORDER", "专用瓶订单列表"),
        KEY_NEGOTIATE_ORDER_DETAIL("NEGOTIATE_ORDER_DETAIL", "私洽订单详情"),
        KEY_NEGOTIATE_ORDER("NEGOTIATE_ORDER", "私洽订单列表"),
        KEY_AUCTION_BOND("AUCTION_BOND", "保证金页面"),
        KEY_CLICK_AUCTION_GOODS_BOND("Click_auction_goods_bond", "去交保证金"),
        KEY_MALL_CLASSIFY("MALL_CLASSIFY", "商城分类"),

        /**
         * None of the constants from here down is chosen by trackActivityEvent or
         * trackFragmentEvent; other code must pass their keys to sendEvent or onEvent itself.
         */
        KEY_CLICK_MALL_SEARCH_BAR("Click_mall_search_bar", "点击商城搜索栏"),
        KEY_CLICK_SEARCH("Click_search", "点击搜索"),
        KEY_CLICK_MALL_GOODS_ORDER_SUBMIT("Click_mall_goods_order_submit", "点击商城提交订单"),
        KEY_CLICK_MALL_GOODS_ORDER_PAY("Click_mall_goods_order_pay", "点击商城支付"),
        KEY_CLICK_MALL_CART_PAY("Click_mall_cart_pay", "点击商城购物车去付款"),
        KEY_CLICK_BTN_SHARE("Click_btn_share", "点击分享"),
        KEY_CLICK_BTN_SHARE_WEIBO("Click_btn_share_weibo", "点击微博分享"),
        KEY_CLICK_BTN_SHARE_WECHAT("Click_btn_share_wechat", "点击微信分享"),
        KEY_CLICK_BTN_SHARE_CIRCLE_OF_FRIENDS("Click_btn_share_circle_of_friends", "点击朋友圈分享"),
        KEY_CLICK_BTN_SHARE_QQ("Click_btn_share_qq", "点击QQ分享"),
        KEY_CLICK_BTN_SHARE_QQ_ZONE("Click_btn_share_qq_zone", "点击空间分享"),
        KEY_CLICK_MALL_CLASSIFICATION("Click_mall_goods_cate", "点击商城分类按钮"),
        KEY_MALL_CLASSIFICATION("Mall_goods_cate", "访问商城分类页面"),
        KEY_CLICK_MALL_CLASSIFICATION_ALL("Click_mall_goods_cate_all", "点击商城分类页面 -- 全部"),
        KEY_CLICK_MALL_CLASSIFICATION_BRAND("Click_mall_goods_cate_brand", "点击商城分类页面 -- 品牌"),
        KEY_CLICK_MALL_CLASSIFICATION_AREA("Click_mall_goods_cate_area", "点击商城分类页面 -- 地区"),
        KEY_CLICK_MALL_CLASSIFICATION_TAG("Click_mall_goods_cate_tag", "点击商城分类页面 -- 标签"),
        KEY_CLICK_MALL_GOODS("Click_mall_goods", "点击商品"),
        KEY_CLICK_RUSH_PURCHASE_GOODS("Click_rush_purchase_goods", "点击限时抢购商品"),
        KEY_CLICK_ROCK_APPLY("Click_rock_apply", "点击稀酿摇号商品"),
        KEY_CLICK_GROUP_PURCHASE("Click_group_purchase", "点击拼团优惠商品"),
        KEY_CLICK_NEW_PRODUCT_PRESALE("Click_new_product_presale", "点击新品预售商品"),
        KEY_CLICK_MALL_GUEST_YOU_LIKE_GOODS("Click_mall_guess_you_like_goods", "点击猜你喜欢商品"),
        KEY_CLICK_COLLECT_MALL_GOODS_DETAIL("Click_collect_mall_goods_detail", "点击我的收藏商城商品"),
        KEY_CLICK_COLLECT_AUCTION_GOODS_DETAIL("Click_collect_auction_goods_detail", "点击我的收藏拍卖商品"),
        KEY_CLICK_FOOTPRINT_MALL_GOODS_DETAIL("Click_footprint_mall_goods_detail", "点击我的足迹商城商品"),
        KEY_CLICK_FOOTPRINT_AUCTION_GOODS_DETAIL("Click_footprint_auction_goods_detail", "点击我的足迹拍卖商品"),
        KEY_MALL_YOU_MAY_ALSO_LIKE("Mall_you_may_also_like", "猜你喜欢"),
        KEY_CLICK_COUPON_CENTER("Click_coupon_center", "点击领券中心"),
        KEY_CLICK_RECEIVE_COUPON_NOW("Click_receive_coupon_now", "领券中心点立即领取"),
        KEY_CLICK_USE_COUPON_NOW("Click_use_coupon_now", "领券中心点去使用"),
        /**
         * This is the only key whose event carries device details in place of the user id.
         */
        KEY_COLLECTING_PHONE_INFO("COLLECTING_PHONE_INFO", "收集手机信息");

        EventKey(String key, String description) {
            this.key = key;
            this.description = description;
        }

        /**
         * Set only by the constructor. getKey supplies the event id, and getDescription the text
         * stored under "description".
         */
        String key;
        String description;

        public String getKey() {
            return key;
        }

        public String getDescription() {
            return description;
        }
    }
}
