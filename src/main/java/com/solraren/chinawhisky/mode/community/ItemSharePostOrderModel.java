/*
 * Holds one share-post order row for data binding. Plain getters and setters carry the order,
 * consignee and delivery fields, and a few derived getters turn them into display text. The
 * numeric state drives two getters: getStatusStr maps it to a plain label, and getStatusTp builds
 * a styled label whose final flag depends on whether the signed-in customer matches uid or lzUid.
 * The isPostDetail flag is set in the constructor or through setPostDetail, and only decides
 * whether the status view is shown. None of the setters here call notifyPropertyChanged.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemSharePostOrderModel extends CountDownModel {
    private int oid;

    private String order_no;

    private String delivery_addr;

    private String express_number;

    private long create_time;

    private String consignee_person;

    private double price;

    private String consignee_mobile;

    // 0=待付款1=待发货2=待收货3=完成
    private int state;

    private int uid;

    private String name;

    private String imageUrl;

    private String express;

    private String title;

    private int lzUid;

    private int opr_send;

    private int number;

    /**
     * Fixed per instance by the constructor; getStatusVisible reads it to decide between VISIBLE
     * and GONE for the status view.
     */
    private boolean isPostDetail;

    public ItemSharePostOrderModel(boolean isPostDetail) {
        super(72);
        this.isPostDetail = isPostDetail;
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public String getConsignee_person() {
        return consignee_person;
    }

    /**
     * Appends the 份 suffix to number, e.g. number 3 gives "3份" and zero gives "0份".
     */
    public String getCountStr() {
        return number + "份";
    }

    public long getCreate_time() {
        return create_time;
    }

    /**
     * Formats create_time with the pattern yyyy-MM-dd through DateUtils, so only the calendar day
     * is shown and the time of day is dropped.
     */
    public String getDate() {
        return DateUtils.format(create_time, "yyyy-MM-dd");
    }

    public String getDelivery_addr() {
        return delivery_addr;
    }

    public String getExpress() {
        return express;
    }

    public String getExpress_number() {
        return express_number;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLzUid() {
        return lzUid;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getOid() {
        return oid;
    }

    /**
     * Renders oid followed by a period, e.g. oid 7 becomes "7.".
     */
    public String getOidStr() {
        return oid + ".";
    }

    public int getOpr_send() {
        return opr_send;
    }

    public String getOrder_no() {
        return order_no;
    }

    public double getPrice() {
        return price;
    }

    public int getState() {
        return state;
    }

    /**
     * Maps state to its label: 0 awaiting payment, 1 awaiting shipment, 2 awaiting receipt, both 3
     * and 201 complete, 4 expired (已失效), 5 寄存. Any other value, including negatives, gives "--".
     */
    public String getStatusStr() {
        switch (getState()) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
            case 201:
                return "完成";
            case 4:
                return "已失效";
            case 5:
                return "寄存";
            default:
                return "--";
        }
    }

    /**
     * Builds the same labels as getStatusStr as a 10dp yellow4 span. The last appendStyled
     * argument varies by state: it follows canClick for 0 and 5, isLz for 1, and either of them
     * for 2, 3 and 201. It is false for 4 and for unknown states.
     */
    public SpannableBuilder getStatusTp() {
        SpannableBuilder builder = new SpannableBuilder();
        // Converts 10dp to pixels against the application context, so the label size follows
        // screen density.
        int textSizePx = DensityUtils2.dp2px(MyApplication.getInstance(), 10);
        // Both flags compare the same current customer id, against lzUid and uid respectively, so
        // one user can satisfy both.
        boolean isLz = getLzUid() == MyApplication.getCustomerSeqInt();
        boolean canClick = getUid() == MyApplication.getCustomerSeqInt();
        switch (getState()) {
            case 0:
                builder.appendStyled("待付款", textSizePx, R.color.yellow4, false, false,
                        false, canClick);
                break;
            case 1:
                builder.appendStyled("待发货", textSizePx, R.color.yellow4, false, false,
                        false, isLz);
                break;
            case 2:
                builder.appendStyled("待收货", textSizePx, R.color.yellow4, false, false,
                        false, canClick || isLz);
                break;
            case 3:
            case 201:
                builder.appendStyled("完成", textSizePx, R.color.yellow4, false, false,
                        false, canClick || isLz);
                break;
            case 4:
                builder.appendStyled("已失效", textSizePx, R.color.yellow4, false, false,
                        false, false);
                break;
            case 5:
                builder.appendStyled("寄存", textSizePx, R.color.yellow4, false, false,
                        false, canClick);
                break;
            default:
                builder.appendStyled("--", textSizePx, R.color.yellow4, false, false,
                        false, false);
                break;
        }
        return builder;
    }

    /**
     * GONE rather than INVISIBLE, so outside post detail the status takes no layout space.
     */
    public int getStatusVisible() {
        return isPostDetail ? View.VISIBLE : View.GONE;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public boolean isPostDetail() {
        return isPostDetail;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
    }

    public void setConsignee_person(String consignee_person) {
        this.consignee_person = consignee_person;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDelivery_addr(String delivery_addr) {
        this.delivery_addr = delivery_addr;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLzUid(int lzUid) {
        this.lzUid = lzUid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setOpr_send(int opr_send) {
        this.opr_send = opr_send;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Updates the flag that getStatusVisible reads; no change notification is raised here.
     */
    public void setPostDetail(boolean postDetail) {
        isPostDetail = postDetail;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
