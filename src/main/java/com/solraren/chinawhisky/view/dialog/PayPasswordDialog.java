/*
 * Shows a payment-password dialog. It hands a compare listener to its PayPsdInputView, replaces
 * the input with a running LoadingBar once a password is entered, and closes itself two seconds
 * after setLoading finishes the bar. The title, subtitle and amount setters only store strings,
 * and show pushes them to the views through refreshTexts, so the setters must run before show.
 * show and dismiss each focus the password field and post a keyboard show or hide 100 ms later on
 * the decor view. The cancel and forgot-password buttons dismiss the dialog and broadcast the pay
 * action with results -2 and -3.
 */
package com.solraren.chinawhisky.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ForgetPasswordActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.LoadingBar;
import com.solraren.chinawhisky.view.PayPsdInputView;

/**
 * Payment password dialog; the result of cancel or forgotten password is sent as a
 * "com.solraren.chinawhisky.pay" broadcast with payType 0.
 */
public class PayPasswordDialog extends AppCompatDialog {
    /**
     * Text views for the title, subtitle and formatted amount; each one stays hidden while its
     * backing string is empty.
     */
    private TextView titleView, subtitleView, amountView;
    /**
     * Set through setPasswordListener and attached again on every show, because initViews runs in
     * the constructor before any setter can supply it.
     */
    private PayPsdInputView.PasswordCompareListener passwordListener;
    private PayPsdInputView passwordInput;
    /**
     * Empty by default, so all three text views start hidden; the setters store values that
     * refreshTexts later writes to the views.
     */
    private String title = "", subtitle = "", amountText = "";
    private LoadingBar loadingBar;

    public PayPasswordDialog(Context context) {
        super(context, R.style.dialog);
        // The layout must be set before initViews, which looks up every child view by id.
        setContentView(R.layout.pay_password);
        initViews();
    }

    /**
     * Reverses the swap made by onPasswordEntered, so a dialog shown again starts on the password
     * field, and then closes the dialog.
     */
    private void onPaymentSuccess() {
        loadingBar.stop();
        loadingBar.setVisibility(View.GONE);
        passwordInput.setVisibility(View.VISIBLE);
        dismiss();
    }

    private void hideKeyboard() {
        AppUtils.hideKeyboard(getContext(), passwordInput);
    }

    /**
     * Runs from the input-finish callback and hides the password field behind a running loading
     * bar until setLoading ends it.
     */
    private void onPasswordEntered(PayPsdInputView passwordInput, String str) {
        loadingBar.setVisibility(View.VISIBLE);
        passwordInput.setVisibility(View.GONE);
        loadingBar.start();
    }

    private void showKeyboard() {
        // Uses the application context's input method service; the null check skips the request
        // when no service is returned.
        InputMethodManager inputMethodManager = (InputMethodManager) MyApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(passwordInput, 0);
        }
    }

    /**
     * Shows or hides each view by whether its string is empty and sets text only on the non-empty
     * ones; for example, amountText "" leaves amountView GONE.
     */
    private void refreshTexts() {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        if (TextUtils.isEmpty(subtitle)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitle);
        }
        if (TextUtils.isEmpty(amountText)) {
            amountView.setVisibility(View.GONE);
        } else {
            amountView.setVisibility(View.VISIBLE);
            amountView.setText(amountText);
        }
    }

    @Override
    public void dismiss() {
        // Focus returns to the password field, and the keyboard hide is posted 100 ms later on the
        // decor view while the dismissal itself goes ahead at once.
        passwordInput.requestFocus();
        getWindow().getDecorView().postDelayed(() -> hideKeyboard(), 100);
        super.dismiss();
    }

    /**
     * Starts the forgot-password screen from the application context, which requires
     * FLAG_ACTIVITY_NEW_TASK, and passes type 2 and the user's customer login as extras.
     */
    public void goToForgetPassword() {
        Intent intent = new Intent(MyApplication.context, ForgetPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("type", 2);
        intent.putExtra("phone", MyApplication.user.getCustomerLogin());
        MyApplication.context.startActivity(intent);
    }

    /**
     * Passes the flag to LoadingBar.finish and schedules onPaymentSuccess 2000 ms later for either
     * value, so every call closes the dialog two seconds later.
     */
    public void setLoading(boolean loading) {
        loadingBar.finish(loading);
        loadingBar.postDelayed(() -> onPaymentSuccess(), 2000);
    }

    /**
     * Runs from the constructor while title, subtitle and amountText still hold their empty
     * defaults.
     */
    public void initViews() {
        titleView = findViewById(R.id.dialogTitle);
        subtitleView = findViewById(R.id.dialogSubtitle);
        amountView = findViewById(R.id.amount_text);

        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(title);
        }

        if (TextUtils.isEmpty(subtitle)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(subtitle);
        }

        if (TextUtils.isEmpty(amountText)) {
            amountView.setVisibility(View.GONE);
        } else {
            amountView.setText(amountText);
        }

        loadingBar = findViewById(R.id.loading_view);
        loadingBar.setProgressColor(MyApplication.context.getResources().getColor(R.color.main_green));

        passwordInput = findViewById(R.id.psd_input_view);

        // Cancel dismisses the dialog first, then broadcasts payType 0 with result -2.
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayPasswordDialog.this.dismiss();
                Intent intent = new Intent("com.solraren.chinawhisky.pay");
                intent.putExtra("payType", 0);
                intent.putExtra("result", -2);
                MyApplication.context.sendBroadcast(intent);
            }
        });
        // Forgot-password dismisses the dialog, opens the reset screen, then broadcasts payType 0
        // with result -3.
        findViewById(R.id.forget_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayPasswordDialog.this.dismiss();
                PayPasswordDialog.this.goToForgetPassword();
                Intent intent = new Intent("com.solraren.chinawhisky.pay");
                intent.putExtra("payType", 0);
                intent.putExtra("result", -3);
                MyApplication.context.sendBroadcast(intent);
            }
        });
        PayPsdInputView passwordInput = (PayPsdInputView) findViewById(R.id.psd_input_view);
        // This attaches whatever passwordListener holds at construction time, which is why show
        // attaches it again.
        passwordInput.setComparePassword(passwordListener);
        passwordInput.setInputFinishListener(str -> onPasswordEntered(passwordInput, str));
    }

    /**
     * Only stored; the text reaches the view on the next show.
     */
    public void setHeaderText(String title) {
        this.title = title;
    }

    public void setPasswordListener(PayPsdInputView.PasswordCompareListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    /**
     * Closes through the base class and skips the focus and keyboard-hide steps of the overridden
     * dismiss.
     */
    public void superDismiss() {
        super.dismiss();
    }


    /**
     * Formats the amount into the PayDetailContent string resource with String.format; the result
     * is shown on the next show.
     */
    public void setAmount(double amount) {
        amountText = String.format(MyApplication.context.getString(R.string.PayDetailContent), amount);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Outside-touch cancelling follows the same flag as back-key cancelling.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        super.setCanceledOnTouchOutside(cancelable);
    }

    public interface OnPasswordCompleteListener {
        void onPasswordComplete(String str);
    }

    @Override
    public void show() {
        // The keyboard request is posted 100 ms ahead. After super.show, the compare listener is
        // attached again and the texts are refreshed from the stored strings.
        passwordInput.requestFocus();
        getWindow().getDecorView().postDelayed(() -> showKeyboard(), 100);
        super.show();
        passwordInput.setComparePassword(passwordListener);
        refreshTexts();
    }
}
