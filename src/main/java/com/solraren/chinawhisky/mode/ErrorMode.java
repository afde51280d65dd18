/*
 * Describes an empty-state or error placeholder shown as a list item: title, optional details, an
 * image resource, a reload button with its label, colors and visibility, and layout hints for
 * centering, top margin and height. Static factories each build one preset instance and wrap it in
 * a one-element list, or return an empty list when context is null; loadNotDataModel returns the
 * instance itself. Setters that feed the layout notify data binding. marginTop, regId, height and
 * errorType are stored without notification, so later changes to them are not pushed to bound
 * views.
 */
package com.solraren.chinawhisky.mode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;

import java.util.ArrayList;
import java.util.List;

public class ErrorMode extends CountDownModel {
    /**
     * These are the values returned by getErrorType. ERROR_TYPE_NO_ADDRESS and
     * ERROR_TYPE_SHOPPING_CART_NO_DATA both equal 4, so code comparing the type cannot tell them
     * apart.
     */
    public final static int ERROR_TYPE_NO_DATA = 0;
    public final static int ERROR_TYPE_NO_NETWORK = 1;
    public final static int ERROR_TYPE_SEARCH_NO_DATA = 2;
    public final static int ERROR_TYPE_NO_COUPON = 3;
    public final static int ERROR_TYPE_NO_ADDRESS = 4;
    public final static int ERROR_TYPE_SHOPPING_CART_NO_DATA = 4;

    String errorTitle;
    String errorDetails;
    /**
     * The reload button starts hidden with the default label; factories that show it set VISIBLE
     * and their own label.
     */
    int reloadVisilibity = View.GONE;
    String reloadText = "重新加载";
    boolean center = true;
    /**
     * Read as an ARGB color by getBackgroundDrawable; left at 0 it yields a fully transparent
     * drawable.
     */
    int background;
    int marginTop;
    int regId;
    int errorType = ERROR_TYPE_NO_DATA;



