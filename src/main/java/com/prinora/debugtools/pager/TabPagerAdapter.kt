/*
 * Serves a fixed list of fragments as ViewPager pages, with optional titles matched to them by
 * index.
 */
package com.prinora.debugtools.pager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    fm: androidx.fragment.app.FragmentManager,
    private val titles: Array<String>?,
    private val fragments: List<androidx.fragment.app.Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles array gives an empty title, and a shorter array throws for the positions
        // it lacks.
        return titles?.get(position) ?: ""
    }

    /**
     * Leaving this empty skips the base adapter's detach, so pages scrolled out of range keep
     * their fragments attached.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    }

}
