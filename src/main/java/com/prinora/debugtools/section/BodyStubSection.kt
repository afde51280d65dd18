/*
 * Inflates a layout chosen by the caller into the root view's bodyViewStub when the section is
 * constructed.
 */
package com.prinora.debugtools.section

import android.view.View
import android.view.ViewStub
import com.prinora.debugtools.R

class BodyStubSection(rootView: View, layoutResId: Int) : BaseSection(rootView) {
    private var bodyView: View? = null

    init {
        inflateBody(rootView, layoutResId)
    }

    private fun inflateBody(rootView: View, layoutResId: Int) {
        if (bodyView == null) {
            val bodyStub = rootView.findViewById<ViewStub>(R.id.bodyViewStub)
            bodyStub.setLayoutResource(layoutResId)
            // A ViewStub can inflate only once and is then replaced, so the root must still hold
            // an uninflated bodyViewStub.
            bodyView = bodyStub.inflate()
        }
    }

}
