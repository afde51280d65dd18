package com.solraren.chinawhisky.fragment.me;

import android.view.View;

import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;

import j.b.b.a.a;

/**
 * state holds four entries: the fragment, the clicked View, the menu item and the join point.
 */
public class MeAdviceInvoker8 extends a {

    public MeAdviceInvoker8(Object[] state) {
        super(state);
    }

    /**
     * Casts each state entry in that order. A different order would throw ClassCastException.
     */
    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        PersonalCenterFragment2.dispatchMenuClick(
                (PersonalCenterFragment2) state[0], (View) state[1], (PersonalCenterItemMode) state[2], (j.b.a.a) state[3]);
        return null;
    }
}
