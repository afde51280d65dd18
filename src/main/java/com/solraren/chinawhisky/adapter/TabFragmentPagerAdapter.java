/*
 * Serves a fragment list to a ViewPager through FragmentStatePagerAdapter, which saves the state
 * of pages that leave the screen and destroys them. The only constructor sets the fragments, and
 * nothing in this class assigns titles. As a result, getPageTitle always returns an empty string.
 */
package com.solraren.chinawhisky.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabFragmentPagerAdapter<T extends Fragment> extends androidx.fragment.app.FragmentStatePagerAdapter {
    private List<T> fragments;
    private List<String> titles;

    public TabFragmentPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    /**
     * 每个条目
     */
    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The count follows the list's current size, so the list must not shrink below pages the
        // pager still shows.
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null) {
            return "";
        } else {
            return titles.get(position);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
