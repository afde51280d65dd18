/*
 * Binds the single ivGoods field of a GoodsAdapter.ArticleHolder; a missing id, or a view that is
 * not an ImageView, makes ButterKnife throw with the field name.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class GoodsAdapter$ArticleHolder_ViewBinding implements Unbinder{
  public GoodsAdapter$ArticleHolder_ViewBinding(GoodsAdapter.ArticleHolder holder, View view) {
    holder.ivGoods = Utils.findRequiredViewAsType(view, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}
