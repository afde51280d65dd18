/*
 * Abstract data binding for a wine post-detail header. It receives the layout's full view set from
 * an implementing class and keeps non-null final references to the views that screen code uses:
 * the avatar, cover, badge icons, name tag, a divider and the text views for title, price, counts,
 * time, content, brand, name and status. The model and click listener are layout variables whose
 * setters are abstract, so applying them to the views is left to the implementing class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemWinePostDetailHeaderModel;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.NameTagView;

public abstract class ItemWinePostDetailHeaderBinding extends ViewDataBinding {
    /**
     * Backing fields for the model and click-listener layout variables, matching the two abstract
     * setters.
     */
    protected ItemWinePostDetailHeaderModel mModel;
    protected View.OnClickListener mClickListener;
    // views
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final NameTagView nameTag;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView viewText;
    @NonNull
    public final View dividerView;

    /**
     * Arguments arrive in a fixed positional order. A wrong type fails at compile time, but
     * swapping two same-typed views, such as two TextViews, compiles and silently binds the wrong
     * view to a field.
     */
    protected ItemWinePostDetailHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, MyImageView avatarImage, ImageView badgeImage, ImageView coverImage, ImageView vipIcon, ImageView ivProfit, ImageView levelIcon, MyImageView mMyImageView6, NameTagView nameTag, Space space1, Space space2, TextView textView14, TextView titleText, TextView priceText, TextView countText, TextView timeText, TextView textView19, TextView textView20, TextView contentText, TextView brandText, TextView textView23, TextView textView24, TextView nameText, TextView statusText, TextView textView27, TextView shareText, TextView commentText, TextView textView30, TextView textView31, TextView likeText, TextView viewText, TextView textView34, TextView textView35, View dividerView36, View dividerView37, View dividerView38, View dividerView39, ImageView truckIcon, View dividerView) {
        // localFieldCount tells the base class how many observable objects the implementing class
        // will register.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.vipIcon = vipIcon;
        this.levelIcon = levelIcon;
        this.nameTag = nameTag;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.brandText = brandText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.shareText = shareText;
        this.commentText = commentText;
        this.likeText = likeText;
        this.viewText = viewText;
        this.dividerView = dividerView;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public abstract void setModel(@Nullable ItemWinePostDetailHeaderModel model);
}
