/*
 * Fills tvDate, tvState and llDate of a DateSpikeAdapter.ArticleHolder from the item view, casting
 * each to its named class. A missing id, or a view of another class, makes ButterKnife throw with
 * the quoted field name in its message.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class DateSpikeAdapter$ArticleHolder_ViewBinding implements Unbinder{
  public DateSpikeAdapter$ArticleHolder_ViewBinding(DateSpikeAdapter.ArticleHolder holder,
      View view) {
    holder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.tvState = Utils.findRequiredViewAsType(view, R.id.tv_state, "field 'tvState'", TextView.class);
    holder.llDate = Utils.findRequiredViewAsType(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
  }

    @Override
    public void unbind() {
    }
}