    /**
     * Defaults to MATCH_PARENT; factories may replace it with WRAP_CONTENT (-2) or a value the
     * caller passes.
     */
    int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }


    public ErrorMode(int itemId) {
        super(itemId);
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public int getReloadVisilibity() {
        return reloadVisilibity;
    }

    public String getReloadText() {
        return reloadText;
    }


    public int getBackground() {

        return background;
    }


    public boolean isCenter() {
        return center;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getRegId() {
        return regId;
    }


    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
        notifyPropertyChanged(BR.errorTitle);

    }

    public void setErrorDetails(String errorDetails) {
        this.errorDetails = errorDetails;
        notifyPropertyChanged(BR.errorDetails);

    }

    public void setReloadVisilibity(int reloadVisilibity) {
        this.reloadVisilibity = reloadVisilibity;
        notifyPropertyChanged(BR.reloadVisilibity);

    }

    public void setReloadText(String reloadText) {
        this.reloadText = reloadText;
        notifyPropertyChanged(BR.reloadText);

    }

    public void setBackground(int background) {
        this.background = background;
        notifyPropertyChanged(BR.background);
        notifyPropertyChanged(BR.backgroundDrawable);

    }

    /**
     * Builds a fresh ColorDrawable on each call from the color int, which is why setBackground
     * notifies backgroundDrawable along with background.
     */
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(background);
    }

    public void setCenter(boolean center) {
        this.center = center;
        notifyPropertyChanged(BR.center);

    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }


    /**
     * Shorthand for heightPx 0, which gives a centered placeholder with no top margin on a white
     * background.
     */
    public static List loadNotData(Context context) {
        return loadNotData(context, 0);
    }

    /**
     * Coupon placeholder placed 120 dp from the top, not centered, with the coupon image. It sets
     * a custom button label but leaves the button GONE, and uses selector_bid_btn for both the
     * button background and the text color.
     */
    public static List loadNotCoupon(Context context) {
        List list = new ArrayList();
        if (context == null) {
            return list;
        }
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f100172));
        mode.setReloadText("去领取");
        mode.setCenter(false);
        mode.setMarginTop(DensityUtils2.dpToPx(context, 120));
        mode.setRegId(R.mipmap.not_coupon);
        mode.setReloadVisilibity(View.GONE);
        mode.setBackground(Color.WHITE);
        mode.setBtnBackground(R.drawable.selector_bid_btn);
        mode.setBtnTextColor(R.drawable.selector_bid_btn);
        mode.setErrorType(ERROR_TYPE_NO_COUPON);
        list.add(mode);
        return list;
    }

    public static List loadNotData(Context context, int heightPx) {
        return loadNotData(context, heightPx, Color.WHITE);
    }

    /**
     * heightPx becomes the top margin, not the height. A value of 0 gives a centered item with
     * margin 0; 200 gives an uncentered item 200 down, with height still MATCH_PARENT.
     */
    public static List loadNotData(Context context, int heightPx, int background) {
        List list = new ArrayList();
        if (context == null) {
            return list;
        }
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f100178));
        mode.setCenter(heightPx == 0);
        mode.setRegId(R.mipmap.not_data);
        mode.setReloadVisilibity(View.GONE);
        mode.setBackground(background);
        mode.setMarginTop(heightPx);
        mode.setErrorType(ERROR_TYPE_NO_DATA);
        list.add(mode);
        return list;
    }

    public static List searchNotData(Context context) {
        List list = new ArrayList();
        if (context == null) {
            return list;
        }
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f10017a));
        mode.setCenter(false);
        mode.setMarginTop(DensityUtils2.dpToPx(context, 120));
        mode.setRegId(R.mipmap.not_data_search);
        mode.setReloadVisilibity(View.GONE);
        mode.setBackground(android.R.color.white);
        mode.setErrorType(ERROR_TYPE_SEARCH_NO_DATA);
        list.add(mode);
        return list;
    }

    /**
     * Apart from addressNotData, the only factory that makes the reload button VISIBLE; it also
     * sets its own label and the network image.
     */
    public static List loadNotNetWork(Context context) {
        List list = new ArrayList();
        if (context == null) {
            return list;
        }
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f10017d));
        mode.setReloadText("刷新");
        mode.setCenter(false);
        mode.setMarginTop(DensityUtils2.dpToPx(context, 120));
        mode.setRegId(R.mipmap.not_network);
        mode.setReloadVisilibity(View.VISIBLE);
        mode.setBackground(Color.WHITE);
        mode.setErrorType(ERROR_TYPE_NO_NETWORK);
        list.add(mode);
        return list;
    }

    /**
     * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the placeholder wraps its content instead
     * of filling the parent.
     */
    public static List shoppingCartNotData(Context context) {
        return shoppingCartNotData(context, -2);
    }

    /**
     * The heghit argument goes straight to setHeight, with a fixed 32 dp top margin and errorType
     * 4.
     */
    public static List shoppingCartNotData(Context context, int heghit) {
        List list = new ArrayList();
        if (context == null) {
            return list;
        }
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f10017c));
        mode.setCenter(false);
        mode.setRegId(R.mipmap.not_data_shopping_cart);
        mode.setReloadVisilibity(View.GONE);
        mode.setBackground(Color.WHITE);
        mode.setMarginTop(DensityUtils2.dpToPx(context, 32));
        mode.setHeight(heghit);
        mode.setErrorType(ERROR_TYPE_SHOPPING_CART_NO_DATA);
        list.add(mode);
        return list;
    }

    /**
     * Sets no background, so background stays 0 and getBackgroundDrawable gives a transparent
     * drawable. Height wraps content and the top margin is 100 dp.
     */
    public static List loadNotDataThree(Context context) {
        List list = new ArrayList();
        if (context == null) {
            return list;
        }
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f100178));
        mode.setCenter(false);
        mode.setRegId(R.mipmap.not_data);
        mode.setReloadVisilibity(View.GONE);
        mode.setMarginTop(DensityUtils2.dpToPx(context, 100));
        mode.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mode.setErrorType(ERROR_TYPE_SHOPPING_CART_NO_DATA);
        list.add(mode);
        return list;
    }

    /**
     * Same preset as loadNotDataThree but returns the instance itself. It has no null check, so a
     * null context throws NullPointerException at getString.
     */
    public static ErrorMode loadNotDataModel(Context context) {
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f100178));
        mode.setCenter(false);
        mode.setRegId(R.mipmap.not_data);
        mode.setReloadVisilibity(View.GONE);
        mode.setMarginTop(DensityUtils2.dpToPx(context,100));
        mode.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mode.setErrorType(ERROR_TYPE_SHOPPING_CART_NO_DATA);

        return mode;
    }

    /**
     * Address placeholder with a title, a details line, and a VISIBLE button carrying an add
     * label.
     */
    public static List addressNotData(Context context) {
        List list = new ArrayList();
        if (context == null) {
            return list;
        }
        ErrorMode mode = new ErrorMode(54);
        mode.setErrorTitle(context.getString(R.string.string_7f100177));
        mode.setErrorDetails(context.getString(R.string.string_7f100176));
        mode.setCenter(false);
        mode.setMarginTop(DensityUtils2.dpToPx(context, 120));
        mode.setRegId(R.mipmap.not_data);
        mode.setReloadText("+添加");
        mode.setReloadVisilibity(View.VISIBLE);
        mode.setBackground(Color.WHITE);
        mode.setErrorType(ERROR_TYPE_NO_ADDRESS);
        list.add(mode);
        return list;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    /**
     * Stores a drawable resource id; backgroundDrawable is notified too because
     * getBtnBackgroundDrawable resolves that id.
     */
    public void setBtnBackground(int btnBackground) {
        this.btnBackground = btnBackground;
        notifyPropertyChanged(BR.btnBackground);
        notifyPropertyChanged(BR.btnBackgroundDrawable);

    }

    public int getBtnBackground() {
        return btnBackground;
    }

    int btnBackground = R.drawable.frame_black_white_bg_circle;


    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
        notifyPropertyChanged(BR.btnTextColor);
    }


    /**
     * Resolves the resource id against the application instance on every call, so the id must name
     * a drawable.
     */
    public Drawable getBtnBackgroundDrawable() {
        return ContextCompat.getDrawable(MyApplication.getInstance(), btnBackground);
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }

    int btnTextColor = R.color.gray_font19;

    /**
     * Resolves btnTextColor as a color resource through the application instance on each call.
     */
    public int getBtnTextColorInt() {
        return ContextCompat.getColor(MyApplication.getInstance(), btnTextColor);
    }

}
