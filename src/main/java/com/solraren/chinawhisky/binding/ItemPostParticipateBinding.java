/*
 * Binds a participant entry under a post, keeping its avatar frame, four images, an info layout
 * and seven text views as final fields. The constructor forwards the first three arguments to
 * ViewDataBinding and assigns the rest by position. Nullable slots hold an
 * ItemPostDetailsParticipateModel and a click listener, and setOnClick is abstract.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;

public abstract class ItemPostParticipateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarFrame;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView moreText;

    /**
     * The constructor does not assign this, so it is null until set.
     */
    @Nullable
    protected ItemPostDetailsParticipateModel participateModel;

    /**
     * This listener slot matches setOnClick's parameter type and starts as null.
     */
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * Eight TextView arguments arrive in a row, and each text field is bound to one slot. A change
     * in their order would move the name, time, content or action labels onto each other.
     */
    protected ItemPostParticipateBinding(Object param0, View param1, int param2,
                                         FrameLayout param3, ImageView param4, ImageView param5,
                                         ImageView param6, ImageView param7, RelativeLayout param8,
                                         TextView param9, TextView param10, TextView param11,
                                         TextView param12, TextView param13, TextView param14,
                                         TextView param15, TextView param16) {
        super(param0, param1, param2);
        this.avatarFrame = param3;
        this.avatarImage = param4;
        this.levelImage = param5;
        this.badgeImage = param6;
        this.closeImage = param7;
        this.infoLayout = param8;
        // nameText, timeText, contentText and likeText take param9 to param12 in order.
        this.nameText = param9;
        this.timeText = param10;
        this.contentText = param11;
        this.likeText = param12;
        // replyText takes param14, skipping the TextView in param13. shareText and moreText then
        // follow at param15 and param16.
        this.replyText = param14;
        this.shareText = param15;
        this.moreText = param16;
    }

    /**
     * This is abstract, so a concrete subclass decides how the listener is applied, and null is
     * allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener p0);
}
