// Stands in for XPopup's XPopup: its Builder sets a popup up.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** A list of texts next to the anchor; picking one tells the listener. */
        public BasePopupView asAttachList(final String[] data, int[] iconIds, final OnSelectListener listener) {
            // The iconIds argument is ignored in this stub, so each item shows only its text,
            // unlike XPopup, whose attach list draws each given icon beside its text.
            final PopupInfo popupInfo = info;
            return asCustom(new AttachPopupView(context) {
                @Override
                protected void initPopupContent() {
                    LinearLayout list = new LinearLayout(getContext());
                    list.setOrientation(LinearLayout.VERTICAL);
                    list.setBackgroundColor(0xFFFFFFFF);
                    int pad = (int) (12 * getResources().getDisplayMetrics().density);
                    for (int i = 0; i < data.length; i++) {
                        final int position = i;
                        TextView item = new TextView(getContext());
                        item.setPadding(pad, pad, pad, pad);
                        item.setText(data[i]);
                        item.setOnClickListener(v -> {
                            if (listener != null) listener.onSelect(position, data[position]);
                            if (popupInfo.autoDismiss) dismiss();
                        });
                        list.addView(item);
                    }
                    ((android.view.ViewGroup) getPopupContentView()).addView(list);
                    super.initPopupContent();
                }
            });
        }

        /** A confirm popup. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelText, confirmText, confirmListener,
                    cancelListener, isHideCancel);
            asCustom(popup);
            return popup;
        }

        /** Gives the popup these settings. */
        public BasePopupView asCustom(BasePopupView popup) {
            info.atView = atView;
            popup.popupInfo = info;
            return popup;
        }

        /** The anchor view. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** Dismiss after an item of a list is picked. */
        public Builder autoDismiss(boolean autoDismiss) {
            info.autoDismiss = autoDismiss;
            return this;
        }

        /** Focus the first input when shown. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            info.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            info.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            info.isDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /** Bottom popups may be dragged down. */
        public Builder enableDrag(boolean enableDrag) {
            info.enableDrag = enableDrag;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Attached popups centre on their anchor. */
        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            info.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        public Builder offsetX(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            // The animation is stored, but nothing in this stub reads it, so it has no effect
            // here, unlike XPopup, which animates the popup by it.
            info.popupAnimation = animation;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder popupType(PopupType popupType) {
            info.popupType = popupType;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.callback = callback;
            return this;
        }
    }
}
