// Stands in for XPopup's ScrollScaleAnimator (shrunk c.g.b.f.d_2): the content grows out of one corner.
package c.g.b.f;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class d_2 extends b_2 {
    private final PopupAnimation animation;

    public d_2(View target, PopupAnimation animation) {
        super(target);
        this.animation = animation;
    }

    @Override
    public void a() {
        boolean left = animation == PopupAnimation.ScrollAlphaFromLeftTop || animation == PopupAnimation.ScrollAlphaFromLeftBottom;
        boolean top = animation == PopupAnimation.ScrollAlphaFromLeftTop || animation == PopupAnimation.ScrollAlphaFromRightTop;
        target.setPivotX(left ? 0 : target.getMeasuredWidth());
        target.setPivotY(top ? 0 : target.getMeasuredHeight());
        target.setScaleX(0f);
        target.setScaleY(0f);
        target.setAlpha(0f);
    }

    @Override
    public void b() {
        target.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(200).start();
    }

    @Override
    public void c() {
        target.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(200).start();
    }
}
