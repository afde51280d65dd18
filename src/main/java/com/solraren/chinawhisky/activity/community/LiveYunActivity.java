/*
 * Drives a live-stream viewing screen. It loads a live post over HTTP, plays its stream or embed
 * URL in an Aliyun player view, streams chat through a comment client, and receives viewer counts,
 * rank lists and cash-back settlements over a WebSocket. The page response (request code 0) fills
 * the shared mode first, and only then are comments, the play source and the socket started,
 * because each reads the live id or live status it sets. Guests get a stored per-post viewing
 * allowance, enforced by an AlarmManager broadcast that this activity receives itself; logging in
 * cancels it. Orientation changes, keyboard events and landscape flings rearrange the same overlay
 * views, and the player view can move into a floating window and back.
 */
package com.solraren.chinawhisky.activity.community;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.list.CommentAdapter;
import com.solraren.chinawhisky.adapter.list.LiveGoodsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.binding.LiveShareBinding;
import com.solraren.chinawhisky.bean.LiveExitResultBean;
import com.solraren.chinawhisky.bean.LiveYunSocketResultBean;
import com.solraren.chinawhisky.bean.PostLiveResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.fragment.live.LiveGoodsFragment;
import com.solraren.chinawhisky.fragment.live.LiveTabFragment;
import com.solraren.chinawhisky.mode.CommentMode;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;
import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;
import com.solraren.chinawhisky.mode.community.ShareLiveMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.CommentHelper;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.net.NetObserver;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.FloatingWindow;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.LiveGoodsPopup;
import com.solraren.chinawhisky.view.popup.CashBackPopup;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;

import okhttp3.WebSocket;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云直播
 */
