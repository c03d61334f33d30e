/*
 * Serves a fixed, caller-supplied list of fragments as the pages of a ViewPager, taking the page
 * count and the page for each position straight from that list.
 */
package com.elvotec.driver_android.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments ;

    public MainPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the visible page reaches the resumed state; the others stop at
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Defers to the base class, which returns null, so the pages carry no titles.
        return super.getPageTitle(position);
    }
}
