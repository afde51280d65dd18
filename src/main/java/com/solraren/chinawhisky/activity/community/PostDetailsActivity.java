/*
 * Shows one community post with its details, participant orders, rewards, related goods and a
 * paged reply list, and runs the owner and buyer actions on it. Network calls go out through
 * requestPageAt or requestPageWithTag with a numeric code, and handleResultError branches on that
 * code: 0 builds the list, the rest handle delete, delivery, ending, address lookup, notification
 * and praise. Screens started for a result come back through onActivityResult with a separate set
 * of codes, and most branches end in refresh(). The reply box, keyboard callbacks and scroll
 * helper share the reply-position and touch-offset fields.
 */
package com.solraren.chinawhisky.activity.community;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jph.takephoto.model.TImage;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.activity.ExpressInfoActivity;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.RewardRankActivity;
import com.solraren.chinawhisky.activity.SendPostActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.me.KnightCommunityReplyMoreActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.PostDetailsAdapter;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.adapter.list.LiveGoodsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.CheckLogin;
import com.solraren.chinawhisky.aspect.permission.PermissionRequest;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.bean.EndPostParamBean;
import com.solraren.chinawhisky.bean.GetAutoKDResultBean;
import com.solraren.chinawhisky.bean.InsertPostPraiseParamBean;
import com.solraren.chinawhisky.bean.OrderDeliverParamBean;
import com.solraren.chinawhisky.bean.PostDetailsParamBean;
import com.solraren.chinawhisky.bean.PostSubmitOrderBean;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.LiveGoodsItemBinding;
import com.solraren.chinawhisky.binding.PostDetailsBinding2;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.mode.ExpressMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsContentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsImgModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsTitleModel;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;
import com.solraren.chinawhisky.mode.community.PostDetailsModel;
import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.mode.community.SharePostDetailsImgUrlMode;
import com.solraren.chinawhisky.mode.mall.EvaluateImageMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.CropOptions;
import com.solraren.chinawhisky.utils.TakeResult;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.LiveGoodsPopup;
import com.solraren.chinawhisky.view.dialog.RewardDialog;
import com.solraren.chinawhisky.view.dialog.RewardSuccessDialog;
import com.solraren.chinawhisky.view.popup.DeliveryAddrPopup;
import com.solraren.chinawhisky.view.popup.ExpressPopup;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;

import example.com.zxingdemo.MipcaActivityCapture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区帖子详情
 */
