/*
 * Keeps the views of a post-composing screen as final fields: the content editor, image area,
 * title bar, several labels, an anonymity check and four nested EmojiEditorBinding objects. The
 * constructor forwards its first three arguments to ViewDataBinding and assigns the rest by
 * position. Nullable slots hold the hosting SendWinePostActivity and a draft PostJsonBean, and
 * setPostJson is abstract.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.SendWinePostActivity;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.emoji.EmojiconEditText;

public abstract class ActivitySendWinePostBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EmojiconEditText contentEdit;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TitleView titleBar;

    @NonNull
    public final TextView wineNameText;

    @NonNull
    public final AppCompatCheckedTextView anonymousCheck;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final TextView draftText;

    @NonNull
    public final TextView tipText;

    /**
     * This field holds a nested binding, not a view, so its own fields give access to the views of
     * an included emoji editor layout.
     */
    @NonNull
    public final EmojiEditorBinding actionOne;

    @NonNull
    public final EmojiEditorBinding actionTwo;

    @NonNull
    public final View divider;

    @NonNull
    public final EmojiEditorBinding actionThree;

    @NonNull
    public final EmojiEditorBinding actionFour;

    /**
     * The constructor does not assign this, so it stays null until set elsewhere.
     */
    @Nullable
    protected SendWinePostActivity activity;

    /**
     * This is the draft payload slot of the type setPostJson accepts, and it is null after
     * construction.
     */
    @Nullable
    protected QueryPostDraftResultBean.PostJsonBean postJson;

    /**
     * The parameter list interleaves plain Views with EmojiEditorBinding arguments. Each binding
     * field is therefore tied to a specific slot, and inserting or moving a View parameter shifts
     * every later assignment.
     */
    protected ActivitySendWinePostBinding(Object param0, View param1, int param2,
                                          LinearLayout param3, EmojiconEditText param4, FrameLayout param5,
                                          ImageView param6, MyRecyclerView param7, Space param8,
                                          TitleView param9, TextView param10, TextView param11,
                                          AppCompatCheckedTextView param12, TextView param13, TextView param14,
                                          TextView param15, TextView param16, View param17,
                                          EmojiEditorBinding param18, View param19, View param20,
                                          EmojiEditorBinding param21, View param22, EmojiEditorBinding param23,
                                          EmojiEditorBinding param24) {
        super(param0, param1, param2);
        this.rootLayout = param3;
        this.contentEdit = param4;
        this.imageContainer = param5;
        this.coverImage = param6;
        // titleBar takes param9, skipping the MyRecyclerView in param7 and the Space in param8.
        // wineNameText then takes param11 rather than the TextView in param10.
        this.titleBar = param9;
        this.wineNameText = param11;
        this.anonymousCheck = param12;
        this.categoryText = param13;
        this.publishText = param14;
        this.draftText = param15;
        this.tipText = param16;
        // The four binding fields come from param18, param21, param23 and param24. The Views in
        // param19 and param20 are skipped, and divider takes the View in param22, which sits
        // between the second and third bindings.
        this.actionOne = param18;
        this.actionTwo = param21;
        this.divider = param22;
        this.actionThree = param23;
        this.actionFour = param24;
    }

    /**
     * This is abstract, so the concrete subclass decides how the draft bean reaches the views, and
     * null is accepted.
     */
    public abstract void setPostJson(@Nullable QueryPostDraftResultBean.PostJsonBean p0);
}
