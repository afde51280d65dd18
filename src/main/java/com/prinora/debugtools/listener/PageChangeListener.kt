/*
 * Gives every ViewPager page-change callback an empty default, so implementers override only the
 * callbacks they use.
 */
package com.prinora.debugtools.listener

import androidx.viewpager.widget.ViewPager

/**
 * 功能: 空的实现滑动
 *
 */
interface PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }
}
