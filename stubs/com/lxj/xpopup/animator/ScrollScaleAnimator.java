// Stands in for XPopup's ScrollScaleAnimator: the content grows out of one corner.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * XPopup's version also scrolls the content; this stub only scales and fades it, over a fixed 200
 * ms.
 */
public class ScrollScaleAnimator extends PopupAnimator {
    private final PopupAnimation animation;

    public ScrollScaleAnimator(View target, PopupAnimation animation) {
        super(target);
        this.animation = animation;
    }

    @Override
    public void initAnimator() {
        boolean left = animation == PopupAnimation.ScrollAlphaFromLeftTop || animation == PopupAnimation.ScrollAlphaFromLeftBottom;
        boolean top = animation == PopupAnimation.ScrollAlphaFromLeftTop || animation == PopupAnimation.ScrollAlphaFromRightTop;
        target.setPivotX(left ? 0 : target.getMeasuredWidth());
        target.setPivotY(top ? 0 : target.getMeasuredHeight());
        target.setScaleX(0f);
        target.setScaleY(0f);
        target.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        target.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(200).start();
    }

    @Override
    public void animateDismiss() {
        target.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(200).start();
    }
}
