/*
 * Inflates a header layout into the root's headerViewStub and routes taps on its three buttons to
 * optional callbacks. The section registers itself as click listener on all three buttons, and
 * onClick picks the callback by view id at tap time, so callbacks can be set before or after
 * inflation. The text and visibility setters act on the live header view and do nothing once
 * reset() has cleared it.
 */
package com.prinora.debugtools.section

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.prinora.debugtools.R
import com.prinora.debugtools.base.view.textview.IconTextView

class HeaderSection(rootView: View, private val layoutResId: Int) : BaseSection(rootView),
    View.OnClickListener {

    private var headerView: View? = null
    /**
     * Kept only as the last value passed to setTitle.
     */
    private var title: String? = null

    private var firstClickListener: ((View) -> Unit)? = null
    private var secondClickListener: ((View) -> Unit)? = null
    private var thirdClickListener: ((View) -> Unit)? = null

    init {
        inflateHeader(rootView)
    }


    private fun inflateHeader(rootView: View) {
        if (headerView == null) {
            val headerStub = rootView.findViewById<ViewStub>(R.id.headerViewStub)
            headerStub.layoutResource = layoutResId
            // The layout must contain views with ids firstButton, secondButton and thirdButton,
            // since each one is looked up here and given this section as its listener.
            headerView = headerStub.inflate()
            headerView?.run {
                this.findViewById<IconTextView>(R.id.firstButton).setOnClickListener(this@HeaderSection)
                this.findViewById<IconTextView>(R.id.secondButton).setOnClickListener(this@HeaderSection)
                this.findViewById<IconTextView>(R.id.thirdButton).setOnClickListener(this@HeaderSection)
            }
        }
    }

    fun setTitle(title: String?) {
        this.title = title
        headerView?.run {
            // The title TextView is looked up on every call; when the header view is gone, the
            // value is only stored.
            findViewById<TextView>(R.id.tv_title).text = this@HeaderSection.title
        }
    }

    override fun onClick(v: View) {
        // A tap whose callback is null is ignored, and so is any id other than the three buttons.
        when (v.id) {
            R.id.firstButton -> {
                firstClickListener?.invoke(v)
            }
            R.id.secondButton -> {
                secondClickListener?.invoke(v)
            }
            R.id.thirdButton -> {
                thirdClickListener?.invoke(v)
            }
        }
    }

    fun onDetach() {

    }

    /**
     * 释放头部view及点击回调
     */
    fun reset() {
        // The buttons still have this section as their listener, but with the callbacks cleared
        // their taps have no effect.
        headerView = null
        firstClickListener = null
        secondClickListener = null
        thirdClickListener = null
    }

    fun setFirstClickListener(listener: ((View) -> Unit)?) {
        this.firstClickListener = listener
    }

    fun setSecondClickListener(listener: ((View) -> Unit)?) {
        this.secondClickListener = listener
    }

    fun setSecondText(resId: Int) {
        headerView?.findViewById<IconTextView>(R.id.secondButton)?.setText(resId)
    }

    fun setSecondVisibility(visibility: Int) {
        headerView?.findViewById<IconTextView>(R.id.secondButton)?.visibility = visibility
    }

    fun setThirdClickListener(listener: ((View) -> Unit)?) {
        this.thirdClickListener = listener
    }

    fun setThirdText(resId: Int) {
        headerView?.findViewById<IconTextView>(R.id.thirdButton)?.setText(resId)
    }

    fun setThirdVisibility(visibility: Int) {
        headerView?.findViewById<IconTextView>(R.id.thirdButton)?.visibility = visibility
    }
}
