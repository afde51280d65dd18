package com.solraren.chinawhisky.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;

/**
 * Reuses the wine product row to show a product in a score setting. It passes no keyword to the
 * parent, binds through the parent, then hides a divider, gives the content a light gray
 * background and sets fixed padding. A tap opens the product's detail page in a web view instead
 * of returning a result, and only when productId is positive.
 */
public class WineScoreItemDelegate extends WineProductItemDelegate implements View.OnClickListener {

    int productId;
    int totalScore;
    public WineScoreItemDelegate(Context context, WineProductResultBean product, int totalScore, int productId) {
        super(context, product, null);

        this.totalScore = totalScore;
        this.productId = productId;
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {
        super.bindView(view, position, parent);

        // The listener is this instance, so taps reach the onClick below and not the parent's
        // result-and-finish handling.
        view.setOnClickListener(this);
        View contentView = view.findViewById(R.id.content_view);
        view.findViewById(com.m7.imkfsdk.R.id.line1).setVisibility(View.GONE);
        contentView.setBackgroundColor(ContextCompat.getColor(context, com.solraren.chinawhisky.R.color.bgLightGray));

        // All padding comes from dp: 12 left and right, 20 top and 25 bottom on the row, and 10 on
        // every side inside the content view.
        int paddingLeft = DensityUtils2.dpToPx(context, 12);
        int paddingTop = DensityUtils2.dpToPx(context, 20);
        int paddingBottom = DensityUtils2.dpToPx(context, 25);
        int paddingContent = DensityUtils2.dpToPx(context, 10);

        view.setPadding(paddingLeft, paddingTop, paddingLeft, paddingBottom);
        contentView.setPadding(paddingContent, paddingContent, paddingContent, paddingContent);
    }

    @Override
    public void onClick(View v) {
        // A productId of 0 or less makes the tap do nothing.
        if (this.productId > 0) {
            // Each text field is URL-encoded as UTF-8 so spaces, "&" and Chinese characters cannot
            // break the query; productId and totalScore are ints and go in as they are.
            String params = "productId=" + this.productId
                    + "&image=" + AppUtils.urlEncode(product.image, "UTF-8")
                    + "&enName=" + AppUtils.urlEncode(product.enName, "UTF-8")
                    + "&brandName=" + AppUtils.urlEncode(product.brandName, "UTF-8")
                    + "&strength=" + AppUtils.urlEncode(product.strength, "UTF-8")
                    + "&fullName=" + AppUtils.urlEncode(product.fullName, "UTF-8")
                    + "&totalScore=" + totalScore;

            // The query string fills the single format slot in WINE_DETAIL_URL.
            context.startActivity(X5WebViewActivity.getIntent(context, String.format(ApiClient.WINE_DETAIL_URL, params)));
        }
    }
}
