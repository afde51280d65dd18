/*
 * Starts payment for a post reward once an amount is picked in the reward dialog. It opens
 * ShouyintaActivity with pay type 107 and the post's pid, and uses request code 1. The activity's
 * onActivityResult reads the returned pay_type to show the reward-success dialog.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Intent;

import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;
import com.solraren.chinawhisky.view.dialog.RewardDialog;

class RewardPayListener implements RewardDialog.OnAmountSelectedListener {
    final PostDetailsActivity activity;
    final ItemPostDetailsRewardModel model;

    RewardPayListener(PostDetailsActivity activity, ItemPostDetailsRewardModel model) {
        this.activity = activity;
        this.model = model;
    }

    /**
     * The amount is passed through unchanged. The caption is the dialog label, and the other
     * numeric arguments are fixed.
     */
    @Override
    public void onAmountSelected(double amount) {
        Intent intent = ShouyintaActivity.getIntentRedPackage(
                activity,
                "打赏金额",
                amount,
                107,
                1,
                model.getPid(),
                -1
        );
        activity.startActivityForResult(intent, 1);
    }
}
