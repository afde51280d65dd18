/*
 * Stores the arguments of one MallCartActivity item-click call in an AspectJ around-closure. run
 * forwards the call to the activity instance held in slot 0.
 */
package com.solraren.chinawhisky.activity.mall;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import org.aspectj.runtime.internal.Conversions;

public class MallCartTask extends org.aspectj.runtime.internal.AroundClosure {
    public MallCartTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 2 holds a boxed Boolean. Conversions.booleanValue unwraps it back to the primitive
        // that onItemClick takes.
        Object[] state = this.state;
        ((MallCartActivity) state[0]).onItemClick((ItemMallCartNewMode) state[1], Conversions.booleanValue(state[2]));
        return null;
    }
}
