/*
 * Shows one image and a contact button. The int extra from the launching intent is passed to the
 * Glide-based loader as the image to show. The contact view opens the phone dialer with the
 * hotline string, and the back view or any finish plays a slide-out exit animation.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

public class SendProcessActivity extends BaseActivity {

    ImageView imageView;

    /**
     * Builds the launch intent. The regId extra is read back in init and used as the image source,
     * so it must be a value the image loader accepts.
     */
    public static Intent getIntent(Context context, int regId) {
        Intent intent = new Intent(context, SendProcessActivity.class);
        intent.putExtra("regId", regId);
        return intent;
    }

    private void onCallClick(View v) {
        onTelClicked();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The enter animation is 0 and the exit animation is the left slide, applied to the close
        // transition that was just started.
        overridePendingTransition(0, R.anim.slide_in_left_medium);
    }

    @Override
    protected void init() {
        imageView = findViewById(R.id.iv_recharge);
        findViewById(R.id.tv_contact).setOnClickListener((View v) -> onCallClick(v));
        findViewById(R.id.iv_back).setOnClickListener((View v) -> onBackClick(v));
        StatusBarUtils.setFitsSystemWindowsBar(this, true);

        // getIntent() here is the Activity's own intent, not the static builder. If regId is
        // absent, the mipmap resource is loaded instead, skipping the cache.
        GlideUtil.loadImageSkipCache(this, getIntent().getIntExtra("regId", R.mipmap.me_paimai_jln), imageView);
    }

    // 返回
    public void onBackClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_process);
        init();
    }

    // 拨打热线电话
    public void onTelClicked() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed and no
        // call permission is needed.
        Intent telIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.work_time_hot_line)));
        telIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(telIntent);
    }
}
