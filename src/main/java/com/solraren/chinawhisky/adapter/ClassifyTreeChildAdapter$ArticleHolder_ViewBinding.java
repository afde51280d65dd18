/*
 * Fills tvName and ivSelect of a ClassifyTreeChildAdapter.ArticleHolder from the item view; a
 * missing id, or a tvName that is not a TextView, makes ButterKnife throw with the quoted field
 * name.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class ClassifyTreeChildAdapter$ArticleHolder_ViewBinding implements Unbinder{
  public ClassifyTreeChildAdapter$ArticleHolder_ViewBinding(
      ClassifyTreeChildAdapter.ArticleHolder holder, View view) {
    holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.ivSelect = Utils.findRequiredView(view, R.id.iv_select, "field 'ivSelect'");
  }

    @Override
    public void unbind() {
    }
}
