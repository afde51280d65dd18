/*
 * Builds a fixed-width confirmation dialog that shows a reward amount; pressing its button
 * broadcasts the reward-success action and then closes the dialog. build must run before
 * setCancelable, setAmountText, show or dismissDialog, because it creates the views and the Dialog
 * that they use.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * Confirmation shown after a reward; confirming sends a "com.solraren.chinawhisky.reward.success"
 * broadcast.
 */
public class RewardSuccessDialog {
    /**
     * Assigned in build and null until then.
     */
    TextView amountText;
    TextView confirmButton;
    private Context context;
    private Dialog dialog;

    public RewardSuccessDialog(Context context) {
        this.context = context;
    }

    public RewardSuccessDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reward2, null);
        amountText = view.findViewById(R.id.amount_text);
        confirmButton = view.findViewById(R.id.confirmButton);

        dialog = new Dialog(context, R.style.translucentBackground);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 80% of the screen width, truncated; for example, 1080 px gives 864 px.
        lp.width = (int) (AppUtils.getScreenWidth(context) * 0.8);
        dialogWindow.setAttributes(lp);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The broadcast carries only the action with no extras, and it is sent before the
                // dialog closes.
                Intent intent = new Intent();
                intent.setAction("com.solraren.chinawhisky.reward.success");
                context.sendBroadcast(intent);
                dismissDialog();
            }
        });
        return this;
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public RewardSuccessDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Replaces the text with the amount at 34 dp followed by the yuan sign at 13 dp, both in
     * mainColor and converted to px.
     */
    public RewardSuccessDialog setAmountText(String amount) {
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        spannableBuilder.append(amount, DensityUtils2.dp2px(context, 34), R.color.mainColor);
        spannableBuilder.append("元", DensityUtils2.dp2px(context, 13), R.color.mainColor);
        spannableBuilder.applyTo(amountText);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
