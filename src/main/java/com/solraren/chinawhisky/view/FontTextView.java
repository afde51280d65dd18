/*
 * Applies a custom font from the app's assets to a TextView. Each constructor reads an unprefixed
 * typefaceName XML attribute, given either as a string resource reference or as literal text, and
 * loads "fonts/<name>.ttf" from assets. setTypefaceName swaps the font later, using the context
 * saved at construction.
 */
package com.solraren.chinawhisky.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class FontTextView extends TextView {
    /**
     * Holds the name read in a constructor, or null when the attribute is absent and is not a
     * resource reference.
     */
    private String typefaceName = "";
    private Context context;

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // A resource reference takes priority over literal text; a result of 0 means the attribute
        // is not a reference.
        int id = attrs.getAttributeResourceValue(null, "typefaceName", 0);
        if (id != 0)
            typefaceName = context.getResources().getString(id);
        else
            typefaceName = attrs.getAttributeValue(null, "typefaceName");
        if (typefaceName != null && !"".equals(typefaceName)) {
            // For example, a name of Roboto loads assets/fonts/Roboto.ttf.
            Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/" + typefaceName + ".ttf");
            setTypeface(type);
        }
    }

    public String getTypefaceName() {
        return typefaceName;
    }

    public void setTypefaceName(String name) {
        this.typefaceName = name;
        // The name goes into the path as given, so it must match a file in assets/fonts without
        // its .ttf suffix.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
        setTypeface(type);
        System.gc();
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        int id = attrs.getAttributeResourceValue(null, "typefaceName", 0);
        if (id != 0) {
            this.typefaceName = context.getResources().getString(id);
        } else {
            this.typefaceName = attrs.getAttributeValue(null, "typefaceName");
        }

        if (typefaceName != null && !"".equals(typefaceName)) {
            Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/" + typefaceName + ".ttf");
            setTypeface(type);
        }

    }
}
