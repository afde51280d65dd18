/*
 * Shows one share post as a single recycler list and lets its author and buyers act on it.
 * createRequest loads pages of the post by postId. On the first page or a refresh,
 * handleResultError builds the header, images, divider, related goods, comment title and comments;
 * later pages append only comments. List callbacks, the bottom bar and popups either fire a
 * request through requestPageAt with a code or start another screen for a result, and most
 * outcomes end in refresh so the list reloads from the server. Fields such as mode, deliveryAddr,
 * pendingOrder and the reply fields carry data between these callbacks, so prepareDelivery must
 * set pendingOrder before the address screens return.
 */
package com.solraren.chinawhisky.activity.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.activity.ExpressInfoActivity;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.me.KnightCommunityReplyMoreActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.adapter.list.PostDetailAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.aspect.permission.PermissionAspect;
import com.solraren.chinawhisky.aspect.permission.PermissionRequest;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.bean.EndPostParamBean;
import com.solraren.chinawhisky.bean.InsertPostPraiseParamBean;
import com.solraren.chinawhisky.bean.OrderDeliverParamBean;
import com.solraren.chinawhisky.bean.PostDetailsParamBean;
import com.solraren.chinawhisky.bean.PostSubmitOrderBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.SharePostDetailBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.TitleScrollListener;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ExpressMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailSeeMoreModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostOrderModel;
import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.mode.community.SharePostDetailModel;
import com.solraren.chinawhisky.mode.community.SharePostDetailsImgUrlMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.popup.DeliveryAddrPopup;
import com.solraren.chinawhisky.view.popup.ExpressPopup;
import com.solraren.chinawhisky.view.popup.ModifyShareNumPopup;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;
import com.solraren.chinawhisky.view.popup.SharePopup;

import example.com.zxingdemo.MipcaActivityCapture;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Post detail screen for a share post. The post header, images, related goods and comments are
 * built into one recycler list, and seller and buyer order actions are handled here. Request codes
 * passed to requestPageAt are matched in handleResultError: 0 loads the page, 1 deletes, 3 confirms
 * delivery, 4 ends the post, 5 edits the count, 6 fetches the address, 7 sends the address, 8
 * likes and 9 fetches the QR code.
 */
