/*
 * Serves pages straight from the list it was given, so its count follows that list's size whenever
 * the pager asks.
 */
package com.evtemex.com.app.AddCoinsTabs.model;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the coin-wallet hub, one per fragment of the given list.
 */
public class WalletPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> pages;

    public WalletPagerAdapter(ArrayList<Fragment> pages, FragmentManager fragmentManager) {
        // With this behaviour only the shown page is resumed; the other pages stop at the started
        // state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
