/*
 * Backs a ViewPager with a fixed list of fragments: the page index is the list index, and the page
 * count is the list size.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the logs screen, one per fragment of the given list.
 */
public class LogsAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public LogsAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        // With this behaviour only the visible page's fragment reaches the resumed state; the
        // others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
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
}
