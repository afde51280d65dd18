/*
 * Lets the user pick a courier from a spinner and enter a tracking number, typed or scanned.
 * Depending on the ExpressMode type carried in the intent, it then either hands the choice back to
 * the caller or posts a delivery. The intent factories store the mode and an optional courier list
 * as extras. init reads them and builds expressNames for the spinner, and the submit click reads
 * the spinner index back as a position in that same list. One slide animation on the sheet layout
 * opens and closes the screen, and closing finishes the activity only once the slide ends. Server
 * replies arrive in handleResultError by request id: 2 fills in a detected courier, and 3 confirms
 * the posted delivery.
 */
package com.solraren.chinawhisky.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.ExpressDialogBinding;
import com.solraren.chinawhisky.bean.DeliveryListBean;
import com.solraren.chinawhisky.bean.GetAutoKDResultBean;
import com.solraren.chinawhisky.bean.MallSalesDetailsResultBean;
import com.solraren.chinawhisky.bean.OrderDeliverParamBean;
import com.solraren.chinawhisky.mode.ExpressMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.TouchFocusHelper;

import example.com.zxingdemo.MipcaActivityCapture;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet style activity for picking a courier and entering a tracking number. What submit
 * does depends on mode.getType(): 1, 2 and 3 return result code 98432 to the caller, and
 * 0 posts the delivery directly.
 */
