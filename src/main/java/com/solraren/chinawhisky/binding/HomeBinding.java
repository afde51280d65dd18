/*
 * Holds references to the views of a screen tied to ShouyintaiNewActivity: a submit button, a back
 * image, a recycler view and text views for title, banner, notice, price, date and tip. The
 * constructor forwards the framework arguments to ViewDataBinding and keeps eleven of its
 * twenty-two view arguments in public final fields. Frames, layouts, the Space, the TitleView and
 * several text views are accepted but not stored. The activity is supplied through the abstract
 * setActivity.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.mode.ShouyintaiMode;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class HomeBinding extends ViewDataBinding {
    public final Button submitButton;
    public final ImageView backImage;
    public final MyRecyclerView recyclerView;
    public final VectorCompatTextView moreText;
    public final TextView titleText;
    public final TextView bannerText;
    public final TextView noticeText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView tipText;
    /**
     * Filled from the constructor's last parameter, dividerView, not from diverView, which is the
     * sixth view argument and is not stored.
     */
    public final View dividerView;
    protected ShouyintaiMode mode;
    protected ShouyintaiNewActivity activity;

    /**
     * tipView and tipText are both TextView parameters, and so are naviBar and naviText; only
     * tipText, second to last, is stored of those four.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
                          CardView noticeFrame, CardView priceFrame, FrameLayout tipFrame, ImageView backImage,
                          View diverView, MyRecyclerView recyclerView, RelativeLayout rootLayout,
                          RelativeLayout titleLayout, Space space, TitleView toolbar, TextView tipView,
                          VectorCompatTextView moreText, TextView titleText, TextView naviBar, TextView bannerText,
                          TextView noticeText, TextView naviText, TextView priceText, TextView dateText,
                          TextView tipText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.moreText = moreText;
        this.titleText = titleText;
        this.bannerText = bannerText;
        this.noticeText = noticeText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.tipText = tipText;
        this.dividerView = dividerView;
    }

    /**
     * Abstract; storing the value in the protected activity field is left to the subclass.
     */
    public abstract void setActivity(ShouyintaiNewActivity activity);
}
