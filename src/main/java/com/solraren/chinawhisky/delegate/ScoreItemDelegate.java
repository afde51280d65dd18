/*
 * Renders one score detail row: a label with its icon on the left, the score as a large bold red
 * number followed by a smaller red "分", and a remark below. All values are fixed at construction
 * and applied again on each bind.
 */
package com.solraren.chinawhisky.delegate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ScoreItemDelegate extends ItemDelegate {
    Context context;
    String label;
    int score;
    String remark;
    int iconRes;

    public ScoreItemDelegate(Context context, int iconRes, String label, int score, String remark) {
        this.context = context;
        this.iconRes = iconRes;
        this.label = label;
        this.score = score;
        this.remark = remark;
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_score_detail, parent, false);
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {
        TextView labelView = view.findViewById(R.id.score_name_view);
        labelView.setText(label);

        Drawable rateDrawable = context.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set from the
        // drawable's minimum width and height first.
        rateDrawable.setBounds(0, 0, rateDrawable.getMinimumWidth(), rateDrawable.getMinimumHeight());
        labelView.setCompoundDrawables(rateDrawable, null, null, null);


        TextView scoreView = view.findViewById(R.id.score_value_view);
        SpannableBuilder builder = new SpannableBuilder();
        // A score of 85 shows as "85" at 20 and "分" at 14, both converted through dpToPx here,
        // whereas ReplyItemDelegate uses spToPx for its text sizes.
        builder.appendStyled(String.valueOf(score), DensityUtils2.dpToPx(context, 20), R.color.colorTitleRed, true);
        builder.append("分", DensityUtils2.dpToPx(context, 14), R.color.colorTitleRed);
        builder.applyTo(scoreView);

        ((TextView) view.findViewById(R.id.text_view)).setText(remark);
    }
}
