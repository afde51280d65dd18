/*
 * Shows a list of CDKEYs in a centered popup that has a close icon, masking each key on screen
 * while letting unused keys be copied in full. Callers fill the list with setData before the popup
 * binds its rows. onCreate() attaches a CdkeyAdapter that reads the shared cdkeys list by
 * position. Each row shows either a used label or a copy button, depending on the key's isUsed
 * value.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.GetCdkeyListResultBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class CdkeyListPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * Owned list that the adapter indexes into; setData replaces its contents but keeps the same
     * reference, so the adapter always reads this list.
     */
    List<GetCdkeyListResultBean> cdkeys = new ArrayList<>();
    RecyclerView recyclerView;

    public CdkeyListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_dialog;
    }

    @Override
    protected int getMaxWidth() {
        // Fixes the popup width at 279 dp, converted to pixels by DensityUtils2 for the current
        // screen density.
        return DensityUtils2.Companion.dp2px(getContext(),279f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Copies the items into cdkeys, and a null argument leaves the list empty. No adapter
     * notification is sent, so the data must be set before the rows are first bound.
     */
    public void setData(List data){
        // Clearing first keeps repeated calls from appending duplicates.
        cdkeys.clear();
        if (data==null)return;
        cdkeys.addAll(data);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_cdkeyList);
        TextView textView = findViewById(com.aliyun.vodplayer.R.id.tv_title);
        findViewById(R.id.iv_close).setOnClickListener(this);
        CdkeyAdapter adapter = new CdkeyAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
    }

    /**
     * Holds the four views of one item_cdkey row, found once per inflated row.
     */
    class CdkeyViewHolder extends RecyclerView.ViewHolder{

        TextView usedLabel;
        TextView cdkeyView;
        TextView copyButton;
        View divider;

        public CdkeyViewHolder(View itemView) {
            super(itemView);
            cdkeyView = itemView.findViewById(R.id.tv_cdkey);
            usedLabel = itemView.findViewById(R.id.tv_rightState);
            copyButton = itemView.findViewById(R.id.tv_copy);
            divider = itemView.findViewById(R.id.view_divide);

        }
    }
    class CdkeyAdapter extends RecyclerView.Adapter<CdkeyViewHolder>{

        @NonNull
        @Override
        public CdkeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches row views itself.
            return new CdkeyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_cdkey,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull final CdkeyViewHolder holder, int position) {
            final GetCdkeyListResultBean data = cdkeys.get(position);
            // Keeps the unmasked key for the copy button, because cdkey is reassigned below.
            final String fullCdkey = data.getCdkey();
            String cdkey = fullCdkey;
            // Keys longer than 4 characters keep their first two and last two characters around
            // "****", so ABCDEFGH becomes AB****GH. A key that AppUtils.isBlank rejects, or one of
            // 4 characters or fewer, shows empty text.
            if (!AppUtils.isBlank(cdkey)&&cdkey.length()>4)
                cdkey = cdkey.substring(0,2)+"****"+cdkey.substring(cdkey.length()-2);
            else cdkey = "";
            holder.cdkeyView.setText(cdkey);
            // A new listener is set on every bind, capturing this row's full key, so a recycled
            // holder never copies an earlier row's key.
            holder.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the full key on the system clipboard as plain text, then shows a toast.
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", fullCdkey);
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.Companion.show("已复制到剪切板");
                }
            });
            // An isUsed of 1 shows the used label and hides the copy button; any other value does
            // the opposite.
            holder.usedLabel.setVisibility(data.getIsUsed()==1?View.VISIBLE:View.GONE);
            holder.copyButton.setVisibility(data.getIsUsed()==1?View.GONE:View.VISIBLE);
            // Only the last row hides its divider; with 3 keys, that is position 2.
            holder.divider.setVisibility(position==getItemCount()-1?View.GONE:View.VISIBLE);

        }

        @Override
        public int getItemCount() {
            return cdkeys.size();
        }
    }
}
