/*
 * Models one entry on a team's message board for data binding, either a first comment or a reply.
 * The constructor sets the type, and getContentTp uses it to lay out the text. The content span,
 * the date visibility and the reply visibilities are worked out on each read from content,
 * backType, backTo, the image URL list and the nested comment list. Some setters raise no change
 * id, among them those for backTo, backType and the lists. Bound views see those values only when
 * they read again.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.annotation.IntDef;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.mode.mall.EvaluateImageMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.ArrayList;
import java.util.List;

public class ItemKnightCommunityMessageMode extends VipMode {
    int leaveId, moreNum, backBySeq;
    String content, photo, backToIcon;

    /**
     * getContentTp compares this only with 0: 0 prints the content alone, and any other value adds
     * the "回复 " prefix and the backTo name.
     */
    @MessageType
    int backType;

    String backTo;//回复名字

    long publishTime;

    @MessageType
    int messageType = MESSAGE_TYPE_COMMENT;

    /**
     * imageUrls is owned and refilled by copying in setImageUrls, while imageModes and
     * commentModes can end up holding the caller's own list.
     */
    List<EvaluateImageMode> imageModes = new ArrayList<>();
    List<String> imageUrls = new ArrayList<>();
    List<ItemCommentListMode> commentModes = new ArrayList<>();

    public ItemKnightCommunityMessageMode(@MessageType int messageType) {
        // Passes 2 to the VipMode constructor before recording the message type.
        super(2);
        this.messageType = messageType;
    }

    @Bindable
    public int getBackBySeq() {
        return backBySeq;
    }

    @Bindable
    public String getBackTo() {
        return backTo;
    }

    @Bindable
    public String getBackToIcon() {
        // Turns any value that AppUtils.isBlank accepts into "", so the binding gets an empty
        // string instead of the blank value.
        return AppUtils.isBlank(backToIcon) ? "" : backToIcon;
    }

    @MessageType
    public int getBackType() {
        return backType;
    }

    @Bindable
    public List<ItemCommentListMode> getCommentModes() {
        return commentModes;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public SpannableBuilder getContentTp() {
        // Body text is 14dp and the inline date 13dp, both converted to pixels with the
        // application context.
        int textSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 14.0f);
        int dateSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 13.0f);
        SpannableBuilder tp = new SpannableBuilder();
        // Example: a reply with backType 1, backTo "A" and content "ok" gives "回复 A：ok", with "A："
        // in tp8 and the rest in tp16. A first comment, or a reply with backType 0, gives just
        // "ok" in tp16.
        if (getMessageType() == MESSAGE_TYPE_COMMENT) {
            //首次评论
            tp.append(getContent(), textSize, R.color.tp16);
        } else {
            //回复评论
            if (getBackType() == 0) {
                tp.append(getContent(), textSize, R.color.tp16);
            } else {
                //回复
                tp.append("回复 ", textSize, R.color.tp16);
                //回复人
                tp.append(String.format("%s：", getBackTo()), textSize, R.color.tp8);

                tp.append(getContent(), textSize, R.color.tp16);
            }

        }

        // With no image URLs the date is added inline, after a space, in tp7. getDateVisible takes
        // the opposite result of the same test, so its date view shows only when the message has
        // images.
        if (AppUtils.isListEmpty(getImageUrls())) {
            tp.append(" " + getPublishTimeStr(), dateSize, R.color.tp7);
        }

        return tp;
    }

    @Bindable
    public int getDateVisible() {
        return AppUtils.isListEmpty(getImageUrls()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getHasReplyVisible() {
        // Reads commentModes directly; the field stays non-null because setCommentModes returns on
        // null without assigning.
        return commentModes.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public List<EvaluateImageMode> getImageModes() {
        return imageModes;
    }

    @Bindable
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getLeaveId() {
        return leaveId;
    }

    @Bindable
    public int getMessageType() {
        return messageType;
    }

    @Bindable
    public int getMoreNum() {
        return moreNum;
    }

    @Bindable
    public int getMoreReplyVisible() {
        // Four or more nested replies show the more-replies control: 3 replies give GONE and 4
        // give VISIBLE.
        return commentModes.size() >= 4 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    @Bindable
    public long getPublishTime() {
        return publishTime;
    }

    @Bindable
    public String getPublishTimeStr() {
        // Formats publishTime with the pattern yyyy-MM-dd through DateUtils.formatTime.
        return DateUtils.formatTime(publishTime, "yyyy-MM-dd");
    }

    public void setBackBySeq(int backBySeq) {
        this.backBySeq = backBySeq;
        notifyPropertyChanged(BR.backBySeq);
    }

    public void setBackTo(String backTo) {
        this.backTo = backTo;
    }

    public void setBackToIcon(String backToIcon) {
        this.backToIcon = backToIcon;
    }

    public void setBackType(@MessageType int backType) {
        this.backType = backType;
    }

    /**
     * Empties the list currently held, then keeps the caller's list itself rather than a copy.
     * After an earlier non-null call, clear() therefore empties that earlier caller's list. A null
     * argument leaves the held list empty. No change id is raised.
     */
    public void setCommentModes(List<ItemCommentListMode> commentModes) {
        this.commentModes.clear();
        if (commentModes == null) return;
        this.commentModes = commentModes;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setImageModes(List<EvaluateImageMode> imageModes) {
        this.imageModes = imageModes;
    }

    /**
     * Copies into the owned list after clearing it; null leaves it empty. No change id is raised,
     * so the date span and dateVisible are not told.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls == null) return;
        this.imageUrls.addAll(imageUrls);
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMoreNum(int moreNum) {
        this.moreNum = moreNum;
        notifyPropertyChanged(BR.moreNum);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    /**
     * Raises both ids because publishTimeStr is derived from publishTime.
     */
    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
        notifyPropertyChanged(BR.publishTimeStr);
    }

    /**
     * Limits annotated ints to the two constants below for lint checks; backType carries the same
     * annotation.
     */
    @IntDef({MESSAGE_TYPE_COMMENT, MESSAGE_TYPE_REPLY})
    public @interface MessageType {
    }

    public static final int MESSAGE_TYPE_COMMENT = 0;//首次评论
    public static final int MESSAGE_TYPE_REPLY = 1;//回复评论
}