public class PostDetailsActivity
	extends
	BaseTakePhotoActivity<PostDetailsBinding2, PostDetailsModel>
	implements
	EmojiFrameLayout.SendClickListener,
	CountDownSubscription.OnCountDownListener,
	PostDetailsAdapter.PostDetailsListener,
	View.OnClickListener,
	LiveGoodsAdapter.GoodsActionListener {

	/**
	 * Post id read from the intent. createRequest sends it, and onPostClick replaces it to switch
	 * to another post in place.
	 */
	int pid;
	/**
	 * True when the last first-page load had type 2. share() then builds the live link and
	 * mini-program path instead of the normal ones.
	 */
	boolean isLiveMode;

	/**
	 * Created lazily by onShipClick and reused afterwards. onActivityResult writes scanned numbers
	 * into it, so it must survive between the popup and the scanner.
	 */
	ExpressPopup expressDialog;

	/**
	 * Keyboard height plus reply box height in pixels, set in keyBoardShow and reset to -1 when
	 * the keyboard hides.
	 */
	int inputBottom;

	/**
	 * 确认收货地址弹框
	 */
	DeliveryAddrPopup depositShipDialog;

	/**
	 * 收货地址
	 */
	DeliveryAddrMode deliveryAddr;

	/**
	 * 查看收货地址时，保存的participate对象，后续可能存在重复跳到地址管理
	 */
	ItemPostDetailsParticipateModel pendingParticipateModel;

	/**
	 * 推送跳转类型
	 * 1：回复跳转
	 */
	int pushType;

	/**
	 * Value of the "live" extra. When set, the open-live-window broadcast goes out once
	 * floating-window permission is available.
	 */
	boolean isLive;

	/**
	 * Adapter position of the reply being answered. -1 means no reply target, and keyBoardShow
	 * skips its scroll adjustment then.
	 */
	private int replyPosition = -1;
	/**
	 * Touch y of the tapped reply, compared in keyBoardShow against the part of the list left
	 * visible above the keyboard.
	 */
	private float replyTouchY = -1f;
	/**
	 * Recomputed on every keyboard show and cleared on hide. The scroll decision itself is made
	 * from the freshly computed values.
	 */
	private boolean scrollOnKeyboard = false;

	// 待跳转的目标位置
	private int scrollTargetPosition;

	// 是否有待滚动
	private boolean pendingScroll;


	@Override
	protected PostDetailsModel initMode() {
		return new PostDetailsModel();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setViewDataBinding(R.layout.activity_post_details);
		binding.setOnClick(this);
	}

	@Override
	protected PtrClassicFrameNewLayout getPtrLayout() {
		return binding.refreshLayout;
	}

	@Override
	protected BaseRecyclerAdapter createAdapter() {
		return new PostDetailsAdapter(this);
	}

	@Override
	protected MediaPickerAdapter createMediaAdapter() {
		return null;
	}

	/**
	 * Adds the load-more listener, which also drives toppingView, before handing the list to the
	 * base class.
	 */
	@Override
	protected RecyclerView getRecyclerView() {
		binding.recyclerComments.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerComments, binding.toppingView));
		return binding.recyclerComments;
	}

	/**
	 * Reads the extras with defaults (pid 0, pushType 0, live false) before anything uses them.
	 * initCommentInput hands pid to the reply box, so pid must be set first.
	 */
	@Override
	protected void init() {
		maxCount = 3;

		pid = getIntent().getIntExtra("pid", 0);
		pushType = getIntent().getIntExtra("pushType", 0);
		isLive = getIntent().getBooleanExtra("live", false);

		KeyboardHeightAdjuster.assist(this);

		// Registered here and unregistered in onDestroy. While the screen is alive, a refresh
		// broadcast reloads the post.
		registerRefreshReceiver();

		initCommentInput();


		binding.viewFlipper.setState(true, false);

		// Sets the related-goods flipper's minimum size to 56 dp, converted to pixels for this
		// display.
		binding.viewFlipper.setMin(DensityUtils2.INSTANCE.dp2px(this, 56f));

		// Second half of scrollToPosition: when the target was off screen, the first smooth scroll
		// only brings it near. Once scrolling stops, the position is aimed at again so it lands at
		// the top.
		binding.recyclerComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
					pendingScroll = false;
					// 滚动完成后二次精准定位
					scrollToPosition(binding.recyclerComments, scrollTargetPosition);
				}
			}
		});


		// requestFloatingWindowPermission returning false leaves the broadcast to the code-789
		// branch of onActivityResult.
		if (isLive) {
			if (requestFloatingWindowPermission(this)) {
				sendBroadcast(new Intent("com.solraren.chinawhisky.open_live_window"));
			}
		}
	}

	/**
	 * Dispatches every request result by its code. Code 0 carries a PostDetailsResultMode. On the
	 * first page or a refresh it builds all header rows, and on every page it appends that page's
	 * replies. Codes 1–8 are the action requests started elsewhere in this class, and
	 * customAttribute holds whatever tag the request was sent with.
	 */
	@Override
	protected void handleResultError(int requestCode, final Result result, Object customAttribute) {
		if (requestCode == 0) {
			if (result.isSuccess()) {
				PostDetailsResultMode resultMode = (PostDetailsResultMode) result.getData();
				List models = new ArrayList<>();

				// Counters and purchase limits are copied on every page, so later pages also keep
				// them current, not only the first load.
				mode.setPraise(resultMode.getPraise());
				mode.setIsPraise(resultMode.getIsPraise());

				mode.setCommentCount(resultMode.getReplyCount());
				mode.setSold(resultMode.getSold());

				mode.setMinNumber(resultMode.getMinNumber());

				mode.setLimitations(resultMode.getLimitations());
				mode.setNumber(resultMode.getNumber());
				mode.setIsOrder(resultMode.getIsOrder());
				mode.setIsDeposit(resultMode.getIsDeposit());

				// The praise icon is reset from server state on each result, which also undoes the
				// optimistic filled icon if the praise did not stick.
				binding.imageCover.setImageResource(mode.getIsPraise() == 1 ? R.drawable.svg_ic_post_fabulous_true : R.drawable.svg_ic_post_fabulous_false);

				// Stays 0 unless a comment-title row is added. A reply-push jump then scrolls to
				// the top instead.
				int firstChildPosition = 0;

				// Header rows are built only for page 1 or a refresh. They are added in order:
				// title, optional live banner, data block, optional audit note, content, images,
				// participants, reward, other posts, comment title.
				if (pageNumber == 1 || isRefresh(customAttribute)) {
					binding.cardTop.setVisibility(View.VISIBLE);

					mode.setState(resultMode.getState());
					mode.setIsEnd(resultMode.getIsEnd());
					mode.setPresell(resultMode.getPresell());
					mode.setUid(resultMode.getUid());
					mode.setTitle(resultMode.getTitle());
					mode.setContent(resultMode.getContent());
					mode.setPrice(resultMode.getPrice());
					mode.setPid(resultMode.getPid());

					ItemPostDetailsTitleModel titleModel = new ItemPostDetailsTitleModel();
					titleModel.setTitle(resultMode.getTitle());
					titleModel.setCustomerImgUrl(resultMode.getCustomerImgUrl());
					titleModel.setState(resultMode.getState());
					titleModel.setPublishTime(resultMode.getPublishTime());
					titleModel.setAuditTime(resultMode.getAuditTime());
					titleModel.setIsEnd(resultMode.getIsEnd());
					titleModel.setIsFollow(resultMode.getIsFollow());
					titleModel.setV(resultMode.getV());
					titleModel.setIsTop(resultMode.getIsTop());
					titleModel.setEndTime(resultMode.getEndTime());
					titleModel.setVipTypeIcon(resultMode.getVipTypeIcon());
					titleModel.setCustomerLevel(resultMode.getCustomerLevel());
					titleModel.setLzUid(resultMode.getUid());
					titleModel.setName(resultMode.getName());
					titleModel.setPresell(resultMode.getPresell());
					titleModel.setType(resultMode.getType());

					// The presell countdown wins over the end countdown, and the remaining value
					// is scaled by 1000 (e.g. 90 becomes 90000). The timer only runs while the
					// post is in state 1 and not yet ended.
					titleModel.countTime = 1000L * (resultMode.getPresell() == 1 ? resultMode.getPresellTimeOverplus() : resultMode.getEndTimeOverplus());
					titleModel.isCountdown = titleModel.getState() == 1 && titleModel.getIsEnd() != 1;

					models.add(titleModel);

					// Type 2 switches the screen to live mode. The banner row is then added only
					// when postTaste exists and its banner is not blank.
					isLiveMode = resultMode.getType() == 2;

					if (isLiveMode) {
						PostDetailsResultMode.PostTasteBean postTasteBean = resultMode.getPostTaste();
						mode.setLiveStatus(postTasteBean == null ? 0 : postTasteBean.getLiveStatus());
						if (postTasteBean != null) {
							titleModel.setLiveStatus(postTasteBean == null ? 0 : postTasteBean.getLiveStatus());
							if (!AppUtils.isBlank(postTasteBean.getBanner())) {
								models.add(new ItemPostDetailsImgModel(1, postTasteBean == null ? R.mipmap.loading_3_7 : postTasteBean.getBanner()));
								mode.setBanner(postTasteBean.getBanner());
							}
						}
					}

					// The data block is one shared model held by mode. Refreshing rewrites its
					// fields and re-adds the same object instead of creating a new one.
					mode.getDataModel().getPriceModel().setData(resultMode.getPrice());
					mode.getDataModel().getCountModel().setData(resultMode.getNumber());
					mode.getDataModel().getSoldCountModel().setData(resultMode.getSold());
					mode.getDataModel().getBrandModel().setDataStr(resultMode.getBrand());
					mode.getDataModel().getNetContentModel().setDataStr(resultMode.getNetContent());
					mode.getDataModel().getAlcoholContentModel().setDataStr(resultMode.getAlcoholContent());
					mode.getDataModel().getLimitPurchasesModel().setData(resultMode.getLimitations());
					mode.getDataModel().getNumberOfGroupsModel().setData(resultMode.getMinNumber());
					mode.getDataModel().getCountModel().setState(resultMode.getState());
					mode.getDataModel().getCountModel().setIsEnd(resultMode.getIsEnd());
					mode.getDataModel().getCountModel().setUid(resultMode.getUid());

					models.add(mode.getDataModel());

					// The tag shows only when a minimum group size is set (above 0).
					binding.textTag.setVisibility(resultMode.getMinNumber() > 0 ? View.VISIBLE : View.GONE);

					// State 2 posts get an extra row with the audit description just before the
					// content.
					if (resultMode.getState() == 2) {
						models.add(new ItemPostDetailsAuditDescModel(resultMode.getAuditDesc()));
					}

					models.add(new ItemPostDetailsContentModel(resultMode.getContent()));

					// The first image URL becomes the cover. share(), buy() and each participant
					// row reuse it, and it stays null when the post has no images.
					String firstImgUrl = null;
					List<String> postImg = new ArrayList<>();
					for (SharePostDetailsImgUrlMode img : resultMode.getImgUrl()) {
						if (firstImgUrl == null) {
							firstImgUrl = img.getImage_url();
						}
						models.add(new ItemPostDetailsImgModel(img.getImage_url()));
						postImg.add(img.getImage_url());
					}

					mode.setImgUrl(firstImgUrl);

					// 保存帖子图片，编辑时传给发帖页面
					mode.setPostImg(postImg);

					List<PostDetailsResultMode.PostOrderBean> postOrder = resultMode.getPostOrder();

					// The participant section (a 24-height spacer plus a header row built with 1)
					// appears only when there is at least one order.
					if (!AppUtils.isListEmpty(postOrder)) {
						List<ItemPostDetailsParticipateModel> moreData = new ArrayList<>();
						SpacingMode d = new SpacingMode();
						d.setHeight(24);
						models.add(d);

						models.add(new ItemPostDetailsParticipateModel(1));

						int index = 0;

						for (PostDetailsResultMode.PostOrderBean p : postOrder) {
							ItemPostDetailsParticipateModel participate = new ItemPostDetailsParticipateModel();
							participate.setOid(p.getOid());
							participate.setSerialNumber(p.getOid());
							participate.setParticipant(p.getName());
							participate.setCount(p.getNumber());
							participate.setState(p.getState());
							participate.setUid(p.getUid());
							participate.setImgUrl(firstImgUrl);
							participate.setTitle(resultMode.getTitle());
							participate.setPrice(resultMode.getPrice());
							participate.setLzUid(resultMode.getUid());
							participate.setPid(resultMode.getPid());
							participate.setOrderNo(p.getOrder_no());
							participate.setNumber(resultMode.getNumber());
							participate.setSold(resultMode.getSold());
							participate.setLimitations(resultMode.getLimitations());
							participate.setName(p.getName());
							participate.setDeliveryAddr(p.getDelivery_addr());
							participate.setConsigneeMobile(p.getConsignee_mobile());
							participate.setConsigneePerson(p.getConsignee_person());
							participate.setExpressNumber(p.getExpress_number());
							participate.setExpress(p.getExpress());
							participate.setOprSend(p.getOpr_send());
							participate.setNetContent(resultMode.getNetContent());
							participate.setAlcoholContent(resultMode.getAlcoholContent());

							// At most 10 orders go into the list directly. For example, with 13
							// orders, indexes 0–9 are shown and the last 3 are held in a see-more
							// row that onSeeMoreParticipate expands in place.
							if (index >= 10) {
								moreData.add(participate);
							} else {
								models.add(participate);
							}
							index++;
						}


						if (!AppUtils.isListEmpty(moreData)) {
							models.add(new ItemPostDetailsParticipateSeeMoreModel(moreData));
						}

					}

					ItemPostDetailsRewardModel rewardModel = new ItemPostDetailsRewardModel(resultMode.getUCount());
					rewardModel.setPid(resultMode.getPid());
					rewardModel.setUid(resultMode.getUid());
					rewardModel.setUCount(resultMode.getUCount());
					rewardModel.setAmountAll(resultMode.getAmountAll());
					rewardModel.setName(resultMode.getName());
					rewardModel.setPhoto(resultMode.getCustomerImgUrl());
					rewardModel.setLevel(resultMode.getCustomerLevel());
					rewardModel.setV(resultMode.getV());
					models.add(rewardModel);

					List<ItemPostDetailsOtherShareChildModel> otherBbsPost = resultMode.getOtherBbsPost();

					if (!AppUtils.isListEmpty(otherBbsPost)) {
						ItemPostDetailsOtherShareModel m = new ItemPostDetailsOtherShareModel(resultMode.getUid());
						m.setChildModels(otherBbsPost);
						models.add(m);
					}

					// firstChildPosition records the comment-title row's index, which is the
					// scroll target for a reply push.
					if (resultMode.getReplyCount() > 0) {
						models.add(new ItemPostDetailsCommentTitleModel(resultMode.getReplyCount()));
						firstChildPosition = models.size() - 1;
					}
					// Expected full item count: all header rows plus every reply. With 12 header
					// rows and 25 replies the list is complete at 37 items. Replies loaded on
					// later pages are counted against this.
					totalCount = models.size() + resultMode.getReplyCount();

				}


				// Reply rows are added on every page, including later pages where no header rows
				// were built.
				if (resultMode.getReplyCount() > 0) {

					for (ReplyMode reply : resultMode.getReplyList()) {
						ItemKnightCommunityMessageMode messageMode = new ItemKnightCommunityMessageMode(0);
						messageMode.setVipTypeIcon(reply.getVipTypeIcon());
						messageMode.setCustomerLevel(reply.getCustomerLevel());
						messageMode.setName(reply.getName());
						messageMode.setPhoto(reply.getUimgUrl());
						// Trailing newlines are trimmed so the reply text does not end in blank
						// lines.
						messageMode.setContent(AppUtils.trimTrailingNewline(reply.getContent()));
						messageMode.setPublishTime(reply.getReply_time());
						messageMode.setLeaveId(reply.getRid());
						messageMode.setBackBySeq(reply.getUid());
						// The post owner's uid is stored on each reply so its row can mark the
						// owner. Nested comments below get the same mark through setBackByIcon and
						// setBackToIcon.
						messageMode.setLzUid(mode.getUid());
						messageMode.setUid(reply.getUid());

						List<EvaluateImageMode> imageModes = new ArrayList<>();
						List<String> imageUrls = new ArrayList<>();

						for (String url : reply.getReplyImage()) {
							imageModes.add(new EvaluateImageMode(url));
							imageUrls.add(url);
						}

						messageMode.setImageModes(imageModes);

						messageMode.setImageUrls(imageUrls);

						List<ItemCommentListMode> comments = new ArrayList<>();

						for (ReplyMode.CommentBean commentBean : reply.getComment()) {
							ItemCommentListMode commentListMode = new ItemCommentListMode(reply.getRid(),
								commentBean.getContent(),
								commentBean.getUname(),
								commentBean.getUid(),
								commentBean.getRuname(),
								1,
								commentBean.getUid(),
								commentBean.getRuid()
							);

							if (commentBean.getUid() == mode.getUid()) {
								commentListMode.setBackByIcon(" 🏰");
							}

							if (commentBean.getRuid() == mode.getUid()) {
								commentListMode.setBackToIcon(" 🏰");
							}

							comments.add(commentListMode);
						}

						messageMode.setCommentModes(comments);
						// The more-count adds the replies already embedded to the server's
						// remaining count. For example, 3 embedded and 5 more gives 8.
						messageMode.setMoreNum(reply.getMoreNum() + reply.getComment().size());

						models.add(messageMode);

					}
				}

				// A bottom spacer is added only once the adapter will hold everything. For
				// example, 30 items plus 7 new meets a total of 37.
				if (getAdapter().getItemCount() + models.size() >= totalCount) {
					SpacingMode d = new SpacingMode();
					d.setHeight(24);
					models.add(d);
				}

				addAdapterData(models, customAttribute);

				LayoutInflater inflater = LayoutInflater.from(this);

				// The flipper and the goods list are cleared before rebuilding, so each result
				// fully replaces the related goods.
				binding.viewFlipper.removeAllViews();
				relationGoodsModes.clear();
				if (resultMode.getRelation() != null) {

					for (PostDetailsResultMode.RelationBean relationBean : resultMode.getRelation()) {
						LayoutLiveGoodsMode relationGoodsMode = new LayoutLiveGoodsMode();
						relationGoodsMode.setTitle(relationBean.getName());
						relationGoodsMode.setImg(relationBean.getImage());
						relationGoodsMode.setMarketPrice(relationBean.getMarketPrice());

						// A null or zero activityPrice means a normal item that uses price. The
						// strike-through old price is always the normal price, and the activity
						// price is shown when it applies or when a market price is above 0.
						boolean isActivity = relationBean.getActivityPrice() != null && relationBean.getActivityPrice() != 0;

						// 活动商品：使用 activityPrice。普通商品：使用 price
						relationGoodsMode.setActivity(isActivity);
						relationGoodsMode.setShowActivityPrice(isActivity || relationBean.getMarketPrice() > 0d);
						relationGoodsMode.setPrice(!isActivity ? relationBean.getPrice() : relationBean.getActivityPrice());
						relationGoodsMode.setOldPrice(relationBean.getPrice());

						relationGoodsMode.setGoodsSeq(relationBean.getRelationId());
						relationGoodsMode.setSessionSeq(0);
						relationGoodsMode.setNetContent(relationBean.getNetContent());
						relationGoodsMode.setAlcoholContent(relationBean.getAlcoholStrength());
						relationGoodsMode.setSessionSeq(relationBean.getAuctionSessionSeq());

						// Relation type 1 is stored as 0, and onClick sends type 0 to the activity
						// page using session and goods ids. Any other type is stored as 1 and
						// opens the goods detail page.
						relationGoodsMode.setType(relationBean.getType() == 1 ? 0 : 1);
						relationGoodsModes.add(relationGoodsMode);

						LiveGoodsItemBinding liveBinding = DataBindingUtil.inflate(inflater, R.layout.layout_share_live_goods, null, false);
						liveBinding.setMode(relationGoodsMode);
						liveBinding.setOnClick(this);
						// The clickable tag carries its goods model, which onClick reads back with
						// getTag.
						liveBinding.liveGoodsTag.setTag(relationGoodsMode);

						binding.viewFlipper.addView(liveBinding.getRoot());
					}

					binding.cardBottom.setVisibility(View.VISIBLE);
					binding.viewFlipper.setVisibility(View.VISIBLE);
					binding.frameContent.setVisibility(View.VISIBLE);

					binding.textComment.setText(String.valueOf(resultMode.getRelation().size()));

					// Flipping is only automatic with two or more goods. A single item is stopped
					// so it stays put.
					binding.viewFlipper.setAutoStart(resultMode.getRelation().size() > 1);

					if (binding.viewFlipper.isAutoStart()) {
						binding.viewFlipper.startFlipping();
					} else {
						binding.viewFlipper.stopFlipping();
					}
				} else {
					binding.viewFlipper.setVisibility(View.GONE);
					binding.frameContent.setVisibility(View.GONE);
				}


				// Countdowns start when the post is presale or not yet ended. onRunListener
				// rebinds on each tick, and onEndListener refreshes at the end.
				if (resultMode.getPresell() == 1 || resultMode.getIsEnd() == 0) {
					startCountDown(getAdapter().getData(), result.getCurrentTime(), this);
				}

				// Passing null with isUpdateTitle true only sets the title bar icons, so it never
				// reads the view.
				updateFunButtons(null, true);

				// pushType is cleared before scheduling the jump, so later refreshes and pages
				// don't scroll again. The 300 ms delay lets the new rows lay out before
				// scrollToPosition measures children.
				if (pushType == 1) {
					pushType = 0;
					scrollTargetPosition = firstChildPosition;
					binding.recyclerComments.postDelayed(new Runnable() {
						@Override
						public void run() {
							scrollToPosition(binding.recyclerComments, scrollTargetPosition);
						}
					}, 300);
				}

			} else {
				ToastUtils.INSTANCE.show(result.getMessage());
			}

		} else if (requestCode == 1) {

			// Delete result: the message is shown, RESULT_OK is set and the screen closes,
			// whatever the response state.
			ToastUtils.INSTANCE.show(result.getMessage());
			setResult(Activity.RESULT_OK);
			finish();

		} else if (requestCode == 2) {
			// Courier lookup result. customAttribute is a String array of {express number, order
			// number}, and the first match's company name is used to send the deliver request as
			// code 3.
			if (result.getState() == 1) {
				GetAutoKDResultBean kdResultBean = (GetAutoKDResultBean) result.getData();

				String[] oid_logisticsNo = (String[]) customAttribute;

				OrderDeliverParamBean param = new OrderDeliverParamBean();
				param.setExpress(kdResultBean.getList().get(0).getComName());
				param.setExpressNumber(oid_logisticsNo[0]);
				param.setOrderNo(oid_logisticsNo[1]);

				requestPageAt(3, ApiClient.create(WhiskyApi.class).orderDeliverBbsPost(param));
			} else {
				ToastUtils.INSTANCE.show(result.getMessage());
			}
		} else if (requestCode == 3) {
			// Deliver result from this lookup or from ExpressListener. A success reloads the post
			// to show the new shipping state.
			if (result.getState() == 1) {
				ToastUtils.INSTANCE.show(result.getMessage());
				refresh();
			} else {
				ToastUtils.INSTANCE.show(result.getMessage());
			}
		} else if (requestCode == 4) {
			// End-post result. The local end flag is updated if possible and any error there is
			// ignored. The post is reloaded 500 ms later from the executor whether or not ending
			// succeeded.
			if (result.getState() == 1) {
				try {
					((PostDetailsResultMode) getAdapter().getData().get(0)).setIsEnd(1);
				} catch (Exception ignored) {
				}
			} else {
				ToastUtils.INSTANCE.show(result.getMessage());
			}

			AsyncExecutor.execute(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					refresh();
				}
			});


		} else if (requestCode == 5) {

			if (result.isSuccess()) {

				ToastUtils.INSTANCE.showSuccess("编辑成功");
				refresh();

			} else {
				ToastUtils.INSTANCE.show(result.getMessage());
			}

		}  else if (requestCode == 6) {
			// Address lookup started by onDepositClick. The first address becomes the cached
			// deliveryAddr, and the participant passed as the request tag gets the address popup.
			// An empty list leaves deliveryAddr null, and the popup opens anyway.
			if (result.isSuccess()) {

				List<AddressMode> data = (List<AddressMode>) result.getData();

				if (!AppUtils.isListEmpty(data)){
					deliveryAddr = new DeliveryAddrMode();
					AddressMode addressMode = data.get(0);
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

				ItemPostDetailsParticipateModel participate = (ItemPostDetailsParticipateModel) customAttribute;
				showDepositShipDialog(participate);
			} else {
				ToastUtils.INSTANCE.show(result.getMessage());
			}
		} else if (requestCode == 8) {
			// Praise result: on success the count is raised locally and the icon stays filled. On
			// failure the empty icon is restored, and the count is not touched.
			if (result.isSuccess()) {

				mode.setPraise(mode.getPraise() + 1);
				mode.setIsPraise(1);
			} else {
				binding.imageCover.setImageResource(R.drawable.svg_ic_post_fabulous_false);
			}

		} else if (requestCode == 7) {
			// Notification result: the post is reloaded before the message shows, whether or not
			// it succeeded.
			refresh();
			if (result.isSuccess()) {
				ToastUtils.INSTANCE.showSuccess("通知成功");
			} else {
				ToastUtils.INSTANCE.show(result.getMessage());
			}
		}

	}

	/**
	 * Moves the tapped reply above the input area. For example, with a list height of 1600, a
	 * keyboard of 700 and a reply box of 150, the area ends at 750. A touch at y 900 scrolls the
	 * list 150 px down after 50 ms.
	 */
	@Override
	public void keyBoardShow(int height) {
		binding.emojiLayout.setVisibility(View.VISIBLE);
		if (height > 0 && replyPosition >= 0) {
			inputBottom = height + binding.emojiLayout.getHeight();
			int rvHeight = binding.recyclerComments.getHeight();
			if (replyTouchY > (rvHeight - inputBottom)) {
				scrollOnKeyboard = true;
			} else {
				scrollOnKeyboard = false;
			}
			if (scrollOnKeyboard) {
				int scrollDistance = (int) replyTouchY - (rvHeight - inputBottom);
				binding.recyclerComments.postDelayed(() -> binding.recyclerComments.scrollBy(0, scrollDistance), 50);
			}
		}
	}

	@Override
	public void keyBoardHide(int height) {

		// The keyboard closing to show the emoji panel keeps the reply open. Only a real close
		// resets the reply target and hides the box.
		if (binding.emojiLayout.isEmojiVisible()) {
			return;
		}

		replyPosition = -1;
		replyTouchY = -1f;
		inputBottom = -1;
		scrollOnKeyboard = false;
		binding.emojiLayout.setVisibility(View.GONE);
		binding.emojiLayout.setLeaveId(0);
	}

	/**
	 * Confirmation dialog for deleting a draft or returned post. Only the confirm button sends
	 * request 1, carrying post id, owner uid and the current customer id.
	 */
	private void showDeleteDialog() {

		CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_4);

		TextStyle textStyle = new TextStyle(this);
		textStyle.setMarginTop(32);
		builder.setMessageText("确定要删除该帖吗？", textStyle);

		TextStyle cancel = new TextStyle(this, R.color.gray_font18, 17, 0, R.color.white);
		cancel.setPaddingVertical(13);
		builder.setCancelButton("取消", cancel, new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});


		TextStyle confirm = new TextStyle(this, R.color.gray_font18, 17, 0, R.color.white);
		confirm.setPaddingVertical(13);
		builder.setConfirmButton("确定", confirm, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PostDetailsParamBean param = new PostDetailsParamBean();
				param.setPid(String.valueOf(mode.getPid()));
				param.setUid(String.valueOf(mode.getUid()));
				param.setCustomerSeq(MyApplication.getCustomerSeq());
				requestPageAt(1, ApiClient.create(WhiskyApi.class).deleteBbsPost(param));
			}
		});

		builder.setCancelable(false);
		builder.build().show();
	}

	/**
	 * These request codes belong to screens started from here and are separate from the network
	 * request codes in handleResultError. For example, 6 here is the scanner but there it is the
	 * address lookup.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 789) {
			if (isLive) {
				if (checkFloatingWindowPermission()) {
					sendBroadcast(new Intent("com.solraren.chinawhisky.open_live_window"));
				}
			}
		} else  if (requestCode == 8) {
			// Code 8 comes back from the address screens opened by the deposit popup. RESULT_OK
			// re-runs onDepositClick with the saved participant, which either reuses the cached
			// address or fetches it again.
			if (resultCode == RESULT_OK) {
				onDepositClick(pendingParticipateModel);
			} else if (resultCode == 96874) {// 选择了其他收货地址
				// Only some address fields are copied into the new cached address, and the open
				// popup is updated in place instead of being reopened.
				Serializable serializable = data.getSerializableExtra("bean");
				AddressMode addressMode = (AddressMode) serializable;
				DeliveryAddrMode deliveryAddrMode = new DeliveryAddrMode();
				deliveryAddrMode.setAddr(addressMode.getAddr());
				deliveryAddrMode.setConsignee(addressMode.getConsignee());
				deliveryAddrMode.setDeliveryAddrSeq(addressMode.getDeliveryAddrSeq());
				deliveryAddrMode.setFlag(addressMode.getFlag());
				deliveryAddrMode.setPhone(addressMode.getPhone());
				deliveryAddrMode.setProvince(addressMode.getProvince());
				deliveryAddr = deliveryAddrMode;
				if (depositShipDialog != null) {
					depositShipDialog.setModel(deliveryAddr);
				}
			} else if (resultCode == 95666) {
				// Clears the cached address, so the following onDepositClick fetches the address
				// list again.
				deliveryAddr = null;
				onDepositClick(pendingParticipateModel);
			} else if (resultCode == 98768) {
				// Clears the address and blanks the open popup without reopening it.
				deliveryAddr = null;
				if (depositShipDialog != null) {
					depositShipDialog.setModel(null);
				}
			} else if (resultCode == 98894) {// 收货地址被编辑
				// Edits are applied to the cached address only when one exists. The deposit popup
				// is reopened either way.
				if (deliveryAddr != null) {
					deliveryAddr.setProvince(data.getStringExtra("province"));
					deliveryAddr.setAddr(data.getStringExtra("addr"));
					deliveryAddr.setConsignee(data.getStringExtra("consigneePerson"));
					deliveryAddr.setPhone(data.getStringExtra("phone"));
				}
				onDepositClick(pendingParticipateModel);
			}
		} else if (requestCode == 6) {
			// Scanner result: an empty or missing result clears the express number in the open
			// popup, and anything else is filled in.
			if (resultCode == Activity.RESULT_OK) {
				if (expressDialog != null) {
					Bundle bundle = data.getExtras();
					String result = bundle.getString("result");
					if (TextUtils.isEmpty(result)) {
						expressDialog.setExpressNum("");
					} else {
						expressDialog.setExpressNum(result);
					}
				}
			}
		} else if (requestCode == 1) {
			// Code 1 covers purchase and payment screens. The 111111 branch reads pay_type, where
			// 107 and 105 are the values this class passes for reward and order payment. Any
			// unlisted result code simply refreshes.
			if (resultCode == 564568) {
				// 不做处理
			} else if (resultCode == 564958) {
				refresh();
			} else if (resultCode == 111111) {
				if (data == null) {
					return;
				}


				int payType = data.getIntExtra("pay_type", -1);

				if (payType == 107) {

					RewardSuccessDialog rewardSuccessDialog = new RewardSuccessDialog(this);
					rewardSuccessDialog.build();
					rewardSuccessDialog.setCancelable(false);
					// The amount text shows the returned totalFee, which defaults to 0.0 when the
					// extra is absent.
					rewardSuccessDialog.setAmountText(String.valueOf(data.getDoubleExtra("totalFee", 0.00)));
					rewardSuccessDialog.show();

					refresh();

				} else if (payType == 105) {
					ToastUtils.INSTANCE.show("参与成功");
					refresh();
				}

			} else {
				refresh();
			}

		} else if (requestCode == 10) {
			// Code 10 comes from the comment screen and the buyer's logistics screen. Either
			// listed result reloads the post.
			if (resultCode == 564654) {
				refresh();
			} else if (resultCode == Activity.RESULT_OK) {
				refresh();
			}

		}
	}

	/**
	 * Related goods from the last result, rebuilt in handleResultError and shown by the goods
	 * popup.
	 */
	private List<LayoutLiveGoodsMode> relationGoodsModes = new ArrayList<>();

	/**
	 * The shorter overloads all end in the four-argument form, defaulting pushType to 0 and live
	 * to false.
	 */
	public static Intent getIntent(Context context, int pid) {
		return getIntent(context, pid, false);
	}

	public static Intent getIntent(Context context, int pid, boolean isLive) {
		return getIntent(context, pid, 0, isLive);
	}

	/**
	 * @param pid      帖子id
	 * @param pushType 推送跳转类型
	 *                 1：回复跳转
	 */
	public static Intent getIntent(Context context, int pid, int pushType) {
		return getIntent(context, pid, pushType, false);

	}

	/**
	 * Extra names here must match the keys init reads back.
	 */
	public static Intent getIntent(Context context, int pid, int pushType, boolean isLive) {
		Intent intent = new Intent(context, PostDetailsActivity.class);
		intent.putExtra("pid", pid);
		intent.putExtra("pushType", pushType);
		intent.putExtra("live", isLive);
		return intent;
	}

	/**
	 * Wires the reply box to this post. It must run after pid is read, and onPostClick updates the
	 * pid again when switching posts.
	 */
	private void initCommentInput() {
		binding.emojiLayout.setFragmentManager(getSupportFragmentManager());
		// 注册监听
		binding.emojiLayout.setOnSendClickListener(this);
		// 设置帖子的pid
		binding.emojiLayout.setPid(String.valueOf(pid));
		// A successful reply reloads the whole post so the new reply appears in the list, and an
		// error dismisses instead.
		binding.emojiLayout.setAPICurrencyListener(new ChinaWhiskyApi.ActionCallback() {
			@Override
			public void onCompleted() { // 回复成功之后重新刷新评论列表
				PostDetailsActivity.this.refresh();
			}

			@Override
			public void onError(Throwable e) {
				dismiss();
			}
		});


		binding.emojiLayout.setCommentType(1);
	}


	@Override
	public void onImgClick() {
	}

	/**
	 * Opens the post editor pre-filled from the loaded post. Unit suffixes are cut off so the
	 * editor gets bare numbers: "700ml" becomes "700" and "43%" becomes "43", while blank values
	 * pass through unchanged.
	 */
	private void goSendPost() {
		QueryPostDraftResultBean.PostJsonBean postJsonBean = new QueryPostDraftResultBean.PostJsonBean();
		postJsonBean.setTitle(mode.getTitle());
		postJsonBean.setPrice(mode.getPrice());
		postJsonBean.setNumber((int) mode.getDataModel().getCountModel().getData());
		postJsonBean.setBrand(mode.getDataModel().getBrandModel().getDataStr());

		String netContent = mode.getDataModel().getNetContentModel().getDataStr();
		netContent = AppUtils.isBlank(netContent) ? netContent : netContent.split("ml")[0];

		postJsonBean.setNetContent(netContent);
		String alcoholContent = mode.getDataModel().getAlcoholContentModel().getDataStr();
		alcoholContent = AppUtils.isBlank(alcoholContent) ? alcoholContent : alcoholContent.split("%")[0];

		postJsonBean.setAlcoholContent(alcoholContent);
		postJsonBean.setContent(mode.getContent());
		postJsonBean.setPostImg(mode.getPostImg());
		Intent intent = new Intent(this, SendPostActivity.class);
		intent.putExtra("postMode", postJsonBean);
		startActivity(intent);

		overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
	}

	/**
	 * 设置功能button
	 */
	private void updateFunButtons(View view, boolean isUpdateTitle) {
		// Edit and copy icons depend on the viewer owning the post. States other than 0, 1 and 2
		// leave the title bar as it is.
		boolean isShowEditDelete = mode.getUid() == MyApplication.getCustomerSeqInt();

		// With isUpdateTitle true this only sets icons. With false it handles a click on them, so
		// view must be non-null on that path.
		switch (mode.getState()){
			// 草稿
			case 0:
				if (isShowEditDelete){
					if (isUpdateTitle){
						binding.title.setFunImg(R.drawable.svg_ic_copy_post);
					}else {
						goSendPost();
					}
				}
				break;
			// 已通过审的帖子
			case 1:
				if (isUpdateTitle){
					binding.title.setFunImg(R.mipmap.share);
					if (isShowEditDelete){
						binding.title.setFunImg2(R.drawable.svg_ic_copy_post);
					}
				}else {
					if (view.getId() == R.id.titleBarFun){
						// 分享
						share();
					} else if (view.getId() == R.id.titleBarFun2){
						// 编辑
						goSendPost();
					}
				}
				break;
			// 已退回
			case 2:
				if (isShowEditDelete){
					if (isUpdateTitle){
						binding.title.setFunImg(R.drawable.svg_ic_copy_post);
					}else {
						goSendPost();
					}
				}
				break;
		}
	}

	/**
	 * Builds share data for this post. A logged-in user's id is added as "&fromuid=<id>" (for
	 * example "&fromuid=123") to the live link and mini-program path. Normal posts instead put pid
	 * and owner uid into the link format.
	 */
	private void share() {
		StringBuilder stringBuilder = new StringBuilder();

		if (MyApplication.isLogin()) {
			stringBuilder.append(MyApplication.getCustomerName()).append("邀您参与分享");
		} else {
			stringBuilder.append(mode.getTitle());
		}

		String share_uid = "";

		if (MyApplication.isLogin()) {
			share_uid = String.format("&fromuid=%d", MyApplication.getCustomerSeqInt());
		}

		ShareBean shareBean = new ShareBean();

		if (isLiveMode) {
			shareBean.shareUrl = String.format(ApiClient.POST_LIVE_SHARE_URL, pid, mode.getLiveStatus(), share_uid);
		} else {
			shareBean.shareUrl = String.format(ApiClient.POST_SHARE_URL, String.valueOf(pid), String.valueOf(mode.getUid()), "1");
		}

		shareBean.shareTitle = stringBuilder.toString();
		shareBean.shareContent = mode.getContent();
		shareBean.wx_applets = true;

		if (isLiveMode) {
			shareBean.wx_applets_path = String.format("/pages/share-ios/share-ios?from=Android&pid=%d%s", pid, share_uid);
		} else {
			shareBean.wx_applets_path = String.format("/pages/share-detail/share-detail?from=Android&pid=%d&uid=%d", pid, mode.getUid());
		}

		shareBean.imgUrl = mode.getImgUrl();

		startActivity(CommonShareActivity.getIntent(this, shareBean));
		overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
	}

	/**
	 * Starts a purchase of one unit, carrying the stock, sold and limit values from the shared
	 * data block. Result code 1 brings the outcome back to onActivityResult.
	 */
	public void buy() {
		ItemPostDetailsParticipateModel participateModel = new ItemPostDetailsParticipateModel();
		participateModel.setCount(1);
		participateModel.setUid(MyApplication.getCustomerSeqInt());
		participateModel.setImgUrl(mode.getImgUrl());
		participateModel.setTitle(mode.getTitle());
		participateModel.setPrice(mode.getPrice());
		participateModel.setLzUid(mode.getUid());
		participateModel.setPid(mode.getPid());
		participateModel.setIsOrder(mode.getIsOrder());

		participateModel.setAlcoholContent(mode.getDataModel().getAlcoholContentModel().getDataStr());
		participateModel.setNetContent(mode.getDataModel().getNetContentModel().getDataStr());
		participateModel.setNumber((int) mode.getDataModel().getCountModel().getData());
		participateModel.setSold((int) mode.getDataModel().getSoldCountModel().getData());
		participateModel.setLimitations((int) mode.getDataModel().getLimitPurchasesModel().getData());
		participateModel.setIsDeposit(mode.getIsDeposit());

		startActivityForResult(ParticipateActivity.getIntent(PostDetailsActivity.this, participateModel), 1);
		overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
	}

	/**
	 * The base class calls this for each page, so the current pid field decides which post is
	 * loaded, including after onPostClick.
	 */
	@Override
	protected rx.Observable createRequest(int page, int pageSize) {
		PostDetailsParamBean mode = new PostDetailsParamBean();
		mode.setPage(String.valueOf(page));
		mode.setRows(String.valueOf(pageSize));
		mode.setPid(String.valueOf(pid));
		mode.setCustomerSeq(MyApplication.getCustomerSeq());
		return ApiClient.getApi().getPostDetailsResult(mode);
	}

	/**
	 * Saves the tapped row and touch y for keyBoardShow. If the reply box refuses the reply
	 * target, both are reset to their "no target" values so no scroll happens.
	 */
	@Override
	public void onReplyClick(int position, ItemKnightCommunityMessageMode mode, float y) {
		replyPosition = position;
		replyTouchY = y;
		if (binding.emojiLayout.replyTo(1, mode.getLeaveId(), mode.getBackBySeq(), String.format("回复%s：", mode.getName()))) {
			binding.emojiLayout.setVisibility(View.VISIBLE);
		} else {
			replyPosition = -1;
			replyTouchY = -1f;
		}
	}

	/**
	 * Same as onReplyClick, but answers a nested comment, naming its author in the prompt.
	 */
	@Override
	public void onReplyContentClick(int position, ItemCommentListMode mode, float y) {
		replyPosition = position;
		replyTouchY = y;
		if (binding.emojiLayout.replyTo(1, mode.getLeaveId(), mode.getBackBySeq(), String.format("回复%s：", mode.getBackBy()))) {
			binding.emojiLayout.setVisibility(View.VISIBLE);
		} else {
			replyPosition = -1;
			replyTouchY = -1f;
		}
	}

	@CheckLogin
	@Override
	public void onReplyMoreClick(int leaveId) {
		startActivity(KnightCommunityReplyMoreActivity.getIntentShare(PostDetailsActivity.this, leaveId, mode.getUid()));
	}

	@CheckLogin
	public void goComment() {
		startActivityForResult(CommentActivity.getIntent(PostDetailsActivity.this, pid, mode.getUid(), 1), 10);
		overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
	}

	/**
	 * Opens the personal page of this post's owner, using the screen's uid and not the clicked
	 * model.
	 */
	@Override
	public void onHomePageClick(ItemPostDetailsOtherShareModel mode) {
		startActivity(X5WebViewActivity.getIntent(PostDetailsActivity.this, String.format(ApiClient.PERSONAL_CENTER_URL,String.valueOf(PostDetailsActivity.this.mode.getUid()))));
	}

	/**
	 * Switches to another post in place: pid is replaced, the reply box is updated, the list
	 * scrolls to the top and onReload fetches the new post through createRequest.
	 */
	@Override
	public void onPostClick(ItemPostDetailsOtherShareChildModel mode) {
		this.pid = mode.getPid();
		binding.emojiLayout.setPid(String.valueOf(pid));

		AppUtils.smoothScrollToItem(binding.recyclerComments, 0);

		onReload();
	}

	@Override
	public void onActionClick(int id, String content) {
		startActivity(X5WebViewActivity.getIntent(PostDetailsActivity.this, String.format(ApiClient.ACTION_URL, id, content)));
	}

	/**
	 * The goods id is followed by "/1" before being put into the goods detail link.
	 */
	@Override
	public void onGoodsClick(String goodsSeq) {
		startActivity(X5WebViewActivity.getIntent(PostDetailsActivity.this, String.format(ApiClient.GOODS_DETAIL_URL, goodsSeq + "/" + 1)));
	}

	@Override
	public void onGotoLive() {
		startActivity(LiveYunActivity.getIntent(this, mode.getPid()));
	}

	/**
	 * Countdown finished: timers stop and the post reloads so the ended state comes from the
	 * server.
	 */
	@Override
	public void onEndListener() {
		stopCountDown();

		refresh();
	}

	/**
	 * Countdown tick: every row is rebound so timers show the new remaining time.
	 */
	@Override
	public void onRunListener() {
		if (getAdapter() != null) {
			getAdapter().rebindAll();
		}
	}

	@Override
	public void onLiveBannerClick(ItemPostDetailsImgModel mode) {
		if (mode.getJumpType() == 1) {
			onGotoLive();
		}
	}

	@Override
	public void onGotoPersonalCenterClick(int uid) {
		startActivity(X5WebViewActivity.getIntent(PostDetailsActivity.this, String.format(ApiClient.PERSONAL_CENTER_URL, String.valueOf(uid))));
	}

	/**
	 * The hidden rows are inserted just above the see-more row when expanding and removed from
	 * there when collapsing. For example, with the row at 20 and 3 hidden orders, expanding
	 * inserts at 20 and moves the row to 23, and collapsing removes from 23 − 3 = 20.
	 */
	@Override
	public void onSeeMoreParticipate(ItemPostDetailsParticipateSeeMoreModel seeMoreModel, int position) {
		if (!seeMoreModel.isExpand()) {
			seeMoreModel.setExpand(true);
			getAdapter().addAllAt(position, seeMoreModel.getMoreData());
		} else {
			seeMoreModel.setExpand(false);
			getAdapter().removeAllAt(position - seeMoreModel.getMoreData().size(), seeMoreModel.getMoreData());
		}
	}

	@Override
	public void onRewardListClick(ItemPostDetailsRewardModel model) {
		startActivity(RewardRankActivity.getIntent(this, pid, 1, model.getName(), model.getPhoto(), model.getUid(),
			model.getLevel(), model.getV()));
	}

	/**
	 * Converts picked media into TImage entries with their compression state, marking camera
	 * captures as such, and hands them to the reply box.
	 */
	@Override
	public void takeSuccess(TakeResult result) {
		List<MediaItem> medias = result.getMedias();
		List<TImage> images = new ArrayList<>();

		for (MediaItem mediaItem : medias) {
			TImage tImage = TImage.of(mediaItem.path, mediaItem.sourceType == MediaItem.SourceType.CAMERA ? TImage.FromType.CAMERA : TImage.FromType.OTHER);
			tImage.setCompressPath(mediaItem.compressPath);
			tImage.setCompressed(mediaItem.compressed);

			images.add(tImage);
		}

		binding.emojiLayout.setImgList(images);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (refreshReceiver != null) {
			unregisterReceiver(refreshReceiver);
		}

	}

	/**
	 * Reloads on the app's refresh broadcast while this screen is registered.
	 */
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.refresh")) {
				refresh();
			}
		}
	};

	private void registerRefreshReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.solraren.chinawhisky.refresh");
		registerReceiver(refreshReceiver, intentFilter);
	}

	/**
	 * The popup is as wide as the screen. While it is open the window is dimmed to alpha 0.7, and
	 * dismissing restores 1.
	 */
	private void showRelationGoodsPopup(View v) {
		AppUtils.getScreenHeight(this);
		int screenWidth = AppUtils.getScreenWidth(this);
		LiveGoodsPopup liveGoodsPopup = new LiveGoodsPopup(this, screenWidth, screenWidth);
		liveGoodsPopup.setOutsideTouchable(true);
		liveGoodsPopup.setTouchable(true);
		liveGoodsPopup.setFocusable(true);
		liveGoodsPopup.setAnimationStyle(R.style.style_7f110333);
		liveGoodsPopup.build();
		liveGoodsPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
		liveGoodsPopup.setGoods(relationGoodsModes);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.alpha = 0.7f;
		getWindow().setAttributes(params);

		liveGoodsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams params = getWindow().getAttributes();
				params.alpha = 1f;
				getWindow().setAttributes(params);
			}
		});
	}

	/**
	 * 滚动到指定位置，目标尚未布局时先滚过去，停止后再精准定位
	 */
	private void scrollToPosition(RecyclerView recyclerView, int position) {
		// Visible range from the first and last attached child. Targets above use
		// smoothScrollToPosition, while visible targets scroll by their child's top so they end at
		// the top. Targets below scroll and set pendingScroll so the idle listener aims again.
		int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
		int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
		if (position < firstPosition) {
			recyclerView.smoothScrollToPosition(position);
		} else if (position <= lastPosition) {
			// Converts the adapter position to a child index. The bounds check skips the scroll if
			// the child is not attached.
			int index = position - firstPosition;
			if (index >= 0 && index < recyclerView.getChildCount()) {
				recyclerView.smoothScrollBy(0, recyclerView.getChildAt(index).getTop());
			}
		} else {
			recyclerView.smoothScrollToPosition(position);
			// Saved so the idle callback in init knows where to correct to.
			scrollTargetPosition = position;
			pendingScroll = true;
		}
	}

	/**
	 * Routes clicks on the bottom bar and on related goods. Goods rows carry their
	 * LayoutLiveGoodsMode as the view tag.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.id_7f0802a1) {
			showRelationGoodsPopup(view);
		} else if (view.getId() == R.id.imageAvatar) {
			// Toggles the flipper and turns the arrow icon by 180 degrees over 300 ms.
			binding.viewFlipper.toggle();

			binding.imageAvatar.animate()
				.rotationBy(180f)
				.setDuration(300)
				.start();
		} else if (view.getId() == R.id.liveGoodsTag) {
			if (view.getTag() instanceof LayoutLiveGoodsMode) {
				LayoutLiveGoodsMode m = (LayoutLiveGoodsMode) view.getTag();
				if (m.getType() == 0) {
					onActionClick(m.getSessionSeq(), m.getGoodsSeq());
				} else if (m.getType() == 1) {
					onGoodsClick(m.getGoodsSeq());
				}

			}

		} else if (view.getId() == R.id.textComment) {
			goComment();
		} else if (view.getId() == R.id.textParticipate) {
			participate();
		} else if (view.getId() == R.id.imageCover) {
			// Praise needs a login and can't be repeated. The icon is enlarged for a single
			// playthrough of the GIF, then shrunk back, switched to the filled image, and only
			// then is request 8 sent.
			if (MyApplication.isGoLogin(this)) {
				return;
			}

			if (mode.getIsPraise() == 1) {
				return;
			}

			binding.imageCover.getLayoutParams().width = DensityUtils2.INSTANCE.dp2px(this, 30.666668f);
			binding.imageCover.getLayoutParams().height = DensityUtils2.INSTANCE.dp2px(this, 26.11111f);

			GlideUtil.loadGifWithListener(this, R.drawable.gif_fabulous_ing, binding.imageCover, 1, new GlideUtil.GifLoopListener() {
				@Override
				public void onLoopComplete() {
					binding.imageCover.getLayoutParams().width = DensityUtils2.INSTANCE.dp2px(PostDetailsActivity.this, 19f);
					binding.imageCover.getLayoutParams().height = DensityUtils2.INSTANCE.dp2px(PostDetailsActivity.this, 15f);
					binding.imageCover.setImageResource(R.drawable.svg_ic_post_fabulous_true);

					InsertPostPraiseParamBean param = new InsertPostPraiseParamBean();
					param.setUid(MyApplication.getCustomerSeq());
					param.setPid(String.valueOf(pid));
					param.setType(1);
					requestPageAt(8, ApiClient.getApi().insertPostPraise(param));
				}
			});

		}
	}

	/**
	 * The bottom action depends on state. Drafts and returned posts offer delete. An approved post
	 * offers end to its owner and buy to anyone else. Other states do nothing.
	 */
	@CheckLogin
	void participate() {
		switch (mode.getState()) {
			case 0:
			case 2:
				showDeleteDialog();
				break;
			case 1:
				if (mode.getUid() == MyApplication.getCustomerSeqInt()) {
					endPost();
				} else {
					buy();
				}
				break;
		}
	}

	/**
	 * 打赏
	 */
	@CheckLogin
	@Override
	public void onRewardClick(ItemPostDetailsRewardModel model) {

		// Rewarding one's own post is refused with a message. Otherwise the selected amount goes
		// to RewardPayListener, which starts the payment.
		if (MyApplication.user != null && MyApplication.getCustomerSeqInt() == model.getUid()) {
			ToastUtils.INSTANCE.show(getString(R.string.string_7f1001be));
			return;
		}

		RewardDialog dialog = new RewardDialog(this);
		dialog.build();
		dialog.setCancelable(false);
		dialog.setPlaceholder("楼主辛苦了，打赏个红包吧~");
		dialog.setRewardSummary(String.valueOf(model.getUCount()), model.getAmountAll());
		dialog.setNickName(model.getName());
		dialog.setAvatar(model.getPhoto());
		dialog.setGrade(model.getLevel());
		dialog.setVip(model.getV());
		dialog.setAmountListener(new RewardPayListener(this, model));
		dialog.show();
	}

	/**
	 * Confirmation before closing the post. Confirming sends request 4, whose handler reloads the
	 * post after a short pause.
	 */
	public void endPost() {

		CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_2);

		TextStyle textStyle = new TextStyle(this);
		textStyle.setMarginTop(24);
		builder.setProtocolText("温馨提示", textStyle);

		TextStyle textStyle2 = new TextStyle(this);
		textStyle2.setPaddingHorizontal(24);
		textStyle2.setLineSpacing(35);
		textStyle2.setGravity(17);
		builder.setMessageText("结束分享之后，该帖将被关闭；\n已生成的订单仍然有效，请及时\n安排发货！", textStyle2);

		builder.setIconRes(R.mipmap.ic_back_x);

		TextStyle confirm = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
		confirm.setMarginHorizontal(10);
		confirm.setMarginBottom(20);
		confirm.setMarginTop(0);
		builder.setConfirmButton("确定", confirm, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				show();
				EndPostParamBean param = new EndPostParamBean();
				param.setPid(pid);
				requestPageAt(4, ApiClient.create(WhiskyApi.class).endPost(param));
			}
		});

		builder.setCancelable(false);
		builder.build().show();
	}

	@CheckLogin
	@Override
	public void onEditShareCountClick(ItemPostDetailsDataModel dataModel) {

	}

	/**
	 * The participant is saved so the address screens can reopen this flow through
	 * onActivityResult. Without a cached address, the list is fetched first (request 6, tagged
	 * with the participant) and the popup follows in handleResultError.
	 */
	@Override
	public void onDepositClick(ItemPostDetailsParticipateModel mode) {
		pendingParticipateModel=mode;
		if (deliveryAddr==null){
			show();
			requestPageWithTag(6,ApiClient.getApi().addCustomerAddress(MyApplication.getCustomerSeq()),mode);
		}else {
			showDepositShipDialog(mode);

		}

	}

	/**
	 * Opens the order's shipping details. Non-owners get the confirm area only when the order is
	 * in state 2, and their screen is started with code 10 so its result reloads the post.
	 */
	@Override
	public void onLogisticsClick(final ItemPostDetailsParticipateModel mode) {

		boolean isHost = mode.getLzUid() == MyApplication.getCustomerSeqInt();
		Intent intent = new Intent(PostDetailsActivity.this,ExpressInfoActivity.class);
		intent.putExtra("consignee_person",mode.getConsigneePerson());
		intent.putExtra("consignee_mobile",mode.getConsigneeMobile());
		intent.putExtra("delivery_addr",mode.getDeliveryAddr());
		intent.putExtra("express_number",mode.getExpressNumber());
		intent.putExtra("express",mode.getExpress());
		// 用户uid
		intent.putExtra("uid", mode.getUid());
		// 楼主
		intent.putExtra("lzUid", mode.getLzUid());
		intent.putExtra("orderNo", mode.getOrderNo());
		intent.putExtra("oids", String.valueOf(mode.getOid()));

		// 非楼主查看且状态为2时显示
		intent.putExtra(
				"visibility",
				isHost || mode.getState() != 2 ? View.GONE : View.VISIBLE
		);
		intent.putExtra("defaultContent","等待帖主发货");
		intent.putExtra("img",mode.getImgUrl());

		if (isHost==false){
			startActivityForResult(intent,10);
		}else {
			startActivity(intent);
		}
	}

	/**
	 * Sets up the reused express popup for one order. The previous number and company are cleared,
	 * and a new ExpressListener is bound to this order.
	 */
	@CheckLogin
	@Override
	public void onShipClick(ItemPostDetailsParticipateModel model) {
		ExpressMode expressMode = new ExpressMode(0);
		expressMode.setName(model.getName());
		expressMode.setNick(model.getConsigneePerson());
		expressMode.setPhone(model.getConsigneeMobile());
		expressMode.setAddress(model.getDeliveryAddr());
		expressMode.setOrderNo(model.getOrderNo());

		if (expressDialog == null) {
			expressDialog = new ExpressPopup(this);
		} else {
			expressDialog.setExpressNum("");
			expressDialog.setExpressCompany("");
		}

		expressDialog.setModel(expressMode);
		expressDialog.setOnExpressListener(new ExpressListener(this, expressMode, model));
		// Focus requests on the reply box are turned off while the popup is open, and
		// ExpressListener.onDismiss turns them back on.
		binding.emojiLayout.setRequestFocus(false);
		PopupShowUtils.showPopupWithFlag(this, expressDialog, Boolean.TRUE, false);
	}

	@Override
	public void onImageClick(int position, List<String> imgsUrl) {
		startActivity(PhotoViewActivity.getIntent(this, imgsUrl, position));
		overridePendingTransition(R.anim.photo_view_animation, 0);
	}

	@CheckLogin
	@Override
	public void onFollowClick(ItemPostDetailsTitleModel mode) {

	}


	/**
	 * Pays for an existing order. The total is price times count (88.0 × 2 = 176.0), pay type is
	 * 105 and request code 1 is used, and onActivityResult answers it with a success message.
	 */
	@CheckLogin
	@Override
	public void onPayClick(ItemPostDetailsParticipateModel participateModel) {
		PostSubmitOrderBean mode = new PostSubmitOrderBean();
		mode.setCartIds(String.valueOf(participateModel.getOid()));
		mode.setTotalFee(participateModel.getPrice() * participateModel.getCount());
		startActivityForResult(ShouyintaActivity.getIntentShare(this, mode, 105), 1);
	}



	/**
	 * Guarded by the camera permission. The scan result returns under code 6.
	 */
	@PermissionRequest(Manifest.permission.CAMERA)
	final void scanExpressNum() {
		startActivityForResult(new Intent(PostDetailsActivity.this, MipcaActivityCapture.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 6);
	}

	/**
	 * The popup is created once and refreshed with the cached address, which may be null, each
	 * time it opens.
	 */
	private void showDepositShipDialog(final ItemPostDetailsParticipateModel model) {
		if (depositShipDialog == null) {
			depositShipDialog = new DeliveryAddrPopup(this);
		}

		depositShipDialog.setModel(deliveryAddr);
		depositShipDialog.setOnDepositShipClickListener(new DeliveryAddrPopup.DepositShipListener() {
			@Override
			public void onDepositShip(DeliveryAddrMode mode) {
				// An existing address (non-zero id) opens the address list, and otherwise the
				// add-address screen opens. Both return under code 8.
				if (mode != null && mode.getDeliveryAddrSeq() != 0) {
					Intent intent = new Intent(PostDetailsActivity.this, AddressActivity.class);
					intent.putExtra("deliveryAddrSeq", mode.getDeliveryAddrSeq());
					startActivityForResult(intent, 8);
				} else {
					Intent intent = new Intent(PostDetailsActivity.this, ConsigneeAddActivity.class);
					intent.putExtra("flag", 1);
					startActivityForResult(intent, 8);
				}
			}

			// Sends request 7 with the participant's serial number, the post owner's uid from the
			// screen model and the cached address fields. The popup is dismissed first, and a
			// reload follows.
			@Override
			public void onChangeAddress() {

				show();
				depositShipDialog.dismiss();
				RequestParams params = RequestParams.create();
				params.put("oids", model.getSerialNumber());
				params.put("uid", mode.getUid());
				params.put("deliveryAddr", deliveryAddr.getConsigneeAddr());
				params.put("consigneePerson", deliveryAddr.getConsignee());
				params.put("consigneeMobile", deliveryAddr.getPhone());
				requestPageAt(7,ApiClient.getApi().sendBbsSms(params.getRawParams()));

			}
		});
		PopupShowUtils.showPopup(PostDetailsActivity.this, depositShipDialog);
	}

	@Override
	public void onFunClicked(View view) {
		updateFunButtons(view, false);
	}

}
