/*
 * Renders one community reply through data binding, with its nested comments drawn as clickable
 * spans. The constructor trims a trailing newline from the reply content once and creates a
 * ReplyNavigator tied to this delegate. bindItem marks the reply as type 2, gives the binding the
 * reply, navigator and position, then rebuilds the comment lines. Each line links both user names
 * to a personal page in a web view, and a tap on the text opens the shared reply box through
 * showReplyBox. setEmojiFrame must be called before those taps do anything, and setSelectedId
 * picks which user's names are highlighted.
 */
package com.solraren.chinawhisky.delegate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.binding.ReplyItemBinding;
import com.solraren.chinawhisky.listener.ReplyNavigator;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

public class ReplyItemDelegate extends DataBindingItemDelegate<ReplyItemBinding> {

    Context context;
    ReplyMode reply;
    ReplyNavigator presenter;

    /**
     * Reply box shared with the host screen; it is null until setEmojiFrame, and showReplyBox does
     * nothing while it is null.
     */
    EmojiFrameLayout emojiFrame;

    /**
     * User id whose names get the shadow highlight and extra spacing; it is 0 until setSelectedId
     * is called.
     */
    int selectedId;

    public ReplyItemDelegate(Context context, ReplyMode reply) {
        this.context = context;
        this.reply = reply;
        // Trimming here happens once per delegate instead of on every bind; the shared reply
        // object itself is changed.
        this.reply.setContent(AppUtils.trimTrailingNewline(this.reply.getContent()));
        presenter = new ReplyNavigator(context, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_post_reply;
    }

    @Override
    public void bindItem(ReplyItemBinding binding, int position, ViewGroup parent) {
        // This changes the shared reply object, so after any bind its type is 2.
        reply.setType(2);
        binding.setReply(reply);
        binding.setReplyHandler(presenter);
        binding.setPosition(position);
        bindComments(binding, reply, position);
        binding.footerLayout.setBackgroundColor(Color.WHITE);
    }

    private EmojiconTextView createCommentView() {
        return (EmojiconTextView) LayoutInflater.from(context).inflate(R.layout.item_comment, null, false);
    }

    private void bindComments(ReplyItemBinding binding, ReplyMode reply, int position) {
        // The container may still hold comment views from an earlier bind, so it is emptied first;
        // otherwise comments would repeat.
        binding.contentLayout.removeAllViews();

        // getComment must not return null; an empty list leaves the container empty, and it is
        // then hidden below.
        for (ReplyMode.CommentBean item : reply.getComment()) {
            EmojiconTextView view = createCommentView();
            binding.contentLayout.addView(view);

            bindComment(context, view, position,
                    item.getUid(), item.getRuid(), item.getRid(),
                    item.getUname(), item.getRuname(), item.getContent());
        }

        binding.contentLayout.setVisibility(reply.getComment().isEmpty() ? View.GONE : View.VISIBLE);
        // rootFrame shows only with four or more comments, e.g. three comments hide it and four
        // show it.
        binding.rootFrame.setVisibility(reply.getComment().size() < 4 ? View.GONE : View.VISIBLE);
        // The reply image array must not be null; an empty array hides the image layout.
        binding.percentLayout.setVisibility(reply.getReplyImage().length > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击回复时，弹出回复框
     */
    private void bindComment(Context context, TextView view, final int position,
                             final int uid, final int ruid, final int rid,
                             final String uname, final String runame, final String content) {
        SpannableBuilder builder = new SpannableBuilder();
        // A name that matches selectedId gets an extra trailing space and the text_shadow
        // highlight; any other name gets one space and no highlight.
        builder.appendClickable(uname + (uid == selectedId ? "  " : " "),
                DensityUtils2.spToPx(context, 14), R.color.colorDarkGray, uid == selectedId,
                R.drawable.text_shadow, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(X5WebViewActivity.getIntent(context, String.format(ApiClient.PERSONAL_PAGE_URL, String.valueOf(uid))));
                    }
                });
        // The spacing around the reply word follows the first name's test, so a highlighted first
        // name is followed by " 回复 ".
        builder.append(uid == selectedId ? " 回复 " : "回复 ", DensityUtils2.spToPx(context, 14),
                R.color.colorGray);
        // The test is written the other way round from the first name's, but the result is the
        // same: two trailing spaces and the highlight only when ruid equals selectedId.
        builder.appendClickable(runame + (ruid != selectedId ? " " : "  "),
                DensityUtils2.spToPx(context, 14), R.color.colorDarkGray, ruid == selectedId,
                R.drawable.text_shadow, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(X5WebViewActivity.getIntent(context, String.format(ApiClient.PERSONAL_PAGE_URL, String.valueOf(ruid))));
                    }
                });
        // The content span is never highlighted; its colon gets a leading space only after a
        // highlighted reply-to name.
        builder.appendClickable((ruid == selectedId ? " : " : ": ") + content,
                DensityUtils2.spToPx(context, 14), R.color.colorGray, false, 0,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isGoLogin returns true, the tap stops here and no reply box opens.
                        if (MyApplication.isGoLogin(context)) {
                            return;
                        }
                        // A user cannot reply to their own comment, so a tap on it does nothing.
                        if (uid == MyApplication.getCustomerSeqInt()) return;
                        // Reply type 1 is used for replies to a comment line, with the comment's
                        // rid and author as the target.
                        showReplyBox(position, uid, rid, uname, 1);
                    }
                });
        builder.applyTo(view);
    }

    public void showReplyBox(int position, int uid, int rid, String uname, int replyType) {
        if (emojiFrame == null) return;
        emojiFrame.setItemPosition(position);
        emojiFrame.setVisibility(View.VISIBLE);
        // The box is prefilled with "回复" plus the author's name and a full-width colon, tied to
        // this row's position.
        emojiFrame.replyTo(replyType, rid, uid, String.format("回复%s：", uname));
    }

    public void setEmojiFrame(EmojiFrameLayout emojiFrame) {
        this.emojiFrame = emojiFrame;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
