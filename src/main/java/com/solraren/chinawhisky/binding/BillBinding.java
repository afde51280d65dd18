/*
 * Keeps direct references to the views of one bill row, plus the ItemBillMode it shows, on top of
 * Android data binding's ViewDataBinding. The constructor receives the views in a fixed order and
 * stores them in public final fields. A concrete subclass supplies the model through bindModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class BillBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final FontTextView moneyText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView orderText;
    @Bindable
    protected ItemBillMode model;
    /**
     * Arguments are matched by position, not by name: goldAddTimeText becomes timeText,
     * goldBuyWhiskyText becomes amountText, unitText becomes balanceText, goldBuyWhiskyNumText
     * becomes moneyText, payTypeText becomes remarkText and adminNoteText becomes orderText.
     * Reordering the parameters changes which view each field points to.
     */
    protected BillBinding(Object _bindingComponent, View _root, int _localFieldCount, View startView, View split, TextView goldAddTimeText, TextView typeText, TextView goldBuyWhiskyText, TextView unitText, FontTextView goldBuyWhiskyNumText, TextView payTypeText, TextView statusText, TextView adminNoteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider=split;
        this.timeText=goldAddTimeText;
        this.typeText=typeText;
        this.amountText=goldBuyWhiskyText;
        this.balanceText=unitText;
        this.moneyText=goldBuyWhiskyNumText;
        this.remarkText=payTypeText;
        this.statusText=statusText;
        this.orderText=adminNoteText;
    }

    /**
     * A subclass implements this to store the model; the annotation allows null.
     */
    public abstract void bindModel(@Nullable ItemBillMode model);
}
