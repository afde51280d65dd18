/*
 * Shows the invite screen, whose list holds only the ItemInviteNoData row added in init, with
 * pull-to-refresh turned off. Two actions share content through CommonShareActivity. tvInvite and
 * the adapter's InviteListener callback both call onInvite, which shares a registration link and a
 * mini-program page carrying the user's recommend code. tvPerformance requests a QR code image,
 * and a successful result for request code 3 opens a poster popup whose saved image is shared as a
 * picture.
 */
package com.solraren.chinawhisky.activity.me;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.adapter.me.InviteAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.permission.PermissionRequest;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ToppingListBinding7;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.me.ItemInviteNoData;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;
import com.solraren.chinawhisky.view.popup.SharePosterPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 邀好友
 */
public class InviteActivity extends BaseMvvmActivity<ToppingListBinding7, CountDownModel> implements View.OnClickListener, InviteAdapter.InviteListener {

    public static Intent getIntent(Context context) {
        return new Intent(context, InviteActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_invite);
        // Refresh is disabled; the only row is added locally in init.
        setRefreshEnable(false);
    }

    @PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void openPopup(String base64Img) {
        SharePosterPopup popup = new SharePosterPopup(InviteActivity.this);
        popup.setSmallProgramQRCode(base64Img);
        popup.setOnPopupListener(new SharePosterPopup.SaveImageListener() {
            @Override
            public void onImageSaved(File imageFile) {
                if (imageFile == null) {
                    return;
                }
                shareImage(imageFile.getAbsolutePath());
            }
        });
        PopupShowUtils.showPopup(InviteActivity.this, popup);
    }

    /**
     * Shares a local file path as an image. The bottom slide-in transition is set right after
     * startActivity, which is where Android applies it.
     */
    final void shareImage(String imagePath) {
        ShareBean shareBean = new ShareBean();
        shareBean.imgUrl = imagePath;
        shareBean.isShareImage = true;
        startActivity(CommonShareActivity.getIntent(InviteActivity.this, shareBean));
        overridePendingTransition(R.anim.activity_bottom_in, R.anim.fragment_nonether);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if(requestCode == 3) {
            if(result.isSuccess()) {
                // Null data becomes an empty string, so the popup still opens.
                openPopup(result.getData() == null ? "" : result.getData().toString());
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new InviteAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        binding.listView.addOnScrollListener(new LoadMoreScrollListener2(binding.listView, binding.toppingView));
        return binding.listView;
    }

    @Override
    protected void init() {
        StatusBarUtils.setTransparentStatusBar(this);
        binding.setOnClick(this);

        List<Object> list = new ArrayList<>();
        ItemInviteNoData inviteNoData = new ItemInviteNoData();
        list.add(inviteNoData);
        addAdapterData(list, "refresh");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPerformance:
                // The 3 passed to requestPageAt is the request code that handleResultError checks
                // for this QR code reply.
                show();
                requestPageAt(3, ApiClient.getMainApi().getUnlimitedQrCode(MyApplication.getCustomerSeqInt(), 3, 0));
                break;

            // 立即邀请
            case R.id.tvInvite:
                onInvite();
                break;
        }
    }

    @Override
    public void onInvite() {
        ShareBean shareBean = new ShareBean();
        // The same recommend code is formatted into both the web link and the mini-program path,
        // so both targets receive the inviter's code.
        shareBean.shareUrl = String.format(ApiClient.INVITE_REGISTER_URL, MyApplication.getRecommendCode());
        shareBean.shareTitle = "在吗？送您酒友汇新人大礼包，免费领！";
        shareBean.wxAppletsTitle = "您的好友邀您加入酒友汇一起纵享威士忌的魅力，赶快加入吧！";
        shareBean.wx_applets = true;
        shareBean.wx_applets_path = String.format("pages/register/register?recommendCode=%s&from=Android", MyApplication.getRecommendCode());
        shareBean.shareContent = "您的好友邀您加入酒友汇一起纵享威士忌的魅力，赶快加入吧！";
        // There is no image URL, so the share uses the bundled drawable, and saveResIdName names
        // that image's file.
        shareBean.imgUrl = null;
        shareBean.resId = R.drawable.ic_share_invite_gift;
        shareBean.saveResIdName = "shareInviteImg.png";

        startActivity(CommonShareActivity.getIntent(InviteActivity.this, shareBean));
        overridePendingTransition(R.anim.activity_bottom_in, R.anim.fragment_nonether);
    }
}
