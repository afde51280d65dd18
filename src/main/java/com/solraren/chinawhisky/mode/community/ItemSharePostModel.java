/*
 * Backs one share-post card in a list, on top of ItemPostModel. It stores the post's title, price
 * text, counts, audit, end and presale timing, tags and up to five order summaries, and derives
 * display text, spans and View visibility values for binding. Order slots A to E map to postOrder
 * indices 0 to 4, and each slot has a visibility getter that uses the same size test. The image
 * mask getters combine the parent's image visibility with isEnd. The title span adds tag icons
 * chosen from postTaste, isTop and presell.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.TagBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

/**
 * 分享宣传页
 */
public class ItemSharePostModel extends ItemPostModel {
    private String title;
    private String imageUrl;
    private String price;
    private long auditTime;
    private int sold;
    private int scanCount;
    private int state;
    /**
     * Only the value 1 counts as ended for the mask getters.
     */
    private int isEnd;
    private long endTime;
    private long actualEndTime;
    private long endTimeOverplus;
    private PostDetailsResultMode.PostTasteBean postTaste;
    /**
     * Only the first five entries are reachable through the slot getters. The setter stores the
     * list reference, so the list is read in place, not copied.
     */
    private List<PostDetailsResultMode.PostOrderBean> postOrder;
    private int uCount;
    private long publishTime;
    private int type;
    private int limitations;//本次分享最多购买数量；为0则不限
    private int minNumber;//最小分享限制
    private int isSoldOut;
    private int presell;//是否预售  0非预售 1预售中
    private long presellTime;
    private long presellTimeOverplus;
    private TagBean tags;
    private int isTop;
    private int top;

    public ItemSharePostModel() {
        super(2);
    }

