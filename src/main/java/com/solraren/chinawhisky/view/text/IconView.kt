/*
 * Checked text view that draws its text in the icon font bundled in the app assets, so characters
 * in its text render as glyphs from that font.
 */
package com.solraren.chinawhisky.view.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

class IconView : AppCompatCheckedTextView {
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        style: Int
    ) : super(context, attributeSet, style) {
        // The font is loaded for every new view, and createFromAsset throws if icon/iconfont.ttf
        // is not in the assets.
        val tf = Typeface.createFromAsset(context.assets, "icon/iconfont.ttf")
        setTypeface(tf)
    }
}
