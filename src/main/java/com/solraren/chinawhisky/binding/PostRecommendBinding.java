/*
 * Abstract DataBinding base for one entry in the community recommendation list. It holds a cover
 * image and title, author and like texts as final fields, plus a recommendation bean and a click
 * listener that subclasses store through setRecommend and setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.bean.GetBbsPostRecommendBean;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * 社区推荐列表item
 */

public abstract class PostRecommendBinding extends ViewDataBinding {

    public final MyImageView coverImage;

    public final TextView titleText;

    public final TextView authorText;

    public final TextView likeText;

    protected GetBbsPostRecommendBean recommend;

    protected View.OnClickListener clickListener;

    protected PostRecommendBinding(Object rootComponent, View rootView, int imageCount, MyImageView coverImage,
                                   TextView titleText, TextView authorText, TextView likeText) {
        // The three TextViews follow the cover image by position, in the order title, author,
        // like.
        super(rootComponent, rootView, imageCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.likeText = likeText;
    }

    public abstract void setRecommend(GetBbsPostRecommendBean recommend);

    public abstract void setOnClick(View.OnClickListener onClick);
}
