// Stands in for XPopup's PartShadowPopupView (shrunk c.g.b.h.d_2): a full-width popup dropped below its anchor.
package c.g.b.h;

import android.content.Context;
import android.view.View;

public class d_2 extends com.lxj.xpopup.core.a {

    public d_2(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void z() {
        int[] location = new int[2];
        a_4.a().getLocationOnScreen(location);
        int[] own = new int[2];
        getLocationOnScreen(own);
        View content = getPopupContentView();
        content.setTranslationX(0);
        content.setTranslationY(location[1] - own[1] + a_4.a().getHeight() + a_4.s);
    }
}
