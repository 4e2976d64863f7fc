/*
 * Serves one page per fragment from a list the caller supplies, and labels the first three pages
 * from a fixed title array.
 */
package com.evtemex.com.app.coinWallet.Model;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the coin history: all, in and out, in the order of the fragment list.
 */
public class CoinHistoryPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"All", "In", "Out"};
    private ArrayList<Fragment> fragments;

    public CoinHistoryPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager) {
        // With this behavior only the page on screen reaches the resumed state, and off-screen
        // pages stop at started.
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

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the title array, for example a fourth fragment at position 3, get a null
        // title instead of an index error.
        return position < TITLES.length ? TITLES[position] : null;
    }
}
