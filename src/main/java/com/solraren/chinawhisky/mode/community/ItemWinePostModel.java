/*
 * Backs one wine-post row in a list, extending ItemPostModel with content, time, label, view-count
 * and score fields. Display getters turn these into a view-count sentence, a date string and two
 * styled spans. The title span gains a tag icon when labels exist, and the other span shows the
 * score. Setters store values without raising change notifications.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.PostListResultBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemWinePostModel extends ItemPostModel {
    private String content;
    private long createTime;
    private List<PostListResultBean.DataListBean.LabelBean> label;
    private int scanCount;
    private String title;
    private int totalScore;
    private int uCount;

    public ItemWinePostModel() {
        super(35);
    }

    public String getContent() {
        return content;
    }

    public String getCountStr() {
        // Fills the view count into 有%d人看过, e.g. scanCount 12 gives 有12人看过.
        return String.format("有%d人看过", scanCount);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDate() {
        return DateUtils.toDateString(createTime);
    }

    public List<PostListResultBean.DataListBean.LabelBean> getLabel() {
        return label;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getTitle() {
        return title;
    }

    /**
     * When label holds at least one entry, the title is preceded by an icon_tag image on a
     * one-space placeholder and one more space as a gap. Otherwise only the bold title is
     * appended. Every run is 14dp in black2.
     */
    public SpannableBuilder getTitleTp() {
        int textSizePx = DensityUtils2.dp2px(MyApplication.getInstance(), 14);
        SpannableBuilder builder = new SpannableBuilder();

        if (!AppUtils.isListEmpty(label)) {
            builder.appendImage(" ", textSizePx, R.color.black2, true, R.drawable.icon_tag);
            builder.append(" ", textSizePx, R.color.black2);
        }
        builder.appendBold(title, textSizePx, R.color.black2, true);
        return builder;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public String getTotalScoreStr() {
        return String.format("%d分", totalScore);
    }

    /**
     * The score is set at 14dp in yellow4 and the 分 suffix smaller at 11dp in black, so 85 renders
     * as a larger 85 followed by a smaller 分.
     */
    public SpannableBuilder getTotalScoreTp() {
        int small = DensityUtils2.dp2px(MyApplication.getInstance(), 11);
        int big = DensityUtils2.dp2px(MyApplication.getInstance(), 14);
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendBold(String.valueOf(totalScore), big, R.color.yellow4, true);
        builder.appendBold("分", small, R.color.black, true);
        return builder;
    }

    public int getuCount() {
        return uCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLabel(List<PostListResultBean.DataListBean.LabelBean> label) {
        this.label = label;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setuCount(int uCount) {
        this.uCount = uCount;
    }
}
