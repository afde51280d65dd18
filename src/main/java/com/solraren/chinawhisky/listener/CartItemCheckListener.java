/*
 * Callback reporting a cart item model together with a boolean flag.
 */
package com.solraren.chinawhisky.listener;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

public interface CartItemCheckListener {

    void onItemClick(ItemMallCartNewMode itemMallCartNewMode, boolean z);

}
