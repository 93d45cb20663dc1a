package com.midavo.mall.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, without titles (the main screen's tabs). It uses
 * the setUserVisibleHint behaviour, which BaseFragmentV4's lazy loading relies on.
 */
public class SampleViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    @SuppressWarnings("deprecation")
    public SampleViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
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
