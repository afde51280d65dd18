/*
 * Builds the about screen: init binds the views, fills the version label, draws a square image for
 * the share link into the logo view, and assembles a description in which one span opens the
 * company page. onCreate must inflate the layout before init runs, because init looks views up by
 * id. The four link rows all pass through onViewClicked, which picks a web page or the app market
 * by view id. onFunClicked opens the share screen with a fixed share bean.
 */
package com.solraren.chinawhisky.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class AboutActivity extends BaseActivity {

    TextView versionText;
    TextView descriptionText;
    ImageView logoImage;

    @Override
    protected void init() {
        versionText = (TextView) findViewById(R.id.tx_version);
        descriptionText = (TextView) findViewById(R.id.tx_description);
        logoImage = (ImageView) findViewById(R.id.iv_logo);
        findViewById(R.id.tx_rate).setOnClickListener(view -> onRateClick(view));
        findViewById(R.id.tx_about_us).setOnClickListener(view -> onAboutUsClick(view));
        findViewById(R.id.tx_privacy).setOnClickListener(view -> onPrivacyClick(view));
        findViewById(R.id.tx_agreement).setOnClickListener(view -> onAgreementClick(view));
        versionText.setText(String.format("For Android %s", AppUtils.getVersionNameWithV(this)));
        // 44.5 + 46.5 = 91 dp, converted to pixels and used as both the width and the height of
        // the square bitmap.
        int wh = DensityUtils2.dp2px(this, 44.5f + 46.5f);
        Bitmap url = l.c.a.a(ApiClient.SHARE_URL, wh, wh);
        // A null bitmap leaves whatever image the layout gave the logo view.
        if (url != null) {
            logoImage.setImageBitmap(url);
        }

        int min12dp = DensityUtils2.dp2px(this, 12);
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        spannableBuilder.append("尊敬的消费者：", min12dp, R.color.color_999999);
        // Tapping this span opens the company page in the web view screen.
        spannableBuilder.appendWithListener("示例商贸集团", min12dp, R.color.color_3293ff, false, false, false, true, false, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(X5WebViewActivity.getIntent(AboutActivity.this, ApiClient.COMPANY_URL));
            }
        });
        spannableBuilder.append("（简称“示例商城”）官网（www.shop-sample.example）所展示、销售的商品，由该公司提供销售、发货、开具发票和售后等服务。", min12dp, R.color.color_999999);
        // Nothing shows until applyTo writes the built text into the view.
        spannableBuilder.applyTo(descriptionText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutwe);
        // init runs after setContentView because its findViewById calls need the inflated layout.
        init();
    }

    @Override
    public void onFunClicked(View v) {
        ShareBean bean = new ShareBean();
        bean.shareUrl = ApiClient.SHARE_URL;
        bean.shareTitle = "示例商城客户端";
        bean.shareContent = "示例商城，是专注单一麦芽威士忌交流、分享、交易的平台。";
        bean.resId = R.mipmap.logo;
        bean.saveResIdName = "logo.png";
        startActivity(CommonShareActivity.getIntent(this, bean));
        // The share screen slides up from the bottom while this screen stays in place.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
    }

    /**
     * These four handlers only forward to onViewClicked, which decides by view id.
     */
    private void onRateClick(View view) {
        onViewClicked(view);
    }

    private void onAboutUsClick(View view) {
        onViewClicked(view);
    }

    private void onPrivacyClick(View view) {
        onViewClicked(view);
    }

    private void onAgreementClick(View view) {
        onViewClicked(view);
    }

    /**
     * Ids outside the four cases do nothing. The privacy page uses the two-argument getIntent,
     * without the title and flag that the other two pages pass.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_agreement:
                startActivity(X5WebViewActivity.getIntent(this, ApiClient.SERVICE_AGREEMENT_URL, "服务协议", true));
                break;
            case R.id.tx_about_us:
                startActivity(X5WebViewActivity.getIntent(this, ApiClient.ABOUT_US_URL, "关于我们", true));
                break;
            case R.id.tx_privacy:
                startActivity(X5WebViewActivity.getIntent(this, "https://www.shop-sample.example/privacy.html"));
                break;
            case R.id.tx_rate:
                // Rating opens the app market entry for this app's own package name.
                AppUtils.openAppMarket(this, getPackageName());
                break;
        }
    }
}
