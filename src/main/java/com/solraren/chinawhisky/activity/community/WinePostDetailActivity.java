/*
 * Shows one tasting-note post with its images and paged replies, and handles liking, replying,
 * tipping, sharing, editing and deleting it. Results come back to handleResultError keyed by a
 * mark: 0 is the paged detail response, while 7, 8 and 9 are the delete, like and share-image
 * requests sent with requestPageAt. A successful mark 0 copies the post fields into the shared
 * model, and the reward dialog, share popup, edit intent and title-bar icon all read them from
 * there. Click, tip and share handlers pass through login or permission aspects before their
 * static bodies run. Keyboard callbacks and smoothMoveToPosition move the list so the tapped reply
 * or the comment title stays in view.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.SendWinePostActivity;
import com.solraren.chinawhisky.activity.me.KnightCommunityReplyMoreActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.adapter.list.PostDetailWineAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.aspect.permission.PermissionAspect;
import com.solraren.chinawhisky.aspect.permission.PermissionRequest;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.bean.CommonImgUrlResultBean;
import com.solraren.chinawhisky.bean.InsertPostPraiseParamBean;
import com.solraren.chinawhisky.bean.PostDetailsParamBean;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.bean.WineBottleNoteDetailResultDataBean;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.bean.updatePostDeletePostParamBean;
import com.solraren.chinawhisky.binding.ActivityWinePostDetailBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.TitleScrollListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel;
import com.solraren.chinawhisky.mode.community.ItemWinePostDetailHeaderModel;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.mode.community.SelectPopupModel;
import com.solraren.chinawhisky.mode.community.WinePostDetailModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.RewardDialog;
import com.solraren.chinawhisky.view.dialog.RewardSuccessDialog;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;
import com.solraren.chinawhisky.view.popup.SelectPopupView;
import com.solraren.chinawhisky.view.popup.SharePopup;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class WinePostDetailActivity extends BaseTakePhotoActivity<ActivityWinePostDetailBinding, WinePostDetailModel> implements TitleScrollListener.ColorChangeListener, View.OnClickListener, EmojiFrameLayout.SendClickListener, PostDetailWineAdapter.WinePostDetailListener {

    // 切面织入使用的连接点静态信息
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart;
    private static org.aspectj.lang.JoinPoint.StaticPart redPackageStaticPart;
    private static org.aspectj.lang.JoinPoint.StaticPart openPopupStaticPart;
    /**
     * Filled on the first openPopup call and reused afterwards, so the reflective lookup runs
     * once; being static, it is shared by every instance.
     */
    private static Annotation openPopupAnnotation;

    /**
     * Read from the "pid" extra and 0 when absent. The detail, like, delete and QR requests use
     * it, as do the comment, reward and edit intents.
     */
    int postId;
    /**
     * Assigned in getRecyclerView and enabled only after a detail page succeeds, so
     * getRecyclerView must have run before the first result arrives.
     */
    TitleScrollListener scrollListener;
    /**
     * A value of 1 scrolls to the comment title after the first successful load. It is then reset
     * to 0 so later pages and refreshes do not scroll again.
     */
    int pushType;
    /**
     * The value -1 means no reply is in progress. onReplyClick sets it, and it is cleared when the
     * keyboard hides or replyTo refuses.
     */
    private int replyPosition = -1;
    /**
     * The vertical offset passed to onReplyClick. keyBoardShow compares it with the space left
     * above the input bar.
     */
    private float replyY = -1;
    private boolean needScrollOnKeyboard = false;
    /**
     * Keyboard height plus the emoji container height, which is how far up from the list bottom
     * the input bar reaches; it becomes -1 after the keyboard hides.
     */
    int inputBarBottom;
    /**
     * Set when smoothMoveToPosition had to head toward an item not yet on screen. The idle
     * listener added in init then runs it once more to align that item.
     */
    private boolean scrollPending;
    /**
     * The adapter position to align. The delayed push scroll and the pending correction pass both
     * use it.
     */
    private int targetPosition;

    static {
        // Builds the join-point descriptors once per class load, before any instance can reach
        // onClick, onRedPackageClick or openPopup.
        initJoinPoints();
    }

    /**
     * Each static part describes the signature of one intercepted method; the makeJP calls in
     * those methods pair it with the live instance and argument.
     */
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("WinePostDetailActivity.java", WinePostDetailActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solraren.chinawhisky.activity.community.WinePostDetailActivity", "android.view.View", "v", "", "void"), 471);
        redPackageStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRedPackageClick", "com.solraren.chinawhisky.activity.community.WinePostDetailActivity", "android.view.View", "v", "", "void"), 507);
        openPopupStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openPopup", "com.solraren.chinawhisky.activity.community.WinePostDetailActivity", "java.lang.String", "base64Img", "", "void"), 610);
    }

    /**
     * Wires the comment input box. Sends go to this activity as SendClickListener, a completed API
     * call refreshes the post, and a failed one only calls dismiss. Comment type 2 matches the
     * type 2 sent for this post in the detail, like and comment requests.
     */
    private void initEmojiLayout() {
        binding.emojiContainer.setFragmentManager(getSupportFragmentManager());
        binding.emojiContainer.setOnSendClickListener(this);
        binding.emojiContainer.setPid(String.valueOf(postId));
        binding.emojiContainer.setAPICurrencyListener(new ChinaWhiskyApi.ActionCallback() {
            @Override
            public void onCompleted() {
                WinePostDetailActivity.this.refresh();
            }

            @Override
            public void onError(Throwable error) {
                WinePostDetailActivity.this.dismiss();
            }
        });
        binding.emojiContainer.setCommentType(2);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setViewDataBinding(R.layout.activity_wine_post_detail);
    }

    @Override
    protected int getHeaderTopPadding() {
        // Adds 15dp to the status bar height; for example, at density 3 with a 72px status bar
        // this gives 45 + 72 = 117px.
        return DensityUtils2.dp2px(this, 15.0F) + AppUtils.getStatusBarHeight();
    }

    /**
     * Success results arrive here too, so each case checks isSuccess itself. The mark says which
     * request the result belongs to.
     */
    @Override
    protected void handleResultError(int mark, Result result, Object obj) {
        switch (mark) {
            case 0:
                if (result.isSuccess()) {
                    // cardView is made visible here, and only after a detail page succeeds.
                    binding.cardView.setVisibility(View.VISIBLE);
                    WineBottleNoteDetailResultDataBean wineBottleNoteDetail = (WineBottleNoteDetailResultDataBean) result.getData();

                    // The model keeps the author and post fields that the share popup, the reward
                    // dialog, the edit intent and onChangedColor read later.
                    mode.setUid(wineBottleNoteDetail.uid);

                    mode.setuCount(wineBottleNoteDetail.uCount);
                    mode.setPraise(wineBottleNoteDetail.praise);
                    mode.setIsPraise(wineBottleNoteDetail.isPraise);
                    mode.setCommentCount(wineBottleNoteDetail.replyCount);
                    mode.setAmountAll(wineBottleNoteDetail.amountAll);
                    mode.setCustomerImgUrl(wineBottleNoteDetail.customerImgUrl);
                    mode.setLevel(wineBottleNoteDetail.customerLevel);
                    mode.setName(wineBottleNoteDetail.name);
                    mode.setV(wineBottleNoteDetail.v);

                    mode.setAroma(wineBottleNoteDetail.aroma);
                    mode.setMouthFeel(wineBottleNoteDetail.mouthFeel);
                    mode.setRhyme(wineBottleNoteDetail.rhyme);
                    mode.setDegree(wineBottleNoteDetail.degree);
                    mode.setContent(wineBottleNoteDetail.content);

                    mode.setAvatar(wineBottleNoteDetail.customerImgUrl);
                    mode.setCreateTime(wineBottleNoteDetail.createTime);
                    mode.setTitle(wineBottleNoteDetail.title);
                    // Colour changes on scroll start only once data exists, so onChangedColor can
                    // compare the loaded uid with the signed-in user.
                    scrollListener.enable();
                    // The more icon is set only for the author's own post and only while it is
                    // still hidden, so later pages leave its current tint alone.
                    if (wineBottleNoteDetail.uid == MyApplication.getCustomerSeqInt() && binding.titleBar.getFunImageView().getVisibility() != View.VISIBLE) {//自己的帖子显示编辑、删除
                        binding.titleBar.setFunImg(R.drawable.ic_white_more);
                    }

                    // The list is raw because it mixes header, image, spacing, title and comment
                    // models, each tagged for the adapter.
                    List modeList = new ArrayList<>();
                    Gson gson = new Gson();

                    // The index of the comment title in this batch. It stays 0 when there are no
                    // replies or on later pages, so a push scroll then goes to the top.
                    int titlePosition = 0;
                    // The header, images, divider and title are built only for page 1 or a
                    // refresh; later pages only append replies.
                    if (pageNumber == 1 || isRefresh(obj)) {
                        // Copies the bean into the header model by a JSON round trip, so fields
                        // are matched by their serialized names and unmatched ones are dropped.
                        ItemWinePostDetailHeaderModel detailHeaderModel = gson.fromJson(gson.toJson(wineBottleNoteDetail), ItemWinePostDetailHeaderModel.class);
                        detailHeaderModel._type = 148;
                        modeList.add(detailHeaderModel);

                        CommonImgUrlResultBean[] imgUrl = wineBottleNoteDetail.imgUrl;

                        List<String> list = new ArrayList<>();
                        String firstImage = null;
                        // firstImage is the first URL in array order and stays null when there are
                        // no images. The header model is updated only when the array exists, but
                        // mode always gets the value, null included.
                        if (imgUrl != null) {
                            for (CommonImgUrlResultBean item : imgUrl) {
                                modeList.add(new ItemPostDetailImageModel(item.url));
                                list.add(item.url);
                                if (firstImage == null) {
                                    firstImage = item.url;
                                }
                            }
                            detailHeaderModel.setFirstImage(firstImage);
                        }
                        mode.setFirstImage(firstImage);


                        SpacingMode spacingMode = new SpacingMode();
                        spacingMode.setHeight(1);
                        spacingMode.setSpacingColor(R.color.color_efefef);
                        spacingMode.setBackgroundColor(R.color.white);
                        spacingMode.setMarginTop(16);
                        spacingMode.setMarginBottom(14);
                        spacingMode.setMarginLeft(12);
                        spacingMode.setMarginRight(12);
                        spacingMode.setRootMarginLeft(10);
                        spacingMode.setRootMarginRight(10);
                        modeList.add(spacingMode);

                        // The title row is added only when replyCount is positive, so a post
                        // without replies has no title and titlePosition stays 0.
                        if (wineBottleNoteDetail.replyCount > 0) {
                            titlePosition = modeList.size();
                            modeList.add(new ItemPostDetailCommonTitleModel(String.format("%d条评论", wineBottleNoteDetail.replyCount)));
                        }
                        // Counts the rows built so far plus all replies. For example, a header, 2
                        // images, the divider and a title make 5 rows; with 12 replies totalCount
                        // is 17.
                        totalCount = modeList.size() + wineBottleNoteDetail.replyCount;
                    }
                    // Replies arrive on every page. Because pos restarts at 0 for each batch,
                    // setFirstItem is true for the first reply of every page, not only the first
                    // overall.
                    List<ReplyMode> list = wineBottleNoteDetail.replyList;
                    if (!AppUtils.isListEmpty(list)) {
                        int pos = 0;
                        for (ReplyMode item : list) {
                            ItemPostDetailCommentModel postDetailCommentModel = gson.fromJson(gson.toJson(item), ItemPostDetailCommentModel.class);
                            // _type tags each comment row for the adapter, just as 148 tags the
                            // header above.
                            postDetailCommentModel._type = 38;
                            // Each comment is given the post author's uid alongside its own data.
                            postDetailCommentModel.setLzUid(wineBottleNoteDetail.uid);
                            postDetailCommentModel.setFirstItem(pos == 0);
                            modeList.add(postDetailCommentModel);
                            pos++;
                        }
                    }
                    // obj is the same token that isRefresh checks above, handed on with the batch.
                    addAdapterData(modeList, obj);

                    // Push scrolling is one-shot. It waits 300ms, then aims at titlePosition
                    // through smoothMoveToPosition, which also handles a title still off screen.
                    if (pushType == 1) {
                        pushType = 0;
                        targetPosition = titlePosition;
                        binding.commentList.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                smoothMoveToPosition(binding.commentList, targetPosition);
                            }
                        }, 300);
                    } else {
                        binding.commentList.post(new Runnable() {
                            @Override
                            public void run() {
                                // A one-pixel scroll makes the list report a scroll, so
                                // TitleScrollListener recomputes the title bar colour for the new
                                // content.
                                binding.commentList.scrollBy(0, 1);
                            }
                        });
                    }

                } else {
                    // The error placeholder is added only when the list is still empty, so a
                    // failing later page keeps what is already shown.
                    if (getAdapter().getItemCount() == 0) {
                        addAdapterData(ErrorMode.loadNotData(this), obj);
                    }
                    ToastUtils.showToast(result.getMessage());
                }
                break;
            case 7:
                // On success RESULT_OK tells the opener the post is gone and the screen closes. On
                // failure the page reloads to show the current state.
                if (result.isSuccess()) {
                    ToastUtils.showMessage("删除帖子成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showMessage(result.getMessage());
                    refresh();
                }
                break;
            case 8:
                if (result.isSuccess()) {
                    // The like count is raised locally instead of reloading, and RESULT_OK tells
                    // the opener the post changed.
                    mode.setIsPraise(1);
                    mode.setPraise(mode.getPraise() + 1);
                    setResult(RESULT_OK);
                } else {
                    ToastUtils.showToast(result.getMessage());

                }
                break;
            case 9:
                if (result.isSuccess()) {
                    // Null data is passed on as an empty string rather than null.
                    String imgUrl = result.getData() == null ? "" : result.getData().toString();
                    openPopup(imgUrl);
                } else {
                    ToastUtils.showToast(result.getMessage());

                }
                break;
        }
    }

    /**
     * 打开分享图片弹框
     *
     * @param base64Img 图片
     */
    @PermissionRequest("android.permission.WRITE_EXTERNAL_STORAGE")
    private void openPopup(String base64Img) {
        // 经权限切面检查后再执行 showSharePopup
        try {
            // The args order matches showSharePopup's parameters: the activity, the image string,
            // then the join point.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(openPopupStaticPart, this, this, base64Img);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] args = {this, base64Img, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new WinePostDetailStringCall(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = openPopupAnnotation;
            // The annotation is found once by reflection and cached in the static field for later
            // calls.
            if (annotation == null) {
                annotation = WinePostDetailActivity.class.getDeclaredMethod("openPopup", String.class).getAnnotation(PermissionRequest.class);
                openPopupAnnotation = annotation;
            }
            // The aspect receives the join point and the permission annotation, and whether the
            // body then runs depends on it.
            aspect.requestPermissions(proceedingJoinPoint, (PermissionRequest) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static, with the activity passed in, so the aspect's closure can call it. Every text field
     * comes from mode, so it depends on a prior successful detail load.
     */
    static final void showSharePopup(WinePostDetailActivity activity, String base64Img, org.aspectj.lang.JoinPoint joinPoint) {
        SharePopup sharePopup = new SharePopup(activity);
        sharePopup.setImageBase64(base64Img);
        sharePopup.setHeaderUrl(activity.mode.getAvatar());
        sharePopup.setSubtitle(activity.mode.getName());
        sharePopup.setTimestamp(activity.mode.getCreateTime());
        sharePopup.setTitle(activity.mode.getTitle());
        sharePopup.setContent(activity.mode.getContent());
        sharePopup.setImageUrl(activity.mode.getFirstImage());
        sharePopup.setType(2);
        sharePopup.setOnPopupListener(new ShareImageListener(activity));
        PopupShowUtils.showPopup(activity, sharePopup);
    }

    @Override
    protected WinePostDetailModel initMode() {
        return new WinePostDetailModel();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new PostDetailWineAdapter(this);
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        return null;
    }

    @Override
    protected rx.Observable createRequest(int page, int rows) {
        PostDetailsParamBean postDetailsParamBean = new PostDetailsParamBean();
        postDetailsParamBean.setPid(String.valueOf(postId));
        postDetailsParamBean.setCustomerSeq(MyApplication.getCustomerSeq());
        postDetailsParamBean.setType(2);
        postDetailsParamBean.setPage(String.valueOf(page));
        postDetailsParamBean.setRows(String.valueOf(rows));
        return ApiClient.getApi().getAssessPostDetail(postDetailsParamBean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    /**
     * Adds scroll listeners each time it is called, and stores the title listener that
     * handleResultError later enables.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        binding.commentList.addOnScrollListener(new LoadMoreScrollListener2(binding.commentList, binding.toppingView));
        binding.commentList.addOnScrollListener(scrollListener = new TitleScrollListener(binding.titleBar, this));
        return binding.commentList;
    }

    @Override
    protected void init() {
        binding.setOnClick(this);
        setStatusBarDarkFont(false);

        maxCount = 3;
        // A missing pid leaves postId at 0, and the delete confirm then stops with a toast instead
        // of sending a request.
        postId = getIntent().getIntExtra("pid", 0);
        // With no pushType extra the value is 0, so the post opens without scrolling to the
        // comments.
        pushType = getIntent().getIntExtra("pushType", 0);

        KeyboardHeightAdjuster.assist(this);
        // postId must be read before initEmojiLayout, which uses it.
        initEmojiLayout();


        // Once a smooth scroll toward an off-screen target stops, the target is attached, and a
        // second smoothMoveToPosition call can align it with the title bar.
        binding.commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollPending = false;
                    smoothMoveToPosition(binding.commentList, targetPosition);
                }
            }
        });
    }

    /**
     * 平滑滚动到指定位置，并让该项停在标题栏下方
     *
     * @param mRecyclerView RecyclerView
     * @param position      要滚动到的位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // firstItem and lastItem are the layout positions of the first and last attached children;
        // for example, rows 4 to 9 are currently on screen.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 如果跳转位置在第一个可见项之前，直接平滑滚动到该位置
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 如果跳转位置在可见范围内，计算需要滚动的距离并跳转
            int movePosition = position - firstItem;
            // Traced example: target 6 with firstItem 4 is child 2. Its top minus the title bar
            // height is the scroll distance, so the row ends just under the title bar. The bounds
            // check skips the scroll if that child index does not exist.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop() - binding.titleBar.getHeight();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果跳转位置在最后一个可见项之后，先滚动过去，停止后再校正位置
            mRecyclerView.smoothScrollToPosition(position);
            LogUtils2.warn("smoothMoveToPosition -- position:%d firstItem:%d lastItem:%d smoothScrollToPosition", position, firstItem, lastItem);
            // Saving the target lets the idle listener in init call this again. By then the item
            // is attached, so the middle branch aligns it exactly.
            targetPosition = position;
            scrollPending = true;
        }
    }

    @Override
    public void keyBoardHide(int height) {
        // While the emoji panel is showing, the input box and reply state are kept even though the
        // keyboard hid.
        if (binding.emojiContainer.isEmojiVisible()) {
            return;
        }
        // Otherwise all reply tracking is cleared, the input box is hidden, and its leave id is
        // reset to 0.
        replyPosition = -1;
        replyY = -1f;
        inputBarBottom = -1;
        needScrollOnKeyboard = false;
        binding.emojiContainer.setVisibility(View.GONE);
        binding.emojiContainer.setLeaveId(0);
    }

    @Override
    public void keyBoardShow(int height) {
        binding.emojiContainer.setVisibility(View.VISIBLE);
        // The scroll happens only for a reply opened through onReplyClick. Example: list 1800px,
        // keyboard 800px plus container 120px gives inputBarBottom 920 and 880px of free space;
        // replyY 1000 exceeds it, so the list scrolls by 120px after 50ms.
        if (height > 0 && replyPosition >= 0) {
            inputBarBottom = height + binding.emojiContainer.getHeight();
            int listHeight = binding.commentList.getHeight();
            needScrollOnKeyboard = replyY > (listHeight - inputBarBottom);
            if (needScrollOnKeyboard) {
                int scroll = (int) replyY - (listHeight - inputBarBottom);
                binding.commentList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.commentList.scrollBy(0, scroll);
                    }
                }, 50);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the payment screen that RedPackageAmountListener opens.
        if (requestCode == 1) {
            // On 111111, only pay type 107, the same value the reward intent passes, shows the
            // success dialog and refreshes. Null data or another pay type does nothing, while any
            // other result code refreshes.
            if (resultCode == 111111) {
                if (data != null) {
                    int payType = data.getIntExtra("pay_type", -1);
                    if (payType == 107) {
                        // 余额支付成功弹框
                        RewardSuccessDialog successDialog = new RewardSuccessDialog(this);
                        successDialog.build();
                        successDialog.setCancelable(false);
                        double totalFee = data.getDoubleExtra("totalFee", 0d);
                        successDialog.setAmountText(String.valueOf(totalFee));
                        successDialog.show();
                        refresh();
                    }
                }
            } else {
                refresh();
            }
        } else if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                EventBusUtils.post(new TypedEvent<>(5525536));
                refresh();
            }

        } else if (requestCode == 22 && resultCode == 23) {//修改酒评
            refresh();
        }
    }

    @Override
    public void onAvatarClick(int uid) {
        // The uid is formatted into USER_PAGE_URL and the page opens in the web view activity.
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.USER_PAGE_URL, String.valueOf(uid))));
    }

    @Override
    public void onWineList(ItemWinePostDetailHeaderModel headerModel) {
        // Only the first product is used. A null or empty array, a null first entry or a
        // non-positive id does nothing.
        WineProductResultBean[] product = headerModel.getProduct();
        if (product == null || product.length == 0) {
            return;
        }
        WineProductResultBean productInfo = product[0];
        if (productInfo != null && productInfo.id > 0) {
            // Text fields are URL-encoded as UTF-8 before going into the query string, while the
            // numeric id and totalScore are appended as they are.
            String params = "productId=" + productInfo.id
                    + "&image=" + AppUtils.urlEncode(productInfo.image, "UTF-8")
                    + "&enName=" + AppUtils.urlEncode(productInfo.enName, "UTF-8")
                    + "&brandName=" + AppUtils.urlEncode(productInfo.brandName, "UTF-8")
                    + "&strength=" + AppUtils.urlEncode(productInfo.strength, "UTF-8")
                    + "&fullName=" + AppUtils.urlEncode(productInfo.fullName, "UTF-8")
                    + "&totalScore=" + headerModel.getTotalScore();
            startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.PRODUCT_SCORE_URL, params)));
        }
    }

    @Override
    public void onReplyClick(int position, float deltaY, int targetUid, int leaveWordId, String replyName) {
        // Taps are ignored while the input box is already open, so the reply target cannot change
        // mid-reply.
        if (binding.emojiContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        replyPosition = position;
        replyY = deltaY;
        boolean replyTo = binding.emojiContainer.replyTo(1, targetUid, leaveWordId, String.format("回复%s：", replyName));
        // If replyTo refuses, the saved position and offset go back to -1, so keyBoardShow will
        // not scroll for that reply.
        if (replyTo) {
            binding.emojiContainer.setVisibility(View.VISIBLE);
        } else {
            replyPosition = -1;
            replyY = -1f;
        }
    }

    @Override
    public void onChangedColor(boolean isWhite) {
        // isWhite comes from TitleScrollListener. On a white bar the status font turns dark and,
        // for the author's own post, the more icon turns black, matching the white icon set in
        // handleResultError.
        setStatusBarDarkFont(isWhite);
        if (mode.getUid() == MyApplication.getCustomerSeqInt()) {
            binding.titleBar.setFunImg(isWhite ? R.drawable.ic_black_more : R.drawable.ic_white_more);
        }
    }

    private void setStatusBarDarkFont(boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont, 0.2f)
                .init();
    }

    public static Intent getIntent(Context context, int pid) {
        // Delegates with pushType 0, so the post opens without the automatic scroll to comments.
        return getIntent(context, pid, 0);
    }

    /**
     * init reads back pid and pushType; pushType 1 scrolls to the comment title after the first
     * load.
     */
    public static Intent getIntent(Context context, int pid, int pushType) {
        Intent intent = new Intent(context, WinePostDetailActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("pushType", pushType);
        return intent;
    }

    @Override
    public void onClick(View view) {
        // 经登录切面检查后再执行 handleViewClick
        try {
            // The args order matches handleViewClick's parameters: the activity, the clicked view,
            // then the join point.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
            LoginAspect aspect = LoginAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundLogin(new WinePostDetailViewCall(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The static body runs once the login aspect lets onClick through. Ids not listed reach
     * default and do nothing.
     */
    static final void handleViewClick(WinePostDetailActivity winePostDetailActivity, View view, org.aspectj.lang.JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.iv_like:
                // A like is sent only while isPraise is 0, and the result comes back as mark 8.
                // Once liked, a tap only shows a toast, since no unlike request exists here.
                if (winePostDetailActivity.mode.getIsPraise() == 0) {
                    InsertPostPraiseParamBean insertPostPraiseParamBean = new InsertPostPraiseParamBean();
                    insertPostPraiseParamBean.setUid(MyApplication.getCustomerSeq());
                    insertPostPraiseParamBean.setPid(String.valueOf(winePostDetailActivity.postId));
                    insertPostPraiseParamBean.setType(2);
                    winePostDetailActivity.requestPageAt(8, ApiClient.getApi().insertPostPraise(insertPostPraiseParamBean));
                    return;
                }
                ToastUtils.showToast("已点赞");
                return;
            case R.id.ll_comment:
            case R.id.tv_empty://评论
                // CommentActivity receives the post id, the author uid and type 2. Request code 10
                // brings its result back to onActivityResult.
                winePostDetailActivity.startActivityForResult(CommentActivity.getIntent(winePostDetailActivity, winePostDetailActivity.postId, winePostDetailActivity.mode.getUid(), 2), 10);
                winePostDetailActivity.overridePendingTransition(R.anim.bottom_in, R.anim.stay);
                return;
            case R.id.tv_red_package://打赏
                // The tip path goes through its own login aspect in onRedPackageClick, so a click
                // on it is checked once by onClick and again here.
                winePostDetailActivity.onRedPackageClick(view);
                return;
            default:
        }
    }

    /**
     * Wraps showRedPackageDialog in the login aspect in the same way onClick wraps
     * handleViewClick.
     */
    public void onRedPackageClick(View view) {
        // 经登录切面检查后再执行 showRedPackageDialog
        try {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(redPackageStaticPart, this, this, view);
            LoginAspect aspect = LoginAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundLogin(new WinePostDetailTapCall(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The signed-in user's seq is compared with the post uid to block tipping one's own post; with
     * no user the check is skipped. All dialog values come from mode, and the picked amount goes
     * to RedPackageAmountListener, which opens payment with request code 1.
     */
    static final void showRedPackageDialog(WinePostDetailActivity winePostDetailActivity, View view, org.aspectj.lang.JoinPoint joinPoint) {
        User user = MyApplication.user;
        if (user != null && user.getCustomerSeq() == winePostDetailActivity.mode.getUid()) {
            ToastUtils.showToast(winePostDetailActivity.getString(R.string.tip_red_package_to_self));
            return;
        }
        RewardDialog rewardDialog = new RewardDialog(winePostDetailActivity);
        rewardDialog.build();
        rewardDialog.setCancelable(false);
        rewardDialog.setPlaceholder("楼主辛苦了，打赏个红包吧~");
        rewardDialog.setRewardSummary(String.valueOf(winePostDetailActivity.mode.getuCount()), winePostDetailActivity.mode.getAmountAll());
        rewardDialog.setNickName(winePostDetailActivity.mode.getName());
        rewardDialog.setAvatar(winePostDetailActivity.mode.getCustomerImgUrl());
        rewardDialog.setGrade(winePostDetailActivity.mode.getLevel());
        rewardDialog.setVip(winePostDetailActivity.mode.getV());
        rewardDialog.setAmountListener(new RedPackageAmountListener(winePostDetailActivity));
        rewardDialog.show();
    }

    @Override
    public void onFunClicked(View view) {
        List<SelectPopupModel> popupList = new ArrayList<>();
        popupList.add(new SelectPopupModel(3, "    编辑    ", 0));
        popupList.add(new SelectPopupModel(4, "    删除    ", 0));
        SelectPopupView popupView = new SelectPopupView(this);
        popupView.setData(popupList);
        popupView.setSelectListener(new SelectPopupView.OnSelectListener() {
            @Override
            public void onSelect(SelectPopupModel item) {
                switch (item.getType()) {
                    case 3://编辑
                        Intent intent = new Intent();
                        intent.setClass(WinePostDetailActivity.this, SendWinePostActivity.class);
                        intent.putExtra("edit", 1);//编辑帖子0否1是
                        intent.putExtra("type", 3);
                        // The edit screen receives the current scores and content from mode, and
                        // it reports back under request 22.
                        intent.putExtra("pid", postId);
                        intent.putExtra("uid", mode.getUid());

                        intent.putExtra("aroma", mode.getAroma());//香
                        intent.putExtra("mouthFeel", mode.getMouthFeel());//口
                        intent.putExtra("rhyme", mode.getRhyme());//韵
                        intent.putExtra("degree", mode.getDegree());//醉
                        intent.putExtra("content", mode.getContent());


                        startActivityForResult(intent, 22);
                        overridePendingTransition(R.anim.bottom_in, R.anim.stay);
                        break;
                    case 4://删除
                        CommonDialog.Builder builder = new CommonDialog.Builder(WinePostDetailActivity.this, R.layout.dialog_my_alert_1);
                        TextStyle protocolStyle = new TextStyle(WinePostDetailActivity.this);
                        protocolStyle.setMarginVertical(24);
                        protocolStyle.setPaddingHorizontal(35);
                        builder.setProtocolText("您确定要删除这条酒评帖吗？删除后将无法恢复哦。", protocolStyle);
                        builder.setIconRes(R.mipmap.ic_back_x, (view) -> {

                        });

                        TextStyle textStyle = new TextStyle(WinePostDetailActivity.this, R.color.yellow4, 17, 0, R.drawable.bg_btn_login);
                        textStyle.setPadding(10);
                        textStyle.setMargin(20);
                        textStyle.setMarginTop(0);
                        builder.setConfirmButton("确定", textStyle, (v) -> {
                            // postId 0 means no pid came in the intent, so no delete request is
                            // sent.
                            if (postId == 0) {
                                ToastUtils.showToast("删除失败，请重新刷新");
                                return;
                            }

                            updatePostDeletePostParamBean updatePostDeletePostParamBean = new updatePostDeletePostParamBean();
                            updatePostDeletePostParamBean.setPaid(String.valueOf(postId));
                            // The delete result returns as mark 7, which closes the screen on
                            // success.
                            requestPageAt(7, ApiClient.getApi().deleteAssessPost(updatePostDeletePostParamBean));
                        });
                        builder.setCancelable(false);
                        CommonDialog commonDialog = builder.build();
                        commonDialog.show();
                        break;
                }
            }
        });

        // asCustom attaches these settings to popupView, so every builder call must come before
        // show. offsetY moves the popup 16dp up toward the more icon.
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.hasShadowBg(false);
        builder.dismissOnTouchOutside(true);
        builder.atView(binding.titleBar.getFunImageView());
        builder.popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom);
        builder.offsetY(DensityUtils2.dp2px(this, -16.0F));
        builder.asCustom(popupView);
        popupView.show();
    }

    @Override
    public void onFollow(ItemWinePostDetailHeaderModel headerModel) {
        // isFollow 0 follows, and any other value unfollows; the same header model goes to either
        // helper.
        if (headerModel.getIsFollow() == 0) {//未关注
            ChinaWhiskyApi.followVip(this, headerModel);
        } else {
            ChinaWhiskyApi.cancelFollowVip(this, headerModel);
        }
    }

    public void onShare(ItemWinePostDetailHeaderModel headerModel) {
    }

    @Override
    public void onGenerateShareImage(ItemWinePostDetailHeaderModel headerModel) {
        // show() comes before the QR request, and the result returns as mark 9, which opens the
        // share popup through the permission check.
        show();
        requestPageAt(9, ApiClient.getApi().getUnlimitedQrCode(headerModel.getUid(), 5, postId));
    }


    @Override
    public void onImageClick(int index, List<String> imageUrls) {
        // index is the tapped image's place in imageUrls, which the photo viewer opens at.
        startActivity(PhotoViewActivity.getIntent(this, imageUrls, index));
        overridePendingTransition(R.anim.photo_view_animation, 0);
    }

    @Override
    public void onImgClick() {

    }

    @Override
    public void onMoreReplyClick(ItemPostDetailCommentModel item) {
        // Opens the full reply thread for the comment's rid, passing along the post author's uid.
        startActivity(KnightCommunityReplyMoreActivity.getIntentShare(this, item.getRid(), mode.getUid()));
    }

    // 在不声明受检异常的情况下重新抛出切面中的异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
