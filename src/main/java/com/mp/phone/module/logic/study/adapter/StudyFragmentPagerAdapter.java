package com.mp.phone.module.logic.study.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mp.phone.base.BaseFragment;

import java.util.List;

/**
 * The pages of a pager, one fragment each, in the order of the list handed in; the list is read
 * as it stands whenever the pager asks, so fragments added to it show after notifyDataSetChanged.
 */
public class StudyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public StudyFragmentPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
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
        return fragments == null ? 0 : fragments.size();
    }
}