public class LiveYunActivity extends BaseMvvmActivity<LiveShareBinding, ShareLiveMode>
		implements LiveGoodsAdapter.GoodsActionListener, View.OnClickListener, LiveGoodsFragment.PostJumpListener {
	/**
	 * Image for share cards, set from the page response. If it is still empty at share time it is
	 * replaced by the banner, and it keeps that value afterwards.
	 */
	String shareImageUrl = "";

	@Override
	public void goToPost(int pid) {
		// Makes the next onPause skip pausing, and onPause clears the flag again, so it covers
		// only this one navigation. The value comes from checkFloatingWindowPermission, so without
		// that permission the player pauses as usual.
		keepPlayingOnPause = checkFloatingWindowPermission();
		startActivity(SharePostDetailActivity.getIntent(this, pid, true));
	}

	/**
	 * Player callbacks go through nested listeners that hold the activity in a WeakReference and
	 * drop the call once the activity has been collected.
	 */
	public static class TimeExpiredListener implements AliyunVodPlayerView.OnTimeExpiredErrorListener {
		WeakReference<LiveYunActivity> activityRef;

		public TimeExpiredListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onTimeExpiredError() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onTimExpiredError();
			}
		}
	}

	private static class PreparedListener implements IPlayer.OnPreparedListener {
		private WeakReference<LiveYunActivity> activityRef;

		public PreparedListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onPrepared() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onPrepared();
			}
		}
	}

	private static class RenderingStartListener implements IPlayer.OnRenderingStartListener {
		private WeakReference<LiveYunActivity> activityRef;

		public RenderingStartListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onRenderingStart() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onFirstFrameStart();
			}
		}
	}

	private static class StoppedListener implements OnStoppedListener {
		private WeakReference<LiveYunActivity> activityRef;

		public StoppedListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onStop() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onStopped();
			}
		}
	}

	private static class ErrorListener implements IPlayer.OnErrorListener {
		private WeakReference<LiveYunActivity> activityRef;

		public ErrorListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onError(ErrorInfo e) {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onError(e);
			}
		}
	}

	private static class LoadingStatusListener implements IPlayer.OnLoadingStatusListener {
		private WeakReference<LiveYunActivity> activityRef;

		public LoadingStatusListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onLoadingBegin() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onLoadingBegin();
			}
		}

		@Override
		public void onLoadingEnd() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onLoadingEnd();
			}
		}

		@Override
		public void onLoadingProgress(int i, float v) {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onLoadingProgress(i, v);
			}
		}
	}

	/**
	 * Passes the playback position to updateProgress, which ignores it while the user drags the
	 * seek bar.
	 */
	private static class ProgressListener implements AliyunVodPlayerView.PlayProgressListener {
		WeakReference<LiveYunActivity> activityRef;

		public ProgressListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onProgress(int progress) {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.updateProgress(progress);
			}
		}
	}

	/**
	 * True between the seek bar's start-touch and stop-touch callbacks. Meanwhile updateProgress
	 * returns early, so player ticks do not move the thumb under the finger.
	 */
	private boolean seeking;

	private static class SeekCompleteListener implements IPlayer.OnSeekCompleteListener {
		WeakReference<LiveYunActivity> activityRef;

		SeekCompleteListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onSeekComplete() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onSeekComplete();
			}
		}

	}

	/**
	 * Forwards to onNetUnConnected and onReNetConnected, whose bodies are empty, so the network
	 * reaction that has an effect lives in onNetworkChanged.
	 */
	private class NetConnectionListener implements AliyunVodPlayerView.NetConnectedListener {
		WeakReference<LiveYunActivity> activityRef;

		public NetConnectionListener(LiveYunActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onNetUnConnected() {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onNetUnConnected();
			}
		}

		@Override
		public void onReNetConnected(boolean b) {
			LiveYunActivity activity = activityRef.get();
			if (activity != null) {
				activity.onReNetConnected(b);
			}
		}
	}

	/**
	 * Post id read from the "pid" extra in initMode, 0 when the extra is absent. It is used for
	 * the share URL, the exit request and navigation to the post.
	 */
	int livePid;

	/**
	 * Builds the intent without a pid extra; the floating window's action uses it to bring this
	 * screen back.
	 */
	public static Intent getIntent(Context context) {
		return new Intent(context, LiveYunActivity.class);
	}

	public static Intent getIntent(Context context, int pid) {
		Intent intent = new Intent(context, LiveYunActivity.class);
		intent.putExtra("pid", pid);
		return intent;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setViewDataBinding(R.layout.activity_live_yun);
	}

	@Override
	protected void init() {
		// Notched screens keep a transparent status bar and reserve the notch height in
		// expandPanel, which starts collapsed and is later expanded by toggleTopBar. Other screens
		// hide the status bar.
		if (ScreenUtils2.hasNotch(this)) {
			StatusBarUtils.setTransparentStatusBar(this);
		} else {
			StatusBarUtils.hideStatusBar(this);
		}
		int notchHeight = ScreenUtils2.getNotchHeight(this);
		binding.expandPanel.getLayoutParams().height = notchHeight;

		binding.expandPanel.setExpanded(false);
		// The divider is shown only to guests; login() hides it.
		if (MyApplication.isLogin()) {
			binding.dividerView.setVisibility(View.GONE);
		} else {
			binding.dividerView.setVisibility(View.VISIBLE);
		}

		binding.setOnClick(this);
		// Player listeners and the broadcast receiver are set up before refresh(), so they are in
		// place for everything that follows from it.
		initAliyunPlayerView();
		registerTimeoutReceiver();

		// Registers this activity for the TypedEvent posts handled in onMainThread.
		EventBusUtils.register(this);
		refresh();

		// Places the top info panel 18 dp below the status bar, the same offset that
		// applyPortraitLayout restores.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layoutTop.getLayoutParams();
		layoutParams.setMargins(layoutParams.leftMargin, DensityUtils2.dpToPx(this, 18f) + AppUtils.getStatusBarHeight(), layoutParams.rightMargin,
				layoutParams.bottomMargin);
		binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
				// Sends on the IME send action or a hardware Enter. Blank text is neither sent nor
				// cleared. The keyboard is hidden for every editor action, and returning false
				// leaves default handling in place.
				if (i == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					String chatMessage = textView.getText().toString();
					if (!AppUtils.isBlank(chatMessage)) {
						sendChatMessage(chatMessage);
						binding.inputEdit.setText("");
					}
				}
				AppUtils.hideKeyboard(LiveYunActivity.this, textView);
				return false;
			}
		});
		// Horizontal flings on the video area hide or restore the overlay panels, and only in
		// landscape.
		gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			long lastFlingTime;
			private boolean isFlingThrottled() {
				// A fling within 300 ms of the last accepted one is ignored, and only accepted
				// flings move lastFlingTime. Because isLandscape() is checked first, portrait
				// flings never touch the timestamp.
				if (lastFlingTime + 300 > System.currentTimeMillis()) {
					return true;
				}
				lastFlingTime = System.currentTimeMillis();
				return false;
			}
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if (isLandscape() && !isFlingThrottled()) {
					// A drag of more than 15 px in either direction counts. For example, x=100 to
					// x=140 (delta 40) slides the panels in, 140 to 100 (delta -40) slides them
					// out, and a 10 px drag is not consumed.
					if (e2.getX() - e1.getX() > 15) {
						LogUtils2.warn("从左到右");
						slideInPanels();
						return true;
					} else if (e2.getX() - e1.getX() < -15) {
						LogUtils2.warn("从右到左");
						slideOutPanels();
						return true;
					}
				}
				return false;
			}
		});

		// Every touch on the video frame goes to the detector, and its result is returned, so a
		// touch counts as consumed only when the detector reports it handled.
		binding.frameBottom.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		});
		// CHANGING transitions animate the size and position changes that the orientation and
		// keyboard code apply to the root's children.
		LayoutTransition transition = new LayoutTransition();
		transition.enableTransitionType(LayoutTransition.CHANGING);
		//对应Activity的根View
		final ViewGroup root = (ViewGroup)binding.getRoot();
		root.setLayoutTransition(transition);

		binding.seekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				seeking = true;
				LogUtils2.warn("onStartTrackingTouch:%d", seekBar.getProgress());
			}

			// The seek happens only on release, and the icon used during playback is set because
			// playback continues from the new position.
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				seeking = false;
				LogUtils2.warn("onStopTrackingTouch:%d", seekBar.getProgress());
				binding.auctionView.seekTo(seekBar.getProgress());
				binding.imageShare.setImageResource(R.drawable.svg_ic_stop_video);
			}
		});

		// Hidden until it is needed: keyBoardShow and applyLandscapeLayout show it, while
		// keyBoardHide and applyPortraitLayout hide it again.
		binding.layoutTop.setVisibility(View.GONE);
	}

	GestureDetector gestureDetector = null;

	/**
	 * Builds a share card. The title gets a fixed prefix, and the URL fills
	 * ApiClient.SHARE_URL_FORMAT with pid, live status and a fromuid suffix that is empty for
	 * guests. The share screen opens only when title, content and URL are all non-blank.
	 */
	private void share() {
		String title = "【云品鉴•LIVE】" + mode.getTitle();
		String from = MyApplication.isLogin() ? String.format("&fromuid=%d", MyApplication.getCustomerSeqInt()) : "";
		ShareBean shareBean = new ShareBean();
		shareBean.shareTitle = title;
		shareBean.shareContent = mode.getContent();
		if (shareImageUrl.isEmpty()) {
			shareImageUrl = mode.getBanner();
		}
		shareBean.imgUrl = shareImageUrl;
		shareBean.shareUrl = String.format(ApiClient.SHARE_URL_FORMAT, livePid, mode.getLiveStatus(), from);
		if (!AppUtils.isBlank(shareBean.shareTitle) && !AppUtils.isBlank(shareBean.shareContent) &&
				!AppUtils.isBlank(shareBean.shareUrl)) {
			Intent intent = CommonShareActivity.getIntent(this, shareBean);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
		}
	}

	@Override
	public void onFunClicked(View view) {
		share();
	}

	@Override
	protected ShareLiveMode initMode() {
		// A missing extra gives pid 0, which the mode and every request built from it then carry.
		livePid = getIntent().getIntExtra("pid", 0);
		return new ShareLiveMode(livePid);
	}

	@Override
	protected RecyclerView getRecyclerView() {
		return binding.recyclerChat;
	}

	/**
	 * One-shot flag set just before another screen is launched. onPause keeps playing while it is
	 * true and then resets it.
	 */
	private boolean keepPlayingOnPause = false;

	/**
	 * Landscape builds a popup sized to the screen height on both sides, with its own animation
	 * style; portrait uses the default size. The window is dimmed to 0.7 alpha while the popup is
	 * open and restored to full alpha on dismiss.
	 */
	private void showGoodsPopup(View v) {
		int screenHeight = AppUtils.getScreenHeight(this);
		int screenWidth = AppUtils.getScreenWidth(this);
		boolean landscape = isLandscape();
		LiveGoodsPopup goodsPopup;
		if (landscape) {
			goodsPopup = new LiveGoodsPopup(this, screenHeight, screenHeight);
		} else {
			goodsPopup = new LiveGoodsPopup(this);
		}
		goodsPopup.setOutsideTouchable(true);
		goodsPopup.setTouchable(true);
		goodsPopup.setFocusable(true);
		goodsPopup.setClippingEnabled(false);
		goodsPopup.setAnimationStyle(landscape ? R.style.style_7f110335 : R.style.style_7f110333);
		goodsPopup.build();
		goodsPopup.showAtLocation(v, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);

		// The popup is handed goodsList, the list rebuilt in place from each page response.
		goodsPopup.setGoods(goodsList);

		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.alpha = 0.7f;
		getWindow().setAttributes(params);

		goodsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams params = getWindow().getAttributes();
				params.alpha = 1f;
				getWindow().setAttributes(params);
			}
		});
	}

	@Override
	public void clearEditTextFocus() {
		binding.inputEdit.clearFocus();
	}

	/**
	 * Set when the socket opens; disconnectSocket does not clear it.
	 */
	WebSocket socketSession;

	@Override
	public void onActionClick(int sessionSeq, String goodsSeq) {
		// Opens the action page built from ApiClient.ACTION_URL_FORMAT with the session and goods
		// ids. Playback keeps running for that navigation when floating-window permission is
		// granted.
		keepPlayingOnPause = checkFloatingWindowPermission();
		startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.ACTION_URL_FORMAT, sessionSeq,
				goodsSeq), null, false, false, false, false, true));
	}

	/**
	 * The active socket subscription, or null. connectSocket and disconnectSocket both check
	 * whether it is unsubscribed.
	 */
	rx.Subscription socketSubscription;

	public void connectSocket() {
		// Only live status 1 opens a socket. handleResultError calls this again after it sets the
		// status from the response.
		if (mode.getLiveStatus() != 1) {
			return;
		}

		// A live subscription blocks a second connection, so repeated onResume calls keep the
		// existing one.
		if (socketSubscription != null && !socketSubscription.isUnsubscribed()) {
			return;
		}
		// The URL carries pid, live status and customer seq as uid. login() reconnects so that the
		// uid reflects the signed-in user.
		socketSubscription = com.dhh.websocket.RxWebSocket.get(
				String.format("%s%s?livestatus=%d&uid=%d", ApiClient.SOCKET_URL,
						mode.getPid(), mode.getLiveStatus(), MyApplication.getCustomerSeqInt())
		)
				.subscribe(new com.dhh.websocket.WebSocketSubscriber() {
					@Override
					protected void onClose() {
						LogUtils2.warn("socket 连接关闭");
					}

					@Override
					protected void onMessage(String s) {
						LogUtils2.warn(s);
						// Any parse or cast failure below is caught, and the message is dropped
						// with no effect beyond the log line above.
						try {
							Result result = Result.of(s, new Class[]{LiveYunSocketResultBean.class});
							LogUtils2.warn("socket:state:%d", result.getState());
							// State -1 carries a bare number in the message, which is stored as
							// the count when it is all digits. For example, "37" sets 37, while a
							// non-numeric message leaves the count unchanged.
							if (result.getState() == -1) {
								if (AppUtils.isDigits(result.getMessage())) {
									mode.setCount(Integer.valueOf(result.getMessage()));
								}
							} else if (result.isSuccess()) {
								LiveYunSocketResultBean socketResultBean = (LiveYunSocketResultBean) result.getData();
								// Settlements arrive as a map keyed by customer seq. Only the
								// entry for the signed-in customer shows a cash-back popup, after
								// any open exit dialog is closed so the two do not stack.
								if (MyApplication.isLogin() && !AppUtils.isMapEmpty(socketResultBean.getSettle())) {
									LiveYunSocketResultBean.SettleBean settleBean = socketResultBean.getSettle().get(MyApplication.getCustomerSeq());
									if (settleBean != null) {
										if (exitDialog != null) {
											exitDialog.dismiss();
											exitDialog = null;
										}
										CashBackPopup cashBackPopup = new CashBackPopup(LiveYunActivity.this);
										cashBackPopup.setWatchTime(settleBean.getTime());
										cashBackPopup.setCashBack(settleBean.getMoney());
										PopupShowUtils.showPopup(LiveYunActivity.this, cashBackPopup);
									}
								}
								// The rank list is serialised to JSON and compared with
								// lastTopJson. On a difference it replaces topList and is passed
								// to the chat fragment if that exists.
								String topJson = new Gson().toJson(socketResultBean.getTop());
								if (!TextUtils.equals(lastTopJson, topJson)) {
									LiveYunActivity.this.topList = socketResultBean.getTop();
									if (chatFragment != null) {
										chatFragment.setRankList(LiveYunActivity.this.topList);
									}
								}
							}
						} catch (Exception e) {
						}
					}

					@Override
					protected void onMessage(okio.ByteString bytes) {
						LogUtils2.warn(bytes.toString());
					}

					@Override
					protected void onOpen(WebSocket webSocket) {
						socketSession = webSocket;
						LogUtils2.warn(" socket 连接成功");
					}

					@Override
					protected void onReconnect() {
						LogUtils2.warn("socket 重连中");
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						LogUtils2.debug("socket err:" + e.getMessage());
					}
				});
	}

	String lastTopJson;

	/**
	 * Nulls the field after unsubscribing so the next connectSocket builds a fresh connection.
	 * onPause calls this, and onResume reconnects.
	 */
	public void disconnectSocket() {
		if (socketSubscription != null && !socketSubscription.isUnsubscribed()) {
			socketSubscription.unsubscribe();
		}
		socketSubscription = null;
	}

	List<LiveYunSocketResultBean.TopBean> topList;

	@Override
	protected void onNetworkChanged(NetObserver.NetworkState state) {
		super.onNetworkChanged(state);
		if (state.getConnected()) {
			if (commentManager == null) {
				refresh();
			} else {
				startComments();
				setPlaySource();
			}
		}
	}

	boolean panelAnimating;

	boolean keyboardShown;

	@Override
	public void keyBoardChange(int height, boolean layoutVisibleBottom) {
		if (keyboardShown) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layoutTop.getLayoutParams();
			if (isLandscape()) {
				layoutParams.setMargins(0, 0, 0, height);
			} else {
				layoutParams.setMargins(0, 0, 0, height);
			}
			binding.layoutTop.setLayoutParams(layoutParams);
		}
	}

	@Override
	public void keyBoardShow(int height, boolean layoutVisibleBottom) {
		keyboardShown = true;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layoutTop.getLayoutParams();
		if (isLandscape()) {
			layoutParams.setMargins(0, 0, 0, height);
		} else {
			layoutParams.setMargins(0, 0, 0,  layoutVisibleBottom ? height - ScreenUtils2.getNavigationBarDimen(this) : height);
		}
		binding.layoutTop.setLayoutParams(layoutParams);
		binding.layoutTop.setVisibility(View.VISIBLE);
	}

	@Override
	public void keyBoardHide(int height, boolean layoutVisibleBottom) {
		// A non-zero height is treated as a resize, not a hide, so the method acts only once the
		// reported height reaches 0.
		if (height > 0) {
			return;
		}
		keyboardShown = false;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layoutTop.getLayoutParams();
		if (isLandscape()) {
			layoutParams.setMargins(0, 0, 0, height);
			// Re-applies the same immersive flags that applyLandscapeLayout sets.
			binding.frameBottom.setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		} else {
			// Height is 0 here, so the margin becomes the navigation bar height when
			// layoutVisibleBottom is set, and 0 otherwise.
			layoutParams.setMargins(0, 0, 0, layoutVisibleBottom ? height + ScreenUtils2.getNavigationBarDimen(this) : height);
		}
		binding.layoutTop.setLayoutParams(layoutParams);
		// Delayed 150 ms so the scroll to the newest chat item runs after the margin change. It is
		// skipped if the adapter has not been created yet.
		binding.recyclerChat.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (getAdapter() == null) {
					return;
				}
				AppUtils.smoothScrollToItem(binding.recyclerChat, getAdapter().getItemCount());
			}
		}, 150);
		binding.layoutTop.setVisibility(View.GONE);
	}

	/**
	 * Created once by showChatFragment after the first page response with live data, and null
	 * until then, which is why the socket and page code check it.
	 */
	LiveTabFragment chatFragment;
	/**
	 * Wall-clock time in ms at which the guest alarm fires. startViewingTimer sets it and
	 * getRemainingViewingTime reads it.
	 */
	private long viewingDeadline;
	/**
	 * True while the guest alarm is scheduled. It stops startViewingTimer from scheduling twice
	 * and stops cancelTimeoutAlarm from acting when nothing was scheduled.
	 */
	private boolean timerRunning;
	/**
	 * On the time-out broadcast it closes the floating window and then branches. If another
	 * LiveYunActivity is in the foreground but this instance is not on top, it hands off;
	 * otherwise it applies the guest lock here through updateLoginState. The open-window broadcast
	 * shows the floating window.
	 */
	BroadcastReceiver liveTimeoutReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.live_time_out")) {
				LogUtils2.warn("broadcastReceiver  ->  " + ((MyApplication.getInstance().getForegroundActivity() instanceof LiveYunActivity) && !AppUtils.isActivityTop(LiveYunActivity.this)));
				dismissFloatingWindow();
				if ((MyApplication.getInstance().getForegroundActivity() instanceof LiveYunActivity) && !AppUtils.isActivityTop(LiveYunActivity.this)) {
					// Another instance is in front, so this one only cancels its alarm, which
					// saves the remaining time, and posts an event.
					cancelTimeoutAlarm();
					EventBusUtils.postEvent(new TypedEvent<>(5525508, null));
					return;
				}
				updateLoginState(MyApplication.getInstance().getForegroundActivity());
			} else if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.open_live_window")) {
				showFloatingWindow(context);
			}
		}
	};

	/**
	 * Cancels the guest alarm and saves the time left. For example, a deadline set 300 000 ms
	 * ahead and cancelled after 120 000 ms stores 180 000. Past the deadline it stores -1, which
	 * blocks later guest playback.
	 */
	private void cancelTimeoutAlarm() {
		if (!timerRunning) {
			return;
		}
		timerRunning = false;
		AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
		Intent alarmIntent = new Intent();
		alarmIntent.setAction("com.solraren.chinawhisky.live_time_out");
		// must match the broadcast PendingIntent set in startViewingTimer()
		PendingIntent pi = PendingIntent.getBroadcast(this, 1025, alarmIntent, 0);
		alarmManager.cancel(pi);
		saveRemainingViewingTime();
	}

	private void updateLoginState(Context context) {
		// Always cancels the alarm first. Signed-in users get the prompt views hidden and playback
		// resumed. Guests are marked userPaused so onStart and onPrepared skip restarting
		// playback, the player is paused, and the prompt views are shown.
		cancelTimeoutAlarm();
		if (MyApplication.isLogin()) {
			binding.imageMore.setVisibility(View.GONE);
			binding.layoutActions.setVisibility(View.GONE);
			updateLiveStateViews(mode.getLiveStatus(), false);
			userPaused = false;
			startPlayback();
		} else {
			userPaused = true;
			pausePlayer();
			binding.imageMore.setVisibility(View.VISIBLE);
			binding.layoutActions.setVisibility(View.VISIBLE);
			updateLiveStateViews(mode.getLiveStatus(), false);
		}
	}

	private void pausePlayer() {
		// Turns auto-play off before calling G on the player view; startPlayback turns it back on.
		binding.auctionView.setAutoPlay(false);
		binding.auctionView.G();
	}

	private long getRemainingViewingTime() {
		// Returns the milliseconds left before viewingDeadline, or -1 once the deadline has
		// passed. It is only meaningful after startViewingTimer has set the deadline, which
		// cancelTimeoutAlarm's timerRunning guard ensures before saving.
		if (System.currentTimeMillis() > viewingDeadline) {
			return -1;
		}
		return viewingDeadline - System.currentTimeMillis();
	}

	private long readRemainingViewingTime() {
		// Reads the stored allowance per post, keyed by pid, defaulting to 5 × 60 × 1000 = 300 000
		// ms when nothing is saved yet. It is updated only when the alarm is cancelled, so while a
		// timer runs it still holds the amount from before that timer started.
		return AppUtils.getAppKvStore().getLong("REMAINING_VIEWING_TIME_" + mode.getPid(),
				5 * 60 * 1000);
	}

	private void saveRemainingViewingTime() {
		AppUtils.getAppKvStore().putLong("REMAINING_VIEWING_TIME_" + mode.getPid(),
				getRemainingViewingTime());
	}

	/**
	 * Animates the overlay views back to x=0 and full alpha over 200 ms. Cancelling each view's
	 * pending animation first lets a slide-in interrupt a slide-out halfway. layoutLeft is
	 * included only for live status 2.
	 */
	private void slideInPanels(){
		if (mode.getLiveStatus() == 2) {
			binding.layoutLeft.animate().cancel();
			binding.layoutLeft.animate().translationX(0)
					.alpha(1)
					.setDuration(200)
					.withLayer()
					.start();
		}
		binding.layoutTop.animate().cancel();
		binding.layoutTop.animate().translationX(0)
				.alpha(1)
				.setDuration(200)
				.withLayer()
				.start();

		binding.imageGift.animate().cancel();
		binding.imageGift.animate().translationX(0)
				.alpha(1)
				.setDuration(200)
				.withLayer()
				.start();
		binding.layoutBottom.animate().cancel();
		binding.layoutBottom.animate().translationX(0)
				.alpha(1)
				.setDuration(200)
				.withLayer()
				.start();
		binding.textTime.animate().cancel();
		binding.textTime.animate().translationX(0)
				.alpha(1)
				.setDuration(200)
				.withLayer()
				.start();
		binding.recyclerChat.animate().cancel();
		binding.recyclerChat.animate().translationX(0)
				.alpha(1)
				.setDuration(200)
				.withLayer()
				.start();


		// This last layoutBottom animation carries the end listener that clears panelAnimating.
		binding.layoutBottom.animate().cancel();
		binding.layoutBottom.animate().translationX(0)
				.alpha(1)
				.setDuration(200)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						super.onAnimationEnd(animation);
						panelAnimating = false;
						animation.cancel();
					}
				})
				.withLayer()
				.start();
	}
	/**
	 * Moves the same views one screen width to the left and fades them out, so they stay attached
	 * but are invisible. layoutLeft is included only in landscape with status 2.
	 */
	private void slideOutPanels(){
		int screenWidth = AppUtils.getScreenWidth(this);
		if (isLandscape() && mode.getLiveStatus() == 2) {
			binding.layoutLeft.animate().cancel();
			binding.layoutLeft.animate().translationX(-screenWidth)
					.alpha(0)
					.setDuration(200)
					.withLayer()
					.start();
		}
		binding.layoutTop.animate().cancel();
		binding.layoutTop.animate().translationX(-screenWidth)
				.alpha(0)
				.setDuration(200)
				.withLayer()
				.start();

		binding.imageGift.animate().cancel();
		binding.imageGift.animate().translationX(-screenWidth)
				.alpha(0)
				.setDuration(200)
				.withLayer()
				.start();

		binding.layoutBottom.animate().cancel();
		binding.layoutBottom.animate().translationX(-screenWidth)
				.alpha(0)
				.setDuration(200)
				.withLayer()
				.start();
		binding.textTime.animate().cancel();
		binding.textTime.animate().translationX(-screenWidth)
				.alpha(0)
				.setDuration(200)
				.withLayer()
				.start();
		binding.recyclerChat.animate().cancel();
		binding.recyclerChat.animate().translationX(-screenWidth)
				.alpha(0)
				.setDuration(200)
				.withLayer()
				.start();
		binding.layoutBottom.animate().cancel();
		binding.layoutBottom.animate().translationX(-screenWidth)
				.alpha(0)
				.setDuration(200)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						super.onAnimationEnd(animation);
						panelAnimating = false;
						animation.cancel();
					}
				})
				.withLayer()
				.start();
	}

	/**
	 * Registered in init and unregistered in onDestroy, so both broadcasts reach this instance for
	 * its whole life, including while another screen is in front.
	 */
	private void registerTimeoutReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.solraren.chinawhisky.live_time_out");
		intentFilter.addAction("com.solraren.chinawhisky.open_live_window");
		registerReceiver(liveTimeoutReceiver, intentFilter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.frameBottom:
				// Tapping the video in portrait toggles the title bar and related views through
				// the clickDo path; status 0 keeps them fixed.
				if (!isLandscape() && mode.getLiveStatus() != 0) {
					updateLiveStateViews(mode.getLiveStatus(), true);
				}
				break;
			case R.id.imageBack:
				// In landscape the first press only returns to portrait; finishing needs a press
				// while in portrait.
				if (restorePortrait()) {
					finish();
				}
				break;
			case R.id.playShare:
				// Play/pause toggle. userPaused records an explicit pause so that onStart and
				// onPrepared do not resume playback behind the user. The icon swap follows the new
				// state.
				if (binding.auctionView.isPlaying()) {
					userPaused = true;
					pausePlayer();
					binding.imageShare.setImageResource(R.drawable.svg_ic_start_video);
				} else {
					userPaused = false;
					startPlayback();
					binding.imageShare.setImageResource(R.drawable.svg_ic_stop_video);
				}
				break;
			case R.id.layoutTitle:
			    goToPost(livePid);
			    break;
			case R.id.imageGoods:
				showGoodsPopup(v);
				break;
			case R.id.shareLive:
				share();
				break;
			case R.id.imageAvatar:
			case R.id.textLogin:
			case R.id.layoutLogin:
				MyApplication.isGoLogin(this);
				break;
			case R.id.layoutL:
			case R.id.layoutR:
				// With the keyboard up, a tap on either side only hides it. The next tap switches
				// to landscape unless the status is -1.
				if (keyboardShown) {
					AppUtils.hideKeyboard(this, v);
					break;
				}
				if (mode.getLiveStatus() != -1) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
				break;
			case R.id.layoutGoods:
				// The tag's type comes from the page response. Relation type 1 maps to 0, which
				// opens the action page; any other type maps to 1, which opens goods detail.
				if (v.getTag() instanceof LayoutLiveGoodsMode) {
					LayoutLiveGoodsMode goodsMode = (LayoutLiveGoodsMode) v.getTag();
					switch (goodsMode.getType()) {
						case 0:
							onActionClick(goodsMode.getSessionSeq(), goodsMode.getGoodsSeq());
							break;
						case 1:
							onGoodsClick(goodsMode.getGoodsSeq());
							break;
					}
				}
				break;
			case R.id.upText:
				// In portrait the chat fragment switches to tab index 2 before the input takes
				// focus.
				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
					if (chatFragment != null) {
						chatFragment.selectTab(2);
					}
				}
				AppUtils.setInputFocus(this, binding.inputEdit, true);
				break;
			case R.id.sendMessage:
				sendChatMessage(binding.inputEdit.getText().toString());
				// The field is cleared whatever the outcome of sending.
				binding.inputEdit.setText("");
				break;
		}
	}

	private boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	/**
	 * Returns true when already in portrait, so callers may go on to leave. In landscape it
	 * requests portrait and returns false so the caller stops there.
	 */
	private boolean restorePortrait() {
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			return false;
		}
		return true;
	}

	@Override
	public void onBackClicked(View view) {
		handleBack();
	}

	private void handleBack() {
		// For a signed-in viewer at status 1, leaving first asks the server (request code 2), and
		// handleResultError then shows the exit dialog or finishes on failure. Everyone else
		// leaves at once.
		if (mode.getLiveStatus() == 1 && MyApplication.isLogin()) {
			show();
			requestPageAt(2, ApiClient.getWhiskyApi().exitLive(livePid));
		} else {
			finish();
		}
	}

	/**
	 * Set when the viewer pauses or when the guest lock applies; cleared on play and on login.
	 */
	boolean userPaused;

	/**
	 * Comment client from CommentHelper. Only one is kept, because startComments releases the
	 * previous one before subscribing.
	 */
	private tv.ixtavik.commentlib.CommentClient commentManager;

	/**
	 * Portrait layout: the video frame is 0.56 × screen width tall under the title bar, with the
	 * chat fragment area and the input bar below it.
	 */
	private void applyPortraitLayout() {
		// 竖屏
		int expandHeight = AppUtils.getStatusBarHeight();
		int infoTop = DensityUtils2.dpToPx(this, 18f);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		binding.frameBottom.setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		toggleTopBar();
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.expandPanel.getLayoutParams();
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		binding.titleBar.setVisibility(View.VISIBLE);
		binding.layoutTop.setVisibility(View.GONE);
		binding.imageCover.setVisibility(View.GONE);
		binding.imageGift.setVisibility(View.GONE);

		layoutParams = (RelativeLayout.LayoutParams) binding.frameBottom.getLayoutParams();
		// For example, a 1080 px wide screen gives (int) 604.8 = 604 px.
		layoutParams.height = (int) (AppUtils.getScreenWidth(this) * 0.56f);
		// Status 0 anchors the video under layoutTitleBar and any other status under titleBar,
		// matching updateLiveStateViews.
		layoutParams.addRule(RelativeLayout.BELOW,
				mode.getLiveStatus() == 0 ? R.id.layoutTitleBar : R.id.titleBar);
		layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);

		binding.frameOverlay.setVisibility(View.VISIBLE);

		layoutParams = (RelativeLayout.LayoutParams) binding.recyclerChat.getLayoutParams();
		layoutParams.addRule(RelativeLayout.ABOVE, R.id.layoutBottom);
		layoutParams.addRule(RelativeLayout.BELOW, R.id.frameBottom);
		layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		// The in-video chat list is hidden in portrait, but incoming comments are still appended
		// to its adapter.
		binding.recyclerChat.setVisibility(View.GONE);

		// Half the content height is added to the bar's existing bottom padding; for example, 1800
		// px of content adds 900 px.
		int keyboardHeight = ScreenUtils2.getContentHeight(this) / 2;

		binding.layoutBottom.setPadding(binding.layoutBottom.getPaddingLeft(), binding.layoutBottom.getPaddingTop(), binding.layoutBottom.getPaddingRight(), binding.layoutBottom.getPaddingBottom() + keyboardHeight);
		binding.layoutBottom.setBackgroundColor(Color.WHITE);
		binding.layoutBottom.setVisibility(View.VISIBLE);
		binding.dividerView.setVisibility(View.GONE);
		binding.textTitle.setBackgroundResource(R.drawable.frame_gray_round_3);
		binding.inputEdit.setPadding(0, 0, 0, 0);
		binding.imageHint.setVisibility(mode.getLiveStatus() == 2 ? View.VISIBLE : View.GONE);

		updateLiveStateViews(mode.getLiveStatus(), false);

		layoutParams = (RelativeLayout.LayoutParams) binding.layoutTop.getLayoutParams();
		layoutParams.setMargins(layoutParams.leftMargin,
				expandHeight + infoTop, layoutParams.rightMargin, layoutParams.bottomMargin);
	}

	/**
	 * Landscape layout: immersive full-screen video with the title bar hidden, floating overlays,
	 * and a 220 × 128 dp chat list above the input bar.
	 */
	private void applyLandscapeLayout() {
		// 横屏
		int keyboardMargin = DensityUtils2.dpToPx(this, 49f);
		int infoTop =  DensityUtils2.dpToPx(this, 12f);
		int keyboardMarginTop =  DensityUtils2.dpToPx(this, 3f);
		binding.frameBottom.setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		toggleTopBar();
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.expandPanel.getLayoutParams();
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		binding.titleBar.setVisibility(View.GONE);
		binding.layoutTop.setVisibility(View.VISIBLE);
		binding.imageCover.setVisibility(View.VISIBLE);
		binding.imageGift.setVisibility(View.VISIBLE);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.auctionView.getLayoutParams();
		params.width = FrameLayout.LayoutParams.MATCH_PARENT;
		layoutParams = (RelativeLayout.LayoutParams) binding.frameBottom.getLayoutParams();
		layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
		layoutParams.removeRule(RelativeLayout.BELOW);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		binding.frameOverlay.setVisibility(View.VISIBLE);
		layoutParams = (RelativeLayout.LayoutParams) binding.recyclerChat.getLayoutParams();
		layoutParams.addRule(RelativeLayout.ABOVE, R.id.layoutBottom);
		layoutParams.removeRule(RelativeLayout.BELOW);
		layoutParams.height = DensityUtils2.dpToPx(this, 128f);
		layoutParams.width = DensityUtils2.dpToPx(this, 220f);
		// Status 2 hides the chat list and the input bar entirely in landscape. The divider shows
		// only for guests outside status 2.
		binding.recyclerChat.setVisibility(mode.getLiveStatus() == 2 ? View.GONE : View.VISIBLE);

		binding.layoutBottom.setVisibility(mode.getLiveStatus() == 2 ? View.GONE : View.VISIBLE);
		binding.dividerView.setVisibility(!MyApplication.isLogin() && mode.getLiveStatus() != 2 ? View.VISIBLE : View.GONE);
		binding.layoutBottom.setBackgroundColor(Color.TRANSPARENT);
		binding.textTitle.setBackgroundResource(R.drawable.frame_white_fillet180);
		// On notched devices the input text starts after the notch height; elsewhere the padding
		// is 0.
		int padding = 0;
		if (ScreenUtils2.hasNotch(this)) {
			padding = ScreenUtils2.getNotchHeight(this);
		}
		binding.inputEdit.setPadding(padding, 0, 0, 0);
		binding.imageHint.setVisibility(View.GONE);

		updateLiveStateViews(mode.getLiveStatus(), false);

		layoutParams = (RelativeLayout.LayoutParams) binding.layoutTop.getLayoutParams();
		layoutParams.setMargins(layoutParams.leftMargin,
				infoTop, layoutParams.rightMargin, layoutParams.bottomMargin);
	}

	/**
	 * Seeking is disabled while the player buffers and re-enabled in onLoadingEnd, which
	 * onPrepared also calls.
	 */
	public void onLoadingBegin() {
		LogUtils2.warn("Video - onLoadingBegin");
		binding.seekProgress.setEnabled(false);
		binding.progressBar.setVisibility(View.VISIBLE);
	}

	public void onLoadingEnd() {
		LogUtils2.warn("Video - onLoadingEnd");
		binding.seekProgress.setEnabled(true);
		binding.progressBar.setVisibility(View.GONE);
	}

	public void onLoadingProgress(int i, float v) {
		LogUtils2.warn("Video - onLoadingProgress i:%d v:%f", i, v);
	}

	/**
	 * Only logs: a player error causes no retry and no UI change.
	 */
	private void onError(ErrorInfo errorInfo) {
		if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
			LogUtils2.warn("Video - 鉴权过期");
		} else if (errorInfo.getCode().getValue() == ErrorCode.ERROR_NETWORK_UNKNOWN.getValue()) {
			LogUtils2.warn("Video - 未知网络");
		} else if (errorInfo.getCode().getValue() == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
			LogUtils2.warn("Video - 加载超时");
		} else {
			LogUtils2.warn("Video - " + errorInfo.getMsg());
		}
	}

	private void onFirstFrameStart() {
		LogUtils2.warn("Video - 第一帧播放完成");
	}

	private void onPrepared() {
		// Playback starts only for signed-in users or guests with stored time left, and not after
		// an explicit pause. The seek bar max becomes the duration, so progress values map one to
		// one. The back button is hidden and the spinner cleared in every case.
		if (MyApplication.isLogin() || readRemainingViewingTime() > 0) {
			binding.seekProgress.setMax(binding.auctionView.getDuration());
			if (!userPaused) {
				startPlayback();
			}
		}
		binding.imageBack.setVisibility(View.GONE);
		onLoadingEnd();
	}

	private void onStopped() {
		LogUtils2.warn("Video - 播放停止");

	}

	private void onTimExpiredError() {
		LogUtils2.warn("Video - 源读取超时");

	}

	private void onSeekComplete() {
		LogUtils2.warn("Video - seek结束");
	}

	private void onNetUnConnected() {

	}

	private void onReNetConnected(boolean isReconnect) {

	}

	/**
	 * Keeps the screen on, starts with auto-play enabled, and wires each player callback through
	 * the weak-reference listeners.
	 */
	private void initAliyunPlayerView() {
		binding.auctionView.setKeepScreenOn(true);
		String sdDir = AppUtils.getCacheDirPath(this);
		String cacheDir = sdDir + "/test_save_cache";
		binding.auctionView.setPlayingCache(false, cacheDir, 3600, 300L);
		binding.auctionView.setTheme(AliyunVodPlayerView.Theme.Blue);
		binding.auctionView.setAutoPlay(true);
		binding.auctionView.setOnPreparedListener(new PreparedListener(this));
		binding.auctionView.setNetConnectedListener(new NetConnectionListener(this));
		binding.auctionView.setPlayProgressListener(new ProgressListener(LiveYunActivity.this));
		binding.auctionView.setOnFirstFrameStartListener(new RenderingStartListener(LiveYunActivity.this));
		binding.auctionView.setOnStoppedListener(new StoppedListener(LiveYunActivity.this));
		binding.auctionView.setOnTimeExpiredErrorListener(new TimeExpiredListener(LiveYunActivity.this));
		binding.auctionView.setOnSeekCompleteListener(new SeekCompleteListener(LiveYunActivity.this));
		binding.auctionView.setOnErrorListener(new ErrorListener(LiveYunActivity.this));
		binding.auctionView.setOnLoadingListener(new LoadingStatusListener(LiveYunActivity.this));
	}

	/**
	 * Formats position and duration as clock text by adding each to the instant DateUtils parses
	 * for "1970-01". The pattern grows with duration: 86 400 000 ms or more adds days, and 3 600
	 * 000 ms or more adds hours. For example, a 5 400 000 ms stream uses HH:mm:ss. The seek bar
	 * moves only when both values are positive.
	 */
	private void updateProgress(int progress) {
		if(seeking)return;
		long base = DateUtils.parseTime("yyyy-MM", "1970-01");
		long duration = binding.auctionView.getDuration();

		String text;
		String value;
		if (duration >= 86400000L) {
			text = DateUtils.format("dd:HH:mm:ss", base + progress);
			value = DateUtils.format("/dd:HH:mm:ss", base + duration);
		} else if (duration >= 3600000L) {
			text = DateUtils.format("HH:mm:ss", base + progress);
			value = DateUtils.format("/HH:mm:ss", base + duration);
		} else {
			text = DateUtils.format("mm:ss", base + progress);
			value = DateUtils.format("/mm:ss", base + duration);
		}
		binding.textSubtitle.setText(text);
		binding.textDesc.setText(value);
		if (duration > 0 && progress > 0) {
			binding.seekProgress.setProgress(progress);
		}
	}

	/**
	 * Status 2 plays the embed URL; other statuses play the RTMP address. After the source is set,
	 * a stored allowance of 0 or less pauses the player at once.
	 */
	private void setPlaySource() {
		String playUrl;
		if (mode.getLiveStatus() == 2) {
			playUrl = mode.getEmbedUrl();
			binding.imageShare.setImageResource(R.drawable.svg_ic_stop_video);
		} else {
			playUrl = mode.getRtmpPlayAddr();
		}
		UrlSource source = new UrlSource();
		source.setUri(playUrl);

		if (binding.auctionView != null) {
			binding.auctionView.setLocalSource(source);
			if (readRemainingViewingTime() <= 0) {
				pausePlayer();
			}
		}
	}

	/**
	 * Needs the live id from the page response, so it returns until one is set. Guests join under
	 * a fixed visitor name and a default avatar. Each received comment is appended, scrolled to,
	 * and re-posted as a TypedEvent.
	 */
	private void startComments() {
		if (mode.getLiveId() == 0) {
			return;
		}
		releaseCommentManager();
		commentManager = CommentHelper.subscribeComments(mode.getLiveId(),
				MyApplication.isLogin() ? MyApplication.getCustomerName() : "游客", MyApplication.isLogin() ? MyApplication.getPhoto() : "http://assets.example/ic_header.png", new CommentHelper.CommentCallback() {
			@Override
			public void onCommentReceived(CommentMode commentMode) {
				getAdapter().addData(commentMode);
				AppUtils.smoothScrollToItem(binding.recyclerChat, getAdapter().getData().size() - 1);
				EventBusUtils.postEvent(new TypedEvent<>(5525513, commentMode));
			}
		});
	}

	/**
	 * Disconnects, stops the keep-alive and nulls the field, so onNetworkChanged sees no client
	 * afterwards.
	 */
	private void releaseCommentManager() {
		if (commentManager != null) {
			CommentHelper.disconnect(commentManager);
			commentManager.stopKeepAlive();
			commentManager = null;
		}
	}

	@Override
	protected void onDestroy() {
		if (FloatingWindow.hasInstance()) {
			FloatingWindow.getInstance(this).releaseInstance();
		}
		disconnectSocket();
		releaseCommentManager();
		pausePlayer();
		binding.auctionView.onDestroy();
		dismissFloatingWindow();
		cancelTimeoutAlarm();
		if (liveTimeoutReceiver != null) {
			unregisterReceiver(liveTimeoutReceiver);
		}
		super.onDestroy();
	}

	/**
	 * 取消浮窗
	 */
	private synchronized void dismissFloatingWindow() {
		if (!FloatingWindow.getInstance(this).isShowing()) {
			return;
		}
		FloatingWindow.getInstance(this).dismiss();
	}

	/**
	 * Moves the player view out of frameBottom into the floating window, because a view can have
	 * only one parent; onClose puts it back at full size. Returns early without permission, or if
	 * the window is already showing.
	 */
	private synchronized void showFloatingWindow(Context context) {
		if (!requestFloatingWindowPermission(context)) {
			return;
		}
		if (FloatingWindow.getInstance(this).isShowing()) {
			return;
		}

		// Starts playback first, subject to the usual login and allowance check.
		startPlayback();

		binding.frameBottom.removeAllViews();
		FloatingWindow.getInstance(this).setContent(binding.auctionView).show().setDraggable(true)
				.setListener(new FloatingWindow.FloatingWindowListener() {
					@Override
					public void onAction() {
						startActivity(LiveYunActivity.getIntent(LiveYunActivity.this));
					}

					@Override
					public void onClose() {
						// inForeground is false between onPause and onResume, so closing the
						// window then also pauses playback.
						if (!inForeground) {
							pausePlayer();
						}
						binding.auctionView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
						binding.auctionView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
						binding.frameBottom.addView(binding.auctionView);
					}
				});
	}

	/**
	 * Official accounts post through the HTTP API as request code 1, where a failure shows a
	 * toast. Everyone else publishes through the comment client.
	 */
	private void sendChatMessage(String chatMessage) {
		if (MyApplication.isOfficial()) {
			WhiskyApi webApi = ApiClient.getWhiskyApi();
			RequestParams params = RequestParams.create();
			params.put("liveId", mode.getLiveId());
			params.put("message", chatMessage);
			params.put("title", MyApplication.getCustomerName());
			requestPageAt(1, webApi.postOfficialComments(params.getRawParams()));
		} else {
			CommentHelper.publishComment(commentManager, chatMessage);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		onResume();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// 键盘隐藏
		AppUtils.hideKeyboard(this, binding.inputEdit);
		slideInPanels();
		applyOrientationLayout();
	}

	private boolean inForeground = false;

	@Override
	protected void onResume() {
		super.onResume();
		inForeground = true;
		connectSocket();
		startPlayback();
		dismissFloatingWindow();
	}

	/**
	 * Plays for signed-in users or guests with stored time left, re-enabling auto-play before
	 * calling F on the player view.
	 */
	private void startPlayback() {
		long remainingViewingTime = readRemainingViewingTime();
		LogUtils2.warn("openTimer  ->  remainingViewingTime" + remainingViewingTime);
		if (MyApplication.isLogin() || remainingViewingTime > 0) {
			binding.auctionView.setAutoPlay(true);
			binding.auctionView.F();
		}
	}

	/**
	 * For guests without a running timer: with no time left it applies the guest lock at once;
	 * otherwise it schedules an RTC_WAKEUP alarm at now + remaining and records that instant as
	 * viewingDeadline. For example, 300 000 ms left at wall time 10 000 000 gives 10 300 000. In
	 * every other case it hides the login prompt views.
	 */
	private void startViewingTimer() {
		if (!MyApplication.isLogin() && !timerRunning) {
			timerRunning = true;
			long remainingViewingTime = readRemainingViewingTime();
			LogUtils2.warn("openTimer  ->  remainingViewingTime" + remainingViewingTime);
			if (remainingViewingTime <= 0) {
				updateLoginState(this);
				return;
			}
			// guests get a limited preview; the alarm fires live_time_out when it runs out
			AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			PendingIntent pi = PendingIntent.getBroadcast(this, 1025,
					new Intent("com.solraren.chinawhisky.live_time_out"), PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager.set(AlarmManager.RTC_WAKEUP, viewingDeadline = System.currentTimeMillis() + remainingViewingTime, pi);
			return;
		}
		binding.imageMore.setVisibility(View.GONE);
		binding.layoutActions.setVisibility(View.GONE);
		updateLiveStateViews(mode.getLiveStatus(), false);
	}

	@Override
	protected void onPause() {
		super.onPause();
		inForeground = false;
		if (!keepPlayingOnPause) {
			pausePlayer();
		}
		keepPlayingOnPause = false;
		disconnectSocket();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (!userPaused) {
			startPlayback();
		}
		startViewingTimer();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (restorePortrait()) {
				handleBack();
				return false;
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public List<CommentMode> getComments() {
		return getAdapter().getData();
	}

	/**
	 * Adds the fragment once, allowing state loss in case the response arrives after state is
	 * saved. Every call updates the fragment's tab to the current live status.
	 */
	private void showChatFragment() {
		if (chatFragment == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			chatFragment = LiveTabFragment.newInstance();
			transaction.add(R.id.fragLiveChat, chatFragment);
			transaction.commitAllowingStateLoss();
		}
		chatFragment.setCurrentTab(mode.getLiveStatus());
	}

	@Override
	protected void handleResultError(int requestCode, Result result, Object tag) {
		if (requestCode == 0) { // 初始化页面
			if (result.isSuccess()) {
				PostLiveResultBean postLiveResultBean = (PostLiveResultBean) result.getData();
				PostLiveResultBean.PersonalBean personalBean = postLiveResultBean.getPersonal();
				if (personalBean != null) {
					mode.setName(personalBean.getPersonalName());
					mode.setPhoto(personalBean.getAvatar());
				}
				mode.setUid(postLiveResultBean.getUid());

				PostDetailsResultMode.PostTasteBean postTaste = postLiveResultBean.getPostTaste();
				// Live fields, comments and the play source start only when the response has
				// postTaste; without it only post info and goods are filled in.
				if (postTaste != null) {
					mode.setLiveId(postTaste.getLiveId());
					mode.setTitle(postLiveResultBean.getTitle());
					mode.setContent(postLiveResultBean.getShareTitle());
					shareImageUrl = postLiveResultBean.getShareUrl();
					mode.setRtmpPlayAddr(postTaste.getRtmpPlayAddr());
					mode.setEmbedUrl(postTaste.getEmbedUrl());
					// The status must be set before updateLiveStateViews, showChatFragment and
					// connectSocket below, which all branch on it.
					mode.setLiveStatus(postTaste.getLiveStatus());
					mode.setIntroduction(postTaste.getIntroduction());
					mode.setEndTime(postLiveResultBean.getEndTime());

					updateLiveStateViews(mode.getLiveStatus(), false);
					binding.imageHint.setVisibility(!isLandscape() && mode.getLiveStatus() == 2 ? View.VISIBLE : View.GONE);
					// showChatFragment guarantees chatFragment is non-null for the two calls after
					// it.
					showChatFragment();
					chatFragment.setLiveParams(mode.getLiveId(), postTaste.getCommontsPage(), mode.getLiveStatus(), mode.getIntroduction());
					chatFragment.setCommentCount(postTaste.getCommontsCount());
					startComments();
					setPlaySource();
				}
				if (!AppUtils.isListEmpty(postLiveResultBean.getImgUrl())) {
					mode.setBanner(postLiveResultBean.getImgUrl().get(0).getImage_url());
				}

				List<PostDetailsResultMode.RelationBean> relation = postLiveResultBean.getRelation();
				// Cleared and refilled in place, so the popup and the fragment holding this list
				// see the new items.
				goodsList.clear();
				if (relation != null) {
					for (PostDetailsResultMode.RelationBean bean : relation) {
						LayoutLiveGoodsMode resultMode = new LayoutLiveGoodsMode();
						resultMode.setStock(bean.getStock());
						resultMode.setTitle(bean.getName());
						resultMode.setImg(bean.getImage());
						// A non-null, non-zero activity price marks an activity item. For example,
						// price 100 with activity price 80 shows 80 with old price 100. Activity
						// price 0 shows 100, with the activity-price row only when market price is
						// above 0.
						boolean isActivity = bean.getActivityPrice() != null && bean.getActivityPrice().doubleValue() != 0;
						resultMode.setActivity(isActivity);
						resultMode.setShowActivityPrice(isActivity || bean.getMarketPrice() > 0);
						resultMode.setPrice(!isActivity ? bean.getPrice() : bean.getActivityPrice().doubleValue());
						resultMode.setOldPrice(bean.getPrice());
						resultMode.setMarketPrice(bean.getMarketPrice());
						resultMode.setGoodsSeq(bean.getRelationId());
						resultMode.setNetContent(bean.getNetContent());
						resultMode.setAlcoholContent(bean.getAlcoholStrength());
						resultMode.setSessionSeq(bean.getAuctionSessionSeq());
						resultMode.setActivityType(bean.getActivityType());
						resultMode.setType(bean.getType() == 1 ? 0 : 1);
						goodsList.add(resultMode);
					}
					// The count is updated only when relations are present; a null relation list
					// leaves the previous count.
					mode.setGoodsCount(goodsList.size());
				}
				if (chatFragment != null) {
					chatFragment.setLiveResult(postLiveResultBean);
					chatFragment.setGoodsList(goodsList);
					chatFragment.setRankCount(postLiveResultBean.getTopLimit());
					topList = postLiveResultBean.getTop();
					chatFragment.setRankList(topList);
				}
				// Runs after the status is set so the notch panel matches it.
				toggleTopBar();

				connectSocket();
				if (MyApplication.isLogin()) {
					// saveIntegralRecord is called with 2 for signed-in viewers on each successful
					// page load.
					ChinaWhiskyApi.saveIntegralRecord(this, 2);
				}
			}
		} else if (requestCode == 1) { // 评论
			if (!result.isSuccess()) {
				ToastUtils.show(result.getMessage());
			}
		} else if (requestCode == 2) { // 退出直播
			if (result.isSuccess()) {
				// Success defers leaving to the dialog's confirm button; failure leaves
				// immediately.
				showExitDialog((LiveExitResultBean) result.getData());
			} else {
				finish();
			}
		}
	}


	@Override
	protected rx.Observable createRequest(int page, int page_size) {
		show();
		return ApiClient.getWhiskyApi().getBbsPostLive(mode.getPid());
	}

	@Override
	protected BaseRecyclerAdapter createAdapter() {
		return new CommentAdapter(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Shown only to signed-in viewers at status 1, with minutes watched, minutes still needed and
	 * the cash-back amount from the server. It cannot be cancelled, and confirming finishes the
	 * activity. Any previous exit dialog is dismissed first, and a socket settlement also closes
	 * it. Returns whether a dialog was shown.
	 */
	private boolean showExitDialog(LiveExitResultBean liveExitResultBean) {
		if (MyApplication.isLogin() && mode.getLiveStatus() == 1) {

				CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
				String message = String.format("您已连续观看直播%d分钟，观看%d分钟将获得%s元的返现，" +
								"退出后观看时间将重新计算！确定退出吗？", liveExitResultBean.getHavaWatch(),
						liveExitResultBean.getNotWatch(), AppUtils.formatWan(liveExitResultBean.getMoney()));
				TextStyle titleStyle = new TextStyle(this);
				titleStyle.setMarginTop(44);
				titleStyle.setMarginBottom(24);
				titleStyle.setMarginHorizontal(35);
				builder.setProtocolText(message, titleStyle);
				builder.setIconRes(R.mipmap.ic_back_x);

				TextStyle confirmStyle = new TextStyle(this, R.color.yellow4, Gravity.CENTER,
						0, R.drawable.alertdialog_single_selector_black);
				confirmStyle.setPadding(10);
				confirmStyle.setMargin(20);
				confirmStyle.setMarginTop(50);
				builder.setConfirmButton("确定", confirmStyle, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						finish();
					}
				});

				builder.setCancelable(false);
				if (exitDialog != null) {
					exitDialog.dismiss();
					exitDialog = null;
				}

				exitDialog = builder.build();
				exitDialog.show();
				return true;
		}
		return false;
	}

	/**
	 * Notched devices only. The work is posted so it runs after layout, expanding the notch panel
	 * for any status except 0 and collapsing it at status 0 if it is expanded.
	 */
	private void toggleTopBar() {
		if (ScreenUtils2.hasNotch(this)) {
			binding.expandPanel.post(new Runnable() {
				@Override
				public void run() {
					if (mode.getLiveStatus() != 0) {
						binding.expandPanel.expand();
					} else if (binding.expandPanel.isExpanded()){
						binding.expandPanel.collapse();
					}
				}
			});
		}
	}

	@Override
	public void login() {
		super.login();
		userPaused = false;
		cancelTimeoutAlarm();
		binding.dividerView.setVisibility(View.GONE);
		startComments();
		setPlaySource();
		disconnectSocket();
		connectSocket();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMainThread(TypedEvent event) {
		switch (event.getCode()) {
			// Closes the floating window if it is showing.
			case 5525507:
				if (FloatingWindow.getInstance(this).isShowing()) {
					FloatingWindow.getInstance(this).dismiss();
				}
				break;
			// Triggers the floating window's action when the window is not showing.
			case 5525509:
				if (!FloatingWindow.getInstance(this).isShowing()) {
					FloatingWindow.getInstance(this).triggerAction();
				}
				break;
			case 5525512: // 发送聊天消息
				sendChatMessage(event.getData().toString());
				break;
			case 5525520:
				Integer.valueOf(event.getData().toString());
				break;
		}
	}

	@Override
	public void onGoodsClick(String goodsSeq) {
		keepPlayingOnPause = checkFloatingWindowPermission();
		startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.GOODS_DETAIL_URL, goodsSeq + "/" + 1)));
	}

	/**
	 * Styles the title bar and overlays for the live status. frameMiddle shows only in portrait at
	 * status 1, for signed-in users or guests with time left. Status 0 gets a white bar with back
	 * and mute buttons; other statuses get a transparent bar.
	 */
	private void updateLiveStateViews(int liveStatus, boolean clickDo) {
		boolean landscape = isLandscape();
		binding.frameMiddle.setVisibility(!landscape && liveStatus == 1 && (!MyApplication.isNotLogin() || readRemainingViewingTime() > 0) ? View.VISIBLE : View.GONE);

		if (liveStatus == 0) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.frameBottom.getLayoutParams();
			layoutParams.addRule(RelativeLayout.BELOW, R.id.layoutTitleBar);
			binding.titleBar.setBackColor(Color.WHITE);
			binding.titleBar.setStatusBarColor(Color.WHITE);
			binding.titleBar.setFunImg(R.drawable.svg_ic_share_black);
			binding.titleBar.setBackImg(R.drawable.svg_ic_finish_black);
			binding.titleBar.setTitle("云品鉴");
			binding.imageBack.setVisibility(View.VISIBLE);
			binding.imageMute.setVisibility(View.VISIBLE);
			if (!ScreenUtils2.hasNotch(this)) {
				StatusBarUtils.resetBar(this);
			}
			StatusBarUtils.setActivityDarkStatusBar(this);
		} else {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.frameBottom.getLayoutParams();
			layoutParams.addRule(RelativeLayout.BELOW, R.id.titleBar);
			binding.titleBar.setBackColor(Color.TRANSPARENT);
			binding.titleBar.setStatusBarColor(Color.TRANSPARENT);
			binding.titleBar.setFunImg(R.drawable.svg_ic_share_white);
			binding.titleBar.setBackImg(R.drawable.svg_ic_finish_white);
			binding.titleBar.setTitle("");
			binding.imageBack.setVisibility(View.GONE);
			binding.imageMute.setVisibility(View.GONE);
			if (!ScreenUtils2.hasNotch(this)) {
				StatusBarUtils.resetBar(this);
			}
			StatusBarUtils.setTransparentStatusBar(this);
		}

		// clickDo toggles visibility. If the title bar is visible, or a guest has no time left, it
		// is hidden together with layoutLeft (status 2) or the avatar (status 1); otherwise they
		// are shown again. Without clickDo, visibility is reset from status and orientation.
		if (clickDo) {
			if (binding.titleBar.getVisibility() == View.VISIBLE || !MyApplication.isLogin() && readRemainingViewingTime() <= 0) {
				if (liveStatus == 2) {
					binding.layoutLeft.setVisibility(View.GONE);
				} else if (liveStatus == 1) {
					binding.imageAvatar.setVisibility(View.GONE);
				}
				binding.titleBar.setVisibility(View.GONE);
				if (!ScreenUtils2.hasNotch(this)) {
					StatusBarUtils.hideStatusBar(this);
				}
			} else {
				if (liveStatus == 2) {
					binding.layoutLeft.setVisibility(View.VISIBLE);
				} else if (liveStatus == 1) {
					binding.imageAvatar.setVisibility(View.VISIBLE);
				}
				binding.titleBar.setVisibility(View.VISIBLE);

				if (!ScreenUtils2.hasNotch(this)) {
					StatusBarUtils.setTransparentStatusBar(this);
				}
			}
		} else {
			binding.layoutLeft.setVisibility(liveStatus == 2 ? View.VISIBLE : View.GONE);
			binding.titleBar.setVisibility(!landscape ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Applies the layout for the current orientation, where other values change nothing, and then
	 * scrolls the chat to its end.
	 */
	private void applyOrientationLayout() {
		int orientation = getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			applyPortraitLayout();
		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			applyLandscapeLayout();
		}
		AppUtils.smoothScrollToItem(binding.recyclerChat, getAdapter().getItemCount());
	}

	/**
	 * Goods built from the page response; the same list object is passed to the popup and to the
	 * chat fragment.
	 */
	List<LayoutLiveGoodsMode> goodsList = new ArrayList<>();

	/**
	 * The open exit dialog, kept so a new dialog or a settlement popup can dismiss it first.
	 */
	CommonDialog exitDialog;
}
