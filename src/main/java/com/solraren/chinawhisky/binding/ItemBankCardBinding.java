/*
 * Binds one bank card list item, keeping a bank name, a bank icon, a card container and a card
 * number text as final fields. The constructor forwards the first three arguments to
 * ViewDataBinding, and a nullable slot pairs with the abstract setBankCardList.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.QueryBankCardListMode;

public abstract class ItemBankCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final ImageView bankIcon;

    @NonNull
    public final RelativeLayout cardContainer;

    @NonNull
    public final TextView cardNumberText;

    /**
     * This is the item's data slot of the type setBankCardList accepts, and it stays null until
     * assigned.
     */
    @Nullable
    protected QueryBankCardListMode bankCardList;

    /**
     * The two TextView arguments at param3 and param7 become bankNameText and cardNumberText
     * respectively, so swapping them would show the name where the number belongs.
     */
    protected ItemBankCardBinding(Object param0, View param1, int param2,
                                  TextView param3, ConstraintLayout param4, ImageView param5,
                                  RelativeLayout param6, TextView param7) {
        super(param0, param1, param2);
        this.bankNameText = param3;
        // bankIcon takes param5 because the ConstraintLayout in param4 has no field.
        this.bankIcon = param5;
        this.cardContainer = param6;
        this.cardNumberText = param7;
    }

    /**
     * This is abstract, so the concrete subclass decides how the card data reaches the views, and
     * null is allowed.
     */
    public abstract void setBankCardList(@Nullable QueryBankCardListMode p0);
}
