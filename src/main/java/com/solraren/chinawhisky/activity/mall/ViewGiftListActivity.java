/*
 * Shows a panel listing the gifts of one promotion. onCreate reads the promotion code from the
 * intent, builds the list, shows a loading indicator and requests the gifts under index 0.
 * handleResultError then fills the list shared with the adapter, switching between the list and
 * the empty layout. It also makes the panel taller when there are many gifts. Back or the cancel
 * button slides the panel off the bottom and finishes the activity once the slide ends.
 */
package com.solraren.chinawhisky.activity.mall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.ViewGiftListAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.binding.ExpandLayoutBinding;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewGiftListActivity extends BaseMvvmActivity<ExpandLayoutBinding, CountDownModel> implements View.OnClickListener {

    /**
     * Set to this in onCreate; animatePanel uses it to read the screen size.
     */
    private Activity activity;

    private ViewGiftListAdapter giftAdapter;
    private String promotionCode;
    /**
     * The adapter holds this same list instance, so it is only cleared and refilled in place,
     * never reassigned.
     */
    private ArrayList<ViewGiftListBean> giftList = new ArrayList<>();

    /**
     * The promotion code goes under the extra key "promotionCode", which onCreate reads back.
     */
    public static void actionStart(Activity activity, String promotionCode) {
        Intent intent = new Intent(activity, ViewGiftListActivity.class);
        intent.putExtra("promotionCode", promotionCode);
        activity.startActivity(intent);
    }

    private void initGiftList() {
        // 设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 设置Adapter
        giftAdapter = new ViewGiftListAdapter(this, giftList);
        binding.recyclerView.setAdapter(giftAdapter);
        // Item clicks are accepted but do nothing.
        giftAdapter.setItemClickListener(new PageSelectListener() {
            @Override
            public void onPageSelected2(int position) {

            }
        });
    }

    /**
     * showing=true slides contentLayout's y from the screen height down to 0; false slides it from
     * 0 back to the screen height. Each slide lasts 250 ms.
     */
    private void animatePanel(final boolean showing) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int[] screenSize = ScreenUtils2.getScreenSize(activity);
        ObjectAnimator animator;
        if (showing) {
            animator = ObjectAnimator.ofFloat(binding.contentLayout, "y", screenSize[1], 0);
        } else {
            animator = ObjectAnimator.ofFloat(binding.contentLayout, "y", 0, screenSize[1]);
        }
        animator.setDuration(250);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the hide slide closes the activity, and only after it ends, so the panel is
                // seen leaving before finish.
                if (!showing) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void handleResultError(int index, Result result, Object extra) {

        // Only the gift request made with index 0 is handled, on both success and failure.
        if (index == 0) {
            // Clearing first keeps a repeated response from appending duplicates.
            giftList.clear();
            // Ends the loading indicator started in onCreate before the request.
            dismiss();
            binding.rootLayout.setVisibility(View.VISIBLE);
            if (result.isSuccess()) {
                List<ViewGiftListBean> data = (List<ViewGiftListBean>) result.getData();
                if (data != null && data.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.listLayout.setVisibility(View.GONE);
                    giftList.addAll(data);
                    //只有超过3个礼品，才把界面变高
                    if (giftList.size() > 3) {
                        // The 450 dp height is applied only above three gifts; with three or
                        // fewer, rootLayout keeps the height it already has.
                        int heightPx = DensityUtils2.dipToPx(ViewGiftListActivity.this, 450.0F);
                        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
                        layoutParams.height = heightPx;
                        binding.rootLayout.setLayoutParams(layoutParams);

                    }
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.listLayout.setVisibility(View.VISIBLE);
                }
                // The notify runs for both a filled and an empty result so the adapter matches
                // giftList after the clear.
                giftAdapter.notifyDataSetChanged();
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.listLayout.setVisibility(View.VISIBLE);
                // On failure the empty layout is shown along with the server message.
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    protected void init() {
        ViewGroup.LayoutParams layoutParams = binding.expandLayout.getLayoutParams();
        // The expand layout gets the status bar height and is expanded.
        layoutParams.height = AppUtils.getStatusBarHeight();
        binding.expandLayout.setExpanded(true);
        binding.setOnClick(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setViewDataBinding(R.layout.expand_layout);

        // May be null when the extra was not supplied.
        promotionCode = this.getIntent().getStringExtra("promotionCode");
        initGiftList();

        show();
        MallApi2 mallApi = ApiClient.getMallApi();
        RequestParams requestParams = RequestParams.create();
        // A null code is sent as an empty string rather than left out.
        requestParams.put("promotionCode", promotionCode == null ? "" : promotionCode);
        // Index 0 is the branch handleResultError checks.
        requestPageAt(0, mallApi.getPromotionGifts(requestParams.getRawParams()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back starts the hide slide, which finishes the activity when it ends.
            animatePanel(false);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cancel image is the only view handled; it closes the panel the same way as back.
            case R.id.cancel_image_view:
                animatePanel(false);
                break;
        }
    }
}
