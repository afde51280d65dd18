/*
 * Shows an empty-state row whose message and picture depend on the bean's type. Type 8 shows one
 * message with its icon and hides the second text. Any other type shows a different message and
 * icon plus a second text whose taps go to the listener given at construction.
 */
package com.solraren.chinawhisky.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.NotDataBean;

public class NotDataItemDelegate extends ItemDelegate {
    Context context;
    NotDataBean data;
    View.OnClickListener listener;

    public NotDataItemDelegate(Context context, NotDataBean data, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_not_more_data, parent, false);
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {
        TextView tvOne = view.findViewById(R.id.tv_one);
        TextView tvTwo = view.findViewById(R.id.tv_two);
        View toggle = view.findViewById(R.id.cl_toggle);

        // Both branches set the toggle, both text visibilities, the text and the top drawable, so
        // a recycled row keeps nothing from an earlier type; in the type 8 branch the second text
        // is GONE, so a listener left on it from an earlier bind cannot be tapped.
        if (data.getType() == 8) {
            toggle.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.GONE);
            tvOne.setText(R.string.answer_not_can);
            tvOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.img_answer_not, 0, 0);
        } else {
            toggle.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.VISIBLE);
            tvOne.setText(R.string.answer_one);
            tvOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.img_not_more_data, 0, 0);
            // The listener is only attached in this branch, where the second text is visible.
            tvTwo.setOnClickListener(listener);
        }
    }
}
