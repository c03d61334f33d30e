/*
 * Serves a fixed set of fragments as ViewPager pages, pairing position i with fragments.get(i) and
 * titles.get(i). The page count comes from the fragment list alone, and both lists are kept as
 * passed in rather than copied.
 */
package com.elvotec.driver_android.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页签适配器：第 i 页是 fragments 的第 i 个，标题是 titles 的第 i 个。
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // Only the page on screen is moved to resumed; the pages kept alive beside it stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // titles must be at least this long, or getPageTitle throws for the pages past its end.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
