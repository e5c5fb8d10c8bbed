/*
 * Serves a list of fragments to a ViewPager, with a title for each page. The page count comes from
 * the fragment list alone. The titles list must hold at least as many entries as the fragment
 * list, or getPageTitle throws for the extra positions.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with index-aligned titles; SlidingTabLayout reads the titles from getPageTitle.
 */
public class PagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public PagerFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
