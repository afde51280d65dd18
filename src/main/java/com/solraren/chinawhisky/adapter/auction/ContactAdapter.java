/*
 * Shows contact members in a RecyclerView with sticky letter headers. Each row shows a username,
 * and rows whose sort letters start with the same character share one header.
 * getPositionForSection lets an index bar jump to a letter. The list passed in is both kept here
 * and handed to the base adapter through setData. getPositionForSection reads the kept list, while
 * rows and headers read through getItem. Row clicks go to an optional OnItemClickListener.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model.ContactModel;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget.ItemProvider;
import com.solraren.chinawhisky.view.recycler.common.adapter.BaseRecyclerAdapter;
import com.solraren.chinawhisky.view.recycler.common.adapter.header.StickyHeaderAdapter;

import java.util.List;

/**
 * 用来展示联系人的Adapter
 */

public class ContactAdapter extends BaseRecyclerAdapter<ContactModel.MembersEntity, ContactAdapter.ContactViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder>, ItemProvider {
    /**
     * Read by getPositionForSection, which assumes getItemCount does not exceed this list's size.
     */
    private List<ContactModel.MembersEntity> members;
    public ContactAdapter(Context context, List<ContactModel.MembersEntity> members) {
        this.members = members;
        setData(members);
    }

    /**
     * 绑定头部布局View Holder数据
     * @param holder 需要绑定布局View Holder
     * @param position 所在头部的位置
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root is cast to a TextView. A sort string starting with % shows as
        // *, and any other first character is shown as is. An empty sort string throws at
        // charAt(0).
        TextView tvName = (TextView) holder.itemView;
        tvName.getPaint().setFakeBoldText(true);
        tvName.setBackgroundColor(Color.WHITE);
        String char1 = String.valueOf(getItem(position).getSortLetters().charAt(0));
        if ("%".equals(char1)) {
            tvName.setText("*");
        } else {
            tvName.setText(char1);
        }
    }

    /**
     * 获取头部ID
     * @param position 索引列表
     * @return 返回头部ID
     */
    @Override
    public long getHeaderId(int position) {
        // The character code is the header id, so adjacent rows starting with the same character
        // (for example 'A', which is 65) share a header. Case is not folded here.
        return getItem(position).getSortLetters().charAt(0);
    }

    /**
     * 为了实现根据选中索引滚动到指定页面的功能
     * @param mChar 选中列表内容
     * @return 返回该选中内容所在列表索引位置
     */
    public int getPositionForSection(char mChar) {
        // Scans in order and returns the first row whose upper-cased first character equals mChar,
        // or -1 when none does, as on an empty list.
        for (int i = 0; i < getItemCount(); i++) {
            char char1 = members.get(i).getSortLetters().toUpperCase().charAt(0);
            if (char1 == mChar) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 通过ViewHolder绑定数据
     * @param holder 绑定数据的显示布局ViewHolder
     * @param position 数据所在列表位置
     */
    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        holder.nameView.setText(getItem(position).getUsername());

        // The listener is read at click time, so one set after binding still fires. The position
        // is captured when the row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(getItem(position));
                }
            }
        });
    }

    /**
     * 通过ViewGroup获取的ViewHolder的onCreateViewHolder
     * @param parent 上级ViewGroup
     * @param viewType 数据所在列表类型
     * @return Contact的ViewHolder
     */
    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_all, parent, false);
        return new ContactViewHolder(view);
    }

    /**
     * 创建头部ViewHolder
     * @param parent 父容器ViewGroup
     * @return 需要绑定布局View Holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_all_title, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
        // view.
        return new RecyclerView.ViewHolder(view) {};
    }

    /**
     * 创建一个Adapter的ViewHolder，将布局中用到的所有组件进行初始化
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 创建listener，用来给每个item添加点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(ContactModel.MembersEntity member);
    }

    private ContactAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(ContactAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
