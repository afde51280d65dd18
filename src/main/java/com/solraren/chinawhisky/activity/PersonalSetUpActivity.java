/*
 * Loads the stored customer's set-up info, copies it into the bound mode, and uses it to set up
 * the real-name, gender, avatar and verification rows. Text fields are edited on sub-screens
 * started with request code 5, and onActivityResult writes their results back into the mode.
 * Gender and avatar changes go through update(), which tags its request with 1; this lets
 * handleResultError tell an update apart from the info load (0). The avatar flow runs: source
 * dialog, permission check, takePhoto or pickFromAlbum, takeSuccess, upload, then update.
 */
package com.solraren.chinawhisky.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.AccountBindingActivity;
import com.solraren.chinawhisky.activity.me.PersonalUpdataActivity;
import com.solraren.chinawhisky.activity.me.VatInvoiceActivity;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.bean.UpdateCustomerInfoParamBean;
import com.solraren.chinawhisky.binding.PersonalSetUpBinding;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.CropOptions;
import com.solraren.chinawhisky.utils.TakeResult;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.ActionSheetDialog;

import java.util.List;

public class PersonalSetUpActivity extends BaseTakePhotoActivity<PersonalSetUpBinding, PersonalSetUpMode> {

    /**
     * 实名认证状态
     */
    private int idCardSide;

    public static Intent getIntent(Context context) {
        return new Intent(context, PersonalSetUpActivity.class);
    }

    @Override
    protected PersonalSetUpMode initMode() {
        return new PersonalSetUpMode();
    }

