/*
 * Typed view holder for a selectable auction goods row: a check box, cover image, title, subtitle,
 * price, old price and sales texts, and two layouts. The goods model comes through setGoods and
 * the owning AuctionGoodsAdapter through setAdapter; only the model has a protected field here. No
 * click listener variable is declared in this class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.mall.AuctionGoodsAdapter;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class QueryAuctionGoodsBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RelativeLayout rootLayout;
    /**
     * MyImageView is this app's image view type, not a plain ImageView.
     */
    public final MyImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView oldPriceText;
    protected QueryAuctionGoodsMode goodsMode;

    public abstract void setGoods(QueryAuctionGoodsMode goods);

    public final TextView salesText;
    public final FrameLayout frameLayout;

    /**
     * The tag text view is passed in but not kept as a field.
     */
    protected QueryAuctionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, FrameLayout frameLayout, TextView oldPriceText,
            RelativeLayout rootLayout, MyImageView coverImage, TextView tagText,
            TextView titleText, TextView subtitleText, TextView priceText,
            TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.salesText = salesText;
        this.frameLayout = frameLayout;
        // oldPriceText is the third argument but is assigned last. The order of these assignments
        // has no effect, since each writes an independent field.
        this.oldPriceText = oldPriceText;
    }

    public abstract void setAdapter(AuctionGoodsAdapter adapter);
}
