/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter; the page count and
 * the pages come straight from the list. Titles are optional, and a null title list yields an
 * empty title for every page. The list is kept by reference, so changes to it show up after
 * notifyDataSetChanged.
 */
package com.solraren.chinawhisky.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

public class TabFragmentAdapter<T extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {
    private List<T> fragments;
    private List<String> titles;

    public TabFragmentAdapter(FragmentManager fm, List<T> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        // Arrays.asList wraps the array at a fixed size, so later writes to the array show through
        // as titles.
        this.titles = Arrays.asList(titles);
    }

    public TabFragmentAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        // titles stays null here, so every page title is an empty string.
        this.fragments = fragments;
    }

    public TabFragmentAdapter(FragmentManager fm, List<T> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
            // A title list shorter than the fragment list throws IndexOutOfBoundsException for the
            // missing positions.
            return titles.get(position);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
