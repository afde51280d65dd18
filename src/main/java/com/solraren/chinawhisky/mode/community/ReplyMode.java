/*
 * Holds one reply of a post, with its nested comments and up to three image URLs, for list rows
 * that use data binding. Content, avatar URL and the three single image fields notify their BR ids
 * when set, so bound views refresh; the other fields do not. isMe compares the signed-in customer
 * number with the uid inherited from VipMode, and getPostTime formats reply_time on each call.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One reply of a post, as the server sends it in replyList.
 */
public class ReplyMode extends VipMode {
    /**
     * Starts as an empty list, so callers can iterate without a null check unless setComment
     * passes null.
     */
    private List<CommentBean> comment = new ArrayList<>();
    private String content;
    private String uimgUrl;
    private int pid;
    private int rid;
    private int type;
    private int moreNum;
    private long reply_time;
    /**
     * Starts as an empty array rather than null for the same reason. It is separate from
     * replyImage1 to replyImage3, and setting one does not change the others.
     */
    private String[] replyImage = new String[0];
    private String replyImage1;
    private String replyImage2;
    private String replyImage3;

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getUimgUrl() {
        return uimgUrl;
    }

    public void setUimgUrl(String uimgUrl) {
        this.uimgUrl = uimgUrl;
        notifyPropertyChanged(BR.uimgUrl);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMoreNum() {
        return moreNum;
    }

    public void setMoreNum(int moreNum) {
        this.moreNum = moreNum;
    }

    public long getReply_time() {
        return reply_time;
    }

    public void setReply_time(long reply_time) {
        this.reply_time = reply_time;
    }

    /**
     * Computed on each call from reply_time; it is not bindable, so changing reply_time does not
     * by itself refresh a bound view.
     */
    public String getPostTime() {
        return DateUtils.formatTime(reply_time);
    }

    /**
     * getUid comes from VipMode; this is true only when it equals the current customer number from
     * MyApplication.
     */
    public boolean isMe() {
        return MyApplication.getCustomerSeqInt() == getUid();
    }

    public String[] getReplyImage() {
        return replyImage;
    }

    public void setReplyImage(String[] replyImage) {
        this.replyImage = replyImage;
    }

    @Bindable
    public String getReplyImage1() {
        return replyImage1;
    }

    public void setReplyImage1(String replyImage1) {
        this.replyImage1 = replyImage1;
        notifyPropertyChanged(BR.replyImage1);
    }

    @Bindable
    public String getReplyImage2() {
        return replyImage2;
    }

    public void setReplyImage2(String replyImage2) {
        this.replyImage2 = replyImage2;
        notifyPropertyChanged(BR.replyImage2);
    }

    @Bindable
    public String getReplyImage3() {
        return replyImage3;
    }

    public void setReplyImage3(String replyImage3) {
        this.replyImage3 = replyImage3;
        notifyPropertyChanged(BR.replyImage3);
    }

    /**
     * One nested comment under the reply. It has neither setters nor a constructor that takes
     * values, so its fields keep 0 and null unless written by reflection.
     */
    public static class CommentBean {
        private int uid;
        private int ruid;
        private int rid;
        private String uname;
        private String runame;
        private String content;
        private String uimgUrl;
        private long comment_time;

        public int getUid() {
            return uid;
        }

        public int getRuid() {
            return ruid;
        }

        public int getRid() {
            return rid;
        }

        public String getUname() {
            return uname;
        }

        public String getRuname() {
            return runame;
        }

        public String getContent() {
            return content;
        }

        public String getUimgUrl() {
            return uimgUrl;
        }

        public long getComment_time() {
            return comment_time;
        }
    }
}
