package com.solraren.chinawhisky.activity.mall;

import android.widget.ImageView;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

/**
 * Calls BrandActivity.addToCart with a_4 slots 0 to 3: activity, cart item, image view and
 * j.b.a.a.
 */
public class BrandCartImageTask extends j.b.b.a.a {
    public BrandCartImageTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        BrandActivity.addToCart((BrandActivity) state[0], (ItemMallCartNewMode) state[1], (ImageView) state[2], (j.b.a.a) state[3]);
        return null;
    }
}
