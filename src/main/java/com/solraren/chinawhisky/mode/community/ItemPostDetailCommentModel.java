/*
 * Backs one comment row on a post detail screen through data binding. The plain setters store
 * fields without notifying, so values set after binding are not pushed to views by them. Getters
 * turn the fields into styled spans built with SpannableBuilder, visibility flags, and four fixed
 * reply slots A to D taken from the first four entries of the comment list. moreNum only toggles a
 * "more" indicator, and the landlord badge relies on getLzUid() inherited from VipMode.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemPostDetailCommentModel extends VipMode {

    private int type;
    private String uimgUrl;
    private String content;
    /**
     * Image URLs of the comment; an empty list selects the inline-date layout and hides the
     * nine-grid.
     */
    private List<String> replyImage;
    /**
     * Nested replies; only indexes 0 to 3 feed slots A to D.
     */
    private List<ReplyMode.CommentBean> comment;
    private int rid;
    private int pid;
    /**
     * Passed as-is to DateUtils.formatDate for the yyyy-MM-dd date.
     */
    private long reply_time;
    /**
     * Any value above 0 makes getMoreVisible return VISIBLE.
     */
    private int moreNum;
    /**
     * True for the first row, which hides the divider line and shows the header space.
     */
    private boolean firstItem;

    public ItemPostDetailCommentModel() {
        super(38);
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUimgUrl() {
        return uimgUrl;
    }

    public void setUimgUrl(String uimgUrl) {
        this.uimgUrl = uimgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getReplyImage() {
        return replyImage;
    }

    public void setReplyImage(List<String> replyImage) {
        this.replyImage = replyImage;
    }

    public List<ReplyMode.CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<ReplyMode.CommentBean> comment) {
        this.comment = comment;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public long getReply_time() {
        return reply_time;
    }

    public void setReply_time(long reply_time) {
        this.reply_time = reply_time;
    }


    public int getMoreNum() {
        return moreNum;
    }

    public void setMoreNum(int moreNum) {
        this.moreNum = moreNum;
    }

    /**
     * True only when the inherited getLzUid() is non-zero and equals uid, so a zero value never
     * marks anyone; the result is boxed as Boolean.
     */
    public Boolean isLandlord(int uid) {
        return getLzUid() != 0 && getLzUid() == uid;
    }

    /**
     * Builds the name span of a nested reply: the name plus a trailing space at 13dp, then, only
     * for the landlord, an image span with the landlord drawable.
     */
    private SpannableBuilder getCommentNameTp(ReplyMode.CommentBean commentBean) {
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        int nameSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 13.0F);
        spannableBuilder.append(commentBean.getUname() + " ", nameSize, R.color._4F5259);
        if (isLandlord(commentBean.getUid())) {
            spannableBuilder.appendImage(" ", nameSize, R.color.black2, isLandlord(commentBean.getUid()), R.drawable.svg_ic_landlord);
        }
        return spannableBuilder;
    }

    /**
     * Builds one nested reply line in four appended parts: a reply prefix and the target name at
     * 14dp, then the colon and content, then a space and the reply's comment_time formatted
     * yyyy-MM-dd at the smaller 13dp size.
     */
    private SpannableBuilder getCommentTp(ReplyMode.CommentBean commentBean) {
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        int messageSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 14.0F);
        int dateSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 13.0F);

        spannableBuilder.append("回复 ", messageSize, R.color.black2);
        spannableBuilder.append(commentBean.getRuname(), messageSize, R.color._8A8B90);
        spannableBuilder.append(": " + commentBean.getContent(), messageSize, R.color.black2);
        spannableBuilder.append(" " + DateUtils.formatDate(commentBean.getComment_time(), "yyyy-MM-dd"), dateSize, R.color._8A8B8D);
        return spannableBuilder;
    }

    /**
     * Puts the date inline after the text only when there are no reply images; with images,
     * getDateVisible shows the separate date view instead, so the date appears in exactly one
     * place.
     */
    public SpannableBuilder getContentTp() {
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        int messageSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 14.0F);
        int dateSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 13.0F);
        spannableBuilder.append(content, messageSize, R.color._181822);

        if (AppUtils.isListEmpty(replyImage)) {
            spannableBuilder.append((" " + getDate()), dateSize, R.color._8A8B8D);
        }
        return spannableBuilder;
    }

    public String getDate() {
        return DateUtils.formatDate(reply_time, "yyyy-MM-dd");
    }

    /**
     * Inverse of the inline-date case in getContentTp: two images give VISIBLE here and no date
     * inside the span.
     */
    public int getDateVisible() {
        return AppUtils.isListEmpty(replyImage) ? View.GONE : View.VISIBLE;
    }

    public int getLineVisible() {
        return firstItem ? View.GONE : View.VISIBLE;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public int getMoreVisible(){
        return moreNum > 0 ? View.VISIBLE : View.GONE;
    }

    public int getReplyBgVisible(){
        return AppUtils.isListEmpty(comment) ? View.GONE : View.VISIBLE;
    }

    public int getNineGridVisible(){
        return AppUtils.isListEmpty(replyImage) ? View.GONE : View.VISIBLE;
    }

    public int getSpaceHeaderVisible(){
        return firstItem ? View.VISIBLE : View.GONE;
    }

    /**
     * Slots A to D map to comment indexes 0 to 3, and each slot needs a list size above its index.
     * For a list of two, slots A and B return data and VISIBLE, while C and D return null and
     * GONE.
     */
    public String getReplyAAvatar() {
        return AppUtils.isListEmpty(comment) ? null : comment.get(0).getUimgUrl();
    }

    public int getReplyAVisible() {
        return AppUtils.isListEmpty(comment) ? View.GONE : View.VISIBLE;
    }

    public SpannableBuilder getReplyATp() {
        return AppUtils.isListEmpty(comment) ? null : getCommentTp(comment.get(0));
    }

    public SpannableBuilder getReplyANameTp() {
        return AppUtils.isListEmpty(comment) ? null : getCommentNameTp(comment.get(0));
    }

    public String getReplyBAvatar() {
        // When isListEmpty reports true, comment.size() is never called; otherwise size() picks
        // between the second entry and null.
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 2 ? comment.get(1).getUimgUrl() : null;
    }

    public int getReplyBVisible() {
        return AppUtils.isListEmpty(comment) ? View.GONE : comment.size() >= 2 ? View.VISIBLE : View.GONE;
    }

    public SpannableBuilder getReplyBTp() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 2 ? getCommentTp(comment.get(1)) : null;
    }


    public SpannableBuilder getReplyBNameTp() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 2 ? getCommentNameTp(comment.get(1)) : null;
    }


    public String getReplyCAvatar() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 3 ? comment.get(2).getUimgUrl() : null;
    }

    public int getReplyCVisible() {
        return AppUtils.isListEmpty(comment) ? View.GONE : comment.size() >= 3 ? View.VISIBLE : View.GONE;
    }

    public SpannableBuilder getReplyCTp() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 3 ? getCommentTp(comment.get(2)) : null;
    }


    public SpannableBuilder getReplyCNameTp() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 3 ? getCommentNameTp(comment.get(2)) : null;
    }


    /**
     * Slot D is the last one, so a fifth or later entry is not shown by any of these getters.
     */
    public String getReplyDAvatar() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 4 ? comment.get(3).getUimgUrl() : null;
    }

    public int getReplyDVisible() {
        return AppUtils.isListEmpty(comment) ? View.GONE : comment.size() >= 4 ? View.VISIBLE : View.GONE;
    }

    public SpannableBuilder getReplyDTp() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 4 ? getCommentTp(comment.get(3)) : null;
    }


    public SpannableBuilder getReplyDNameTp() {
        return AppUtils.isListEmpty(comment) ? null : comment.size() >= 4 ? getCommentNameTp(comment.get(3)) : null;
    }

}
