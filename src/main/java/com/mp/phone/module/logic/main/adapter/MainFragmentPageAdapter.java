/*
 * Backs a tabbed view pager with two parallel lists held by reference: page i shows
 * fragments.get(i) under titles.get(i). The page count comes from the fragment list only, so a
 * shorter title list leaves later tabs without a title.
 */
package com.mp.phone.module.logic.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments for a view pager with tabs: one fragment a page, each with its title.
 */
public class MainFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public MainFragmentPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behaviour only the page on screen is resumed; the other pages stop at the
        // started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        this.titles = titles == null ? new ArrayList<>() : titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : null;
    }
}
