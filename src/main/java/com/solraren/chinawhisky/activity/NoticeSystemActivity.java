/*
 * Shows the user's system notices in a paged, pull-to-refresh list, and lets the user mark them
 * read, clear them all, or open the screen each one points to. The base activity gets each page
 * from createRequest. All responses come back through handleResultError, split by request code: 0
 * carries the page results, 1 marks one message read and carries that message as its tag, and
 * 10032 looks up an order's status. toSubmitOrder stores promotionType before it starts the 10032
 * lookup, and that value is read when the response arrives. The static notifyJumpIntent turns a
 * notice's forward type and parameter into an Intent for any Context.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity;
import com.solraren.chinawhisky.activity.community.LiveYunActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.activity.mall.MallClassificationActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.activity.me.OrderDetailsActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.SystemMessageAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.NotifyJumpBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.binding.RefreshListBinding3;
import com.solraren.chinawhisky.entity.OrderStatusEntity;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.ReloadListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.info.ItemNoticeSystemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.SwipeItemLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

/**
 * 系统消息
 */
public class NoticeSystemActivity extends BaseMvvmActivity<RefreshListBinding3, CountDownModel> implements ReloadListener, SystemMessageAdapter.OnMessageActionListener {

    public static Intent getIntent(Context context) {
        return new Intent(context, NoticeSystemActivity.class);
    }

    /**
     * Maps the notice's forwardType string to a target screen and passes the parameter as an int
     * id. It returns null when forwardType is null, when type "6" has an empty parameter, or when
     * the type is unknown and to is false. Passing to as true sends unknown types to this list
     * screen instead.
     */
    public static Intent notifyJumpIntent(Context context, NotifyJumpBean item, boolean to) {
        String param = item.getForwardParam();
        int paramInt = 0;
        // Only a digit-only parameter is parsed, so URL parameters such as those of type "6"
        // cannot make Integer.valueOf throw; any other value leaves the id at 0.
        if (AppUtils.isDigits(param)) {
            paramInt = Integer.valueOf(item.getForwardParam());
        }
        Intent intent = null;
        // A switch on a null String throws NullPointerException, so a null type has to return
        // before the switch.
        if (item.getForwardType() == null) return intent;
        switch (item.getForwardType()) {
            case "1":
                intent = new Intent(context, AuctionDetailNewActivity.class);
                intent.putExtra("auctionSessionSeq", paramInt);
                break;
            case "2":
                intent = InfoDetailsActivity.getIntent(context, paramInt);
                break;
            case "3":
                intent = InformationVideoDetailsActivity.getIntent(context, paramInt);
                break;
            case "4":
                intent = LiveYunActivity.getIntent(context, paramInt);
                break;
            case "5":
                intent = LiveVideoActivity.getIntent(context, paramInt);
                break;
            case "6":
                if (!TextUtils.isEmpty(param)) {
                    String urlValue = param;
                    // Marks the web page as opened from the app unless the URL already says so.
                    // For example, "page?id=3" becomes "page?id=3&platform=app" and "page" becomes
                    // "page?platform=app".
                    if (!param.contains("platform=app")) {
                        urlValue = param + String.format(param.contains("?") ? "&%s" : "?%s", "platform=app");
                    }
                    intent = X5WebViewActivity.getIntent(context, urlValue);
                }
                break;
            case "7":
                intent = SharePostDetailActivity.getIntent(context, paramInt);
                break;
            case "8":
                intent = MallClassificationActivity.getIntent(context);
                break;
            case "9":
                // Type "9" ignores the parameter and always opens the fixed ApiClient.webUrl page.
                intent = X5WebViewActivity.getIntent(context, ApiClient.webUrl);
                break;
            case "10": // 秒杀活动列表
                intent = SpikeListActivity.getIntent(context);
                break;
            default:
                //其他类型跳转系统消息列表页
                if (to) {
                    intent = getIntent(context);
                }
                break;
        }

        return intent;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new SystemMessageAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageNo, int pageSize) {
        // Sends the page number and page size from the base list logic as paged request
        // parameters.
        return ApiClient.getService(WhiskyApi.class).getAuctionSendMessages(RequestParams.createPaged(pageNo, pageSize).getRawParams());
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object requestParams) {
        // Code 0 is a list page. A successful load means the notices have been seen, so the stored
        // "message1" key is removed and the badge is refreshed both by broadcast and directly.
        if (requestCode == 0) {
            if (result.getState() == 1) {
                AppUtils.getAppKvStore().removeValueForKey("message1");
                sendBroadcast(new Intent("com.solraren.chinawhisky.main_web_badge"));
                AppUtils.updateBadge(this);
                MallPagingResult data = (MallPagingResult) result.getData();
                // Saves the total into totalCount. A total of 0 replaces the list with an
                // empty-data placeholder; otherwise the records are appended, using the request
                // parameters to decide where they go.
                if ((totalCount = data.getTotal()) == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                } else addAdapterData(data.getRecords(), requestParams);
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 1) {
            // The request was tagged with the message item itself, so a success can set that
            // item's status to 1 without reloading the list.
            if (result.isSuccess()) {
                ((ItemNoticeSystemMode) requestParams).setSEND_MESSAGE_STATUS(1);
            }
        } else if (requestCode == 10032) {
            if (result.isSuccessMall()) {
                OrderStatusEntity orderStatusEntity = (OrderStatusEntity) result.getData();
                // Status 50 opens order submission with the saved promotionType and the order
                // code, and status 0 shows a toast that the order is closed. Any other status
                // opens the mall order details for that id and status.
                if (orderStatusEntity.getStatus() == 50) {
                    SettlementBean settlementBean = new SettlementBean();
                    settlementBean.setPromotionType(promotionType);
                    settlementBean.setOrderCode(orderStatusEntity.getCode());
                    startActivity(OrderSubmitActivity.getIntentMall(this, settlementBean, 3, null));
                } else if (orderStatusEntity.getStatus() == 0) {
                    ToastUtils.show("订单已经关闭");
                } else {
                    startActivity(MallOrderDetailsNewActivity.getIntent(this, orderStatusEntity.getId(), orderStatusEntity.getStatus()));
                }

            }
        }
    }

    /**
     * Set by toSubmitOrder and read when the 10032 response arrives; it keeps the last value until
     * the next call.
     */
    int promotionType = 0;

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches the load-more scroll listener, which also drives the topping bar, to the list
        // that the base class uses.
        binding.swipeList.addOnScrollListener(new LoadMoreScrollListener2(binding.swipeList, binding.toppingBar));
        return binding.swipeList;
    }

