/*
 * Static helpers that build an XPopup.Builder with the touch-outside, back-press and auto-dismiss
 * settings, register a given popup on it through asCustom, and then show that popup. Each shorter
 * overload forwards to a longer one and passes true for every flag it omits. As a result,
 * showPopup enables outside taps, back-press dismissal and auto-dismiss together.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class PopupShowUtils {

    public static void showPopup(Context context, BasePopupView popup){
        // Outside taps are allowed by default.
        showPopupWithBuilder(context,popup, true);
    }

    /**
     * The popup is passed to the builder before show() is called to show it.
     */
    public static void showPopupWithBuilder(Context context, BasePopupView popup, Boolean canTapOutside) {
        createBuilder(context,canTapOutside).asCustom(popup);
        popup.show();
    }

    public static void showPopupWithFlag(Context context, BasePopupView popup, Boolean canTapOutside, boolean isFlag) {
        createBuilderWithFlag(context,canTapOutside, isFlag).asCustom(popup);
        popup.show();
    }

    public static void showPopupWithFlags(Context context, BasePopupView popup, Boolean canTapOutside, boolean flag1,boolean flag2) {
        createBuilderWithFlags(context,canTapOutside, flag1,flag2).asCustom(popup);
        popup.show();
    }

    //conveniently create a builder
    public static com.lxj.xpopup.XPopup.Builder createBuilder(Context context, Boolean canTapOutside){
        // Passing true here turns on both auto-dismiss and back-press dismissal.
        return createBuilderWithFlag(context,canTapOutside, true);
    }

    public static com.lxj.xpopup.XPopup.Builder createBuilderWithFlag(Context context, Boolean canTapOutside, boolean isFlag){
        // flag2 is fixed at true, so every builder made through this overload dismisses on back
        // press.
        return createBuilderWithFlags(context,canTapOutside, isFlag, true);
    }

    /**
     * flag1 goes to autoDismiss and flag2 to dismissOnBackPressed; the argument order is swapped against the setter call order.
     */
    public static com.lxj.xpopup.XPopup.Builder createBuilderWithFlags(Context context, Boolean canTapOutside, boolean flag1,boolean flag2){
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(context);
        builder.dismissOnTouchOutside(canTapOutside);
        builder.dismissOnBackPressed(flag2);
        builder.autoDismiss(flag1);
        return builder;
    }
}
