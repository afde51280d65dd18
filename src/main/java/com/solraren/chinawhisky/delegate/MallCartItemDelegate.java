/*
 * Renders one mall product row and, when tapped, hands that product back to the screen that opened
 * this one. createView inflates the row, and bindView fills the image and both names with the
 * keyword highlighted in red. It also rebuilds one small attribute view per attribute value.
 * onClick copies the item into a WineProductResultBean, sets it as the activity result with code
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.view.FontTextView;

import java.util.ArrayList;

public class MallCartItemDelegate extends ItemDelegate implements View.OnClickListener {

    Context context;
    ItemMallCartNewMode item;
    /**
     * Search term that highlightText marks in red in both the Chinese and English names.
     */
    String keyword;

    public MallCartItemDelegate(Context context, ItemMallCartNewMode item, String keyword) {
        this.context = context;
        this.item = item;
        this.keyword = keyword;
    }

    private void loadImage(ImageView imageView) {
        if (imageView == null) return;
        GlideUtil.loadImageWithPlaceholder(context, item.getImage(), imageView,
                R.drawable.img_default,
                R.drawable.img_default);
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_mall_search, parent, false);
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {
        // The delegate is itself the listener, so a tap anywhere on the row runs onClick with this
        // item's data.
        view.setOnClickListener(this);

        ImageView wineImage = view.findViewById(R.id.iv_wine);
        TextView nameView = view.findViewById(R.id.tv_wine_cn_name);
        TextView enNameView = view.findViewById(R.id.tv_wine_en_name);
        LinearLayout attrValue = view.findViewById(R.id.attr_value);
        loadImage(wineImage);

        nameView.setText(AppUtils.highlightText(item.getCnName(), keyword, R.color.colorTitleRed));
        // INVISIBLE rather than GONE keeps the English name's space, so rows with and without one
        // keep the same height.
        enNameView.setVisibility(TextUtils.isEmpty(item.getEnName()) ? View.INVISIBLE : View.VISIBLE);
        enNameView.setText(AppUtils.highlightText(item.getEnName(), keyword, R.color.colorTitleRed));
        if (item.getAttrValueList() != null && item.getAttrValueList().size() > 0) {
            attrValue.setVisibility(View.VISIBLE);
            // A recycled row still holds attribute views from its earlier item, so they are
            // cleared first; without this they would pile up on every bind.
            attrValue.removeAllViews();
            for (int i = 0; i < item.getAttrValueList().size(); i++) {
                // Each attribute view is inflated without a parent, so its root layout params from
                // XML are dropped and addView gives it the LinearLayout defaults.
                View layout = LayoutInflater.from(((Activity) context)).inflate(R.layout.item_mall_wine_attr_layout, null, false);
                FontTextView cnName = (FontTextView) layout.findViewById(R.id.attr_name_cn);
                TextView line = layout.findViewById(R.id.line);
                // A null attribute value is shown as an empty string rather than the text "null".
                cnName.setText(item.getAttrValueList().get(i).getAttributeValue() != null ? item.getAttrValueList().get(i).getAttributeValue() : "");
                // The divider is hidden only on the last attribute, e.g. with three values the
                // first two keep their dividers and the third has none.
                if (i == item.getAttrValueList().size() - 1) {
                    line.setVisibility(View.GONE);
                }
                attrValue.addView(layout);
            }
        } else {
            // With no attributes the row is hidden but still takes its space.
            attrValue.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        WineProductResultBean mode = new WineProductResultBean();
        mode.fullName = item.getCnName();
        mode.enName = item.getEnName();
        mode.id = item.getGoodsId();
        mode.image = item.getImage();

        // Attribute values are copied into the result bean's own type, keeping value and Chinese
        // name; a null source list becomes an empty list.
        ArrayList<WineProductResultBean.AttrValueListBean> list = new ArrayList<>();
        if (item.getAttrValueList() != null) {
            for (ItemMallCartNewMode.AttrValueListBean b : item.getAttrValueList()) {
                WineProductResultBean.AttrValueListBean valueListBean = new WineProductResultBean.AttrValueListBean();
                valueListBean.setAttributeValue(b.getAttributeValue());
                valueListBean.setCnName(b.getCnName());
                list.add(valueListBean);
            }
        }
        mode.setAttrValueList(list);

        // The caller reads the bean under "wine_list_item" with result code 10001, the same key
        // and code WineProductItemDelegate uses.
        intent.putExtra("wine_list_item", mode);
        ((Activity) context).setResult(10001, intent);
        ((Activity) context).finish();
    }
}
