/*
 * A closure the login aspect runs for a menu tap. It reads the fragment, view, model and join
 * point from state in onPostMenuClick's order, then calls showMoreMenu. It returns null and
 * ignores its argument.
 */
package com.solraren.chinawhisky.fragment.live;

import android.view.View;

import com.solraren.chinawhisky.mode.community.ItemPostModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MoreClickAdvice extends AroundClosure {

    public MoreClickAdvice(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] arg) {
        Object[] state = this.state;
        CommunityListFragment ajc$this = (CommunityListFragment) state[0];
        View v = (View) state[1];
        ItemPostModel sharePostModel = (ItemPostModel) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        CommunityListFragment.showMoreMenu(ajc$this, v, sharePostModel, joinPoint);
        return null;
    }
}
