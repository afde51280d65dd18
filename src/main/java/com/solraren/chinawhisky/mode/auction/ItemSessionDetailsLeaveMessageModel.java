/*
 * Backs the leave-message block of an auction session: auctioneer info, icon, an expansion flag,
 * and start and end messages. The Tp getters pass each message through getLeaveMessage, which
 * builds styled text with a gray label and a differently gray body. The end message is shown only
 * when state equals 4. Setters notify the raw field and each derived id, so setState also
 * refreshes the end-message visibility.
 */
package com.solraren.chinawhisky.mode.auction;

import android.content.Context;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemSessionDetailsLeaveMessageModel extends CountDownModel {

    int state;

    //展开状态
    boolean expansion;

    String startLeaveMessage;
    String endLeaveMessage;
    String auctioneerInfo;

    String icon;

    public ItemSessionDetailsLeaveMessageModel() {
        super(136);
    }

    public String getAuctioneerInfo() {
        return auctioneerInfo;
    }

    public String getEndLeaveMessage() {
        return endLeaveMessage;
    }

    public SpannableBuilder getEndLeaveMessageTp() {
        return getLeaveMessage("结拍留言：", endLeaveMessage);
    }

    public int getEndLeaveMessageVisible() {
        // Any state other than 4, including the default 0, hides the end message with GONE, so it
        // takes no layout space.
        return state == 4 ? View.VISIBLE : View.GONE;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Both parts use 12dp converted to pixels for the current display density; the label takes
     * gray_font19 and the body gray_font18. A new builder is created on each call, so every
     * binding read rebuilds the span.
     */
    public SpannableBuilder getLeaveMessage(String s1, String s2) {
        Context context = MyApplication.getInstance();

        int textSize = DensityUtils.dp2px(context, 12f);

        SpannableBuilder builder = new SpannableBuilder();
        builder.append(s1, textSize, R.color.gray_font19);
        builder.append(s2, textSize, R.color.gray_font18);

        return builder;
    }

    public String getStartLeaveMessage() {
        return startLeaveMessage;
    }

    public SpannableBuilder getStartLeaveMessageTp() {
        return getLeaveMessage("开拍留言：", startLeaveMessage);
    }

    public int getState() {
        return state;
    }

    public boolean isExpansion() {
        return expansion;
    }

    public void setAuctioneerInfo(String auctioneerInfo) {
        this.auctioneerInfo = auctioneerInfo;
        notifyPropertyChanged(BR.auctioneerInfo);
    }

    public void setEndLeaveMessage(String endLeaveMessage) {
        this.endLeaveMessage = endLeaveMessage;
        notifyPropertyChanged(BR.endLeaveMessage);
        notifyPropertyChanged(BR.endLeaveMessageTp);
    }

    public void setExpansion(boolean expansion) {
        // Only the expansion id is notified, because no other getter here reads this flag.
        this.expansion = expansion;
        notifyPropertyChanged(BR.expansion);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setStartLeaveMessage(String startLeaveMessage) {
        this.startLeaveMessage = startLeaveMessage;
        notifyPropertyChanged(BR.startLeaveMessage);
        notifyPropertyChanged(BR.startLeaveMessageTp);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.endLeaveMessageVisible);
    }
}