    @Override
    protected void handleResultError(int requestWhat, Result result, Object flag) {
        // Branch 0 handles the customer-info load, so its data is cast to the mode type. Branch 1
        // handles a request sent by update(), and there flag is the bean that was sent.
        if (requestWhat == 0) {
            if (result.getState() == 1) {
                PersonalSetUpMode setUpMode = (PersonalSetUpMode) result.getData();
                // The id is filled from the locally stored customer code before the mode copies
                // the values.
                setUpMode.setId(MyApplication.getCustomerCode());
                mode.init(setUpMode);
                // Kept so that onViewClicked can choose which verification screen to open.
                idCardSide = setUpMode.getCertState();
                // Any non-zero state locks the name and WeChat rows, removes the name row's
                // drawables and masks the name.
                if (idCardSide != 0) {//实名认证
                    binding.incomeText.setEnabled(false);
                    binding.wechatText.setEnabled(false);
                    binding.incomeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Keeps every character after the first. For example, "ABC" is shown as "*BC".
                    String substring = "*" + setUpMode.getRealName().substring(1);
                    binding.incomeText.setText(substring);
                } else {
                    binding.incomeText.setText(setUpMode.getRealName());
                }

                // Only states 2 and 3 turn the verification text yellow; no other state changes
                // its colour here.
                if (idCardSide == 2 || idCardSide == 3) {
                    binding.schoolText.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.yellow4));
                }
            } else {
                ToastUtils.showShort(result.getMessage());
            }
        } else if (requestWhat == 1) {
            if (result.getState() == 1) {
                // Posts the sent bean under event code 5592405 so EventBus subscribers receive the
                // changed fields.
                EventBusUtils.post(new TypedEvent<>(5592405, flag));
            } else {
                ToastUtils.showShort(result.getMessage());
            }
        }
    }

    @Override
    protected rx.Observable createRequest(int requestWhat, int flag) {
        return ApiClient.getApi().getCustomerInfoForSetUp(MyApplication.getCustomerSeq());
    }

    @Override
    protected void init() {
        //获取个人上下数据
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen this activity starts for a result uses request code 5, and the result code
        // says what changed. Name, nickname and autograph are copied from the returned extra.
        // 98456 reloads everything. 564654 marks the row as verified and also reloads, so
        // certState and the locked rows are refreshed.
        if (requestCode == 5) {
            switch (resultCode) {
                case 12345:
                    mode.setRealName(data.getStringExtra("name"));
                    break;
                case 45621:
                    mode.setNickName(data.getStringExtra("nick"));
                    break;
                case 89754:
                    mode.setAutograph(data.getStringExtra("autograph"));
                    break;
                case 98456:
                    refresh();
                    break;
                case 564654:
                    ToastUtils.showSuccess("认证成功");
                    binding.schoolText.setText("已认证");
                    refresh();
                    break;
                default:
                    break;
            }
        }
    }

    public void onAutographClicked(View view) {
        // PersonalUpdataActivity receives a field index and the current value. The index is 0 for
        // name, 1 for nickname, 2 for autograph and 3 for email, matching the sibling handlers
        // below.
        startActivityForResult(PersonalUpdataActivity.getIntent(this, 2, mode.getAutograph()), 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is usable only after setViewDataBinding; setActivity then hands this
        // activity to the layout.
        setViewDataBinding(R.layout.activity_personal_set_up);
        binding.setActivity(this);
    }

    public void onEmailClicked(View view) {
        startActivityForResult(PersonalUpdataActivity.getIntent(this, 3, mode.getEmail()), 5);
    }

    public void onNameClicked(View view) {
        startActivityForResult(PersonalUpdataActivity.getIntent(this, 0, mode.getRealName()), 5);
    }

    public void onNickClicked(View view) {
        startActivityForResult(PersonalUpdataActivity.getIntent(this, 1, mode.getNickName()), 5);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 resumes taking a photo and code 200 resumes picking from the album, but only if
        // the first result is a grant. A denied request does nothing, and so does a cancelled one,
        // whose result array is empty.
        if (requestCode == 100) {
            // 如果请求被取消，结果数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            }
        } else if (requestCode == 200) {
            // 如果请求被取消，结果数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromAlbum();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the crop settings are in place before the source dialog can
        // start a picker: square 800 × 800 output with own crop enabled.
        cropMode = 1;
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setCropWidth(800);
        builder.setCropHeight(800);
        builder.setWithOwnCrop(true);
        setCropOptions(builder.build());
    }

    public void onViewClicked(View view) {
        // All taps are ignored while isBusy is set.
        if (isBusy) {
            return;
        }
        switch (view.getId()) {
            case R.id.gender_layout://性别
                setTheme(R.style.style_7f110002);
                ActionSheetDialog dialog = new ActionSheetDialog(this);
                dialog.setSheetTitle("取消");
                dialog.setItems("男", "女");
                dialog.setOnItemClickListener(new ActionSheetDialog.OnItemClickListener2() {
                    @Override
                    public void onItemClick(int position) {
                        // The first item ("男") stores sex "1" and any other item stores "0". Only
                        // the sex, converted by getSexInt, is put in the update bean.
                        if (position == 0) {
                            mode.setSex("1");
                        } else {
                            mode.setSex("0");
                        }
                        UpdateCustomerInfoParamBean upda = new UpdateCustomerInfoParamBean();
                        upda.setSex(mode.getSexInt());
                        update(upda);
                    }
                });
                dialog.setCancelable(true);
                dialog.displaySheet();
                break;
            case R.id.vat_invoice_layout://增值元发票
                startActivity(VatInvoiceActivity.getIntent(this, false));
                break;
            case R.id.school_layout://实名认证
                // The screen chosen below is started for a result with code 5, so a successful
                // verification returns to onActivityResult and triggers a reload.
                Logger.warn(String.valueOf(idCardSide));
                Intent intent;
                if (idCardSide == 0){
                    intent = IdentityAuthenticationNotActivity.getIntent(this);
                }else if(idCardSide == 1 ||idCardSide == 2 ||idCardSide == 3){
                    intent = new Intent(this,IdentityAuthenticationActivity.class);
                    if (idCardSide == 1){
                        intent.putExtra("type",0);
                    }else {
                        intent.putExtra("type",1);
                    }
                }else {
                    intent = IdentityAuthenticationNotActivity.getIntent(this);
                }
                startActivityForResult(intent, 5);
                overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                break;
            case R.id.edit_password_layout://修改密码
                Intent change = new Intent(this, ForgetPasswordActivity.class);
                // Type 1 and the current mobile number are handed to the password screen.
                change.putExtra("type", 1);
                change.putExtra("phone", mode.getCustomerMobile());
                startActivity(change);
                overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                break;
            case R.id.edit_header_layout://头像图片
            case R.id.chose_header_layout://头像图片
                showPhotoSourceDialog();
                break;
            case R.id.address_layout://收货地址
                Intent address = new Intent(this, AddressActivity.class);
                address.putExtra("person", 1);
                startActivity(address);
                break;
            case R.id.binding_accounts_layout://账号绑定
                startActivity(AccountBindingActivity.getIntent(this));
                break;
        }
    }

    @Override
    public void takeSuccess(TakeResult takeResult) {
        // The progress shown here is dismissed in the empty and error paths below; on success the
        // flow continues into update().
        show();
        ChinaWhiskyApi.compressAndUploadImages(this, takeResult.getMedias(), new ChinaWhiskyApi.UploadCallback() {
            @Override
            public void onUploaded(List<String> datas) {
                // A null or empty result counts as no upload. Otherwise only the first URL becomes
                // the avatar, and any further URLs are not used.
                if (datas == null || datas.size() <= 0) {
                    ToastUtils.showShort("请上传图片");
                    dismiss();
                    return;
                }
                mode.setHeaderPic(datas.get(0));
                UpdateCustomerInfoParamBean upda = new UpdateCustomerInfoParamBean();
                upda.setImgUrl(mode.getHeaderPic());
                update(upda);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(((ApiException) e).getErrorMessage());
                dismiss();
            }
        });
    }

    private void showPhotoSourceDialog() {
        setTheme(R.style.style_7f110002);
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.setSheetTitle("取消");
        dialog.setItems("拍照", "选择相册");
        dialog.setOnItemClickListener(new ActionSheetDialog.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    // Each first-request flag is cleared after the first tap, whether or not
                    // permission was granted, so every later checkPermission call receives false.
                    if (checkPermission(Manifest.permission.CAMERA, MyApplication.isFirstRequestCameraPermission)) {
                        takePhoto();
                    }
                    MyApplication.isFirstRequestCameraPermission = false;
                } else if (position == 1) {
                    if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, MyApplication.isFirstRequestSdcardPermission))
                        pickFromAlbum();
                    MyApplication.isFirstRequestSdcardPermission = false;
                }
            }
        });
        dialog.setCancelable(true);
        dialog.displaySheet();
    }

    public void update(UpdateCustomerInfoParamBean bean) {
        // The customer sequence is added to every update. Tag 1 routes the response to the second
        // branch of handleResultError, where the bean comes back as flag.
        bean.setCustomerSeq(MyApplication.getCustomerSeq());
        requestPageWithTag(1, ApiClient.getInstance().updateCustomerInfo(bean), bean);
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        return null;
    }
}
