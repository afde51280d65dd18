/*
 * Exposes an icon, a LinearLayout container, six NoticeItemView entries and a title TextView of
 * one layout, and declares setOnClick for a concrete subclass. The TitleView argument only holds a
 * position in the constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.NoticeItemView;
import com.solraren.chinawhisky.view.TitleView;

/**
 * Notice Binding
 */
public abstract class NoticeBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout itemContainer;
    public final NoticeItemView firstNotice;
    public final NoticeItemView secondNotice;
    public final NoticeItemView thirdNotice;
    public final NoticeItemView fourthNotice;
    public final NoticeItemView fifthNotice;
    public final NoticeItemView sixthNotice;
    public final TextView titleText;

    /**
     * The six NoticeItemView arguments fill firstNotice to sixthNotice by position. titleBar comes
     * between them and titleText, so any new notice must be inserted before titleBar.
     */
    protected NoticeBinding(Object component, View root, int index,
                             ImageView iconImage, LinearLayout itemContainer,
                             NoticeItemView firstNotice, NoticeItemView secondNotice,
                             NoticeItemView thirdNotice, NoticeItemView fourthNotice,
                             NoticeItemView fifthNotice, NoticeItemView sixthNotice,
                             TitleView titleBar, TextView titleText) {
        super(component, root, index);
        this.iconImage = iconImage;
        this.itemContainer = itemContainer;
        this.firstNotice = firstNotice;
        this.secondNotice = secondNotice;
        this.thirdNotice = thirdNotice;
        this.fourthNotice = fourthNotice;
        this.fifthNotice = fifthNotice;
        this.sixthNotice = sixthNotice;
        this.titleText = titleText;
    }

    public abstract void setOnClick(View.OnClickListener listener);
    /**
     * clickListener is null until a subclass sets it.
     */
    protected View.OnClickListener clickListener;
}
