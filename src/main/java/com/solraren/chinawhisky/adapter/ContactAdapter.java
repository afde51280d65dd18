/*
 * Lists contact members by username in a RecyclerView and reports a tapped member to an optional
 * IndexContactAdapter.OnItemClickListener2. The adapter keeps its own list, refilled by
 * setMembers, which both the bind and click paths read.
 */
package com.solraren.chinawhisky.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.contact.adapter.IndexContactAdapter;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model.ContactModel;
import com.solraren.chinawhisky.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    class ContactViewHolder extends RecyclerView.ViewHolder {
        public ContactViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.name);
        }

        public TextView textView;
    }

    private IndexContactAdapter.OnItemClickListener2 listener;
    /**
     * Starts empty so getItemCount returns 0 before setMembers is first called.
     */
    private List<ContactModel.MembersEntity> members = new ArrayList<>();

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        // Each bind logs the username at warn level, once per row shown.
        LogUtils2.Logger.warn("name:" + this.members.get(position).getUsername());
        holder.textView.setText(this.members.get(position).getUsername());
        // The handler reads members at the captured position when tapped, so it reports whatever
        // entry occupies that index at click time.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onItemClick(members.get(position));
                }
            }
        });
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ContactViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_phone_area_code_search, viewGroup, false));
    }

    public void setOnItemClickListener(IndexContactAdapter.OnItemClickListener2 listener) {
        this.listener = listener;
    }
    public void setMembers(List<ContactModel.MembersEntity> members){
        // A null list is ignored and the current rows stay; an empty list clears them.
        if(members==null){
            return;
        }
        LogUtils2.Logger.warn("mList size:" + members.size());
        // Element references are copied into the adapter's own list, so later changes to the
        // caller's list do not show until setMembers runs again.
        this.members.clear();
        this.members.addAll(members);
        notifyDataSetChanged();
    }
}
