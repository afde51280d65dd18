/*
 * Centred dialog for changing a post's share count, showing the current total and the sold count
 * from an ItemSharePostDetailHeaderModel. setModel has to be called before the dialog is built,
 * because onCreate reads the total and sold numbers and pre-fills the input with the total. The
 * confirm button is enabled only while the input is not blank. On submit, the text must pass the
 * digit check, fit in an int and be at least the sold count before
 * OnModifyNumListener.onNumConfirmed receives it; the dialog then dismisses and calls onDismiss.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.listener.SimpleTextWatcher;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ModifyShareNumPopup extends com.lxj.xpopup.core.CenterPopupView implements View.OnClickListener {
    ImageView closeIcon;
    TextView confirmButton;
    EditText numberInput;
    OnModifyNumListener listener;
    ItemSharePostDetailHeaderModel model;
    TextView soldText;
    TextView totalText;
    TextView errorText;

    public ModifyShareNumPopup(Context context) {
        super(context);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:{
                dismiss();
                listener.onDismiss();
            }
            break;
            case R.id.tv_submit:{
                // With no listener the tap just closes the dialog; with no model it closes and
                // still tells the listener it was dismissed.
                if (listener == null) {
                    dismiss();
                    return;
                }
                if (model == null) {
                    dismiss();
                    listener.onDismiss();
                    return;
                }
                String numStr = numberInput.getText().toString();
                // Text that AppUtils.isDigits rejects resets the field to 0 and shows the error,
                // without submitting.
                if (!AppUtils.isDigits(numStr)) {
                    numberInput.setText("0");
                    errorText.setText("\u5206\u4eab\u6570\u4e0d\u5f97\u5c0f\u4e8e\u5df2\u552e\u6570");
                    errorText.setVisibility(View.VISIBLE);
                    return;
                }
                // Integer.valueOf throws on digit strings beyond the int range; such input shows
                // the error and is not submitted.
                int num;
                try {
                    num = Integer.valueOf(numStr);
                } catch (NumberFormatException e) {
                    errorText.setText("\u5206\u4eab\u6570\u4e0d\u5f97\u5c0f\u4e8e\u5df2\u552e\u6570");
                    errorText.setVisibility(View.VISIBLE);
                    return;
                }
                int sold = model.getSold();
                // Equal values pass: with 10 sold, 10 is accepted and 9 shows the error.
                if (num < sold) {
                    errorText.setText("\u5206\u4eab\u6570\u4e0d\u5f97\u5c0f\u4e8e\u5df2\u552e\u6570");
                    errorText.setVisibility(View.VISIBLE);
                    return;
                }
                // The listener receives the number before the dialog closes, and onDismiss
                // follows.
                listener.onNumConfirmed(num);
                dismiss();
                listener.onDismiss();
            }
            break;
            default:
                break;
        }
    }

    public void setModel(ItemSharePostDetailHeaderModel model) {
        this.model = model;
    }

    public void setOnModifyNumClickListener(OnModifyNumListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.tv_submit);
        soldText = findViewById(R.id.tv_sold);
        totalText = findViewById(R.id.tv_total);
        errorText = findViewById(R.id.tv_error);
        numberInput = findViewById(R.id.et_num);
        closeIcon = findViewById(R.id.iv_close);
        closeIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        numberInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Confirm stays disabled while AppUtils.isBlank reports the text blank, so an
                // emptied field cannot be submitted.
                confirmButton.setEnabled(s != null && !AppUtils.isBlank(s.toString()));
            }
        });
        int total = model.getNumber();
        int sold = model.getSold();
        // Total and sold are each shown as an integer followed by a unit suffix.
        totalText.setText(String.format("%d\u4efd",total));
        soldText.setText(String.format("%d\u4efd",sold));
        String numStr = String.valueOf(total);
        numberInput.setText(numStr);
        // The cursor is placed after the pre-filled total; for example, a total of 20 puts the
        // selection at index 2.
        numberInput.setSelection(numStr.length());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_modify_share_num;
    }

    public interface OnModifyNumListener {
        //分享数确认时回调
        void onNumConfirmed(int num);

        //弹窗关闭时回调
        void onDismiss();
    }
}
