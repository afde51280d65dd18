/*
 * A centred consent popup showing agreement text with two tappable titles, each opening a web
 * page. The confirm and cancel listeners are set with chained setters. Agreeing stores a flag in
 * the app's key-value store, dismisses the popup and calls the confirm listener; cancelling
 * dismisses it and calls the cancel listener. onCreate wraps the text to the popup width and cuts
 * it into five pieces around the titles to build the styled text.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.binding.ThreeTextBinding;
import com.solraren.chinawhisky.ui.webview.SystemWebActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class UserAgreementPopup extends BindingCenterPopup<ThreeTextBinding> implements View.OnClickListener {
    com.lxj.xpopup.interfaces.OnConfirmListener confirmListener;
    com.lxj.xpopup.interfaces.OnCancelListener cancelListener;
    public UserAgreementPopup setConfirmListener(com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public UserAgreementPopup setCancelListener(com.lxj.xpopup.interfaces.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getMaxWidth() {
        // A nonzero popupInfo.maxWidth overrides the width of 0.83 of the screen.
        if(popupInfo.maxWidth == 0) {
            return (int) (com.lxj.xpopup.util.XPopupUtils.getWindowWidth(getContext()) * 0.83f);
        }else{
            return popupInfo.maxWidth;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_view:
                dismiss();
                if(cancelListener != null){
                    cancelListener.onCancel();
                }
                break;
            case R.id.value_text:
                // Writes false under this key before dismissing, and only when the user agrees.
                AppUtils.getAppKvStore().putBoolean("first_show_user_agreement_3.6.3",false);
                dismiss();
                if(confirmListener != null){
                    confirmListener.onConfirm();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.labelText.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
        binding.valueText.setText("同意");
        binding.labelText.setText("暂不使用");

        int lineStart = getContext().getResources().getDimensionPixelSize(R.dimen.padding_left_right);
        String content = "感谢您信任并下载使用示例APP。\n"
                + "依据相关法律法规，我们将在充分保障您的知情权且获得您的明确授权后收集、使用您的个人信息。请您务必仔细阅读《服务协议》和《隐私政策》，并确保您已全部了解关于您个人信息的收集使用规则。";
        StringBuilder sb = new StringBuilder();
        // Lines wrapped to the popup width less the side padding are appended with no separator
        // between them.
        for(String str: AppUtils.splitTextLines(content,binding.unitText.getPaint(),getMaxWidth() - lineStart)){
            sb.append(str);
        }
        // The cuts rely on the text's order: one 《 before each title, one 和 between the titles and
        // one full-width comma after the second title. Adding another marker to the wording would
        // move the cuts.
        String[] strs1 = sb.toString().split("《");
        sb = new StringBuilder();
        int tempIndex = 0;
        for(String str: strs1){
            // Replaces everything before the first 《 with one 《 and drops the 《 between the later
            // parts. Example: prefix / 服务协议》和 / 隐私政策》，并确保… becomes 《服务协议》和隐私政策》，并确保….
            if(tempIndex == 0){
                sb.append("《");
            }else{
                sb.append(str);
            }
            tempIndex++;
        }
        String text1 = strs1[0];
        // Splits into 《服务协议》 and 隐私政策》，并确保…, so the first piece is the first link.
        String[] strs2 = sb.toString().split("和");
        String shouldTooltipText = strs2[0];
        sb = new StringBuilder();
        tempIndex = 0;
        for(String str: strs2){
            // Rebuilding gives 和《隐私政策》，并确保…, and splitting on 《 yields the plain connector 和 as
            // text2.
            if(tempIndex == 0){
                sb.append("和《");
            }else{
                sb.append(str);
            }
            tempIndex++;
        }
        strs2 = sb.toString().split("《");
        String text2 = strs2[0];
        sb = new StringBuilder();
        tempIndex = 0;
        for(String str: strs2){
            if(tempIndex == 0){
                sb.append("《");
            }else{
                sb.append(str);
            }
            tempIndex++;
        }
        // Splits 《隐私政策》，并确保… into the second link and the rest. The rest gets an ASCII comma put
        // back in front.
        strs2 = sb.toString().split("，");
        String clickableText2 = strs2[0];
        String endText = strs2[1];
        endText = "," + endText;
        SpannableBuilder sp = new SpannableBuilder();
        sp.append(text1,getResources().getDimensionPixelSize(R.dimen.btn_text_size_1),R.color.text_color_1);
        // Each link opens the matching agreement page in SystemWebActivity.
        sp.appendClickable(shouldTooltipText, getResources().getDimensionPixelSize(R.dimen.btn_text_size_1), R.color.text_color_clickable, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemWebActivity.launch(getContext(), ApiClient.USER_AGREEMENT_URL,"服务协议");
            }
        });
        sp.append(text2,getResources().getDimensionPixelSize(R.dimen.btn_text_size_1),R.color.text_color_1);
        sp.appendClickable(clickableText2, getResources().getDimensionPixelSize(R.dimen.btn_text_size_1), R.color.text_color_clickable, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemWebActivity.launch(getContext(), ApiClient.SETTINGS_AGREEMENT_URL,"隐私政策");
            }
        });
        sp.append(endText,getResources().getDimensionPixelSize(R.dimen.btn_text_size_1),R.color.text_color_1);
        sp.applyTo(binding.unitText);


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_agreement;
    }

    public UserAgreementPopup(Context context) {
        super(context);
    }

}
