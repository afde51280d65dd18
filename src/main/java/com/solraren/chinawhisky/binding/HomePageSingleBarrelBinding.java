/*
 * Base binding for a single-barrel home page item. It keeps three FilletImageView images and six
 * text views for the item, plus a protected mode and click listener. The constructor forwards the
 * component, the root and the field count to ViewDataBinding and stores the views by parameter
 * name. Subclasses implement the two abstract setters for the mode and the listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode;
import com.solraren.chinawhisky.view.FilletImageView;

public abstract class HomePageSingleBarrelBinding extends ViewDataBinding {

    public final FilletImageView firstImage;

    public final FilletImageView secondImage;

    public final FilletImageView thirdImage;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView subtitleText;

    public final TextView countText;

    public final TextView tagText;

    public final TextView detailText;

    protected ItemHomePageSingleBarrelMode mMode;

    protected View.OnClickListener onClickListener;

    protected HomePageSingleBarrelBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLine5,
                                          FilletImageView firstImage, FilletImageView secondImage, FilletImageView thirdImage, View topGuide, View bottomGuide,
                                          View centerGuide, TextView titleText, TextView priceText, TextView subtitleText, TextView countText, TextView tagText,
                                          TextView detailText) {
        // The guideline and the three guide views (top, bottom and center) are accepted by
        // position but are not stored in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.tagText = tagText;
        this.detailText = detailText;
    }

    /**
     * Only declared here. Each subclass decides how the mode and the listener reach the views
     * above.
     */
    public abstract void setMode(ItemHomePageSingleBarrelMode mode);

    public abstract void setOnClick(View.OnClickListener listener);
}
