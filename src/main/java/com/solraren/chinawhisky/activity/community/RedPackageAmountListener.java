/*
 * Receives the tip amount picked in the reward dialog and opens the payment screen for the post
 * shown in the activity.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Intent;

import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.view.dialog.RewardDialog;

class RedPackageAmountListener implements RewardDialog.OnAmountSelectedListener {
    final WinePostDetailActivity activity;

    RedPackageAmountListener(WinePostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAmountSelected(double amount) {
        Intent intent = ShouyintaActivity.getIntentRedPackage(this.activity, "打赏金额", amount, 107,  2, Integer.valueOf(this.activity.postId), -1);
        // Request code 1 is the one onActivityResult in the activity treats as the payment result.
        this.activity.startActivityForResult(intent, 1);
    }
}
