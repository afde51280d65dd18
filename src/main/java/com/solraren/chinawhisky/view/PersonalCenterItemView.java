/*
 * Builds, in code, a section with an optional bold title, a 1 px divider under it and a
 * non-scrolling grid of icon-and-text entries drawn from items. Attributes set the column count
 * and the title. setData, setTitle and setRow only change fields, and updateLayout applies them,
 * creating each child view, the layout manager and the adapter once and reusing them afterwards.
 * The adapter binds each entry through data binding, places its icon on the side given by its
 * direction, and forwards clicks to onItemClickListener. In the layout editor it fills itself with
 * sample entries.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R.styleable;
import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterItemView extends ConstraintLayout {
    RecyclerView recyclerView;
    TextView titleView;
    View dividerView;
    Context context;
    List<PersonalCenterItemMode> items = new ArrayList<>();
    /**
     * Grid columns: 4 unless the attribute or setRow sets another value.
     */
    int spanCount;
    String title;
    OnItemClickListener2 onItemClickListener;

    public PersonalCenterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(attrs);
    }

    /**
     * Without attributes, spanCount stays 0 and title stays null. In edit mode, spanCount sample
     * entries fill one full preview row; otherwise items is still empty here, so updateLayout
     * hides the view.
     */
    private void loadAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleable.PersonalCenterItemView);
            spanCount = a.getInteger(2, 4);
            title = a.getString(3);
            a.recycle();
        }
        if (isInEditMode()) {
            for (int i = 0; i < spanCount; i++) {
                items.add(new PersonalCenterItemMode("svg_ic_order_auction", "drawable", "item" + i, i));
            }
        }
        updateLayout();
    }

    /**
     * Applies the current title, items and spanCount. With no items the whole view is hidden and
     * nothing else changes, so call this again after setData, setTitle or setRow.
     */
    public void updateLayout() {
        int len8 = DensityUtils2.dp2px(context, 8);
        int len16 = DensityUtils2.dp2px(context, 16);
        if (items.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        // Width 0 between start and end constraints stretches the title across the parent minus
        // its 16 dp margins; fixed ids let the divider and grid constraints point at these views.
        if (!AppUtils.isEmpty(title)) {
            if (titleView == null) {
                titleView = new TextView(context);
                titleView.setId(R.id.title);
                addView(titleView);
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setTextColor(ContextCompat.getColor(context, R.color.black2));
            titleView.setText(title);
            TextPaint paint = titleView.getPaint();
            paint.setFakeBoldText(true);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(len16, len16, len16, 0);
            params.topToTop = LayoutParams.PARENT_ID;
            params.startToStart = LayoutParams.PARENT_ID;
            params.endToEnd = LayoutParams.PARENT_ID;
            titleView.setLayoutParams(params);

            // The divider is 1 px high and sits 8 dp below the title, with the same side margins.
            if (dividerView == null){
                dividerView =new View(context);
                dividerView.setId(R.id.line);
                addView(dividerView);
            }
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.line6));
            params = new ConstraintLayout.LayoutParams(0,1);
            params.setMargins(len16,len8,len16,0);
            params.topToBottom = R.id.title;
            params.startToStart =LayoutParams.PARENT_ID;
            params.endToEnd =LayoutParams.PARENT_ID;
            dividerView.setLayoutParams(params);
        }else {
            // With no title, views made by an earlier call are hidden rather than removed.
            if (titleView!=null){
                titleView.setVisibility(View.GONE);
            }
            if (dividerView!=null){
                dividerView.setVisibility(View.GONE);
            }
        }

        if (items.isEmpty()){
            if (recyclerView!=null){
                recyclerView.setVisibility(View.GONE);
            }
        }else {
            // Created only on the first call that has items, constrained below the divider id and
            // stretched between the parent edges.
            if (recyclerView == null) {
                recyclerView = new RecyclerView(context);
                recyclerView.setId(R.id.recycler_list);
                addView(recyclerView);
                recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                recyclerView.setFocusable(false);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.startToStart = LayoutParams.PARENT_ID;
                params.endToEnd = LayoutParams.PARENT_ID;
                params.topToBottom = R.id.line;
                recyclerView.setLayoutParams(params);
            }
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) {
                // Both scroll directions are disabled, so the grid never scrolls by itself within
                // this section.
                layoutManager = new MyGridLayoutManager(context, spanCount) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }

                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                recyclerView.setLayoutManager(layoutManager);
            } else {
                // A reused manager only gets its column count refreshed, so a setRow change takes
                // effect here.
                layoutManager.setSpanCount(spanCount);
            }
            ItemAdapter adapter = (ItemAdapter) recyclerView.getAdapter();
            if (adapter==null){
                adapter = new ItemAdapter();
                recyclerView.setAdapter(adapter);
            }
            // Rebinds every entry from items, including for a freshly created adapter.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Null until updateLayout has run with at least one item, since the grid is created only then.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        if (recyclerView != null) {
            return recyclerView.getLayoutManager();
        } else {
            return null;
        }
    }

    /**
     * Null clears items; a list is appended to what items already holds. Nothing is redrawn until
     * updateLayout runs.
     */
    public void setData(List<PersonalCenterItemMode> data) {
        if (data == null) {
            items.clear();
        } else {
            items.addAll(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener2{
        void onItemClick(View v, PersonalCenterItemMode item);
    }

    /**
     * Sets the number of grid columns, used on the next updateLayout.
     */
    public void setRow(int i) {
        spanCount = i;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.text_view4);
        }

        VectorCompatTextView textView;
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            PersonalCenterItemMode item = items.get(position);
            // In edit mode the text is set directly; otherwise the item is handed to the bound
            // layout as its mode variable.
            if (isInEditMode()) {
                holder.textView.setText(item.getText());
            } else {
                androidx.databinding.DataBindingUtil.bind(holder.itemView).setVariable(BR.mode, item);
            }
            // Direction 0, 1, 2 or 3 puts the icon left, top, right or bottom of the text,
            // following the argument order of setCompoundDrawablesWithIntrinsicBounds. For
            // example, 1 fills only the top slot; any other value shows no icon.
            Drawable drawable = ContextCompat.getDrawable(context, item.getDrawable());
            Drawable d1 = item.direction == 0 ? drawable : null;
            Drawable d2 = item.direction == 1 ? drawable : null;
            Drawable d3 = item.direction == 2 ? drawable : null;
            Drawable d4 = item.direction == 3 ? drawable : null;
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(d1,d2,d3,d4);
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks; with none set, the click does nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener == null) return;
                    onItemClickListener.onItemClick(v, item);
                }
            });
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_personal_center, null));
        }
    }

    public PersonalCenterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(attrs);
    }
}
