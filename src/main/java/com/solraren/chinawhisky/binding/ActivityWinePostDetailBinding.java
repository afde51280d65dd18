/*
 * Keeps the views of a post detail screen as final fields: a card, an emoji area, a
 * pull-to-refresh frame, the comment list, a title bar, a topping view and like, count, share and
 * reply labels. The constructor forwards its first three arguments to ViewDataBinding and assigns
 * the rest by position. Nullable slots hold a WinePostDetailModel and a click listener, and
 * setOnClick is abstract.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.WinePostDetailModel;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ActivityWinePostDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final EmojiFrameLayout emojiContainer;

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerView commentList;

    @NonNull
    public final TitleView titleBar;

    @NonNull
    public final ToppingView toppingView;

    @NonNull
    public final VectorCompatTextView likeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final VectorCompatTextView shareText;

    @NonNull
    public final VectorCompatTextView replyText;

    /**
     * The constructor never sets this, so it holds null until assigned.
     */
    @Nullable
    protected WinePostDetailModel postDetailModel;

    /**
     * This holds the listener type that setOnClick takes and is null after construction.
     */
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * The arguments are positional. Apart from the Guideline in param5, every view argument
     * becomes a field, in the same order as the fields are declared.
     */
    protected ActivityWinePostDetailBinding(Object param0, View param1, int param2,
                                            CardView param3, EmojiFrameLayout param4, Guideline param5,
                                            PtrClassicFrameNewLayout param6, MyRecyclerView param7, TitleView param8,
                                            ToppingView param9, VectorCompatTextView param10, TextView param11,
                                            VectorCompatTextView param12, VectorCompatTextView param13) {
        super(param0, param1, param2);
        this.cardView = param3;
        this.emojiContainer = param4;
        // refreshLayout takes param6 because the Guideline in param5 has no field. All later
        // fields follow their arguments one-to-one.
        this.refreshLayout = param6;
        this.commentList = param7;
        this.titleBar = param8;
        this.toppingView = param9;
        // likeText, shareText and replyText are all VectorCompatTextView, while countText between
        // them is a plain TextView. Their slots, param10 to param13, must stay in this order for
        // each field to get the right widget.
        this.likeText = param10;
        this.countText = param11;
        this.shareText = param12;
        this.replyText = param13;
    }

    /**
     * This is abstract, so a concrete subclass supplies how the listener is applied, and null is
     * permitted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener p0);
}
