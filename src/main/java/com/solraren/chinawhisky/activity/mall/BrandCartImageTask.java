package com.solraren.chinawhisky.activity.mall;

import android.widget.ImageView;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

/**
 * Calls BrandActivity.addToCart with a_4 slots 0 to 3: activity, cart item, image view and
 * org.aspectj.lang.JoinPoint.
 */
public class BrandCartImageTask extends org.aspectj.runtime.internal.AroundClosure {
    public BrandCartImageTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((BrandActivity) state[0]).onCartClick((ItemMallCartNewMode) state[1], (ImageView) state[2]);
        return null;
    }
}
