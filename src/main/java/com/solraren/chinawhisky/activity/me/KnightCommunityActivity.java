/*
 * Shows one knight team's community page as a paged, pull-to-refresh list. createRequest builds
 * the getKnightTeamHomePage call for each page. handleResultError turns each reply into rows: a
 * team header on the first page, then message rows carrying their replies. The vipCode extra is
 * kept in a field and shared by the emoji input, the comment screen and the reward and member
 * screens. Composing and replying both go through LoginAspect.aroundLogin, with an action object
 * holding the activity and a join point built from the static parts.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.community.CommentActivity;
import com.solraren.chinawhisky.adapter.me.KnightCommunityAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.KnightTeamHomePageResultBean;
import com.solraren.chinawhisky.binding.ToppingListBinding12;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityHeadMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * A knight team's community page (extra "vipCode"): the team header from getKnightTeamHomePage,
 * rewards, members and messages. Writing and replying go through the login aspect.
 */
public class KnightCommunityActivity extends BaseMvvmActivity<ToppingListBinding12, CountDownModel>
        implements KnightCommunityAdapter.OnCommunityActionListener {
    /**
     * Static description of startCommentActivity. It is paired with this activity in a join point
     * when the compose image is tapped.
     */
    private static final JoinPoint.StaticPart COMMENT_JP;
    /**
     * Static description of onReplyClick, including its three parameter types and names. It is
     * used to build the join point for a reply.
     */
    private static final JoinPoint.StaticPart REPLY_JP;
    /**
     * Set in init from the extra. It stays null before that, or if the extra is missing.
     */
    private String vipCode;

    static {
        // The factory records this class and file name. The two static parts below describe their
        // methods by name, declaring type, parameter types and names, and return type.
        Factory factory = new Factory("KnightCommunityActivity.java", KnightCommunityActivity.class);
        COMMENT_JP = factory.makeSJP("method-execution", factory.makeMethodSig("2", "startCommentActivity", "com.solraren.chinawhisky.activity.me.KnightCommunityActivity", "", "", "", "void"), 0);
        REPLY_JP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReplyClick", "com.solraren.chinawhisky.activity.me.KnightCommunityActivity", "int:com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode:float", "position:mode:above", "", "void"), 0);
    }

    public static Intent getIntent(Context context, String vipCode) {
        Intent intent = new Intent(context, KnightCommunityActivity.class);
        intent.putExtra("vipCode", vipCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_knight_community);
    }

    @Override
    protected void init() {
        // The field must be set before the emoji layout and the click handlers below read it.
        vipCode = getIntent().getStringExtra("vipCode");
        binding.emojiLayout.setFragmentManager(getSupportFragmentManager());
        binding.emojiLayout.setVipCode(vipCode);
        // The compose tap never calls startCommentActivity itself. It hands
        // LoginAspect.aroundLogin an action holding the activity and a join point for that method.
        binding.imageView.setOnClickListener(v -> {
            try {
                LoginAspect.getInstance().aroundLogin(new KnightCommunityAction(new Object[]{this, Factory.makeJP(COMMENT_JP, this, this)}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // onClick cannot throw checked exceptions, so any Throwable from the aspect is
                // wrapped in a RuntimeException.
                throw new RuntimeException(throwable);
            }
        });
    }

    /**
     * Body reached through the login path for composing. It opens the comment screen for this
     * team's vipCode, and the join point is not read.
     */
    static final void startCommentActivity(KnightCommunityActivity activity, JoinPoint joinPoint) {
        activity.startActivity(CommentActivity.getIntentKnight(activity, activity.vipCode));
    }

    /**
     * Body reached through the login path for replying. It points the emoji input at the message's
     * leaveId and list position, then asks it to take focus. The above value and the join point
     * are not read.
     */
    static final void showReplyInput(KnightCommunityActivity activity, int position, ItemKnightCommunityMessageMode mode, float above, JoinPoint joinPoint) {
        activity.binding.emojiLayout.setLeaveId(mode.getLeaveId());
        activity.binding.emojiLayout.setItemPosition(position);
        activity.binding.emojiLayout.setRequestFocus(true);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this activity as its listener for header and message actions.
        return new KnightCommunityAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        RequestParams params = RequestParams.createPaged(page, pageSize);
        // Reads the extra again rather than the field; both hold the value taken from the same
        // intent.
        params.put("vipCode", getIntent().getStringExtra("vipCode"));
        params.put("customerSeq", MyApplication.getCustomerSeq());
        return ApiClient.getApi().getKnightTeamHomePage(params.getRawParams());
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // On failure or missing data, the message is toasted and no rows are added.
        if (!result.isSuccess() || result.getData() == null) {
            ToastUtils.show(result.getMessage());
            return;
        }
        KnightTeamHomePageResultBean bean = (KnightTeamHomePageResultBean) result.getData();
        ItemKnightCommunityHeadMode head = new ItemKnightCommunityHeadMode();
        head.setGroupName(bean.getVipName());
        head.setIcon(bean.getHead());
        head.setTeamInform(bean.getTeamInform());
        head.setAllConsumption(bean.getSpendingTotal());
        head.setMonthConsumption(bean.getSpendingMonth());
        head.setReward(bean.getBounty());
        head.setRemainderCount(bean.getSurplusNum());
        head.setLoginUseFlag(bean.getLoginUseFlag());
        List<Object> rows = new ArrayList<>();
        // The head leads the first page only; later pages append their messages.
        if (pageNumber == 1 || isRefresh(extra)) {
            rows.add(head);
        }
        // With no leaveMessage block, only the head row (on a first page or refresh) is added, and
        // totalCount keeps its earlier value.
        if (bean.getLeaveMessage() != null) {
            // Example: with 12 messages, the counter shows 12 while totalCount becomes 13,
            // counting the head row.
            binding.countText.setText(String.valueOf(bean.getLeaveMessage().getTotal()));
            // The total counts the head row too.
            totalCount = bean.getLeaveMessage().getTotal() + 1;
            for (KnightTeamHomePageResultBean.RecordsBean record : bean.getLeaveMessage().getRecords()) {
                ItemKnightCommunityMessageMode message = new ItemKnightCommunityMessageMode(0);
                message.setVipTypeIcon(record.getVipTypeIcon());
                message.setCustomerLevel(record.getCustomerLevel());
                message.setName(record.getLeaveBy());
                message.setPhoto(record.getCustomerIcon());
                message.setContent(record.getMessage());
                message.setPublishTime(record.getLeaveDate());
                message.setLeaveId(record.getLeaveId());
                message.setImageUrls(record.getLeaveMessageImage());
                List<ItemCommentListMode> comments = new ArrayList<>();
                // Each reply becomes a comment row keyed by its parent message's leaveId.
                for (KnightTeamHomePageResultBean.LeaveMessageBackBean back : record.getLeaveMessageBack()) {
                    comments.add(new ItemCommentListMode(record.getLeaveId(), back.getBackContent(), back.getBackBy(),
                            back.getBackBySeq(), back.getBackTo(), back.getBackType(), back.getBackBySeq(), back.getBackToSeq()));
                }
                message.setCommentModes(comments);
                // The count adds the replies delivered here to the server's moreNum. Example: a
                // moreNum of 3 with 2 replies shown gives 5.
                message.setMoreNum(record.getMoreNum() + comments.size());
                rows.add(message);
            }
        }
        // The same extra that isRefresh checks is passed on with the rows.
        addAdapterData(rows, extra);
    }

    @Override
    public void onEditClick(ItemKnightCommunityHeadMode knightCommunityHeadMode) {
    }

    @Override
    public void onGroupPasswordClick(ItemKnightCommunityHeadMode knightCommunityHeadMode) {
    }

    @Override
    public void onRewardClick(ItemKnightCommunityHeadMode knightCommunityHeadMode) {
        // Reward and member screens are both opened for this team's vipCode.
        startActivity(KnightRewardActivity.getIntent(this, vipCode));
    }

    @Override
    public void onExamineMemberClick(ItemKnightCommunityHeadMode knightCommunityHeadMode) {
        startActivity(KnightMemberActivity.getIntent(this, vipCode));
    }

    @Override
    public void onReplyClick(int position, ItemKnightCommunityMessageMode mode, float above) {
        try {
            // The state array carries the activity, the three arguments and a join point built
            // with those same arguments. These are the values that showReplyInput takes.
            Object[] state = {this, position, mode, above, Factory.makeJP(REPLY_JP, this, this, new Object[]{position, mode, above})};
            LoginAspect.getInstance().aroundLogin(new KnightCommunityMessageAction(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The interface method declares no checked exceptions, so any Throwable from the
            // aspect is rethrown wrapped.
            throw new RuntimeException(throwable);
        }
    }

    @Override
    public void onReplyMoreClick(int leaveId) {
        // The replies' view passes the message's leaveId, not its row.
        startActivity(KnightCommunityReplyMoreActivity.getIntent(this, leaveId));
    }

    @Override
    public void onReplyContentClick(int position, ItemCommentListMode modeItem, float above) {
    }

    @Override
    public void onImageClick(int position, List<String> images) {
        // Passes the whole image list together with the tapped image's index.
        startActivity(PhotoViewActivity.getIntent(this, images, position));
    }

    @Override
    public void onNotifyClick(ItemKnightNotifyMode notifyMode) {
    }
}
