/*
 * Abstract DataBinding base for one entry of the shopping cart list. Its thirty final view fields
 * cover a shop heading, selection controls, the goods name, image and price, minus and plus icons
 * beside a count text, stock and warning markers, and a footer with coupon, shipping, remark and
 * total texts. Three variables, the cart item model, the cart adapter and a click listener, are
 * stored by subclasses through matching abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.mall.ShoppingCartAdapter;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * DataBinding商城购物车列表
 */

public abstract class MallCartItemBinding12 extends ViewDataBinding {

    public final LinearLayout selectLayout;

    public final ImageView selectIcon;

    public final ConstraintLayout goodsLayout;

    public final TextView nameText;

    public final ImageView goodsImage;

    public final ImageView tagImage;

    public final LinearLayout priceLayout;

    public final TextView priceText;

    public final ImageView minusIcon;

    public final ImageView plusIcon;

    public final MyImageView thumbImage;

    public final ImageView deleteIcon;

    public final ImageView checkIcon;

    public final ImageView warnIcon;

    public final TextView countText;

    public final ConstraintLayout footerLayout;

    public final LinearLayout bottomLayout;

    public final LinearLayout couponLayout;

    public final LinearLayout shopLayout;

    public final TextView shopNameText;

    public final RelativeLayout stockLayout;

    public final ImageView stockIcon;

    public final TextView stockText;

    public final TextView originText;

    public final VectorCompatTextView discountText;

    public final FontTextView totalText;

    public final FontTextView subtotalText;

    public final TextView couponText;

    public final TextView freeShippingText;

    public final TextView remarkText;

    /**
     * The cart item, adapter and listener are independent: setting one does not set the others. A
     * subclass that needs all three must receive each through its own setter.
     */
    protected ItemMallCartNewMode cartItem;

    protected ShoppingCartAdapter cartAdapter;

    protected View.OnClickListener clickListener;

    protected MallCartItemBinding12(Object rootComponent, View rootView, int imageCount, LinearLayout headerLayout,
                                    LinearLayout selectLayout, ImageView selectIcon, ConstraintLayout goodsLayout,
                                    TextView nameText, ImageView goodsImage, ImageView tagImage,
                                    LinearLayout priceLayout, TextView priceText, ImageView minusIcon, ImageView plusIcon,
                                    MyImageView thumbImage, ImageView deleteIcon, ImageView checkIcon, ImageView warnIcon,
                                    TextView countText, ConstraintLayout footerLayout, LinearLayout headerClickLayout,
                                    LinearLayout bottomLayout, LinearLayout couponLayout, LinearLayout shopLayout,
                                    LinearLayout remarkLayout, TextView shopNameText, RelativeLayout flagLayout,
                                    RelativeLayout stockLayout, ImageView stockIcon, TextView stockText,
                                    TextView originText, VectorCompatTextView discountText, FontTextView totalText,
                                    FontTextView subtotalText, TextView couponText, TextView couponTitleText,
                                    TextView freeShippingText, TextView remarkText) {
        // Thirty-five views arrive by position, among them nine ImageViews, ten plain TextViews
        // and eight LinearLayouts. A reordered argument list would still compile but would store
        // views in the wrong fields, so the parameter order must match exactly.
        super(rootComponent, rootView, imageCount);
        this.selectLayout = selectLayout;
        this.selectIcon = selectIcon;
        this.goodsLayout = goodsLayout;
        this.nameText = nameText;
        this.goodsImage = goodsImage;
        this.tagImage = tagImage;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.minusIcon = minusIcon;
        this.plusIcon = plusIcon;
        this.thumbImage = thumbImage;
        this.deleteIcon = deleteIcon;
        this.checkIcon = checkIcon;
        this.warnIcon = warnIcon;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.couponLayout = couponLayout;
        this.shopLayout = shopLayout;
        this.shopNameText = shopNameText;
        this.stockLayout = stockLayout;
        this.stockIcon = stockIcon;
        this.stockText = stockText;
        this.originText = originText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.subtotalText = subtotalText;
        this.couponText = couponText;
        this.freeShippingText = freeShippingText;
        this.remarkText = remarkText;
    }

    public abstract void setCartItem(ItemMallCartNewMode cartItem);

    public abstract void setCartAdapter(ShoppingCartAdapter adapter);

    public abstract void setOnClick(View.OnClickListener onClick);
}
