/*
 * Feeds a ViewPager from a list of fragments passed in by the caller. The page at index i is the
 * list element at i, and the page count is the list's current size.
 */
package com.evtemex.com.app.home.Friends;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FriendPageAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> frg_list;

    public FriendPageAdapter(FragmentManager fragmentManager, ArrayList<Fragment> frg_list) {
        super(fragmentManager);
        this.frg_list = frg_list;

    }

    @Override
    public Fragment getItem(int i) {
        return frg_list.get(i);
    }

    @Override
    public int getCount() {
        return frg_list.size();
    }



}
