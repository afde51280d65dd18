/*
 * Renders one wine product search row and hands the chosen product back to the screen that opened
 * this one. bindView loads the image with a default placeholder, highlights the keyword in red in
 * both names, and hides an empty English name. It also shows the alcohol strength with its label,
 * or clears it. onClick puts the whole product into the result under "wine_list_item" with code
 * 10001 and finishes the activity, so the context must be an Activity.
 */
package com.solraren.chinawhisky.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

public class WineProductItemDelegate extends ItemDelegate implements View.OnClickListener {
    Context context;
    WineProductResultBean product;
    /**
     * Search term that highlightText marks in red in both names.
     */
    String keyword;

    public WineProductItemDelegate(Context context, WineProductResultBean product, String keyword) {
        this.context = context;
        this.product = product;
        this.keyword = keyword;
    }

    private void loadImage(ImageView imageView) {
        // A layout without the image view skips loading instead of failing.
        if (imageView == null) return;
        GlideUtil.loadImageWithPlaceholder(context, product.image, imageView,
                R.drawable.img_default,
                R.drawable.img_default);
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_new_wine_product, parent, false);
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {
        // The delegate is itself the row's listener, so a subclass that overrides onClick changes
        // what a tap does.
        view.setOnClickListener(this);

        ImageView wineImage = view.findViewById(R.id.iv_wine);
        TextView nameView = view.findViewById(R.id.tv_wine_cn_name);
        TextView enNameView = view.findViewById(R.id.tv_wine_en_name);
        TextView strengthView = view.findViewById(R.id.tv_wine_strength);
        loadImage(wineImage);

        nameView.setText(AppUtils.highlightText(product.fullName, keyword, R.color.colorTitleRed));
        // GONE collapses the English line when there is no English name, unlike the mall row,
        // which keeps the space.
        enNameView.setVisibility(TextUtils.isEmpty(product.enName) ? View.GONE : View.VISIBLE);
        enNameView.setText(AppUtils.highlightText(product.enName, keyword, R.color.colorTitleRed));

        // The strength text is cleared when empty, so a recycled view does not display the strength
        // of an earlier product.
        if (!TextUtils.isEmpty(product.strength)) {
            // For example, a strength of "46%" shows as "酒精度: 46%".
            strengthView.setText(String.format("酒精度: %s", product.strength));
        } else {
            strengthView.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The product is passed whole, under the same key and result code as MallCartItemDelegate,
        // so the caller reads both the same way.
        intent.putExtra("wine_list_item", product);
        ((Activity) context).setResult(10001, intent);
        ((Activity) context).finish();
    }
}
