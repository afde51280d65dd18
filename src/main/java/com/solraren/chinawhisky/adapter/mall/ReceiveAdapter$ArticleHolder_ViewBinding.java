/*
 * Looks up the state image view by id in the state row layout and assigns it to the holder,
 * failing if the id is missing or the view has another type; unbind does nothing.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyImageView;

public class ReceiveAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public ReceiveAdapter$ArticleHolder_ViewBinding(ReceiveAdapter.ArticleHolder target, View source) {
        target.ivOrderDetailsState = Utils.findRequiredViewAsType(source, R.id.iv_order_details_state, "field 'ivOrderDetailsState'", MyImageView.class);

    }

    @Override
    public void unbind() {
    }
}
