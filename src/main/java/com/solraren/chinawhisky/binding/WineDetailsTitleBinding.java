/*
 * Holds the name, icon, NameTagView, price and subtitle views of a details title block and
 * declares setters for two variables: a DetailTitleItem and a WineDetailsTitleMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WineDetailsTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.solraren.chinawhisky.view.NameTagView nameTag;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView subtitleText;
    // variables
    protected com.solraren.chinawhisky.adapter3.DetailTitleItem mDetailsInfo;
    protected com.solraren.chinawhisky.mode.community.WineDetailsTitleMode mTitleMode;

    /**
     * nameText is the first view parameter but the third field; the three TextView parameters are
     * matched only by position, so nameText, priceText and subtitleText must be passed in that
     * order.
     */
    protected WineDetailsTitleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView nameText
        , android.widget.ImageView iconImage
        , com.solraren.chinawhisky.view.NameTagView nameTag
        , android.widget.TextView priceText
        , android.widget.TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameTag = nameTag;
        this.nameText = nameText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }
    /**
     * Both setters accept null, so implementations must handle a missing item or mode.
     */
    public abstract void setDetailsInfo(@Nullable com.solraren.chinawhisky.adapter3.DetailTitleItem DetailsInfo);
    public abstract void setTitleMode(@Nullable com.solraren.chinawhisky.mode.community.WineDetailsTitleMode TitleMode);

}
