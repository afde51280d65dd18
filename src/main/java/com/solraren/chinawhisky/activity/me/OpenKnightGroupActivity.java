/*
 * Runs a two-request form for opening a knight team. init sends getNeedOpenTeam as request 0,
 * whose reply fills the mode with vip type, maximum size and fee. The submit button sends
 * openKnightTeam as request 1, with the entered name, introduction and icon and the chosen team
 * type. A reply with a positive fee opens the payment screen for a result. A free opening, or a
 * payment screen that returns 111111, makes this screen return 111111 and finish.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.JoinPublicTeamResultBean;
import com.solraren.chinawhisky.bean.NeedOpenTeamResultBean;
import com.solraren.chinawhisky.binding.KnightGroupOpenBinding;
import com.solraren.chinawhisky.mode.me.OpenKnightGroupMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Form to open a knight team: name, introduction and team type. Fee and size come from
 * needOpenTeam; once the team is opened and paid, 111111 is returned to the caller.
 */
public class OpenKnightGroupActivity extends BaseMvvmActivity<KnightGroupOpenBinding, OpenKnightGroupMode> implements View.OnClickListener {

    /**
     * Request codes that handleResultError uses to tell the two replies apart.
     */
    private static final int TYPE_NEED_OPEN = 0;
    private static final int TYPE_OPEN = 1;
    /**
     * Request code for the payment screen, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_PAY = 1;

    public static Intent getIntent(Context context) {
        return new Intent(context, OpenKnightGroupActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_open_knight_group);
        // Clicks wired in the layout reach onClick below. This is set right after the binding is
        // created.
        binding.setOnClick(this);
    }

    @Override
    protected OpenKnightGroupMode initMode() {
        return new OpenKnightGroupMode();
    }

    @Override
    protected void init() {
        requestPageAt(TYPE_NEED_OPEN, ApiClient.getApi().getNeedOpenTeam());
    }

    @Override
    protected void handleResultError(int reqId, Result result, Object tag) {
        // Both requests share this path: the server message becomes the error prompt, and the base
        // class handling runs too.
        if (!result.isSuccess()) {
            mode.setErrorPrompt(result.getMessage());
            super.handleResultError(reqId, result, tag);
            return;
        }
        if (reqId == TYPE_NEED_OPEN) {
            NeedOpenTeamResultBean data = (NeedOpenTeamResultBean) result.getData();
            // The vipType stored here is sent back as a submit parameter.
            mode.setVipType(data.getVipType());
            mode.setMaxNum(data.getMaxNum());
            mode.setTotalFee(data.getTotalFee());
        } else if (reqId == TYPE_OPEN) {
            JoinPublicTeamResultBean data = (JoinPublicTeamResultBean) result.getData();
            // Missing data, or a fee of zero or less, counts as nothing to pay and finishes right
            // away.
            if (data != null && data.getTotalFee() > 0) {
                startActivityForResult(ShouyintaActivity.getIntentKnight(this, null, data.getTotalFee(), null), REQUEST_CODE_PAY);
            } else {
                setResult(111111);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The two tag views choose the team type, using the constants from OpenKnightGroupMode.
        if (v == binding.tagOneText) {
            mode.setKnightType(OpenKnightGroupMode.KNIGHT_TYPE_FRIEND);
        } else if (v == binding.tagTwoText) {
            mode.setKnightType(OpenKnightGroupMode.KNIGHT_TYPE_OPEN);
        } else if (v == binding.closeIcon) {
            finish();
        } else if (v == binding.submitText) {
            submit();
        }
    }

    private void submit() {
        // A blank name stops the submit and toasts the hint of the phoneInput view.
        if (AppUtils.isBlank(mode.getKnightName())) {
            ToastUtils.Companion.show(binding.phoneInput.getHint());
            return;
        }
        // Any prompt left from an earlier failure is cleared before the new attempt.
        mode.setErrorPrompt(null);
        Map<String, String> params = new HashMap<>();
        params.put("vipType", String.valueOf(mode.getVipType()));
        params.put("teamType", String.valueOf(mode.getKnightType()));
        params.put("vipName", mode.getKnightName());
        params.put("vipIntro", mode.getIntroduction());
        params.put("vipIcon", mode.getIcon());
        requestPageAt(TYPE_OPEN, ApiClient.getApi().openKnightTeam(params));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result from the payment screen leaves this form open.
        if (requestCode == REQUEST_CODE_PAY && resultCode == 111111) {
            setResult(111111);
            finish();
        }
    }
}
