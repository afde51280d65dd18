/*
 * AspectJ around-closure whose run ignores its arguments and calls onPersonalItemClick on the
 * PersonalCenterFragment2 at state[0], passing state[1] as the View and state[2] as the item mode.
 */
package com.solraren.chinawhisky.fragment.me;

import android.view.View;

import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;

import org.aspectj.runtime.internal.AroundClosure;

public class MeAdviceInvokerPersonalItem extends AroundClosure {

    public MeAdviceInvokerPersonalItem(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((PersonalCenterFragment2) state[0]).onPersonalItemClick(
                (View) state[1], (PersonalCenterItemMode) state[2]);
        return null;
    }
}
