/*
 * Base binding for a video details intro block. It keeps a cover image, title, name, time, count
 * and intro text views and a FontTextView icon, plus a protected mode that subclasses receive
 * through setMode. The constructor forwards the component, the root and the field count to
 * ViewDataBinding. It stores views by parameter name.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsWeiIntroMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class VideoDetailsWeiIntroBinding extends ViewDataBinding {

    public final MyImageView coverImage;

    public final TextView titleText;


    public final TextView nameText;

    public final TextView timeText;

    public final TextView countText;

    public final FontTextView iconText;

    public final TextView introText;


    protected ItemInfoVideoDetailsWeiIntroMode mMode;

    protected VideoDetailsWeiIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView collectionImage,
            MyImageView coverImage, MyImageView videoImage, LinearLayout infoLayout, TextView titleText,
            TextView nameText, TextView timeText, TextView countText, FontTextView iconText, TextView introText) {
        // The collection image, video image and info layout are accepted by position but stored in
        // no field. Only the cover image is kept among the three MyImageView parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.iconText = iconText;
        this.introText = introText;
    }

    public abstract void setMode(ItemInfoVideoDetailsWeiIntroMode mode);
}
