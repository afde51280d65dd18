/*
 * Lists follow notices (message type 2) with the same paging, read, delete and clear flow as the
 * comment notice screen, using request codes 0 to 3 in handleResultError. It also subscribes on
 * the EventBus main thread to follow and unfollow events. For each such event it rewrites the
 * follow flag on every loaded item whose other_id matches the event data, so rows change without a
 * reload.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.NoticeFollowAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ActivityNoticeFollowBinding;
import com.solraren.chinawhisky.bean.QueryMessageByTypeParamBean;
import com.solraren.chinawhisky.bean.QueryMessageByTypeResultBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.SwipeItemLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.utils.TextStyle;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注通知
 */
public class NoticeFollowActivity extends BaseMvvmActivity<ActivityNoticeFollowBinding, CountDownModel>
        implements NoticeFollowAdapter.FollowNoticeListener {

    public static Intent getIntent(Context ctx) {
        return new Intent(ctx, NoticeFollowActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_notice_follow);
    }


    @Override
    protected void init() {
        // Touch handling for the swipeable row layouts.
        binding.swipeRecyclerView.addOnItemTouchListener(new SwipeItemLayout.SwipeTouchListener(this));
    }

    @Override
    protected CountDownModel initMode() {
        // No model instance is created for this screen.
        return null;
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        QueryMessageByTypeParamBean bean = new QueryMessageByTypeParamBean();
        // Type 2 selects follow notices; the single and bulk delete calls below pass the same 2.
        bean.setMsgType(2);
        bean.setPage(pageIndex);
        bean.setRows(pageSize);
        bean.setUid(MyApplication.getCustomerSeq());
        return ApiClient.getInstance().queryMessageByType(bean);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new NoticeFollowAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches the load-more listener with its toppingView before returning the list to the
        // base.
        binding.swipeRecyclerView.addOnScrollListener(new LoadMoreScrollListener2(
                binding.swipeRecyclerView, binding.toppingView));
        return binding.swipeRecyclerView;
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object object) {
        if (requestCode == 0) {//获取列表
            if (result.getState() == 1) {//成功
                // A successful load clears the message2 unread key, then refreshes badges through
                // the broadcast and updateBadge.
                AppUtils.getAppKvStore().removeValueForKey("message2");
                sendBroadcast(new Intent("com.solraren.chinawhisky.main_web_badge"));
                AppUtils.updateBadge(this);

                //解析数据，显示列表
                QueryMessageByTypeResultBean resultBean = (QueryMessageByTypeResultBean) result.getData();
                // totalCount takes rowCount here. Example: rowCount 12 with pageNumber 1 replaces
                // all rows, pageNumber 3 appends that page, and rowCount 0 shows the ErrorMode
                // no-data row.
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
                // The placeholder replaces the list only when nothing has loaded yet; otherwise
                // the current rows stay and only the message is toasted.
                if (totalCount == 0) getAdapter().replaceData(ErrorMode.loadNotData(this));
                ToastUtils.instance.showMessage(result.getMessage());
            }

        } else if (requestCode == 1) {//阅读

            if (result.isSuccess()) {
                // The tag sent with request 1 from onReadClick, marked read in place.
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
                // Sends type 2, this screen's notice type. The result is handled as request code
                // 2.
                requestPageAt(2, ApiClient.getInstance().deleteBbsMessage(mode.getMid(), 2));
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
                // Removes all type 2 notices. The result is handled as request code 3.
                requestPageAt(3, ApiClient.getInstance().deleteAllBbsMessages(2));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onReadClick(NoticeCommentMode mode) {
        // Only unread items send the request, with the item as tag for handleResultError.
        if (mode.getRead() == 0) {
            requestPageWithTag(1, ApiClient.getInstance().readBbsSysMessage(mode.getMid()), mode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        if (event == null) return;
        List mDatas = getAdapter().getData();
        if (mDatas == null) return;
        switch (event.getCode()) {
            case 2237235://取消关注
                updateFollowStatus(mDatas, event);
                break;
            case 2236962://关注
                updateFollowStatus(mDatas, event);
                break;
            default:
                break;
        }
    }


    private void updateFollowStatus(List mDatas, TypedEvent event) {
        // 1 for the follow code and 0 for any other code that reaches here, which from
        // onMainThread is the unfollow code.
        int temp = event.getCode() == 2236962 ? 1 : 0;
        NoticeCommentMode mode;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i) instanceof NoticeCommentMode) {
                mode = (NoticeCommentMode) mDatas.get(i);
                if (mode == null) continue;
                // Compares as text: the event data's toString against other_id in decimal. For
                // example, data 305 matches an item whose other_id is 305. Every matching item is
                // updated, not only the first.
                if (TextUtils.equals(event.getData().toString(), Integer.toString(mode.getOther_id()))) {
                    mode.setIsFollow(temp);
                    // Writes the same object back; the flag was already changed in place.
                    mDatas.set(i, mode);
                }
            }
        }
        // Notifies the whole range, since matched positions are not tracked.
        getAdapter().notifyItemRangeChanged(0, mDatas.size());
    }

}
