/*
 * Bottom sheet where the user enters the logistics company and tracking number for an order.
 * setModel supplies an ExpressMode whose name, nickname, phone and address fill the header;
 * onCreate finds the views, wires the clicks and also fills them. Tapping the company field opens
 * an attached list read from the logistics.json asset, and the chosen entry is written back into
 * that field. Submit checks both fields, then hands the order number, company and tracking number
 * to the OnExpressListener, whose onDismiss also runs whenever this class's dismiss() is called
 * while a listener is set.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.ExpressMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

//物流弹窗
public class ExpressPopup extends com.lxj.xpopup.core.BottomPopupView implements View.OnClickListener {
    ImageView closeIcon;
    ImageView backIcon;
    TextView participantText;
    TextView contactText;
    TextView addressText;
    TextView companyText;
    EditText expressNumInput;
    TextView confirmButton;
    ExpressMode express;
    /**
     * Receives submit, back and dismiss events. Each call site checks it for null, so the sheet
     * still opens and closes without one, but submit then does nothing.
     */
    OnExpressListener listener;

    public ExpressPopup(Context context) {
        super(context);
    }


    private void fillData(){
        // Does nothing until both the model is set and the view is built; setModel and onCreate() each
        // call this, so the order of the two does not matter.
        if (express == null || addressText == null) {
            return;
        }
        participantText.setText(String.format("\u53c2\u4e0e\u4eba\uff1a%s",express.getName()));
        // Nickname and phone share one line, separated by four spaces.
        contactText.setText(String.format("%s    %s",express.getNick(),express.getPhone()));
        addressText.setText(express.getAddress());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Because the listener is notified here, the close icon and a successful submit both end
        // with onDismiss.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back only notifies the listener and leaves the sheet open, so the listener
                // decides what happens next.
                if (listener != null) {
                    listener.onBack();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_submit:
                // Without a listener, a submit tap does nothing at all, not even the field checks
                // below.
                if (listener != null) {
                    String expressCompanyName = companyText.getText().toString();
                    String expressNum = expressNumInput.getText().toString();
                    // The company is checked first, so if both fields are blank only the company
                    // toast appears.
                    if (AppUtils.isBlank(expressCompanyName)) {
                        ToastUtils.showToast("\u8bf7\u9009\u62e9\u7269\u6d41\u516c\u53f8");
                        return;
                    }
                    if (AppUtils.isBlank(expressNum)) {
                        ToastUtils.showToast("\u8bf7\u586b\u5199\u7269\u6d41\u5355\u53f7");
                        return;
                    }
                    // The order number comes from express, so setModel must have been called
                    // before submit.
                    listener.onSubmit(express.getOrderNo(),companyText.getText().toString(),expressNumInput.getText().toString());
                    // The listener therefore sees onSubmit first and then onDismiss from the
                    // overridden dismiss().
                    dismiss();
                }
                break;
            case R.id.tv_express_company:{
                // The asset is parsed as a JSON array of strings. Each string becomes one row of a
                // list attached to the tapped company view, shown without a background shadow.
                String json = AppUtils.readAssetText(getContext(),"logistics.json");
                com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(getContext());
                builder.hasShadowBg(false);
                builder.atView(v);
                builder
                    .asAttachList(new Gson().fromJson(json, String[].class), null,
                            new com.lxj.xpopup.interfaces.OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    setExpressCompany(text);
                                }
                            })
                    .show();
                break;
            }
            default:
                break;
        }
    }

    public void setExpressCompany(String expressCompany) {
        // Before onCreate has found the views, this setter and setExpressNum silently do nothing.
        if (companyText != null){
            companyText.setText(expressCompany);
        }
    }

    public void setExpressNum(String expressNum) {
        if(expressNumInput != null){
            expressNumInput.setText(expressNum);
        }
    }

    public void setModel(ExpressMode express){
        this.express = express;
        fillData();
    }

    public void setOnExpressListener(OnExpressListener listener){
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeIcon = findViewById(R.id.iv_close);
        backIcon = findViewById(R.id.iv_back);
        participantText = findViewById(R.id.tv_participant);
        contactText = findViewById(R.id.tv_contact);
        addressText = findViewById(R.id.tv_address);
        TextView countText = findViewById(R.id.tv_count);
        companyText = findViewById(R.id.tv_express_company);
        TextView phoneText = findViewById(R.id.tv_phone);
        expressNumInput = findViewById(R.id.et_express_num);
        confirmButton = findViewById(R.id.tv_submit);
        companyText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        fillData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_express;
    }


    public interface OnExpressListener {
        void onSubmit(String orderNo,String expressCompany,String expressNum);
        void onBack();
        void onDismiss();
    }
}
