/*
 * Binds a wallet screen, exposing seven text views as balance, income, expense, withdraw,
 * recharge, frozen and bank fields, with a WalletMode and the hosting WalletActivity as bindable
 * fields. The activity comes through setActivity, which a subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.mode.me.WalletMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class WalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView expenseText;
    @NonNull
    public final TextView withdrawText;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView frozenText;
    @NonNull
    public final TextView bankText;
    /**
     * Observable model; this class declares no setter for it.
     */
    @Bindable
    protected WalletMode model;
    /**
     * Observable activity, set via setActivity.
     */
    @Bindable
    protected WalletActivity activity;
    /**
     * The mapping goes by position: cashNumText becomes balanceText, recycledText becomes
     * incomeText, numText becomes expenseText, investedProjectText becomes withdrawText,
     * useRuleText becomes rechargeText, recycledBalanceText becomes frozenText and investingText
     * becomes bankText. Reordering the parameters changes which view each field points to.
     */
    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nameText, TextView phoneText, TextView levelNumText, TitleView titleBar, TextView cashNumText, TextView volumeNumText, TextView recycledText, TextView numText, TextView investedProjectText, TextView investedIncomeText, TextView useRuleText, TextView recycledBalanceText, TextView investingText, View splitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText =cashNumText;
        this.incomeText =recycledText;
        this.expenseText =numText;
        this.withdrawText =investedProjectText;
        this.rechargeText =useRuleText;
        this.frozenText =recycledBalanceText;
        this.bankText =investingText;
    }

    /**
     * Nullable activity, as annotated.
     */
    public abstract void setActivity(@Nullable WalletActivity activity);
}
