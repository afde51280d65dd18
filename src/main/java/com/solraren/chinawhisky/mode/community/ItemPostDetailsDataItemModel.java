/*
 * Backs one labelled attribute of a post, such as price, brand or purchase limit, whose display
 * text depends on its type. getContent chooses the format by type, reading either the numeric data
 * or the string dataStr. When the item is in state 1, not ended, and owned by the current
 * customer, the text turns blue and gets an underline background, and the span gets the click
 * listener. That three-part test is repeated in three getters and must stay identical in each.
 */
package com.solraren.chinawhisky.mode.community;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemPostDetailsDataItemModel extends CountDownModel {

    /**
     * Limited to the DataType constants by the IntDef annotation, which lint checks at build time
     * and the runtime does not.
     */
    @DataType
    int type;
    String desc;
    /**
     * Numeric value read by the price, count and limit types; for the two limit types 0 means no
     * limit.
     */
    double data;
    /**
     * Text returned as-is for brand, net content and alcohol content.
     */
    String dataStr;
    /**
     * state, isEnd and uid feed only the highlight test: state 1, isEnd 0 and uid equal to
     * MyApplication.getCustomerSeqInt().
     */
    int state;
    int isEnd;
    int uid;
    /**
     * Attached to the content span only while the item is highlighted.
     */
    View.OnClickListener onClick;

    public static final int TYPE_PRICE = 1;//价格
    public static final int TYPE_COUNT = 2;//分享数
    public static final int TYPE_SOLD_COUNT = 3;//已售数
    public static final int TYPE_BRAND = 4;//品牌
    public static final int TYPE_NET_CONTENT = 5;//净含量
    public static final int TYPE_ALCOHOL_CONTENT = 6;//酒精度
    public static final int TYPE_LIMIT_PURCHASES = 7;//限购数
    public static final int TYPE_NUMBER_OF_GROUPS = 8;//成团数

    /**
     * No argument is passed to super, so the no-argument CountDownModel constructor runs.
     */
    public ItemPostDetailsDataItemModel(@DataType int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public double getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Price gets a yuan suffix and both counts a portion suffix, all formatted through
     * AppUtils.formatPrice. The two limit types show an unlimited label when data is exactly 0;
     * data 3 gives the formatted 3 with the portion suffix instead. A type outside the switch
     * yields "--".
     */
    public String getContent() {
        switch (type) {
            case TYPE_PRICE:
                return String.format("%s元", AppUtils.formatPrice(getData()));
            case TYPE_COUNT:
            case TYPE_SOLD_COUNT:
                return String.format("%s份", AppUtils.formatPrice(getData()));
            case TYPE_BRAND:
            case TYPE_ALCOHOL_CONTENT:
            case TYPE_NET_CONTENT:
                return getDataStr();
            case TYPE_LIMIT_PURCHASES:
            case TYPE_NUMBER_OF_GROUPS:
                return getData() == 0 ? "不限" : String.format("%s份", AppUtils.formatPrice(getData()));
        }
        return "--";
    }

    public String getDataStr() {
        return dataStr;
    }

    /**
     * Passes the listener only when highlighted and null otherwise, together with the blue or
     * black color.
     */
    public SpannableBuilder getContentTp() {
        //进行中、未结束且属于当前用户时高亮并可点击
        boolean highlighted = (getState() == 1) && (getIsEnd() == 0) && (getUid() == MyApplication.getCustomerSeqInt());

        SpannableBuilder spannableBuilder = new SpannableBuilder();
        spannableBuilder.appendWithListener(
                getContent(),
                DensityUtils2.dpToPx(MyApplication.getInstance(), 16.0F),
                highlighted ? R.color.blue3 : R.color.black2,
                false,
                false,
                false,
                highlighted,
                false,
                0,
                highlighted ? onClick : null);
        return spannableBuilder;
    }

    /**
     * Returns null when not highlighted, so no background drawable is set.
     */
    public Drawable getContentBg() {
        boolean highlighted = (getState() == 1) && (getIsEnd() == 0) && (getUid() == MyApplication.getCustomerSeqInt());
        return highlighted ? ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.under_line_blue) : null;
    }

    public int getContentColor() {
        boolean highlighted = (getState() == 1) && (getIsEnd() == 0) && (getUid() == MyApplication.getCustomerSeqInt());
        return ContextCompat.getColor(MyApplication.getInstance(), highlighted ? R.color.blue3 : R.color.black2);
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public View.OnClickListener getOnClick() {
        return onClick;
    }

    /**
     * Also notifies content, contentColor and contentBg so the bound views re-read those derived
     * getters.
     */
    public void setData(double data) {
        this.data = data;
        notifyPropertyChanged(BR.content);
        notifyPropertyChanged(BR.contentColor);
        notifyPropertyChanged(BR.contentBg);
    }

    /**
     * Notifies dataStr and the same three derived ids, because the brand, net content and alcohol
     * types read their text from dataStr.
     */
    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
        notifyPropertyChanged(BR.dataStr);
        notifyPropertyChanged(BR.content);
        notifyPropertyChanged(BR.contentColor);
        notifyPropertyChanged(BR.contentBg);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
        notifyPropertyChanged(BR.isEnd);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public void setType(@DataType int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }


    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }


    @IntDef({TYPE_PRICE, TYPE_COUNT, TYPE_SOLD_COUNT, TYPE_BRAND, TYPE_NET_CONTENT, TYPE_ALCOHOL_CONTENT, TYPE_LIMIT_PURCHASES, TYPE_NUMBER_OF_GROUPS})
    public @interface DataType {
    }
}
