/*
 * Bottom popup that lists refund reasons with single selection, plus a confirm button and a close
 * icon. onCreate() shows the list given to the constructor and creates the item listener, which
 * marks one RejectionListBean as selected and remembers its index. On confirm, onClick passes that
 * index to the listener set with setOnClickListener. setData later swaps in a new list and adapter
 * but reuses the same item listener.
 */
package com.solraren.chinawhisky.view.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.DrawbackBottomListAdapter;
import com.solraren.chinawhisky.bean.RejectionListBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;

public class DrawbackReasonPopup extends BottomPopupView implements  View.OnClickListener{
    RecyclerView recyclerView;
    ImageView closeView;
    TextView titleView;
    TextView confirmView;
    DrawbackBottomListAdapter adapter;
    /**
     * The isSelect flags of these beans are the selection state that the adapter displays; the
     * item listener reads whichever list is current.
     */
    ArrayList<RejectionListBean> reasons;
    private PageSelectListener selectListener;
    /**
     * Kept so setData can attach the same selection handler to a rebuilt adapter.
     */
    private PageSelectListener itemClickListener;
    /**
     * Set to true on the first item tap; nothing in this class sets it back to false.
     */
    private boolean hasSelection = false;
    private int selectedIndex;
    private Activity activity;

    /**
     * Takes an Activity because DrawbackBottomListAdapter is built with one.
     */
    public DrawbackReasonPopup(@NonNull Activity context, ArrayList<RejectionListBean> reasonsBeans) {
        super(context);
        activity = context;
        this.reasons = reasonsBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.drawback_reason_bottom_popup;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // confirm button
            case R.id.label_text:
                // Without a selection, a toast asks for a reason; the popup closes either way.
                if (hasSelection)selectListener.onPageSelected2(selectedIndex);
                else ToastUtils.Companion.show("请选择退款说明");
                dismiss();
                break;
            // close button
            case R.id.iv_finish:
                dismiss();
                break;
            default:
                break;
        }

    }
    /**
     * The adapter only exists after onCreate() has run, so calling this earlier throws a
     * NullPointerException.
     */
    public void setData(ArrayList<RejectionListBean> reasons){
        this.reasons = reasons;
        adapter = new DrawbackBottomListAdapter(activity,reasons);
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Overloads View.setOnClickListener with a different parameter type; it sets the
     * PageSelectListener that confirm calls with the selected index.
     */
    public void setOnClickListener(PageSelectListener listener){
        this.selectListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_data);
        titleView = findViewById(com.aliyun.vodplayer.R.id.tv_title);
        confirmView = findViewById(R.id.label_text);
        closeView=findViewById(R.id.iv_finish);
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext(),LinearLayoutManager.VERTICAL,false));
        // The adapter gets the list passed to the constructor; setData builds a new adapter for a
        // later list.
        adapter = new DrawbackBottomListAdapter(activity,reasons);
        recyclerView.setAdapter(adapter);
        // The listener is stored in itemClickListener in the same expression, so setData can reuse
        // it.
        adapter.setOnItemClickListener(itemClickListener = new PageSelectListener() {
            @Override
            public void onPageSelected2(int position) {
                hasSelection = true;

                // Tapping the reason that is already selected changes nothing. Otherwise every
                // flag is cleared and only the tapped one is set, so tapping 2 after 0 clears 0
                // and sets 2.
                if (!reasons.get(position).isSelect()) {
                    for (RejectionListBean reason : reasons) {
                        reason.setSelect(false);
                    }
                    selectedIndex = position;
                    reasons.get(position).setSelect(true);
                    // A full refresh redraws both the row that lost its selection and the row that
                    // gained it.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        titleView.setText("退款原因");
    }
}
