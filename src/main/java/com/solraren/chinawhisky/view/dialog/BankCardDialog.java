/*
 * Shows a bottom sheet listing the user's bank cards plus a trailing add-card row, and reports the
 * choice through Listener. Tapping a card only records it as pending and passes its number to the
 * adapter. The choice reaches the listener only when the confirm view is tapped; the close frame
 * dismisses without reporting. Deleting a row forwards its position and closes the sheet. Confirm
 * and delete call the listener without a null check, so setListener has to run before the sheet is
 * shown.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.QueryBankCardListMode;
import com.solraren.chinawhisky.adapter.BankCardAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankCardDialog extends BottomSheetDialog implements BankCardAdapter.OnItemDeleteListener {
    private Activity activity;
    private RecyclerView recyclerView;
    private BankCardAdapter adapter ;
    private List<QueryBankCardListMode> bankCards = new ArrayList<>();
    private FrameLayout closeLayout;
    private TextView confirmView;
    private Listener listener;
    private String cardNumber;
    /**
     * Pending choice; stays null until a non-add card is tapped, and only the confirm click passes
     * it on.
     */
    private QueryBankCardListMode selectedCard;//未修改在确定前的选择卡
    public BankCardDialog(Activity activity) {
        super(activity, R.style.TransparentBottomSheetDialogTheme);
        setContentView(R.layout.dialog_bank);
        initViews(activity);
    }

    private void initViews(Activity activity){
        this.activity = activity;

        recyclerView = findViewById(R.id.select_bank_card_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // cardNumber is still null at this point; setCardNumber later hands the current number to
        // the adapter.
        adapter = new BankCardAdapter(activity,cardNumber);
        adapter.setOnItemDeleteListener(this);
        recyclerView.setAdapter(adapter);
        closeLayout = findViewById(R.id.select_bank_card_close_frame);
        confirmView = findViewById(R.id.select_bank_card_ok);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedCard != null && activity != null ) {
                    // bankSeq is turned into a String by concatenation, and cardNumber is then
                    // updated so the confirmed card becomes the current one.
                    listener.notifyBankCardInfo(selectedCard.getBankName(), selectedCard.getBankLogo(), selectedCard.getBankCard(), selectedCard.getBankSeq()+"");
                    cardNumber = selectedCard.getBankCard();
                }

                dismiss();
            }
        });

    }

    @Override
    public void onCardClick(QueryBankCardListMode bankCard){
        // The add-card entry is the synthetic row appended by setCardList, so it leads to binding
        // instead of selection.
        if(bankCard.isAddCard()){
            if(listener != null){
                listener.toBindBankCard();
            }
        }else{
            this.selectedCard = bankCard;
            adapter.setCardNumber(bankCard.getBankCard());

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemDeleteClick(int position) {
        listener.deleteBankCard(position);
        dismiss();
    }

    public void setCardList(List<QueryBankCardListMode> cardLise){
        if(adapter == null ){
            if(activity!= null){
                adapter = new BankCardAdapter(activity,cardNumber);
                adapter.setOnItemDeleteListener(this);
            }
        }
        // Rebuilds the shared list from the caller's cards in order, then adds one entry flagged
        // as add-card, so two cards give three rows.
        bankCards.clear();
        bankCards.addAll(cardLise);
        QueryBankCardListMode addCard =new QueryBankCardListMode();
        addCard.setAddCard(true);
        bankCards.add(addCard);

        if(adapter != null){
            adapter.replaceData(bankCards);
        }

    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    public void setCardNumber(String cardNumber){
        this.cardNumber = cardNumber;
        if(adapter != null)
            adapter.setCardNumber(cardNumber);
    }


    public interface Listener{
        void notifyBankCardInfo(String name,String logo,String cardNumber,String bankSeq);
        void deleteBankCard(int position);
        void toBindBankCard();
    }

}
