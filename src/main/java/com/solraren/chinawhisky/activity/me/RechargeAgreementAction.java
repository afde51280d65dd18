/*
 * Function0 that, when invoked, shows a ConfigDialog for the given recharge activity; the dialog's
 * callback opens X5WebViewActivity at ApiClient.TIP_PAGE_URL. WeibiRechargeActivity.checkLogin
 * passes an instance of it to LoginGuard.runIfLoggedIn, and both invoke methods return null as
 * their Unit result.
 */
package com.solraren.chinawhisky.activity.me;

import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.view.ConfigDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class RechargeAgreementAction implements Function0<Unit> {
    final WeibiRechargeActivity activity;

    RechargeAgreementAction(WeibiRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ConfigDialog configDialog = new ConfigDialog(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                activity.startActivity(X5WebViewActivity.getIntent(activity, ApiClient.TIP_PAGE_URL));
                return null;
            }
        });
        configDialog.show();
        return null;
    }
}
