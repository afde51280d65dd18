/*
 * Stores the arguments of one CategoryActivity add-to-cart call in an AspectJ around-closure so
 * the call can run later. The woven advice builds the closure with the argument array, and run
 * reads it back from the inherited state field.
 */
package com.solraren.chinawhisky.activity.mall;

import android.widget.ImageView;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

/**
 * Calls CategoryActivity.addToCart with a_4 slots 0 to 3: activity, cart item, image view and
 * org.aspectj.lang.JoinPoint.
 */
public class CategoryCartImageTask extends org.aspectj.runtime.internal.AroundClosure {
    public CategoryCartImageTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the slot order the closure was built with. A mismatch throws
        // ClassCastException. The args parameter of run is ignored because everything comes from
        // state.
        CategoryActivity.addToCart((CategoryActivity) state[0], (ItemMallCartNewMode) state[1], (ImageView) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
