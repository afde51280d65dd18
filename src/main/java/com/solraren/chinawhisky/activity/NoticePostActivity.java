/*
 * Lists either post notices or trade notices, chosen by the type extra that getIntent stores.
 * TYPE_POST (3) gives the post title, and any other value gives the trade title. The same
 * messageType drives the list query, the unread key cleared after loading, and the type passed to
 * single and bulk delete. Read, delete and clear results come back through handleResultError by
 * request code, as in the other notice screens. Tapping an item opens a post detail screen chosen
 * by its postType.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;
import com.solraren.chinawhisky.adapter.me.NoticeCommentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.SwipeRecyclerBinding;
import com.solraren.chinawhisky.bean.QueryMessageByTypeParamBean;
import com.solraren.chinawhisky.bean.QueryMessageByTypeResultBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.SwipeItemLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

/**
 * 帖子/交易相关
 */
public class NoticePostActivity extends BaseMvvmActivity<SwipeRecyclerBinding, CountDownModel> implements NoticeCommentAdapter.NoticeListener {

    /**
     * Request codes whose values match the literals 1, 2 and 3 that handleResultError tests.
     */
    public static final int TYPE_READ_MESSAGE = 1;
    public static final int TYPE_DEL = 2;
    public static final int TYPE_DEL_ALL = 3;


    /**
     * Notice types used as msgType and in the delete calls; TYPE_POST also decides the title and
     * the unread key.
     */
    public static final int TYPE_POST = 3;
    public static final int TYPE_TRANSACTION = 4;

    /**
     * init reads the value back under the same type key.
     */
    public static Intent getIntent(Context ctx, int type) {
        Intent intent = new Intent(ctx, NoticePostActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_notice_post);
    }

    @Override
    protected void init() {
        // Falls back to messageType's current value, which is 0 when no extra was passed.
        messageType = getIntent().getIntExtra("type", messageType);
        // Only TYPE_POST gets the post title; every other value gets the trade title.
        boolean isShare = TYPE_POST == messageType;
        binding.titleView.setTitle(isShare ? "帖子相关" : "交易消息");
        binding.swipeRecyclerView.addOnItemTouchListener(new SwipeItemLayout.SwipeTouchListener(this));
    }

    /**
     * Set in init and read by createRequest, handleResultError and both delete dialogs.
     */
    int messageType;

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        QueryMessageByTypeParamBean bean = new QueryMessageByTypeParamBean();
        // The query uses messageType directly, so the extra decides which notices load.
        bean.setMsgType(messageType);
        bean.setPage(pageIndex);
        bean.setRows(pageSize);
        bean.setUid(MyApplication.getCustomerSeq());
        return ApiClient.getInstance().queryMessageByType(bean);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new NoticeCommentAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches the load-more listener with its toppingView before returning the list.
        binding.swipeRecyclerView.addOnScrollListener(new LoadMoreScrollListener2(
                binding.swipeRecyclerView, binding.toppingView));
        return binding.swipeRecyclerView;
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object object) {
        if (requestCode == 0) {//获取列表
            if (result.getState() == 1) {//成功
                // Post notices clear the message key and any other type clears message4, then the
                // badge broadcast and update run.
                AppUtils.getAppKvStore().removeValueForKey(messageType == TYPE_POST ? "message" : "message4");
                sendBroadcast(new Intent("com.solraren.chinawhisky.main_web_badge"));
                AppUtils.updateBadge(this);

                //解析数据，显示列表
                QueryMessageByTypeResultBean resultBean = (QueryMessageByTypeResultBean) result.getData();
                // totalCount takes rowCount. Example: rowCount 8 with pageNumber 1 replaces the
                // rows, a later page appends through addAll2, and rowCount 0 shows the no-data
                // row.
                if ((totalCount = resultBean.getRowCount()) > 0) {
                    if (pageNumber == 1) {
                        getAdapter().replaceData(resultBean.getDataList());
                    } else {
                        getAdapter().addAll2(resultBean.getDataList());
                    }


                } else {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                }

            } else {
                // On failure only the server message is shown; the current rows and any
                // placeholder are left as they are.
                ToastUtils.instance.showMessage(result.getMessage());
            }

        } else if (requestCode == 1) {//阅读

            if (result.isSuccess()) {
                // The tag from onReadMessage, marked read in place.
                NoticeCommentMode mode = (NoticeCommentMode) object;
                mode.setRead(1);
            }

        } else if (requestCode == 2 || requestCode == 3) {//删除单个及清空列表状态
            if (result.isSuccess()) {
                ToastUtils.instance.showMessage("删除成功");
            } else {
                ToastUtils.instance.showMessage(result.getMessage());
            }

            // Reloads after both successful and failed deletes.
            refresh();//删除/清空后刷新列表
        }
    }

    @Override
    public void onDel(NoticeCommentMode mode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle style = new TextStyle(this);
        style.setMarginVertical(24);
        style.setMarginHorizontal(35);
        builder.setProtocolText("确定删除吗？", style);
        builder.setIconRes(R.mipmap.ic_back_x);

        TextStyle style2 = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        style2.setPadding(10);
        style2.setMargin(20);
        style2.setMarginTop(0);
        builder.setConfirmButton("确定", style2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确定删除
                // TYPE_POST is sent unchanged, and any other messageType is sent as
                // TYPE_TRANSACTION (4).
                requestPageAt(2, ApiClient.getInstance().deleteBbsMessage(mode.getMid(),
                        TYPE_POST == messageType ? TYPE_POST : TYPE_TRANSACTION));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onFunClicked(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle style = new TextStyle(this);
        style.setMarginVertical(24);
        builder.setProtocolText("清空后的通知中心将永久删除！", style);
        builder.setIconRes(R.mipmap.ic_back_x);

        TextStyle style2 = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        style2.setPadding(10);
        style2.setMargin(20);
        style2.setMarginTop(0);
        builder.setConfirmButton("确定", style2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确定清空
                // Uses the same mapping as single delete: 3 for posts, 4 for everything else.
                requestPageAt(3, ApiClient.getInstance().deleteAllBbsMessages(TYPE_POST == messageType ? TYPE_POST : TYPE_TRANSACTION));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onReadMessage(NoticeCommentMode mode) {
        // Only unread items (read 0) send the request, passing the item as tag so
        // handleResultError can mark it read.
        if (mode.getRead() == 0) {
            requestPageWithTag(1, ApiClient.getInstance().readBbsSysMessage(mode.getMid()), mode);
        }
    }

    public void onSettlementClick() {
        startActivity(new Intent(this, WalletActivity.class));
    }

    public void onInfoDetailsItemClick(int followType, String followId, int itemType) {

    }

    @Override
    public void onItemClick(int postId, int followId, int pid, int postType) {
        Intent intent;
        // postType 1 opens the share post detail and 2 the wine post detail. Any other value falls
        // back to the share post detail, and only postId is passed on.
        switch (postType) {
            case 1:
                intent = SharePostDetailActivity.getIntent(this, postId);
                break;
            case 2:
                intent = WinePostDetailActivity.getIntent(this, postId);
                break;
            default:
                intent = SharePostDetailActivity.getIntent(this, postId);
                break;
        }
        startActivity(intent);
    }


}
