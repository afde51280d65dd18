/*
 * Lists bank cards, marks the one that matches currentBankCard, and offers to unbind each card
 * through a confirmation dialog. Card rows use view type -1. A row with no card number but with
 * the add-card flag becomes the add-card entry. Taps go to up to two listeners: the activity, if
 * it implements BankCardListener, and an OnItemDeleteListener set later. When both exist, both are
 * called, the activity first.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemBankCardBinding;
import com.solraren.chinawhisky.mode.me.QueryBankCardListMode;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

public class BankCardAdapter extends BaseRecyclerAdapter {
    Activity activity;
    private BankCardListener listener;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * Compared with each row's card number, ignoring case; change it through setCardNumber so the
     * rows redraw.
     */
    public String currentBankCard;

    public BankCardAdapter(Activity activity, String currentBankCard) {
        super(activity);
        this.activity = activity;
        if (activity instanceof BankCardListener) {
            this.listener = (BankCardListener) activity;
        }
        this.currentBankCard = currentBankCard;
    }

    public void showUnbindDialog(QueryBankCardListMode bean) {
        // On confirm, the card's bankSeq goes to each listener that is present; the adapter itself
        // removes no row.
        final CommonDialog.Builder builder = new CommonDialog.Builder(activity, R.layout.dialog_common4);

        TextStyle textStyle1 = new TextStyle(activity);
        textStyle1.setMarginVertical(50);
        builder.setProtocolText("确定要解除绑定吗？", textStyle1);
        builder.setIconRes(R.mipmap.ic_warning);

        TextStyle textStyle2 = new TextStyle(activity,R.color.colorWhite, 17, 0, R.drawable.button_bg_21);
        textStyle2.setPadding(10);
        textStyle2.setMargin(20);
        textStyle2.setMarginTop(0);
        builder.setConfirmButton("确定", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDeleteClick(bean.getBankSeq());
                }
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDeleteClick(bean.getBankSeq());
                }
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        // Only view type -1 maps to the card row layout.
        return viewType == -1 ? R.layout.item_bank_card : layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final ItemBankCardBinding binding = (ItemBankCardBinding) holder.getBinding();
            final QueryBankCardListMode bean = (QueryBankCardListMode) data.get(position);
            binding.setBankCardList(bean);
            String bankCard = bean.getBankCard();
            if (!TextUtils.isEmpty(bankCard)) {
                // The last four characters of the number follow the bank name. For example, bank
                // name "X" with card "6222000011116789" shows "X(6789)".
                String limit = bankCard.substring(bankCard.length() - 4);
                binding.bankNameText.setText(bean.getBankName() + "(" + limit + ")");
                // Other card rows have the check mark cleared, since a recycled view may once
                // have shown the current card.
                if (bankCard.equalsIgnoreCase(currentBankCard)) {
                    binding.bankNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_question_yes, 0);
                } else {
                    binding.bankNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else if (bean.isAddCard()) { // the dialog's last row opens the card binding
                binding.bankNameText.setText("添加银行卡");
            }

            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击银行卡列表事件
                    if (listener != null) {
                        // bankSeq is turned into a string for this listener, while the unbind path
                        // passes it unchanged.
                        listener.onItemClick(bean.getBankName(), bean.getSubbranch(), bean.getBankCard(),
                                bean.getBankLogo(), String.valueOf(bean.getBankSeq()));
                    }
                    if (onItemDeleteListener != null) {
                        onItemDeleteListener.onCardClick(bean);
                    }
                }
            });


            // Tapping the card number, not the row, opens the unbind dialog; nothing is passed on
            // until its confirm button is tapped.
            binding.cardNumberText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //解绑事件
                    showUnbindDialog(bean);
                }
            });
        }
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    /**
     * Replaces the marked card and redraws every row, since any row may gain or lose the check
     * mark.
     */
    public void setCardNumber(String cardNumber) {
        this.currentBankCard = cardNumber;
        notifyDataSetChanged();
    }

    /** Listener of the bank card dialog: a row picked, a card unbound. */
    public interface OnItemDeleteListener {

        void onCardClick(QueryBankCardListMode bankCard);

        void onItemDeleteClick(int bankSeq);
    }

    public interface BankCardListener {

        void onItemClick(String bankName, String subbranch, String bankCard, String bankLogo, String bankSeq);

        void onItemDeleteClick(int bankSeq);

    }
}
