/*
 * Gives a pager its pages from a list of fragments that it holds by reference. getCount limits
 * which indexes getItem is asked for.
 */
package com.mp.wytebook.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The sentence pages of a dubbing, one fragment a sentence.
 */
public class WytEbookNewCosplayInfoAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> fragments;

    public WytEbookNewCosplayInfoAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is not asked for any page.
        return fragments == null ? 0 : fragments.size();
    }
}
