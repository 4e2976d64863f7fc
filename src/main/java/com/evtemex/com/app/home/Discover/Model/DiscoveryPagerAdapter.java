/*
 * Feeds a fixed list of fragments to a ViewPager and inflates the custom view for each tab, giving
 * the first tab its own icon selector.
 */
package com.evtemex.com.app.home.Discover.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtemex.com.app.R;

import java.util.ArrayList;

public class DiscoveryPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> list_frg;
    private Context context;

    public DiscoveryPagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> frg) {
        // With this behavior only the visible fragment is resumed; the others are held at the
        // started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        // The caller's list is kept, not copied, so changes to it alter what getCount and getItem
        // return.
        list_frg = frg;

    }

    @Override
    public int getCount() {
        return list_frg.size();
    }

    @Override
    public Fragment getItem(int position) {
        return list_frg.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_frg.get(position).getClass().getName();
    }


    public View getTabView(int position) {
        // With a null parent, the layout params on the layout's root element are ignored.
        View view = LayoutInflater.from(this.context).inflate(R.layout.home_tab_one, null);
        AppCompatImageView tab_img = view.findViewById(R.id.tab_img);
        // Position 0 gets its own selector; every other position shares the second one.
        if (position == 0) {
            tab_img.setImageResource(R.drawable.home_tab_img_two_selector);
        } else {
            tab_img.setImageResource(R.drawable.hom_tab_img_one_selector);
        }
        return view;
    }

}