    public long getActualEndTime() {
        return actualEndTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public String getCountStr() {
        // Shows the scan count, then the sold count: 120 and 8 give "有120人看过  已售出8份".
        return String.format("有%d人看过  已售出%d份", scanCount, sold);
    }

    public String getDate() {
        // Shows the audit date, not the publish date.
        return DateUtils.formatDate(auditTime);
    }

    public boolean getDisplayMask() {
        // True only when isEnd is exactly 1.
        return getIsEnd() == 1;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEndTimeOverplus() {
        return endTimeOverplus;
    }

    public int getImageAMaskVisible() {
        // The mask is shown only over an image that the parent shows, and only once the post has
        // ended. B and C follow the same rule.
        return (getImageAVisible() == View.VISIBLE && getIsEnd() == 1) ? View.VISIBLE : View.GONE;
    }

    public int getImageBMaskVisible() {
        return (getImageBVisible() == View.VISIBLE && getIsEnd() == 1) ? View.VISIBLE : View.GONE;
    }

    public int getImageCMaskVisible() {
        return (getImageCVisible() == View.VISIBLE && getIsEnd() == 1) ? View.VISIBLE : View.GONE;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public int getIsSoldOut() {
        return isSoldOut;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLimitations() {
        return limitations;
    }

    public int getMinNumber() {
        return minNumber;
    }

    /**
     * Returns the first order, or null if there is none. Each call writes this post's title into
     * the returned bean, so the shared list entry itself is changed. B to E repeat this for
     * indices 1 to 4.
     */
    public PostDetailsResultMode.PostOrderBean getOrderA() {
        if (AppUtils.isListEmpty(postOrder) || postOrder.size() < 1) {
            return null;
        }
        PostDetailsResultMode.PostOrderBean mode = postOrder.get(0);
        mode.setTitle(title);
        return mode;
    }

    public int getOrderAVisible() {
        // Uses the same test as getOrderA, so a visible slot never binds a null order while the
        // list stays unchanged.
        return AppUtils.isListEmpty(postOrder) || postOrder.size() < 1 ? View.GONE : View.VISIBLE;
    }

    public PostDetailsResultMode.PostOrderBean getOrderB() {
        if (AppUtils.isListEmpty(postOrder) || postOrder.size() < 2) {
            return null;
        }
        PostDetailsResultMode.PostOrderBean mode = postOrder.get(1);
        mode.setTitle(title);
        return mode;
    }

    public int getOrderBVisible() {
        return AppUtils.isListEmpty(postOrder) || postOrder.size() < 2 ? View.GONE : View.VISIBLE;
    }

    public PostDetailsResultMode.PostOrderBean getOrderC() {
        if (AppUtils.isListEmpty(postOrder) || postOrder.size() < 3) {
            return null;
        }
        PostDetailsResultMode.PostOrderBean mode = postOrder.get(2);
        mode.setTitle(title);
        return mode;
    }

    public int getOrderCVisible() {
        return AppUtils.isListEmpty(postOrder) || postOrder.size() < 3 ? View.GONE : View.VISIBLE;
    }

    public PostDetailsResultMode.PostOrderBean getOrderD() {
        if (AppUtils.isListEmpty(postOrder) || postOrder.size() < 4) {
            return null;
        }
        PostDetailsResultMode.PostOrderBean mode = postOrder.get(3);
        mode.setTitle(title);
        return mode;
    }

    public int getOrderDVisible() {
        return AppUtils.isListEmpty(postOrder) || postOrder.size() < 4 ? View.GONE : View.VISIBLE;
    }

    public PostDetailsResultMode.PostOrderBean getOrderE() {
        if (AppUtils.isListEmpty(postOrder) || postOrder.size() < 5) {
            return null;
        }
        PostDetailsResultMode.PostOrderBean mode = postOrder.get(4);
        mode.setTitle(title);
        return mode;
    }

    public int getOrderEVisible() {
        return AppUtils.isListEmpty(postOrder) || postOrder.size() < 5 ? View.GONE : View.VISIBLE;
    }

    public List<PostDetailsResultMode.PostOrderBean> getPostOrder() {
        return postOrder;
    }

    public PostDetailsResultMode.PostTasteBean getPostTaste() {
        return postTaste;
    }

    public int getPresell() {
        return presell;
    }

    public long getPresellTime() {
        return presellTime;
    }

    public long getPresellTimeOverplus() {
        return presellTimeOverplus;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceStr() {
        // The price stays a string and is inserted as is: "99" gives "99元/份".
        return String.format("%s元/份", price);
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getScanCount() {
        return scanCount;
    }

    public int getSold() {
        return sold;
    }

    public int getState() {
        return state;
    }

    public int getTagVisible() {
        // Visible only when tags is non-null, its tag list is not empty according to
        // AppUtils.isListEmpty, and its file name is non-null and non-empty. The null check on
        // tags runs first, so its getters are not called on null.
        return tags == null || AppUtils.isListEmpty(tags.getTags()) || tags.getFileName() == null || tags.getFileName().isEmpty() ? View.GONE : View.VISIBLE;
    }

    public TagBean getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public SpannableBuilder getTitleTp() {
        // Every span in the title is given this one size, 14dp converted to pixels, icons and text
        // alike.
        int textSize = DensityUtils2.dp2px(MyApplication.getInstance(), 14.0F);
        SpannableBuilder titleTp = new SpannableBuilder();
        // 标题前的标签图片：直播/回放、置顶、预售
        if (postTaste != null) {
            // Each icon is appended over a single-space text and then followed by a plain space
            // span that separates it from the next part.
            titleTp.appendImage(" ", textSize, R.color.black2, true,
                    postTaste.getLiveStatus() == 1 ? R.drawable.ic_share_live_ing_tag : R.drawable.ic_share_live_tag);
            titleTp.append(" ", textSize, R.color.black2);
        } else {
            // Without postTaste, the top icon comes before the presale icon, and either may be
            // absent. For example, isTop 1 and presell 1 give the top icon, the presale icon, then
            // the bold title.
            if (isTop == 1) {
                titleTp.appendImage(" ", textSize, R.color.black2, true,
                        R.drawable.topping);
                titleTp.append(" ", textSize, R.color.black2);
            }
            if (presell == 1) {
                titleTp.appendImage(" ", textSize, R.color.black2, true,
                        R.drawable.pre);
                titleTp.append(" ", textSize, R.color.black2);
            }
        }
        // The title always comes last, in bold.
        titleTp.appendBold(title, textSize, R.color.black2, true);
        return titleTp;
    }

    public int getTop() {
        return top;
    }

    public int getType() {
        return type;
    }

    public int getuCount() {
        return uCount;
    }

    public void setActualEndTime(long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeOverplus(long endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public void setIsSoldOut(int isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLimitations(int limitations) {
        this.limitations = limitations;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setPostOrder(List<PostDetailsResultMode.PostOrderBean> postOrder) {
        this.postOrder = postOrder;
    }

    public void setPostTaste(PostDetailsResultMode.PostTasteBean postTaste) {
        this.postTaste = postTaste;
    }

    public void setPresell(int presell) {
        this.presell = presell;
    }

    public void setPresellTime(long presellTime) {
        this.presellTime = presellTime;
    }

    public void setPresellTimeOverplus(long presellTimeOverplus) {
        this.presellTimeOverplus = presellTimeOverplus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTags(TagBean tags) {
        this.tags = tags;
        // Reports the change for BR.tags so that bound views re-read the tags; the other setters
        // here fire no notification.
        notifyPropertyChanged(BR.tags);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setuCount(int uCount) {
        this.uCount = uCount;
    }
}