public class ExpressDialogActivity extends BaseMvvmActivity<ExpressDialogBinding, ExpressMode> implements
        AdapterView.OnItemSelectedListener,
        View.OnClickListener {

    private ArrayAdapter<String> expressAdapter;
    /**
     * Spinner items in display order. Index 0 is the "请选择" placeholder, and spinner indices are
     * used directly as positions in this list, so entries are only ever appended.
     */
    List<String> expressNames = new ArrayList<>();
    /**
     * Courier list used by every mode type except 3. Its names fill the spinner, and type 1 sends
     * back the id of the chosen entry. It is null when the intent had no such extra.
     */
    ArrayList<MallSalesDetailsResultBean.DeliveryCorpModelBean> deliveryCorpList;

    /**
     * Courier list read only when the mode type is 3. Its names fill the spinner and the code of
     * the chosen entry is returned on submit.
     */
    ArrayList<DeliveryListBean> deliveryList;

    /**
     * 向该Activity传入一个deliveryCorpList参数
     */
    public static Intent getIntent(Context context, ArrayList<MallSalesDetailsResultBean.DeliveryCorpModelBean> deliveryCorpList) {
        // Always sets mode type 1, so submit requires a phone and returns the matching corp id.
        Intent intent = new Intent(context, ExpressDialogActivity.class);
        intent.putExtra("deliveryCorpModel", deliveryCorpList);
        intent.putExtra("mode", new ExpressMode(1));
        return intent;
    }

    /**
     * The delivery list only reaches the spinner when the given mode's type is 3.
     */
    public static Intent getIntent(Context context, ArrayList<DeliveryListBean> deliveryList, ExpressMode mode) {
        Intent intent = new Intent(context, ExpressDialogActivity.class);
        intent.putExtra("deliveryList", deliveryList);
        intent.putExtra("mode", mode);
        return intent;
    }

    /**
     * With no courier list, the spinner shows the built-in ten names.
     */
    public static Intent getIntent(Context context, ExpressMode mode) {
        Intent intent = new Intent(context, ExpressDialogActivity.class);
        intent.putExtra("mode", mode);
        return intent;
    }

    /**
     * Runs once, from init. It adds the placeholder first, then the names from deliveryList for
     * type 3 or from deliveryCorpList otherwise. When the chosen list is null or empty, it adds
     * the fixed ten couriers instead. Example: type 1 with a two-entry corp list gives three
     * items, the placeholder and both names.
     */
    private void fillExpressNames() {
        expressNames.add("请选择");
        if (mode.getType() == 3) {
            if (deliveryList != null && !deliveryList.isEmpty()) {
                for (DeliveryListBean deliveryListBean : deliveryList) {
                    expressNames.add(deliveryListBean.getName());
                }
            } else {
                expressNames.add("顺丰");
                expressNames.add("申通");
                expressNames.add("圆通");
                expressNames.add("中通");
                expressNames.add("百世");
                expressNames.add("韵达");
                expressNames.add("德邦");
                expressNames.add("EMS");
                expressNames.add("京东");
                expressNames.add("宅急送");
            }
        } else {
            if (deliveryCorpList != null && !deliveryCorpList.isEmpty()) {
                for (MallSalesDetailsResultBean.DeliveryCorpModelBean model : deliveryCorpList) {
                    expressNames.add(model.getName());
                }
            } else {
                expressNames.add("顺丰");
                expressNames.add("申通");
                expressNames.add("圆通");
                expressNames.add("中通");
                expressNames.add("百世");
                expressNames.add("韵达");
                expressNames.add("德邦");
                expressNames.add("EMS");
                expressNames.add("京东");
                expressNames.add("宅急送");
            }
        }
    }

    boolean hasFocused = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !hasFocused) {
            hasFocused = true;
        }
    }

    /**
     * Slides binding.linearLayout along y over 250 ms, between the display height (off-screen
     * below) and 0. On a hide, finish() runs in the end callback, so the activity stays alive
     * until the sheet has left the screen.
     */
    private void animateDialog(boolean show) {
        int h = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        ObjectAnimator animator;
        if (show) {
            animator = ObjectAnimator.ofFloat(binding.linearLayout, "y", h, 0);
        } else {
            animator = ObjectAnimator.ofFloat(binding.linearLayout, "y", 0, h);
        }
        animator.setDuration(250);
        animator.start();

        // Attaching the listener after start() still works, because onAnimationEnd only fires once
        // the 250 ms run completes.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show) {
                    finish();
                }
            }
        });
    }

    @Override
    public void keyBoardChange(int h) {
    }

    /**
     * Handles server replies by request id. For 2, each entry with a non-empty name and code is
     * appended to expressNames if not already present. Only the first such entry is selected,
     * shown in nameText and has its code stored as the nameEdit tag. Example: items [请选择, 顺丰, 申通]
     * and replies (申通, a), (B, b) select index 2 and append B at index 3.
     */
    @Override
    protected void handleResultError(int what, Result result, Object userTag) {
        if (what == 2) {
            if (result.getState() == 1) {
                GetAutoKDResultBean getAutoKDResultBean = (GetAutoKDResultBean) result.getData();
                // Counts only entries that passed the empty check, so a skipped first entry does
                // not block selecting the next valid one.
                int i = 0;
                for (GetAutoKDResultBean.ListBean bean : getAutoKDResultBean.getList()) {
                    String comName = bean.getComName();
                    String comCode = bean.getComCode();
                    if (!TextUtils.isEmpty(comName) && !TextUtils.isEmpty(comCode)) {
                        if (!expressNames.contains(comName)) {
                            expressNames.add(comName);
                        }
                        if (i == 0) {
                            binding.companySpinner.setSelectedIndex(expressNames.indexOf(comName));
                            binding.nameText.setText(comName);
                            binding.nameEdit.setTag(bean.getComCode());
                        }

                        i++;
                    }
                }
                if (expressAdapter != null) {
                    expressAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.INSTANCE.show(result.getMessage());
            }
        } else if (what == 3) {
            // A successful post closes with finish() directly, skipping the slide-out, and reports
            // RESULT_OK rather than 98432.
            if (result.getState() == 1) {
                ToastUtils.INSTANCE.show(result.getMessage());
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                ToastUtils.INSTANCE.show(result.getMessage());
            }
        }
    }

    @Override
    protected void onRequestError(int what, ApiException apiException, boolean isImmediate, boolean isEmpty, Object userTag) {
        if (what == 2) {
            // A failed courier lookup resets the selection to the placeholder, so submit refuses
            // until the user picks a courier.
            binding.companySpinner.setSelectedIndex(expressNames.indexOf("请选择"));
            binding.nameText.setText("请选择");
        }
    }

    @Override
    public void finish() {
        // Disabling the window transition leaves animateDialog's slide as the only close
        // animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Opens the scanner only when checkPermission reports the camera permission as granted.
     * Otherwise it clears the first-request flag, so later calls pass false to checkPermission.
     * Request code 6 is the one onActivityResult matches.
     */
    protected void launchScanner() {
        boolean r = checkPermission(Manifest.permission.CAMERA, MyApplication.isFirstRequestCameraPermission);
        if (!r) {
            MyApplication.isFirstRequestCameraPermission = false;
            return;
        }
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            // Expects the scanner's result intent to carry extras with a "result" string. An empty
            // scan clears the tracking field rather than keeping the old text.
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            if (!TextUtils.isEmpty(scanResult)) {
                binding.nameEdit.setText(scanResult);
                binding.nameEdit.setSelection(scanResult.length());
            } else {
                binding.nameEdit.setText("");
            }
        }
    }

    @Override
    protected void init() {
        // Both lists must be read before fillExpressNames. That method also reads mode.getType(),
        // so this relies on mode already holding the intent's ExpressMode.
        deliveryCorpList = (ArrayList<MallSalesDetailsResultBean.DeliveryCorpModelBean>) getIntent().getSerializableExtra("deliveryCorpModel");
        deliveryList = getIntent().getParcelableArrayListExtra("deliveryList");
        fillExpressNames();
        // expressNames must be filled before this call, because spinner positions are read back as
        // indices into it.
        binding.companySpinner.setItems(expressNames);
        binding.companySpinner.setOnItemSelectedListener(this);

        TouchFocusHelper.setFocusOnTouch(binding.linearLayout, this);

        // Pre-fills the contact phone that types 1 and 3 require.
        binding.phoneEdit.setText(MyApplication.getCustomerLogin());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_express_dialog);
        binding.setActivity(this);
    }

    @Override
    protected ExpressMode initMode() {
        // The cast expects a "mode" extra, which each of the three factories sets.
        return (ExpressMode) getIntent().getSerializableExtra("mode");
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        binding.nameEdit.clearFocus();
        binding.nameText.setText(expressNames.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        binding.nameEdit.clearFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
            case R.id.content_view:
                animateDialog(false);
                break;
            case R.id.iv_scan:
                binding.nameEdit.clearFocus();
                launchScanner();
                break;
            case R.id.btn_submit:
                // The placeholder at index 0 is rejected by the check below.
                String express = expressNames.get(binding.companySpinner.getSelectedIndex());
                String expressNum = binding.nameEdit.getText().toString();
                String phone = binding.phoneEdit.getText().toString();
                if (TextUtils.equals("请选择", express)) {
                    ToastUtils.INSTANCE.show("请选择物流公司");
                    return;
                }
                if (TextUtils.isEmpty(expressNum)) {
                    ToastUtils.INSTANCE.show("请填写物流单号");
                    return;
                }

                // Type 1 needs a phone and returns the corp id whose name matches the choice. The
                // id stays 0 when no entry matches, for example with a built-in fallback name or a
                // name added by the courier lookup.
                if (mode.getType() == 1) {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.INSTANCE.show("请填写联系电话");
                        return;
                    }
                    int deliveryCorpCode = 0;
                    if (deliveryCorpList != null && !deliveryCorpList.isEmpty()) {
                        for (MallSalesDetailsResultBean.DeliveryCorpModelBean model : deliveryCorpList) {
                            if (TextUtils.equals(model.getName(), express)) {
                                deliveryCorpCode = model.getId();
                                break;
                            }
                        }
                    }

                    Intent intent = new Intent();
                    intent.putExtra("express", express);
                    intent.putExtra("expressNum", expressNum);
                    intent.putExtra("phone", phone);
                    intent.putExtra("id", deliveryCorpCode);
                    // The result is set before the slide starts, so it is in place when finish()
                    // runs at the animation's end.
                    setResult(98432, intent);
                    animateDialog(false);
                } else if (mode.getType() == 0) {
                    // Type 0 posts the delivery itself as request 3, and the screen stays open
                    // until handleResultError sees that reply.
                    OrderDeliverParamBean paramBean = new OrderDeliverParamBean();
                    paramBean.setExpress(express);
                    paramBean.setExpressNumber(expressNum);
                    paramBean.setOrderNo(mode.getOrderNo());
                    requestPageAt(3, ApiClient.create(WhiskyApi.class).orderDeliverBbsPost(paramBean));
                } else if (mode.getType() == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("express", express);
                    intent.putExtra("expressNum", expressNum);
                    intent.putExtra("auctionGoodsNegotiateSeq", mode.getAuctionGoodsNegotiateSeq());
                    setResult(98432, intent);
                    animateDialog(false);
                } else if (mode.getType() == 3) {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.INSTANCE.show("请填写联系电话");
                        return;
                    }
                    // Type 3 returns an empty code when no deliveryList entry has the chosen name.
                    String deliveryCorpCode = "";
                    if (deliveryList != null && !deliveryList.isEmpty()) {
                        for (DeliveryListBean bean : deliveryList) {
                            if (TextUtils.equals(bean.getName(), express)) {
                                deliveryCorpCode = bean.getCode();
                                break;
                            }
                        }
                    }

                    Intent intent = new Intent();
                    intent.putExtra("express", express);
                    intent.putExtra("expressNum", expressNum);
                    intent.putExtra("phone", phone);
                    intent.putExtra("deliveryCorpCode", deliveryCorpCode);
                    setResult(98432, intent);
                    animateDialog(false);
                }
                break;
            default:
                // Any other clicked view only takes focus away from the tracking number field.
                binding.nameEdit.clearFocus();
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the slide-out, which finishes the activity when it ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            animateDialog(false);
        }
        return false;
    }
}