public class SharePostDetailActivity extends BaseTakePhotoActivity<SharePostDetailBinding, SharePostDetailModel> implements TitleScrollListener.ColorChangeListener, PostDetailAdapter.PostDetailListener, View.OnClickListener, EmojiFrameLayout.SendClickListener,
        CountDownSubscription.OnCountDownListener {

    /**
     * Set by smoothScrollToItem when the target lies below the visible rows; the idle listener in
     * init clears it and scrolls again to scrollTarget for the final alignment.
     */
    private boolean pendingScroll;
    /**
     * List position for the pending or delayed scroll; with pushType 1 it is set to the comment
     * title position after the first load.
     */
    private int scrollTarget;

    /**
     * Both popups are created once and then reused; their listeners are replaced each time they
     * are shown, so they capture the current order item.
     */
    ExpressPopup expressDialog;
    DeliveryAddrPopup addressDialog;
    /**
     * Order that is being given a delivery address; prepareDelivery stores it so the request 8
     * branches in onActivityResult can restart the flow for the same order after the address
     * screens return.
     */
    ItemSharePostOrderModel pendingOrder;

    /**
     * Read from the 'live' extra; when true the page asks to open the floating live window.
     */
    boolean isLive;
    /**
     * Assigned in getRecyclerView and enabled only after a successful load, so title color changes
     * start once data is shown.
     */
    TitleScrollListener scrollListener;
    /**
     * Post shown on this page; createRequest and the share, like, delete and end requests all read
     * it, and onOtherPost swaps it to load another post.
     */
    int postId;
    /**
     * A value of 1 makes the first successful load scroll to the comment title; it is reset to 0
     * so later loads do not scroll again.
     */
    int pushType;
    /**
     * Holds the tapped comment's rid; elsewhere only its sign is read, and -1 means no reply is
     * pending, so keyBoardShow does not scroll.
     */
    private int replyPosition = -1; // 被回复的评论位置
    private float replyY = -1;      // 被回复评论的屏幕Y坐标

    private boolean keyboardShown = false;  // 被回复的评论是否被键盘遮挡

    int keyboardTop;  // 键盘与输入框的总高度

    /**
     * Cached delivery address; null means it must be fetched under request 6 before the address
     * popup opens, and several address screen results reset or overwrite it.
     */
    DeliveryAddrMode deliveryAddr = null;
    /**
     * True when the loaded post has type 2; onShare then builds the cloud share link and the
     * share-ios mini program path.
     */
    boolean isCloud;

    /**
     * Asks for confirmation before deleting; only the confirm button sends the delete request,
     * which carries the post id, the author uid from mode and the current customer.
     */
    private void showDeleteDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_4);
        TextStyle messageStyle = new TextStyle(this);
        messageStyle.setMarginTop(32);
        builder.setProtocolText("确定要删除该帖吗？", messageStyle);
        TextStyle cancelStyle = new TextStyle(this, R.color.colorTheme, 17, 0, R.color.colorBackground);
        cancelStyle.setPaddingVertical(13);
        builder.setCancelButton("取消", cancelStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextStyle confirmStyle = new TextStyle(this, R.color.colorTheme, 17, 0, R.color.colorBackground);
        confirmStyle.setPaddingVertical(13);
        builder.setConfirmButton("确定", confirmStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailsParamBean paramBean = new PostDetailsParamBean();
                paramBean.setPid(String.valueOf(postId));
                paramBean.setUid(String.valueOf(mode.getUid()));
                paramBean.setCustomerSeq(MyApplication.getCustomerSeq());
                // Uses request code 1; handleResultError closes the page once the post is deleted.
                requestPageAt(1, ApiClient.create(WhiskyApi.class).deleteBbsPost(paramBean));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * Wires the emoji input bar to this post, with this activity as its send listener. A completed
     * comment reloads the list so the new comment appears, and an error only dismisses the loading
     * dialog.
     */
    private void setupCommentInput() {
        binding.emojiLayout.setFragmentManager(getSupportFragmentManager());
        binding.emojiLayout.setOnSendClickListener(this);
        binding.emojiLayout.setPid(String.valueOf(postId));
        binding.emojiLayout.setAPICurrencyListener(new ChinaWhiskyApi.ActionCallback() {
            @Override
            public void onCompleted() {
                // 评论成功，刷新页面
                refresh();
            }

            @Override
            public void onError(Throwable e) {
                // 隐藏加载框
                dismiss();
            }
        });
        binding.emojiLayout.setCommentType(1);
    }

    /**
     * Shows the address popup for one order with the cached deliveryAddr, which may be null.
     * Choosing to ship opens the add-address screen when no address is cached or its seq is 0, and
     * the address list otherwise; both return under activity request 8. Confirming a change posts
     * the cached address for the order under request code 7.
     */
    private void showDeliveryAddressDialog(ItemSharePostOrderModel item) {
        if (addressDialog == null) {
            addressDialog = new DeliveryAddrPopup(this);
        }
        addressDialog.setModel(deliveryAddr);
        addressDialog.setOnDepositShipClickListener(new DeliveryAddrPopup.DepositShipListener() {
            @Override
            public void onDepositShip(DeliveryAddrMode deliveryAddrMode) {
                if (deliveryAddrMode == null || deliveryAddrMode.getDeliveryAddrSeq() == 0) {
                    Intent intent = new Intent(SharePostDetailActivity.this, ConsigneeAddActivity.class);
                    intent.putExtra("flag", 1);
                    startActivityForResult(intent, 8);
                } else {
                    Intent intent = new Intent(SharePostDetailActivity.this, AddressActivity.class);
                    intent.putExtra("deliveryAddrSeq", deliveryAddrMode.getDeliveryAddrSeq());
                    startActivityForResult(intent, 8);
                }
            }

            @Override
            public void onChangeAddress() {
                // The loading dialog is shown before the popup closes; request 7 then reloads the
                // page whether or not the notice succeeded.
                show();
                addressDialog.dismiss();
                RequestParams params = RequestParams.create();
                params.put("oids", item.getOid());
                params.put("uid", mode.getUid());
                params.put("deliveryAddr", deliveryAddr.getConsigneeAddr());
                params.put("consigneePerson", deliveryAddr.getConsignee());
                params.put("consigneeMobile", deliveryAddr.getPhone());
                requestPageAt(7, ApiClient.getApi().sendBbsSms(params.getRawParams()));
            }
        });
        // Avoids showing the popup a second time when it is already on screen.
        if (!addressDialog.isShow()) {
            PopupShowUtils.showPopup(this, addressDialog);
        }
    }

    @Override
    protected int getHeaderTopPadding() {
        // 15 dp plus the status bar height; for example, 45 px plus a 72 px status bar gives 117
        // px on a 3x screen.
        return DensityUtils2.dp2px(this, 15.0F) + AppUtils.getStatusBarHeight();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setViewDataBinding(R.layout.activity_share_post_detail);
    }

    /**
     * Every click from the binding passes through LoginAspect.aroundClick with a join point built
     * from onClickPointcut. The arguments packed here match the parameters of handleViewClick,
     * which holds the per-view actions. Any Throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, v);
            LoginAspect aspect = LoginAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundClick(new SharePostDetailViewCall(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onImgClick() {

    }

    @Override
    protected SharePostDetailModel initMode() {
        return new SharePostDetailModel();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new PostDetailAdapter(this);
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        return null;
    }

    @Override
    protected void handleResultError(int reqCode, Result result, Object reqTag) {

        switch (reqCode) {
            // 加载数据
            case 0:
                if (result.isSuccess()) {
                    PostDetailsResultMode resultMode = (PostDetailsResultMode) result.getData();
                    // The author uid is stored on mode first, because the isLz checks, the delete
                    // request, the comment screens and the order screens all compare against it.
                    mode.setUid(resultMode.getUid());
                    mode.setAvatar(resultMode.getCustomerImgUrl());
                    mode.setNickName(resultMode.getName());
                    mode.setCreateTime(resultMode.getAuditTime());
                    // The title color listener starts reacting only after real data is in the
                    // list.
                    scrollListener.enable();
                    List list = new ArrayList<>();
                    Gson gson = new Gson();
                    // 评论标题在列表中的位置
                    int commentTitlePosition = 0;
                    String firstImage = null;
                    // The header, images, goods and comment title are built only for the first
                    // page or a refresh. Later pages skip this block and append only comments, so
                    // commentTitlePosition stays 0 for them.
                    if (pageNumber == 1 || isRefresh(reqTag)) {
                        binding.cardView.setVisibility(View.VISIBLE);
                        // The result is serialized to JSON and parsed back as the header model,
                        // which copies every field whose JSON name the header model shares; the
                        // goods and comments below are copied the same way.
                        String s = gson.toJson(resultMode);
                        ItemSharePostDetailHeaderModel headerModel = gson.fromJson(s, ItemSharePostDetailHeaderModel.class);
                        headerModel._type = 147 + 1;
                        // Presell time takes priority over end time. Presell 1 with
                        // presellTimeOverplus 90 and endTimeOverplus 500 counts down from 90;
                        // presell 1 with presellTimeOverplus 0 falls back to 500; if both are 0,
                        // countTime stays 0.
                        boolean presell = resultMode.getPresell() == 1 && resultMode.getPresellTimeOverplus() > 0;
                        boolean end = resultMode.getEndTimeOverplus() > 0;
                        long countTime = 0;
                        if (presell) {
                            countTime = resultMode.getPresellTimeOverplus();
                        } else if (end) {
                            countTime = resultMode.getEndTimeOverplus();
                        }
                        // The remaining time is multiplied by 1000, so 90 becomes 90000;
                        // isCountdown is false when neither remaining time is positive.
                        headerModel.countTime = countTime * 1000;
                        headerModel.isCountdown = headerModel.countTime > 0;
                        list.add(headerModel);
                        // 图片
                        List<SharePostDetailsImgUrlMode> imgUrlModes = resultMode.getImgUrl();
                        List<String> postImages = new ArrayList<>();
                        if (!AppUtils.isListEmpty(imgUrlModes)) {
                            for (int i = 0; i < imgUrlModes.size(); i++) {
                                SharePostDetailsImgUrlMode mode = imgUrlModes.get(i);
                                list.add(new ItemPostDetailImageModel(mode.getImage_url()));
                                postImages.add(mode.getImage_url());
                                // firstImage keeps the first URL and stays null when the post has
                                // no images; it later becomes the share thumbnail and the share
                                // popup picture.
                                if (firstImage == null) {
                                    firstImage = mode.getImage_url();
                                }
                            }
                        }
                        // 设置图片列表、酒精度、度数、酒名
                        applyPostDetails(resultMode, postImages);
                        headerModel.setFirstImage(firstImage);
                        mode.setFirstImage(firstImage);
                        // Decides which share link and mini program path onShare builds for this
                        // post.
                        isCloud = resultMode.getType() == 2;
                        if (isCloud) {
                            // 云端直播
                            if (resultMode.getPostTaste() != null) {
                                PostDetailsResultMode.PostTasteBean bean = resultMode.getPostTaste();
                                headerModel.setLiveStatus(bean.getLiveStatus());
                                headerModel.setCloudBanner(bean.getBanner());
                            }
                        }
                        // A divider one line thick separates the post body from the goods and
                        // comments.
                        SpacingMode spacingMode = new SpacingMode();
                        spacingMode.setHeightPx(getResources().getDimensionPixelSize(R.dimen.line_thickness));
                        spacingMode.setSpacingColor(R.color.colorBackground);
                        spacingMode.setBackgroundColor(R.color.colorBackground);
                        spacingMode.setMarginLeft(12);
                        spacingMode.setMarginRight(12);
                        spacingMode.setRootMarginLeft(10);
                        spacingMode.setRootMarginRight(10);
                        list.add(spacingMode);

                        // 相关商品
                        List<PostDetailsResultMode.RelationBean> relation = resultMode.getRelation();
                        if (!AppUtils.isListEmpty(relation)) {
                            list.add(new ItemPostDetailCommonTitleModel("相关商品"));
                            int i = 0;
                            for (PostDetailsResultMode.RelationBean bean : relation) {
                                String goodsJson = gson.toJson(bean);
                                ItemSharePostDetailGoodsModel goodsModel = gson.fromJson(goodsJson, ItemSharePostDetailGoodsModel.class);
                                goodsModel._type = 84 + 1;
                                // Only the first goods item is flagged; three relations give true,
                                // false, false.
                                goodsModel.setFirstItem(i == 0);
                                list.add(goodsModel);
                                i++;
                            }
                        }

                        // 如果有回复列表
                        if (resultMode.getReplyCount() > 0) {
                            // The position is recorded before the title is added. For example, the
                            // header, two images and the divider (4) plus a goods title and two
                            // goods (3) put the title at 7.
                            commentTitlePosition = list.size();
                            list.add(new ItemPostDetailCommonTitleModel(String.format("%d条评论", resultMode.getReplyCount())));
                        }
                        // Counts the built items plus every reply the server reports, including
                        // replies not yet loaded. Continuing the example, 8 items and 5 replies
                        // give 13.
                        totalCount = list.size() + resultMode.getReplyCount();
                    }
                    List<ReplyMode> replyList = resultMode.getReplyList();
                    if (!AppUtils.isListEmpty(replyList)) {
                        int i = 0;
                        for (ReplyMode mode : replyList) {
                            String json = gson.toJson(mode);
                            ItemPostDetailCommentModel commentModel = gson.fromJson(json, ItemPostDetailCommentModel.class);
                            commentModel._type = 37 + 1;
                            commentModel.setLzUid(resultMode.getUid());
                            // Only the first comment of the first page is flagged; comments
                            // appended on page 2 are all false.
                            commentModel.setFirstItem(pageNumber == 1 && i == 0);
                            list.add(commentModel);
                            i++;
                        }
                    }
                    addAdapterData(list, reqTag);
                    // The countdown is restarted over all adapter data with this activity as
                    // listener, so ticks reach onRunListener and the finish reaches onEndListener.
                    startCountDown(getAdapter().getData(), this);
                    if (pushType == 1) {
                        pushType = 0;
                        scrollTarget = commentTitlePosition;
                        // The 300 ms delay lets the new items lay out before smoothScrollToItem
                        // measures the visible children.
                        binding.recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                smoothScrollToItem(binding.recyclerView, scrollTarget);
                            }
                        }, 300);
                    }
                } else {
                    // The error placeholder is added only when nothing is shown yet, so a failed
                    // refresh or page load keeps the existing list.
                    if (getAdapter().getItemCount() == 0) {
                        addAdapterData(ErrorMode.loadNotData(this), null);
                    }
                    ToastUtils.show(result.getMessage());
                }
                break;
            // 删除帖子
            case 1:
                ToastUtils.show(result.getMessage());
                if (result.isSuccess()) {
                    // -1 is RESULT_OK, which tells the opening screen the post is gone before this
                    // page closes.
                    setResult(-1);
                    finish();
                }
                break;
            // 确认发货
            case 3:
                // Here getState() == 1 is the success check rather than isSuccess; the message is
                // toasted either way, and only success reloads.
                if (result.getState() == 1) {
                    ToastUtils.show(result.getMessage());
                    refresh();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // 结束分享
            case 4:
                ToastUtils.show(result.getMessage());
                if (result.isSuccess()) {
                    refresh();
                }
                break;
            // Result of the share count edit sent from onEditShareCount.
            case 5:
                if (result.isSuccess()) {
                    ToastUtils.showSuccess("编辑成功");
                    refresh();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // 获取默认送货地址
            case 6:
                // Only the first address in the list is copied into the cache. With an empty list,
                // deliveryAddr keeps its old value, which may be null, and the popup still opens
                // for the order that prepareDelivery passed as the request tag.
                if (result.isSuccess()) {
                    List<AddressMode> addressModes = (List<AddressMode>) result.getData();
                    AddressMode addressMode;
                    if (!AppUtils.isListEmpty(addressModes)) {
                        deliveryAddr = new DeliveryAddrMode();
                        addressMode = addressModes.get(0);
                        deliveryAddr.setAddr(addressMode.getAddr());
                        deliveryAddr.setcCode(addressMode.getcCode());
                        deliveryAddr.setConsignee(addressMode.getConsignee());
                        deliveryAddr.setConsigneeMobile(addressMode.getConsigneeMobile());
                        deliveryAddr.setCustomerName(addressMode.getAddr());
                        deliveryAddr.setdCode(addressMode.getdCode());
                        deliveryAddr.setDeliveryAddrSeq(addressMode.getDeliveryAddrSeq());
                        deliveryAddr.setEmail(addressMode.getEmail());
                        deliveryAddr.setFlag(addressMode.getFlag());
                        deliveryAddr.setpCode(addressMode.getpCode());
                        deliveryAddr.setPhone(addressMode.getPhone());
                        deliveryAddr.setProvince(addressMode.getProvince());
                    }
                    ItemSharePostOrderModel orderModel = (ItemSharePostOrderModel) reqTag;
                    showDeliveryAddressDialog(orderModel);
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            // Address notice sent from the address popup; the list reloads before the outcome is
            // toasted.
            case 7:
                refresh();
                if (result.isSuccess()) {
                    ToastUtils.showSuccess("通知成功");
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            case 8:
                // Like sent from handleViewClick: the like flag and count are updated locally
                // without a reload, and RESULT_OK tells the opener the post changed.
                if (result.isSuccess()) {
                    mode.setIsPraise(1);
                    mode.setPraise(mode.getPraise() + 1);
                    setResult(-1);
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            case 9:
                if (result.isSuccess()) {
                    // A null QR code result becomes an empty string before openPopup asks for
                    // storage permission.
                    openPopup(result.getData() == null ? "" : result.getData().toString());
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
        }
    }

    /**
     * Requests one page of the post by postId. pageSize is set to 3 in init, so every request asks
     * for 3 rows; onOtherPost changes postId so the next reload fetches a different post.
     */
    @Override
    protected rx.Observable createRequest(int currPage, int pageSize) {
        PostDetailsParamBean bean = new PostDetailsParamBean();
        bean.setPage(String.valueOf(currPage));
        bean.setRows(String.valueOf(pageSize));
        bean.setPid(String.valueOf(postId));
        bean.setCustomerSeq(MyApplication.getCustomerSeq());
        return ApiClient.getApi().getPostDetailsResult(bean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    /**
     * Each call adds both scroll listeners again and replaces scrollListener. handleResultError
     * calls enable on scrollListener, so this must have run before a successful load arrives.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView,
                binding.toppingView));
        binding.recyclerView.addOnScrollListener(scrollListener = new TitleScrollListener(binding.titleView, this));
        return binding.recyclerView;
    }

    /**
     * Reads the extras written by getIntent, then sets up keyboard handling and the comment bar,
     * which both depend on postId.
     */
    @Override
    protected void init() {
        binding.setOnClick(this);
        setStatusBarDark(false);
        // Read by the paging that builds each request in createRequest.
        pageSize = 3;
        postId = getIntent().getIntExtra("pid", 0);
        pushType = getIntent().getIntExtra("pushType", 0);
        isLive = getIntent().getBooleanExtra("live", false);
        KeyboardHeightAdjuster.assist(this);
        initKeyboardListener();
        setupCommentInput();
        // 监听滑动空闲
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs once per pending scroll: the flag is cleared before the second
                // smoothScrollToItem, which, with the target now in view, aligns it under the
                // title instead of setting the flag again.
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pendingScroll = false;
                    smoothScrollToItem(binding.recyclerView, scrollTarget);
                }
            }
        });
        // The floating window permission is requested only for live posts, and the broadcast is
        // sent only when that call returns true; onActivityResult with request 789 repeats the
        // broadcast once the permission check passes.
        if (isLive && requestFloatingWindowPermission(this)) {
            Intent intent = new Intent("com.solraren.chinawhisky.open_live_window");
            sendBroadcast(intent);
        }
        AppUtils.disableItemAnimations(binding.recyclerView);
    }

    // 键盘弹出时，必要时滚动列表让被回复的评论露出
    @Override
    public void keyBoardShow(int h) {
        binding.emojiLayout.setVisibility(View.VISIBLE);
        // Nothing scrolls when the height is not positive or no reply is pending, for example when
        // the bar was opened without tapping a comment.
        if (h <= 0 || replyPosition < 0) {
            return;
        }

        // 键盘与输入框的总高度
        keyboardTop = h + binding.emojiLayout.getHeight();
        int recyclerViewHeight = binding.recyclerView.getHeight();

        // 判断被回复的评论是否被键盘遮挡
        keyboardShown = replyY > recyclerViewHeight - keyboardTop;

        // Example: a list height of 1600, a keyboard of 700 and an input bar of 100 give
        // keyboardTop 800, so any replyY above 800 is covered; replyY 1000 scrolls the list by 200
        // after 50 ms.
        if (keyboardShown) {
            final int scrollDistance = (int) replyY - (recyclerViewHeight - keyboardTop);
            binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.recyclerView.scrollBy(0, scrollDistance);
                }
            }, 50);
        }
    }

    /**
     * When the keyboard hides because the emoji panel took its place, the reply state and input
     * bar are kept; otherwise every reply field is reset and the bar hides, which ends the reply.
     */
    @Override
    public void keyBoardHide(int height) {
        if (binding.emojiLayout.isEmojiVisible()) {
            return;
        }
        replyPosition = -1;
        replyY = -1;
        keyboardTop = -1;
        keyboardShown = false;
        binding.emojiLayout.setVisibility(View.GONE);
        binding.emojiLayout.setLeaveId(0);
    }

    /**
     * Copies the loaded post fields onto mode, which buy, handleStatusAction, handleViewClick and
     * showSharePopup read later; postImages holds the image URLs in server order.
     */
    private void applyPostDetails(PostDetailsResultMode resultMode, List<String> postImages) {
        mode.setAlcoholContent(resultMode.getAlcoholContent());
        mode.setBrand(resultMode.getBrand());
        mode.setPostImg(postImages);
        mode.setTitle(resultMode.getTitle());
        mode.setContent(resultMode.getContent());
        mode.setNetContent(resultMode.getNetContent());
        mode.setNumber(resultMode.getNumber());
        mode.setPrice(resultMode.getPrice());
        mode.setMinNumber(resultMode.getMinNumber());
        mode.setSold(resultMode.getSold());
        mode.setIsOrder(resultMode.getIsOrder());
        mode.setLimitations(resultMode.getLimitations());
        mode.setIsEnd(resultMode.getIsEnd());
        mode.setIsPraise(resultMode.getIsPraise());
        mode.setPresell(resultMode.getPresell());
        mode.setState(resultMode.getState());
        mode.setCommentCount(resultMode.getReplyCount());
        mode.setPraise(resultMode.getPraise());
        mode.setIsDeposit(resultMode.getIsDeposit());
    }

    /**
     * Opens the full reply thread for one comment and passes the post author's uid along.
     */
    @Override
    public void onMoreReplyClick(ItemPostDetailCommentModel item) {
        startActivity(KnightCommunityReplyMoreActivity.getIntentShare(SharePostDetailActivity.this, item.getRid(), mode.getUid()));
    }

    /**
     * Ignored while the input bar is already showing. The rid and the tap's raw Y are saved first
     * so keyBoardShow can scroll the tapped comment above the keyboard.
     */
    @Override
    public void onReplyClick(int rid, float rawY, int uid, int userId, String nickName) {
        if (binding.emojiLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        replyPosition = rid;
        replyY = rawY;

        boolean visible = binding.emojiLayout.replyTo(1, uid, userId, String.format("回复%s：", nickName));
        // If replyTo refuses, the reply state is cleared so keyBoardShow does not scroll for
        // it.
        if (visible) {
            binding.emojiLayout.setVisibility(View.VISIBLE);
        } else {
            replyPosition = -1;
            replyY = -1;
        }
    }

    @Override
    public void onCloud(ItemSharePostDetailHeaderModel item) {
        startActivity(LiveYunActivity.getIntent(SharePostDetailActivity.this, item.getPid()));
    }

    /**
     * Only the post author can edit the count; a tap from anyone else does nothing. The comment
     * bar stops taking focus while the popup is open and gets it back on dismiss, and the new
     * count is sent under request code 5.
     */
    @Override
    public void onEditShareCount(ItemSharePostDetailHeaderModel item) {
        if (item.getUid() == MyApplication.getCustomerSeqInt()) {
            // 修改分享数量
            binding.emojiLayout.setRequestFocus(false);
            ModifyShareNumPopup popup = new ModifyShareNumPopup(this);
            popup.setModel(item);
            popup.setOnModifyNumClickListener(new ModifyShareNumPopup.OnModifyNumListener() {
                @Override
                public void onNumConfirmed(int count) {
                    // 请求网络，修改数量
                    RequestParams requestParams = RequestParams.create();
                    requestParams.put("pid", postId);
                    requestParams.put("number", count);
                    requestPageAt(5, ApiClient.getApi().updateBbsPostNumber(requestParams.getRawParams()));
                }

                @Override
                public void onDismiss() {
                    binding.emojiLayout.setRequestFocus(true);
                }
            });
            PopupShowUtils.showPopup(SharePostDetailActivity.this, popup);
        }
    }

    /**
     * The status bar text turns dark or light to match the title color reported by
     * TitleScrollListener.
     */
    @Override
    public void onChangedColor(boolean changed) {
        setStatusBarDark(changed);
    }

    @Override
    public void onImageClick(int position, List<String> images) {
        startActivity(PhotoViewActivity.getIntent(SharePostDetailActivity.this, images, position));
        overridePendingTransition(R.anim.wonderful_window_anim_enter, 0);
    }

    /**
     * Follows the header item's author when isFollow is 0 and unfollows for any other value.
     */
    @Override
    public void onFollow(ItemSharePostDetailHeaderModel item) {
        if (item.getIsFollow() == 0) {
            ChinaWhiskyApi.followVip(SharePostDetailActivity.this, item);
        } else {
            ChinaWhiskyApi.cancelFollowVip(SharePostDetailActivity.this, item);
        }
    }

    /**
     * Sharing needs state 1; the title is the post title followed by the formatted price. Cloud
     * posts use CLOUD_POST_SHARE_URL and the share-ios path with the live status, plus a
     * '&fromuid=' suffix with the customer id when logged in. Other posts use SHARE_POST_URL with
     * the post id, the author id and a fixed "1". The first post image is the thumbnail.
     */
    @Override
    public void onShare(ItemSharePostDetailHeaderModel item) {
        if (item.getState() != 1) {
            ToastUtils.show("帖子审核通过后才可分享");
            return;
        }
        StringBuilder builder = new StringBuilder(item.getTitle() + " 仅售" + AppUtils.formatPrice(item.getPrice()) + "元");
        String fromMobile = "";
        if (MyApplication.isLogin()) {
            fromMobile = String.format("&fromuid=%d", MyApplication.getCustomerSeqInt());
        }
        ShareBean bean = new ShareBean();
        bean.shareUrl = isCloud ? String.format(ApiClient.CLOUD_POST_SHARE_URL, postId, item.getLiveStatus(), fromMobile) : String.format(ApiClient.SHARE_POST_URL, String.valueOf(postId), String.valueOf(item.getUid()), "1");
        bean.shareTitle = builder.toString();
        bean.shareContent = item.getContent();
        bean.wx_applets = true;
        bean.wx_applets_path = isCloud ? String.format("/pages/share-ios/share-ios?from=Android&pid=%d%s", postId, fromMobile) : String.format("/pages/share-detail/share-detail?from=Android&pid=%d&uid=%d", postId, item.getUid());
        bean.imgUrl = item.getFirstImage();
        startActivity(CommonShareActivity.getIntent(SharePostDetailActivity.this, bean));
        overridePendingTransition(R.anim.vertical_animation, R.anim.vertical_animation_delay);
    }

    /**
     * Only posts in state 1 can produce a share image; the loading dialog stays up while the QR
     * code is fetched with the author uid, 4 and postId.
     */
    @Override
    public void onGenerateShareImage(ItemSharePostDetailHeaderModel model) {
        if (model.getState() == 1) {
            show();
            // The QR code result comes back under request code 9 and is handed to openPopup.
            requestPageAt(9, ApiClient.getApi().getUnlimitedQrCode(model.getUid(), 4, postId));
        } else {
            ToastUtils.show("帖子审核通过后才可分享");
        }
    }

    /**
     * Called on each countdown tick; rebinding every item lets countdown rows show the new time.
     */
    @Override
    public void onRunListener() {
        if (getAdapter() != null) {
            getAdapter().rebindAll();
        }
    }

    /**
     * When the countdown ends, the timer stops and the page reloads so the header gets the new
     * state from the server.
     */
    @Override
    public void onEndListener() {
        stopCountDown();
        refresh();
    }

    /**
     * Type 1 goods open the auction page with the session seq and the relation id. Any other type
     * opens the goods detail page with "/1" appended, so relation id 42 becomes "42/1".
     */
    @Override
    public void onGoodsClick(ItemSharePostDetailGoodsModel item) {
        if (item.getType() != 1) {
            startActivity(X5WebViewActivity.getIntent(SharePostDetailActivity.this, String.format(ApiClient.GOODS_DETAIL_URL, item.getRelationId() + "/1")));
        } else {
            startActivity(X5WebViewActivity.getIntent(SharePostDetailActivity.this, String.format(ApiClient.AUCTION_GOODS_URL, item.getAuctionSessionSeq(), item.getRelationId())));
        }
    }

    @Override
    public void onAvatarClick(int uid) {
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.USER_CENTER_URL, String.valueOf(uid))));
    }

    /**
     * Switches the page to another post in place. postId and the comment bar's pid change first,
     * so the reload and any new comment target the new post.
     */
    public void onOtherPost(int pid) {
        // 更新刷新参数
        postId = pid;
        binding.emojiLayout.setPid(String.valueOf(pid));
        AppUtils.scrollToPosition(binding.recyclerView, 0);
        onReload();
    }

    /**
     * isLz means the viewer wrote the post; self means the viewer placed this order. State 0 lets
     * the buyer pay, 1 lets the author ship, and 2, 3 and 201 show delivery info to either party,
     * or an offline-shipping notice when opr_send is 1. State 5 lets the buyer give an address,
     * and other states do nothing.
     */
    @Override
    public void onOrderStatusClick(ItemSharePostOrderModel item) {
        boolean isLz = mode.getUid() == MyApplication.getCustomerSeqInt();
        boolean self = item.getUid() == MyApplication.getCustomerSeqInt();
        switch (item.getState()){
            // 待付款
            case 0:
                if (self){
                    // 付款
                    openPayment(item);
                }
                break;
            // 待发货
            case 1:
                if (isLz) {
                    // 发货
                    showExpressDialog(item);
                }
                break;
            case 2:
            case 3:
                // 打开物流信息
                if (self || isLz) {
                    if (item.getOpr_send() == 1){
                        AppUtils.showMessageDialog(SharePostDetailActivity.this, "卖家已线下发货，请知悉");
                    } else {
                        openExpressInfo(isLz, item);
                    }
                }
                break;
            case 5:
                if (self){
                    prepareDelivery(item);
                }
                break;
            case 201:
                if (self || isLz) {
                    if (item.getOpr_send() == 1){
                        AppUtils.showMessageDialog(SharePostDetailActivity.this, "卖家已线下发货，请知悉");
                    }
                    // 打开物流信息
                    else {
                        openExpressInfo(isLz, item);
                    }
                }
                break;
        }
    }


    /**
     * Toggles the extra orders under a see-more row; a negative position is ignored. Expanding
     * inserts them at position. Collapsing removes the same number of items ending just before
     * position, so three orders with position 13 remove items 10 to 12.
     */
    @Override
    public void onMoreOrder(ItemSharePostDetailSeeMoreModel parent, int position) {
        if (position < 0){
            return;
        }
        List<ItemSharePostOrderModel> models = parent.getMoreOrder();
        if (!parent.isExpansion()){
            parent.setExpansion(true);
            getAdapter().addAllAt(position, models);
        } else {
            parent.setExpansion(false);
            getAdapter().removeAllAt(position - models.size(), models);
        }
    }

    /**
     * With no cached address, the default address is fetched under request code 6 with the order
     * as tag, and case 6 opens the popup. With a cached address, the popup opens at once.
     */
    private void prepareDelivery(ItemSharePostOrderModel item) {
        pendingOrder = item;
        if (deliveryAddr == null) {
            show();
            requestPageWithTag(6, ApiClient.getApi().addCustomerAddress(MyApplication.getCustomerSeq()), item);
        } else {
            showDeliveryAddressDialog(item);
        }
    }

    /**
     * Passes the order's consignee and express data to the delivery screen. The extra control is
     * visible only to a buyer whose order is in state 2. Buyers open the screen for result 10 so
     * their return can reload the page; the author just opens it.
     */
    private void openExpressInfo(boolean isLz, ItemSharePostOrderModel item) {
        Intent intent = new Intent(SharePostDetailActivity.this, ExpressInfoActivity.class);
        intent.putExtra("consignee_person", item.getConsignee_person());
        intent.putExtra("consignee_mobile", item.getConsignee_mobile());
        intent.putExtra("delivery_addr", item.getDelivery_addr());
        intent.putExtra("express_number", item.getExpress_number());
        intent.putExtra("express", item.getExpress());
        intent.putExtra("uid", item.getUid());
        intent.putExtra("lzUid", mode.getUid());
        intent.putExtra("orderNo", item.getOrder_no());
        intent.putExtra("oids", String.valueOf(item.getOid()));
        intent.putExtra("visibility", !isLz && item.getState() == 2 ? View.VISIBLE : View.GONE);
        intent.putExtra("defaultContent", "等待帖主发货");
        intent.putExtra("img", mode.getFirstImage());

        if (!isLz) {
            startActivityForResult(intent, 10);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Pays for one order: the fee is price times quantity, for example 35 × 2 = 70, and 105 is
     * passed to the cashier screen. The request 1 branch of onActivityResult toasts and reloads
     * when pay_type 105 comes back with result 111111.
     */
    private void openPayment(ItemSharePostOrderModel item) {
        PostSubmitOrderBean bean = new PostSubmitOrderBean();
        bean.setCartIds(String.valueOf(item.getOid()));
        bean.setTotalFee(item.getPrice() * item.getNumber());
        startActivityForResult(ShouyintaActivity.getIntentShare(this, bean, 105), 1);
    }

    /**
     * Inside this method, the local ExpressMode named mode hides the field mode, so onSubmit reads
     * the order number from the popup model. A reused popup has its number and company cleared so
     * the previous order's values do not show; submitting sends request code 3.
     */
    private void showExpressDialog(ItemSharePostOrderModel item) {
        // 弹框
        ExpressMode mode = new ExpressMode(0);
        mode.setName(item.getName());
        mode.setNick(item.getConsignee_person());
        mode.setPhone(item.getConsignee_mobile());
        mode.setAddress(item.getDelivery_addr());
        mode.setOrderNo(item.getOrder_no());
        if (expressDialog == null) {
            expressDialog = new ExpressPopup(this);
        } else {
            expressDialog.setExpressNum("");
            expressDialog.setExpressCompany("");
        }
        expressDialog.setModel(mode);
        expressDialog.setOnExpressListener(new ExpressPopup.OnExpressListener() {
            @Override
            public void onBack() {
                // Back opens the barcode scanner, with the camera permission requested through
                // scanExpressNum.
                scanExpressNum();
            }

            @Override
            public void onSubmit(String companyCode, String deliveryName, String expressNumber) {
                OrderDeliverParamBean bean = new OrderDeliverParamBean();
                bean.setExpress(deliveryName);
                bean.setExpressNumber(expressNumber);
                bean.setOrderNo(mode.getOrderNo());
                bean.setOids(String.valueOf(item.getOid()));
                requestPageAt(3, ApiClient.create(WhiskyApi.class).orderDeliverBbsPost(bean));
            }

            @Override
            public void onDismiss() {
                binding.emojiLayout.setRequestFocus(true);
            }
        });
        // Focus is taken from the comment bar before the popup shows and is returned in onDismiss.
        binding.emojiLayout.setRequestFocus(false);
        PopupShowUtils.showPopupWithFlag(this, expressDialog, true, false);
    }

    /**
     * Picks the bottom button's action from the post state: 0 or 2 offers delete, and 1 ends the
     * post for its author or starts buying for anyone else; other states do nothing.
     */
    private void handleStatusAction() {
        int status = mode.getState();
        if (status == 0) {
            showDeleteDialog();
        } else if (status == 1) {
            int createSeq = mode.getUid();
            boolean isLz = createSeq == MyApplication.getCustomerSeqInt();
            if (isLz) {
                endPost();
            } else {
                buy();
            }
        } else if (status == 2) {
            showDeleteDialog();
        }
    }

    /**
     * Builds a count-1 order for the current user from the fields applyPostDetails stored on mode,
     * using the first post image when there is one. The participate screen returns under request
     * 1, which onActivityResult handles.
     */
    public void buy() {
        ItemPostDetailsParticipateModel participateModel = new ItemPostDetailsParticipateModel();
        participateModel.setCount(1);
        participateModel.setUid(MyApplication.getCustomerSeqInt());
        if (mode.getPostImg() != null && !mode.getPostImg().isEmpty()) {
            participateModel.setImgUrl(mode.getPostImg().get(0));
        }
        participateModel.setTitle(mode.getTitle());
        participateModel.setPrice(mode.getPrice());
        participateModel.setLzUid(mode.getUid());
        participateModel.setPid(postId);
        participateModel.setIsOrder(mode.getIsOrder());

        participateModel.setAlcoholContent(mode.getAlcoholContent());
        participateModel.setNetContent(mode.getNetContent());
        participateModel.setNumber(mode.getNumber());
        participateModel.setSold(mode.getSold());
        participateModel.setLimitations(mode.getLimitations());
        participateModel.setIsDeposit(mode.getIsDeposit());

        startActivityForResult(ParticipateActivity.getIntent(this, participateModel), 1);
        overridePendingTransition(R.anim.vertical_animation, R.anim.vertical_animation_delay);
    }

    /**
     * Asks before ending the post; confirming shows the loading dialog and sends the end request
     * for postId.
     */
    public void endPost() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_2);
        TextStyle titleStyle = new TextStyle(this);
        titleStyle.setMarginTop(24);
        builder.setMessageText("温馨提示", titleStyle);
        TextStyle messageStyle = new TextStyle(this);
        messageStyle.setMarginVertical(24);
        messageStyle.setMarginHorizontal(35);
        messageStyle.setGravity(Gravity.CENTER);
        builder.setProtocolText("手动结束后，帖子将被关闭\n已生成的订单仍然有效\n请及时安排发货！", messageStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle confirmStyle = new TextStyle(this, R.color.white, 17, 0,  R.drawable.button_primary);
        confirmStyle.setPadding(10);
        confirmStyle.setMargin(20);
        confirmStyle.setMarginTop(0);
        builder.setConfirmButton("确定", confirmStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
                EndPostParamBean bean = new EndPostParamBean();
                bean.setPid(postId);
                // Uses request code 4; handleResultError reloads the page once the post is ended.
                requestPageAt(4, ApiClient.create(WhiskyApi.class).endPost(bean));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * true switches the status bar to dark text through ImmersionBar.
     */
    private void setStatusBarDark(boolean changed) {
        ImmersionBar.with(SharePostDetailActivity.this).statusBarDarkFont(changed, 0.2f).init();
    }

    /**
     * Brings position just under the title bar. If it is above the visible range, it only
     * smooth-scrolls there. If it is inside the range, it scrolls by the child's top minus the
     * title height. If it is below the range, it smooth-scrolls and sets pendingScroll so the idle
     * listener repeats the call to align it.
     */
    private void smoothScrollToItem(RecyclerView recyclerView, int position) {
        View firstVisibleView = recyclerView.getChildAt(0);
        int firstVisiblePosition = recyclerView.getChildLayoutPosition(firstVisibleView);
        int lastVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstVisiblePosition) {
            // 需要向上滚动
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // 目标项可见
            int offset = position - firstVisiblePosition;
            // Example: first visible position 4 and target 6 give offset 2; a child top of 500
            // with a 120 px title scrolls by 380.
            if (offset >= 0 && offset < recyclerView.getChildCount()) {
                View targetView = recyclerView.getChildAt(offset);
                int yOffset = targetView.getTop() - binding.titleView.getHeight();
                recyclerView.smoothScrollBy(0, yOffset);
            }
        } else {
            // 需要向下滚动
            recyclerView.smoothScrollToPosition(position);
            scrollTarget = position;
            pendingScroll = true;
        }
    }

    // 经权限切面调用 showSharePopup；方法名被反射按名称查找
    @PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void openPopup(String base64Img) {
        try {
            JoinPoint joinPoint = Factory.makeJP(openPopupPointcut, this, this, base64Img);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] args = {this, base64Img, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SharePostDetailStringCall(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = openPopupAnnotation;
            // The PermissionRequest annotation is read by reflection once and cached in a static
            // field. The lookup uses the name openPopup and a String parameter, so renaming the
            // method or changing its parameter breaks it.
            if (annotation == null) {
                annotation = SharePostDetailActivity.class.getDeclaredMethod("openPopup", String.class)
                        .getAnnotation(PermissionRequest.class);
                openPopupAnnotation = annotation;
            }
            // PermissionAspect receives the join point and the annotation naming
            // WRITE_EXTERNAL_STORAGE; the arguments packed above match the parameters of
            // showSharePopup.
            aspect.requestPermissions(proceedingJoinPoint, (PermissionRequest) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * These join point parts are filled in by initJoinPoints when the class loads.
     */
    private static JoinPoint.StaticPart openPopupPointcut;
    private static Annotation openPopupAnnotation;

    /**
     * Body of openPopup, run only after the storage permission is granted. It shows the share
     * image popup with the QR code and post fields.
     */
    static final void showSharePopup(SharePostDetailActivity activity, String base64Img, JoinPoint joinPoint) {
        SharePopup sharePopup = new SharePopup(activity);
        sharePopup.setImageBase64(base64Img);
        // Avatar, nick name and time come from case 0 of the load; title, content, price and first
        // image come from applyPostDetails.
        sharePopup.setHeaderUrl(activity.mode.getAvatar());
        sharePopup.setSubtitle(activity.mode.getNickName());
        sharePopup.setTimestamp(activity.mode.getCreateTime());
        sharePopup.setTitle(activity.mode.getTitle());
        sharePopup.setContent(activity.mode.getContent());
        sharePopup.setImageUrl(activity.mode.getFirstImage());
        sharePopup.setPrice(activity.mode.getPrice());
        sharePopup.setType(1);
        // Popup callbacks, including the saved image file, go to ShareImageCallback.
        sharePopup.setOnPopupListener(new ShareImageCallback(activity));
        PopupShowUtils.showPopup(activity, sharePopup);
    }

    // 经权限切面调用 launchScanner；方法名被反射按名称查找
    @PermissionRequest(Manifest.permission.CAMERA)
    private void scanExpressNum() {
        try {
            JoinPoint joinPoint = Factory.makeJP(scanExpressNumPointcut, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SharePostDetailReloadCall(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = scanExpressNumAnnotation;
            // Same cached reflection lookup as in openPopup, here for a method without parameters.
            if (annotation == null) {
                annotation = SharePostDetailActivity.class.getDeclaredMethod("scanExpressNum")
                        .getAnnotation(PermissionRequest.class);
                scanExpressNumAnnotation = annotation;
            }
            // The annotation names CAMERA; the arguments packed above match the parameters of
            // launchScanner.
            aspect.requestPermissions(proceedingJoinPoint, (PermissionRequest) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static JoinPoint.StaticPart scanExpressNumPointcut;
    private static Annotation scanExpressNumAnnotation;

    /**
     * Body of scanExpressNum, run after the camera permission. The scan result returns under
     * request code 6.
     */
    static final void launchScanner(SharePostDetailActivity activity, JoinPoint joinPoint) {
        Intent intent = new Intent(activity, MipcaActivityCapture.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing scanner in the task and closes the activities
        // above it instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 6);
    }

    @Override
    protected void onRequestError(int reqCode, ApiException exception, boolean isEmpty, boolean hasData, Object reqTag) {
        super.onRequestError(reqCode, exception, isEmpty, hasData, reqTag);
    }

    /**
     * Activity request codes are numbered separately from the requestPageAt codes, so 6 and 8 here
     * mean the scanner and the address screens, not the address fetch and the like request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Repeats the live window broadcast from init once the floating window permission check
        // passes.
        if (requestCode == 789) {
            if (isLive && checkFloatingWindowPermission()) {
                Intent intent = new Intent("com.solraren.chinawhisky.open_live_window");
                sendBroadcast(intent);
            }
        } else if (requestCode == 1) {
            // Request 1 comes from buy and openPayment. 564568 leaves the list as it is, 111111
            // reloads only for pay_type 105, and any other result code, including a cancel,
            // reloads.
            if (resultCode == 564568) {
            } else if (resultCode == 564958) {
                refresh();
            } else if (resultCode == 111111) {
                if (data != null && data.getIntExtra("pay_type", -1) == 105) {
                    ToastUtils.show("参与成功");
                    refresh();
                }
            } else {
                refresh();
            }
        } else if (requestCode == 10) {
            // Request 10 comes from openExpressInfo and the comment screen; on -1 an event is
            // posted through EventBusUtils before the reload.
            if (resultCode == 564654) {
                refresh();
            } else if (resultCode == -1) {
                EventBusUtils.post(new TypedEvent<>(5525536));
                refresh();
            }
        } else if (requestCode == 6) {
            // Scanner result: a missing or empty 'result' clears the express number so it can be
            // typed by hand.
            if (resultCode == -1) {
                if (expressDialog != null) {
                    Bundle bundle = data.getExtras();
                    // 显示扫描到的内容
                    String result = bundle.getString("result");
                    if (TextUtils.isEmpty(result)) {
                        //未扫描到，手动输入
                        expressDialog.setExpressNum("");
                    } else {
                        expressDialog.setExpressNum(result);
                    }
                }
            }
        } else if (requestCode == 8) {
            // Address screens opened from showDeliveryAddressDialog. -1 and 95666 restart
            // prepareDelivery for pendingOrder, and 95666 and 98768 first drop the cache so the
            // address is fetched again. 96874 replaces the cache with the chosen address and
            // updates the popup, and 98894 edits the cached address in place before restarting.
            if (resultCode == -1) {
                prepareDelivery(pendingOrder);
            } else if (resultCode == 96874) {
                // 更换地址
                AddressMode mode = (AddressMode) data.getSerializableExtra("bean");
                DeliveryAddrMode addrMode = new DeliveryAddrMode();
                addrMode.setAddr(mode.getAddr());
                addrMode.setConsignee(mode.getConsignee());
                addrMode.setDeliveryAddrSeq(mode.getDeliveryAddrSeq());
                addrMode.setFlag(mode.getFlag());
                addrMode.setPhone(mode.getPhone());
                addrMode.setProvince(mode.getProvince());
                deliveryAddr = addrMode;
                if (addressDialog != null) {
                    addressDialog.setModel(addrMode);
                }
            } else if (resultCode == 95666) {
                deliveryAddr = null;
                prepareDelivery(pendingOrder);
            } else if (resultCode == 98768) {
                deliveryAddr = null;
                if (addressDialog != null) {
                    addressDialog.setModel(null);
                }
            } else if (resultCode == 98894) {
                // 直接使用新地址
                if (deliveryAddr != null) {
                    deliveryAddr.setProvince(data.getStringExtra("province"));
                    deliveryAddr.setAddr(data.getStringExtra("addr"));
                    deliveryAddr.setConsignee(data.getStringExtra("consigneePerson"));
                    deliveryAddr.setPhone(data.getStringExtra("phone"));
                }
                prepareDelivery(pendingOrder);
            }
        }

    }

    /**
     * Per-view click actions: button runs handleStatusAction, iv_share sends the like under
     * request 8 only when the post is not yet liked, and rl_btn opens the comment screen under
     * request 10.
     */
    static final void handleViewClick(SharePostDetailActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.button:
                activity.handleStatusAction();
                break;
            case R.id.iv_share:
                if (activity.mode.getIsPraise() == 0) {
                    InsertPostPraiseParamBean paramBean = new InsertPostPraiseParamBean();
                    paramBean.setUid(MyApplication.getCustomerSeq());
                    paramBean.setPid(String.valueOf(activity.postId));
                    paramBean.setType(1);
                    // 点赞
                    activity.requestPageAt(8, ApiClient.getApi().insertPostPraise(paramBean));
                } else {
                    ToastUtils.show("已点赞");
                }
                break;
            case R.id.rl_btn:
                activity.startActivityForResult(CommentActivity.getIntent(activity, activity.postId, activity.mode.getUid(), 1), 10);
                activity.overridePendingTransition(R.anim.vertical_animation, R.anim.vertical_animation_delay);
                break;
        }
    }

    private static JoinPoint.StaticPart onClickPointcut;

    /**
     * Builds the static join point parts used by onClick, openPopup and scanExpressNum; the
     * modifier strings are reflect modifier values, where 1 is public and 2 is private.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SharePostDetailActivity.java", SharePostDetailActivity.class);
        // The last argument of each signature is a source position reference.
        openPopupPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openPopup", "com.solraren.chinawhisky.activity.community.SharePostDetailActivity", "java.lang.String", "base64Img", "", "void"), 706);
        scanExpressNumPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "scanExpressNum", "com.solraren.chinawhisky.activity.community.SharePostDetailActivity", "", "", "", "void"), 1001);
        onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solraren.chinawhisky.activity.community.SharePostDetailActivity", "android.view.View", "v", "", "void"), 1098);
    }

    static {
        // Runs when the class loads, so every pointcut field is set before any instance can call
        // onClick, openPopup or scanExpressNum.
        initJoinPoints();
    }

    /**
     * The overloads default pushType to 0 and live to false; pushType 1 makes the first load
     * scroll to the comments.
     */
    public static Intent getIntent(Context context, int postId) {
        return getIntent(context, postId, false);
    }

    public static Intent getIntent(Context context, int postId, boolean isLive) {
        return getIntent(context, postId, 0, isLive);
    }

    public static Intent getIntent(Context context, int postId, int pushType) {
        return getIntent(context, postId, pushType, false);
    }

    public static Intent getIntent(Context context, int postId, int pushType, boolean isLive) {
        Intent intent = new Intent(context, SharePostDetailActivity.class);
        intent.putExtra("pid", postId);
        intent.putExtra("pushType", pushType);
        intent.putExtra("live", isLive);
        return intent;
    }

    // 让切面声明的受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
