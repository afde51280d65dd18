/*
 * Shows the reward row of a post and handles its two buttons. createView inflates a data binding,
 * and bindView gives it the model and this object as the click listener. The reward button first
 * checks MyApplication for the login state and for the current id matching the post's uid. It then
 * opens a RewardDialog, and the amount chosen there starts a payment activity for a result. The
 * rank button opens a ranking screen for the same post.
 */
package com.solraren.chinawhisky.adapter3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.RewardRankActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.binding.PostDetailRewardBinding;
import com.solraren.chinawhisky.delegate.ItemDelegate;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.RewardDialog;

//打赏item
public class RewardItem extends ItemDelegate implements View.OnClickListener {

    Context context;
    ItemPostDetailsRewardModel model;
    /**
     * Set in createView. When it is null, bindView falls back to the binding already attached to
     * the view.
     */
    PostDetailRewardBinding binding;

    public RewardItem(Context context, ItemPostDetailsRewardModel model) {
        this.context = context;
        this.model = model;
    }

    private void showRewardDialog() {

        // Nothing is shown when MyApplication.isGoLogin returns true.
        if (MyApplication.isGoLogin(context)) {
            return;
        }

        // When MyApplication.getCustomerSeqInt() equals the model's uid, a toast from a string
        // resource is shown instead of the dialog.
        if (MyApplication.getCustomerSeqInt() == this.model.getUid()) {
            ToastUtils.show(context.getString(R.string.string_7f1001be));
            return;
        }

        // The amount callback casts context to Activity to call startActivityForResult, so with
        // any other kind of context the dialog is not opened at all.
        if (context instanceof Activity) {
            RewardDialog redPackageDialog = new RewardDialog(context);
            redPackageDialog.build();
            redPackageDialog.setCancelable(false);
            redPackageDialog.setPlaceholder("楼主辛苦了，打赏个红包吧~");
            // The reward count is passed as a string, while the total amount is passed as the
            // model returns it.
            redPackageDialog.setRewardSummary(
                    String.valueOf(this.model.getUCount()),
                    this.model.getAmountAll());
            redPackageDialog.setNickName(this.model.getName());
            redPackageDialog.setAvatar(this.model.getPhoto());
            redPackageDialog.setGrade(this.model.getLevel());
            redPackageDialog.setVip(this.model.getV());
            redPackageDialog.setAmountListener(
                    new RewardDialog.OnAmountSelectedListener() {
                        @Override
                        public void onAmountSelected(double amount) {

                            // The chosen amount and the model's post id go into the payment
                            // intent. The result returns to the hosting Activity with request code
                            // 1.
                            Intent intentRedPackage = ShouyintaActivity.getIntentRedPackage(context,
                                    "", amount, 107,
                                    2, model.getPid(), -1);
                            ((Activity) context)
                                    .startActivityForResult(intentRedPackage, 1);
                        }
                    });
            redPackageDialog.show();
        }

    }

    @Override
    public View createView(int position, ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_post_details_reward,
                parent,
                false);

        return binding.getRoot();
    }

    @Override
    public void bindView(View item, int position, ViewGroup parent) {

        // When createView did not run on this instance, the binding is recovered from the view
        // itself. If the view has no binding either, nothing is bound.
        if (null == binding) {
            binding = DataBindingUtil.getBinding(item);
        }

        if (null == binding) {
            return;
        }

        binding.setReward(model);
        binding.setOnClick(this);
        binding.getRoot().setBackgroundColor(Color.WHITE);

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, so this one listener serves both buttons; a click on any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.btn_rewardItem_reward:
                //打赏
                showRewardDialog();
                break;
            case R.id.btn_rewardItem_rank:
                //排行
                Intent rewardRankIntent = RewardRankActivity.getIntent(context,
                        model.getPid(),
                        2,
                        model.getName(),
                        model.getPhoto(),
                        model.getUid(), model.getLevel(),
                        model.getV());
                context.startActivity(rewardRankIntent);
                break;
        }

    }

}
