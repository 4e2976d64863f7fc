/*
 * Feeds a ViewPager from a list of fragments given by the caller: page n is the list's entry n,
 * and the page count is the list's size.
 */
package com.evtemex.com.app.home.Dates;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class DatesAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> frg_list;

    public DatesAdapter(FragmentManager fragmentManager, ArrayList<Fragment> frags) {
        super(fragmentManager);
        // The list is kept by reference, not copied.
        this.frg_list = frags;
    }

    @Override
    public Fragment getItem(int position) {
        return frg_list.get(position);
    }

    @Override
    public int getCount() {
        return frg_list.size();
    }
}
