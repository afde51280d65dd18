/*
 * Lists comment notices (message type 1) page by page and lets the user mark one read, delete one,
 * clear all, or reply inline. The base activity drives paging through createRequest,
 * createAdapter, getPtrLayout and getRecyclerView, and hands each outcome to handleResultError by
 * request code: 0 list load, 1 read, 2 single delete, 3 clear all. Replies go through the emoji
 * layout: onReplyClick loads it with the target ids and registers this activity as its soft-key
 * listener, whose keyboard callbacks then show or hide the layout and scroll to the answered row.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.ReplyNoticeAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.EmojiRecyclerSwipeBinding;
import com.solraren.chinawhisky.bean.QueryMessageByTypeParamBean;
import com.solraren.chinawhisky.bean.QueryMessageByTypeResultBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.SwipeItemLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

/**
 * 评论通知
 */
public class NoticeCommentActivity extends BaseMvvmActivity<EmojiRecyclerSwipeBinding, CountDownModel>
        implements ReplyNoticeAdapter.ReplyNoticeListener, EmojiFrameLayout.SoftKeyListener {

    public static Intent getIntent(Context ctx) {
        return new Intent(ctx, NoticeCommentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewDataBinding(R.layout.activity_notice_comment);

        KeyboardHeightAdjuster.assist(this);
    }

    private void setupEmojiView() {
        // Gives the emoji layout this activity's fragment manager and the callback it reports its
        // request outcome to.
        binding.emojiLayout.setFragmentManager(getSupportFragmentManager());
        binding.emojiLayout.setAPICurrencyListener(onAPICurrencyListener);
    }

    /**
     * Calls dismiss() on completion and on error alike, so it runs whether or not the emoji
     * layout's request succeeds.
     */
    public ChinaWhiskyApi.ActionCallback onAPICurrencyListener = new ChinaWhiskyApi.ActionCallback() {
        @Override
        public void onCompleted() {
            dismiss();
        }

        @Override
        public void onError(Throwable cause) {
            dismiss();
        }
    };

    @Override
    protected void init() {
        setupEmojiView();
        // Touch handling for the swipeable row layouts in the list.
        binding.swipeList.addOnItemTouchListener(new SwipeItemLayout.SwipeTouchListener(this));
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        // Message type 1 selects comment notices. Page and rows come from the base paging, and uid
        // is MyApplication's customer sequence.
        QueryMessageByTypeParamBean bean = new QueryMessageByTypeParamBean();
        bean.setMsgType(1);
        bean.setPage(pageIndex);
        bean.setRows(pageSize);
        bean.setUid(MyApplication.getCustomerSeq());
        return ApiClient.getInstance().queryMessageByType(bean);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new ReplyNoticeAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches the load-more listener, together with the toppingView it works with, before the
        // list is handed back to the base.
        binding.swipeList.addOnScrollListener(new LoadMoreScrollListener2(
                binding.swipeList, binding.toppingView));
        return binding.swipeList;
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object object) {
        if (requestCode == 0) {//获取列表
            if (result.getState() == 1) {//成功
                // A successful list load clears the message3 unread key, then broadcasts the badge
                // intent and updates the app badge.
                AppUtils.getAppKvStore().removeValueForKey("message3");
                sendBroadcast(new Intent("com.solraren.chinawhisky.main_web_badge"));
                AppUtils.updateBadge(this);

                //解析数据，显示列表
                QueryMessageByTypeResultBean resultBean = (QueryMessageByTypeResultBean) result.getData();
                // totalCount is assigned from rowCount inside the test itself. Example: rowCount
                // 25 with pageNumber 1 replaces all rows, while pageNumber 2 appends the new page
                // through addAll2. rowCount 0 swaps in the no-data placeholder from ErrorMode.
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
                // On failure the placeholder appears only when totalCount is still 0. Rows that
                // are already shown stay, and the server message is toasted.
                if (totalCount == 0) getAdapter().replaceData(ErrorMode.loadNotData(this));
                ToastUtils.instance.showMessage(result.getMessage());
            }

        } else if (requestCode == 1) {//阅读

            if (result.isSuccess()) {
                // object is the tag passed with request 1 in onReadClick, so the cast yields that
                // same item and its read flag is changed in place.
                NoticeCommentMode mode = (NoticeCommentMode) object;
                mode.setRead(1);
            }

        } else if (requestCode == 2 || requestCode == 3) {//删除单个及清空列表状态
            if (result.isSuccess()) {
                ToastUtils.instance.showMessage("删除成功");
            } else {
                ToastUtils.instance.showMessage(result.getMessage());
            }

            // Runs on both success and failure, so the list is reloaded whatever the delete or
            // clear returned.
            refresh();//删除/清空后刷新列表
        }
    }

    @Override
    public void onDelClick(NoticeCommentMode mode) {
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
                // The 1 matches the msgType used in createRequest. The response comes back as
                // request code 2.
                requestPageAt(2, ApiClient.getInstance().deleteBbsMessage(mode.getMid(), 1));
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
                // Clears all type 1 notices. The result is handled as request code 3, which toasts
                // and then refreshes.
                requestPageAt(3, ApiClient.getInstance().deleteAllBbsMessages(1));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onReadClick(NoticeCommentMode mode) {
        // Only unread items (read 0) send the request. The item rides along as the tag so
        // handleResultError can mark it read.
        if (mode.getRead() == 0) {
            requestPageWithTag(1, ApiClient.getInstance().readBbsSysMessage(mode.getMid()), mode);
        }
    }

    /**
     * Adapter position of the row being answered; -1 means no reply target, and keyBoardHide
     * restores it.
     */
    private int replyPosition = -1;

    @Override
    public void onReplyClick(int position, int commentType, int followId, int parentMid, int toUserId, int followType, String nickname) {
        replyPosition = position;
        // The emoji layout's pid takes followId and its uid takes parentMid, both passed as
        // strings.
        binding.emojiLayout.setPid(String.valueOf(followId));
        binding.emojiLayout.setUid(String.valueOf(parentMid));
        binding.emojiLayout.setCommentType(commentType);
        binding.emojiLayout.replyTo(1, toUserId, followType, nickname);
        // Registering here is what makes keyBoardShow and keyBoardHide run for this reply.
        binding.emojiLayout.setOnSoftKeyListener(this);
    }

    @Override
    public void keyBoardShow(int height) {
        binding.emojiLayout.setVisibility(View.VISIBLE);
        // Scrolls only when the keyboard height is positive and replyPosition is above zero. After
        // keyBoardHide sets it to -1, a later show leaves the list where it is.
        if (height > 0 && replyPosition > 0) {
            binding.swipeList.scrollToPosition(replyPosition);
        }
    }

    @Override
    public void keyBoardHide(int height) {
        // Hiding the keyboard also hides the input layout and drops the reply target.
        binding.emojiLayout.setVisibility(View.GONE);
        replyPosition = -1;
    }
}
