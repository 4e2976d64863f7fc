/*
 * Serves ViewPager pages straight from a caller-supplied fragment list, so list order is page
 * order and list size is the page count.
 */
package com.evtemex.com.app.home.Matches;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MatchesAdapter extends FragmentPagerAdapter
{
    private ArrayList<Fragment> frg_list ;
    public MatchesAdapter(FragmentManager fm, ArrayList<Fragment> frg_list )
    {
        // Only the current page is moved to the resumed state; the other pages stop at started.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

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
