/*
 * Builds and shows a modal dialog from a layout chosen by the caller, which may hold a message, a
 * protocol line, a checkbox, an icon and confirm, cancel and neutral buttons. Builder inflates the
 * layout and hides every optional view; each setter then reveals and fills one view while
 * recording a has-flag and a click listener. build copies those references and flags into a
 * CommonDialog. show applies fallbacks for an empty dialog, wires the click handlers and ties
 * confirm to the checkbox before displaying. buildColoredText is a separate helper that turns
 * parallel arrays into colored, optionally clickable text suited to setCheckBoxMessage.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class CommonDialog {
    private Dialog dialog;
    private ImageView iconView;//图片
    private TextView messageView;//第一个内容
    private CheckBox checkBox;
    private TextView neutralButton;//中间按钮
    private TextView cancelButton;//消极按钮行为
    private TextView confirmButton;//积极按钮行为
    private View divider;
    private boolean hasMessage = false;//第一个内容是否显示
    private boolean hasProtocol = false;
    private boolean hasConfirm = false;
    private boolean hasCancel = false;
    /**
     * When false, no click closes the dialog; when true, every bound view closes it after its
     * listener runs, except for the neutral listener.
     */
    private boolean dismissOnClick = true;
    private View.OnClickListener confirmListener;
    private View.OnClickListener neutralListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener iconListener;

    /**
     * Copies view references and flags out of the builder. The views are the same objects, so
     * builder setters called after build still change what is shown, but the flags and listeners
     * here keep their build-time values.
     */
    private CommonDialog(Builder builder) {
        Context context = builder.context;
        Display display = builder.display;
        dialog = builder.dialog;
        View contentView = builder.contentView;
        messageView = builder.messageView;
        TextView protocolView = builder.protocolView;
        neutralButton = builder.neutralButton;
        checkBox = builder.checkBox;
        iconView = builder.iconView;
        cancelButton = builder.cancelButton;
        confirmButton = builder.confirmButton;
        divider = builder.divider;
        hasMessage = builder.hasMessage;
        hasProtocol = builder.hasProtocol;
        boolean hasCheckBox = builder.hasCheckBox;
        hasConfirm = builder.hasConfirm;
        boolean hasIcon=builder.hasIcon;
        hasCancel = builder.hasCancel;
        dismissOnClick = builder.dismissOnClick;
        confirmListener = builder.confirmListener;
        neutralListener = builder.neutralListener;
        iconListener = builder.iconListener;
        cancelListener = builder.cancelListener;
    }

    public static class Builder {
        private Context context;
        private Dialog dialog;
        private Display display;
        private TextView messageView;
        private TextView protocolView;
        private TextView neutralButton;
        private CheckBox checkBox;
        private TextView cancelButton;
        private TextView confirmButton;
        private ImageView iconView;
        private View contentView;
        private View divider;
        private boolean hasMessage = false;
        private boolean hasProtocol = false;
        private boolean hasCheckBox = false;
        private boolean hasConfirm = false;
        private boolean hasCancel = false;
        private boolean hasIcon=false;
        private boolean dismissOnClick = true;
        private View.OnClickListener confirmListener;
        private View.OnClickListener neutralListener;
        private View.OnClickListener cancelListener;
        private View.OnClickListener iconListener;
        /**
         * Every optional view is looked up by id and hidden, so only views that a setter fills
         * later will appear; the content view has no null check and must exist in the layout.
         */
        public Builder(Context context, int layout) {
            this.context = context;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = windowManager.getDefaultDisplay();
            View view = LayoutInflater.from(context).inflate(layout, null, false);
            contentView = view.findViewById(R.id.content_layout);
            messageView = view.findViewById(R.id.message);
            if(messageView !=null)
                messageView.setVisibility(View.GONE);
            protocolView = view.findViewById(R.id.protocol);
            if(protocolView !=null)
                protocolView.setVisibility(View.GONE);
            neutralButton = view.findViewById(R.id.neutral);
            if(neutralButton !=null)
                neutralButton.setVisibility(View.GONE);
            checkBox = view.findViewById(R.id.checkbox);
            if(checkBox !=null)
                checkBox.setVisibility(View.GONE);
            iconView = view.findViewById(R.id.iconView);
            if(iconView !=null)
                iconView.setVisibility(View.GONE);
            cancelButton = view.findViewById(R.id.cancel);
            if(cancelButton !=null)
                cancelButton.setVisibility(View.GONE);
            confirmButton = view.findViewById(R.id.confirm);
            if(confirmButton !=null)
                confirmButton.setVisibility(View.GONE);
            divider = view.findViewById(R.id.divider);
            if(divider !=null)
                divider.setVisibility(View.GONE);
            dialog = new Dialog(context, R.style.style_7f110005);
            dialog.setContentView(view);
            // In portrait the width is 85% of the display width, so 1080 px gives 918 px;
            // otherwise 85% of the display height is used.
            if (context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                contentView.setLayoutParams(new FrameLayout.LayoutParams(
                        (int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                contentView.setLayoutParams(new FrameLayout.LayoutParams(
                        (int) (display.getHeight() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        public Builder setCheckBoxMessage(CharSequence str, TextStyle textStyle) {
            if(checkBox == null)
                return this;
            if(textStyle !=null)
                textStyle.apply(checkBox);
            // Empty text hides the box and clears hasCheckBox; the placeholder text is never
            // shown.
            if (TextUtils.isEmpty(str)) {
                checkBox.setText("内容");
                checkBox.setVisibility(View.GONE);
                hasCheckBox = false;
            } else {
                // Link movement lets clickable spans in the text, such as those from
                // buildColoredText, receive taps.
                checkBox.setMovementMethod(LinkMovementMethod.getInstance());
                checkBox.setText(str);
                checkBox.setVisibility(View.VISIBLE);
                hasCheckBox = true;
            }
            return this;
        }
        public Builder setProtocolText(CharSequence str, TextStyle textStyle) {
            // The protocol view is used without a null check, so the layout must contain it when
            // this is called.
            if(textStyle !=null)
                textStyle.apply(protocolView);
            if (TextUtils.isEmpty(str)) {
                protocolView.setText("《协议》");
                protocolView.setVisibility(View.GONE);
                hasProtocol = false;
            } else {
                protocolView.setText(str);
                protocolView.setVisibility(View.VISIBLE);
                hasProtocol = true;
            }
            return this;
        }
        @Deprecated
        public Builder setConfirmButton(String text,TextStyle textStyle, View.OnClickListener listener) {
            // Empty text hides the button but leaves hasConfirm and the listener as any earlier
            // call set them.
            if (TextUtils.isEmpty(text)) {
                confirmButton.setText("确定");
                confirmButton.setVisibility(View.GONE);
            } else {
                confirmButton.setText(text);
                confirmButton.setVisibility(View.VISIBLE);
                hasConfirm = true;
                confirmListener = listener;
            }
            return this;
        }
        @Deprecated
        public Builder setConfirmButton(String text, View.OnClickListener listener) {
            // Styles the text with a fresh default TextStyle.
            return setConfirmButton(text,new TextStyle(context),listener);
        }
        @Deprecated
        public Builder setConfirmButton(String text, TextStyle textStyle) {
            return setConfirmButton(text,textStyle,null);
        }

        public Builder setCancelText(String text) {
            return setCancelButton(text,null);
        }
        public Builder setCancelButton(String text, View.OnClickListener listener) {
            return setCancelButton(text,new TextStyle(context),listener);
        }

        /**
         * Follows the confirm setter's rules: empty text hides the button without clearing
         * hasCancel, and a null listener still lets a click dismiss the dialog.
         */
        public Builder setCancelButton(String text, TextStyle textStyle, View.OnClickListener listener) {
            if (TextUtils.isEmpty(text)) {
                cancelButton.setText("取消");
                cancelButton.setVisibility(View.GONE);
            } else {
                cancelButton.setText(text);
                cancelButton.setVisibility(View.VISIBLE);
                hasCancel = true;
                cancelListener = listener;
            }
            return this;
        }
        @Deprecated
        public Builder setIconRes(int resId) {
            return setIconRes(resId,null);
        }
        @Deprecated
        public Builder setIconRes(int resId,View.OnClickListener listener) {
            // A zero id hides the icon; any other value shows it, sets hasIcon and keeps the
            // listener for show to bind.
            if(0 == resId){
                iconView.setVisibility(View.GONE);
            }else {
                iconView.setImageResource(R.drawable.svg_ic_share_close);
                iconView.setVisibility(View.VISIBLE);
                hasIcon = true;
                iconListener = listener;
            }
            return this;
        }

        public Builder setCancelable(boolean b) {
            dialog.setCancelable(b);
            return this;
        }
        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            if(dialog == null)
                return this;
            dialog.setOnDismissListener(listener);
            return this;
        }

        public Builder setMessage(String message) {
            // Uses black text and then applies the shared message rules below.
            TextStyle textStyle = new TextStyle(context);
            textStyle.textColor = R.color.black;
            return setMessageText(message,textStyle);
        }
        public Builder setMessageText(String message,TextStyle textStyle) {
            if (null == messageView)
                return this;
            // Fake bold is set only together with a style; a null style leaves the current look
            // unchanged.
            if(textStyle !=null) {
                textStyle.apply(messageView);
                messageView.getPaint().setFakeBoldText(true);
            }
            if (TextUtils.isEmpty(message)) {
                messageView.setText("");
                messageView.setVisibility(View.GONE);
                hasMessage = false;
            } else {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
                hasMessage = true;
            }
            return this;
        }
        public Builder setDismissOnClick(boolean b){
            dismissOnClick = b;
            return this;
        }
        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }

    /**
     * Joins the parts, then walks the listeners array, so the length of that array decides how
     * many parts get spans; message and colors need at least that many entries. For parts "Agree
     * to " and "Terms" with listeners null and l, chars 0–9 get only the first color, and chars
     * 9–14 get the second color plus a click span. Colors are resolved against the application
     * context.
     */
    public static SpannableStringBuilder buildColoredText(String[] message, int[] colors,
                                                          View.OnClickListener[] listeners) {
        StringBuilder builder = new StringBuilder();
        for(String s: message)
            builder.append(s);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(builder);
        int index = 0;
        int i =0;
        for(View.OnClickListener listener:listeners) {
            if(listener !=null){
                SpannableBuilder.ClickSpan clickSpan = new SpannableBuilder.ClickSpan(listener);
                // EXCLUSIVE_INCLUSIVE means text inserted at a span's end extends that span.
                spanStr.setSpan(clickSpan, index, index + message[i].length(),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    ContextCompat.getColor(MyApplication.getInstance(), colors[i]));
            spanStr.setSpan(foregroundColorSpan, index, index + message[i].length(),
                    SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
            // Moves to where the next part starts in the joined text.
            index = index + message[i].length();
            i++;
        }
        return spanStr;
    }

    /**
     * Confirm is only enabled while the box is checked; show() applies the box's current state
     * when the box is shown.
     */
    private void setConfirmEnabled(CompoundButton buttonView, boolean isChecked) {
        if(null ==confirmButton)
            return;
        confirmButton.setEnabled(isChecked);
    }
    /**
     * Replaces any existing click listener on the view; a null view is skipped, so layouts without
     * that id still work.
     */
    private void bindClick(View view, View.OnClickListener listener) {
        if(view == null)
            return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, so its work is done even when the dialog then
                // closes.
                if (listener != null)
                    listener.onClick(v);
                if (!dismissOnClick)
                    return;
                // the neutral button leaves the dialog open
                if (listener != null && listener == neutralListener)
                    return;
                // The neutral check compares by identity: a neutral button with no listener does
                // close the dialog, and a confirm or cancel listener that is the same object as
                // the neutral listener also keeps it open.
                dismiss();
            }
        });
    }
    /**
     * 调整对话框样式
     */
    private void applyViews() {
        // Fallbacks for a dialog with nothing set: with no message and no protocol the message
        // view shows "提示", and with neither button the confirm button shows "确定" with no listener,
        // so its click only closes the dialog.
        if (!hasMessage && !hasProtocol && null != messageView) {
            messageView.setText("提示");
            messageView.setVisibility(View.VISIBLE);
        }
        if (!hasConfirm && !hasCancel && null != confirmButton) {
            confirmButton.setText("确定");
            confirmButton.setVisibility(View.VISIBLE);
        }
        // The divider appears only when both confirm and cancel are set.
        if (hasConfirm && hasCancel) {
            if(null != confirmButton)
                confirmButton.setVisibility(View.VISIBLE);
            if(null != divider)
                divider.setVisibility(View.VISIBLE);
        }
        if (hasConfirm && !hasCancel && null != confirmButton)
            confirmButton.setVisibility(View.VISIBLE);
        // Bound again on every show, using the listeners copied at build.
        bindClick(confirmButton, confirmListener);
        bindClick(neutralButton, neutralListener);
        bindClick(iconView, iconListener);
        bindClick(cancelButton, cancelListener);

        // Confirm follows the checkbox only while the box is visible; a hidden box leaves the
        // confirm button's enabled state untouched.
        if(null != checkBox){
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> setConfirmEnabled(buttonView,isChecked));
            if (checkBox.getVisibility() == View.VISIBLE)
                setConfirmEnabled(checkBox, checkBox.isChecked());
        }
    }
    public void dismiss() {
        if(dialog == null)
            return;
        dialog.dismiss();
    }
    public void show() {
        if(dialog == null)
            return;
        // Any Exception from applying views or showing is caught and dropped, so callers never see
        // one from show.
        try {
            applyViews();
            dialog.show();
        } catch (Exception ignored) {

        }
    }
}
