/*
 * A closure the login aspect runs for a like tap. It reads the fragment, model and join point from
 * state in onPostLikeClick's order, calls praise and returns null.
 */
package com.solraren.chinawhisky.fragment.live;

import com.solraren.chinawhisky.mode.community.ItemPostModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LikeClickAdvice extends AroundClosure {

    public LikeClickAdvice(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] arg) {
        Object[] state = this.state;
        CommunityListFragment ajc$this = (CommunityListFragment) state[0];
        ItemPostModel model = (ItemPostModel) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        CommunityListFragment.praise(ajc$this, model, joinPoint);
        return null;
    }
}
