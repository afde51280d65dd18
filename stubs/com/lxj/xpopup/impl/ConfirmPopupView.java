// Stands in for XPopup's ConfirmPopupView: title, text, cancel and confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;
    private int layoutId;
    private final TextView[] views = new TextView[4];
    private static final String[] NAMES = {"tv_title", "tv_content", "tv_cancel", "tv_confirm"};

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
               CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    /** Uses this layout, with views tv_title, tv_content, tv_cancel and tv_confirm. */
    public ConfirmPopupView bindLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void initPopupContent() {
        if (layoutId == 0) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.END);
            for (int i = 0; i < views.length; i++) {
                views[i] = new TextView(getContext());
                views[i].setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
                (i < 2 ? box : buttons).addView(views[i]);
            }
            box.addView(buttons);
            centerPopupContainer.addView(box);
        }
        super.initPopupContent();
        for (int i = 0; layoutId != 0 && i < views.length; i++) {
            views[i] = centerPopupContainer.findViewById(getResources().getIdentifier(NAMES[i], "id", getContext().getPackageName()));
        }
    }

    private void fill(TextView view, CharSequence text, View.OnClickListener click) {
        if (view == null) return;
        if (text == null || text.length() == 0) {
            view.setVisibility(click == null ? GONE : VISIBLE);
        } else {
            view.setText(text);
        }
        if (click != null) view.setOnClickListener(click);
    }

    @Override
    protected void onCreate() {
        fill(views[0], title, null);
        fill(views[1], content, null);
        fill(views[2], cancelText, v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        // Confirm always dismisses in this stub, whatever autoDismiss is set to, unlike XPopup,
        // which dismisses after confirm only when autoDismiss is true.
        fill(views[3], confirmText, v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        if (hideCancel && views[2] != null) views[2].setVisibility(GONE);
    }
}
