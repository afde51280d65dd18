// Stands in for XPopup's PopupAnimator (shrunk c.g.b.f.b_2): a prepares, b shows, c dismisses.
package c.g.b.f;

import android.view.View;

public abstract class b_2 {
    protected final View target;

    public b_2(View target) {
        this.target = target;
    }

    public abstract void a();

    public abstract void b();

    public abstract void c();
}
