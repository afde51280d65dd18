/*
 * Centered popup with a text field, an optional prompt line, and confirm and close buttons;
 * confirm passes the current text to an OnInputConfirmListener. Views are looked up in onCreate(),
 * so setPrompt must come after it, while the listener may be set at any time.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.solraren.chinawhisky.R;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopup extends CenterPopupView implements View.OnClickListener  {
    TextView promptView;
    EditText inputView;

    /**
     * Optional; while it is null, confirm does nothing.
     */
    OnInputConfirmListener confirmListener;

    public InputConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.input_confirm_popup;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm does not dismiss the popup, and the text is passed as typed, including
                // an empty string.
                if (confirmListener!=null)confirmListener.onConfirm(inputView.getText().toString());
                break;
            default:
                break;
        }
    }

    public void setOnInputConfirmListener(OnInputConfirmListener listener) {
        this.confirmListener = listener;
    }
    /**
     * promptView is assigned in onCreate(), so calling this before the popup is built throws a
     * NullPointerException.
     */
    public void setPrompt(String prompt){
        promptView.setText(prompt);
        // Makes the prompt visible whenever a prompt is set.
        promptView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // promptView and inputView are assigned here and only here, so they are null until the
        // popup is built.
        promptView = findViewById(R.id.tv_tips2);
        inputView = findViewById(R.id.et_input);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }
}