    @Override
    protected void init() {
        // Lets list rows be swiped open through SwipeItemLayout's touch handling.
        binding.swipeList.addOnItemTouchListener(
                new SwipeItemLayout.SwipeTouchListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.refresh_list_3);
    }

    @Override
    public void onAuctionOrderDetailClick(int auctionOrderSeq, int status) {
        startActivity(OrderDetailsActivity.getIntent(this, auctionOrderSeq, status));
    }

    @Override
    public void onFunClicked(View v) {
        // Asks for confirmation before clearing, warning that cleared notices are deleted for
        // good. Only the confirm button calls clearNotices, and the dialog is built
        // non-cancelable.
        final CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(24);
        builder.setProtocolText("清空后的通知中心将永久删除！", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        textStyle = new TextStyle(this, R.color.grey_dddddd, 17, 0, R.drawable.login_btn_bg).setPadding(10).setMargin(20);
        textStyle.setMarginTop(0);
        builder.setConfirmButton("确定", textStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearNotices();
            }
        });
        builder.setCancelable(false).build().show();
    }

    @Override
    public void onInfoDetailsItemClick(int infoSeq, String infoTitle, String type) {
        // A non-numeric type counts as 0. Only type 3 (video) opens the video page; every other
        // value opens the article page with that type.
        int value = 0;
        if (AppUtils.isDigits(type)) {
            value = Integer.valueOf(type);
        }
        if (value == 3) { // 视频
            startActivity(InformationVideoDetailsActivity.getIntent(this, infoSeq));
        } else {
            startActivity(InfoDetailsActivity.getIntent(this, infoSeq, null, infoTitle, false, value, null));
        }
    }

    @Override
    public void onItemClick(int id, String title, int type) {
        // Only type 1 opens the daily auction; every other type, including 5, opens the auction
        // detail for the id.
        switch (type) {
            case 1:
                AppJumper.openDailyAuction(this);
                break;
            case 5:
                AppJumper.openAuctionDetail(this, id);
                break;
            default:
                AppJumper.openAuctionDetail(this, id);
                break;
        }
    }

    @Override
    public void onMallOrderDetailClick(int orderSeq, int orderState) {
        startActivity(MallOrderDetailsNewActivity.getIntent(this, orderSeq, orderState));
    }

    @Override
    public void onReadMessageClick(ItemNoticeSystemMode item) {
        // Sends the read request only for unread messages (status 0) that are not type 4. The item
        // goes along as the tag, so the code 1 branch can update it.
        if (item.getSEND_MESSAGE_STATUS() == 0 && item.getSEND_MESSAGE_TYPE() != 4) {
            requestPageWithTag(1, ApiClient.getWhiskyApi().readAuctionSysMessage(item.getSEND_MESSAGE_SEQ()), item);
        }
    }

    @Override
    public void onSystemMessageClick(NotifyJumpBean item) {
        // Passes false, so a notice with an unknown or missing type opens nothing instead of
        // reopening this list.
        Intent intent = notifyJumpIntent(this, item, false);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void toSubmitOrder(String orderCode, int promotionType) {
        // Saves the promotion type first, because the order-status response under code 10032 needs
        // it to build the settlement.
        this.promotionType = promotionType;
        requestPageAt(10032, ApiClient.getMallApi().getOrderStatusByCode(orderCode));

    }

    private void clearNotices() {

        // Deletes every notice for the current customer. onApiError and onFinished do nothing
        // here, so only a successful response gives feedback.
        ApiClient.subscribe(ApiClient.getService(WhiskyApi.class).deleteAllSendMessages(MyApplication.getCustomerSeq()),
                new ErrorHandlingApiObserver<Result<Integer>>(this) {
                    @Override
                    protected void onApiError(ApiException error, boolean reportable, boolean retriable) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onSuccess(Result<Integer> result) {
                        // Shows a toast for either outcome, then reloads the list in both cases so
                        // that it matches the server.
                        if (result.getState() == 1) {
                            ToastUtils.show("清除成功");
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                        refresh();
                    }
                });
    }
}
