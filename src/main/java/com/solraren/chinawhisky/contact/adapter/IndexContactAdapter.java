/*
 * Binds a list of contact members to a RecyclerView, with sticky letter headers and a single
 * selected row. Each row shows the member's username. The row at selectedPosition is drawn in blue
 * with a done icon, and clicking a row moves the selection there and passes the member to the
 * registered listener. Headers group rows by the first character of their sort letters, and
 * positionForLetter returns the first row for a given letter.
 */
package com.solraren.chinawhisky.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model.ContactModel;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget.ItemProvider;
import com.solraren.chinawhisky.view.recycler.common.adapter.BaseRecyclerAdapter;
import com.solraren.chinawhisky.view.recycler.common.adapter.header.StickyHeaderAdapter;

import java.util.List;

public class IndexContactAdapter extends BaseRecyclerAdapter<ContactModel.MembersEntity,IndexContactAdapter.ContactViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder>, ItemProvider {
    /**
     * Same list that is passed to setData. positionForLetter reads it through this reference,
     * while binding reads through getItem.
     */
    private List<ContactModel.MembersEntity> contacts;
    private OnItemClickListener2 listener;
    /**
     * Adapter position of the highlighted row. -1 means no row is selected.
     */
    int selectedPosition=-1;
    public IndexContactAdapter(Context context, List<ContactModel.MembersEntity> contacts,int selectedPosition, String keys) {
        this.contacts = contacts;
        setData(contacts);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_header, parent, false);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        String letters =String.valueOf(getItem(position).getSortLetters().charAt(0));
        // Rows whose sort letters start with "%" get the header "推荐" (recommended) instead of
        // their first character.
        if ("%".equals(letters)) {
            textView.setText("推荐");
        } else {
            textView.setText(letters);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the first sort letter, so neighbouring rows that share
        // that character share one sticky header. For example, "A" and "Abc" both give 65.
        return getItem(position).getSortLetters().charAt(0);
    }

    // 返回首字母对应的第一个位置，没有则返回-1
    public int positionForLetter(char letter) {
        for (int i = 0; i < getItemCount(); i++) {
            // Sort letters are upper-cased before the comparison, so the argument must be upper
            // case to match. Passing 'B' finds a row sorted under "b", but passing 'b' finds
            // nothing.
            if (contacts.get(i).getSortLetters().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        TextView tv = holder.nameView;
        tv.setText(getItem(position).getUsername());
        // Text colour and trailing icon both depend on selectedPosition. Passing 0 as the drawable
        // clears any icon left on a recycled view that was previously the selected row.
        tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),selectedPosition==position?R.color.txt_blue:R.color.txt_5));
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedPosition==position?R.mipmap.ic_done:0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection moves only when a listener has been set. The listener then
                // receives the member at the clicked position.
                if (null != listener) {
                    setSelectedPosition(position);
                    listener.onItemClick(getItem(position));
                }

            }
        });
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_item_contact, parent, false);
        return new ContactViewHolder(itemView);
    }


    /**
     * 设置item选项监听
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(ContactModel.MembersEntity modelEntity);
    }

    /**
     * notifyItemChanged only schedules a rebind, so the new row is still drawn as selected even
     * though it is notified before the field changes. The previous row is refreshed too, which
     * clears its highlight. A value of -1 on either side skips that notification. For example,
     * moving the selection from 2 to 5 rebinds rows 5 and 2.
     */
    public void setSelectedPosition(int selectedPosition) {
        if(selectedPosition!=-1){
            notifyItemChanged(selectedPosition);
        }

        int lastPos = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if(lastPos!=-1){
            notifyItemChanged(lastPos);
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ContactViewHolder(final View convertView) {
            super(convertView);
            // Each row layout must contain a TextView with id tv_user_name.
            nameView = (TextView) convertView.findViewById(R.id.tv_user_name);
        }
    }
}
