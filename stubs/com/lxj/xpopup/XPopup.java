// Stands in for XPopup's XPopup: its Builder sets a popup up (the callers' shrunk setter names included).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** A list of texts next to the anchor; picking one tells the listener. */
        public BasePopupView b(final String[] data, int[] iconIds, final c.g.b.i.f_2 listener) {
            final PopupInfo popupInfo = info;
            return d(new com.lxj.xpopup.core.a(context) {
                @Override
                protected void s() {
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
                            if (listener != null) listener.a(position, data[position]);
                            if (popupInfo.autoDismiss) j();
                        });
                        list.addView(item);
                    }
                    ((android.view.ViewGroup) getPopupContentView()).addView(list);
                    super.s();
                }
            });
        }

        /** A confirm popup. */
        public c.g.b.h.b_2 c(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                             c.g.b.i.c_2 confirmListener, c.g.b.i.a cancelListener, boolean isHideCancel) {
            c.g.b.h.b_2 popup = new c.g.b.h.b_2(context, title, content, cancelText, confirmText, confirmListener,
                    cancelListener, isHideCancel);
            d(popup);
            return popup;
        }

        /** Gives the popup these settings. */
        public BasePopupView d(BasePopupView popup) {
            info.atView = atView;
            popup.a_4 = info;
            return popup;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return d(popup);
        }

        /** The anchor view. */
        public Builder e(View view) {
            atView = view;
            return this;
        }

        public Builder atView(View view) {
            return e(view);
        }

        /** Dismiss after an item of a list is picked. */
        public Builder f(boolean autoDismiss) {
            info.autoDismiss = autoDismiss;
            return this;
        }

        /** Focus the first input when shown. */
        public Builder g(boolean autoOpenSoftInput) {
            info.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder h(boolean dismissOnBackPressed) {
            info.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder i(boolean dismissOnTouchOutside) {
            info.c = dismissOnTouchOutside;
            return this;
        }

        /** Bottom popups may be dragged down. */
        public Builder j(boolean enableDrag) {
            info.t = enableDrag;
            return this;
        }

        public Builder k(boolean hasShadowBg) {
            info.e = hasShadowBg;
            return this;
        }

        /** Attached popups centre on their anchor. */
        public Builder l(boolean isCenterHorizontal) {
            info.u = isCenterHorizontal;
            return this;
        }

        public Builder m(int offsetX) {
            info.r = offsetX;
            return this;
        }

        public Builder n(int offsetY) {
            info.s = offsetY;
            return this;
        }

        public Builder o(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return o(animation);
        }

        public Builder p(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            return p(position);
        }

        public Builder q(c.g.b.g.f_2 popupType) {
            info.popupType = popupType;
            return this;
        }

        public Builder r(c.g.b.i.h_2 callback) {
            info.callback = callback;
            return this;
        }
    }
}
