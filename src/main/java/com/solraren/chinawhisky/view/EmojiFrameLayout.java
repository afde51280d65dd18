/*
 * A comment input bar that switches between the soft keyboard and a four-page emoji panel, holds
 * up to three picked images, and on send builds a request for one of several API calls chosen by
 * commentType and the reply target. Keyboard-watcher callbacks and the emoji-switch click both go
 * through toggleEmojiPanel, which keeps keyboardVisible and emojiVisible in step. setDefaultStatus
 * resets the hint, text and target once neither input is showing and nothing is pending.
 * setFragmentManager must be called before the pager shows any page, and the host's context must
 * be an Activity because the constructor and clicks cast it.
 */
package com.solraren.chinawhisky.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jph.takephoto.model.TImage;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.PhotoPickerAdapter;
import com.solraren.chinawhisky.adapter.PhotoPickerAdapter.PhotoActionListener;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.bean.BackMessageRequestBean;
import com.solraren.chinawhisky.bean.InfoVideoAddCommentParamBean;
import com.solraren.chinawhisky.bean.InsertCommentParamBean;
import com.solraren.chinawhisky.bean.InsertReplyParamBean;
import com.solraren.chinawhisky.bean.WriteLeaveMessageRequestBean;
import com.solraren.chinawhisky.fragment.EmojiPageFragment;
import com.solraren.chinawhisky.fragment.EmojiPageFragment.OnEmojiSelectListener;
import com.solraren.chinawhisky.listener.SoftKeyboardWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.emoji.EmojiconEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as listener for its own pager, click targets, emoji pages and image grid, so all of those
 * events land on the shared fields below.
 */
