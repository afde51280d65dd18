/*
 * Receives JPush broadcasts and acts on each according to its action. A registration broadcast
 * stores the id in a static field. A received notification parses its JSON extra, adds to one
 * stored unread counter and refreshes the badge; for type 12 with a logged-in user it also opens a
 * screen. An opened notification goes through openTargetFromExtra, which picks a screen from the
 * extra's type; for some order types it first asks the mall API for the order's status. Every
 * other action is only logged.
 */
package com.solraren.chinawhisky.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mmkv.MMKV;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.NoticeSystemActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;
import com.solraren.chinawhisky.activity.auction.DailyAuctionActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.activity.mall.CrowdFundingWinningActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.mall.SingleBarrelActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.activity.me.MyAuctionActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.NotifyJumpBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.entity.OrderStatusEntity;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "jpush";


    /***
     * 安全跳转
     */
    private void startIntentSafely(Context context, Intent intent) {
        // A null intent is ignored. CLEAR_TOP closes any screens stacked above an existing
        // instance of the target in its task.
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static void log(String tag, String message) {
        logInternal(tag, message, false);
    }

    private static void logInternal(String tag, String message, boolean local) {
    }

    /**
     * Because this field is static, the latest id from a registration broadcast can be read
     * anywhere in the process; it is null until one arrives.
     */
    public static String registrationId;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception here, such as a null bundle or an extra that isn't valid JSON, ends
        // handling of this broadcast with no further action.
        try {
            Bundle bundle = intent.getExtras();
            // bundleToString runs before the action check, so it runs for every broadcast.
            log(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                log(TAG, "[MyReceiver] 接收Registration Id : " + regId);
                // Each registration broadcast overwrites any earlier id.
                registrationId = regId;
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                log(TAG, bundle.toString());
                log(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                log(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
                // A missing or malformed extra throws here, so the counter, badge and type 12
                // steps below are all skipped.
                JSONObject jsonObject = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));

                log(TAG, "[MyReceiver] onReceive - " + ", json: " + jsonObject);
                // The counters live in the app's MMKV store, so they persist across launches.
                final MMKV kvStore = AppUtils.getAppKvStore();
                // Only the first key found, in the order message, message1 to message4, is
                // counted. For example, a stored count of 3 plus a pushed value of 2 stores 5. A
                // non-numeric value makes getInt throw.
                if (jsonObject.has("message")) {
                    kvStore.encode("message", kvStore.decodeInt("message", 0) + jsonObject.getInt("message"));
                } else if (jsonObject.has("message1")) {
                    kvStore.encode("message1", kvStore.decodeInt("message1", 0) + jsonObject.getInt("message1"));
                } else if (jsonObject.has("message2")) {
                    kvStore.encode("message2", kvStore.decodeInt("message2", 0) + jsonObject.getInt("message2"));
                } else if (jsonObject.has("message3")) {
                    kvStore.encode("message3", kvStore.decodeInt("message3", 0) + jsonObject.getInt("message3"));
                } else if (jsonObject.has("message4")) {
                    kvStore.encode("message4", kvStore.decodeInt("message4", 0) + jsonObject.getInt("message4"));
                }
                // This broadcast is sent even when the extra held none of the counter keys.
                context.sendBroadcast(new Intent("com.solraren.chinawhisky.main_web_badge"));
                AppUtils.updateBadge(context);

                // optInt yields 0 when type is absent, so such notifications open no screen here.
                int type = jsonObject.optInt("type");
                if (type == 12 && MyApplication.isLogin()) {
                    // Started through startIntentSafely: a receiver context needs NEW_TASK.
                    startIntentSafely(context, CrowdFundingWinningActivity.getIntent(context));
                }
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                log(TAG, "[MyReceiver] 用户点击打开了通知");
                // A JSONException from parsing the extra propagates up to the catch below.
                openTargetFromExtra(context, bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                log(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // This defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                log(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected + " ,  RegistrationID:" + JPushInterface.getRegistrationID(context));
            } else {
                log(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
        }
    }

    // 打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        // Builds one line per extra key. The notification id and the connection flag are read with
        // their own typed getters, and every other key except the JSON extra is read as a string.
        // A null bundle throws at keySet.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty JSON extra adds no line at all.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    log(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    logInternal(TAG, json.toString(), true);
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON member becomes its own line, tagged with the outer extra key;
                        // if parsing fails, that key is left out.
                        sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                    }
                } catch (JSONException e) {
                    log(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
            }
        }
        return sb.toString();
    }


    // 根据extra字段跳转
    private void openTargetFromExtra(Context context, String extra) throws JSONException {
        //打开自定义的Activity
        log(TAG, "Extra:" + extra);
        // With no extra, the main screen opens with the same flags that startIntentSafely sets.
        if (TextUtils.isEmpty(extra)) {
            log(TAG, "This message has no Extra data");
            Intent mainIntent = new Intent(context, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainIntent);
            return;
        }
        // Invalid JSON throws out to onReceive, so no screen opens.
        JSONObject jsonObject = new JSONObject(extra);
        log(TAG, "[MyReceiver] 用户点击打开了通知\n" + jsonObject.toString());
        // The screen is chosen by type; an absent type (0) or any unmatched value opens nothing.
        int type = jsonObject.optInt("type");
        if (type == 1) {
            //详情页
            int auctionId = jsonObject.optInt("auctionID");
            int subType = jsonObject.optInt("subType");
            Intent intentToActivity;
            // subType 1 opens the daily auction list, 6 opens the single barrel screen with
            // argument 2, and any other value opens the detail for auctionID.
            if (subType == 1) {
                intentToActivity = new Intent(context, DailyAuctionActivity.class);
            } else if (subType == 6) {
                intentToActivity = SingleBarrelActivity.getIntent(context, 2);
            } else {
                intentToActivity = AuctionDetailNewActivity.getIntent(context, auctionId);
            }
            startIntentSafely(context, intentToActivity);
        } else if (type == 2) {
            //详情页
            int informationType = jsonObject.optInt("informationType");
            int informationId = jsonObject.optInt("informationSeq");
            String imgPath = jsonObject.optString("imageAbsoluteString");
            Intent intentToActivity;
            // informationType 3 picks the video screen; any other value goes to the article screen
            // along with the type and image path.
            if (informationType == 3) {
                intentToActivity = InformationVideoDetailsActivity.getIntent(context, informationId);
            } else {
                intentToActivity = InfoDetailsActivity.getIntent(context, informationId, null, imgPath, false, informationType, null);
            }
            startIntentSafely(context, intentToActivity);
        } else if (type == 3) {
            //详情页
            int pid = jsonObject.optInt("pid");
            // Types 3 and 7 both read pid but open the share post and the wine post detail screens
            // respectively.
            startIntentSafely(context, SharePostDetailActivity.getIntent(context, pid));
        } else if (type == 4) {
            Intent intent = new Intent();
            intent.setClass(context, WalletActivity.class);
            startIntentSafely(context, intent);
        } else if (type == 5) {
            //详情页
            int puid = jsonObject.optInt("puid");
            int pid = jsonObject.optInt("pid");
            // ApiClient.urlFormat receives puid and then pid, both as strings.
            startIntentSafely(context, X5WebViewActivity.getIntent(context, String.format(ApiClient.urlFormat, String.valueOf(puid), String.valueOf(pid))));
        } else if (type == 6) {
            // Type 6 broadcasts position 4 so that an already running main screen can react, and
            // it also starts MainActivity with the same position extra.
            Intent mainTabBarCellClick = new Intent();
            mainTabBarCellClick.setClass(context, MainActivity.class);
            mainTabBarCellClick.putExtra("position", 4);
            Intent intent = new Intent("com.solraren.chinawhisky.selector");
            intent.putExtra("position", 4);
            context.sendBroadcast(intent);
            startIntentSafely(context, mainTabBarCellClick);
        } else if (type == 7) {
            //详情页
            int pid = jsonObject.optInt("pid");
            startIntentSafely(context, WinePostDetailActivity.getIntent(context, pid));
        } else if (type == 8) {
            // 不跳转
        } else if (type == 9) {
            //详情页
            int orderId = jsonObject.optInt("orderId");
            // The status is passed on as given; optInt gives 0 if it is missing.
            int type2 = jsonObject.optInt("orderStatus");
            startIntentSafely(context, MallOrderDetailsNewActivity.getIntent(context, orderId, type2));
        } else if (type == 10) {
            //详情页
            startIntentSafely(context, MyAuctionActivity.getIntent(context));
        } else if (type == 11) {
            // Type 11 copies the picture and forward fields, each "" if absent, into a bean for
            // the system notice screen.
            NotifyJumpBean notifyJumpBean = new NotifyJumpBean();
            String msgPic = jsonObject.optString("msgPic");
            String forwardParam = jsonObject.optString("forwardParam");
            String forwardType = jsonObject.optString("forwardType");
            notifyJumpBean.setMsgPic(msgPic);
            notifyJumpBean.setForwardParam(forwardParam);
            notifyJumpBean.setForwardType(forwardType);
            startIntentSafely(context, NoticeSystemActivity.notifyJumpIntent(context, notifyJumpBean,true));
        } else if (type == 12) {
            // When opened, type 12 goes to the system notice list, not to the crowd-funding screen
            // that the received broadcast opens for the same type.
            startIntentSafely(context, NoticeSystemActivity.getIntent(context));
        } else if (type == 13 || type == 15 || type == 18 || type == 19) {
            //新增部分业务通知直接跳转到订单结算
            String orderCode = jsonObject.optString("orderCode");
            // Without an order code there is nothing to look up, so the system notice list opens
            // instead.
            if (!jsonObject.has("orderCode") || orderCode.isEmpty()) {
                startIntentSafely(context, NoticeSystemActivity.getIntent(context));
                return;
            }
            // The request completes after onReceive has returned, so the callback relies on the
            // captured context, type and orderCode.
            ApiClient.request(ApiClient.getMallApi().getOrderStatusByCode(orderCode), new ErrorHandlingApiObserver<Result<OrderStatusEntity>>(context) {
                @Override
                protected void onSuccess(Result<OrderStatusEntity> result) {
                    if (result.isSuccessMall()) {
                        OrderStatusEntity entity = result.getData();
                        //订单状态为50时进入结算页，非0时进入订单详情
                        if (entity.getStatus() == 50) {
                            SettlementBean bean = new SettlementBean();
                            // For example, type 18 gives promotion type 6.
                            bean.setPromotionType(promotionTypeOf(type));
                            bean.setOrderCode(orderCode);
                            Intent intent = OrderSubmitActivity.getIntentMall(context, bean, 3, null);
                            startIntentSafely(context, intent);
                        } else if (entity.getStatus() != 0) {
                            Intent startIntent = MallOrderDetailsNewActivity.getIntent(context, entity.getId(), entity.getStatus());
                            startIntentSafely(context, startIntent);
                        }
                    } else {
                        // A failed mall result opens the system notice list.
                        Intent intent = NoticeSystemActivity.getIntent(context);
                        startIntentSafely(context, intent);
                    }
                }

                @Override
                protected void onFinished() {

                }

                @Override
                protected void onApiError(ApiException ex, boolean error, boolean showMsg) {
                }
            });
        } else if (type == 14) {
            //跳转至系统消息界面
            Intent intent = NoticeSystemActivity.getIntent(context);
            startIntentSafely(context, intent);
        }
    }

    //通知type对应的促销类型：13、15 -> 5，18 -> 6，19 -> 7，其余为0
    private int promotionTypeOf(int type) {
        // Called only from the settlement branch, where type is 13, 15, 18 or 19.
        switch (type) {
            case 13:
                return 5;
            case 15:
                return 5;
            case 18:
                return 6;
            case 19:
                return 7;
        }
        return 0;
    }

}
