/*
 * Maps each pager position to a new fragment of a fixed type, and takes the tab count and tab
 * labels from the titles array passed in.
 */
package com.evtemex.com.app.home.Prospects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtemex.com.app.home.Prospects.LikesMe.LikesMeFrg;
import com.evtemex.com.app.home.Prospects.MyLikes.MyLikesFrg;
import com.evtemex.com.app.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.MyThumbsUpFrg;
import com.evtemex.com.app.home.Prospects.Online.Online_frg;
import com.evtemex.com.app.home.Prospects.Passed.PassedFrg;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryFrg;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.ThumbsUpMeFrg;

/**
 * The prospects sub-tabs, one page per title of R.array.prospect_tab_titles and in that order.
 * Each page is a new fragment, which dagger-android injects when it attaches.
 */
public class ProspectsAdapter extends FragmentPagerAdapter {
    /**
     * The array is held as given, not copied, so later changes to the caller's array show up in
     * the titles; its length decides how many pages exist.
     */
    private String[] titles;

    public ProspectsAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 8 each have their own fragment and every other position falls to the
        // default. With ten titles, position 9 is the swipe history tab. With more than ten, each
        // extra position also gets a swipe history fragment.
        switch (position) {
            case 0:
                return new Online_frg();
            case 1:
                return new LikesMeFrg();
            case 2:
                return new MyLikesFrg();
            case 3:
                return new SuperLikeMeFrg();
            case 4:
                return new MySuperlikesFrg();
            case 5:
                return new PassedFrg();
            case 6:
                return new RecentVisitorsFrg();
            case 7:
                return new ThumbsUpMeFrg();
            case 8:
                return new MyThumbsUpFrg();
            default:
                return new SwipeHistoryFrg();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the titles array directly, with no bounds check.
        return titles[position];
    }
}
