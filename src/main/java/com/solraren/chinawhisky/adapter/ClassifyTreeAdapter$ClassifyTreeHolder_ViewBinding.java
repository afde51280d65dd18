/*
 * Fills the six view fields of a ClassifyTreeHolder from the given item view, with one required
 * lookup per id.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public class ClassifyTreeAdapter$ClassifyTreeHolder_ViewBinding implements Unbinder{
  /**
   * If an id is missing, or a view is not of the class named, ButterKnife throws with the quoted
   * field name in its message; ivSelect, vShadow and vBg are plain View lookups with no cast.
   */
  public ClassifyTreeAdapter$ClassifyTreeHolder_ViewBinding(ClassifyTreeAdapter.ClassifyTreeHolder holder,
      View view) {
    holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.ivSelect = Utils.findRequiredView(view, R.id.iv_select, "field 'ivSelect'");
    holder.childRcy = Utils.findRequiredViewAsType(view, R.id.child_rcy, "field 'childRcy'", CustomGridLayoutRecyclerView.class);
    holder.vShadow = Utils.findRequiredView(view, R.id.v_shadow, "field 'vShadow'");
    holder.vBg = Utils.findRequiredView(view, R.id.v_bg, "field 'vBg'");
    holder.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}
