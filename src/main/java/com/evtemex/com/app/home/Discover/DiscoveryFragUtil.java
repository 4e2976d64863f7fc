/*
 * Declares Dagger bindings for two list fragments, a pager adapter built over them, a grid spacing
 * decoration and an empty user list. Each is marked ActivityScoped, so one instance is kept per
 * scoped component.
 */
package com.evtemex.com.app.home.Discover;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrg;
import com.evtemex.com.app.home.Discover.Model.DiscoveryPagerAdapter;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrg;
import com.evtemex.com.app.util.GridSpacingItemDecoration;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Named;

@Module
public class DiscoveryFragUtil {
    /**
     * These are qualifier names. Using the constants at injection sites keeps the Named strings in
     * step with the providers.
     */
    public static final String DISCOVERY_FRAG_LIST = "discovery_frag_list";
    public static final String USER_LIST = "user_list";


    @Provides
    @ActivityScoped
    NewListDataViewFrg provideNewListDataViewFrg() {
        return new NewListDataViewFrg();
    }

    @Provides
    @ActivityScoped
    ListDataViewFrg provideListDataViewFrg() {
        return new ListDataViewFrg();
    }

    @Provides
    @ActivityScoped
    @Named(DISCOVERY_FRAG_LIST)
    ArrayList<Fragment> provideAdapterFrag(ListDataViewFrg listDataViewFrg,
                                           NewListDataViewFrg newListDataViewFrg) {
        // Index 0 holds NewListDataViewFrg and index 1 holds ListDataViewFrg. Copying into an
        // ArrayList makes the list resizable.
        return new ArrayList<>(Arrays.asList(newListDataViewFrg, listDataViewFrg));
    }

    @Provides
    @ActivityScoped
    DiscoveryPagerAdapter provideDiscoveryPagerAdapter(Activity activity, @Named("HOME_FM") FragmentManager fragmentManager, @Named(DISCOVERY_FRAG_LIST) ArrayList<Fragment> fragmentList) {
        return new DiscoveryPagerAdapter(activity, fragmentManager, fragmentList);
    }

    @Provides
    @ActivityScoped
    GridSpacingItemDecoration provideGridSpacingItemDecoration(Utility utility) {
        return new GridSpacingItemDecoration(2, utility.dpToPx(10), true);
    }

    @Provides
    @ActivityScoped
    @Named(USER_LIST)
    ArrayList<UserItemPojo> provideUserList() {
        // The list starts empty. Because it is activity-scoped, every injection site shares and
        // mutates this same list.
        return new ArrayList<>();
    }
}
