/*
 * Callback for a bottom cart click, passing the clicked item model and its ImageView.
 */
package com.solraren.chinawhisky.listener;

import android.widget.ImageView;

import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode;

public interface BottomCartClickListener {
    void onBottomCartClick(ItemMallPageBottomNewMode itemMallPageBottomNewMode, ImageView imageView);
}
