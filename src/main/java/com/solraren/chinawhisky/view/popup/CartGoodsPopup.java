/*
 * Shows a bottom sheet that lists cart goods in a vertical RecyclerView under a title carrying the
 * item count. The constructor only stores the activity and the list. onCreate finds the views,
 * makes both the close icon and the confirm button dismiss the sheet, and builds the adapter over
 * the stored list. setData relies on the adapter and title view that onCreate creates, so it can
 * only be called once the sheet has been built.
 */
package com.solraren.chinawhisky.view.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.GoodsBottomListAdapter;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;

public class CartGoodsPopup extends com.lxj.xpopup.core.BottomPopupView implements View.OnClickListener {
    RecyclerView recyclerView;
    TextView confirmButton;
    ImageView closeIcon;
    GoodsBottomListAdapter adapter;
    TextView titleText;
    /**
     * The list given to the adapter in onCreate. Assigning a new list to this field later does not
     * change the list reference the adapter already received.
     */
    ArrayList<ItemMallCartNewMode> goodsList;
    private Activity activity;

    public CartGoodsPopup(Activity context, ArrayList<ItemMallCartNewMode> goodsList) {
        super(context);
        this.activity = context;
        this.goodsList = goodsList;
    }


    @Override
    public void onClick(View v) {
        // The close icon and the confirm button both just close the sheet; no selection or result
        // is passed back.
        switch (v.getId()) {
            case R.id.iv_dismiss:
            case R.id.tv_complete:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Only valid after the view is built, since adapter is created there. The caller refills the
     * list the adapter holds, so the adapter is notified, and the title count is refreshed.
     */
    public void setData(ArrayList<ItemMallCartNewMode> goodsList){
        this.goodsList = goodsList;
        adapter.notifyDataSetChanged();
        titleText.setText("\u5546\u54c1\u6e05\u5355(" + goodsList.size() + ")");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_goods);
        // The title view is looked up through another library's R class rather than this app's, so
        // the inflated layout must contain a view with that id.
        titleText = findViewById(com.aliyun.vodplayer.R.id.tv_title);
        confirmButton = findViewById(R.id.tv_complete);
        closeIcon = findViewById(R.id.iv_dismiss);
        closeIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext(),RecyclerView.VERTICAL,false));
        adapter = new GoodsBottomListAdapter(activity,goodsList);
        recyclerView.setAdapter(adapter);
        // The count in the title is the list size at build time; for example, three goods show 3
        // in the brackets.
        titleText.setText("\u5546\u54c1\u6e05\u5355(" + goodsList.size() + ")");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cart_goods;
    }
}
