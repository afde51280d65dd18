/*
 * Callback for a cart item click, passing the item model and its ImageView.
 */
package com.solraren.chinawhisky.listener;

import android.widget.ImageView;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

public interface CartClickListener {
    void onCartClick(ItemMallCartNewMode itemMallCartNewMode, ImageView imageView);
}
