/*
 * Shows the replies under one comment of a post, with that comment as the first row on page one,
 * and a reply input at the bottom. The list pages through queryPostComment by rid, 25 rows at a
 * time. Replies are sent through emojiLayout, whose completion callback reloads the list.
 * replyPosition links a reply tap to the keyboard opening, so the tapped row is scrolled into
 * view.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.CommentListAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.ActionCallback;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.QueryPostCommentParamBean;
import com.solraren.chinawhisky.bean.QueryPostCommentResultBean;
import com.solraren.chinawhisky.binding.EmojiPageBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreReplyActivity extends BaseMvvmActivity<EmojiPageBinding, CountDownModel> implements CommentListAdapter.CommentActionListener {

	private int rid;
	private int lzUid;
	private int pid;
	private String[] replyImages;
	private  int commentType;

	/**
	 * topicSeq is stored as rid and replySeq as pid; replyImage is attached to the head comment on
	 * page one.
	 */
	public static Intent getIntent(Context context, int topicSeq, int lzUid, int replySeq, int type, String[] replyImage) {
		Intent intent = new Intent();
		intent.setClass(context, MoreReplyActivity.class);
		intent.putExtra("rid", topicSeq);
		intent.putExtra("lzUid", lzUid);
		intent.putExtra("pid", replySeq);
		intent.putExtra("type", type);
		intent.putExtra("replyImage", replyImage);
		return intent;
	}
	@Override
	protected void init() {
		// Set before startRefresh, so the first request already asks for 25 rows.
		pageSize = 25;
		Intent intent = getIntent();
		rid = intent.getIntExtra("rid", 0);
		lzUid = intent.getIntExtra("lzUid", 0);
		pid = intent.getIntExtra("pid", 0);
		// Defaults to 1 when the caller gives no type.
		commentType = intent.getIntExtra("type", 1);
		replyImages = intent.getStringArrayExtra("replyImage");


		// Wires the reply input, then gives lzUid to the adapter as its current uid, all before
		// the first load.
		initCommentView();
		((CommentListAdapter) getAdapter()).setCurrentUid(lzUid);

		startRefresh();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setViewDataBinding(R.layout.activity_more_reply);
		KeyboardHeightAdjuster.assist(this);
	}

	@Override
	protected rx.Observable createRequest(int pageAt, int pageSize) {
		QueryPostCommentParamBean mode = new QueryPostCommentParamBean();
		mode.setRid(rid);
		mode.setPage(pageAt);
		mode.setRows(pageSize);
		return ApiClient.getWhiskyApi().queryPostComment(mode);
	}

	@Override
	protected void handleResultError(int requestId, Result result, Object obj) {
		if (requestId == 0) {
			if (result.getState() == 1) {
				QueryPostCommentResultBean tm = (QueryPostCommentResultBean) result.getData();
				totalCount = tm.getRowCount();

				List modelist = new ArrayList<>();
				// Only the first page carries the head comment, with the caller's images put on
				// it.
				if (pageNumber == 1) {
					tm.getTm().setReplyImage(replyImages);
					modelist.add(tm.getTm());
				}
				// With no replies, the list becomes the head comment (on page one) plus the
				// no-data rows, replacing what was there, and the append step is skipped.
				if (totalCount <= 0) {
					modelist.addAll(ErrorMode.loadNotData(this));
					getAdapter().replaceData(modelist);
					return;
				}
				modelist.addAll(tm.getDataList());

				addAdapterData(modelist, obj);
			} else {
				// A failed first page shows the no-data rows; later pages keep their rows and only
				// show the message.
				if (pageNumber == 1) {
					getAdapter().replaceData(ErrorMode.loadNotData(this));
				}
				ToastUtils.show(result.getMessage());
			}
		}
	}

	@Override
	protected BaseRecyclerAdapter createAdapter() {
		return new CommentListAdapter(this);
	}

	@Override
	protected RecyclerView getRecyclerView() {
		return binding.recyclerView;
	}

	@Override
	protected PtrClassicFrameNewLayout getPtrLayout() {
		return binding.refreshLayout;
	}

	@Override
	public void onPhotoClick(String[] urls, int position) {
		startActivity(PhotoViewActivity.getIntent(this, urls, position));
		overridePendingTransition(com.solraren.chinawhisky.R.anim.photo_view_animation, 0);
	}

	/**
	 * pid and lzUid are passed to the input as strings, and the input reports back through
	 * commentCallback.
	 */
	private void initCommentView() {
		binding.emojiLayout.setFragmentManager(getSupportFragmentManager());
		binding.emojiLayout.setPid(String.valueOf(pid));
		binding.emojiLayout.setUid(String.valueOf(lzUid));

		binding.emojiLayout.setAPICurrencyListener(commentCallback);
		binding.emojiLayout.setCommentType(commentType);
	}

	/**
	 * Calls refresh when a sent reply completes; on error only dismiss is called.
	 */
	ActionCallback commentCallback = new ActionCallback() {

		@Override
		public void onCompleted() {
			refresh();
		}

		@Override
		public void onError(Throwable e) {
			dismiss();
		}
	};
	/**
	 * -1 means there is no reply target; it is set by the reply clicks and cleared when the
	 * keyboard hides.
	 */
	private int replyPosition = -1;

	@Override
	public void keyBoardShow(int height) {
		binding.emojiLayout.setVisibility(View.VISIBLE);
		// Neither position 0 (the head row) nor -1 is scrolled to.
		if (height > 0 && replyPosition > 0) {
			binding.recyclerView.scrollToPosition(replyPosition);
		}
	}

	@Override
	public void keyBoardHide(int height) {
		// While the emoji panel is open, the input stays visible and the reply target is kept.
		if (binding.emojiLayout.isEmojiVisible())
			return;
		binding.emojiLayout.setVisibility(View.GONE);
		replyPosition = -1;
	}

	@Override
	public void onCommentReplyClick(int position, int commentSeq, String commentLevel) {
		replyPosition = position;
		// Example: a commentLevel of "A" gives the input prefix "回复A：" for a reply to commentSeq
		// within post rid.
		binding.emojiLayout.replyTo(1, rid, commentSeq, String.format("回复%s：", commentLevel));
	}

	@Override
	public void onReplyClick(int position, int commentSeq, String commentLevel) {
		replyPosition = position;
		binding.emojiLayout.replyTo(1, rid, commentSeq, String.format("回复%s：", commentLevel));
	}

	@Override
	public void onCommentReplyNameClick(int uid) {
		// Opens the user's page by putting the uid into USER_PAGE_URL.
		startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.USER_PAGE_URL,String.valueOf(uid))));
	}

}
