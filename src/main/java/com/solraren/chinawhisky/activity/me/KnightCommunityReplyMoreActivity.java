/*
 * Shows one message and the replies under it as a paged list, and lets the user reply through an
 * emoji input bar. The intent's communityType picks one of two sources, TYPE_KNIGHT or TYPE_SHARE,
 * and each has its own request and response shape. init reads the extras, sets up the input bar
 * and calls onReload. createRequest builds the request for a page, and handleResultError turns a
 * reqId 0 response into a type 0 header item (first page or refresh only) followed by type 1 reply
 * items. onReplyClick stores the tapped position and y, keyBoardShow reads them to set the reply
 * target and scroll the item above the keyboard, and keyBoardHide clears them.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.adapter.me.KnightCommunityReplyAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MoreBackMessageResultBean;
import com.solraren.chinawhisky.bean.QueryPostCommentParamBean;
import com.solraren.chinawhisky.bean.QueryPostCommentResultBean;
import com.solraren.chinawhisky.binding.EmojiListDataBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.mode.mall.EvaluateImageMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class KnightCommunityReplyMoreActivity extends BaseMvvmActivity<EmojiListDataBinding,
        CountDownModel> implements EmojiFrameLayout.SendClickListener,
        KnightCommunityReplyAdapter.OnReplyListener, ChinaWhiskyApi.ActionCallback {

    /**
     * Values of communityType: TYPE_KNIGHT selects the moreBackMessage request and response,
     * TYPE_SHARE selects queryPostComment.
     */
    public static final int TYPE_KNIGHT = 0;
    public static final int TYPE_SHARE = 1;

    /**
     * 帖子留言ID
     */
    int leaveId, lzUid, topUid;
    /**
     * 留言/评论回复
     */
    int communityType = TYPE_KNIGHT;
    /**
     * 回复的索引
     */
    private int replyIndex = -1;
    /**
     * 被回复的item在列表上的位置
     */
    private float replyY = -1;
    /**
     * Keyboard height plus input bar height, computed in keyBoardShow; the list area still visible
     * above it is recyclerHeight - keyboardBottom.
     */
    int keyboardBottom;
    /**
     * True when the tapped item's adjusted y lies below the list area left visible above the
     * keyboard.
     */
    private boolean needScrollToReply = false;

    /**
     * Intent for TYPE_KNIGHT; no lzUid extra is put, so init reads lzUid as 0.
     */
    public static Intent getIntent(Context context, int leaveId) {
        Intent intent = new Intent(context, KnightCommunityReplyMoreActivity.class);
        intent.putExtra("leaveId", leaveId);
        intent.putExtra("communityType", TYPE_KNIGHT);
        return intent;
    }

    /**
     * Intent for TYPE_SHARE; lzUid is copied onto the master and every reply item and compared
     * with each reply's ruid.
     */
    public static Intent getIntentShare(Context context, int leaveId, int lzUid) {
        Intent intent = new Intent(context, KnightCommunityReplyMoreActivity.class);
        intent.putExtra("leaveId", leaveId);
        intent.putExtra("lzUid", lzUid);
        intent.putExtra("communityType", TYPE_SHARE);
        return intent;
    }

    /**
     * Must run after init has read leaveId and communityType, since both are passed to the input
     * bar here; the comment type is 1 for TYPE_SHARE and 5 for any other value, and image adding
     * is switched off.
     */
    private void initCommentView() {
        binding.emojiLayout.setFragmentManager(getSupportFragmentManager());
        binding.emojiLayout.setOnSendClickListener(this);
        binding.emojiLayout.setLeaveId(leaveId);
        binding.emojiLayout.setAPICurrencyListener(this);
        binding.emojiLayout.setCanAddImg(false);
        binding.emojiLayout.setCommentType(communityType == TYPE_SHARE ? 1 : 5);
        binding.emojiLayout.setDefaultStatus(true);
        binding.emojiLayout.setDefaultHintText("我有话要说");
    }

    /**
     * Acts only on reqId 0. On success it builds items from the response shape that communityType
     * selects and passes them to addAdapterData with the request tag; on failure it shows the
     * server message and adds the no-data placeholder only if the adapter is still empty.
     */
    @Override
    protected void handleResultError(int reqId, Result result, Object tag) {
        if (reqId == 0) {
            if (result.isSuccess()) {
                List models = new ArrayList<>();
                if (communityType == TYPE_KNIGHT) {
                    // The cast relies on createRequest having called moreBackMessage, which it
                    // does for every type other than TYPE_SHARE.
                    MoreBackMessageResultBean data = (MoreBackMessageResultBean) result.getData();
                    MoreBackMessageResultBean.LeaveMessageBackBean leaveMessageBack
                            = data.getLeaveMessageBack();
                    totalCount = leaveMessageBack.getTotal();
                    // A zero total yields only the no-data placeholder, with no master item.
                    if (totalCount == 0) {
                        models.addAll(ErrorMode.loadNotData(this));
                    } else {
                        // The master item goes in only on page 1 or a refresh, so later pages
                        // append replies without repeating it.
                        if (pageNumber == 1 || isRefresh(tag)) {
                            ItemKnightCommunityMessageMode master =
                                    new ItemKnightCommunityMessageMode(0);
                            master.setVipTypeIcon(data.getVipTypeIcon());
                            master.setCustomerLevel(data.getCustomerLevel());
                            master.setName(data.getLeaveBy());
                            master.setPhoto(data.getCustomerIcon());
                            master.setContent(data.getMessage());
                            master.setPublishTime(data.getLeaveDate());
                            master.setLeaveId(data.getLeaveId());
                            List<EvaluateImageMode> modes = new ArrayList<>();
                            List<String> urls = new ArrayList<>();
                            // Each image URL goes into two lists kept in the same order: display
                            // modes and the raw URL strings.
                            for (String url : data.getLeaveMessageImage()) {
                                modes.add(new EvaluateImageMode(url));
                                urls.add(url);
                            }
                            master.setImageModes(modes);
                            master.setImageUrls(urls);
                            models.add(master);
                        }
                        // 总数包含顶部的主留言
                        totalCount = totalCount + 1;
                        // Each record becomes a type 1 item; backBySeq is stored as both leaveId
                        // and backBySeq, and onReplyClick later hands backBySeq to the input bar
                        // as the reply target.
                        for (MoreBackMessageResultBean.RecordsBean bean : leaveMessageBack.getRecords()) {
                            ItemKnightCommunityMessageMode item =
                                    new ItemKnightCommunityMessageMode(1);
                            item.setVipTypeIcon(bean.getVipTypeIcon());
                            item.setCustomerLevel(bean.getCustomerLevel());
                            item.setName(bean.getBackBy());
                            item.setPhoto(bean.getBackByIcon());
                            item.setContent(bean.getBackContent());
                            item.setPublishTime(bean.getCreateDate());
                            item.setLeaveId(bean.getBackBySeq());
                            item.setBackType(bean.getBackType());
                            item.setBackTo(bean.getBackTo());
                            item.setBackBySeq(bean.getBackBySeq());
                            models.add(item);
                        }
                    }
                    addAdapterData(models, tag);
                } else if (communityType == TYPE_SHARE) {
                    QueryPostCommentResultBean data = (QueryPostCommentResultBean) result.getData();
                    totalCount = data.getRowCount();
                    // The title uses the server row count before the master is added below; a
                    // rowCount of 3 shows "3条回复" while totalCount becomes 4.
                    binding.titleBar.setTitle(String.format("%d条回复", totalCount));
                    if (totalCount == 0) {
                        models.addAll(ErrorMode.loadNotData(this));
                    } else {
                        QueryPostCommentResultBean.TmBean tm = data.getTm();
                        // topUid is updated on every non-empty page; keyBoardShow uses it as the
                        // ruid when no item was tapped.
                        topUid = tm.getUid();
                        if (pageNumber == 1 || isRefresh(tag)) {
                            ItemKnightCommunityMessageMode master =
                                    new ItemKnightCommunityMessageMode(0);
                            master.setVipTypeIcon(tm.getVipTypeIcon());
                            master.setCustomerLevel(tm.getCustomerLevel());
                            master.setName(tm.getName());
                            master.setPhoto(tm.getUimgUrl());
                            master.setContent(tm.getContent());
                            master.setPublishTime(tm.getReply_time());
                            master.setLeaveId(tm.getRid());
                            master.setLzUid(lzUid);
                            master.setUid(topUid);
                            List<EvaluateImageMode> modes = new ArrayList<>();
                            List<String> urls = new ArrayList<>();
                            for (String url : tm.getReplyImage()) {
                                modes.add(new EvaluateImageMode(url));
                                urls.add(url);
                            }
                            master.setImageModes(modes);
                            master.setImageUrls(urls);
                            models.add(master);
                        }
                        // 总数包含顶部的主留言
                        totalCount = totalCount + 1;
                        for (QueryPostCommentResultBean.DataListBean bean : data.getDataList()) {
                            ItemKnightCommunityMessageMode item =
                                    new ItemKnightCommunityMessageMode(1);
                            item.setVipTypeIcon(bean.getVipTypeIcon());
                            item.setCustomerLevel(bean.getCustomerLevel());
                            item.setUid(bean.getUid());
                            item.setLzUid(lzUid);
                            item.setName(bean.getUname());
                            item.setPhoto(bean.getUimgUrl());
                            item.setContent(bean.getContent());
                            item.setPublishTime(bean.getComment_time());
                            item.setLeaveId(bean.getCid());
                            // Share replies always get backType 1 and point at the replied-to user
                            // through runame and ruid.
                            item.setBackType(1);
                            item.setBackTo(bean.getRuname());
                            item.setBackBySeq(bean.getRuid());
                            // When the replied-to user id equals lzUid, a fixed marker string is
                            // set as the back-to icon.
                            if (lzUid == bean.getRuid()) {
                                item.setBackToIcon(" \uD83C\uDFF0");
                            }
                            models.add(item);
                        }
                    }
                    addAdapterData(models, tag);
                }
            } else {
                // A failed later page leaves rows already shown in place; the placeholder appears
                // only in an empty list.
                if (getAdapter().getItemCount() == 0) {
                    addAdapterData(ErrorMode.loadNotData(this), null);
                }
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new KnightCommunityReplyAdapter(this);
    }

    /**
     * TYPE_SHARE sends a QueryPostCommentParamBean with rid = leaveId; every other type sends
     * page, rows and leaveId as raw params to moreBackMessage.
     */
    @Override
    protected Observable createRequest(int page, int rows) {
        if (communityType == TYPE_SHARE) {
            QueryPostCommentParamBean paramBean = new QueryPostCommentParamBean();
            paramBean.setRid(leaveId);
            paramBean.setPage(page);
            paramBean.setRows(rows);
            return ApiClient.getApi().queryPostComment(paramBean);
        } else {
            WhiskyApi api = ApiClient.getApi();
            RequestParams params = RequestParams.create();
            params.put("page", page);      // 页码
            params.put("rows", rows);  // 每页返回数量
            params.put("leaveId", leaveId);
            return api.moreBackMessage(params.getRawParams());
        }
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches a LoadMoreScrollListener2 tied to the topping view before the list is returned.
        binding.recyclerView.addOnScrollListener(
                new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    protected void init() {
        // Missing extras default to 0, which means TYPE_KNIGHT and lzUid 0.
        communityType = getIntent().getIntExtra("communityType", 0);
        leaveId = getIntent().getIntExtra("leaveId", 0);
        lzUid = getIntent().getIntExtra("lzUid", 0);
        initCommentView();
        KeyboardHeightAdjuster.assist(this);
        onReload();
    }

    @Override
    public void keyBoardHide(int height) {
        // While the emoji panel is visible, the reply target and the typed text are kept.
        if (binding.emojiLayout.isEmojiVisible()) {
            return;
        }
        // Resetting the cursor to -1 makes the next keyboard opening target the master message
        // again.
        setCommentCursor(-1, -1);
        binding.emojiLayout.setCommentEdit("");
    }

    @Override
    public void keyBoardShow(int height) {
        // replyIndex -1 means no item was tapped, so the target falls back to the master: no
        // back-to seq, plus ruid = topUid and rid = leaveId for TYPE_SHARE.
        if (replyIndex == -1) {
            binding.emojiLayout.setBackToSeq(null);
            if (communityType == TYPE_SHARE) {
                binding.emojiLayout.setRuid(topUid);
                binding.emojiLayout.setRid(leaveId);
            }
            binding.emojiLayout.setTargetWithHint(0, "我有话要说");
        }
        if (height > 0) {
            keyboardBottom = height + binding.emojiLayout.getHeight();
            int recyclerHeight = binding.recyclerView.getHeight();
            replyY = replyY - binding.titleBar.getHeight();
            // Example: recyclerHeight 1600, keyboard 700 and bar 150 give keyboardBottom 850 and
            // 750 px visible; an adjusted replyY of 1100 scrolls by 350. With no tapped item,
            // replyY is -1 minus the title bar height, so no scroll happens.
            needScrollToReply = replyY > recyclerHeight - keyboardBottom;
            if (needScrollToReply) {
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.recyclerView.scrollBy(0, (int) replyY
                                - (recyclerHeight - keyboardBottom));
                    }
                }, 50);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_knight_community_reply_more);
    }

    /**
     * Registered with the input bar through setAPICurrencyListener; success and onError below both
     * call refresh.
     */
    @Override
    public void onCompleted() {
        refresh();
    }

    @Override
    public void onError(Throwable e) {
        refresh();
    }

    @Override
    public void onReplyContentClick(int position, ItemCommentListMode mode, float y) {
    }

    /**
     * Stores position and y for keyBoardShow, then targets the tapped item. The master (type 0)
     * gets no back-to seq and the default hint, while a reply gets its backBySeq and a "回复name："
     * hint. rid and uid are passed only for TYPE_SHARE and are 0 otherwise.
     */
    @Override
    public void onReplyClick(int position, ItemKnightCommunityMessageMode mode, float y) {
        setCommentCursor(position, y);
        boolean isMaster = mode.getMessageType() == 0;
        boolean isShare = communityType == TYPE_SHARE;
        binding.emojiLayout.setBackToSeq(isMaster ? null : mode.getBackBySeq());
        binding.emojiLayout.replyTo(isMaster ? 0 : 1,
                isShare ? leaveId : 0,
                isShare ? mode.getUid() : 0,
                isMaster ? "我有话要说" : String.format("回复%s：", mode.getName()));

    }

    /**
     * Opens the photo viewer at the tapped index with a custom enter animation and no exit
     * animation.
     */
    @Override
    public void onImageClick(int position, List<String> imgUrls) {
        startActivity(PhotoViewActivity.getIntent(this, imgUrls, position));
        overridePendingTransition(com.solraren.chinawhisky.R.anim.photo_view_animation, 0);
    }

    @Override
    public void onImgClick() {
    }

    /**
     * Shared cursor state read by keyBoardShow; position -1 and y -1 mean there is no reply
     * target.
     */
    private void setCommentCursor(int position, float y) {
        replyIndex = position;
        replyY = y;
    }
}
