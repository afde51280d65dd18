/*
 * Shows a row of order-state images, one per string in the given list, each passed to the image
 * loader. Tapping an image reports its position to the PageSelectListener set through setListener.
 * The adapter reads the caller's list directly for both the count and binding, so the caller must
 * notify it after changing that list.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.MyImageView;

import java.util.ArrayList;

public class ReceiveAdapter extends RecyclerView.Adapter<ReceiveAdapter.ArticleHolder> {
    private Activity activity;

    private ArrayList<String> stateList;
    /**
     * Set after construction through setListener. It has to be set before any image is tapped,
     * because the click handler calls it without a check.
     */
    private PageSelectListener listener;


    public ReceiveAdapter(Activity activity, ArrayList<String> stateList) {
        this.activity = activity;
        this.stateList = stateList;
    }


    @Override
    public int getItemCount() {
        return stateList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleHolder holder, final int position) {
        ImageLoader2.loadImage(activity, holder.ivOrderDetailsState, stateList.get(position));
        holder.ivOrderDetailsState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reported position is the one captured when the row was bound, not one read
                // again at click time.
                listener.onPageSelected2(position);
            }
        });

    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_state, parent, false);
        return new ArticleHolder(view);
    }

    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_details_state)
        MyImageView ivOrderDetailsState;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
