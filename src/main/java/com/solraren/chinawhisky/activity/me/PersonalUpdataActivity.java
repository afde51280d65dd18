/*
 * Edits one profile field chosen by the "type" extra. init takes the title from TITLES by that
 * index and fills both the mode and the editor with the "content" extra. The confirm tap puts the
 * editor text into the matching field of an UpdateCustomerInfoParamBean, together with the
 * customer seq, and sends updateCustomerInfo. On success, handleResultError returns the text under
 * that field's result code and key, then finishes.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.UpdateCustomerInfoParamBean;
import com.solraren.chinawhisky.binding.PersonalUpdataBinding;
import com.solraren.chinawhisky.mode.me.PersonalUpdataMode;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * Edits one profile field (extra "type": 0 real name, 1 nickname, 2 signature, 3 e-mail; "content"
 * the current value) with updateCustomerInfo. Results 12345 "name", 45621 "nick", 89754
 * "autograph", 98456 for the e-mail.
 */
public class PersonalUpdataActivity extends BaseMvvmActivity<PersonalUpdataBinding, PersonalUpdataMode> {
    /**
     * Indexed by type, like codes and keys in handleResultError, so all three must keep the same
     * order.
     */
    private static final String[] TITLES = {"真实姓名", "昵称", "个性签名", "邮箱"};
    /**
     * Read once in init and 0 (real name) when the extra is absent. It must be 0 to 3, because
     * TITLES[type] throws for any other index.
     */
    private int type;

    public static Intent getIntent(Context context, int type, String content) {
        Intent intent = new Intent(context, PersonalUpdataActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_personal_updata);
    }

    @Override
    protected PersonalUpdataMode initMode() {
        return new PersonalUpdataMode();
    }

    @Override
    protected void init() {
        type = getIntent().getIntExtra("type", 0);
        mode.setTitle(TITLES[type]);
        mode.setContent(getIntent().getStringExtra("content"));
        // The request and the returned result both read the editor, not the mode.
        binding.editText.setText(getIntent().getStringExtra("content"));
    }

    public void onDelClicked(View view) {
        binding.editText.setText("");
    }

    @Override
    public void onFunClicked(View view) {
        // The editor text is sent as typed, with no trimming.
        String content = binding.editText.getText().toString();
        UpdateCustomerInfoParamBean param = new UpdateCustomerInfoParamBean();
        param.setCustomerSeq(MyApplication.getCustomerSeq());
        if (type == 0) {
            param.setRealName(content);
        } else if (type == 1) {
            param.setCustomerName(content);
        } else if (type == 2) {
            param.setAutograph(content);
        } else if (type == 3) {
            param.setEmail(content);
        }
        // Only the field for this type is set on the bean.
        requestPageAt(1, ApiClient.whiskyApi().updateCustomerInfo(param));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        String content = binding.editText.getText().toString();
        int[] codes = {12345, 45621, 89754, 98456};
        String[] keys = {"name", "nick", "autograph", "email"};
        // Example: for type 1, the screen returns 45621 with the text under "nick".
        setResult(codes[type], new Intent().putExtra(keys[type], content));
        finish();
    }
}
