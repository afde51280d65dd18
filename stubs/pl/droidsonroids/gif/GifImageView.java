// Stands in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): the served AAR decodes in
// a native library that the JVM host can't load. This shows the image's first frame, as an ImageView.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
