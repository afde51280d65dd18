/*
 * Fills the four view fields of a DrawbackBottomListAdapter.ArticleHolder from the item view, with
 * one required lookup per id.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class DrawbackBottomListAdapter$ArticleHolder_ViewBinding implements Unbinder{
  /**
   * Each lookup casts to its named class, including line as a TextView; a missing id, or a view of
   * another class, makes ButterKnife throw with the quoted field name.
   */
  public DrawbackBottomListAdapter$ArticleHolder_ViewBinding(
      DrawbackBottomListAdapter.ArticleHolder holder, View view) {
    holder.tvReason = Utils.findRequiredViewAsType(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
    holder.line = Utils.findRequiredViewAsType(view, R.id.line, "field 'line'", TextView.class);
    holder.ivSelect = Utils.findRequiredViewAsType(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    holder.clSelect = Utils.findRequiredViewAsType(view, R.id.cl_select, "field 'clSelect'", ConstraintLayout.class);
  }

    @Override
    public void unbind() {
    }
}