public class EmojiFrameLayout extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener,
        OnEmojiSelectListener, PhotoActionListener {

    public interface SendClickListener {
        void onImgClick();
    }

    public interface SoftKeyListener {
        void keyBoardHide(int height);

        void keyBoardShow(int height);
    }

	ImageView emojiSwitch, addImgButton;
	/**
	 * Index-aligned with pager positions 0 to 3; onPageSelected highlights pageIcons[position], so
	 * both arrays must keep the same length as the adapter's page count.
	 */
	EmojiPageFragment[] pageFragments = new EmojiPageFragment[4];
	ImageView[] pageIcons = new ImageView[4];
	EmojiconEditText commentEdit;
	SoftKeyListener softKeyListener;
	ViewPager emojiPager;
	ChinaWhiskyApi.ActionCallback apiCallback;
	FrameLayout emojiPanel;
	RecyclerView imgRecycler;
	private SendClickListener sendListener;
	private boolean keyboardVisible, emojiVisible;
	int itemPosition = -1, leaveId, commentType;
	Integer backToSeq, videoId;
	View loginPrompt;
	String pid, vipCode, uid;
	/**
	 * A targetPosition of -1 means a top-level comment with images allowed; any other value is a
	 * reply target passed to submitComment as target, and it hides the add-image button.
	 */
	private int targetPosition = -1, rid = -1, ruid = -1;
	private String hint = defaultHint;
	private boolean canAddImg = true, commentDisabled;
	boolean requestFocus = true;
	private PhotoPickerAdapter imgAdapter;
	private OnEmojiSelectListener externalListener;
	/**
	 * Static, so setDefaultHintText changes the reset hint for every instance, not just this one.
	 */
	private static String defaultHint = "写评论...";

	public EmojiFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public EmojiFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	/**
	 * Dispatches only an ACTION_DOWN DEL event flagged as coming from the soft keyboard, letting
	 * the EditText's own key handling delete before the cursor or remove the selection.
	 */
	public static void sendBackspace(EditText editText) {
		KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
				KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
		editText.dispatchKeyEvent(event);
	}

	/**
	 * true switches to keyboard mode (panel hidden, hint applied, focus requested); false hides
	 * the keyboard and shows the emoji panel.
	 */
	private void toggleEmojiPanel(boolean show) {
		if (show) {
			emojiVisible = false;
			// The image button appears only for top-level comments when images are allowed.
			addImgButton.setVisibility(canAddImg && targetPosition == -1 ? VISIBLE : GONE);
			emojiSwitch.setImageResource(R.drawable.emoji);
			// The tag mirrors the drawable so onClick can tell which mode the switch button
			// currently offers.
			emojiSwitch.setTag(R.drawable.emoji);
			emojiPanel.setVisibility(GONE);
			commentEdit.setHint(hint);
			keyboardVisible = true;
			commentEdit.requestFocus();
		} else {
			AppUtils.hideKeyboard(getContext(), commentEdit);
			keyboardVisible = false;
			// emojiVisible is set before the keyboard finishes hiding, so the watcher's
			// keyBoardHide returns early and does not reset the input.
			emojiVisible = true;
			// The panel is shown 100 ms after the hide request; any exception in that delayed step
			// is ignored.
			emojiSwitch.postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						emojiSwitch.setImageResource(R.drawable.key_board);
						emojiSwitch.setTag(R.drawable.key_board);
						emojiPanel.setVisibility(VISIBLE);
						commentEdit.requestFocus();
					} catch (Exception ignored) {

					}
				}
			}, 100);
		}
	}

	private void initViews() {
		// Inflated without attaching, then added once at the end of initViews after every listener
		// is wired.
		View root = LayoutInflater.from(getContext()).inflate(R.layout.mh_fragment_info_detail_emoji, this, false);
		imgRecycler = root.findViewById(R.id.rv_send_comment_imgs);
		// The capacity 3 matches the three-column grid and the three-image cap in setImgList.
		imgAdapter = new PhotoPickerAdapter(getContext(), 3);
		imgAdapter.setActionListener(this);
		imgRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
		imgRecycler.setAdapter(imgAdapter);
		emojiPanel = root.findViewById(R.id.emoji_layout);
		emojiPager = root.findViewById(R.id.viewpager);
		pageIcons[0] = root.findViewById(R.id.emoji1);
		pageIcons[1] = root.findViewById(R.id.emoji2);
		pageIcons[2] = root.findViewById(R.id.emoji3);
		pageIcons[3] = root.findViewById(R.id.emoji4);
		pageFragments[0] = EmojiPageFragment.newInstance(0);
		pageFragments[1] = EmojiPageFragment.newInstance(1);
		pageFragments[2] = EmojiPageFragment.newInstance(2);
		pageFragments[3] = EmojiPageFragment.newInstance(3);
		pageFragments[0].setListener(this);
		pageFragments[1].setListener(this);
		pageFragments[2].setListener(this);
		pageFragments[3].setListener(this);
		addImgButton = root.findViewById(R.id.add_img);
		emojiSwitch = root.findViewById(R.id.emoji_switch);
		commentEdit = root.findViewById(R.id.comment_edit);
		loginPrompt = root.findViewById(R.id.prompt_input);
		addImgButton.setOnClickListener(this);
		emojiSwitch.setOnClickListener(this);
		loginPrompt.setOnClickListener(this);
		emojiSwitch.setTag(R.drawable.emoji);
		// The login prompt covers the input when logged out; login state is read only here, at
		// construction.
		loginPrompt.setVisibility(MyApplication.isLogin() ? GONE : VISIBLE);
		emojiPager.addOnPageChangeListener(this);
		// A limit of 3 keeps all four emoji pages alive while swiping.
		emojiPager.setOffscreenPageLimit(3);
		SoftKeyboardWatcher.attach((Activity) getContext(), new SoftKeyboardWatcher.KeyboardListener() {
			@Override
			public void keyBoardChange(int height, boolean active) {

			}

			@Override
			public void keyBoardShow(int height, boolean active) {
				// Keyboard appearance switches to keyboard mode only when requestFocus is on; the
				// external listener is told either way.
				if (requestFocus)
					toggleEmojiPanel(true);
				if (softKeyListener != null)
					softKeyListener.keyBoardShow(height);
			}

			@Override
			public void keyBoardHide(int height, boolean active) {
				// While the emoji panel is up, a keyboard hide is expected and the input is left
				// as is; for commentType 5 the whole view is shifted down by the reported height.
				if (emojiVisible) {
					if (commentType == 5)
						setTranslationY(height);
					return;
				}
				keyboardVisible = false;
				// Resets only when nothing is typed and no image is held, because refreshStatus
				// passes clearAll false.
				refreshStatus();
				if (softKeyListener != null)
					softKeyListener.keyBoardHide(height);
			}
		});
		commentEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Returning false leaves the action unhandled while input is disabled.
				if (commentDisabled) return false;
				if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					String comment = v.getText().toString();
					// Non-empty text reaches the inner check; whitespace-only text, for example
					// three spaces, passes here but fails the trim test, so a toast shows, the
					// field is cleared and false is returned.
					if (comment != null && !comment.isEmpty() && comment.length() > 0) {
						if (!TextUtils.isEmpty(comment) && !TextUtils.isEmpty(comment.trim())) {
							// The input is fully reset and the keyboard hidden right after the
							// request is started; the outcome reaches the caller only through
							// apiCallback.
							submitComment(targetPosition, rid, ruid, comment, imgAdapter.getImages());
							setDefaultStatus(true);
							AppUtils.hideKeyboard(MyApplication.context, commentEdit);
						} else {
							ToastUtils.show( "请输入评论内容");
							commentEdit.setText("");
							return false;
						}
						return true;
					}
					// Empty text just closes the keyboard without sending.
					AppUtils.hideKeyboard(MyApplication.context, commentEdit);
					return false;
				}
				return false;
			}
		});
		addView(root);
		// Panel height is three times one seventh of (screen width minus 20 dp), plus 20 dp; with
		// 1080 px width and 20 dp = 60 px, (1080 − 60) / 7 = 145 in integer math, 145 × 3 = 435,
		// plus 60 = 495 px.
		int height = ((AppUtils.getScreenWidth(MyApplication.context) - DensityUtils2.dpToPx(MyApplication.context,
				20)) / 7) * 3 + DensityUtils2.dpToPx(MyApplication.context, 20);
		emojiPanel.getLayoutParams().height = height;
	}

	/**
	 * Replaces the current selection with the emoji, using min and max so a backwards selection
	 * works; with no selection (start < 0) it appends at the end, and null arguments do nothing.
	 */
	public static void insertEmoji(EditText editText, String emoji) {
		if (editText == null || emoji == null)
			return;
		int index = editText.getSelectionStart();
		int end = editText.getSelectionEnd();
		if (index < 0)
			editText.append(emoji);
		else {
			editText.getText().replace(Math.min(index, end), Math.max(index, end), emoji, 0, emoji.length());
		}
	}

	/**
	 * Used for replies when commentType is neither 4 nor 5; rid and ruid go out as strings, so an
	 * unset -1 is sent as "-1".
	 */
	private void sendComment(Context context, int rid, int ruid, String comment) {
		InsertCommentParamBean param = new InsertCommentParamBean();
		param.setUid(MyApplication.getCustomerSeq());
		param.setContent(comment);
		param.setRuid(String.valueOf(ruid));
		param.setRid(String.valueOf(rid));
		param.setPid(pid);
		ChinaWhiskyApi.submitComment(context, commentType, param, apiCallback);
	}

	private void refreshStatus() {
		setDefaultStatus(false);
	}

	@Override
	public void onDeleteClick(int postion) {
		// Removes by grid position, then refreshStatus redraws the grid and hides it if the list
		// is now empty.
		imgAdapter.getImages().remove(postion);
		refreshStatus();
	}

	@Override
	public void onAddClick() {
		if (sendListener != null) sendListener.onImgClick();
	}

	public int getItemPosition() {
		return itemPosition;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.prompt_input:
				// When isGoLogin returns true, the method stops here and the prompt stays visible.
				if (MyApplication.isGoLogin((Activity) getContext())) return;
				view.setVisibility(GONE);
				AppUtils.toggleKeyboard(MyApplication.context, commentEdit);
				commentEdit.requestFocus();
				break;
			case R.id.add_img:
				if (sendListener != null) sendListener.onImgClick();
				// Focus is dropped so picking images does not reopen the keyboard.
				commentEdit.clearFocus();
				break;
			case R.id.emoji_switch:
				// A tag other than the emoji drawable means the keyboard icon is showing, so the
				// keyboard is toggled back; a null or emoji tag opens the emoji panel.
				if (view.getTag() != null && !TextUtils.equals(view.getTag().toString(), String.valueOf(R.drawable.emoji)))
					AppUtils.toggleKeyboard(getContext(), commentEdit);
				else
					toggleEmojiPanel(false);
				break;
		}
	}

	@Override
	public void onDelClick() {
		// A listener set through configureInput takes every emoji and delete event in place of
		// this field.
		if (externalListener != null) externalListener.onDelClick();
		else sendBackspace(commentEdit);
	}

	@Override
	public void onEmojiClick(String emoji) {
		if (externalListener != null) externalListener.onEmojiClick(emoji);
		else insertEmoji(commentEdit, emoji);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	/**
	 * Highlights only the icon whose index equals the selected page and resets the other three.
	 */
	@Override
	public void onPageSelected(int position) {
		int length = pageIcons.length;
		for (int i = 0; i < length; i++) {
			if (position == i) {
				pageIcons[i].setImageResource(R.drawable.emoji_selected);
			} else {
				pageIcons[i].setImageResource(R.drawable.emoji_normal);
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	public boolean isEmojiVisible() {
		return emojiVisible;
	}

	/**
	 * Picks the call by commentType then target: type 5 sends a leave message with images when
	 * target is -1, else a back message whose backType is target; type 4 sends a video comment and
	 * ignores target, rid, ruid and images; any other type sends a reply with images when target
	 * is -1, else sendComment. images must not be null on the -1 paths because the loop reads it.
	 */
	public void submitComment(int target, int rid, int ruid, String comment, List<TImage> images) {
		if (commentType == 5) {
			if (target == -1) {
				WriteLeaveMessageRequestBean param = new WriteLeaveMessageRequestBean();
				param.setVipCode(vipCode);
				param.setMessage(comment);
				// The host's progress display is shown only when there are images to upload.
				if (images != null && images.size() > 0 && getContext() instanceof BaseActivity) {
					((BaseActivity) getContext()).show();
				}
				List<MediaItem> list = new ArrayList<>();
				for (TImage image : images) {
					// Images of FromType OTHER map to SourceType OTHER; every other source is sent
					// as CAMERA.
					MediaItem item = MediaItem.fromPath(image.getOriginalPath(), image.getFromType() == TImage.FromType.OTHER ? MediaItem.SourceType.OTHER : MediaItem.SourceType.CAMERA);
					list.add(item);
				}
				ChinaWhiskyApi.submitLeaveMessageWithImages(getContext(), list, param, apiCallback);
			} else {
				BackMessageRequestBean param = new BackMessageRequestBean();
				param.setBackContent(comment);
				// backToSeq is an Integer and may still be null if setBackToSeq was never called.
				param.setBackToSeq(backToSeq);
				param.setBackType(target);
				param.setLeaveId(leaveId);
				ChinaWhiskyApi.submitBackMessage(getContext(), param, apiCallback);
			}
		} else {
			if (commentType == 4) {
				InfoVideoAddCommentParamBean param = new InfoVideoAddCommentParamBean();
				param.setContent(comment);
				param.setVideoId(videoId);
				ChinaWhiskyApi.submitVideoComment(getContext(), param, apiCallback);
			} else {
				if (target == -1) {
					InsertReplyParamBean param = new InsertReplyParamBean();
					param.setPid(pid);
					param.setUid(MyApplication.getCustomerSeq());
					param.setContent(comment);
					param.setFollowUid(uid);
					param.setType(commentType);
					if (images != null && images.size() > 0 && getContext() instanceof BaseActivity) {
						((BaseActivity) getContext()).show();
					}
					List<MediaItem> list = new ArrayList<>();
					for (TImage image : images) {
						MediaItem item = MediaItem.fromPath(image.getOriginalPath(), image.getFromType() == TImage.FromType.OTHER ? MediaItem.SourceType.OTHER : MediaItem.SourceType.CAMERA);
						list.add(item);
					}
					ChinaWhiskyApi.submitReplyWithImages(getContext(), list, param, apiCallback);
				} else {
					sendComment(getContext(), rid, ruid, comment);
				}
			}
		}
	}

	public void setAPICurrencyListener(ChinaWhiskyApi.ActionCallback callback) {
		this.apiCallback = callback;
	}

	public void setBackToSeq(Integer backToSeq) {
		this.backToSeq = backToSeq;
	}

	public void setCanAddImg(boolean canAddImg) {
		this.canAddImg = canAddImg;
	}

	public void setCommentEdit(CharSequence charSequence) {
		this.commentEdit.setText(charSequence);
	}

	public void setCommentType(int commentType) {
		this.commentType = commentType;
	}

	/**
	 * Also rewrites the static default, so later resets on every instance use this text.
	 */
	public void setDefaultHintText(String text) {
		defaultHint = text;
		hint = text;
		commentEdit.setHint(text);
	}

	/**
	 * The grid is always redrawn; with clearAll false the full reset runs only when keyboard and
	 * panel are both hidden, the text is empty and no image is held. With clearAll true, images
	 * are cleared and the reset always runs, restoring the default hint and target -1.
	 */
	public void setDefaultStatus(boolean clearAll) {
		if (clearAll) imgAdapter.getImages().clear();
		imgAdapter.notifyDataSetChanged();
		imgRecycler.setVisibility(imgAdapter.getImages().size() > 0 ? VISIBLE : GONE);
		if ((keyboardVisible || emojiVisible || !TextUtils.isEmpty(commentEdit.getText().toString()) || imgAdapter.getImages().size() > 0) && !clearAll)
			return;
		hint = defaultHint;
		commentEdit.setText("");
		commentEdit.setHint(hint);
		commentEdit.clearFocus();
		addImgButton.setVisibility(canAddImg ? VISIBLE : GONE);
		targetPosition = -1;
	}

	/**
	 * Pages come from the fixed fragment array, and destroyItem is overridden to do nothing, so
	 * pages stay attached once created.
	 */
	public void setFragmentManager(FragmentManager manager) {
		emojiPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(manager) {
			@Override
			public Fragment getItem(int position) {
				return pageFragments[position];
			}

			@Override
			public int getCount() {
				return pageFragments.length;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {

			}
		});
	}

	/**
	 * Appends until three images are held; with one held and a list of four, size is 2 and only
	 * list items 0 and 1 are added. A null list clears every held image instead.
	 */
	public void setImgList(List<TImage> list) {
		if (imgAdapter.getImages() == null) {
			imgRecycler.setVisibility(GONE);
			return;
		}
		if (list == null) {
			imgAdapter.getImages().clear();
			imgAdapter.notifyDataSetChanged();
			imgRecycler.setVisibility(GONE);
			return;
		}
		int size = 3 - imgAdapter.getImages().size();
		for (int i = 0; i < size; i++) {
			if (i >= list.size()) {
				Logger.warn("break size=%d,i=%d,list=%d", size, i, list.size());
				break;
			}
			Logger.warn("size=%d,i=%d,list=%d", size, i, list.size());
			imgAdapter.getImages().add(list.get(i));
		}
		imgAdapter.notifyDataSetChanged();
		imgRecycler.setVisibility(imgAdapter.getImages().size() > 0 ? VISIBLE : GONE);
	}

	public void setItemPosition(int itemPosition) {
		this.itemPosition = itemPosition;
	}

	public void setLeaveId(int leaveId) {
		this.leaveId = leaveId;
	}

	public void setOnSendClickListener(SendClickListener listener) {
		this.sendListener = listener;
	}

	public void setOnSoftKeyListener(SoftKeyListener listener) {
		this.softKeyListener = listener;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setRequestFocus(boolean requestFocus) {
		this.requestFocus = requestFocus;
	}

	public void setRid(int rid) {
		this.rid = rid;
	}
	public void setRuid(int ruid) {
		this.ruid = ruid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setVideoId(Integer videoId) {
		this.videoId = videoId;
	}

	public void setVipCode(String vipCode) {
		this.vipCode = vipCode;
	}

	/**
	 * Disabling hides the text field and stops send actions; the listener, which may be null,
	 * takes emoji and delete events.
	 */
	public void configureInput(boolean disableInput, OnEmojiSelectListener listener) {
		commentDisabled = disableInput;
		commentEdit.setVisibility(disableInput ? GONE : VISIBLE);
		this.externalListener = listener;
	}

	/**
	 * The hint is only stored here and reaches the field at the next switch to keyboard mode; any
	 * non -1 target drops held images because replies carry none.
	 */
	public void setTargetWithHint(int target, String hintText) {
		targetPosition = target;
		hint = hintText;
		if (targetPosition == -1) {
			addImgButton.setVisibility(canAddImg ? VISIBLE : GONE);
		} else {
			imgAdapter.getImages().clear();
			imgAdapter.notifyDataSetChanged();
			addImgButton.setVisibility(GONE);
		}
	}

	/**
	 * Returns false, changing nothing, when login is required or ruid equals the signed-in user's
	 * sequence, so a user cannot reply to themselves; otherwise it stores rid and ruid, opens the
	 * keyboard and sets the target and hint.
	 */
	public boolean replyTo(int target, int rid, int ruid, String hintText) {
		if (MyApplication.isGoLogin((Activity) getContext()))return false;
		if (TextUtils.equals(MyApplication.getCustomerSeq(), String.valueOf(ruid)))return false;
		this.ruid = ruid;
		this.rid = rid;
        AppUtils.toggleKeyboard(MyApplication.context, commentEdit);
		commentEdit.requestFocus();
		setTargetWithHint(target, hintText);
		return true;
	}
}
