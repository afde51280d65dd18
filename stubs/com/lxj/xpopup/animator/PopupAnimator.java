// Stands in for XPopup's PopupAnimator: initAnimator prepares, animateShow shows, animateDismiss dismisses.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    protected final View target;

    public PopupAnimator(View target) {
        this.target = target;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
